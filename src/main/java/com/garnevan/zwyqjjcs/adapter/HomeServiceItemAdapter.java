/*
 * Binds each LandingPageBean to one home-service card in a RecyclerView: cover image, title, a
 * participation line, button text and up to three label tags. BaseQuickAdapter calls
 * onCreateViewHolder to inflate a card and wrap its view binding in VH, then onBindViewHolder to
 * fill that card from the item at its position. Because holders are reused, every bind resets the
 * tag views before showing the ones the current item needs.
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

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnevan.zwyqjjcs.databinding.ItemHomeServiceItemBinding;
import com.garnevan.zwyqjjcs.entity.LandingPageBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

import java.util.List;

public final class HomeServiceItemAdapter extends BaseQuickAdapter<LandingPageBean, HomeServiceItemAdapter.VH> {

    /**
     * Holds the view binding created once per inflated card, so each bind reaches child views
     * through fields instead of searching the view tree.
     */
    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemHomeServiceItemBinding binding;

        public VH(ViewGroup viewGroup) {
            // Inflates against the parent for layout params with attachToRoot false, because
            // RecyclerView attaches the view itself.
            super(LayoutInflater.from(viewGroup.getContext()).inflate(ResourceIds.item_home_service_item, viewGroup, false));
            this.binding = ItemHomeServiceItemBinding.bind(this.itemView);
        }
    }

    public HomeServiceItemAdapter() {
        super();
    }

    @Override
    public final VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new VH(parent);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position, LandingPageBean landingPageBean) {
        // A null item skips binding entirely.
        if (landingPageBean != null) {
            ItemHomeServiceItemBinding itemHomeServiceItemBinding = holder.binding;
            ShapeableImageView shapeableImageView = itemHomeServiceItemBinding.ivImg;
            ImageUtils.loadImage(shapeableImageView, landingPageBean.getVideoCoverImage(), ColorRes.color_f5f5f5);
            itemHomeServiceItemBinding.tvTitle.setText(landingPageBean.getTitle());
            String desc;
            // A count of 12 shows "12" followed by the fixed suffix, while zero or a negative
            // count shows empty text, so the line never reads 0.
            if (landingPageBean.getParticipationNum() <= 0) {
                desc = "";
            } else {
                desc = landingPageBean.getParticipationNum() + "人咨询过";
            }
            itemHomeServiceItemBinding.tvDesc.setText(desc);
            itemHomeServiceItemBinding.tvButton.setText(landingPageBean.getBtnDesc());
            ShadowLayout shadowLayout = itemHomeServiceItemBinding.slTag1;
            // All three tags are hidden first because a recycled holder may still show tags from
            // an earlier item, and the loop then re-shows only the tags that receive a label.
            ViewExtKt.hide(shadowLayout, true);
            ShadowLayout shadowLayout2 = itemHomeServiceItemBinding.slTag2;
            ViewExtKt.hide(shadowLayout2, true);
            ShadowLayout shadowLayout3 = itemHomeServiceItemBinding.slTag3;
            ViewExtKt.hide(shadowLayout3, true);
            List<String> labelList = landingPageBean.getLabelList();
            // A null list leaves all three tags hidden, a two-label list leaves tag 3 hidden, and
            // labels past the third are walked but ignored.
            if (labelList != null) {
                // Each of the first three labels shows its tag
                int index = 0;
                for (String label : labelList) {
                    // index is the label's position in the list: 0 fills tag 1, 1 fills tag 2 and 2
                    // fills tag 3.
                    if (index != 0) {
                        if (index == 1) {
                            shadowLayout2.setVisibility(View.VISIBLE);
                            itemHomeServiceItemBinding.tvTag2.setText(label);
                        } else if (index == 2) {
                            shadowLayout3.setVisibility(View.VISIBLE);
                            itemHomeServiceItemBinding.tvTag3.setText(label);
                        }
                    } else {
                        shadowLayout.setVisibility(View.VISIBLE);
                        itemHomeServiceItemBinding.tvTag1.setText(label);
                    }
                    index++;
                }
            }
        }
    }
}
