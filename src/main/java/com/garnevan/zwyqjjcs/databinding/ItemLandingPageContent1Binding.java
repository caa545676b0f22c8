package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

/**
 * Each constructor argument is stored in a final field, so a binding stays tied to the views it
 * was built with.
 */
public final class ItemLandingPageContent1Binding implements ViewBinding {
    public final ShadowLayout rootView;
    public final ShadowLayout shadowLayout;
    public final AppCompatTextView textView;
    public final AppCompatImageView imageView;

    /**
     * The first and third arguments are both ShadowLayout: the first becomes rootView and the
     * third shadowLayout, so swapping them still compiles.
     */
    public ItemLandingPageContent1Binding(ShadowLayout shadowLayout, AppCompatImageView appCompatImageView, ShadowLayout shadowLayout2, AppCompatTextView appCompatTextView) {
        this.rootView = shadowLayout;
        this.imageView = appCompatImageView;
        this.shadowLayout = shadowLayout2;
        this.textView = appCompatTextView;
    }

    /**
     * Returns rootView, not the shadowLayout field.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
