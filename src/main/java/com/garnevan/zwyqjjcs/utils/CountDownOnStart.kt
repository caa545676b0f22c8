/*
 * Start handler for the countdown flow: logs the start, then runs onStart if one is given.
 */
package com.garnevan.zwyqjjcs.utils

import app.image.Logger
import kotlinx.coroutines.flow.FlowCollector

/**
 * 开始倒计时
 */
internal suspend fun FlowCollector<Int>.onStartCountDown(
    jobHolder: CountDownJobHolder,
    onStart: (() -> Unit)?
) {
    Logger.log("startCountDown onStart")
    onStart?.invoke()
}
