/*
 * Turns a plain string into a SpannableString that has one LinkSpan over the given range, and
 * installs it on the TextView together with LinkMovementMethod. Without that movement method the
 * span would be drawn but would not receive taps. The span reports index 0, is not underlined, and
 * forwards a tap to the listener with the TextView as the clicked view.
 */
package text

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import views.LinkSpan

object TextSpanUtils {
    /** Shows [content] with the part [range] (last index exclusive) as a link in [color]. */
    fun setClickableText(textView: TextView, content: String, range: IntRange, color: Int, clickListener: View.OnClickListener) {
        val spannable = SpannableString(content)
        spannable.setSpan(LinkSpan({ clickListener.onClick(textView) }, 0, color, false), range.first, range.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight removes the tint that LinkMovementMethod draws over a link while
        // it is pressed.
        textView.highlightColor = Color.TRANSPARENT
        textView.text = spannable
    }
}
