/*
 * Binds each GatherInfoList group to a row with a title and a three-column grid of its options,
 * which a nested LandingPageContentAdapter draws. Each bind builds a fresh inner adapter and
 * passes it the colour theme. It then routes slContainer clicks to a GatherInfoSelectListener that
 * holds both the inner adapter and the group, and finally submits the group's items and selected
 * id.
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
import com.garnevan.zwyqjjcs.databinding.ItemLandingPageBinding;
import com.garnevan.zwyqjjcs.entity.AccountResponse;

public final class LandingPageAdapter extends BaseQuickAdapter<AccountResponse.GatherInfoList, LandingPageAdapter.VH> {
    /**
     * Assigned once in the constructor and copied into each inner adapter's colorTheme on every
     * bind.
     */
    public final String colorTheme;

    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemLandingPageBinding binding;

        public VH(ViewGroup viewGroup) {
            super(LayoutInflater.from(viewGroup.getContext()).inflate(ResourceIds.item_landing_page, viewGroup, false));
            this.binding = ItemLandingPageBinding.bind(this.itemView);
        }
    }

    public LandingPageAdapter() {
        super();
        this.colorTheme = "";
    }

    @Override
    public final VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new VH(parent);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position, AccountResponse.GatherInfoList gatherInfoList) {
        if (gatherInfoList != null) {
            ItemLandingPageBinding itemLandingPageBinding = holder.binding;
            AppCompatTextView appCompatTextView = itemLandingPageBinding.tvTitle;
            // The first row gets no top margin and later rows get 20dp, which spaces the groups
            // apart. The bottom margin is 13dp.
            ViewExtKt.setMargins(appCompatTextView, 0, position == 0 ? 0 : ViewExtKt.dpToPx(getContext(), 20.0f), 0, ViewExtKt.dpToPx(getContext(), 13.0f));
            itemLandingPageBinding.tvTitle.setText(gatherInfoList.getTitle());
            RecyclerView recyclerView = itemLandingPageBinding.rvList;
            // A new layout manager and adapter are set on every bind, so a recycled row drops its
            // previous group's grid state instead of sharing it.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ViewExtKt.disableItemAnimator(recyclerView);
            ViewExtKt.disableOverScroll(recyclerView);
            LandingPageContentAdapter landingPageContentAdapter = new LandingPageContentAdapter();
            landingPageContentAdapter.colorTheme = this.colorTheme;
            landingPageContentAdapter.addOnItemChildClickListener(ViewIds.slContainer, new GatherInfoSelectListener(landingPageContentAdapter, gatherInfoList, 1));
            recyclerView.setAdapter(landingPageContentAdapter);
            // selectedId is set after submitList, and the notifyItemRangeChanged over every item
            // that follows redraws cells bound before the id was assigned; without it they could
            // still compare against the new adapter's default id of 0.
            landingPageContentAdapter.submitList(gatherInfoList.getItems());
            landingPageContentAdapter.selectedId = gatherInfoList.getSelectedId();
            landingPageContentAdapter.notifyItemRangeChanged(0, landingPageContentAdapter.getItemCount());
        }
    }
}
