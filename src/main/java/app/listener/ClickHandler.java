package app.listener;

import android.view.View;

import com.chad.library.adapter.base.loadState.trailing.DefaultTrailingLoadStateAdapter;
import com.garnevan.zwyqjjcs.base.BaseActivity;

/**
 * Shared click listener: branches 0 and 1 act on a trailing load-state adapter,
 * any other branch goes back in the given activity.
 */
public final class ClickHandler implements View.OnClickListener {

    public final int branch;
    public final Object target;

    public ClickHandler(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Branches 0 and 1 share one action. If target's type does not fit the branch, the cast
        // throws ClassCastException only at click time, not at construction. A null target fails
        // on the method call.
        switch (branch) {
            case 0:
            case 1: {
                DefaultTrailingLoadStateAdapter adapter = (DefaultTrailingLoadStateAdapter) target;
                adapter.invokeFailRetry();
                return;
            }
            default: {
                BaseActivity baseActivity = (BaseActivity) target;
                baseActivity.onBackPressed();
                return;
            }
        }
    }
}
