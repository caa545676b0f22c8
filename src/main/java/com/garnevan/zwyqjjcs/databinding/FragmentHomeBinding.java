package com.garnevan.zwyqjjcs.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garnevan.zwyqjjcs.widget.AutoScrollRecyclerView;
import com.garnevan.zwyqjjcs.widget.DragFloatActionButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the home fragment. floatingButton and marqueeList use this app's own widget classes.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final DragFloatActionButton floatingButton;

  @NonNull
  public final AppCompatImageView headerBackgroundImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AutoScrollRecyclerView marqueeList;

  @NonNull
  public final AppCompatTextView mottoText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final RecyclerView serviceList;

  /**
   * A ShapeableImageView is the Material image view that can be clipped to a shape, such as
   * rounded corners.
   */
  @NonNull
  public final ShapeableImageView userIconImage;

  /**
   * Argument order differs from field order. ShapeableImageView extends AppCompatImageView, so
   * userIconImage and headerBackgroundImage can be swapped without a compile error. The same holds
   * for mottoText and nameText.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull FrameLayout bannerLayout,
      @NonNull DragFloatActionButton floatingButton, @NonNull ShapeableImageView userIconImage,
      @NonNull AppCompatImageView headerBackgroundImage, @NonNull RecyclerView serviceList,
      @NonNull AutoScrollRecyclerView marqueeList, @NonNull AppCompatTextView mottoText,
      @NonNull AppCompatTextView nameText) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.floatingButton = floatingButton;
    this.headerBackgroundImage = headerBackgroundImage;
    this.headerLayout = headerLayout;
    this.marqueeList = marqueeList;
    this.mottoText = mottoText;
    this.nameText = nameText;
    this.serviceList = serviceList;
    this.userIconImage = userIconImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
