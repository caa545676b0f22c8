/*
 * Shows three NumberPickers side by side in a full-width dialog anchored to the bottom of the
 * screen, starting from the builder's default date and using its cyclic and textSize settings.
 * Changing the year or the month recomputes the day picker's upper bound. Confirm passes the
 * chosen date to the builder's listener and then dismisses; Cancel only dismisses. The pickers are
 * created with the dialog but are added to the layout only in onCreate.
 */
package com.garnevan.zwyqjjcs.widget.picker

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.garnevan.zwyqjjcs.databinding.DialogTimePickerBinding
import dialog.DatePickerBuilder
import java.util.Calendar

/** A year / month / day picker at the bottom of the screen, set up by a [DatePickerBuilder]. */
class TimePickerPopup(context: Context, themeResId: Int, private val builder: DatePickerBuilder) :
    Dialog(context, themeResId) {

    enum class Mode { YMD }

    private val year = NumberPicker(context)
    private val month = NumberPicker(context)
    private val day = NumberPicker(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogTimePickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        val date = builder.defaultDate
        // Each picker gets its range and starting value in one pass. The month shows 1–12 while
        // Calendar months are 0-based, hence the +1 here and the -1 when the value is read back.
        for ((picker, range, value) in listOf(
            Triple(year, 1900..2100, date.get(Calendar.YEAR)),
            Triple(month, 1..12, date.get(Calendar.MONTH) + 1),
            Triple(day, 1..31, date.get(Calendar.DAY_OF_MONTH))
        )) {
            picker.minValue = range.first
            picker.maxValue = range.last
            picker.value = value
            picker.wrapSelectorWheel = builder.cyclic
            // NumberPicker.setTextSize exists only from API 29, so older devices keep the default
            // size. textSize is in sp and is converted to pixels; for example, 16sp at a scale of
            // 2 gives 32px.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                picker.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.textSize.toFloat(), context.resources.displayMetrics)
            }
            binding.timepicker.addView(picker, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        }
        // Runs once before the listeners are attached, so the starting month already shows its
        // true number of days.
        updateDays()
        year.setOnValueChangedListener { _, _, _ -> updateDays() }
        month.setOnValueChangedListener { _, _, _ -> updateDays() }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            builder.listener?.setDate(selectedDate().time)
            dismiss()
        }
    }

    /** The chosen day, at the time of day of the default date. */
    private fun selectedDate(): Calendar =
        (builder.defaultDate.clone() as Calendar).apply { set(year.value, month.value - 1, day.value) }

    /**
     * Uses the 1st of the selected month so the lookup itself never rolls into the next month. For
     * example, February 2024 gives 29, and NumberPicker pulls a selected 31 down to the new
     * maximum.
     */
    private fun updateDays() {
        val firstDay = Calendar.getInstance().apply { set(year.value, month.value - 1, 1) }
        day.maxValue = firstDay.getActualMaximum(Calendar.DAY_OF_MONTH)
    }
}
