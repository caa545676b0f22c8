/*
 * Ties the article detail layout to two typed fields, an image view and a text view. inflate
 * creates the views from ResourceIds.activity_article_detail and passes the root to bind. bind
 * looks up ivButton, then tvContent, and returns a binding only when both are found. Otherwise it
 * throws a NullPointerException that names the first one missing.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.resource.ResourceIds;
import app.resource.ViewIds;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ActivityArticleDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivButton;

  @NonNull
  public final AppCompatTextView tvContent;

  public ActivityArticleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivButton, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.ivButton = ivButton;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent by hand only when asked;
    // attachToParent set to true with a null parent fails in addView.
    View root = inflater.inflate(ResourceIds.activity_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out past the constructor while id still names that view. If ivButton
    // is missing, tvContent is never looked up.
    missingId: {
      id = ViewIds.ivButton;
      AppCompatImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }
      id = ViewIds.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityArticleDetailBinding((ConstraintLayout) rootView, ivButton, tvContent);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
