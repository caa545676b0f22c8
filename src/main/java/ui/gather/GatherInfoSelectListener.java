/*
 * Item-child click handler for three adapters chosen by kind: 0 for ApplyContentAdapter, 1 for
 * LandingPageContentAdapter, and any other value for LandingPageContentAdapter1. In each case the
 * clicked item's id is stored as the selected id on the shared GatherInfoList. That id is then
 * copied into the adapter's selectedId, and every row is rebound so that both the old and the new
 * selection redraw.
 */
package ui.gather;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnevan.zwyqjjcs.adapter.ApplyContentAdapter;
import com.garnevan.zwyqjjcs.adapter.LandingPageContentAdapter;
import com.garnevan.zwyqjjcs.adapter.LandingPageContentAdapter1;
import com.garnevan.zwyqjjcs.entity.AccountResponse;

/**
 * 采集信息选项点击选中回调
 */
public final class GatherInfoSelectListener implements BaseQuickAdapter.OnItemChildClickListener {


	/**
	 * Decides which adapter class this.adapter is cast to. A kind that does not match the adapter
	 * throws ClassCastException on the first click.
	 */
	public final int kind;
	public final BaseQuickAdapter adapter;
	public final AccountResponse.GatherInfoList gatherInfoList;

	public GatherInfoSelectListener(BaseQuickAdapter adapter,
									AccountResponse.GatherInfoList gatherInfoList, int kind) {
		this.kind = kind;
		this.adapter = adapter;
		this.gatherInfoList = gatherInfoList;
	}

	@Override
	public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
		switch (this.kind) {
			case 0:
				ApplyContentAdapter applyContentAdapter = (ApplyContentAdapter) this.adapter;
				AccountResponse.GatherInfoList gatherInfoList = this.gatherInfoList;

				AccountResponse.GatherInfoJson item = applyContentAdapter.getItem(position);
				// A null item, meaning no data at that position, leaves the selection unchanged.
				if (item != null) {
					gatherInfoList.setSelectedId(item.getId());
					// selectedId is read back from gatherInfoList, so the adapter and the model
					// hold the same value.
					applyContentAdapter.selectedId = gatherInfoList.getSelectedId();
					// Rebinding the full range, for example positions 0 to 5 for six rows, lets
					// the previously selected row clear its state while the new one shows as
					// selected.
					applyContentAdapter.notifyItemRangeChanged(0, applyContentAdapter.getItemCount());
				}
				return;

			case 1:
				LandingPageContentAdapter landingPageContentAdapter = (LandingPageContentAdapter) this.adapter;
				AccountResponse.GatherInfoList gatherInfoList2 = this.gatherInfoList;

				AccountResponse.GatherInfoJson item2 = landingPageContentAdapter.getItem(position);
				if (item2 != null) {
					// Same steps as kind 0, against LandingPageContentAdapter.
					gatherInfoList2.setSelectedId(item2.getId());
					landingPageContentAdapter.selectedId = gatherInfoList2.getSelectedId();
					landingPageContentAdapter.notifyItemRangeChanged(0, landingPageContentAdapter.getItemCount());
				}
				return;

			default:
				LandingPageContentAdapter1 landingPageContentAdapter1 = (LandingPageContentAdapter1) this.adapter;
				AccountResponse.GatherInfoList gatherInfoList3 = this.gatherInfoList;

				AccountResponse.GatherInfoJson item3 = landingPageContentAdapter1.getItem(position);
				if (item3 != null) {
					// Same steps again, against LandingPageContentAdapter1.
					gatherInfoList3.setSelectedId(item3.getId());
					landingPageContentAdapter1.selectedId = gatherInfoList3.getSelectedId();
					landingPageContentAdapter1.notifyItemRangeChanged(0, landingPageContentAdapter1.getItemCount());
				}
		}
	}

}
