/*
 * Collects one choice per option group and submits them as an application. initData fills the
 * adapter from AppConfig's gathered info and resets each group's selectedId to -100. The GIF
 * button checks that every group has a real selection, then sends a field-to-id map through
 * AppConfig.submitApply and afterwards calls viewModel.freeApplyCourse. The view model's
 * applyResult then saves any customer link, opens the applied page and closes this screen. The
 * landing page bean supplies the colours, the button GIF and the course and page ids.
 */
package com.garnevan.zwyqjjcs.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.ImageUtils
import com.garnevan.zwyqjjcs.adapter.ApplyAdapter
import com.garnevan.zwyqjjcs.base.BaseViewModelActivity
import com.garnevan.zwyqjjcs.config.AppConfig
import com.garnevan.zwyqjjcs.databinding.ActivityApplyBinding
import com.garnevan.zwyqjjcs.entity.LandingPageBean
import com.garnevan.zwyqjjcs.ext.landingPageLazy
import com.garnevan.zwyqjjcs.ext.openAppliedPage
import com.garnevan.zwyqjjcs.viewmodel.ApplyViewModel
import ui.model.IntValueHolder
import ui.PrivacyClickListener
import org.greenrobot.eventbus.EventBus
import text.TextSpanUtils
import ext.disableItemAnimator
import ext.hide
import ext.onClick
import ext.setHeight

class ApplyActivity : BaseViewModelActivity<ActivityApplyBinding, ApplyViewModel>() {

    private val mApplyAdapter by lazy {
        ApplyAdapter()
    }

    private val mLandingPageBean by landingPageLazy { LandingPageBean() }

    override fun createViewBinding() = ActivityApplyBinding.inflate(layoutInflater)

    override fun initView() {
        binding.rvList.run {
            layoutManager = LinearLayoutManager(this@ApplyActivity)
            disableItemAnimator()
            adapter = mApplyAdapter
        }

        // The adapter draws the selected option in the landing page's optionButtonColor.
        mApplyAdapter.selectedColor = mLandingPageBean.optionButtonColor

        ImageUtils.loadGifWithCallback(binding.ivButton, mLandingPageBean.btnGif) { gifDrawable ->
            // Keep the button's height in the GIF's aspect ratio
            val aspectRatio = gifDrawable.intrinsicHeight.toFloat() / gifDrawable.intrinsicWidth
            // Example: a 300x100 GIF on a 900-pixel-wide button gives a ratio of about 0.333, so
            // the height is set to 300.
            val calculatedHeight = (aspectRatio * binding.ivButton.width).toInt()
            binding.ivButton.setHeight(calculatedHeight)
        }

        viewModel.applyResult.observe(this) {
            // A null result is ignored, so the screen stays open.
            if (it == null) return@observe
            if (!it.customerLink.isNullOrEmpty()) {
                // The stored link is replaced only by a non-empty one, and nothing is stored when
                // applyInfo is null.
                AppConfig.applyInfo?.customerLink = it.customerLink
            }
            // The applied page is opened before this activity finishes, and the EventBus event is
            // posted last.
            openAppliedPage(this, mLandingPageBean)
            finish()
            EventBus.getDefault().post(IntValueHolder(3))
        }
    }

    override fun initData() {
        AppConfig.observeGatherInfo(this) {
            it?.forEach { info ->
                // -100 marks an option group with nothing selected yet
                info.selectedId = -100
            }
            mApplyAdapter.submitList(it)
        }

        // When initConfig is null the value falls back to 0, and the statement line is hidden.
        val isShowStatement = AppConfig.initConfig?.isShowPersonalStatement() ?: 0
        if (isShowStatement != 0) {
            AppConfig.loadPersonalStatement(this) { response ->
                if (!response?.companyName.isNullOrEmpty()) {
                    binding.tvDesc.visibility = View.VISIBLE
                    val content = response!!.companyName + "《个人信息保护声明》"
                    val key = "《个人信息保护声明》"
                    // Example: companyName "AB" puts the key at index 2, giving the range 2..12
                    // for the 10-character key.
                    val startIndex = content.indexOf(key)

                    // The span is coloured with the landing page's buttonColor, parsed with a
                    // fallback default, and a click is handled by PrivacyClickListener with the
                    // loaded response.
                    TextSpanUtils.setClickableText(binding.tvDesc,
                        content = content,
                        range = IntRange(startIndex, startIndex + key.length),
                        color = ImageUtils.parseColorOrDefault(mLandingPageBean.buttonColor),
                        clickListener = PrivacyClickListener(this, response)
                    )
                } else binding.tvDesc.hide(true)
            }
        } else binding.tvDesc.hide(true)
    }

    override fun initListener() {
        binding.ivButton.onClick {
            // First option group whose selected id matches none of its items
            val firstUnselectedItem =
                mApplyAdapter.items.firstOrNull { item ->
                    val selectedId = item.selectedId
                    // After the -100 reset, a group the user never touched matches none of its
                    // items unless an item's id is -100.
                    val selectedText = item.items?.find { it.id == selectedId }
                    selectedText == null
                }

            if (firstUnselectedItem != null) {
                // Only the first incomplete group is named, and nothing is submitted.
                ImageUtils.showToast("${firstUnselectedItem.title}未选中")
            } else {
                // toMap keeps the last selectedId if two groups share a field.
                val map = mApplyAdapter.items.map { item ->
                    item.field to item.selectedId
                }.toMap()
                // The course request is made inside submitApply's callback, with both ids passed
                // as strings and null as the third argument.
                AppConfig.submitApply(this, map) {
                    viewModel.freeApplyCourse(
                        mLandingPageBean.courseId.toString(),
                        mLandingPageBean.landingPageId.toString(),
                        null
                    )
                }
            }
        }
    }
}
