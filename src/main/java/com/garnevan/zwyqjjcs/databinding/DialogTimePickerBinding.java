/*
 * Binds the time picker dialog layout, whose root is a ShadowLayout. inflate builds the views from
 * ResourceIds.dialog_time_picker. bind looks up timepicker, tvCancel and tvConfirm in that order
 * and returns a binding only if all three exist. Otherwise it throws a NullPointerException that
 * names the first missing ID.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import app.resource.ResourceIds;
import app.resource.ViewIds;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * bind looks this view up first, but the constructor takes it last.
   */
  @NonNull
  public final LinearLayout timepicker;

  /**
   * tvCancel and tvConfirm share a type, so passing them swapped compiles and exchanges the
   * two actions.
   */
  public DialogTimePickerBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm, @NonNull LinearLayout timepicker) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.timepicker = timepicker;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only on request; a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(ResourceIds.dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the current lookup. With tvConfirm missing, the break leaves id at
    // ViewIds.tvConfirm and the message names it.
    missingId: {
      id = ViewIds.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }
      id = ViewIds.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }
      id = ViewIds.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }
      // The cast needs the layout root to be a ShadowLayout. timepicker goes last to match the
      // constructor, not the lookup order.
      return new DialogTimePickerBinding((ShadowLayout) rootView, tvCancel, tvConfirm, timepicker);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
