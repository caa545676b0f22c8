package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the four text views of the about-us screen. Every field is final and set once by the
 * constructor.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aboutText1;

  @NonNull
  public final AppCompatTextView aboutText2;

  @NonNull
  public final AppCompatTextView aboutText3;

  @NonNull
  public final AppCompatTextView aboutText4;

  /**
   * All four text arguments share one type, so a call that swaps them still compiles and binds
   * each field to the wrong view.
   */
  public ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aboutText1, @NonNull AppCompatTextView aboutText2,
      @NonNull AppCompatTextView aboutText3, @NonNull AppCompatTextView aboutText4) {
    this.rootView = rootView;
    this.aboutText1 = aboutText1;
    this.aboutText2 = aboutText2;
    this.aboutText3 = aboutText3;
    this.aboutText4 = aboutText4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
