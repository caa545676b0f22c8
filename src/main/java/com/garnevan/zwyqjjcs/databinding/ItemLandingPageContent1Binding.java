/*
 * Binds the children of one inflated layout, whose root is a ShadowLayout, to final fields.
 * inflate loads the layout and passes its root to bind. bind looks up each child by ID in a fixed
 * order, then either builds the binding or throws naming the first missing ID.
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

public final class ItemLandingPageContent1Binding implements ViewBinding {
    public final ShadowLayout rootView;
    public final ShadowLayout slContainer;
    public final AppCompatTextView tvTitle;
    public final AppCompatImageView ivSelectedIcon;

    /**
     * The first and third arguments are both ShadowLayout: the first becomes rootView and the
     * third slContainer, so swapping them still compiles.
     */
    public ItemLandingPageContent1Binding(ShadowLayout rootView, AppCompatImageView ivSelectedIcon, ShadowLayout slContainer, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivSelectedIcon = ivSelectedIcon;
        this.slContainer = slContainer;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns rootView, not the slContainer field.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemLandingPageContent1Binding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static ItemLandingPageContent1Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root itself. Attaching
        // is done by addView instead, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(ResourceIds.item_landing_page_content1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLandingPageContent1Binding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block with id still set to the ID being
        // searched. For example, a missing slContainer leaves id equal to ViewIds.slContainer for
        // the message below.
        missingId: {
            id = ViewIds.ivSelectedIcon;
            AppCompatImageView ivSelectedIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectedIcon == null) {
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
            return new ItemLandingPageContent1Binding((ShadowLayout) rootView, ivSelectedIcon,
                    slContainer, tvTitle);
        }
        // getResourceName maps the integer ID to its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
