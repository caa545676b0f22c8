/*
 * Binds the landing page fragment layout to six children under a ConstraintLayout root: a
 * FrameLayout, an image view, a SubsamplingScaleImageView, a LoadingView, a PlayerView and a
 * ShadowLayout. inflate creates the tree from ResourceIds.fragment_landing_page. bind looks up the
 * six children in the constructor's order and returns a binding only when all are present. A
 * missing child ends the bind with a NullPointerException that names its ID.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garnevan.zwyqjjcs.widget.LoadingView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lihang.ShadowLayout;
import app.resource.ResourceIds;
import app.resource.ViewIds;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class FragmentLandingPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView ivImg;

  @NonNull
  public final LoadingView loadingView;

  /**
   * An ExoPlayer PlayerView. Like the other typed fields, bind assigns it through a generic
   * lookup, so a layout view with this ID but a different class would throw ClassCastException in
   * bind.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatImageView ivButton;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ShadowLayout slVideo;

  /**
   * PlayerView extends FrameLayout, so a PlayerView would also be accepted in the
   * flClose slot. The argument order has to be kept by hand.
   */
  public FragmentLandingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flClose, @NonNull AppCompatImageView ivButton,
      @NonNull SubsamplingScaleImageView ivImg, @NonNull LoadingView loadingView,
      @NonNull PlayerView playerView, @NonNull ShadowLayout slVideo) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.loadingView = loadingView;
    this.playerView = playerView;
    this.ivButton = ivButton;
    this.flClose = flClose;
    this.slVideo = slVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is attached by the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.fragment_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go flClose, ivButton, ivImg, loadingView, playerView, slVideo, and id names the
    // current one. If loadingView is absent, the message names it, and playerView and slVideo are
    // not searched.
    missingId: {
      id = ViewIds.flClose;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }
      id = ViewIds.ivButton;
      AppCompatImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }
      id = ViewIds.ivImg;
      SubsamplingScaleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }
      id = ViewIds.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = ViewIds.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }
      id = ViewIds.slVideo;
      ShadowLayout slVideo = ViewBindings.findChildViewById(rootView, id);
      if (slVideo == null) {
        break missingId;
      }
      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new FragmentLandingPageBinding((ConstraintLayout) rootView, flClose, ivButton, ivImg, loadingView, playerView, slVideo);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
