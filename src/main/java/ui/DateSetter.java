package ui;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.OooO_2;
import com.garnevan.zwyqjjcs.activity.CalculatorActivity;
import com.garnevan.zwyqjjcs.databinding.ActivityCalculatorBinding;

import java.util.Date;

import common.CommonUtils;

/**
 * Stores a picked date into one of two CalculatorActivity fields, chosen by which text view this
 * setter was built for.
 */
public final class DateSetter {
    public final CalculatorActivity activity;
    public final AppCompatTextView view;

    public DateSetter(AppCompatTextView appCompatTextView, CalculatorActivity calculatorActivity) {
        this.view = appCompatTextView;
        this.activity = calculatorActivity;
    }

    public final void setDate(Date date) {
        // A null date leaves both the stored time and the text unchanged.
        if (date == null) {
            return;
        }
        int i = CalculatorActivity.defaultCode;
        CalculatorActivity calculatorActivity = this.activity;
        ActivityCalculatorBinding binding = (ActivityCalculatorBinding) calculatorActivity.getBinding();
        AppCompatTextView appCompatTextView = this.view;
        String text;
        TextView target;
        // keyText3 owns firstTime and keyText1 owns secondTime. A setter built for any other view
        // does nothing.
        if (CommonUtils.areEqual(appCompatTextView, binding.keyText3)) {
            // The millisecond value is stored first, and the displayed text is then formatted from
            // that stored field.
            calculatorActivity.firstTime = date.getTime();
            ActivityCalculatorBinding binding1 = (ActivityCalculatorBinding) calculatorActivity.getBinding();
            text = OooO_2.OooO0o0(calculatorActivity.firstTime);
            target = binding1.keyText3;
        } else {
            if (!CommonUtils.areEqual(appCompatTextView, ((ActivityCalculatorBinding) calculatorActivity.getBinding()).keyText1)) {
                return;
            }
            calculatorActivity.secondTime = date.getTime();
            ActivityCalculatorBinding binding1 = (ActivityCalculatorBinding) calculatorActivity.getBinding();
            text = OooO_2.OooO0o0(calculatorActivity.secondTime);
            target = binding1.keyText1;
        }
        target.setText(text);
    }
}
