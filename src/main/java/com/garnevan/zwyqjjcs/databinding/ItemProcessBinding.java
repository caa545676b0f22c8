/*
 * Binds an inflated layout whose root is a ShadowLayout holding one image view and two text views.
 * inflate loads the resource and hands the root to bind. bind searches ivImg, tvDesc and tvTitle
 * in that order and either builds the binding or throws for the first ID not found.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import app.resource.ResourceIds;
import app.resource.ViewIds;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;

public final class ItemProcessBinding implements ViewBinding {
    public final AppCompatTextView tvTitle;
    public final AppCompatImageView ivImg;
    public final AppCompatTextView tvDesc;
    public final ShadowLayout rootView;

    /**
     * The third argument becomes tvDesc and the fourth tvTitle. Both are
     * AppCompatTextView, so a swap compiles and puts text in the other view.
     */
    public ItemProcessBinding(ShadowLayout rootView, AppCompatImageView ivImg, AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemProcessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemProcessBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent without attaching lets the inflater build layout params for the root from
        // that parent. The root is attached only by the addView below.
        View root = inflater.inflate(ResourceIds.item_process, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProcessBinding bind(View rootView) {
        int id;
        // Every failed lookup exits at this label. Code after the block runs only on failure,
        // since success returns inside it.
        missingId: {
            id = ViewIds.ivImg;
            AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }
            id = ViewIds.tvDesc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }
            id = ViewIds.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The argument order here must match the constructor: tvDesc comes before tvTitle, and
            // both have the same type.
            return new ItemProcessBinding((ShadowLayout) rootView, ivImg, tvDesc, tvTitle);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
