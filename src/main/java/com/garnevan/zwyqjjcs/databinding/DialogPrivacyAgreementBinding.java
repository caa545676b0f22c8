package com.garnevan.zwyqjjcs.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

/**
 * Binding for the privacy agreement dialog, with a FrameLayout root. Cancel and confirm each come
 * as a ShadowLayout plus a text view.
 */
public final class DialogPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShadowLayout dialogCancelLayout;

  @NonNull
  public final AppCompatTextView dialogCancelText;

  @NonNull
  public final ShadowLayout dialogConfirmLayout;

  @NonNull
  public final AppCompatTextView dialogConfirmText;

  /**
   * Both ShadowLayouts come before both texts, unlike the field order. Swapping cancel and confirm
   * in a call still compiles and exchanges the two buttons.
   */
  public DialogPrivacyAgreementBinding(@NonNull FrameLayout rootView,
      @NonNull ShadowLayout dialogCancelLayout, @NonNull ShadowLayout dialogConfirmLayout,
      @NonNull AppCompatTextView dialogCancelText, @NonNull AppCompatTextView dialogConfirmText) {
    this.rootView = rootView;
    this.dialogCancelLayout = dialogCancelLayout;
    this.dialogCancelText = dialogCancelText;
    this.dialogConfirmLayout = dialogConfirmLayout;
    this.dialogConfirmText = dialogConfirmText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
