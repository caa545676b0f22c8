/*
 * Binds the mine fragment layout, rooted in a NestedScrollView, to a ConstraintLayout, a
 * ShapeableImageView and six text views. inflate creates the tree from ResourceIds.fragment_mine.
 * bind looks up each child in the same order the constructor takes them and stops with a
 * NullPointerException at the first absent ID. The returned binding holds every view in a final
 * field, and getRoot gives back the scroll view.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import app.resource.ResourceIds;
import app.resource.ViewIds;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvCancelAccount;

  /**
   * An inner ConstraintLayout under the scroll view root. It is passed first after the root,
   * though it is declared among the text fields.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatTextView tvContactUs;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvLookWx;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * Six AppCompatTextView arguments follow one another alphabetically, from tvAboutUs through
   * tvNickname. A call that breaks this order compiles and puts each value into the wrong view.
   */
  public FragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clContent, @NonNull ShapeableImageView ivImg,
      @NonNull AppCompatTextView tvAboutUs, @NonNull AppCompatTextView tvCancelAccount,
      @NonNull AppCompatTextView tvContactUs, @NonNull AppCompatTextView tvLogout,
      @NonNull AppCompatTextView tvLookWx, @NonNull AppCompatTextView tvNickname) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvAboutUs = tvAboutUs;
    this.tvCancelAccount = tvCancelAccount;
    this.clContent = clContent;
    this.tvContactUs = tvContactUs;
    this.tvLogout = tvLogout;
    this.tvLookWx = tvLookWx;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. attachToParent adds the root to parent afterwards, and parent must then
    // be non-null.
    View root = inflater.inflate(ResourceIds.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. Example: with tvContactUs absent, clContent, ivImg,
    // tvAboutUs and tvCancelAccount are found, the fifth lookup breaks, and the thrown message
    // names tvContactUs.
    missingId: {
      id = ViewIds.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }
      id = ViewIds.ivImg;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }
      id = ViewIds.tvAboutUs;
      AppCompatTextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }
      id = ViewIds.tvCancelAccount;
      AppCompatTextView tvCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccount == null) {
        break missingId;
      }
      id = ViewIds.tvContactUs;
      AppCompatTextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }
      id = ViewIds.tvLogout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }
      id = ViewIds.tvLookWx;
      AppCompatTextView tvLookWx = ViewBindings.findChildViewById(rootView, id);
      if (tvLookWx == null) {
        break missingId;
      }
      id = ViewIds.tvNickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }
      // The cast requires a NestedScrollView root; a layout rooted in another type throws
      // ClassCastException here.
      return new FragmentMineBinding((NestedScrollView) rootView, clContent, ivImg, tvAboutUs, tvCancelAccount, tvContactUs, tvLogout, tvLookWx, tvNickname);
    }
    // Only a break reaches this point, with id set to the ID that was not found.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
