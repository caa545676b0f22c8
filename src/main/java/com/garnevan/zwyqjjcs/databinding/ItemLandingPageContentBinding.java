/*
 * Binds the children of one inflated layout, rooted in a ConstraintLayout, to final fields so
 * callers reach them without repeated lookups. inflate loads the resource and forwards the root to
 * bind. bind checks four child IDs in order and constructs the binding only when all are found;
 * otherwise it throws naming the first one missing.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import app.resource.ResourceIds;
import app.resource.ViewIds;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;

public final class ItemLandingPageContentBinding implements ViewBinding {
    public final ShapeableImageView ivCheckedBg;
    public final ShadowLayout slContainer;
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivChecked;
    public final AppCompatTextView tvTitle;

    /**
     * After the root, the arguments follow bind's lookup order: ivChecked, ivCheckedBg,
     * slContainer, tvTitle.
     */
    public ItemLandingPageContentBinding(ConstraintLayout rootView, AppCompatImageView ivChecked, ShapeableImageView ivCheckedBg, ShadowLayout slContainer, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivChecked = ivChecked;
        this.ivCheckedBg = ivCheckedBg;
        this.slContainer = slContainer;
        this.tvTitle = tvTitle;
    }

    /**
     * The root is the ConstraintLayout, not slContainer.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemLandingPageContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLandingPageContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false and adding afterwards keeps the return value equal to the layout
        // root. When attachToParent is true, a null parent fails at addView.
        View root = inflater.inflate(ResourceIds.item_landing_page_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLandingPageContentBinding bind(View rootView) {
        int id;
        // Each lookup assigns id before searching, so on a break id names the view that was
        // missing rather than an earlier one.
        missingId: {
            id = ViewIds.ivChecked;
            AppCompatImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivChecked == null) {
                break missingId;
            }
            id = ViewIds.ivCheckedBg;
            ShapeableImageView ivCheckedBg = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckedBg == null) {
                break missingId;
            }
            id = ViewIds.slContainer;
            ShadowLayout slContainer = ViewBindings.findChildViewById(rootView, id);
            if (slContainer == null) {
                break missingId;
            }
            id = ViewIds.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The cast requires the inflated root to be a ConstraintLayout. Any other root type
            // throws ClassCastException here even after all children were found.
            return new ItemLandingPageContentBinding((ConstraintLayout) rootView, ivChecked,
                    ivCheckedBg, slContainer, tvTitle);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // The exception is an unchecked NullPointerException, so callers of inflate or bind get no
        // compile-time prompt to handle a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
