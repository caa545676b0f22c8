/*
 * Gives typed access to the calculator layout: two edit fields, a ShadowLayout and three text
 * views. inflate builds the views from ResourceIds.activity_calculator and passes the root to
 * bind. bind looks up each child in the order et2, etRate, slButton, tvEndDate, tvResult,
 * tvStartDate and stops at the first one that is absent. Only when all six are found does it call
 * the constructor, whose argument order matches this lookup order.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import app.resource.ResourceIds;
import app.resource.ViewIds;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ActivityCalculatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText et2;

  @NonNull
  public final AppCompatEditText etRate;

  @NonNull
  public final ShadowLayout slButton;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvStartDate;

  /**
   * et2 and etRate share a type, and so do the three key texts. A call that puts any
   * of them in the wrong place compiles and binds the wrong view.
   */
  public ActivityCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText et2, @NonNull AppCompatEditText etRate,
      @NonNull ShadowLayout slButton, @NonNull AppCompatTextView tvEndDate,
      @NonNull AppCompatTextView tvResult, @NonNull AppCompatTextView tvStartDate) {
    this.rootView = rootView;
    this.et2 = et2;
    this.etRate = etRate;
    this.slButton = slButton;
    this.tvEndDate = tvEndDate;
    this.tvResult = tvResult;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. The attach happens on the following
    // lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.activity_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so after a break id is the ID that failed.
    // Example: with et2 and etRate present but slButton absent, the thrown message names slButton
    // and the text views are never searched.
    missingId: {
      id = ViewIds.et2;
      AppCompatEditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }
      id = ViewIds.etRate;
      AppCompatEditText etRate = ViewBindings.findChildViewById(rootView, id);
      if (etRate == null) {
        break missingId;
      }
      id = ViewIds.slButton;
      ShadowLayout slButton = ViewBindings.findChildViewById(rootView, id);
      if (slButton == null) {
        break missingId;
      }
      id = ViewIds.tvEndDate;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }
      id = ViewIds.tvResult;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }
      id = ViewIds.tvStartDate;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }
      // The arguments follow the constructor's type-grouped order. The cast requires a
      // ConstraintLayout root.
      return new ActivityCalculatorBinding((ConstraintLayout) rootView, et2, etRate, slButton, tvEndDate, tvResult, tvStartDate);
    }
    // getResourceName throws Resources.NotFoundException instead if the ID is not known to these
    // resources.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
