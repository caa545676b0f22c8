/*
 * Binds one answer list item layout to two text views under a ConstraintLayout root. inflate
 * creates the views from ResourceIds.item_answer_list. bind checks ivAsk, tvAnswer and tvAsk in
 * that order and stores only the two texts. The first absent ID ends the bind with a
 * NullPointerException that names it.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.resource.ResourceIds;
import app.resource.ViewIds;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ItemAnswerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvAsk;

  /**
   * tvAnswer and tvAsk share a type, so only the argument order decides which field gets
   * which view.
   */
  public ItemAnswerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAnswer, @NonNull AppCompatTextView tvAsk) {
    this.rootView = rootView;
    this.tvAnswer = tvAnswer;
    this.tvAsk = tvAsk;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; the root joins parent only through
    // the addView below.
    View root = inflater.inflate(ResourceIds.item_answer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivAsk must be present but has no field. A layout without it fails here, before either text
      // is searched.
      id = ViewIds.ivAsk;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = ViewIds.tvAnswer;
      AppCompatTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }
      id = ViewIds.tvAsk;
      AppCompatTextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }
      // The cast requires a ConstraintLayout root. tvAnswer is passed before tvAsk, as the
      // constructor expects.
      return new ItemAnswerListBinding((ConstraintLayout) rootView, tvAnswer, tvAsk);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
