/*
 * Connects the login layout to twelve typed fields: two edit texts, five text views, an image
 * view, a LinearLayout, a ShadowLayout and two ConstraintLayouts, one of them the root. inflate
 * creates the tree from ResourceIds.activity_login. bind fetches each child in alphabetical ID
 * order and gives up at the first one absent, with a NullPointerException that names it. The
 * binding object exists only after every lookup succeeds, so callers never see a partly filled
 * binding. Each field is final and set once in the constructor.
 */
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
import app.resource.ResourceIds;
import app.resource.ViewIds;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the login screen. rootView and contentLayout are both ConstraintLayout fields.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout's outermost view, which bind passes in after casting it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etVerifyCode;

  /**
   * An inner ConstraintLayout that bind finds under rootView by its own ID. It is a separate view
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final AppCompatTextView tvObtainVerifyCode;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvVerifyCodeTime;

  @NonNull
  public final ShadowLayout slLogin;

  /**
   * Parameters are grouped by view type rather than in field order. rootView and contentLayout are
   * both ConstraintLayout, and five text views follow one another in alphabetical order. A call in
   * any other order compiles but binds the wrong views.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatEditText etPhoneNumber,
      @NonNull AppCompatEditText etVerifyCode, @NonNull AppCompatImageView ivChecked,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull ShadowLayout slLogin,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvObtainVerifyCode,
      @NonNull AppCompatTextView tvPrivacyPolicy, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvVerifyCodeTime) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerifyCode = etVerifyCode;
    this.contentLayout = contentLayout;
    this.ivChecked = ivChecked;
    this.tvObtainVerifyCode = tvObtainVerifyCode;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.tvVerifyCodeTime = tvVerifyCodeTime;
    this.slLogin = slLogin;
  }

  /**
   * Hands back rootView, the outer ConstraintLayout, never contentLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own here; parent only shapes the layout params. The explicit
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the view that was not
    // found. Example: if etVerifyCode is absent, contentLayout and etPhoneNumber are found, the
    // break fires on etVerifyCode, and the message names etVerifyCode; the remaining eight lookups
    // never run.
    missingId: {
      id = ViewIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = ViewIds.etPhoneNumber;
      AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }
      id = ViewIds.etVerifyCode;
      AppCompatEditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }
      id = ViewIds.ivChecked;
      AppCompatImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }
      id = ViewIds.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }
      id = ViewIds.slLogin;
      ShadowLayout slLogin = ViewBindings.findChildViewById(rootView, id);
      if (slLogin == null) {
        break missingId;
      }
      id = ViewIds.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }
      id = ViewIds.tvObtainVerifyCode;
      AppCompatTextView tvObtainVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvObtainVerifyCode == null) {
        break missingId;
      }
      id = ViewIds.tvPrivacyPolicy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }
      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = ViewIds.tvVerifyCodeTime;
      AppCompatTextView tvVerifyCodeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCodeTime == null) {
        break missingId;
      }
      // The arguments go in the constructor's order, which here matches the lookup order above.
      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, contentLayout, etPhoneNumber, etVerifyCode, ivChecked, llPrivacyPolicy, slLogin, tvDesc, tvObtainVerifyCode, tvPrivacyPolicy, tvTitle, tvVerifyCodeTime);
    }
    // Reached only by a break. The full resource name of the failed ID is joined to a fixed prefix
    // to form the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
