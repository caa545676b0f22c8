/*
 * Connects the about-us layout to typed view fields. inflate builds the view tree from
 * ResourceIds.activity_about_us and hands the root to bind. bind finds each required child by its
 * ViewIds entry, checks that it exists, and builds the binding only when all are found. The first
 * absent child stops the run with a NullPointerException that names it. Callers then reach the
 * four text views through the public final fields and the root through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * The outermost view of the layout, the same view bind was given after its cast; getRoot returns
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvPrivacyAgreement;

  @NonNull
  public final AppCompatTextView tvUserAgreement;

  @NonNull
  public final AppCompatTextView tvVersionName;

  public ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAppName, @NonNull AppCompatTextView tvPrivacyAgreement,
      @NonNull AppCompatTextView tvUserAgreement, @NonNull AppCompatTextView tvVersionName) {
    this.rootView = rootView;
    this.tvAppName = tvAppName;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it only shapes the layout
    // params; the real attach happens on the next lines. parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(ResourceIds.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so when a check fails and breaks out of this block,
    // the message below names exactly that view. Checks run top to bottom: if both tvAppName and
    // tvVersionName are absent, only tvAppName is reported.
    missingId: {
      // ivLogo and titleBar must exist in the layout, but no field keeps them.
      id = ViewIds.ivLogo;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = ViewIds.titleBar;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = ViewIds.tvAppName;
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }
      id = ViewIds.tvPrivacyAgreement;
      AppCompatTextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }
      id = ViewIds.tvUserAgreement;
      AppCompatTextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }
      id = ViewIds.tvVersionName;
      AppCompatTextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }
      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, tvAppName, tvPrivacyAgreement,
          tvUserAgreement, tvVersionName);
    }
    // Reached only through a break. getResourceName turns the failed ID into its full resource
    // name, so a missing tvUserAgreement yields a message ending in that entry's name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
