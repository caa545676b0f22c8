/*
 * Fetches the current account, saves it through AccountStoreHolder and hands the result, or null,
 * to an optional callback. When the activity is a BaseViewModelActivity, its view model goes to
 * requestWithViewModel together with showLoading.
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
 * On success the account is saved to AccountStoreHolder. The optional callback gets the result, or
 * null on error, so callers can tell failure apart.
 */
fun BaseActivity<*>.obtainUserInfo(showLoading: Boolean,
                                callback: ((Any?) -> Unit)? = null) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Null unless the activity is a BaseViewModelActivity. In that case no view model is
            // passed on.
            val viewModel = (this@obtainUserInfo as? BaseViewModelActivity<*, *>)?.viewModel
            // The view model is passed by position after the callbacks and is null for plain
            // activities. Without a callback the account is still saved, and an error has no
            // further effect here.
            NetRequest.requestWithViewModel<AccountResponse>(block = {
                ApiClient.apiService.getUserInfo()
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
