/*
 * Keeps shared values in a map made on first use. get casts to the caller's type, unchecked.
 */
package com.garnevan.zwyqjjcs.config

import androidx.collection.ArrayMap

/** Process-wide values by key: App.onCreate puts the "application" context and the main "handler". */
object GlobalStore {
    @JvmField
    val VALUES: Lazy<ArrayMap<String, Any?>> = lazy { ArrayMap() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String): T = VALUES.value[key] as T
}
