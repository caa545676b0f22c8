/*
 * Handles the landing-page response, possibly null, by opening the main screen with it and then
 * finishing the welcome activity.
 */
package com.garnevan.zwyqjjcs.activity

import com.garnevan.zwyqjjcs.entity.LandingPageResponse
import navigation.Navigator

class NextPageResponseHandler(private val activity: WelcomeActivity) : (LandingPageResponse?) -> Unit {
    override fun invoke(landingPageResponse: LandingPageResponse?) {
        Navigator.openMain(activity, landingPageResponse)
        activity.finish()
    }
}
