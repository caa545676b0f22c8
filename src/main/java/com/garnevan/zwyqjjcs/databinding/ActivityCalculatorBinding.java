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

/**
 * Binding for the calculator screen: two edit fields, a ShadowLayout and three key texts.
 */
public final class ActivityCalculatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText firstInput;

  @NonNull
  public final AppCompatEditText secondInput;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final AppCompatTextView keyText1;

  @NonNull
  public final AppCompatTextView keyText2;

  @NonNull
  public final AppCompatTextView keyText3;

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
   * firstInput and secondInput share a type, and so do the three key texts. A call that puts any
   * of them in the wrong place compiles and binds the wrong view.
   */
  public ActivityCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText firstInput, @NonNull AppCompatEditText secondInput,
      @NonNull ShadowLayout shadowLayout, @NonNull AppCompatTextView keyText1,
      @NonNull AppCompatTextView keyText2, @NonNull AppCompatTextView keyText3) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.shadowLayout = shadowLayout;
    this.keyText1 = keyText1;
    this.keyText2 = keyText2;
    this.keyText3 = keyText3;
    this.et2 = firstInput;
    this.etRate = secondInput;
    this.slButton = shadowLayout;
    this.tvEndDate = keyText1;
    this.tvResult = keyText2;
    this.tvStartDate = keyText3;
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
    View root = inflater.inflate(ResourceIds.activity_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View rootView) {
    int id;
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
      return new ActivityCalculatorBinding((ConstraintLayout) rootView, et2, etRate, slButton, tvEndDate, tvResult, tvStartDate);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
