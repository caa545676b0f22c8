/*
 * Covers the calculator, its date picker, the mine, service and process tabs, and the about
 * screen. Screens that need an account come from main(), which logs in and builds MainActivity
 * without loading the init config. next waits for and removes the next started intent, so each
 * call returns the screens in the order they were started. Fragments are read by position: 1
 * process, 2 service, 4 mine.
 */
package com.garnevan.zwyqjjcs.activity

import android.content.Intent
import android.os.Looper
import android.widget.NumberPicker
import app.resource.ViewIds
import com.garnevan.zwyqjjcs.TestSupport
import com.garnevan.zwyqjjcs.fragment.MineFragment
import com.garnevan.zwyqjjcs.fragment.ProcessFragment
import com.garnevan.zwyqjjcs.fragment.ServiceFragment
import com.garnevan.zwyqjjcs.widget.picker.TimePickerPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import store.AccountStoreHolder
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TabsAndScreensTest {
    @Before
    fun setUp() = TestSupport.reset()

    private fun main(phone: String): MainActivity {
        TestSupport.login(phone)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun next(activity: android.app.Activity): Intent {
        var next: Intent? = null
        TestSupport.await { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun theCalculatorWorksOutTheInterestAndRefusesBadRates() {
        val calculator = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        val b = calculator.binding
        // Fixes the period at 73 days. The L makes the product a Long: 73 × 86,400,000 =
        // 6,307,200,000 ms, which is past the Int range.
        calculator.startDate = 0L
        calculator.endDate = 73L * 24 * 60 * 60 * 1000
        fun calculate(rate: String) {
            b.etRate.setText(rate)
            b.et2.setText("1000")
            b.slButton.performClick()
            // Idles 600 ms so the result or toast produced by the click is in place before the
            // check.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        }
        calculate("10")
        // With 1000 at a rate of 10 over 73 days, the expected 20.00 equals 1000 × 0.10 × 73 /
        // 365.
        assertEquals("逾期天数的利息：20.00", b.tvResult.text.toString())
        calculate("0")
        // A rate of 0 is refused with the prompt toast rather than a zero result.
        assertEquals("请输入", TestSupport.lastToast())
        calculate("50.5")
        // 50.5 is above the 50% cap named in the toast, so it is refused.
        assertEquals("罚息上限为50%", TestSupport.lastToast())
    }

    @Test
    fun aDateChosenInThePickerBecomesTheStartDate() {
        val calculator = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        calculator.binding.tvStartDate.performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerPopup
        val wheels = picker.findViewById<android.view.ViewGroup>(ViewIds.timepicker)
        (wheels.getChildAt(0) as NumberPicker).value = 2020
        (wheels.getChildAt(1) as NumberPicker).value = 2
        (wheels.getChildAt(2) as NumberPicker).value = 29
        picker.findViewById<android.view.View>(ViewIds.tvConfirm).performClick()
        assertEquals("2020-02-29", calculator.binding.tvStartDate.text.toString())
        // startDate is checked in the default time zone, the same one Calendar.getInstance uses.
        val chosen = Calendar.getInstance().apply { timeInMillis = calculator.startDate }
        assertEquals(29, chosen.get(Calendar.DAY_OF_MONTH))
    }

    @Test
    fun mineLogsOutAndCancelsTheAccount() {
        val activity = main("13800000041")
        val mine = activity.fragments[4] as MineFragment
        assertEquals("13800000041", mine.binding.tvNickname.text.toString())
        // Without an application, the WeChat row only shows the toast.
        mine.binding.tvLookWx.performClick()
        assertEquals("报名即可查看微信", TestSupport.lastToast())
        mine.binding.tvLogout.performClick()
        assertEquals("", AccountStoreHolder.instance.token)
        // Logout clears the token and opens the login screen.
        assertEquals(LoginActivity::class.java.name, next(activity).component!!.className)

        // Logs in a second phone so that cancelling has an account to remove.
        TestSupport.login("13800000042")
        mine.binding.tvCancelAccount.performClick()
        val login = next(activity)
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // Cancelling starts login with FLAG_ACTIVITY_CLEAR_TASK set, tested as a bit in the flags.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(TestSupport.server.hasUser("13800000042"))
        assertEquals("", AccountStoreHolder.instance.token)
    }

    @Test
    fun serviceShowsThePlansAndAnArticleOpensWithItsText() {
        val activity = main("13800000043")
        val service = activity.fragments[2] as ServiceFragment
        // Selects the service tab, then waits for its three plans to be laid out before clicking
        // one.
        activity.binding.flServiceTab.performClick()
        TestSupport.await { service.binding.rvPlanList.adapter!!.itemCount == 3 && service.binding.rvPlanList.childCount > 0 }
        assertTrue(service.binding.rvUnitList.adapter!!.itemCount > 0)
        service.binding.rvPlanList.getChildAt(0).performClick()
        val article = next(activity)
        assertEquals(ArticleDetailActivity::class.java.name, article.component!!.className)
        val text = article.getStringExtra("EXTRA_CONTENT")!!
        assertTrue(text.isNotEmpty())
        // Builds the detail screen from the same intent, so it must show exactly the EXTRA_CONTENT
        // text.
        val detail = Robolectric.buildActivity(ArticleDetailActivity::class.java, article).setup().get()
        assertEquals(text, detail.binding.tvContent.text.toString())
    }

    @Test
    fun processIconsOpenTheCalculatorAndTheBlacklist() {
        val activity = main("13800000044")
        val process = activity.fragments[1] as ProcessFragment
        process.binding.ivProcessIcon1.performClick()
        assertEquals(CalculatorActivity::class.java.name, next(activity).component!!.className)
        process.binding.ivProcessIcon2.performClick()
        assertEquals(BlackListActivity::class.java.name, next(activity).component!!.className)
        // Waits for the credit image URL from the server before building the blacklist screen that
        // shows it.
        TestSupport.await { com.garnevan.zwyqjjcs.config.AppConfig.creditImg.endsWith("/images/credit.png") }
        val blacklist = Robolectric.buildActivity(BlackListActivity::class.java).setup().get()
        val image = blacklist.binding.ivImg
        // sHeight reaching 120 shows that the image was loaded into ivImg.
        TestSupport.await { image.sHeight == 120 }
    }

    @Test
    fun aboutUsShowsTheAppNameAndOpensTheAgreements() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertEquals("逾期咨询", about.binding.tvAppName.text.toString())
        // The about screen shows the app name and "V1.0.1".
        assertEquals("V1.0.1", about.binding.tvVersionName.text.toString())
        about.binding.tvPrivacyAgreement.performClick()
        val page = next(about)
        assertEquals("隐私协议", page.getStringExtra("EXTRA_TITLE"))
        // The privacy link opens a page with its title and a URL ending in /pages/privacy.html.
        assertTrue(page.getStringExtra("EXTRA_WEB_URL")!!.endsWith("/pages/privacy.html"))
    }
}
