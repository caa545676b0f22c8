/*
 * Runs the welcome screen's start-up requests and publishes their results through LiveData. A call
 * to reportActive starts a chain: the agreement request comes next, then the personal information
 * statement request if a token exists, then the init config request. Each response is saved in
 * AppConfig before the next call starts. The chain ends by posting the init config response, or
 * null on failure, to initConfigLiveData. obtainOaid runs apart from this chain and posts the
 * advertising id to oaidLiveData.
 */
package com.garnevan.zwyqjjcs.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnevan.zwyqjjcs.config.AppConfig
import com.garnevan.zwyqjjcs.config.GlobalStore
import com.garnevan.zwyqjjcs.entity.InitConfigResponse
import com.garnevan.zwyqjjcs.net.ApiClient
import com.garnevan.zwyqjjcs.utils.WxApiHolder
import com.hihonor.ads.identifier.AdvertisingIdClient
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.image.Logger
import store.AccountStoreHolder

class WelcomeViewModel : BaseViewModel() {

    /**
     * Receives the init config response at the end of the start-up chain, or null when that last
     * request fails, so an observer gets a value either way.
     */
    val initConfigLiveData = MutableLiveData<InitConfigResponse?>()
    @JvmField
    val oaidLiveData = MutableLiveData<String?>()


    /**
     * 上报激活
     */
    fun reportActive() {
        // mapNotNull drops only null values, so an empty oaid is still sent. With a null oaid, the
        // body holds just the channel and bundle id.
        request(
            block = {
                ApiClient.apiService.activate(
                    // 去掉值为空的参数
                    arrayOf(
                        "oaid" to AppConfig.oaid,
                        "channel" to "yqzwcz_huawei",
                        "app_bundle_id" to "com.gzl.yqzwcz"
                    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
                )
            },
            onSuccess = activeSuccess(),
            onError = activeError()
        )
    }

    /**
     * 获取OAID
     */
    fun obtainOaid() {
        viewModelScope.launch {
            flow {
                val isAvailable =
                    AdvertisingIdClient.isAdvertisingIdAvailable(GlobalStore.get("application") as Context)
                Logger.log("obtainRongYaoOAID isAvailable = $isAvailable")
                // The id is read only when the service reports it available and the channel string
                // contains "rongyao", ignoring case; otherwise an empty string is emitted.
                if (isAvailable && "yqzwcz_huawei".indexOf("rongyao", ignoreCase = true) >= 0) {
                    val oAid = AdvertisingIdClient.getAdvertisingIdInfo(GlobalStore.get("application") as Context)
                    emit(oAid.id)
                } else {
                    emit("")
                }
            }
                .flowOn(Dispatchers.IO)
                .catch {
                    it.printStackTrace()
                    oaidLiveData.value = null
                }
                .collect { oaidLiveData.value = it }
        }
    }

    /**
     * 获取初始化配置
     */
    fun getInitConfig() {
        request(
            block = {
                ApiClient.apiService.getInitConfig(
                    mapOf(
                        "channel" to "yqzwcz_huawei",
                        "app_bundle_id" to "com.gzl.yqzwcz",
                    )
                )
            },
            onSuccess = {
                AppConfig.initConfig = it?.initConfig
                //注册微信SDK
                val wxPayAppId = it?.initConfig?.wxPayAppId
                if (!wxPayAppId.isNullOrEmpty()) {
                    // The WeChat API is created and registered only for a non-empty app id. It is
                    // stored in WxApiHolder before the LiveData update, so observers of the result
                    // can use it.
                    val wxApi = WXAPIFactory.createWXAPI(GlobalStore.get("application") as Context, wxPayAppId, false)
                    wxApi.registerApp(wxPayAppId)
                    WxApiHolder.api = wxApi
                }
                initConfigLiveData.value = it
            },
            onError = initConfigError()
        )
    }

    /**
     * 获取协议
     */
    private fun getAgreement() {
        request(
            block = {
                ApiClient.apiService.getAgreement(
                    mapOf("channel" to "yqzwcz_huawei")
                )
            },
            onSuccess = {
                AppConfig.agreementResponse = it
                getPersonalInfoStatementResponse()
            },
            onError = agreementError()
        )
    }

    /**
     * 获取个人信息声明
     */
    private fun getPersonalInfoStatementResponse() {
        // The statement is fetched only when a non-empty token is stored; otherwise the chain goes
        // straight to the init config.
        if (AccountStoreHolder.instance.token.isNotEmpty()) {
            request(
                block = {
                    ApiClient.apiService.getOverduePersonalInfoStatement(
                        mapOf("channel" to "yqzwcz_huawei")
                    )
                },
                onSuccess = {
                    AppConfig.personalInfoStatementResponse = it
                    getInitConfig()
                },
                onError = personalInfoStatementError()
            )
        } else {
            getInitConfig()
        }
    }

    // Every step of the start-up chain goes on to the next one whatever its answer, so a failing
    // call does not keep the splash screen up.
    private fun activeSuccess(): (Any) -> Unit = { getAgreement() }

    private fun activeError(): (Throwable) -> Unit = { getAgreement() }

    private fun agreementError(): (Throwable) -> Unit = { getPersonalInfoStatementResponse() }

    private fun personalInfoStatementError(): (Throwable) -> Unit = { getInitConfig() }

    private fun initConfigError(): (Throwable) -> Unit = { initConfigLiveData.value = null }
}
