/*
 * Builds the home screen and drives the apply flow. Home data is loaded through HomeViewModel and
 * rendered by refreshUI, which also hands the flow and problem lists to other tabs of
 * MainActivity. Applying runs through the dialog, AppConfig.submitApply and
 * viewModel.freeApplyCourse. The applyResult observer then opens the applied page and posts event
 * 3 over EventBus, and onEvent answers that event by reloading home data. The marquee scrolls only
 * between onResume and onPause.
 */
package com.garnevan.zwyqjjcs.fragment

import ext.hide
import ext.onClick
import ext.setMargins
import ext.setupRecycler
import ext.dpToPx
import app.image.ImageUtils
import com.garnevan.zwyqjjcs.R
import com.garnevan.zwyqjjcs.dialog.ApplyDialog
import androidx.core.view.updatePadding
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnevan.zwyqjjcs.activity.MainActivity
import com.garnevan.zwyqjjcs.adapter.HomeMarqueeAdapter
import com.garnevan.zwyqjjcs.adapter.HomeServiceItemAdapter
import com.garnevan.zwyqjjcs.base.BaseViewModelFragment
import com.garnevan.zwyqjjcs.config.AppConfig
import com.garnevan.zwyqjjcs.databinding.FragmentHomeBinding
import com.garnevan.zwyqjjcs.entity.HomeDataResponse
import com.garnevan.zwyqjjcs.ext.openCustomerService
import com.garnevan.zwyqjjcs.ext.openLandingPage
import com.garnevan.zwyqjjcs.ext.openAppliedPage
import com.garnevan.zwyqjjcs.utils.CycleLayoutManager
import com.garnevan.zwyqjjcs.viewmodel.HomeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ui.model.IntValueHolder

/**
 * 首页
 */
class HomeFragment : BaseViewModelFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Both adapters are created on first use and reused across every refresh, so each refresh only
     * submits new lists.
     */
    private val mHomeMarqueeAdapter: HomeMarqueeAdapter by lazy { HomeMarqueeAdapter() }

    private val mHomeServiceItemAdapter: HomeServiceItemAdapter by lazy { HomeServiceItemAdapter() }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?, view: View) {
        // 初始化文本
        binding.tvTitle.hide(true)
        binding.tvDesc.hide(true)
        // Only the first two entries are used: index 0 fills the title and index 1 the
        // description, and any further entries are ignored. A null or empty list leaves both views
        // hidden.
        val descList = AppConfig.initConfig?.appHomeDesc
        descList?.forEachIndexed { index, s ->
            when (index) {
                0 -> {
                    // 主标题
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.tvTitle.text = s
                }

                1 -> {
                    // 副标题
                    binding.tvDesc.visibility = View.VISIBLE
                    binding.tvDesc.text = s
                }
            }
        }

        // 初始化服务列表
        binding.rvList.setupRecycler()
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        binding.rvList.adapter = mHomeServiceItemAdapter
        mHomeServiceItemAdapter.setOnItemClickListener { _, _, position ->
            // 点击服务项打开落地页
            val item = mHomeServiceItemAdapter.getItem(position) ?: return@setOnItemClickListener
            openLandingPage(mContext, item)
        }

        // Each emission re-renders the whole screen, including the marquee setup and the sibling
        // tabs.
        viewModel.homeData.observe(this) {
            refreshUI(it)
        }

        // 提交申请
        viewModel.applyResult.observe(this) {
            // A null result is skipped. The customer link is copied only when it is non-empty, and
            // only if AppConfig.applyInfo already exists.
            if (it == null) return@observe
            if (!TextUtils.isEmpty(it.customerLink)) {
                AppConfig.applyInfo?.customerLink = it.customerLink
            }
            // Event 3 reaches onEvent in this fragment and any other subscriber, so the home data
            // is read again after the applied page opens.
            jumpPage()
            // 申请成功后发送刷新事件
            EventBus.getDefault().post(IntValueHolder(3))
        }
    }

    override fun initData() {
        viewModel.obtainHomeData()
    }

    override fun initListener() {
        // 跳客服
        binding.ivCustomService.onClick {
            openCustomerService(mContext, null)
        }
        // 申请按钮校验
        binding.ivApplyButton.setOnClickListener {
            // A null applyInfo or an isApply of 0 opens the dialog, and any other value, for
            // example 1, goes straight to the applied page.
            if (AppConfig.applyInfo == null || AppConfig.applyInfo?.isApply == 0) {
                // 没有申请信息 || 未申请：弹出申请框
                showApplyDialog()
            } else {
                // 已申请
                jumpPage()
            }
        }
    }

    /**
     * 处理申请后跳转流程
     */
    private fun jumpPage() {
        // Passes null landing info when applyInfo is null.
        openAppliedPage(mContext, AppConfig.applyInfo?.landingPageInfo)
    }

    override fun refresh(refresh: Boolean) {
        // The flag is ignored, and every call reloads the home data.
        viewModel.obtainHomeData()
    }

    private fun refreshUI(homeDataResponse: HomeDataResponse?) {
        // 浮窗显示
        if (homeDataResponse?.suspendBtnData?.isShow == 1) {
            binding.ivApplyButton.visibility = View.VISIBLE
            ImageUtils.loadImage(binding.ivApplyButton,
                homeDataResponse?.suspendBtnData?.btnImg,
                R.color.transparent
            )
        } else {
            binding.ivApplyButton.hide(true)
        }
        // 首页图
        ImageUtils.loadImage(binding.ivBanner, homeDataResponse?.backImage, R.color.color_f5f5f5)
        // 点击首页图：打开落地页
        binding.ivBanner.onClick {
            val landingPageBean = AppConfig.applyInfo?.landingPageInfo
            openLandingPage(mContext, landingPageBean)
        }
        // 服务列表
        mHomeServiceItemAdapter.submitList(homeDataResponse?.ldyList)
        // 走马灯列表
        val marqueeList = homeDataResponse?.participationList
        if (!marqueeList.isNullOrEmpty()) {
            binding.rvMarquee.visibility = View.VISIBLE
            binding.rvMarquee.setupRecycler()
            // Each refresh installs a new CycleLayoutManager and starts auto scroll again, and
            // onResume starts it once more.
            binding.rvMarquee.layoutManager = CycleLayoutManager().apply {
                setOrientation(RecyclerView.HORIZONTAL)
            }
            binding.rvMarquee.adapter = mHomeMarqueeAdapter
            mHomeMarqueeAdapter.submitList(marqueeList)
            binding.rvMarquee.startAutoScroll(lifecycleScope)
        } else {
            binding.rvMarquee.hide(true)
        }

        // 通知流程/问答页面数据刷新
        (mContext as? MainActivity)?.apply {
            val flowList = homeDataResponse?.flowList
            // 流程页面
            val processFragment = fragments[1] as? ProcessFragment
            processFragment?.setProcessData(flowList)

            // 通知问答页面
            val answerList = homeDataResponse?.problemList
            val answerFragment = fragments[3] as? AnswerFragment
            answerFragment?.setAnswerData(answerList)
        }
    }

    fun showApplyDialog() {
        // Button title and colors fall back to an empty string when there is no landing info. The
        // dialog result is converted with toMap and submitted. Only in the submit callback is
        // freeApplyCourse called, with the course and landing page ids as strings, and its outcome
        // arrives through applyResult.
        ApplyDialog.create(
            mContext, AppConfig.applyInfo?.landingPageInfo?.buttonTitle ?: "",
            AppConfig.applyInfo?.landingPageInfo?.buttonColor ?: "", AppConfig.applyInfo?.landingPageInfo?.optionButtonColor ?: ""
        ).apply {
            listener = {
                // 提交个人信息
                AppConfig.submitApply(mContext, it.toMap()) {
                    // 提交用户个人信息成功后调用
                    viewModel.freeApplyCourse(
                        AppConfig.applyInfo?.landingPageInfo?.courseId?.toString(),
                        AppConfig.applyInfo?.landingPageInfo?.landingPageId?.toString(),
                        null
                    )
                }
            }
        }.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps event 3 arriving while the view is
        // paused.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** After an application (event 3) the home data is read again, so the apply state is current. */
    @Subscribe
    fun onEvent(event: IntValueHolder) {
        if (event.value == 3) refresh(true)
    }

    override fun onResume() {
        // 开始滚动
        binding.rvMarquee.startAutoScroll(lifecycleScope)
        super.onResume()
    }

    override fun onPause() {
        // 停止滚动
        binding.rvMarquee.stopAutoScroll()
        super.onPause()
    }

    fun setContentPaddingBottom(bottom: Int) {
        binding.clContent.updatePadding(bottom = bottom)
        // The mask gets 12dp side margins and a 120dp top margin. Its bottom margin is the padding
        // minus the apply button height: with a bottom of 200 px and a button height of 150 px it
        // is 50 px, and before layout the height is 0, so the margin is the full 200 px.
        binding.flMask.setMargins(dpToPx(mContext, 12f), dpToPx(mContext, 120f), dpToPx(mContext, 12f), bottom - binding.ivApplyButton.height)
    }

}
