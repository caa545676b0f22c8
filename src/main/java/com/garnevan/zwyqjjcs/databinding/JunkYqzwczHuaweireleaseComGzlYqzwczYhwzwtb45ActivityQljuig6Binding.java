package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding with no backing layout, and getRoot always returns null.
 */
public final class JunkYqzwczHuaweireleaseComGzlYqzwczYhwzwtb45ActivityQljuig6Binding implements ViewBinding {
@Override
public final View getRoot() {
return null;
}
}
