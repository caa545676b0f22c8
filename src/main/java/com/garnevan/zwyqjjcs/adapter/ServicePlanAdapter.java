/*
 * Renders ServiceDataResponse.ArticleItem entries as a RecyclerView list whose rows show only the
 * article title and body text.
 */
package com.garnevan.zwyqjjcs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnevan.zwyqjjcs.databinding.ItemServicePlanBinding;
import com.garnevan.zwyqjjcs.entity.ServiceDataResponse;

/**
 * Binds each ArticleItem's title and content; onCreateViewHolder creates the holders.
 */
public final class ServicePlanAdapter extends BaseQuickAdapter<ServiceDataResponse.ArticleItem, ServicePlanAdapter.VH> {

    public ServicePlanAdapter() {
        super();
    }

    @Override
    public final void onBindViewHolder(VH holder, int position, ServiceDataResponse.ArticleItem bean) {
        // Skipping a null item leaves a recycled holder with the last title and content it
        // displayed.
        if (bean == null) return;
        ItemServicePlanBinding binding = holder.binding;
        binding.tvTitle.setText(bean.getTitle());
        binding.tvContent.setText(bean.getContent());
    }


    @Override
    public final VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new VH(parent);
    }

    public static final class VH extends RecyclerView.ViewHolder {

        public final ItemServicePlanBinding binding;

        public VH(ViewGroup parent) {
            // Inflating with attachToParent false yields the root for super(); bind() then
            // recovers the binding from itemView, since nothing may run before the super call.
            super(ItemServicePlanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
            binding = ItemServicePlanBinding.bind(this.itemView);
        }
    }

}
