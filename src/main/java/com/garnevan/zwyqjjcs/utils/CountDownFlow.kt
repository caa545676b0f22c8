/*
 * Emits startFrom down to 0 as a cold flow, one value per second.
 */
package com.garnevan.zwyqjjcs.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 倒计时流
 */
internal fun countDownFlow(startFrom: Int): Flow<Int> {
    return flow {
        // A negative startFrom gives an empty range, so nothing is emitted.
        for (remaining in startFrom downTo 0) {
            emit(remaining)
            // The delay also follows the final 0, so the flow completes one second after emitting
            // it.
            delay(1000)
        }
    }
}
