/*
 * Fetches the overdue personal info statement for a fixed channel without a loading indicator and
 * reports it to the callback. The result is cached in AppConfig, as the agreement helper does for
 * its links.
 */
package com.garnevan.zwyqjjcs.config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garnevan.zwyqjjcs.base.BaseActivity
import com.garnevan.zwyqjjcs.entity.PersonalInfoStatementResponse
import com.garnevan.zwyqjjcs.net.ApiClient
import com.garnevan.zwyqjjcs.net.NetRequest
import kotlinx.coroutines.launch

/**
 * On success the server response is passed on as is, so the callback may receive null.
 * AppConfig.personalInfoStatementResponse is set only on success.
 */
fun BaseActivity<*>.obtainPersonalInfoStatementResponse(callback: (PersonalInfoStatementResponse?) -> Unit) {
    lifecycleScope.launch {
        // Runs the request once the activity reaches CREATED; leaving that state on destroy
        // cancels it.
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // A null success also overwrites the stored value with null.
            NetRequest.request(block = {
                val params = mapOf("channel" to "yqzwcz_huawei")
                ApiClient.apiService.getOverduePersonalInfoStatement(params)
            }, successCallback = { response ->
                AppConfig.personalInfoStatementResponse = response
                callback.invoke(response )
            }, errorCallback = personalInfoStatementErrorHandler(callback), showLoading = false)
        }
    }
}

/**
 * Errors yield an empty PersonalInfoStatementResponse and leave the stored value unchanged.
 */
private fun personalInfoStatementErrorHandler(callback: (PersonalInfoStatementResponse?) -> Unit): (Throwable) -> Unit = { throwable ->
    callback.invoke(PersonalInfoStatementResponse())
}
