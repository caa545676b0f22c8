/*
 * Holds mutable settings that TimePickerPopup reads from this same object while its dialog is up.
 * Every show builds a fresh popup, so later changes apply to the next show.
 */
package dialog

import android.content.Context
import com.garnevan.zwyqjjcs.widget.picker.TimePickerPopup
import java.util.Calendar
import java.util.Date

/** Sets up and shows the app's date picker; [listener] gets the date chosen. */
class DatePickerBuilder(private val context: Context, private val themeResId: Int) {
    var mode = TimePickerPopup.Mode.YMD
    var visibleCount = 5
    var textSize = 16
    var lineSpacing = 2f
    var dividerColor = 0
    var cyclic = false
    var listener: DateListener? = null
    /**
     * Evaluated once per builder, so the default is the moment the builder was made. The popup
     * clones it before setting the chosen day, so this Calendar is never changed by a selection.
     */
    var defaultDate: Calendar = Calendar.getInstance()

    fun interface DateListener {
        fun setDate(date: Date?)
    }

    fun show() = TimePickerPopup(context, themeResId, this).show()
}
