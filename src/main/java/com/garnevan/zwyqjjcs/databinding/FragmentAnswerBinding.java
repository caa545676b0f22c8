package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the answer fragment. Its root is a NestedScrollView, so getRoot returns the scroll
 * view.
 */
public final class FragmentAnswerBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView answerList;

  @NonNull
  public final ConstraintLayout contentScrollView;

  /**
   * contentScrollView comes before answerList, the reverse of field order. Their types differ, so
   * a swapped call is rejected.
   */
  public FragmentAnswerBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout contentScrollView, @NonNull RecyclerView answerList) {
    this.rootView = rootView;
    this.answerList = answerList;
    this.contentScrollView = contentScrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
