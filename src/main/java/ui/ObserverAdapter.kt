/*
 * Lets a plain Kotlin lambda be passed where LiveData expects an Observer, calling the lambda once
 * for each value delivered.
 */
package ui

import androidx.lifecycle.Observer

/** An Observer that hands each value to [block]. */
class ObserverAdapter<T>(private val block: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = block(value)
}
