/*
 * Packages one start-up step, together with the activity it acts on, as a Runnable that can be
 * posted and run later. Action 0 refreshes the main screen's first fragment, 1 selects the home
 * tab, and any other value lets the welcome screen move on through jump.
 */
package ui;

import android.widget.LinearLayout;

import com.garnevan.zwyqjjcs.activity.MainActivity;
import com.garnevan.zwyqjjcs.activity.WelcomeActivity;
import com.garnevan.zwyqjjcs.base.BaseActivity;

/**
 * Runs one of three start-up actions chosen by action. Actions 0 and 1 need a MainActivity, and
 * any other action needs a WelcomeActivity, or the cast throws.
 */
public final class StartupRunnable implements Runnable {
    /**
     * Both fields are final and are set only by the constructor, so an instance always performs
     * the same action on the same activity.
     */
    public final int action;
    public final BaseActivity activity;

    public StartupRunnable(BaseActivity baseActivity, int action) {
        this.action = action;
        this.activity = baseActivity;
    }

    @Override
    public final void run() {
        // The casts happen here in run, not in the constructor, so an activity of the wrong type
        // throws only when the runnable runs.
        switch (this.action) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.activity;
                // Index 0 of getFragments() is the fragment refreshed here. The true argument is
                // passed through unchanged.
                mainActivity.getFragments()[0].refresh(true);
                return;
            }
            case 1: {
                MainActivity mainActivity2 = (MainActivity) this.activity;
                // Reads the tab view from the activity's binding, so the activity's layout must
                // already be bound when this runs.
                LinearLayout linearLayout = mainActivity2.getBinding().llHomeTab;
                // Selecting the home tab goes through switchTab, so it follows the same path as a
                // user tap on llHomeTab.
                mainActivity2.switchTab(linearLayout);
                return;
            }
            default: {
                WelcomeActivity welcomeActivity = (WelcomeActivity) this.activity;
                // This is the default action, so any value other than 0 or 1 ends up here.
                welcomeActivity.jump();
                return;
            }
        }
    }
}
