/*
 * Binds the privacy agreement dialog layout, which is rooted in a FrameLayout. inflate creates the
 * tree from ResourceIds.dialog_privacy_agreement. bind checks ten child IDs in order and keeps
 * only slCancel, slConfirm, tv4 and tv7; the others must exist but are dropped after the check.
 * The first absent ID ends the bind with a NullPointerException that names it.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import app.resource.ResourceIds;
import app.resource.ViewIds;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class DialogPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShadowLayout slCancel;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final ShadowLayout slConfirm;

  @NonNull
  public final AppCompatTextView tv7;

  /**
   * slCancel and slConfirm share a type, and so do tv4 and tv7, so a call with either pair swapped
   * compiles and binds the wrong views. bind passes them in this exact order.
   */
  public DialogPrivacyAgreementBinding(@NonNull FrameLayout rootView,
      @NonNull ShadowLayout slCancel, @NonNull ShadowLayout slConfirm,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv7) {
    this.rootView = rootView;
    this.slCancel = slCancel;
    this.tv4 = tv4;
    this.slConfirm = slConfirm;
    this.tv7 = tv7;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(ResourceIds.dialog_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.slCancel;
      ShadowLayout slCancel = ViewBindings.findChildViewById(rootView, id);
      if (slCancel == null) {
        break missingId;
      }
      id = ViewIds.slConfirm;
      ShadowLayout slConfirm = ViewBindings.findChildViewById(rootView, id);
      if (slConfirm == null) {
        break missingId;
      }
      // tv1, tv2, tv3, tv5, tv6 and tvTitle are only checked for presence, but a layout without
      // any of them still fails. Example: if tv3 is absent, the break fires there and tv4 onward
      // are never searched.
      id = ViewIds.tv1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = ViewIds.tv2;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = ViewIds.tv3;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = ViewIds.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }
      id = ViewIds.tv5;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = ViewIds.tv6;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = ViewIds.tv7;
      AppCompatTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }
      id = ViewIds.tvTitle;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The cast requires a FrameLayout root.
      return new DialogPrivacyAgreementBinding((FrameLayout) rootView, slCancel, slConfirm, tv4, tv7);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
