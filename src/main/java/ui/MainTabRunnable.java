package ui;

import android.widget.LinearLayout;

import com.garnevan.zwyqjjcs.activity.MainActivity;
import com.garnevan.zwyqjjcs.activity.WelcomeActivity;
import com.garnevan.zwyqjjcs.base.BaseActivity;
import com.garnevan.zwyqjjcs.databinding.ActivityMainBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of three actions chosen by $tag. Tags 0 and 1 need a MainActivity, and any other tag
 * needs a WelcomeActivity, or the cast throws.
 */
public final class MainTabRunnable implements Runnable {
    public final int $tag;
    public final BaseActivity activity;

    public MainTabRunnable(BaseActivity baseActivity, int i) {
        this.$tag = i;
        this.activity = baseActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$tag) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.activity;
                int i = MainActivity.defaultCode;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Index 0 of getFragments() is the fragment refreshed here. The true argument is
                // passed through unchanged.
                mainActivity.getFragments()[0].refresh(true);
                return;
            }
            case 1: {
                MainActivity mainActivity2 = (MainActivity) this.activity;
                int i2 = MainActivity.defaultCode;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                LinearLayout linearLayout = ((ActivityMainBinding) mainActivity2.getBinding()).llHomeTab;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llHomeTab");
                // Selecting the home tab goes through switchTab, so it follows the same path as a
                // user tap on llHomeTab.
                mainActivity2.switchTab(linearLayout);
                return;
            }
            default: {
                WelcomeActivity welcomeActivity = (WelcomeActivity) this.activity;
                int i3 = WelcomeActivity.defaultCode;
                Intrinsics.checkNotNullParameter(welcomeActivity, "this$0");
                // This is the default tag, so any value other than 0 or 1 ends up here.
                welcomeActivity.jump();
                return;
            }
        }
    }
}
