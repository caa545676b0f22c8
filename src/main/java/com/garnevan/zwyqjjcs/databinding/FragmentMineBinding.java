package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the mine fragment. Its root is a NestedScrollView, so getRoot returns the scroll
 * view.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatTextView collectText;

  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final AppCompatTextView levelText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView settingsText;

  @NonNull
  public final AppCompatTextView usernameText;

  /**
   * Six AppCompatTextView arguments follow one another alphabetically, from collect through
   * username. A call that breaks this order compiles and puts each value into the wrong view.
   */
  public FragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout detailLayout, @NonNull ShapeableImageView avatarImage,
      @NonNull AppCompatTextView collectText, @NonNull AppCompatTextView couponText,
      @NonNull AppCompatTextView levelText, @NonNull AppCompatTextView phoneText,
      @NonNull AppCompatTextView settingsText, @NonNull AppCompatTextView usernameText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.collectText = collectText;
    this.couponText = couponText;
    this.detailLayout = detailLayout;
    this.levelText = levelText;
    this.phoneText = phoneText;
    this.settingsText = settingsText;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
