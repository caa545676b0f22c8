package com.garnevan.zwyqjjcs.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import net.ellazo.ValueCollector

/** The resend countdown of the login screen: 60 seconds, one tick a second. */
class CountDownJobHolder {
    var job: Job? = null

    fun start(scope: CoroutineScope, onStart: (() -> Unit)?, onEnd: (() -> Unit)?, onTick: (Int) -> Unit) {
        job?.cancel()
        job = scope.launch {
            countDownFlow(60)
                .onStart { onStartCountDown(this@CountDownJobHolder, onStart) }
                .onCompletion { onCompletionCountDown(it, this@CountDownJobHolder, onEnd) }
                .collect(ValueCollector(0, onTick))
        }
    }
}
