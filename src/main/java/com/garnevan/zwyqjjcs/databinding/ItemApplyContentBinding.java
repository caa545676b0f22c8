package com.garnevan.zwyqjjcs.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

public final class ItemApplyContentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ShapeableImageView docImage;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final AppCompatTextView titleText1;

  /**
   * This field is an AppCompatImageView, so text calls cannot be made on it.
   */
  @NonNull
  public final AppCompatImageView titleText2;

  /**
   * ShapeableImageView extends AppCompatImageView, so docImage would also be accepted in the
   * titleText2 slot. The order of those two arguments is easy to get wrong without any compile
   * error.
   */
  public ItemApplyContentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView titleText2,
      @NonNull ShapeableImageView docImage, @NonNull ShadowLayout shadowLayout,
      @NonNull AppCompatTextView titleText1) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.docImage = docImage;
    this.shadowLayout = shadowLayout;
    this.titleText1 = titleText1;
    this.titleText2 = titleText2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
