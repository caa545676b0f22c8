package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

public final class ItemServicePlanBinding implements ViewBinding {
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;
    public final ShadowLayout rootView;

    /**
     * The second argument becomes firstTextView and the third secondTextView. A swap compiles
     * because both share one type.
     */
    public ItemServicePlanBinding(ShadowLayout shadowLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = shadowLayout;
        this.firstTextView = appCompatTextView;
        this.secondTextView = appCompatTextView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
