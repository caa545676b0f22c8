/*
 * Shows a two-column grid of process steps that the host passes in through setProcessData, plus
 * two icons that open the calculator and blacklist screens. Every grid item opens the same landing
 * page from AppConfig, whichever item is tapped. The host can also adjust the bottom padding of
 * the content through setContentPaddingBottom.
 */
package com.garnevan.zwyqjjcs.fragment

import ext.onClick
import ext.disableItemAnimator
import androidx.core.view.updatePadding

import clicks.ClickThrottle

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager

import com.garnevan.zwyqjjcs.utils.DeviceUtils
import com.garnevan.zwyqjjcs.activity.BlackListActivity
import com.garnevan.zwyqjjcs.activity.CalculatorActivity
import com.garnevan.zwyqjjcs.adapter.ProcessAdapter
import com.garnevan.zwyqjjcs.base.BaseFragment
import com.garnevan.zwyqjjcs.config.AppConfig
import com.garnevan.zwyqjjcs.databinding.FragmentProcessBinding
import com.garnevan.zwyqjjcs.entity.HomeDataResponse
import com.garnevan.zwyqjjcs.ext.openLandingPage

/**
 * description 流程Fragment
 */
class ProcessFragment : BaseFragment<FragmentProcessBinding>() {
    
    /**
     * Lazy creation lets setProcessData run before initView, because it does not touch the
     * binding. The adapter instance created then is the one attached to the list later in
     * initView.
     */
    private val mProcessAdapter by lazy { ProcessAdapter() }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProcessBinding {
        return FragmentProcessBinding.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?, rootView: View) {
        // The spacer view takes the device's status bar height so the content starts below the
        // status bar.
        binding.statusBar.updateLayoutParams { 
            height = DeviceUtils.getStatusBarHeight()
        }
        binding.rvList.disableItemAnimator()
        binding.rvList.layoutManager = GridLayoutManager(mContext,2)
        binding.rvList.adapter = mProcessAdapter
        // The position and item arguments are ignored, so any item opens the landing page for the
        // current applyInfo. A null applyInfo passes a null landingPageInfo.
        mProcessAdapter.setOnItemClickListener(ClickThrottle(500L) { _, _, _ ->
            openLandingPage(mContext,AppConfig.applyInfo?.landingPageInfo)
        })
    }
    
    /**
     * 设置内容底部内边距
     */
    fun setContentPaddingBottom(bottom: Int) {
        binding.clContent.updatePadding(bottom = bottom)
    }

    override fun initListener() {
        binding.ivProcessIcon1.onClick {
            mContext.startActivity(Intent(mContext, CalculatorActivity::class.java).putExtras(bundleOf()))
        }
        binding.ivProcessIcon2.onClick {
            mContext.startActivity(Intent(mContext,BlackListActivity::class.java).putExtras(bundleOf()))
        }
    }

    fun setProcessData(processList: List<HomeDataResponse.FlowList>?) {
        // The list, null included, is forwarded unchanged to the adapter, which decides what a
        // null list shows.
        mProcessAdapter.submitList(processList)
    }


}
