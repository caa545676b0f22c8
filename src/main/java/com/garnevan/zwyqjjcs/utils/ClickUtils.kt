package com.garnevan.zwyqjjcs.utils

import com.garnevan.zwyqjjcs.base.BaseActivity
import holder.AppHolder

object ClickUtils {
    /** Runs [onClick] with the activity in the foreground, if it is one of the app's. */
    fun onAgreementClick(onClick: (BaseActivity<*>) -> Unit) {
        (AppHolder.tracker?.foregroundActivity as? BaseActivity<*>)?.let(onClick)
    }
}
