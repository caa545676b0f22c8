/*
 * A ClickableSpan that passes its fixed index to a shared callback, so one callback can tell
 * several links in the same text apart. The colour and the underline setting are applied each time
 * the text is drawn.
 */
package views

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** A link in a text: drawn in [color], it calls [onLinkClick] with its [index]. */
class LinkSpan(
    private val onLinkClick: (Int) -> Unit,
    private val index: Int,
    private val color: Int,
    private val underline: Boolean
) : ClickableSpan() {
    override fun onClick(widget: View) = onLinkClick(index)

    /**
     * Replaces the default link styling, which would take the theme's link colour and always
     * underline.
     */
    override fun updateDrawState(paint: TextPaint) {
        paint.color = color
        paint.isUnderlineText = underline
    }
}
