package com.garnevan.zwyqjjcs.adapter;

import ext.ViewExtKt;

import app.resource.ColorRes;
import app.resource.ResourceIds;

import app.image.ImageUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnevan.zwyqjjcs.databinding.ItemLandingPageContentBinding;
import com.garnevan.zwyqjjcs.entity.AccountResponse;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

import util.CommonUtils;

/**
 * One selectable option cell in a group's grid. The parent sets selectedId and colorTheme, then
 * notifies the adapter so the cells re-bind with them.
 */
public final class LandingPageContentAdapter
        extends BaseQuickAdapter<AccountResponse.GatherInfoJson, LandingPageContentAdapter.VH> {
    /**
     * A cell is selected when its getId() equals this value. It starts at 0, so an item whose id
     * is 0 shows as selected until the parent sets it.
     */
    public int selectedId;
    public String colorTheme = "";

    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemLandingPageContentBinding binding;

        public VH(ViewGroup viewGroup) {
            super(LayoutInflater.from(viewGroup.getContext()).inflate(ResourceIds.item_landing_page_content, viewGroup, false));
            CommonUtils.checkNotNullParameter(viewGroup, "parent");
            this.binding = ItemLandingPageContentBinding.bind(this.itemView);
        }
    }

    public LandingPageContentAdapter() {
        super(0);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i, Context context) {
        CommonUtils.checkNotNullParameter(viewGroup, "parent");
        return new VH(viewGroup);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        VH vh = (VH) viewHolder;
        AccountResponse.GatherInfoJson gatherInfoJson = (AccountResponse.GatherInfoJson) obj;
        CommonUtils.checkNotNullParameter(vh, "holder");
        if (gatherInfoJson != null) {
            ItemLandingPageContentBinding itemLandingPageContentBinding = vh.binding;
            itemLandingPageContentBinding.textView.setText(gatherInfoJson.getName());
            // Selection is worked out afresh on every bind, so changing selectedId has no visible
            // effect until the cells are notified.
            boolean z = this.selectedId == gatherInfoJson.getId();
            ShadowLayout shadowLayout = itemLandingPageContentBinding.shadowLayout;
            shadowLayout.setSelected(z);
            // colorTheme is parsed again at each use below, so the stroke, text and check tint all
            // follow the same string.
            int parseColorOrDefault = ImageUtils.parseColorOrDefault(this.colorTheme);
            // Apply the theme colour as the selected stroke colour
            shadowLayout.checkStrokeState();
            shadowLayout.selectedStrokeColor = parseColorOrDefault;
            // The current stroke is swapped right away only when selectorType is 2 and the layout
            // is selected. Otherwise the new colour is only stored.
            if (shadowLayout.selectorType == 2 && shadowLayout.isSelected()) {
                shadowLayout.currentStrokeColor = shadowLayout.selectedStrokeColor;
            }
            // The stroke fields are written directly, so a redraw is requested here.
            shadowLayout.postInvalidate();
            itemLandingPageContentBinding.textView.setTextColor(z ? ImageUtils.parseColorOrDefault(this.colorTheme) : ContextCompat.getColor(getContext(), ColorRes.color_a6a6a6));
            AppCompatImageView appCompatImageView = itemLandingPageContentBinding.imageView;
            CommonUtils.checkNotNullExpressionValue(appCompatImageView, "ivChecked");
            ShapeableImageView shapeableImageView = itemLandingPageContentBinding.shapeImage;
            // The selected branch returns early so its check icon is not hidden again below.
            // Unselected cells hide both views, which clears any check left on a recycled cell.
            if (z) {
                appCompatImageView.setVisibility(0);
                CommonUtils.checkNotNullExpressionValue(shapeableImageView, "ivCheckedBg");
                shapeableImageView.setVisibility(0);
                appCompatImageView.setColorFilter(ImageUtils.parseColorOrDefault(this.colorTheme));
                return;
            }
            ViewExtKt.hide(appCompatImageView, false);
            CommonUtils.checkNotNullExpressionValue(shapeableImageView, "ivCheckedBg");
            ViewExtKt.hide(shapeableImageView, false);
        }
    }
}
