package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * The only child view is a SubsamplingScaleImageView, the library view for large, zoomable images.
 */
public final class ActivityBlackListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView contentImage;

  public ActivityBlackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubsamplingScaleImageView contentImage) {
    this.rootView = rootView;
    this.contentImage = contentImage;
  }

  /**
   * Returns the outer layout, not the image view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
