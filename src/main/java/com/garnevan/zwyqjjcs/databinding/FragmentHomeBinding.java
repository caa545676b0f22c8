/*
 * Binds the home fragment layout to nine child views plus its ConstraintLayout root. inflate
 * creates the tree from ResourceIds.fragment_home and passes the root to bind. bind looks up each
 * child in the same order the constructor takes them and stops at the first one that is absent,
 * throwing a NullPointerException with that ID's resource name. Because every lookup must succeed
 * first, a returned binding has every field set.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garnevan.zwyqjjcs.widget.AutoScrollRecyclerView;
import com.garnevan.zwyqjjcs.widget.DragFloatActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import app.resource.ResourceIds;
import app.resource.ViewIds;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the home fragment. ivApplyButton and rvMarquee use this app's own widget classes.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMask;

  @NonNull
  public final DragFloatActionButton ivApplyButton;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Typed as AutoScrollRecyclerView. bind gets it through the generic lookup, so its ID must point
   * to a view of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoScrollRecyclerView rvMarquee;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeableImageView ivCustomService;

  /**
   * Argument order differs from field order. ShapeableImageView extends AppCompatImageView, so
   * ivCustomService and ivBanner can be swapped without a compile error. The same holds
   * for tvDesc and tvTitle.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flMask,
      @NonNull DragFloatActionButton ivApplyButton, @NonNull ShapeableImageView ivCustomService,
      @NonNull AppCompatImageView ivBanner, @NonNull RecyclerView rvList,
      @NonNull AutoScrollRecyclerView rvMarquee, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flMask = flMask;
    this.ivApplyButton = ivApplyButton;
    this.ivBanner = ivBanner;
    this.clContent = clContent;
    this.rvMarquee = rvMarquee;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.rvList = rvList;
    this.ivCustomService = ivCustomService;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, the root is added to parent by
    // hand, and parent must not be null.
    View root = inflater.inflate(ResourceIds.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id records the current lookup. Example: if ivBanner is missing, the first four lookups
    // succeed, the fifth breaks, and the message names ivBanner, not rvList or anything after it.
    missingId: {
      id = ViewIds.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }
      id = ViewIds.flMask;
      FrameLayout flMask = ViewBindings.findChildViewById(rootView, id);
      if (flMask == null) {
        break missingId;
      }
      id = ViewIds.ivApplyButton;
      DragFloatActionButton ivApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyButton == null) {
        break missingId;
      }
      id = ViewIds.ivCustomService;
      ShapeableImageView ivCustomService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomService == null) {
        break missingId;
      }
      id = ViewIds.ivBanner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }
      id = ViewIds.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }
      id = ViewIds.rvMarquee;
      AutoScrollRecyclerView rvMarquee = ViewBindings.findChildViewById(rootView, id);
      if (rvMarquee == null) {
        break missingId;
      }
      id = ViewIds.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }
      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The cast requires a ConstraintLayout root. ivCustomService comes before ivBanner here,
      // exactly as in the constructor.
      return new FragmentHomeBinding((ConstraintLayout) rootView, clContent, flMask, ivApplyButton, ivCustomService, ivBanner, rvList, rvMarquee, tvDesc, tvTitle);
    }
    // The message joins a fixed prefix with the full resource name of the ID that failed.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
