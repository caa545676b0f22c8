package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Row binding for an answer list item: two text views under a ConstraintLayout root.
 */
public final class ItemAnswerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText1;

  @NonNull
  public final AppCompatTextView titleText2;

  /**
   * titleText1 and titleText2 share a type, so only the argument order decides which field gets
   * which view.
   */
  public ItemAnswerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText1, @NonNull AppCompatTextView titleText2) {
    this.rootView = rootView;
    this.titleText1 = titleText1;
    this.titleText2 = titleText2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
