/*
 * Binds marquee rows from plain strings. Each row's title becomes a congratulation sentence built
 * around the string. Each holder inflates item_home_marquee, checks that ivImg and tvTitle exist,
 * and keeps only the title view in its binding. Nothing is set on the image view at bind time.
 */
package com.garnevan.zwyqjjcs.adapter;

import app.resource.ResourceIds;
import app.resource.ViewIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnevan.zwyqjjcs.databinding.ItemHomeMarqueeBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

public final class HomeMarqueeAdapter extends BaseQuickAdapter<String, HomeMarqueeAdapter.VH> {

    @Override
    public final void onBindViewHolder(VH holder, int position, String data) {
        ItemHomeMarqueeBinding binding = holder.binding;
        // Plain string concatenation is used, so data "A" gives "恭喜A用户在平台解决逾期". A null item gives
        // "恭喜null用户在平台解决逾期".
        binding.tvTitle.setText("恭喜"+data+"用户在平台解决逾期");

    }

    @Override
    public final VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // The context argument is unused; inflation uses the parent's context.
        return new VH(parent);
    }

    public HomeMarqueeAdapter() {
        super();
    }

    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemHomeMarqueeBinding binding;

        private VH(ItemHomeMarqueeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public VH(ViewGroup parent) {
            this(inflateBinding(parent));
        }

        // inflates the item layout and fails if a required child view is missing
        private static ItemHomeMarqueeBinding inflateBinding(ViewGroup parent) {
            // attachToRoot is false because RecyclerView attaches the row. The parent only
            // supplies layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.item_home_marquee, parent, false);
            // id follows the current lookup, so a missing ivImg or tvTitle is named in the
            // exception.
            int id = ViewIds.ivImg;
            if ((ShapeableImageView) ViewBindings.findChildViewById(view, id) != null) {
                id = ViewIds.tvTitle;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    // The layout root must be a ShadowLayout, or this cast fails.
                    return new ItemHomeMarqueeBinding((ShadowLayout) view, tvTitle);
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
