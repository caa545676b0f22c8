/*
 * Requests agreement data for the given activity and, on success, opens the user agreement page
 * through OpenUserAgreementLambda; no failure callback is passed.
 */
package com.garnevan.zwyqjjcs.dialog

import com.garnevan.zwyqjjcs.base.BaseActivity
import com.garnevan.zwyqjjcs.config.AppConfig

internal object UserAgreementActivityLambda : (BaseActivity<*>) -> Unit {
    override fun invoke(activity: BaseActivity<*>) {
        AppConfig.requestAgreement(
            activity,
            onSuccess = OpenUserAgreementLambda(activity)
        )
    }
}
