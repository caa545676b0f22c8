/*
 * Completion handler for the countdown flow: clears the held job, logs, then runs the optional
 * callback.
 */
package com.garnevan.zwyqjjcs.utils

import app.image.Logger
import kotlinx.coroutines.flow.FlowCollector

/**
 * 倒计时结束
 */
internal suspend fun FlowCollector<Int>.onCompletionCountDown(
    cause: Throwable?,
    jobHolder: CountDownJobHolder,
    onCompletion: (() -> Unit)?
) {
    // Cleared before the callback, so jobHolder.job is already null when onCompletion runs.
    jobHolder.job = null
    Logger.log("startCountDown onCompletion")
    onCompletion?.invoke()
}
