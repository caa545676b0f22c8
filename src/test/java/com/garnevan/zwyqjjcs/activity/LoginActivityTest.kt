/*
 * Drives LoginActivity through the code request, the agreement tick and the login tap against the
 * test server. It checks toasts, server state and the stored token. setUp builds a fresh activity
 * after a reset and runs the main looper for 200 ms before any test touches the form. fill sets
 * both fields and optionally ticks the agreement. tapLogin clicks and then runs 400 ms of queued
 * main-looper work, so the click's effects are in place when a test checks them.
 */
package com.garnevan.zwyqjjcs.activity

import android.os.Looper
import android.view.View
import com.garnevan.zwyqjjcs.TestSupport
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
import prefs.AppPreferences
import store.AccountStoreHolder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var activity: LoginActivity

    @Before
    fun setUp() {
        TestSupport.reset()
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // the first layout reports the closed keyboard, which puts back the form's layout
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun fill(phone: String, code: String, ticked: Boolean) {
        activity.binding.etPhoneNumber.setText(phone)
        activity.binding.etVerifyCode.setText(code)
        // The agreement row is clicked only when ticked is true, so an unticked fill leaves the
        // box as the fresh activity had it.
        if (ticked) activity.binding.llPrivacyPolicy.performClick()
    }

    private fun tapLogin() {
        activity.binding.slLogin.performClick()
        // Idles 400 ms of main-looper time so that work queued by the login click runs before the
        // test continues.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    @Test
    fun theIssuedCodeLogsInStoresTheTokenAndOpensTheMainScreen() {
        val phone = "13800000021"
        activity.binding.etPhoneNumber.setText(phone)
        // Requesting a code swaps the obtain button for the countdown text. The test waits for
        // that because the request is asynchronous.
        activity.binding.tvObtainVerifyCode.performClick()
        TestSupport.await { activity.binding.tvVerifyCodeTime.visibility == View.VISIBLE }
        assertEquals("验证码已发送!", TestSupport.lastToast())
        assertEquals(View.GONE, activity.binding.tvObtainVerifyCode.visibility)

        // Uses the code the server issued for this phone, so the login succeeds.
        fill(phone, TestSupport.server.lastCaptcha(phone), true)
        assertTrue(activity.binding.slLogin.isEnabled)
        tapLogin()
        TestSupport.await { activity.isFinishing }
        val token = AccountStoreHolder.instance.token
        assertTrue(token.isNotEmpty())
        assertEquals(token, AppPreferences.instance.token)
        assertEquals(phone, AccountStoreHolder.instance.account.phone)
        // Drains every started intent, because other screens may start around the main one. The
        // list is printed if the check fails.
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component!!.className }.toList()
        assertTrue(opened.toString(), MainActivity::class.java.name in opened)
    }

    @Test
    fun aShortPhoneSendsNothing() {
        // A seven-digit number is refused before any request is sent, so the server holds no code
        // for it.
        activity.binding.etPhoneNumber.setText("1380000")
        activity.binding.tvObtainVerifyCode.performClick()
        assertEquals("请输入正确的手机号", TestSupport.lastToast())
        assertNull(TestSupport.server.lastCaptcha("1380000"))
    }

    @Test
    fun withoutTheTickedBoxNothingIsSent() {
        fill("13800000022", "123456", false)
        tapLogin()
        assertEquals("请阅读并同意《用户协议》和《隐私协议》", TestSupport.lastToast())
        // Without the tick, the agreement toast is shown and the server creates no user for the
        // phone.
        assertFalse(TestSupport.server.hasUser("13800000022"))
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndStays() {
        // "000000" is not the issued code. The server's error message becomes the toast, and the
        // token stays empty.
        fill("13800000023", "000000", true)
        tapLogin()
        TestSupport.await { TestSupport.lastToast() == "验证码错误" }
        assertFalse(activity.isFinishing)
        assertEquals("", AccountStoreHolder.instance.token)
    }

    @Test
    fun theOpenKeyboardSwitchesTheFormToItsCompactLayout() {
        // A reported height of 600 counts as an open keyboard and hides the title. Reporting 0 and
        // idling 150 ms brings the title back.
        activity.onSoftInputChanged(600)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, activity.binding.tvTitle.visibility)
        activity.onSoftInputChanged(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        assertEquals(View.VISIBLE, activity.binding.tvTitle.visibility)
    }
}
