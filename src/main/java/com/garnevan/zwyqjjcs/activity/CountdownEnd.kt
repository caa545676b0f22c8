/*
 * Ends the code countdown on the login screen by showing the obtain-code button, relabelled for a
 * retry, and hiding the timer text.
 */
package com.garnevan.zwyqjjcs.activity

import ext.hide
import android.view.View

class CountdownEnd(private val activity: LoginActivity) : Function0<Unit> {
    override fun invoke() {
        activity.binding.tvObtainVerifyCode.visibility = View.VISIBLE
        activity.binding.tvObtainVerifyCode.text = "重新获取"
        activity.binding.tvVerifyCodeTime.hide(true)
    }
}
