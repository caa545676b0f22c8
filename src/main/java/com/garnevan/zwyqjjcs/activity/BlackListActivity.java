/*
 * Shows a zoomable image: createViewBinding inflates the layout itself and checks that the
 * required views exist, and initView then loads AppConfig.creditImg into the image view.
 */
package com.garnevan.zwyqjjcs.activity;

import app.resource.ResourceIds;
import app.resource.ViewIds;
import app.image.ImageUtils;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevan.zwyqjjcs.base.BaseActivity;
import com.garnevan.zwyqjjcs.config.AppConfig;
import com.garnevan.zwyqjjcs.databinding.ActivityBlackListBinding;
import com.garnevan.zwyqjjcs.widget.TitleBar;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Shows one large image loaded from AppConfig.creditImg under a title bar.
 */
public final class BlackListActivity extends BaseActivity<ActivityBlackListBinding> {

    @Override
    public final ViewBinding createViewBinding() {
        // The layout is inflated with no parent. The id variable always holds the view being
        // looked up, so a failure reports the first missing view. The title bar must exist but is
        // not kept in the binding.
        View view = getLayoutInflater().inflate(ResourceIds.activity_black_list, null, false);
        int id = ViewIds.ivImg;
        SubsamplingScaleImageView ivImg = (SubsamplingScaleImageView) ViewBindings.findChildViewById(view, id);
        if (ivImg != null) {
            id = ViewIds.titleBar;
            if ((TitleBar) ViewBindings.findChildViewById(view, id) != null) {
                return new ActivityBlackListBinding((ConstraintLayout) view, ivImg);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
        // getBinding() must already hold the binding made by createViewBinding, because ivImg is
        // read from it.
        ImageUtils.loadLargeImage(getBinding().ivImg, AppConfig.creditImg);
    }
}
