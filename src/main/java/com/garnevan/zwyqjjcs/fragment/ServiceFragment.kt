/*
 * Builds a service screen that loads data through the view model and shows it in two icons and two
 * lists. initData asks the view model for data, and each serviceData update reaches refreshUI
 * through the observer set up in initView. refreshUI rebinds the icon clicks to landing-page
 * entries and hands the article and partner lists to their adapters. Tapping an article opens a
 * detail screen with that article's content.
 */
package com.garnevan.zwyqjjcs.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnevan.zwyqjjcs.utils.DeviceUtils
import com.garnevan.zwyqjjcs.activity.ArticleDetailActivity
import com.garnevan.zwyqjjcs.adapter.ServicePlanAdapter
import com.garnevan.zwyqjjcs.adapter.ServiceUnitAdapter
import com.garnevan.zwyqjjcs.base.BaseViewModelFragment
import com.garnevan.zwyqjjcs.databinding.FragmentServiceBinding
import com.garnevan.zwyqjjcs.entity.ServiceDataResponse
import com.garnevan.zwyqjjcs.ext.openLandingPage
import com.garnevan.zwyqjjcs.viewmodel.ServiceViewModel
import ext.disableOverScroll
import ext.onClick
import androidx.core.view.updatePadding

class ServiceFragment : BaseViewModelFragment<FragmentServiceBinding, ServiceViewModel>() {

    /**
     * Changes only the bottom padding of clContent; the other sides keep their values.
     */
    fun setContentPaddingBottom(bottomInset: Int) {
        binding.clContent.updatePadding(bottom = bottomInset)
    }

    /**
     * Lazy adapters are created once per fragment and reused, so later refreshes only swap their
     * lists.
     */
    private val mServicePlanAdapter by lazy { ServicePlanAdapter() }
    private val mServiceUnitAdapter by lazy { ServiceUnitAdapter() }

    override fun initView(savedInstanceState: Bundle?, rootView: View) {
        // Offsets the guideline by the status bar height so content starts below it.
        binding.guideline.setGuidelineBegin(DeviceUtils.getStatusBarHeight())
        viewModel.serviceData.observe(this) { refreshUI(it) }
        binding.rvPlanList.disableOverScroll()
        binding.rvPlanList.layoutManager = LinearLayoutManager(mContext)
        binding.rvPlanList.adapter = mServicePlanAdapter
        // A position with no item is ignored; otherwise the item's content is passed under
        // "EXTRA_CONTENT".
        mServicePlanAdapter.setOnItemClickListener { _, _, position ->
            mServicePlanAdapter.getItem(position)?.let { item ->
                mContext.startActivity(
                    Intent(mContext, ArticleDetailActivity::class.java)
                        .putExtras(bundleOf("EXTRA_CONTENT" to item.content))
                )
            }
        }
        binding.rvUnitList.disableOverScroll()
        binding.rvUnitList.layoutManager = GridLayoutManager(mContext, 2)
        binding.rvUnitList.adapter = mServiceUnitAdapter
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentServiceBinding {
        return FragmentServiceBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        viewModel.obtainServiceData()
    }

    private fun refreshUI(data: ServiceDataResponse?) {
        // Click handlers are reset on each refresh to use the latest data; with one ldyData entry,
        // icon 2 passes null.
        binding.ivServiceIcon1.onClick {
            openLandingPage(mContext, data?.ldyData?.getOrNull(0))
        }
        binding.ivServiceIcon2.onClick {
            openLandingPage(mContext, data?.ldyData?.getOrNull(1))
        }
        // Null data submits null to both adapters.
        mServicePlanAdapter.submitList(data?.articleNewsList)
        mServiceUnitAdapter.submitList(data?.collaborateList)
    }
}
