package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

public final class ItemLandingPageContentBinding implements ViewBinding {
    public final ShapeableImageView shapeableImageView;
    public final ShadowLayout shadowLayout;
    public final ConstraintLayout rootView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;

    /**
     * Arguments go root, plain image, shapeable image, shadow, text. A ShapeableImageView is also
     * an AppCompatImageView, so swapping the two image arguments compiles silently.
     */
    public ItemLandingPageContentBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ShapeableImageView shapeableImageView, ShadowLayout shadowLayout, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.imageView = appCompatImageView;
        this.shapeableImageView = shapeableImageView;
        this.shadowLayout = shadowLayout;
        this.textView = appCompatTextView;
    }

    /**
     * The root is the ConstraintLayout, not shadowLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
