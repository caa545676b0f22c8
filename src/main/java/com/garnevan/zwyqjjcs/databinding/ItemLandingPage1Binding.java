package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a landing page list item: a title text and its own RecyclerView, pageList.
 */
public final class ItemLandingPage1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pageList;

  @NonNull
  public final AppCompatTextView pageTitle;

  /**
   * pageList comes before pageTitle. Their types differ, so a swapped call fails to compile.
   */
  public ItemLandingPage1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pageList, @NonNull AppCompatTextView pageTitle) {
    this.rootView = rootView;
    this.pageList = pageList;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
