/*
 * Exercises the apply screen and the landing page under Robolectric against the test server held
 * by TestSupport. Each test starts from a reset with the init config loaded. Tests that apply also
 * log in with their own phone number. The apply info is loaded before any activity is built,
 * because the served landing page intent reads it from AppConfig.applyInfo. Options are chosen by
 * clicking rows inside each group's nested RecyclerView. Results are checked on the server's
 * recorded application fields and on the next started activity.
 */
package com.garnevan.zwyqjjcs.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resource.ViewIds
import com.garnevan.zwyqjjcs.R
import com.garnevan.zwyqjjcs.TestSupport
import com.garnevan.zwyqjjcs.config.AppConfig
import com.garnevan.zwyqjjcs.entity.LandingPageBean
import com.google.android.exoplayer2.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApplyAndLandingPageTest {
    /**
     * Bean sent as the extra. Its courseId 2 and landingPageId 102 are what the first test expects
     * back as course_id and landing_page_id in the recorded application.
     */
    private val bean = LandingPageBean().apply { courseId = 2; landingPageId = 102; title = "债务协商" }
    /**
     * A getter, so each use builds a fresh Intent, and setClass in apply() changes only that copy.
     */
    private val intent get() = Intent().putExtra("EXTRA_LANDING_PAGE_BEAN", bean)
    /** Opens the landing page that the home data serves. */
    private val served get() = Intent(RuntimeEnvironment.getApplication(), LandingPageActivity::class.java)
        .putExtra("EXTRA_LANDING_PAGE_BEAN", AppConfig.applyInfo!!.landingPageInfo)

    @Before
    fun setUp() {
        TestSupport.reset()
        TestSupport.loadInitConfig()
    }

    /**
     * Logs in, loads the apply info and starts ApplyActivity with the bean. It then waits until
     * all three groups are laid out, because the clicks that follow need their child views.
     */
    private fun apply(phone: String): ApplyActivity {
        TestSupport.login(phone)
        TestSupport.loadApplyInfo()
        val activity = Robolectric.buildActivity(ApplyActivity::class.java, intent.setClass(RuntimeEnvironment.getApplication(), ApplyActivity::class.java)).setup().get()
        TestSupport.await { activity.binding.rvList.childCount == 3 }
        return activity
    }

    @Test
    fun applyingWithEveryGroupChosenRecordsItAndOpensTheAfterApplyPage() {
        val activity = apply("13800000051")
        assertEquals(View.VISIBLE, activity.binding.tvDesc.visibility)
        assertTrue(activity.binding.tvDesc.text.endsWith("《个人信息保护声明》"))
        // Clicking the first option row in each of the three groups leaves no group unchosen,
        // which the apply button requires.
        for (i in 0 until 3) {
            activity.binding.rvList.getChildAt(i).findViewById<RecyclerView>(ViewIds.rvList)
                .getChildAt(0).findViewById<View>(ViewIds.slContainer).performClick()
        }
        activity.binding.ivButton.performClick()
        // Waits for the activity to finish before reading the server, so the application has
        // already been recorded.
        TestSupport.await { activity.isFinishing }
        val application = TestSupport.server.applications("13800000051").single()
        assertEquals("2", application["course_id"])
        assertEquals("102", application["landing_page_id"])
        var page: Intent? = null
        // nextStartedActivity removes one intent per call, so the lambda keeps the first non-null
        // one, which also ends the wait.
        TestSupport.await { shadowOf(activity).nextStartedActivity?.also { page = it } != null }
        assertEquals(WebActivity::class.java.name, page!!.component!!.className)
        assertTrue(page!!.getStringExtra("EXTRA_WEB_URL")!!.contains("course_id=2"))
    }

    @Test
    fun anUnchosenGroupIsRefused() {
        val activity = apply("13800000052")
        // With nothing chosen, the button is refused with a toast naming the first unchosen group,
        // and the screen stays open.
        activity.binding.ivButton.performClick()
        assertEquals("逾期金额未选中", TestSupport.lastToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theLandingPagePlaysItsVideoAndGoesFullscreenUntilBack() {
        // No login here: the landing page plays its video without an account, but the served
        // intent still needs the apply info.
        TestSupport.loadApplyInfo()
        val controller = Robolectric.buildActivity(LandingPageActivity::class.java, served).setup()
        val activity = controller.get()
        assertNotNull(activity.binding.playerView.player)
        // The player reaches STATE_READY asynchronously. Only after that do the duration, the
        // hidden loading view and the visible button hold.
        TestSupport.await { activity.player!!.playbackState == Player.STATE_READY }
        assertEquals(2000L, activity.player!!.duration)
        assertEquals(View.GONE, activity.binding.loadingView.visibility)
        assertEquals(View.VISIBLE, activity.binding.ivButton.visibility)
        activity.findViewById<View>(R.id.fl_fullscreen).performClick()
        // Runs what the fullscreen click queued on the main looper, so the requested orientation
        // has already changed when it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        assertTrue(activity.isFullscreen)
        // The first back press leaves fullscreen and returns to portrait without finishing. Only
        // the second press finishes the activity.
        activity.onBackPressed()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        // Takes the activity through its remaining lifecycle steps to destroyed.
        controller.pause().stop().destroy()
    }

    @Test
    fun theLandingPagesSheetAppliesWithThePageShownAndOpensTheAfterApplyPage() {
        TestSupport.login("13800000053")
        TestSupport.loadApplyInfo()
        val activity = Robolectric.buildActivity(LandingPageActivity::class.java, served).setup().get()
        // On the landing page, the apply button opens a dialog sheet rather than a new screen. The
        // sheet's root is reached through its button's root view.
        activity.binding.ivButton.performClick()
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.slButton).rootView
        val groups = sheet.findViewById<RecyclerView>(ViewIds.rvList)
        TestSupport.await { groups.childCount == 3 }
        for (i in 0 until 3) {
            // Chooses the third option (index 2) in each of the three groups.
            groups.getChildAt(i).findViewById<RecyclerView>(ViewIds.rvList).getChildAt(2)
                .findViewById<View>(ViewIds.slContainer).performClick()
        }
        val option = groups.getChildAt(0).findViewById<RecyclerView>(ViewIds.rvList).getChildAt(2)
        // The selected icon appears asynchronously. After that, the chosen row's background has a
        // #FF8A80 stroke and a fill of the same colour at alpha 15.
        TestSupport.await { option.findViewById<View>(ViewIds.ivSelectedIcon).visibility == View.VISIBLE }
        val chosen = shadowOf(option.findViewById<View>(ViewIds.slContainer).background as GradientDrawable)
        assertEquals(Color.parseColor("#FF8A80"), chosen.strokeColor)
        assertEquals(Color.argb(15, 0xFF, 0x8A, 0x80), chosen.lastSetColor)
        sheet.findViewById<View>(ViewIds.slButton).performClick()
        TestSupport.await { activity.isFinishing }
        // show_landing_page_id is 101, the served page's id, not the bean's 102, and the stored
        // course id becomes 1.
        assertEquals("101", TestSupport.server.applications("13800000053").single()["show_landing_page_id"])
        assertEquals(1, AppConfig.courseId)
    }
}
