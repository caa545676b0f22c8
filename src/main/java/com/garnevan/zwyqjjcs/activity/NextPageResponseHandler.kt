package com.garnevan.zwyqjjcs.activity

import com.garnevan.zwyqjjcs.entity.LandingPageResponse
import navigation.LandingPageNavigator

/**
 * Opens the landing page, then finishes the splash so Back skips it.
 */
class NextPageResponseHandler(private val activity: WelcomeActivity) : (LandingPageResponse?) -> Unit {
    override fun invoke(landingPageResponse: LandingPageResponse?) {
        LandingPageNavigator.open(activity, landingPageResponse)
        activity.finish()
    }
}
