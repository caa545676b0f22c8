package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

/**
 * The root is a ShadowLayout, so getRoot returns that ShadowLayout itself.
 */
public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView confirmText;

  /**
   * cancelText and confirmText share a type, so passing them swapped compiles and exchanges the
   * two actions.
   */
  public DialogTimePickerBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatTextView cancelText, @NonNull AppCompatTextView confirmText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
