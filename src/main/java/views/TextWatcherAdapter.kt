/*
 * Implements TextWatcher with empty before and during hooks and forwards only afterTextChanged.
 * The callback is a mutable property, so it can be set or swapped after the watcher is attached,
 * and nothing happens while it is null.
 */
package views

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher that calls [callback] after each change. */
class TextWatcherAdapter : TextWatcher {
    var callback: ((Editable?) -> Unit)? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        callback?.invoke(s)
    }
}
