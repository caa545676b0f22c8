/*
 * Loads the service list for a fixed channel and bundle id through request and publishes it in
 * serviceData.
 */
package com.garnevan.zwyqjjcs.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnevan.zwyqjjcs.entity.ServiceDataResponse
import com.garnevan.zwyqjjcs.net.ApiClient

class ServiceViewModel : BaseViewModel() {
    val serviceData = MutableLiveData<ServiceDataResponse>()

    fun obtainServiceData() {
        // On error an empty ServiceDataResponse is posted, so observers get a value on both
        // outcomes.
        request(block = {
            val params = mutableMapOf<String, Any?>()
            params["channel"] = "yqzwcz_huawei"
            params["app_bundle_id"] = "com.gzl.yqzwcz"
            ApiClient.apiService.getServiceList(params)
        }, onSuccess = { response: ServiceDataResponse ->
            serviceData.value = response
        }, onError = {
            serviceData.value = ServiceDataResponse()
        })
    }
}
