/*
 * Lists plain strings, each shown as the title of one ItemServiceUnitBinding row.
 */
package com.garnevan.zwyqjjcs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnevan.zwyqjjcs.databinding.ItemServiceUnitBinding;

public final class ServiceUnitAdapter extends BaseQuickAdapter<String, ServiceUnitAdapter.VH> {

    public ServiceUnitAdapter() {
        super();
    }

    @Override
    public final void onBindViewHolder(VH holder, int position, String value) {
        ItemServiceUnitBinding binding = holder.binding;
        // Where the other adapters return early on null, here a null string becomes empty text, so
        // a recycled row never keeps an earlier value.
        binding.tvTitle.setText(value == null ? "" : value);
    }


    @Override
    public final VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new VH(parent);
    }

    public static final class VH extends RecyclerView.ViewHolder {

        public final ItemServiceUnitBinding binding;

        public VH(ViewGroup parent) {
            // The row is inflated unattached to hand its root to super(), then bind() reads the
            // binding back from itemView.
            super(ItemServiceUnitBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
            binding = ItemServiceUnitBinding.bind(this.itemView);
        }
    }

}
