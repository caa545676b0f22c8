package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView gridList;

  /**
   * A ConstraintLayout Guideline is never drawn. It only serves as an anchor for other views'
   * constraints.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatImageView serviceListTitleImage;

  @NonNull
  public final AppCompatImageView serviceTopBgImage;

  /**
   * rootView and contentLayout are both ConstraintLayout. gridList and listView are both
   * RecyclerView, and the two images share a type. Any swap within these pairs compiles silently.
   */
  public FragmentServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline guideline,
      @NonNull AppCompatImageView serviceListTitleImage,
      @NonNull AppCompatImageView serviceTopBgImage, @NonNull RecyclerView gridList,
      @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.gridList = gridList;
    this.guideline = guideline;
    this.listView = listView;
    this.serviceListTitleImage = serviceListTitleImage;
    this.serviceTopBgImage = serviceTopBgImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
