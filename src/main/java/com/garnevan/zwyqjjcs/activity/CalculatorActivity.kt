/*
 * Computes overdue interest from a percentage rate, an amount and the whole days between two
 * dates. initData sets the start date to now and the end date one year later, and shows both.
 * Tapping either date opens a year-month-day picker that starts at that field's stored millis. The
 * button parses the inputs, checks them and writes a two-decimal result.
 */
package com.garnevan.zwyqjjcs.activity

import ext.hideKeyboard
import ext.onClick

import app.resource.StyleRes

import app.image.ImageUtils
import app.image.Logger

import ui.DateSetter

import dialog.DatePickerBuilder

import androidx.appcompat.widget.AppCompatTextView

import com.garnevan.zwyqjjcs.utils.DateUtils
import com.garnevan.zwyqjjcs.base.BaseActivity
import com.garnevan.zwyqjjcs.databinding.ActivityCalculatorBinding
import com.garnevan.zwyqjjcs.widget.picker.TimePickerPopup

import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Calendar

class CalculatorActivity : BaseActivity<ActivityCalculatorBinding>() {
    /** 开始日期 */
    @JvmField
    var startDate = 0L

    /** 结束日期 */
    @JvmField
    var endDate = 0L

    override fun createViewBinding(): ActivityCalculatorBinding {
        return ActivityCalculatorBinding.inflate(layoutInflater)
    }

    override fun initData() {
        val calendar = Calendar.getInstance()
        startDate = calendar.timeInMillis
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)
        endDate = calendar.timeInMillis
        binding.tvStartDate.text = DateUtils.formatDate(startDate)
        binding.tvEndDate.text = DateUtils.formatDate(endDate)
    }

    override fun initListener() {
        binding.tvStartDate.onClick {
            showDatePicker(it, this@CalculatorActivity)
        }
        binding.tvEndDate.onClick {
            showDatePicker(it, this@CalculatorActivity)
        }
        binding.slButton.onClick {
            // Blank or unparsable text becomes 0.0, which the check below then rejects, as it does
            // any negative value.
            var rate = binding.etRate.text?.toString()?.trim()?.let { count->
                try { count.toDouble() } catch (e : Exception) { 0.0 }
            } ?: 0.0
            val amount = binding.et2.text?.toString()?.trim()?.let { count->
                try { count.toDouble() } catch (e : Exception) { 0.0 }
            } ?: 0.0
            if (rate <= 0 || amount <= 0) {
                ImageUtils.showToast("请输入")
                return@onClick
            }
            if (rate > 50) {
                ImageUtils.showToast("罚息上限为50%")
                return@onClick
            }
            // Integer division drops partial days, so a span of 1.5 days counts as 1.
            val diffDays = (endDate - startDate) / (24 * 60 * 60 * 1000)
            Logger.log("diffDays = $diffDays")
            // A rate of 10 becomes 0.1.
            rate /= 100 // 百分比转小数
            // 两位小数，向上取整，不分组
            val numberFormat = NumberFormat.getNumberInstance().apply {
                maximumFractionDigits = 2
                minimumFractionDigits = 2
                roundingMode = RoundingMode.UP
                isGroupingUsed = false
            }
            // Uses simple daily interest over a 365-day year. For example, rate 10, amount 1000
            // and 30 days give 0.1 × 1000 / 365 × 30 ≈ 8.219, which rounding up turns into 8.22.
            binding.tvResult.text = "逾期天数的利息：" + "${numberFormat.format(rate * amount / 365 * diffDays)}"
            binding.etRate.hideKeyboard()
        }
    }

    companion object {
        @JvmStatic
        fun showDatePicker(textView: AppCompatTextView, activity: CalculatorActivity) {
            val calendar = Calendar.getInstance()
            // Picks the stored millis that matches the tapped view. A view that is neither date
            // leaves the calendar at the current time.
            when (textView) {
                activity.binding.tvStartDate -> {
                    calendar.timeInMillis = activity.startDate
                }
                activity.binding.tvEndDate -> {
                    calendar.timeInMillis = activity.endDate
                }
            }
            val builder = DatePickerBuilder(activity, StyleRes.base_dialog).apply {
                mode = TimePickerPopup.Mode.YMD
                visibleCount = 7
                textSize = 17
                lineSpacing = 2.8f
                dividerColor = 0x66171A1D
                cyclic = true
                // The picker's result goes through DateSetter, which is given the tapped view and
                // the activity.
                listener = DateSetter(textView, activity)
            }
            builder.defaultDate = calendar
            builder.show()
        }
    }
}
