/*
 * Click handler for the privacy link: ignores the clicked view and passes PrivacyActivityLambda to
 * ClickUtils.onAgreementClick as its activity callback.
 */
package com.garnevan.zwyqjjcs.dialog

import androidx.appcompat.widget.AppCompatTextView
import com.garnevan.zwyqjjcs.utils.ClickUtils

internal object PrivacyClickLambda : (AppCompatTextView) -> Unit {
    override fun invoke(it: AppCompatTextView) {
        ClickUtils.onAgreementClick(
            onClick = PrivacyActivityLambda
        )
    }
}
