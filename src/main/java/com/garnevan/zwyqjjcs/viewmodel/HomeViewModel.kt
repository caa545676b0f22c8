/*
 * Loads portal data for the home screen and submits free course applications, both through
 * BaseViewModel.request. The apply call builds its query only from the ids that are not null. It
 * then publishes the first returned entry in applyResult, or null on error. The portal call sends
 * a fixed channel and bundle id and, in onData, copies applyInfo and creditImg from the response
 * into AppConfig.
 */
package com.garnevan.zwyqjjcs.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.image.Logger
import com.garnevan.zwyqjjcs.config.AppConfig
import com.garnevan.zwyqjjcs.entity.FreeApplyCourseResponse
import com.garnevan.zwyqjjcs.entity.HomeDataResponse
import com.garnevan.zwyqjjcs.net.ApiClient
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {
    val homeData = MutableLiveData<HomeDataResponse?>()
    val applyResult = MutableLiveData<FreeApplyCourseResponse?>()

    fun freeApplyCourse(
        courseId: String?,
        landingPageId: String?,
        showLandingPageId: String?
    ) {
        viewModelScope.launch {

            // An empty result list and a failed request both leave applyResult null, so observers
            // cannot tell them apart by value alone.
            request<List<FreeApplyCourseResponse>>(
                block = {
                    val entries: List<Pair<String, String?>> = listOf(
                        "course_id" to courseId,
                        "landing_page_id" to landingPageId,
                        "show_landing_page_id" to showLandingPageId
                    )
                    // Only entries without a value are left out
                    ApiClient.apiService.getFreeApplyCourse(
                        entries.filter {
                            // Null courseId or landingPageId are dropped too, so the query map can
                            // be empty; show_landing_page_id is sent only when given.
                            it.second != null
                        }.toMap()
                    )
                },
                onSuccess = { response ->
                    applyResult.value = response?.firstOrNull()
                },
                onError = {
                    applyResult.value = null
                }
            )

        }
    }

    /**
     * NetRequest.execute decides when onData runs relative to onSuccess and onError; this method
     * only supplies the three callbacks.
     */
    fun obtainHomeData() {
        request(
            block = {
                ApiClient.apiService.getPortalData(
                    mapOf(
                        "channel" to "yqzwcz_huawei",
                        "app_bundle_id" to "com.gzl.yqzwcz"
                    )
                )
            },
            onData = { responseData ->
                AppConfig.apply {
                    homeData = null
                    applyInfo = responseData?.applyInfo
                    // A null response or a missing image falls back to an empty string, while
                    // applyInfo stays null in the same case.
                    creditImg = responseData?.creditImg ?: ""
                    Logger.info("applyInfo = ${applyInfo}")
                }
            },
            onSuccess = HomeDataSuccessHandler(
                viewModel = this
            ),
            onError = HomeDataErrorHandler(
                viewModel = this
            )
        )
    }
}
