package clicks;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Throttles item and child clicks through one shared timestamp, so a click of either kind within
 * intervalMillis of the last accepted click is dropped.
 */
public final class ClickThrottle<T> implements BaseQuickAdapter.OnItemClickListener<T>, BaseQuickAdapter.OnItemChildClickListener<T> {
    public final BaseQuickAdapter.OnItemClickListener<T> delegate;
    public final long intervalMillis;
    /**
     * Starts at 0, so the first click always gets through (the gap equals the current epoch time).
     */
    public long lastClickTime;

    public ClickThrottle(long intervalMillis, BaseQuickAdapter.OnItemClickListener<T> itemClickListener) {
        this.delegate = itemClickListener;
        this.intervalMillis = intervalMillis;
    }

    @Override // item clicks
    public void onClick(BaseQuickAdapter<T, ?> baseQuickAdapter, View view, int position) {
        long currentTimeMillis = System.currentTimeMillis();
        long gap = currentTimeMillis - this.lastClickTime;
        // a click inside the interval is dropped; a negative gap (clock moved back) lets it through
        if (gap < this.intervalMillis && gap >= 0) {
            return;
        }
        // The timestamp is updated only for accepted clicks, so steady tapping does not extend the
        // blocking window.
        this.lastClickTime = currentTimeMillis;
        this.delegate.onClick(baseQuickAdapter, view, position);
    }

    @Override // child clicks
    public void onItemClick(BaseQuickAdapter<T, ?> baseQuickAdapter, View view, int position) {
        long currentTimeMillis = System.currentTimeMillis();
        long gap = currentTimeMillis - this.lastClickTime;
        // Same rule as item clicks. Accepted child clicks are forwarded to the delegate's
        // onClick.
        if (gap < this.intervalMillis && gap >= 0) {
            return;
        }
        this.lastClickTime = currentTimeMillis;
        this.delegate.onClick(baseQuickAdapter, view, position);
    }
}
