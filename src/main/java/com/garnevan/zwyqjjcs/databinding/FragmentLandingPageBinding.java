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

/**
 * Holds both an image view and an ExoPlayer PlayerView for one landing page. The cover image, play
 * control and LoadingView sit beside them.
 */
public final class FragmentLandingPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView contentImage;

  @NonNull
  public final LoadingView contentLoading;

  @NonNull
  public final PlayerView contentVideo;

  @NonNull
  public final AppCompatImageView contentVideoCoverImage;

  @NonNull
  public final FrameLayout contentVideoFrame;

  @NonNull
  public final ShadowLayout contentVideoPlay;

  /**
   * PlayerView extends FrameLayout, so a PlayerView would also be accepted in the
   * contentVideoFrame slot. The argument order has to be kept by hand.
   */
  public FragmentLandingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentVideoFrame, @NonNull AppCompatImageView contentVideoCoverImage,
      @NonNull SubsamplingScaleImageView contentImage, @NonNull LoadingView contentLoading,
      @NonNull PlayerView contentVideo, @NonNull ShadowLayout contentVideoPlay) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.contentLoading = contentLoading;
    this.contentVideo = contentVideo;
    this.contentVideoCoverImage = contentVideoCoverImage;
    this.contentVideoFrame = contentVideoFrame;
    this.contentVideoPlay = contentVideoPlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
