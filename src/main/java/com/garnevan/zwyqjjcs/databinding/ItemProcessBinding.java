package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

public final class ItemProcessBinding implements ViewBinding {
    public final AppCompatTextView secondTextView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView firstTextView;
    public final ShadowLayout rootView;

    /**
     * The third argument becomes firstTextView and the fourth secondTextView. Both are
     * AppCompatTextView, so a swap compiles and puts text in the other view.
     */
    public ItemProcessBinding(ShadowLayout shadowLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = shadowLayout;
        this.imageView = appCompatImageView;
        this.firstTextView = appCompatTextView;
        this.secondTextView = appCompatTextView2;
    }

    /**
     * Returns the ShadowLayout passed first.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
