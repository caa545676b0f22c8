/*
 * Binds an inflated layout whose ShadowLayout root holds a single text view, tvTitle. inflate
 * loads the resource and delegates to bind, which finds tvTitle or throws naming its ID.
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

public final class ItemServiceUnitBinding implements ViewBinding {
    public final AppCompatTextView tvTitle;
    public final ShadowLayout rootView;

    public ItemServiceUnitBinding(ShadowLayout rootView, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemServiceUnitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemServiceUnitBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout root is returned, never the parent, because the inflater is told not to
        // attach.
        View root = inflater.inflate(ResourceIds.item_service_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemServiceUnitBinding bind(View rootView) {
        int id;
        // With one lookup, the block exits early only when tvTitle is missing, so the message
        // always names tvTitle's ID.
        missingId: {
            id = ViewIds.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The cast requires the root to be a ShadowLayout, and getRoot later returns this same
            // view.
            return new ItemServiceUnitBinding((ShadowLayout) rootView, tvTitle);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
