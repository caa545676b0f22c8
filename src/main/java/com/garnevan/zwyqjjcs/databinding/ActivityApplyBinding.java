/*
 * Holds the apply screen's views after checking that each one exists. inflate builds the layout,
 * optionally attaches it to a parent and calls bind. bind looks up every required view by ID and
 * throws, naming the first one missing.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the apply screen: the gather-info groups, the statement text and the apply button.
 */
public final class ActivityApplyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivButton;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Takes views already found by bind and does no checks of its own.
   */
  public ActivityApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivButton, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.ivButton = ivButton;
    this.rvList = rvList;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one.
   */
  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so a true flag needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(ResourceIds.activity_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so on a break it names the missing view. For example,
    // if rvList is absent, the message gives rvList's resource name.
    int id;
    missingId: {
      id = ViewIds.ivButton;
      AppCompatImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }
      id = ViewIds.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }
      id = ViewIds.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityApplyBinding((ConstraintLayout) rootView, ivButton, rvList, tvDesc);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
