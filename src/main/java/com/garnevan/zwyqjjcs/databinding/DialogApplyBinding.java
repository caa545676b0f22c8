/*
 * Binds the apply sheet's four views under a LinearLayout root. inflate builds dialog_apply and
 * hands its root to bind. bind looks up each view in turn and throws a NullPointerException naming
 * the first one missing.
 */
package com.garnevan.zwyqjjcs.databinding;

import app.resource.ResourceIds;
import app.resource.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

/**
 * Binding for the apply bottom sheet: the gather-info groups, the statement text and the submit
 * button.
 */
public final class DialogApplyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShadowLayout slButton;

  @NonNull
  public final AppCompatTextView tvButton;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Expects views found by bind and checks nothing itself.
   */
  public DialogApplyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull ShadowLayout slButton, @NonNull AppCompatTextView tvButton,
      @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.slButton = slButton;
    this.tvButton = tvButton;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added, so a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(ResourceIds.dialog_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyBinding bind(@NonNull View rootView) {
    // id keeps the ID of the lookup in progress. For example, if tvButton is missing, rvList and
    // slButton were already found and the message names tvButton.
    int id;
    missingId: {
      id = ViewIds.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }
      id = ViewIds.slButton;
      ShadowLayout slButton = ViewBindings.findChildViewById(rootView, id);
      if (slButton == null) {
        break missingId;
      }
      id = ViewIds.tvButton;
      AppCompatTextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }
      id = ViewIds.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed.
      return new DialogApplyBinding((LinearLayout) rootView, rvList, slButton, tvButton, tvDesc);
    }
    // Reached only by a break, so id is always one of the four checked IDs.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
