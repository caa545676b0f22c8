/*
 * Extension helpers shared by the screens: a debounced click listener, shortcuts for visibility
 * and layout params, RecyclerView setup, dp conversion, keyboard hiding, a tinted leading drawable
 * and navigation-bar padding. Each helper acts only on its receiver, and the only state kept is
 * the last-click time that each debounced listener captures.
 */
package ext

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView

/** Clicks closer together than this are dropped. */
private const val CLICK_INTERVAL = 500L

/** A click listener that drops a click coming within [CLICK_INTERVAL] of the last one taken. */
fun <T : View> T.onClick(block: (T) -> Unit) {
    // Starting one interval in the past lets the very first click through even when the clock
    // reads 0. Each call to onClick captures its own lastClick.
    var lastClick = -CLICK_INTERVAL
    setOnClickListener {
        val now = android.os.SystemClock.elapsedRealtime()
        // elapsedRealtime does not jump with wall-clock changes. With taps at 1000 and 1400 ms,
        // the second is dropped (400 < 500); a tap at 1500 ms is taken, because the gap is
        // measured from the last click that was taken.
        if (now - lastClick >= CLICK_INTERVAL) {
            lastClick = now
            block(this)
        }
    }
}

/** Hides the view: gone, or only invisible when [gone] is false. */
fun View.hide(gone: Boolean) {
    visibility = if (gone) View.GONE else View.INVISIBLE
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    // A view whose params are not MarginLayoutParams, or that has no params yet, is left
    // unchanged.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, bottom)
    // Reassigning layoutParams requests a new layout, so the margins take effect.
    layoutParams = params
}

fun View.setHeight(height: Int) {
    val params = layoutParams ?: return
    params.height = height
    layoutParams = params
}

fun RecyclerView.disableItemAnimator() {
    itemAnimator = null
}

fun RecyclerView.disableOverScroll() {
    overScrollMode = View.OVER_SCROLL_NEVER
}

/** A plain list: no item animations and no over-scroll glow. */
fun RecyclerView.setupRecycler() {
    disableItemAnimator()
    disableOverScroll()
}

/**
 * The result is truncated toward zero; for example, 1.5dp at density 1.5 gives 2.25 and then 2.
 */
fun dpToPx(context: Context, dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

fun View.hideKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}

/** Puts a drawable, tinted with the colour resource, at the start of the text. */
fun TextView.setDrawableLeft(drawableRes: Int, colorRes: Int, paddingDp: Int) {
    // mutate() gives this text its own drawable state, so tinting does not recolour other users of
    // the same resource. A resource that fails to load leaves the text as it was.
    val drawable = ContextCompat.getDrawable(context, drawableRes)?.mutate() ?: return
    DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorRes))
    // setCompoundDrawables draws nothing useful without bounds, so the intrinsic size is set here.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    setCompoundDrawables(drawable, null, null, null)
    compoundDrawablePadding = dpToPx(context, paddingDp.toFloat())
}

/** Keeps a full-screen dialog's content clear of the navigation bar. */
fun View.adjustRootView() {
    // Does nothing until the view is attached and has insets. Each call adds the inset on top of
    // the current padding, so the padding grows if this runs twice on the same view.
    val insets = ViewCompat.getRootWindowInsets(this)?.getInsets(WindowInsetsCompat.Type.navigationBars()) ?: return
    updatePadding(bottom = paddingBottom + insets.bottom)
}
