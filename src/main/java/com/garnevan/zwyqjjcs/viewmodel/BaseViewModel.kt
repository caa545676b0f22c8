/*
 * Gives every view model a loading flag and one helper that runs a suspending network call in
 * viewModelScope. All handling of results, errors and loading is passed on to NetRequest.execute.
 */
package com.garnevan.zwyqjjcs.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnevan.zwyqjjcs.entity.Response
import com.garnevan.zwyqjjcs.net.NetRequest
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Each callback defaults to null and loading defaults to shown. This view model is passed as
     * the scope unless the caller gives another.
     */
    fun <T> request(
        block: suspend () -> Response<T>, //挂起函数
        onData: ((T?) -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        scope: BaseViewModel = this,
        showLoading: Boolean = true
    ) {
        viewModelScope.launch {//结构化并发执行启动一个协程
            NetRequest.execute(block, onData,onSuccess,onError,scope,showLoading)
        }
    }
}
