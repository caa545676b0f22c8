/*
 * Binds one service item layout to ten child views: a ShapeableImageView, three ShadowLayouts and
 * six text views. inflate creates the tree from ResourceIds.item_home_service_item. bind looks up
 * every child in field order and calls the constructor only when all ten exist. The first absent
 * ID stops it with a NullPointerException that names it.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import app.resource.ResourceIds;
import app.resource.ViewIds;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Service item binding whose root is itself a ShadowLayout, the same type as slTag1 to
 * slTag3.
 */
public final class ItemHomeServiceItemBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final ShadowLayout slTag1;

  @NonNull
  public final ShadowLayout slTag2;

  @NonNull
  public final ShadowLayout slTag3;

  @NonNull
  public final AppCompatTextView tvButton;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTag1;

  @NonNull
  public final AppCompatTextView tvTag2;

  @NonNull
  public final AppCompatTextView tvTag3;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments follow field order. slTag1 to slTag3 share a type, as do the six text views, so a
   * call that reorders any of them compiles and binds the wrong views.
   */
  public ItemHomeServiceItemBinding(@NonNull ShadowLayout rootView,
      @NonNull ShapeableImageView ivImg, @NonNull ShadowLayout slTag1,
      @NonNull ShadowLayout slTag2, @NonNull ShadowLayout slTag3,
      @NonNull AppCompatTextView tvButton, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTag1, @NonNull AppCompatTextView tvTag2,
      @NonNull AppCompatTextView tvTag3, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.slTag1 = slTag1;
    this.slTag2 = slTag2;
    this.slTag3 = slTag3;
    this.tvButton = tvButton;
    this.tvDesc = tvDesc;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching, when requested, is
    // the addView below and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.item_home_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeServiceItemBinding bind(@NonNull View rootView) {
    int id;
    // id records each lookup. Example: with slTag2 absent, ivImg and slTag1 are found, the third
    // lookup breaks, and the message names slTag2; none of the text views are searched.
    missingId: {
      id = ViewIds.ivImg;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }
      id = ViewIds.slTag1;
      ShadowLayout slTag1 = ViewBindings.findChildViewById(rootView, id);
      if (slTag1 == null) {
        break missingId;
      }
      id = ViewIds.slTag2;
      ShadowLayout slTag2 = ViewBindings.findChildViewById(rootView, id);
      if (slTag2 == null) {
        break missingId;
      }
      id = ViewIds.slTag3;
      ShadowLayout slTag3 = ViewBindings.findChildViewById(rootView, id);
      if (slTag3 == null) {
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
      id = ViewIds.tvTag1;
      AppCompatTextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }
      id = ViewIds.tvTag2;
      AppCompatTextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }
      id = ViewIds.tvTag3;
      AppCompatTextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }
      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The cast needs a ShadowLayout root; otherwise ClassCastException is thrown even after all
      // lookups succeeded.
      return new ItemHomeServiceItemBinding((ShadowLayout) rootView, ivImg, slTag1, slTag2, slTag3, tvButton, tvDesc, tvTag1, tvTag2, tvTag3, tvTitle);
    }
    // The message is built from the full resource name of the ID left in id by the break.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
