/*
 * Binds an inflated layout with a ShadowLayout root and two text views. bind searches tvContent,
 * then tvTitle, and if either is absent it throws naming that ID. inflate only loads the resource
 * and delegates to bind.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import app.resource.ResourceIds;
import app.resource.ViewIds;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;

public final class ItemServicePlanBinding implements ViewBinding {
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvTitle;
    public final ShadowLayout rootView;

    /**
     * The second argument becomes tvContent and the third tvTitle. A swap compiles
     * because both share one type.
     */
    public ItemServicePlanBinding(ShadowLayout rootView, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemServicePlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemServicePlanBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.item_service_plan, parent, false);
        if (attachToParent) {
            // Attaching here rather than in the inflater keeps the returned root the layout
            // itself. A null parent with attachToParent true throws at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemServicePlanBinding bind(View rootView) {
        int id;
        // With two lookups, only one ID reaches the message: tvContent if it is missing, otherwise
        // tvTitle.
        missingId: {
            id = ViewIds.tvContent;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            id = ViewIds.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The root must be a ShadowLayout, or this cast fails before the binding exists.
            return new ItemServicePlanBinding((ShadowLayout) rootView, tvContent, tvTitle);
        }
        // The ID is turned into a resource name only on failure, so a successful bind does no
        // resource-name lookup.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
