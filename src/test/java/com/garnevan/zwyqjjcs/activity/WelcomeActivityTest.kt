/*
 * Tests WelcomeActivity's start-up paths: the first-launch privacy dialog, a later launch that
 * skips it, failing start-up requests, and a repeated launcher tap. Each test resets TestSupport
 * and starts the activity with a launcher intent. privacyDialog waits for the dialog and returns
 * its binding. nextScreen pops started intents in the order the activity started them. The choice
 * is kept in AppPreferences.showPrivacyDialog.
 */
package com.garnevan.zwyqjjcs.activity

import android.content.Intent
import com.garnevan.zwyqjjcs.TestSupport
import com.garnevan.zwyqjjcs.databinding.DialogPrivacyAgreementBinding
import com.garnevan.zwyqjjcs.dialog.PrivacyAgreementDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.AppPreferences

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    /**
     * MAIN with the LAUNCHER category, as a tap on the app icon sends it.
     */
    private val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    @Before
    fun setUp() = TestSupport.reset()

    private fun start() = Robolectric.buildActivity(WelcomeActivity::class.java, launcher).setup().get()

    private fun privacyDialog(): DialogPrivacyAgreementBinding {
        TestSupport.await { ShadowDialog.getLatestDialog() is PrivacyAgreementDialog }
        return (ShadowDialog.getLatestDialog() as PrivacyAgreementDialog).binding as DialogPrivacyAgreementBinding
    }

    private fun nextScreen(activity: WelcomeActivity): Intent {
        var next: Intent? = null
        TestSupport.await { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun agreeingStoresTheChoiceAndGoesOnThroughTheStartUpRequests() {
        // Captures the activation count before start, so the test can check that agreeing adds
        // exactly one.
        val activations = TestSupport.server.activations()
        val activity = start()
        privacyDialog().slConfirm.performClick()
        assertEquals(LoginActivity::class.java.name, nextScreen(activity).component!!.className)
        // Agreeing turns showPrivacyDialog off, so later launches skip the dialog.
        assertFalse(AppPreferences.instance.showPrivacyDialog)
        assertEquals(activations + 1, TestSupport.server.activations())
    }

    @Test
    fun theUserAgreementLinkOpensItsWebPage() {
        val activity = start()
        privacyDialog().tv4.performClick()
        val page = nextScreen(activity)
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        assertEquals("用户协议", page.getStringExtra("EXTRA_TITLE"))
        assertTrue(page.getStringExtra("EXTRA_WEB_URL")!!.endsWith("/pages/user_agreement.html"))
    }

    @Test
    fun disagreeingClosesTheApp() {
        val activity = start()
        privacyDialog().slCancel.performClick()
        TestSupport.await { activity.isFinishing }
        // Disagreeing finishes the splash without starting any other screen.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aLaterLaunchSkipsTheDialogAndOpensTheMainScreenWithTheFirstLandingPage() {
        // Setting showPrivacyDialog to false stands for an earlier agreement.
        AppPreferences.instance.showPrivacyDialog = false
        TestSupport.login("13800000011")
        val activity = start()
        // the most recent first: the landing page opens over the main screen
        assertEquals(LandingPageActivity::class.java.name, nextScreen(activity).component!!.className)
        assertEquals(MainActivity::class.java.name, nextScreen(activity).component!!.className)
        assertTrue(activity.isFinishing)
        assertFalse(ShadowDialog.getLatestDialog() is PrivacyAgreementDialog)
    }

    @Test
    fun failingStartUpRequestsStillLeaveTheSplash() {
        AppPreferences.instance.showPrivacyDialog = false
        // With the server stopped, the start-up requests fail, yet the splash still moves on to
        // login.
        TestSupport.server.stop()
        try {
            val activity = start()
            assertEquals(LoginActivity::class.java.name, nextScreen(activity).component!!.className)
        } finally {
            TestSupport.server
        }
    }

    @Test
    fun aLauncherTapWhileTheAppRunsFinishesTheExtraSplash() {
        val controller = Robolectric.buildActivity(WelcomeActivity::class.java, launcher)
        // Marked as not the task root before setup, so onCreate sees a launch into a task that
        // already runs. It then finishes without the dialog.
        shadowOf(controller.get()).setIsTaskRoot(false)
        controller.setup()
        assertTrue(controller.get().isFinishing)
        assertFalse(ShadowDialog.getLatestDialog() is PrivacyAgreementDialog)
    }
}
