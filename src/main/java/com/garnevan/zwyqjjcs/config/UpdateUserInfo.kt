/*
 * Sends edited user fields to the server and stores the account it returns. Callback and view
 * model handling match obtainUserInfo.
 */
package com.garnevan.zwyqjjcs.config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garnevan.zwyqjjcs.base.BaseActivity
import com.garnevan.zwyqjjcs.base.BaseViewModelActivity
import com.garnevan.zwyqjjcs.entity.AccountResponse
import com.garnevan.zwyqjjcs.net.ApiClient
import com.garnevan.zwyqjjcs.net.NetRequest
import kotlinx.coroutines.launch
import store.AccountStoreHolder

/**
 * Sends params to editUserInfo and saves the returned account to AccountStoreHolder on success.
 * The callback receives the result, or null on error. Omitting it still saves the account.
 */
fun BaseActivity<*>.updateUserInfo(showLoading: Boolean,
                                params: Map<String, Any?>,
                                callback: ((Any?) -> Unit)? = null) {
    // Each call launches its own coroutine, so two quick calls send two requests.
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Only a BaseViewModelActivity supplies a view model; other activities pass null.
            val viewModel = (this@updateUserInfo as? BaseViewModelActivity<*, *>)?.viewModel
            // params go to editUserInfo unchanged. AppConfig.submitApply treats a non-null result
            // as its success signal.
            NetRequest.requestWithViewModel<AccountResponse>(block = {
                ApiClient.apiService.editUserInfo(params)
            }, successCallback = {
                AccountStoreHolder.instance.saveAccount(it)
            }, resultCallback = {
                callback?.invoke(it)
            }, handleErrorCallback = {
                callback?.invoke(null)
            }, viewModel, showLoading = showLoading)
        }
    }
}
