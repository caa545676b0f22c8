/*
 * Starts the code countdown display by hiding the obtain-code button and showing the timer text in
 * its place.
 */
package com.garnevan.zwyqjjcs.activity

import ext.hide
import android.view.View

class CountdownStart(private val activity: LoginActivity) : Function0<Unit> {
    override fun invoke() {
        activity.binding.tvObtainVerifyCode.hide(true)
        activity.binding.tvVerifyCodeTime.visibility = View.VISIBLE
    }
}
