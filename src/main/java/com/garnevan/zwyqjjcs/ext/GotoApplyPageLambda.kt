/*
 * Picks the apply destination from AppConfig.applyInfo: an applied state wins, then the
 * landing-page flag, otherwise ApplyActivity with the bean attached.
 */
package com.garnevan.zwyqjjcs.ext

import android.content.Intent
import androidx.core.os.bundleOf
import com.garnevan.zwyqjjcs.activity.ApplyActivity
import com.garnevan.zwyqjjcs.base.BaseActivity
import com.garnevan.zwyqjjcs.config.AppConfig
import com.garnevan.zwyqjjcs.entity.LandingPageBean
import ui.LandingPageIntents

internal class GotoApplyPageLambda(private val activity: BaseActivity<*>, private val bean: LandingPageBean?) :
    () -> Unit {
    override fun invoke() {
        // Missing applyInfo counts as 0 for both flags and falls through to ApplyActivity; e.g.
        // isApply 0 with isLdy 1 opens the landing page.
        var apply = AppConfig.applyInfo?.isLdy ?: 0
        if ((AppConfig.applyInfo?.isApply ?: 0) != 0) {
            openAppliedPage(activity, bean)
        } else if (apply == 1) {
            // If createIntent returns null, nothing is started.
            LandingPageIntents.createIntent(
                activity,
                bean, null, 0
            )?.also {
                activity.startActivity(it)
            }
        } else {
            // The bean goes under EXTRA_LANDING_PAGE_BEAN and may be null.
            val intent =
                Intent(activity, ApplyActivity::class.java).putExtras(bundleOf("EXTRA_LANDING_PAGE_BEAN" to bean))
            activity.startActivity(intent)
        }
    }
}
