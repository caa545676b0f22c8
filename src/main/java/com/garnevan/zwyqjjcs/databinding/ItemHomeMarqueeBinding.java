package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

/**
 * Row binding for a marquee item. The root is a ShadowLayout and is what getRoot returns.
 */
public final class ItemHomeMarqueeBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final AppCompatTextView marqueeText;

  public ItemHomeMarqueeBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatTextView marqueeText) {
    this.rootView = rootView;
    this.marqueeText = marqueeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
