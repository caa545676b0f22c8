/*
 * Signs the user out: logoff runs request inside viewModelScope and reports through logoutState.
 * It is true only for a non-null logoutUser response, and false for a null response or the error
 * callback.
 */
package com.garnevan.zwyqjjcs.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnevan.zwyqjjcs.net.ApiClient
import kotlinx.coroutines.launch

class MineViewModel : BaseViewModel() {
    val logoutState = MutableLiveData<Boolean>()
    fun logoff() {
        viewModelScope.launch {
            request(
                block = {
                    ApiClient.apiService.logoutUser()
                },
                onSuccess = {
                    logoutState.value = it != null
                },
                onError = {
                    logoutState.value = false
                }
            )
        }
    }
}
