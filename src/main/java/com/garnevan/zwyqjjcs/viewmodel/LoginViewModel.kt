/*
 * Drives phone-and-captcha sign-in. sendVerifyCode and loginByVerifyCode each check the phone with
 * AppUtils, build a parameter map and hand an ApiClient call to the inherited request helper. A
 * successful login writes the token to both AccountStoreHolder and AppPreferences and saves the
 * account. Results reach the UI through the two LiveData fields.
 */
package com.garnevan.zwyqjjcs.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnevan.zwyqjjcs.utils.AppUtils
import com.garnevan.zwyqjjcs.config.AppConfig
import com.garnevan.zwyqjjcs.entity.AccountResponse
import com.garnevan.zwyqjjcs.net.ApiClient
import app.image.ImageUtils
import prefs.AppPreferences
import store.AccountStoreHolder

class LoginViewModel : BaseViewModel() {
    val loginResult: MutableLiveData<Any> = MutableLiveData()
    val sendCodeResult: MutableLiveData<Any> = MutableLiveData()
    /**
     * 手机验证码登录
     */
    fun loginByVerifyCode(phone: String, authCode: String) {
        // An invalid phone ends the call here, with no request and no LiveData update.
        if (!AppUtils.isValidPhone(phone)) {
            return
        }
        if (authCode.isEmpty()) {
            ImageUtils.showToast("请输入验证码")
            return
        }

        request({
            val params = mutableMapOf<String, Any?>()
            params["phone"] = phone
            params["captcha"] = authCode
            params["nickname"] = ""
            params["channel"] = "yqzwcz_huawei"
            params["app_bundle_id"] = "com.gzl.yqzwcz"
            params["oaid"] = AppConfig.oaid
            params["app_version"] = "1.0.1"
            // Parameters without a value are left out of the request
            ApiClient.apiService.loginByPhoneCaptcha(params.filterValues { it != null })
        }, { response: AccountResponse? ->
            AccountStoreHolder.instance.token = response?.token ?: ""
            // Reads the token back from the holder, so it must come after the assignment above. A
            // null response stores an empty string in both places.
            AppPreferences.instance.token = AccountStoreHolder.instance.token
            AccountStoreHolder.instance.saveAccount(response)
        }, {
            // The third callback passed to request posts whatever it receives to loginResult.
            loginResult.value = it
        })
    }

    /**
     * 发送验证码
     */
    fun sendVerifyCode(phone: String) {
        if (!AppUtils.isValidPhone(phone)) {
            // Without an error callback in this call, sendCodeResult changes only when the request
            // succeeds.
            return
        }
        request(
            block = {
                val params = mutableMapOf<String, Any?>()
                params["phone"] = phone
                params["type"] = "1"
                params["channel"] = "yqzwcz_huawei"
                ApiClient.apiService.getCaptcha(params.filterValues { it != null })
            },
            onSuccess = {
                sendCodeResult.value = it
            }
        )
    }
}
