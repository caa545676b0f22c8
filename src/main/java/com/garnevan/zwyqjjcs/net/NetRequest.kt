package com.garnevan.zwyqjjcs.net

import app.image.ImageUtils
import app.image.Logger
import com.garnevan.zwyqjjcs.entity.Response
import com.garnevan.zwyqjjcs.ext.loadingFlowCompletion
import com.garnevan.zwyqjjcs.ext.loadingFlowStart
import com.garnevan.zwyqjjcs.viewmodel.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs an API call off the main thread and hands its data to the callbacks on the caller's
 * thread. A failed envelope or an exception goes to the error callback, or is shown as a toast
 * when there is none.
 */
object NetRequest {

    suspend fun <T> requestWithViewModel(
        block: suspend () -> Response<T>,
        successCallback: ((T?) -> Unit)?,
        resultCallback: ((T?) -> Unit)?,
        handleErrorCallback: ((Throwable) -> Unit)?,
        viewModel: BaseViewModel?,
        showLoading: Boolean
    ) {
        if (showLoading) loadingFlowStart(viewModel?.loadingLiveData)
        try {
            val response = withContext(Dispatchers.IO) { block() }
            if (!response.isSuccess()) throw IllegalStateException(response.msg)
            successCallback?.invoke(response.data)
            resultCallback?.invoke(response.data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.error("request error ${e.message}")
            if (handleErrorCallback != null) handleErrorCallback(e) else ImageUtils.showToast(e.message)
        } finally {
            if (showLoading) loadingFlowCompletion(viewModel?.loadingLiveData)
        }
    }

    suspend fun <T> request(
        block: suspend () -> Response<T>,
        successCallback: (T?) -> Unit,
        errorCallback: (Throwable) -> Unit,
        showLoading: Boolean
    ) = requestWithViewModel(block, successCallback, null, errorCallback, null, showLoading)

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> execute(
        block: suspend () -> Response<T>,
        onData: ((T?) -> Unit)?,
        onSuccess: ((T) -> Unit)?,
        onError: ((Throwable) -> Unit)?,
        scope: BaseViewModel,
        showLoading: Boolean
    ) = requestWithViewModel(block, onData, onSuccess?.let { { data: T? -> it(data as T) } }, onError, scope, showLoading)
}
