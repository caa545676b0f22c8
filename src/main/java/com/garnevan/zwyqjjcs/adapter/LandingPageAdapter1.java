/*
 * Binds each GatherInfoList group to a titled row whose three-column grid of options is drawn by a
 * nested LandingPageContentAdapter1. Each bind creates that inner adapter, hands it the current
 * colour theme, and wires slContainer clicks to a GatherInfoSelectListener built with the inner
 * adapter, the group and 2. It then submits the items and the group's selected id.
 */
package com.garnevan.zwyqjjcs.adapter;

import ext.ViewExtKt;

import app.resource.ResourceIds;
import app.resource.ViewIds;

import ui.gather.GatherInfoSelectListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnevan.zwyqjjcs.databinding.ItemLandingPage1Binding;
import com.garnevan.zwyqjjcs.entity.AccountResponse;

public final class LandingPageAdapter1 extends BaseQuickAdapter<AccountResponse.GatherInfoList, LandingPageAdapter1.VH> {
    /**
     * Public and mutable, so a caller can set it before rows bind; each bind copies the current
     * value into the inner adapter's themeColor, and a later change affects only rows bound after
     * it.
     */
    public String colorTheme = "";

    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemLandingPage1Binding binding;

        public VH(ViewGroup viewGroup) {
            super(LayoutInflater.from(viewGroup.getContext()).inflate(ResourceIds.item_landing_page1, viewGroup, false));
            this.binding = ItemLandingPage1Binding.bind(this.itemView);
        }
    }

    public LandingPageAdapter1() {
        super();
    }

    @Override
    public final VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new VH(parent);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position, AccountResponse.GatherInfoList gatherInfoList) {
        if (gatherInfoList != null) {
            ItemLandingPage1Binding itemLandingPage1Binding = holder.binding;
            AppCompatTextView appCompatTextView = itemLandingPage1Binding.tvTitle;
            // The title sits 20dp below the top on the first row and 30dp on later rows, with 13dp
            // below it.
            ViewExtKt.setMargins(appCompatTextView, 0, position == 0 ? ViewExtKt.dpToPx(getContext(), 20.0f) : ViewExtKt.dpToPx(getContext(), 30.0f), 0, ViewExtKt.dpToPx(getContext(), 13.0f));
            itemLandingPage1Binding.tvTitle.setText(gatherInfoList.getTitle());
            RecyclerView recyclerView = itemLandingPage1Binding.rvList;
            // Each bind replaces the grid's layout manager and adapter, and the click listener
            // captures this bind's group, so selections in a recycled row act on the group it now
            // shows.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ViewExtKt.disableItemAnimator(recyclerView);
            ViewExtKt.disableOverScroll(recyclerView);
            LandingPageContentAdapter1 landingPageContentAdapter1 = new LandingPageContentAdapter1();
            landingPageContentAdapter1.themeColor = this.colorTheme;
            landingPageContentAdapter1.addOnItemChildClickListener(ViewIds.slContainer, new GatherInfoSelectListener(landingPageContentAdapter1, gatherInfoList, 2));
            recyclerView.setAdapter(landingPageContentAdapter1);
            // The selected id is assigned after submitList, so the range notify over
            // getItemCount() rebinds every cell and cells drawn before the assignment pick up the
            // selection.
            landingPageContentAdapter1.submitList(gatherInfoList.getItems());
            landingPageContentAdapter1.selectedId = gatherInfoList.getSelectedId();
            landingPageContentAdapter1.notifyItemRangeChanged(0, landingPageContentAdapter1.getItemCount());
        }
    }
}
