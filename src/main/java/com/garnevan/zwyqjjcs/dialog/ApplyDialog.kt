/*
 * A bottom sheet that lists groups of options, each of which needs one chosen item, above a submit
 * button tinted with a caller-supplied colour. The companion factory sets the title, colours and
 * host activity before XPopup builds the sheet, because onCreate reads them when it runs. Group
 * data comes from observing AppConfig against the host activity. Submitting checks every group,
 * then dismisses with a SubmitDataRunnable that carries field and selected-id pairs. A clickable
 * statement line appears only when config enables it and a company name loads.
 */
package com.garnevan.zwyqjjcs.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.garnevan.zwyqjjcs.R
import com.garnevan.zwyqjjcs.adapter.LandingPageAdapter1
import com.garnevan.zwyqjjcs.base.BaseActivity
import com.garnevan.zwyqjjcs.config.AppConfig
import com.garnevan.zwyqjjcs.databinding.DialogApplyBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

import ext.hide
import ext.onClick
import ext.setDrawableLeft
import ext.setupRecycler

import app.image.ImageUtils

import java.lang.ref.WeakReference

import ui.dialog.PrivacyStatementClickListener
import ui.dialog.SubmitDataRunnable

import text.TextSpanUtils

@SuppressLint("ViewConstructor")
class ApplyDialog(context: Context) : BottomPopupView(context) {

    private lateinit var binding: DialogApplyBinding
    @JvmField
    var listener: ((List<Pair<String, Int>>) -> Unit)? = null
    /**
     * Held weakly so the sheet does not keep the activity alive. If it is null or cleared when
     * onCreate runs, the list is never filled and the statement line keeps its layout state.
     */
    var activity: WeakReference<BaseActivity<*>>? = null

    private val mApplyAdapter: LandingPageAdapter1 by lazy { LandingPageAdapter1() }

    var buttonTitle = ""
    var buttonColor = ""
    var optionButtonColor = ""

    override fun getImplLayoutId(): Int = R.layout.dialog_apply

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onCreate() {
        binding = DialogApplyBinding.bind(popupImplView)
        binding.tvButton.text = buttonTitle

        val buttonColorIntValue = ImageUtils.parseColorOrDefault(buttonColor)
        binding.slButton.setLayoutBackground(buttonColorIntValue)

        // true when the button color is light, so text and icon are drawn dark
        val buttonTextColor = ImageUtils.parseColorOrDefault(buttonColor).let { color ->
            val brightness = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
            // Luma weights give brightness in 0..1, so text turns dark once brightness exceeds
            // 0.6. For example, white gives 1, and 1 - 1 = 0 < 0.4, so the text is dark; pure red
            // gives 0.299, and 0.701 is not below 0.4, so the text is white.
            1 - brightness < 0.4
        }
        binding.tvButton.setTextColor(context.getColor(if (buttonTextColor) R.color.color_333333 else R.color.white))


        binding.tvButton.setDrawableLeft(
            R.drawable.ic_cs_icon11,
            if (buttonTextColor) R.color.color_333333 else R.color.white,
            8
        )
        binding.slButton.onClick {
            // 找到第一个未选择的 gatherInfoList
            val unselectedList = mApplyAdapter.items.firstOrNull { gatherInfoList ->
                gatherInfoList.items?.firstOrNull { item -> item.id == gatherInfoList.selectedId } == null
            }

            // A group counts as unselected when none of its items has the selectedId, including
            // when its items are null. Only the first such group is named in the toast.
            if (unselectedList != null) {
                ImageUtils.showToast("${unselectedList.title}未选中")
            } else {

                // Pairs follow the adapter's current order, one per group.
                val list = mApplyAdapter.items.map { p -> Pair(p.field, p.selectedId) }
                dismissWithRunnable = SubmitDataRunnable(this, list)
                dismiss()
            }
        }
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.setupRecycler()
        binding.rvList.adapter = mApplyAdapter
        // Set before any data is submitted, so every row the observer adds uses this colour.
        mApplyAdapter.colorTheme = optionButtonColor
        activity?.get()?.let { baseActivity ->
            AppConfig.observeGatherInfo(baseActivity) { mApplyAdapter.submitList(it) }
            val config = AppConfig.initConfig
            // Any nonzero flag enables the statement; a missing config hides it.
            if (config != null && config.isShowPersonalStatement() != 0) {
                AppConfig.loadPersonalStatement(baseActivity) {
                    val companyName = it?.companyName
                    if (companyName.isNullOrEmpty()) {
                        binding.tvDesc.hide(true)
                    } else {
                        binding.tvDesc.visibility = View.VISIBLE
                        val first = "${companyName}《个人信息保护声明》"
                        val textStartIndex = first.indexOf("《个人信息保护声明》")
                        // The title is 10 characters, two brackets plus eight inside, and sits
                        // right after companyName. For example, "ABC" gives start 3 and end 13.
                        val textEndIndex = textStartIndex + 10 // 包括两个特殊符号及中间内容

                        TextSpanUtils.setClickableText(
                            binding.tvDesc,
                            first,
                            IntRange(textStartIndex, textEndIndex),
                            ImageUtils.parseColorOrDefault(buttonColor),
                            PrivacyStatementClickListener(this, it),
                        )
                    }
                }
            } else {
                binding.tvDesc.hide(true)
            }
        }


    }


    companion object {
        /** The apply sheet of [activity], with its button title and colours. */
        fun create(activity: BaseActivity<*>, buttonTitle: String, buttonColor: String, optionButtonColor: String): ApplyDialog {
            val dialog = ApplyDialog(activity)
            dialog.activity = WeakReference(activity)
            dialog.buttonTitle = buttonTitle
            dialog.buttonColor = buttonColor
            dialog.optionButtonColor = optionButtonColor
            // The same sheet comes back cast to its own type, configured but not yet shown.
            return XPopup.Builder(activity).asCustom(dialog) as ApplyDialog
        }
    }
}
