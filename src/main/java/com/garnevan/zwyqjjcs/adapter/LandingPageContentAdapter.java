/*
 * Draws one option cell in a landing-page grid and marks it selected when its id equals
 * selectedId. The parent adapter creates this adapter, sets colorTheme and selectedId, submits the
 * items and triggers a rebind. onBindViewHolder then derives the stroke, the title colour and the
 * check mark from those two fields. A change to either field shows only after the affected cells
 * are notified.
 */
package com.garnevan.zwyqjjcs.adapter;

import ext.ViewExtKt;

import app.resource.ColorRes;
import app.resource.ResourceIds;

import app.image.ImageUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnevan.zwyqjjcs.databinding.ItemLandingPageContentBinding;
import com.garnevan.zwyqjjcs.entity.AccountResponse;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

public final class LandingPageContentAdapter
        extends BaseQuickAdapter<AccountResponse.GatherInfoJson, LandingPageContentAdapter.VH> {
    /**
     * Compared with each item's getId() on bind; only items with an equal id are drawn selected,
     * so items sharing that id would all show as selected.
     */
    public int selectedId;
    /**
     * Theme colour string, parsed on every bind through ImageUtils.parseColorOrDefault for the
     * stroke, the title text and the check tint.
     */
    public String colorTheme = "";

    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemLandingPageContentBinding binding;

        public VH(ViewGroup viewGroup) {
            super(LayoutInflater.from(viewGroup.getContext()).inflate(ResourceIds.item_landing_page_content, viewGroup, false));
            this.binding = ItemLandingPageContentBinding.bind(this.itemView);
        }
    }

    public LandingPageContentAdapter() {
        super();
    }

    @Override
    public final VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new VH(parent);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position, AccountResponse.GatherInfoJson gatherInfoJson) {
        if (gatherInfoJson != null) {
            ItemLandingPageContentBinding itemLandingPageContentBinding = holder.binding;
            itemLandingPageContentBinding.tvTitle.setText(gatherInfoJson.getName());
            boolean selected = this.selectedId == gatherInfoJson.getId();
            ShadowLayout shadowLayout = itemLandingPageContentBinding.slContainer;
            // The container's selected state is set on every bind, so a reused cell loses the
            // state of its previous item.
            shadowLayout.setSelected(selected);
            int parseColorOrDefault = ImageUtils.parseColorOrDefault(this.colorTheme);
            // Apply the theme colour as the selected stroke colour; the layout redraws itself.
            shadowLayout.setStrokeColorTrue(parseColorOrDefault);
            // A selected cell takes the theme colour for its title, and any other cell takes the
            // fixed grey resource color_a6a6a6.
            itemLandingPageContentBinding.tvTitle.setTextColor(selected ? ImageUtils.parseColorOrDefault(this.colorTheme) : ContextCompat.getColor(getContext(), ColorRes.color_a6a6a6));
            AppCompatImageView appCompatImageView = itemLandingPageContentBinding.ivChecked;
            ShapeableImageView shapeableImageView = itemLandingPageContentBinding.ivCheckedBg;
            if (selected) {
                appCompatImageView.setVisibility(View.VISIBLE);
                shapeableImageView.setVisibility(View.VISIBLE);
                appCompatImageView.setColorFilter(ImageUtils.parseColorOrDefault(this.colorTheme));
                // Returning here skips the hide calls below, which only unselected cells reach, so
                // a recycled cell that was selected loses its check mark and its background.
                return;
            }
            ViewExtKt.hide(appCompatImageView, false);
            ViewExtKt.hide(shapeableImageView, false);
        }
    }
}
