/*
 * Fetches the agreement links for a fixed channel without a loading indicator, caches them in
 * AppConfig and reports them through the callback.
 */
package com.garnevan.zwyqjjcs.config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garnevan.zwyqjjcs.entity.AgreementResponse
import com.garnevan.zwyqjjcs.net.ApiClient
import com.garnevan.zwyqjjcs.net.NetRequest
import kotlinx.coroutines.launch

/**
 * Stores the response in AppConfig before notifying the caller. The request is cancelled if
 * the owner is destroyed.
 */
fun LifecycleOwner.obtainAgreementResponse(callback: (AgreementResponse) -> Unit) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // On success the raw response is stored even when it is null, while the callback gets
            // an empty one instead. On error the stored value stays as it was and only the
            // callback runs.
            NetRequest.request(block = {
                val params = mapOf("channel" to "yqzwcz_huawei")
                ApiClient.apiService.getAgreement(params)
            }, successCallback = { response ->
                AppConfig.agreementResponse = response
                // Callers always receive a response, an empty one when the server sent none
                callback.invoke(response ?: AgreementResponse())
            }, errorCallback = agreementErrorHandler(callback), showLoading = false)
        }
    }
}

/**
 * Errors are reported as an empty AgreementResponse, so the callback never receives null.
 */
private fun agreementErrorHandler(callback: (AgreementResponse) -> Unit): (Throwable) -> Unit = { throwable ->
    callback.invoke(AgreementResponse())
}
