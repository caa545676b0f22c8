/*
 * Tests MainActivity's tab fragments, the home service cards and the home apply sheet. A fixed
 * screen size keeps the floating apply button at a known layout. setUp resets, logs in with one
 * phone, loads the init config and builds the activity. It then waits for AppConfig.applyInfo,
 * which the home content depends on. Fragments are read by position from activity.fragments: 0
 * home, 1 process, 3 answer. Started intents are popped one at a time, so waits must follow the
 * order in which the app starts screens.
 */
package com.garnevan.zwyqjjcs.activity

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.resource.ColorRes
import app.resource.ViewIds
import com.garnevan.zwyqjjcs.TestSupport
import com.garnevan.zwyqjjcs.config.AppConfig
import com.garnevan.zwyqjjcs.fragment.HomeFragment
import com.garnevan.zwyqjjcs.fragment.ProcessFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class MainActivityTest {
    private val phone = "13800000031"
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        TestSupport.reset()
        TestSupport.login(phone)
        TestSupport.loadInitConfig()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        TestSupport.await { AppConfig.applyInfo != null }
    }

    /**
     * A getter, because recreate() replaces the activity and its fragments.
     */
    private val home get() = activity.fragments[0] as HomeFragment

    /** Opens the home tab's apply sheet with a tap at the floating button's centre, and waits for its groups. */
    private fun applySheet(): View {
        val button = home.binding.ivApplyButton
        // Waits until the button is shown and measured. With a height of 0, the tap point would
        // fall on the button's edge.
        TestSupport.await { button.isShown && button.height > 0 }
        val at = IntArray(2).also { button.getLocationInWindow(it) }
        // The tap point is the button's centre in window coordinates. For a button at x 300 that
        // is 120 px wide, x is 300 + 60 = 360.
        val x = at[0] + button.width / 2f
        val y = at[1] + button.height / 2f
        // A raw DOWN then UP through the decor view hits the button by position, as a finger
        // would, instead of calling performClick.
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The sheet fills its group list asynchronously, and the caller needs all three groups.
        TestSupport.await { sheet.findViewById<RecyclerView>(ViewIds.rvList).adapter?.itemCount == 3 }
        return sheet
    }

    @Test
    fun homeShowsThePortalAndTheTabsSwitch() {
        TestSupport.await { home.binding.rvList.adapter!!.itemCount == 3 }
        assertEquals("专业逾期协商服务", home.binding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, home.binding.rvMarquee.visibility)
        assertEquals(View.VISIBLE, home.binding.ivApplyButton.visibility)
        val process = activity.fragments[1] as ProcessFragment
        // The process list has 4 entries and the answer list 3, read straight from the adapters.
        assertEquals(4, process.binding.rvList.adapter!!.itemCount)
        assertEquals(3, (activity.fragments[3] as com.garnevan.zwyqjjcs.fragment.AnswerFragment).binding.rvList.adapter!!.itemCount)

        activity.binding.llProcessTab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(process.isHidden)
        assertTrue(home.isHidden)
        // The chosen tab's label takes color_ff9d47, while the others keep color_333333.
        assertEquals(ContextCompat.getColor(activity, ColorRes.color_ff9d47), activity.binding.tvProcessTab.currentTextColor)
        assertEquals(ContextCompat.getColor(activity, ColorRes.color_333333), activity.binding.tvHomeTab.currentTextColor)

        // recreated on the process tab, it starts again at home and a switch leaves one tab shown
        activity = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.llAnswerTab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only index 3, the answer tab, is visible. No fragment restored from before the recreate
        // stays shown beside it.
        assertEquals(listOf(true, true, true, false, true), activity.fragments.map { it.isHidden })
    }

    private fun nextScreen(): android.content.Intent {
        var next: android.content.Intent? = null
        TestSupport.await { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun aServiceCardOpensItsLandingPageAndTheServiceIconTheCustomerPage() {
        TestSupport.await { home.binding.rvList.adapter!!.itemCount == 3 && home.binding.rvList.childCount > 0 }
        // The first service card opens the landing page with id 101.
        home.binding.rvList.getChildAt(0).performClick()
        val landing = nextScreen()
        assertEquals(LandingPageActivity::class.java.name, landing.component!!.className)
        val bean = landing.getSerializableExtra("EXTRA_LANDING_PAGE_BEAN") as com.garnevan.zwyqjjcs.entity.LandingPageBean
        assertEquals(101, bean.landingPageId)

        home.binding.ivCustomService.performClick()
        val service = android.net.Uri.parse(nextScreen().getStringExtra("EXTRA_WEB_URL"))
        assertEquals("/pages/customer.html", service.path)
        // The customer page URL carries the logged-in phone as its phone query parameter.
        assertEquals(phone, service.getQueryParameter("phone"))
    }

    @Test
    fun applyingWithEveryGroupChosenRecordsItAndOpensTheAfterApplyPage() {
        val sheet = applySheet()
        val groups = sheet.findViewById<RecyclerView>(ViewIds.rvList)
        // Runs queued layout so the nested option lists have child views before getChildAt is
        // called.
        shadowOf(Looper.getMainLooper()).idle()
        for (i in 0 until groups.adapter!!.itemCount) {
            val options = groups.getChildAt(i).findViewById<RecyclerView>(ViewIds.rvList)
            // Chooses the second option (index 1) in each group.
            options.getChildAt(1).findViewById<View>(ViewIds.slContainer).performClick()
        }
        sheet.findViewById<View>(ViewIds.slButton).performClick()
        TestSupport.await { TestSupport.server.applications(phone).isNotEmpty() }
        var page: android.content.Intent? = null
        TestSupport.await { shadowOf(activity).nextStartedActivity?.also { page = it } != null }
        assertEquals(WebActivity::class.java.name, page!!.component!!.className)
        assertTrue(page!!.getStringExtra("EXTRA_WEB_URL")!!.contains("/pages/customer.html"))
        // An apply from the home sheet is recorded with course_id 1.
        assertEquals("1", TestSupport.server.applications(phone).single()["course_id"])
        // the home data is read again after applying
        TestSupport.await { AppConfig.applyInfo?.isApply() == 1 }

        // a shown landing page given to the home apply is sent with it
        home.viewModel.freeApplyCourse("1", "101", "101")
        // The earlier application stays recorded, so the count reaches 2 and the new one is at
        // index 1.
        TestSupport.await { TestSupport.server.applications(phone).size == 2 }
        assertEquals("101", TestSupport.server.applications(phone)[1]["show_landing_page_id"])
    }

    @Test
    fun anUnchosenGroupIsRefused() {
        val sheet = applySheet()
        sheet.findViewById<View>(ViewIds.slButton).performClick()
        // Unchosen groups produce the toast, and no application reaches the server.
        assertEquals("逾期金额未选中", TestSupport.lastToast())
        assertTrue(TestSupport.server.applications(phone).isEmpty())
    }
}
