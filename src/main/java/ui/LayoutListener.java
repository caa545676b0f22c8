/*
 * One global-layout listener that does one of two jobs, chosen by kind. Kind 0 sets the landing
 * page guideline from the root layout's height. Any other kind passes the tab background image's
 * height to MainActivity's fragments as bottom padding. Both wait for a pass in which the view has
 * a positive measured size, then unregister so the work runs once.
 */
package ui;

import app.image.Logger;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnevan.zwyqjjcs.activity.LandingPageActivity;
import com.garnevan.zwyqjjcs.activity.MainActivity;
import com.garnevan.zwyqjjcs.base.BaseActivity;
import com.garnevan.zwyqjjcs.base.BaseFragment;
import com.garnevan.zwyqjjcs.databinding.ActivityLandingPageBinding;
import com.garnevan.zwyqjjcs.fragment.AnswerFragment;
import com.garnevan.zwyqjjcs.fragment.HomeFragment;
import com.garnevan.zwyqjjcs.fragment.MineFragment;
import com.garnevan.zwyqjjcs.fragment.ProcessFragment;
import com.garnevan.zwyqjjcs.fragment.ServiceFragment;

import ext.ViewExtKt;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BaseActivity activity;
    /**
     * Kind fixes the casts below. For 0, view must be a ConstraintLayout and activity a
     * LandingPageActivity. For any other kind, view must be an AppCompatImageView and activity a
     * MainActivity. A mismatch throws ClassCastException.
     */
    public final int kind;
    public final View view;

    public LayoutListener(View view, BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.view = view;
        this.activity = baseActivity;
    }

    @Override
    public final void onGlobalLayout() {
        int kind = this.kind;
        BaseActivity baseActivity = this.activity;
        View view = this.view;
        switch (kind) {
            case 0:
                // wait until the view has been measured, then run once
                if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                    // The listener is removed before the work runs, so later layout passes,
                    // including the one caused by moving the guideline, do not repeat it.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    View layout = (ConstraintLayout) view;
                    LandingPageActivity landingPageActivity = (LandingPageActivity) baseActivity;
                    // The percent is 220dp in pixels over the layout height. For example, 220dp at
                    // 3x density is 660px, and on a 2200px layout that gives 0.3.
                    landingPageActivity.savedGuidelinePercent = ViewExtKt.dpToPx(landingPageActivity, 220.0f) * 1.0f / layout.getHeight();
                    Logger.log("mGuidelinePercent = " + landingPageActivity.savedGuidelinePercent);
                    ActivityLandingPageBinding binding = landingPageActivity.getBinding();
                    float percent = landingPageActivity.savedGuidelinePercent;
                    binding.guideline.setGuidelinePercent(percent);
                }
                return;
            default:
                if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int height = ((AppCompatImageView) view).getHeight();
                    Logger.log("tabBgHeight = " + height);
                    MainActivity mainActivity = (MainActivity) baseActivity;
                    // Each of the five fragment types is checked separately, and a fragment of any
                    // other type gets no padding.
                    for (BaseFragment baseFragment : mainActivity.getFragments()) {
                        if (baseFragment instanceof HomeFragment) {
                            ((HomeFragment) baseFragment).setContentPaddingBottom(height);
                        }
                        if (baseFragment instanceof ProcessFragment) {
                            ((ProcessFragment) baseFragment).setContentPaddingBottom(height);
                        }
                        if (baseFragment instanceof ServiceFragment) {
                            ((ServiceFragment) baseFragment).setContentPaddingBottom(height);
                        }
                        if (baseFragment instanceof AnswerFragment) {
                            ((AnswerFragment) baseFragment).setContentPaddingBottom(height);
                        }
                        if (baseFragment instanceof MineFragment) {
                            ((MineFragment) baseFragment).setContentPaddingBottom(height);
                        }
                    }
                }
                return;
        }
    }
}
