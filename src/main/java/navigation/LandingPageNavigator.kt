package navigation

import com.garnevan.zwyqjjcs.base.BaseActivity
import com.garnevan.zwyqjjcs.entity.LandingPageResponse
import identity.OaidProvider
import ui.OaidCallback

/**
 * The last device-id provider, used when no vendor service answers: it has no id to give. Also
 * the way on from the splash screen.
 */
class LandingPageNavigator : OaidProvider {
    override fun isSupported() = false

    override fun fetch(callback: OaidCallback) = callback.onOaidError(IllegalStateException("no device id service"))

    companion object {
        @JvmStatic
        fun open(activity: BaseActivity<*>, response: LandingPageResponse?) = Navigator.openMain(activity, response)
    }
}
