package ui

import androidx.lifecycle.Observer

/** An Observer that hands each value to [block]; [kind] tells the observers apart. */
class ObserverAdapter<T>(private val block: (T) -> Unit, val kind: Int) : Observer<T> {
    override fun onChanged(value: T) = block(value)
}
