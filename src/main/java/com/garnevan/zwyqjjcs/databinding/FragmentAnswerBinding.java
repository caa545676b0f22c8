/*
 * Binds the answer fragment layout, rooted in a NestedScrollView, to a ConstraintLayout and a
 * RecyclerView. inflate creates the tree from ResourceIds.fragment_answer. bind requires
 * clContent, ivAnswerImg and rvList, in that order, and keeps only the first and the last. Any
 * absent one ends in a NullPointerException that names it.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.resource.ResourceIds;
import app.resource.ViewIds;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class FragmentAnswerBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * clContent comes before rvList, the reverse of field order. Their types differ, so
   * a swapped call is rejected.
   */
  public FragmentAnswerBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clContent, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.clContent = clContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params during inflation. Attaching is the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.fragment_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }
      // ivAnswerImg must be present but is not stored. If it is absent, rvList is never looked up.
      id = ViewIds.ivAnswerImg;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = ViewIds.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }
      // The cast fails with ClassCastException unless the layout root is a NestedScrollView.
      return new FragmentAnswerBinding((NestedScrollView) rootView, clContent, rvList);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
