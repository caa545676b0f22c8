/*
 * Binds the black-list layout, whose only kept child is a SubsamplingScaleImageView. inflate
 * creates the tree from ResourceIds.activity_black_list. bind checks that ivImg and titleBar both
 * exist before it returns. A missing one ends in a NullPointerException that names it.
 */
package com.garnevan.zwyqjjcs.databinding;

import app.resource.ResourceIds;
import app.resource.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class ActivityBlackListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView ivImg;

  public ActivityBlackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubsamplingScaleImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the new root is added to parent, and it needs a non-null
    // parent when true.
    View root = inflater.inflate(ResourceIds.activity_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.ivImg;
      SubsamplingScaleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }
      // titleBar must exist, but it is not stored; if it is absent, the bind still aborts.
      id = ViewIds.titleBar;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout, or the cast throws.
      return new ActivityBlackListBinding((ConstraintLayout) rootView, ivImg);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
