/*
 * Binds the six views of the landing page layout. inflate builds activity_landing_page and passes
 * the root to bind. bind checks the views in field order and throws on the first one missing, so
 * no binding is ever built with a view left out.
 */
package com.garnevan.zwyqjjcs.databinding;

import app.resource.ResourceIds;
import app.resource.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.garnevan.zwyqjjcs.widget.LoadingView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for the landing page screen: the video above the guideline, the long image below it,
 * the apply button and the close button.
 */
public final class ActivityLandingPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivButton;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final SubsamplingScaleImageView ivImg;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final PlayerView playerView;

  /**
   * Every argument is annotated NonNull; bind supplies them after its checks.
   */
  public ActivityLandingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivButton,
      @NonNull AppCompatImageView ivClose, @NonNull SubsamplingScaleImageView ivImg,
      @NonNull LoadingView loadingView, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivButton = ivButton;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.loadingView = loadingView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to the constructor, typed narrower than View.
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and nothing attached.
   */
  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and addView then attaches it, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(ResourceIds.activity_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingPageBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a break leaves the block it still holds the
    // failing ID. For example, a layout lacking playerView fails only after the five earlier views
    // are found, and the message names playerView.
    int id;
    missingId: {
      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }
      id = ViewIds.ivButton;
      AppCompatImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }
      id = ViewIds.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = ViewIds.ivImg;
      SubsamplingScaleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }
      id = ViewIds.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = ViewIds.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }
      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even when
      // every view exists.
      return new ActivityLandingPageBinding((ConstraintLayout) rootView, guideline, ivButton,
          ivClose, ivImg, loadingView, playerView);
    }
    // getResourceName turns the failing ID into its package-qualified resource name for the
    // exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
