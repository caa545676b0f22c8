/*
 * Binds one apply content item layout, rooted in a FrameLayout, to a ConstraintLayout, two image
 * views, a ShadowLayout and a text view. inflate creates the tree from
 * ResourceIds.item_apply_content. bind looks up the five children in the constructor's order and
 * returns a binding only when all are found. Otherwise a NullPointerException names the first
 * absent ID.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import app.resource.ResourceIds;
import app.resource.ViewIds;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ItemApplyContentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Declared before ivChecked, but passed after it to the constructor and looked up after it in
   * bind.
   */
  @NonNull
  public final ShapeableImageView ivCheckedBg;

  @NonNull
  public final ShadowLayout slContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView ivChecked;

  /**
   * ShapeableImageView extends AppCompatImageView, so ivCheckedBg would also be accepted in the
   * ivChecked slot. The order of those two arguments is easy to get wrong without any compile
   * error.
   */
  public ItemApplyContentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull AppCompatImageView ivChecked,
      @NonNull ShapeableImageView ivCheckedBg, @NonNull ShadowLayout slContainer,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivCheckedBg = ivCheckedBg;
    this.slContainer = slContainer;
    this.tvTitle = tvTitle;
    this.ivChecked = ivChecked;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(ResourceIds.item_apply_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyContentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. Example: if ivCheckedBg is absent, clContainer and ivChecked
    // are found, the third lookup breaks, and the message names ivCheckedBg. Its assignment also
    // throws ClassCastException if that ID belongs to an image view that is not a
    // ShapeableImageView.
    missingId: {
      id = ViewIds.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }
      id = ViewIds.ivChecked;
      AppCompatImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }
      id = ViewIds.ivCheckedBg;
      ShapeableImageView ivCheckedBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedBg == null) {
        break missingId;
      }
      id = ViewIds.slContainer;
      ShadowLayout slContainer = ViewBindings.findChildViewById(rootView, id);
      if (slContainer == null) {
        break missingId;
      }
      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The cast requires a FrameLayout root.
      return new ItemApplyContentBinding((FrameLayout) rootView, clContainer, ivChecked, ivCheckedBg, slContainer, tvTitle);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
