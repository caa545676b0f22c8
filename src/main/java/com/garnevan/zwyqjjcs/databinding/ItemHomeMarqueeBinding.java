/*
 * Binds a marquee item layout, rooted in a ShadowLayout, to a single text view. inflate creates
 * the views from ResourceIds.item_home_marquee. bind checks ivImg, then tvTitle, and keeps only
 * tvTitle. An absent ID ends the bind with a NullPointerException that names it.
 */
package com.garnevan.zwyqjjcs.databinding;

import app.resource.ResourceIds;
import app.resource.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

public final class ItemHomeMarqueeBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemHomeMarqueeBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.item_home_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMarqueeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivImg must exist, though no field keeps it. If it is missing, tvTitle is not searched.
      id = ViewIds.ivImg;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The layout root must be a ShadowLayout, or this cast throws ClassCastException.
      return new ItemHomeMarqueeBinding((ShadowLayout) rootView, tvTitle);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
