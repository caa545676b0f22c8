/*
 * Binds the process fragment layout to a ConstraintLayout, two image views, a RecyclerView and a
 * plain View, all under a ConstraintLayout root. inflate creates the tree from
 * ResourceIds.fragment_process. bind looks up the five children in the constructor's order and
 * builds the binding only when each exists. Otherwise it throws a NullPointerException that names
 * the first absent ID.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.resource.ResourceIds;
import app.resource.ViewIds;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class FragmentProcessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * statusBar is typed as plain View, so only base View calls apply to it.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivProcessIcon1;

  @NonNull
  public final AppCompatImageView ivProcessIcon2;

  /**
   * Because statusBar is a View, any other argument fits its slot. The two step title images share a
   * type, and so do the two ConstraintLayouts, so the order must be kept.
   */
  public FragmentProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent,
      @NonNull AppCompatImageView ivProcessIcon1,
      @NonNull AppCompatImageView ivProcessIcon2, @NonNull RecyclerView rvList,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.rvList = rvList;
    this.clContent = clContent;
    this.ivProcessIcon1 = ivProcessIcon1;
    this.ivProcessIcon2 = ivProcessIcon2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, and a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(ResourceIds.fragment_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcessBinding bind(@NonNull View rootView) {
    int id;
    // id follows the lookups. Example: if statusBar is the only absent view, the first four
    // lookups pass, the fifth breaks, and the message names statusBar. Since statusBar is typed
    // View, a view of any class with that ID passes the lookup.
    missingId: {
      id = ViewIds.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }
      id = ViewIds.ivProcessIcon1;
      AppCompatImageView ivProcessIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessIcon1 == null) {
        break missingId;
      }
      id = ViewIds.ivProcessIcon2;
      AppCompatImageView ivProcessIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessIcon2 == null) {
        break missingId;
      }
      id = ViewIds.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }
      id = ViewIds.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }
      // The cast needs a ConstraintLayout root. The arguments match the constructor's order.
      return new FragmentProcessBinding((ConstraintLayout) rootView, clContent, ivProcessIcon1, ivProcessIcon2, rvList, statusBar);
    }
    // The message carries the full resource name of the failed ID; an ID that these resources do
    // not know makes getResourceName throw instead.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
