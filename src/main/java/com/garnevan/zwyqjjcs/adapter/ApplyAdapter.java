/*
 * Binds gather-info groups. Each row shows a title and a nested three-column grid of the group's
 * items, served by a new ApplyContentAdapter. The outer adapter's selectedColor and the group's
 * selectedId are handed to that inner adapter. Taps on an inner item's slContainer go to a
 * GatherInfoSelectListener that receives both the inner adapter and the group, which ties a
 * selection back to its group.
 */
package com.garnevan.zwyqjjcs.adapter;

import ext.ViewExtKt;
import ui.gather.GatherInfoSelectListener;
import app.resource.ResourceIds;
import app.resource.ViewIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnevan.zwyqjjcs.databinding.ItemApplyBinding;
import com.garnevan.zwyqjjcs.entity.AccountResponse;

public final class ApplyAdapter extends BaseQuickAdapter<AccountResponse.GatherInfoList, ApplyAdapter.VH> {

    /**
     * Copied into each inner adapter only when a row is bound, so a change reaches only rows bound
     * afterwards.
     */
    public String selectedColor = "";

    @Override
    public final void onBindViewHolder(VH holder, int position, AccountResponse.GatherInfoList data) {

            ItemApplyBinding binding = holder.binding;
            if (data != null) {
                AppCompatTextView appCompatTextView = binding.tvTitle;
                // Top padding is 16dp for the first row and 20dp for the others; at density 3 that
                // is 48px and 60px. The bottom padding stays as it is.
                appCompatTextView.setPadding(appCompatTextView.getPaddingLeft(), ViewExtKt.dpToPx(getContext(), position == 0 ? 16f : 20f), appCompatTextView.getPaddingRight(), appCompatTextView.getPaddingBottom());
                binding.tvTitle.setText(data.getTitle());
                // A new layout manager and inner adapter are made on every bind, replacing those
                // of the recycled row. With 3 columns, 7 items fill rows of 3, 3 and 1.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),3);
                RecyclerView rvList = binding.rvList;
                rvList.setLayoutManager(gridLayoutManager);
                ViewExtKt.disableItemAnimator(rvList);
                ViewExtKt.disableOverScroll(rvList);
                ApplyContentAdapter applyContentAdapter = new ApplyContentAdapter();
                applyContentAdapter.selectedColor = selectedColor;
                applyContentAdapter.addOnItemChildClickListener(ViewIds.slContainer,new GatherInfoSelectListener(applyContentAdapter,data,0));
                rvList.setAdapter(applyContentAdapter);
                applyContentAdapter.submitList(data.getItems());
                // selectedId is set after submitList, so the range notify below redraws every
                // inner item with the selection applied. For example, 7 items notify positions 0
                // through 6.
                applyContentAdapter.selectedId = data.getSelectedId();
                applyContentAdapter.notifyItemRangeChanged(0, applyContentAdapter.getItemCount());
            }

    }

    @Override
    public final VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new VH(parent);
    }

    public ApplyAdapter() {
        super();
    }

    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemApplyBinding binding;

        private VH(ItemApplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public VH(ViewGroup parent) {
            this(inflateBinding(parent));
        }

        // inflates the item layout and fails if a required child view is missing
        private static ItemApplyBinding inflateBinding(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.item_apply, parent, false);
            // Each lookup first stores its id, so the exception names the first missing view.
            // space and tv must exist but are not kept in the binding.
            int id = ViewIds.rvList;
            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rvList != null) {
                id = ViewIds.space;
                if ((Space) ViewBindings.findChildViewById(view, id) != null) {
                    id = ViewIds.tv;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) != null) {
                        id = ViewIds.tvTitle;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvTitle != null) {
                            // The layout root must be a ConstraintLayout, or the cast fails.
                            return new ItemApplyBinding((ConstraintLayout) view, rvList, tvTitle);
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
