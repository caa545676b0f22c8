package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

/**
 * Service item binding whose root is itself a ShadowLayout, the same type as shadowLayout1 to
 * shadowLayout3.
 */
public final class ItemHomeServiceItemBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final ShapeableImageView iconImage;

  @NonNull
  public final ShadowLayout shadowLayout1;

  @NonNull
  public final ShadowLayout shadowLayout2;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final AppCompatTextView titleText1;

  @NonNull
  public final AppCompatTextView titleText2;

  @NonNull
  public final AppCompatTextView titleText3;

  @NonNull
  public final AppCompatTextView titleText4;

  @NonNull
  public final AppCompatTextView titleText5;

  @NonNull
  public final AppCompatTextView titleText6;

  /**
   * Four ShadowLayout and six AppCompatTextView arguments are told apart only by their position. A
   * call must keep this order, or the numbered fields point at the wrong views.
   */
  public ItemHomeServiceItemBinding(@NonNull ShadowLayout rootView,
      @NonNull ShapeableImageView iconImage, @NonNull ShadowLayout shadowLayout1,
      @NonNull ShadowLayout shadowLayout2, @NonNull ShadowLayout shadowLayout3,
      @NonNull AppCompatTextView titleText1, @NonNull AppCompatTextView titleText2,
      @NonNull AppCompatTextView titleText3, @NonNull AppCompatTextView titleText4,
      @NonNull AppCompatTextView titleText5, @NonNull AppCompatTextView titleText6) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.shadowLayout1 = shadowLayout1;
    this.shadowLayout2 = shadowLayout2;
    this.shadowLayout3 = shadowLayout3;
    this.titleText1 = titleText1;
    this.titleText2 = titleText2;
    this.titleText3 = titleText3;
    this.titleText4 = titleText4;
    this.titleText5 = titleText5;
    this.titleText6 = titleText6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
