package app.click;

import listener.ItemClickListener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnevan.zwyqjjcs.base.BaseFragment;
import com.garnevan.zwyqjjcs.fragment.HomeFragment;
import com.garnevan.zwyqjjcs.fragment.ProcessFragment;
import com.garnevan.zwyqjjcs.fragment.ServiceFragment;

/** Forwards adapter item clicks to the fragment handler selected by {@code type}. */
public final class FragmentItemClickListener implements ItemClickListener {
    public final BaseFragment fragment;
    public final int type;

    public FragmentItemClickListener(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = this.type;
        BaseFragment baseFragment = this.fragment;
        // Type 0 routes to HomeFragment, 1 to ProcessFragment and any other value to
        // ServiceFragment. The cast throws ClassCastException if the fragment is not the subclass
        // that type selects.
        switch (i2) {
            case 0:
                HomeFragment.onServiceItemClick((HomeFragment) baseFragment, baseQuickAdapter, view, i);
                return;
            case 1:
                ProcessFragment.onProcessItemClick((ProcessFragment) baseFragment, baseQuickAdapter, view, i);
                return;
            default:
                ServiceFragment.onPlanItemClick((ServiceFragment) baseFragment, baseQuickAdapter, view, i);
                return;
        }
    }
}
