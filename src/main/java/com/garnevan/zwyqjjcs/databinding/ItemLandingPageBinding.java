/*
 * Binds a row from item_landing_page under a ConstraintLayout root, keeping its RecyclerView and
 * title. inflate builds the row and passes it to bind, which requires both views and throws,
 * naming the first one missing.
 */
package com.garnevan.zwyqjjcs.databinding;

import app.resource.ResourceIds;
import app.resource.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a gather-info group row: a title text and its own RecyclerView, rvList.
 */
public final class ItemLandingPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views bind found, without checking them.
   */
  public ItemLandingPageBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView does, so a true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(ResourceIds.item_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandingPageBinding bind(@NonNull View rootView) {
    // rvList is checked before tvTitle, so a row missing both reports rvList.
    int id;
    missingId: {
      id = ViewIds.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }
      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemLandingPageBinding((ConstraintLayout) rootView, rvList, tvTitle);
    }
    // getResourceName turns the failing ID into its resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
