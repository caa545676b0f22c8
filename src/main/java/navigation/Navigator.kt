/*
 * Starts MainActivity first and then, only when LandingPageIntents builds an intent from the
 * response, starts that intent as well. Because the second start comes last, the landing page
 * opens above the main screen.
 */
package navigation

import android.content.Intent
import com.garnevan.zwyqjjcs.activity.MainActivity
import com.garnevan.zwyqjjcs.base.BaseActivity
import com.garnevan.zwyqjjcs.entity.LandingPageResponse
import ui.LandingPageIntents

object Navigator {
    /** Opens the main screen, and over it the landing page of the start-up list when there is one. */
    @JvmStatic
    fun openMain(activity: BaseActivity<*>, response: LandingPageResponse?) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        LandingPageIntents.createIntent(activity, null, response, 0)?.let { activity.startActivity(it) }
    }
}
