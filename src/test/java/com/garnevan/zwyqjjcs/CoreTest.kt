/*
 * Checks the account flow against the local API server. It verifies that a saved token and account
 * are restored into AccountStoreHolder when the application starts, that clearing the store also
 * empties what the next start restores, that calls after login return that account's data, and
 * that a server refusal reaches NetRequest's error callback. setUp resets the shared state first,
 * because the holder and the config live for the whole process.
 */
package com.garnevan.zwyqjjcs

import android.os.Handler
import app.image.GsonUtils
import com.garnevan.zwyqjjcs.config.GlobalStore
import com.garnevan.zwyqjjcs.entity.AccountResponse
import com.garnevan.zwyqjjcs.net.ApiClient
import com.garnevan.zwyqjjcs.net.NetRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.AppPreferences
import store.AccountStoreHolder

@RunWith(RobolectricTestRunner::class)
class CoreTest {
    @Before
    fun setUp() = TestSupport.reset()

    @Test
    fun appStartRestoresTheSavedTokenAndAccount() {
        val app = RuntimeEnvironment.getApplication()
        // Written through AppPreferences before onCreate runs again, so the second start has to
        // read them back from storage.
        AppPreferences.instance.token = "saved-token"
        AppPreferences.instance.account = GsonUtils.GSON.toJson(AccountResponse().apply { phone = "13800000001" })
        app.onCreate()
        assertEquals("saved-token", AccountStoreHolder.instance.token)
        assertEquals("13800000001", AccountStoreHolder.instance.account.phone)
        assertSame(app, GlobalStore.get("application"))
        assertTrue(GlobalStore.get<Any>("handler") is Handler)
        // kept encrypted: neither the key nor the value is stored as plain text
        val stored = app.getSharedPreferences("app_preferences", 0).all
        // all returns the file's raw entries, so this check sees exactly what was written.
        assertFalse(stored.containsKey("token") || stored.containsValue("saved-token"))
    }

    @Test
    fun logoutClearsTheStoredAccount() {
        AccountStoreHolder.instance.token = "t"
        AppPreferences.instance.token = "t"
        AccountStoreHolder.instance.saveAccount(AccountResponse().apply { phone = "13800000002" })
        // clear must remove the stored entries too, because the onCreate that follows would
        // otherwise restore them.
        AccountStoreHolder.instance.clear()
        RuntimeEnvironment.getApplication().onCreate()
        assertEquals("", AccountStoreHolder.instance.token)
        assertNull(AccountStoreHolder.instance.account)
    }

    @Test
    fun callsCarryTheTokenAndReturnTypedData() {
        val account = TestSupport.login("13800000003")
        val info = runBlocking { ApiClient.apiService.getUserInfo() }
        assertTrue(info.isSuccess())
        assertEquals("13800000003", info.data!!.phone)
        // Compares only the list sizes, as a check that the nested list survives the round trip.
        assertEquals(account.gatherInfoList.size, info.data!!.gatherInfoList.size)
    }

    @Test
    fun aRefusalReachesTheErrorCallback() {
        var error: Throwable? = null
        // The marker "none" shows that the success callback never ran; null could not be told
        // apart from success with null data.
        var data: Any? = "none"
        runBlocking {
            NetRequest.request({
                ApiClient.apiService.loginByPhoneCaptcha(mapOf("phone" to "13800000004", "captcha" to "000000"))
            }, { data = it }, { error = it }, false)
        }
        // The message is the server's own text, passed through unchanged.
        assertEquals("验证码错误", error?.message)
        assertEquals("none", data)
    }
}
