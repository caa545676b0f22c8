package com.garnevan.zwyqjjcs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

/**
 * Binding for the login screen. rootView and formLayout are both ConstraintLayout fields.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final AppCompatEditText formEditText1;

  @NonNull
  public final AppCompatEditText formEditText2;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final AppCompatImageView formTitleIcon;

  @NonNull
  public final AppCompatTextView formTitleMain;

  @NonNull
  public final AppCompatTextView formTitleSub;

  @NonNull
  public final AppCompatTextView registerText;

  @NonNull
  public final LinearLayout registerTextList;

  @NonNull
  public final AppCompatTextView submitText;

  @NonNull
  public final ShadowLayout thirdPartyLayout;

  /**
   * Parameters are grouped by view type rather than in field order. rootView and formLayout are
   * both ConstraintLayout, and five text views follow one another in alphabetical order. A call in
   * any other order compiles but binds the wrong views.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout formLayout, @NonNull AppCompatEditText formEditText1,
      @NonNull AppCompatEditText formEditText2, @NonNull AppCompatImageView formTitleIcon,
      @NonNull LinearLayout registerTextList, @NonNull ShadowLayout thirdPartyLayout,
      @NonNull AppCompatTextView agreementText, @NonNull AppCompatTextView formTitleMain,
      @NonNull AppCompatTextView formTitleSub, @NonNull AppCompatTextView registerText,
      @NonNull AppCompatTextView submitText) {
    this.rootView = rootView;
    this.agreementText = agreementText;
    this.formEditText1 = formEditText1;
    this.formEditText2 = formEditText2;
    this.formLayout = formLayout;
    this.formTitleIcon = formTitleIcon;
    this.formTitleMain = formTitleMain;
    this.formTitleSub = formTitleSub;
    this.registerText = registerText;
    this.registerTextList = registerTextList;
    this.submitText = submitText;
    this.thirdPartyLayout = thirdPartyLayout;
  }

  /**
   * Hands back rootView, the outer ConstraintLayout, never formLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
