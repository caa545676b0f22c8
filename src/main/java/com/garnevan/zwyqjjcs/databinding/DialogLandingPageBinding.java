/*
 * Implements ViewBinding with no fields; its only method is getRoot.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogLandingPageBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
