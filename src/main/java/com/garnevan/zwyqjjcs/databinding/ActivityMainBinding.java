package com.garnevan.zwyqjjcs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the main screen. It has four navigation entries (answer, home, process and service),
 * and each entry is made of an icon, a LinearLayout and a text.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, which
   * overrides their own visibility settings.
   */
  @NonNull
  public final Group tabGroup;

  @NonNull
  public final AppCompatImageView navigationAnswerIcon;

  @NonNull
  public final LinearLayout navigationAnswerLayout;

  @NonNull
  public final AppCompatTextView navigationAnswerText;

  @NonNull
  public final AppCompatImageView navigationHomeIcon;

  @NonNull
  public final LinearLayout navigationHomeLayout;

  @NonNull
  public final AppCompatTextView navigationHomeText;

  @NonNull
  public final AppCompatImageView navigationProcessIcon;

  @NonNull
  public final LinearLayout navigationProcessLayout;

  @NonNull
  public final AppCompatTextView navigationProcessText;

  @NonNull
  public final AppCompatImageView navigationServiceIcon;

  @NonNull
  public final LinearLayout navigationServiceLayout;

  @NonNull
  public final AppCompatTextView navigationServiceText;

  @NonNull
  public final AppCompatImageView topAvatarLayout;

  /**
   * The sixteen arguments come grouped by type: five images, four layouts, then four texts,
   * alphabetical within each group. Views of one role share a type, so only this exact order binds
   * each tab correctly.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull Group tabGroup,
      @NonNull AppCompatImageView navigationAnswerIcon,
      @NonNull AppCompatImageView navigationHomeIcon,
      @NonNull AppCompatImageView navigationProcessIcon,
      @NonNull AppCompatImageView navigationServiceIcon,
      @NonNull AppCompatImageView topAvatarLayout,
      @NonNull LinearLayout navigationAnswerLayout, @NonNull LinearLayout navigationHomeLayout,
      @NonNull LinearLayout navigationProcessLayout,
      @NonNull LinearLayout navigationServiceLayout,
      @NonNull AppCompatTextView navigationAnswerText,
      @NonNull AppCompatTextView navigationHomeText,
      @NonNull AppCompatTextView navigationProcessText,
      @NonNull AppCompatTextView navigationServiceText) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.tabGroup = tabGroup;
    this.navigationAnswerIcon = navigationAnswerIcon;
    this.navigationAnswerLayout = navigationAnswerLayout;
    this.navigationAnswerText = navigationAnswerText;
    this.navigationHomeIcon = navigationHomeIcon;
    this.navigationHomeLayout = navigationHomeLayout;
    this.navigationHomeText = navigationHomeText;
    this.navigationProcessIcon = navigationProcessIcon;
    this.navigationProcessLayout = navigationProcessLayout;
    this.navigationProcessText = navigationProcessText;
    this.navigationServiceIcon = navigationServiceIcon;
    this.navigationServiceLayout = navigationServiceLayout;
    this.navigationServiceText = navigationServiceText;
    this.topAvatarLayout = topAvatarLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
