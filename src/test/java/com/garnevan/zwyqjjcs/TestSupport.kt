/*
 * Helpers that the tests call from setUp and from their bodies. reset clears process-wide state
 * and brings the server up; await and lastToast drive the Robolectric main looper. The load and
 * login helpers go through ApiClient in the same way the screens do. login relies on the server
 * remembering the last captcha it issued for each phone.
 */
package com.garnevan.zwyqjjcs

import android.os.Looper
import com.garnevan.zwyqjjcs.config.AppConfig
import com.garnevan.zwyqjjcs.net.ApiClient
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import store.AccountStoreHolder
import stubserver.ApiServer
import java.time.Duration

/** Shared by the tests: the API stand-in on the manifest's port, and waiting for the app's work. */
object TestSupport {
    /**
     * A getter, so every read calls ApiServer.start; reading it in reset is what brings the server
     * up.
     */
    val server: ApiServer get() = ApiServer.start(8787)

    /** Runs the main looper until [condition] holds; network calls finish on other threads meanwhile. */
    fun await(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            // Each round advances the looper clock 10ms and sleeps 10ms of real time, so posted
            // callbacks run and background threads get time to finish. The timeout counts real
            // time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // The condition is checked before the timeout, so a condition that is already true
            // returns at once.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(10)
        }
    }

    /** Lets the toast debounce pass and returns the text shown last. */
    fun lastToast(): String? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return ShadowToast.getTextOfLatestToast()
    }

    /** Forgets what an earlier test left in the app's process-wide state. */
    fun reset() {
        server
        // Glide keeps one instance for the whole process; tearing it down stops one test's
        // requests and cache from reaching the next test.
        com.bumptech.glide.Glide.tearDown()
        AppConfig.applyInfo = null
        AppConfig.initConfig = null
        AccountStoreHolder.instance.token = ""
        AccountStoreHolder.instance.account = null
    }

    /** Reads the init config as the splash screen does. */
    fun loadInitConfig() = runBlocking {
        // data!! fails the test at once when the server returns no payload.
        AppConfig.initConfig = ApiClient.apiService.getInitConfig(mapOf("channel" to "test")).data!!.initConfig
    }

    /** Reads the home data's apply info as the home screen does. */
    fun loadApplyInfo() = runBlocking {
        AppConfig.applyInfo = ApiClient.apiService.getPortalData(mapOf("channel" to "test")).data!!.applyInfo
    }

    /** Logs [phone] in through the app's API client and stores the account as the login screen does. */
    fun login(phone: String) = runBlocking {
        // This request only makes the server issue a code; its response is ignored, and the code
        // is read back from the server object.
        ApiClient.apiService.getCaptcha(mapOf("phone" to phone, "type" to "1", "channel" to "test"))
        val account = ApiClient.apiService.loginByPhoneCaptcha(
            mapOf("phone" to phone, "captcha" to server.lastCaptcha(phone))
        ).data!!
        // Both the token and the account go into the holder, so later calls carry the token.
        AccountStoreHolder.instance.token = account.token
        AccountStoreHolder.instance.saveAccount(account)
        account
    }
}
