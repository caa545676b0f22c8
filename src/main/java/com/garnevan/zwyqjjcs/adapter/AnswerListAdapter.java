/*
 * Binds question-and-answer rows. Each holder inflates item_answer_list and checks that ivAsk,
 * tvAnswer and tvAsk exist, but keeps only the two text views. Binding copies the item's two
 * strings into them. Both the holder and the binding are created once per row view and reused as
 * RecyclerView recycles it.
 */
package com.garnevan.zwyqjjcs.adapter;

import app.resource.ResourceIds;
import app.resource.ViewIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnevan.zwyqjjcs.databinding.ItemAnswerListBinding;
import com.garnevan.zwyqjjcs.entity.HomeDataResponse;

/**
 * Binds question-and-answer items; onBindViewHolder fills a row and onCreateViewHolder creates its
 * holder.
 */
public final class AnswerListAdapter extends BaseQuickAdapter<HomeDataResponse.ProblemList, AnswerListAdapter.VH> {

    @Override
    public final void onBindViewHolder(VH holder, int position, HomeDataResponse.ProblemList data) {

            // When data is null nothing is set, so a recycled row keeps the text of whatever item
            // it showed before.
            ItemAnswerListBinding binding = holder.binding;
            if (data != null) {
                // tvAnswer receives getProblem and tvAsk receives getResult; the layout
                // depends on this mapping.
                AppCompatTextView appCompatTextView = binding.tvAnswer;
                appCompatTextView.setText(data.getProblem());
                AppCompatTextView appCompatTextView2 = binding.tvAsk;
                appCompatTextView2.setText(data.getResult());
            }

    }

    @Override
    public final VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // The context argument is not used; the holder inflates with the parent's context.
        return new VH(parent);
    }

    public AnswerListAdapter() {
        super();
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the text views without looking them up
     * again.
     */
    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemAnswerListBinding binding;

        private VH(ItemAnswerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public VH(ViewGroup parent) {
            this(inflateBinding(parent));
        }

        // inflates the item layout and fails if a required child view is missing
        private static ItemAnswerListBinding inflateBinding(ViewGroup parent) {
            // The parent is passed so the root gets its layout params, and attachToRoot is false
            // because RecyclerView attaches item views itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.item_answer_list, parent, false);
            // id is reassigned before each lookup, so the exception names the first missing view.
            // For example, if tvAnswer is absent, the message names the tvAnswer resource. ivAsk
            // is checked but not stored.
            int id = ViewIds.ivAsk;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) != null) {
                id = ViewIds.tvAnswer;
                AppCompatTextView tvAnswer = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvAnswer != null) {
                    id = ViewIds.tvAsk;
                    AppCompatTextView tvAsk = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvAsk != null) {
                        // The layout root must be a ConstraintLayout, or the cast fails.
                        return new ItemAnswerListBinding((ConstraintLayout) view, tvAnswer, tvAsk);
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
