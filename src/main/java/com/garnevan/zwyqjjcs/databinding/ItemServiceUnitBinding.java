package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

public final class ItemServiceUnitBinding implements ViewBinding {
    public final AppCompatTextView textView;
    public final ShadowLayout rootView;

    /**
     * The ShadowLayout becomes the root returned by getRoot. The text view is the only other bound
     * view.
     */
    public ItemServiceUnitBinding(ShadowLayout shadowLayout, AppCompatTextView appCompatTextView) {
        this.rootView = shadowLayout;
        this.textView = appCompatTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
