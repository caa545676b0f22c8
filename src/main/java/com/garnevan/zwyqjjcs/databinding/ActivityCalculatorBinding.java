package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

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
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
