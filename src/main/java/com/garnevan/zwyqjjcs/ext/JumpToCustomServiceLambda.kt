/*
 * Opens the customer-service web page after setting channel, phone and token query parameters on
 * the configured service link, taking phone and token from the account store; the link and the
 * request code then go to ImageUtils.openWebPage.
 */
package com.garnevan.zwyqjjcs.ext

import android.net.Uri
import com.garnevan.zwyqjjcs.base.BaseActivity
import com.garnevan.zwyqjjcs.config.AppConfig
import app.image.ImageUtils
import java.util.regex.Pattern
import store.AccountStoreHolder

internal class JumpToCustomServiceLambda(private val activity: BaseActivity<*>, private val code: Int?) :
    () -> Unit {
    override fun invoke() {
        // Without initConfig the link starts empty.
        var serviceLink: String = "".run {
            AppConfig.initConfig?.serviceLink ?: this
        }
        val params = arrayOf(
            "channel" to "yqzwcz_huawei",
            "phone" to AccountStoreHolder.instance.account?.phone,
            "token" to AccountStoreHolder.instance.token
        )
        // Replace an existing query parameter's value, or append the parameter if it is missing
        for ((key, value) in params) {
            // Null or empty values, such as a missing phone, leave the link unchanged for that
            // key.
            if (!value.isNullOrEmpty()) {
                // Parsed again on each pass so the previous key's edit is seen.
                val uri = Uri.parse(serviceLink)
                if (!uri.getQueryParameter(key).isNullOrEmpty()) {
                    // Rewrites every key=value segment in the raw string; e.g. ?phone=1 with phone
                    // 138 becomes ?phone=138.
                    serviceLink =
                        Pattern.compile("(" + key + "=[^&]*)").matcher(serviceLink)
                            .replaceAll("$key=$value")
                } else {
                    // Reached when the key is absent or its value is empty; Uri.Builder encodes
                    // the value as it appends it.
                    serviceLink =
                        uri.buildUpon().appendQueryParameter(key, value)
                            .toString()
                }
            }
        }
        // code is forwarded as given and may be null.
        ImageUtils.openWebPage(activity, serviceLink, "在线客服", code)
    }
}
