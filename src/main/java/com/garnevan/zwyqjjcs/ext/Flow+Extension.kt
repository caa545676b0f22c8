/*
 * Loading-state hooks for a flow: start posts true, completion posts false.
 */
package com.garnevan.zwyqjjcs.ext

import androidx.lifecycle.MutableLiveData
import app.image.Logger

fun loadingFlowStart(data: MutableLiveData<Boolean>?) {
    Logger.log("loadingFlow onStart")
    // postValue may be called off the main thread; with null data only the log runs.
    data?.postValue(true)
}

fun loadingFlowCompletion(data: MutableLiveData<Boolean>?) {
    Logger.log("loadingFlow onCompletion")
    data?.postValue(false)
}
