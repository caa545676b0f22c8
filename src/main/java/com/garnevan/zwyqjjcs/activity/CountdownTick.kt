/*
 * Writes each countdown value, as plain digits, into the login screen's timer text.
 */
package com.garnevan.zwyqjjcs.activity

class CountdownTick(private val activity: LoginActivity) : Function1<Int, Unit> {
    override fun invoke(count: Int) {
        activity.binding.tvVerifyCodeTime.text = "$count"
    }
}
