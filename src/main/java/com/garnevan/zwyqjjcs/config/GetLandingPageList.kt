/*
 * Fetches the landing page list with fixed channel and bundle parameters and hands the raw result
 * to the callback untyped; AppConfig.loadLandingPage narrows it to the first page. flag is passed
 * in the position where the other requests pass showLoading, so it controls the loading indicator
 * the same way.
 */
package com.garnevan.zwyqjjcs.config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garnevan.zwyqjjcs.base.BaseActivity
import com.garnevan.zwyqjjcs.net.ApiClient
import com.garnevan.zwyqjjcs.net.NetRequest
import kotlinx.coroutines.launch

/**
 * Runs the request once the activity is created and cancels it when the activity is destroyed. The
 * callback gets the server result, or null on any error.
 */
fun BaseActivity<*>.getLandingPageList(flag: Boolean,
                                    callback: (Any?) -> Unit) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            NetRequest.request({
                ApiClient.apiService.getLandingPageList(
                    mapOf(
                        "channel" to "yqzwcz_huawei",
                        "app_bundle_id" to "com.gzl.yqzwcz"
                    )
                )
            }, {
               callback(it)
            }, landingPageErrorHandler(callback), flag)
        }
    }
}

/**
 * The throwable is dropped, so callers see only the null.
 */
private fun landingPageErrorHandler(callback: (Any?) -> Unit): (Throwable) -> Unit = { throwable ->
    callback.invoke(null)
}
