/*
 * Fills a RecyclerView from HomeDataResponse.FlowList items, one ItemProcessBinding row per item,
 * with the icon loaded through ImageUtils.
 */
package com.garnevan.zwyqjjcs.adapter;

import app.resource.ColorRes;

import app.image.ImageUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnevan.zwyqjjcs.databinding.ItemProcessBinding;
import com.garnevan.zwyqjjcs.entity.HomeDataResponse;

/**
 * Binds each FlowList to a title, subtitle and icon row; onCreateViewHolder builds every holder
 * from its own binding.
 */
public final class ProcessAdapter extends BaseQuickAdapter<HomeDataResponse.FlowList, ProcessAdapter.VH> {

    public ProcessAdapter() {
        super();
    }

    @Override
    public final void onBindViewHolder(VH holder, int position, HomeDataResponse.FlowList bean) {
        // Null items return early, so a reused holder keeps whatever title, subtitle and image it
        // last showed.
        if (bean == null) return;
        ItemProcessBinding binding = holder.binding;
        binding.tvTitle.setText(bean.getTitle());
        binding.tvDesc.setText(bean.getSubTitle());
        // The icon value and the c5c5c5 colour resource are both handed to ImageUtils.loadImage,
        // which fills ivImg.
        ImageUtils.loadImage(binding.ivImg, bean.getIcon(), ColorRes.color_c5c5c5);
    }


    @Override
    public final VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new VH(parent);
    }

    public static final class VH extends RecyclerView.ViewHolder {

        public final ItemProcessBinding binding;

        public VH(ViewGroup parent) {
            // The inflated binding cannot be stored before super() returns, so bind() builds one
            // over itemView; attachToParent is false because RecyclerView adds the row itself.
            super(ItemProcessBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
            binding = ItemProcessBinding.bind(this.itemView);
        }
    }

}
