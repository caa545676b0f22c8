/*
 * Takes a date picked in CalculatorActivity and stores it as the start or end date, chosen by
 * which text view this setter was built for. The epoch millis go into the activity's startDate or
 * endDate field, and that stored value, formatted by DateUtils.formatDate, is shown in the
 * matching view.
 */
package ui;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.garnevan.zwyqjjcs.utils.DateUtils;
import com.garnevan.zwyqjjcs.activity.CalculatorActivity;
import com.garnevan.zwyqjjcs.databinding.ActivityCalculatorBinding;

import java.util.Date;

import dialog.DatePickerBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class DateSetter implements DatePickerBuilder.DateListener {
    public final CalculatorActivity activity;
    public final AppCompatTextView view;

    public DateSetter(AppCompatTextView appCompatTextView, CalculatorActivity calculatorActivity) {
        this.view = appCompatTextView;
        this.activity = calculatorActivity;
    }

    @Override
    public final void setDate(Date date) {
        // A null date leaves both fields and both views untouched.
        if (date == null) {
            return;
        }
        CalculatorActivity calculatorActivity = this.activity;
        ActivityCalculatorBinding binding = calculatorActivity.getBinding();
        AppCompatTextView appCompatTextView = this.view;
        String text;
        TextView target;
        // tvStartDate owns startDate and tvEndDate owns endDate. A setter built for any other view
        // does nothing.
        if (Intrinsics.areEqual(appCompatTextView, binding.tvStartDate)) {
            // Date.getTime gives milliseconds since the epoch. The text is formatted from the
            // field just written, so the view always shows exactly what was stored.
            calculatorActivity.startDate = date.getTime();
            ActivityCalculatorBinding binding1 = calculatorActivity.getBinding();
            text = DateUtils.formatDate(calculatorActivity.startDate);
            target = binding1.tvStartDate;
        } else {
            if (!Intrinsics.areEqual(appCompatTextView, calculatorActivity.getBinding().tvEndDate)) {
                return;
            }
            calculatorActivity.endDate = date.getTime();
            ActivityCalculatorBinding binding1 = calculatorActivity.getBinding();
            text = DateUtils.formatDate(calculatorActivity.endDate);
            target = binding1.tvEndDate;
        }
        // Both branches end here, so setText runs once for whichever view matched.
        target.setText(text);
    }
}
