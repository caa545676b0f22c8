/*
 * Binds the service fragment layout to a ConstraintLayout, a Guideline, two image views and two
 * RecyclerViews under a ConstraintLayout root. inflate creates the tree from
 * ResourceIds.fragment_service. bind looks up all six children and builds the binding only when
 * every one exists. Otherwise it throws a NullPointerException that names the first absent ID.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.resource.ResourceIds;
import app.resource.ViewIds;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView rvUnitList;

  /**
   * A ConstraintLayout Guideline. bind requires it like any other child, even though it only helps
   * position other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView rvPlanList;

  @NonNull
  public final AppCompatImageView ivServiceIcon1;

  @NonNull
  public final AppCompatImageView ivServiceIcon2;

  /**
   * rootView and clContent are both ConstraintLayout. rvUnitList and rvPlanList are both
   * RecyclerView, and the two images share a type. Any swap within these pairs compiles silently.
   */
  public FragmentServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivServiceIcon1,
      @NonNull AppCompatImageView ivServiceIcon2, @NonNull RecyclerView rvUnitList,
      @NonNull RecyclerView rvPlanList) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.rvUnitList = rvUnitList;
    this.guideline = guideline;
    this.rvPlanList = rvPlanList;
    this.ivServiceIcon1 = ivServiceIcon1;
    this.ivServiceIcon2 = ivServiceIcon2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent. The explicit addView runs only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(ResourceIds.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is clContent, guideline, ivServiceIcon1, ivServiceIcon2, rvPlanList,
    // rvUnitList. rvPlanList is checked before rvUnitList, though the constructor takes rvUnitList
    // first. If both lists are absent, the message names rvPlanList.
    missingId: {
      id = ViewIds.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }
      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }
      id = ViewIds.ivServiceIcon1;
      AppCompatImageView ivServiceIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon1 == null) {
        break missingId;
      }
      id = ViewIds.ivServiceIcon2;
      AppCompatImageView ivServiceIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon2 == null) {
        break missingId;
      }
      id = ViewIds.rvPlanList;
      RecyclerView rvPlanList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanList == null) {
        break missingId;
      }
      id = ViewIds.rvUnitList;
      RecyclerView rvUnitList = ViewBindings.findChildViewById(rootView, id);
      if (rvUnitList == null) {
        break missingId;
      }
      // rvUnitList is passed before rvPlanList to match the constructor; passing them in lookup
      // order would compile and swap the two lists. The cast needs a ConstraintLayout root.
      return new FragmentServiceBinding((ConstraintLayout) rootView, clContent, guideline, ivServiceIcon1, ivServiceIcon2, rvUnitList, rvPlanList);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
