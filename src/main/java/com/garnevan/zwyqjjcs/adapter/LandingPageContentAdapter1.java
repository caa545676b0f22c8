/*
 * Shows each GatherInfoJson as a selectable card: onBindViewHolder compares the item id with
 * selectedId and styles the ShadowLayout, title and icon from themeColor. Callers set selectedId
 * and themeColor on the adapter. Both are read on every bind, so a change shows only on rows bound
 * after it. VH inflates the row and keeps its binding.
 */
package com.garnevan.zwyqjjcs.adapter;

import app.resource.ColorRes;

import app.image.ImageUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnevan.zwyqjjcs.databinding.ItemLandingPageContent1Binding;
import com.garnevan.zwyqjjcs.entity.AccountResponse;
import com.lihang.ShadowLayout;

import ext.ViewExtKt;

public final class LandingPageContentAdapter1 extends BaseQuickAdapter<AccountResponse.GatherInfoJson, LandingPageContentAdapter1.VH> {

    /**
     * Id of the item drawn as selected; until it is set, any item whose id equals 0 counts as
     * selected.
     */
    public int selectedId;
    /**
     * Parsed again for the stroke, background, text and icon colours each time a row is bound.
     */
    public String themeColor = "";

    public LandingPageContentAdapter1() {
        super();
    }

    @Override
    public final void onBindViewHolder(VH holder, int position, AccountResponse.GatherInfoJson bean) {
        // A null item returns before any view is touched, so a recycled holder keeps the previous
        // row's text and styling.
        if (bean == null) return;
        ItemLandingPageContent1Binding binding = holder.binding;
        binding.tvTitle.setText(bean.getName());

        boolean isSelected = selectedId == bean.getId();
        ShadowLayout layout = binding.slContainer;
        // This must come before the colour steps, because in selected mode the layout draws its
        // selected colours from isSelected().
        layout.setSelected(isSelected);

        // 1. 描边颜色：使用主题色
        int currentThemeColor = ImageUtils.parseColorOrDefault(themeColor);
        // Each ShadowLayout setter redraws the layout with the new value.
        layout.setStrokeColor(currentThemeColor);

        // 2. 描边宽度：选中时 0.5dp，否则为 0
        float strokeWidth = isSelected ? ViewExtKt.dpToPx(getContext(), 0.5F) : 0.0F;
        layout.setStrokeWidth(strokeWidth);

        // 3. 背景颜色：主题色的 6% 透明度
        int backgroundBaseColor = ImageUtils.parseColorOrDefault(themeColor);
        // Keeps 6% of the parsed colour's alpha while red, green and blue stay the same: an opaque
        // colour (255) gives 15.3, which rounds to 15.
        float alpha = Color.alpha(backgroundBaseColor) * 0.06F;
        if (Float.isNaN(alpha)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int backgroundColor = Color.argb(Math.round(alpha),
                Color.red(backgroundBaseColor),
                Color.green(backgroundBaseColor),
                Color.blue(backgroundBaseColor));
        layout.setLayoutBackground(backgroundColor);

        // 4. 图标可见性
        binding.ivSelectedIcon.setVisibility(isSelected ? View.VISIBLE : View.GONE);

        // 5. 文字颜色：选中时为主题色，否则为灰色
        int textColor = isSelected
                ? ImageUtils.parseColorOrDefault(themeColor)
                : ContextCompat.getColor(getContext(), ColorRes.color_666666);
        binding.tvTitle.setTextColor(textColor);
        // The tint is applied only when selected; unselected rows hide the icon, so any filter
        // left from an earlier bind stays out of sight.
        if (isSelected) {
            binding.ivSelectedIcon.setColorFilter(ImageUtils.parseColorOrDefault(themeColor));
        }
    }


    @Override
    public final VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new VH(parent);
    }

    public static final class VH extends RecyclerView.ViewHolder {

        public final ItemLandingPageContent1Binding binding;

        public VH(ViewGroup parent) {
            super(ItemLandingPageContent1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
            binding = ItemLandingPageContent1Binding.bind(this.itemView);
        }
    }

}
