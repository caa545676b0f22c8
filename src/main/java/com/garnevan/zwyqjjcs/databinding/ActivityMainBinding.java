/*
 * Binds the main screen layout: flContainer, groupTab, four tabs each made of an icon, a
 * LinearLayout and a text, ivTabBg, and flServiceTab, all under a ConstraintLayout root. inflate
 * builds the tree from ResourceIds.activity_main. bind looks up all sixteen children one by one
 * and stops at the first absent one with a NullPointerException that names it. Only a full set of
 * successful lookups reaches the constructor, which stores every view in a final field.
 */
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
import app.resource.ResourceIds;
import app.resource.ViewIds;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * A ConstraintLayout Group helper. bind finds it like any other child and requires it to exist,
   * even though it is a helper rather than a drawn widget.
   */
  @NonNull
  public final Group groupTab;

  @NonNull
  public final AppCompatImageView ivAnswerTabIcon;

  @NonNull
  public final LinearLayout llAnswerTab;

  @NonNull
  public final AppCompatTextView tvAnswerTab;

  @NonNull
  public final AppCompatImageView ivHomeTabIcon;

  @NonNull
  public final LinearLayout llHomeTab;

  @NonNull
  public final AppCompatTextView tvHomeTab;

  @NonNull
  public final AppCompatImageView ivProcessTabIcon;

  @NonNull
  public final LinearLayout llProcessTab;

  @NonNull
  public final AppCompatTextView tvProcessTab;

  @NonNull
  public final AppCompatImageView ivMineTabIcon;

  @NonNull
  public final LinearLayout llMineTab;

  @NonNull
  public final AppCompatTextView tvMineTab;

  @NonNull
  public final AppCompatImageView ivTabBg;

  /**
   * Last in the constructor's parameter list but second in bind's lookup order, so when several
   * views are missing, flServiceTab is reported before any icon or tab.
   */
  @NonNull
  public final FrameLayout flServiceTab;

  /**
   * The first sixteen arguments come grouped by type: five images, four layouts, then four texts,
   * in tab order within each group. Views of one role share a type, so only this exact order binds
   * each tab correctly.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull Group groupTab,
      @NonNull AppCompatImageView ivAnswerTabIcon,
      @NonNull AppCompatImageView ivHomeTabIcon,
      @NonNull AppCompatImageView ivProcessTabIcon,
      @NonNull AppCompatImageView ivMineTabIcon,
      @NonNull AppCompatImageView ivTabBg,
      @NonNull LinearLayout llAnswerTab, @NonNull LinearLayout llHomeTab,
      @NonNull LinearLayout llProcessTab,
      @NonNull LinearLayout llMineTab,
      @NonNull AppCompatTextView tvAnswerTab,
      @NonNull AppCompatTextView tvHomeTab,
      @NonNull AppCompatTextView tvProcessTab,
      @NonNull AppCompatTextView tvMineTab, @NonNull FrameLayout flServiceTab) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.groupTab = groupTab;
    this.ivAnswerTabIcon = ivAnswerTabIcon;
    this.llAnswerTab = llAnswerTab;
    this.tvAnswerTab = tvAnswerTab;
    this.ivHomeTabIcon = ivHomeTabIcon;
    this.llHomeTab = llHomeTab;
    this.tvHomeTab = tvHomeTab;
    this.ivProcessTabIcon = ivProcessTabIcon;
    this.llProcessTab = llProcessTab;
    this.tvProcessTab = tvProcessTab;
    this.ivMineTabIcon = ivMineTabIcon;
    this.llMineTab = llMineTab;
    this.tvMineTab = tvMineTab;
    this.ivTabBg = ivTabBg;
    this.flServiceTab = flServiceTab;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only through the explicit addView below. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: flContainer, flServiceTab, groupTab, then the five images, the
    // four LinearLayouts and the four texts. id tracks the one being checked. Example: with every
    // view present except llProcessTab, the eleventh lookup fails, id equals ViewIds.llProcessTab,
    // and the exception message names it.
    missingId: {
      id = ViewIds.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }
      id = ViewIds.flServiceTab;
      FrameLayout flServiceTab = ViewBindings.findChildViewById(rootView, id);
      if (flServiceTab == null) {
        break missingId;
      }
      id = ViewIds.groupTab;
      Group groupTab = ViewBindings.findChildViewById(rootView, id);
      if (groupTab == null) {
        break missingId;
      }
      id = ViewIds.ivAnswerTabIcon;
      AppCompatImageView ivAnswerTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerTabIcon == null) {
        break missingId;
      }
      id = ViewIds.ivHomeTabIcon;
      AppCompatImageView ivHomeTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTabIcon == null) {
        break missingId;
      }
      id = ViewIds.ivProcessTabIcon;
      AppCompatImageView ivProcessTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessTabIcon == null) {
        break missingId;
      }
      id = ViewIds.ivMineTabIcon;
      AppCompatImageView ivMineTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMineTabIcon == null) {
        break missingId;
      }
      id = ViewIds.ivTabBg;
      AppCompatImageView ivTabBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTabBg == null) {
        break missingId;
      }
      id = ViewIds.llAnswerTab;
      LinearLayout llAnswerTab = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerTab == null) {
        break missingId;
      }
      id = ViewIds.llHomeTab;
      LinearLayout llHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTab == null) {
        break missingId;
      }
      id = ViewIds.llProcessTab;
      LinearLayout llProcessTab = ViewBindings.findChildViewById(rootView, id);
      if (llProcessTab == null) {
        break missingId;
      }
      id = ViewIds.llMineTab;
      LinearLayout llMineTab = ViewBindings.findChildViewById(rootView, id);
      if (llMineTab == null) {
        break missingId;
      }
      id = ViewIds.tvAnswerTab;
      AppCompatTextView tvAnswerTab = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTab == null) {
        break missingId;
      }
      id = ViewIds.tvHomeTab;
      AppCompatTextView tvHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTab == null) {
        break missingId;
      }
      id = ViewIds.tvProcessTab;
      AppCompatTextView tvProcessTab = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessTab == null) {
        break missingId;
      }
      id = ViewIds.tvMineTab;
      AppCompatTextView tvMineTab = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTab == null) {
        break missingId;
      }
      // flServiceTab is passed last to match the constructor, though it was found second. Swapping
      // it with flContainer would compile, because both are FrameLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, flContainer, groupTab, ivAnswerTabIcon, ivHomeTabIcon, ivProcessTabIcon, ivMineTabIcon, ivTabBg, llAnswerTab, llHomeTab, llProcessTab, llMineTab, tvAnswerTab, tvHomeTab, tvProcessTab, tvMineTab, flServiceTab);
    }
    // Builds the message from the full resource name of the failed ID; getResourceName itself
    // throws Resources.NotFoundException for an unknown ID.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
