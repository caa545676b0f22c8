package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentProcessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * cutLine is typed as plain View, so only base View calls apply to it.
   */
  @NonNull
  public final View cutLine;

  @NonNull
  public final RecyclerView processList;

  @NonNull
  public final ConstraintLayout processScrollView;

  @NonNull
  public final AppCompatImageView processStepITitleImage;

  @NonNull
  public final AppCompatImageView processStepIiTitleImage;

  /**
   * Because cutLine is a View, any other argument fits its slot. The two step title images share a
   * type, and so do the two ConstraintLayouts, so the order must be kept.
   */
  public FragmentProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout processScrollView,
      @NonNull AppCompatImageView processStepITitleImage,
      @NonNull AppCompatImageView processStepIiTitleImage, @NonNull RecyclerView processList,
      @NonNull View cutLine) {
    this.rootView = rootView;
    this.cutLine = cutLine;
    this.processList = processList;
    this.processScrollView = processScrollView;
    this.processStepITitleImage = processStepITitleImage;
    this.processStepIiTitleImage = processStepIiTitleImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
