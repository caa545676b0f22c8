/*
 * Exposes three PreferenceDelegate objects over one SharedPreferences file as typed properties.
 * Each getter and setter passes its delegate the matching KProperty from the companion array and
 * casts the returned value to Boolean or String. The wrapper itself keeps no values, and a new one
 * is built on every read of instance.
 */
package prefs

import android.content.Context
import app.image.PreferenceDelegate
import com.garnevan.zwyqjjcs.config.GlobalStore
import kotlin.reflect.KProperty

/**
 * The stored settings: whether the privacy dialog is still to be shown, the account (as JSON) and
 * the login token, each kept encrypted by its [PreferenceDelegate] under the property's name.
 */
class AppPreferences(preferences: android.content.SharedPreferences) {
    @JvmField val privacyDelegate = PreferenceDelegate(preferences, null, true, 0)
    @JvmField val accountDelegate = PreferenceDelegate(preferences, null, "", 2)
    @JvmField val tokenDelegate = PreferenceDelegate(preferences, null, "", 2)

    /**
     * Each accessor must pass the properties slot that matches its own property; with a different
     * slot it would read and write another setting.
     */
    var showPrivacyDialog: Boolean
        get() = privacyDelegate.getValue(this, properties[0]) as Boolean
        set(value) = privacyDelegate.setValue(this, properties[0], value)

    var account: String
        get() = accountDelegate.getValue(this, properties[1]) as String
        set(value) = accountDelegate.setValue(this, properties[1], value)

    var token: String
        get() = tokenDelegate.getValue(this, properties[2]) as String
        set(value) = tokenDelegate.setValue(this, properties[2], value)

    /**
     * instance needs GlobalStore to hold the application under "application"; CoreTest shows
     * Application.onCreate putting it there.
     */
    companion object {
        /** Slot 0 is the privacy flag, 1 the account, 2 the token. */
        @JvmField
        val properties: Array<KProperty<*>> =
            arrayOf(AppPreferences::showPrivacyDialog, AppPreferences::account, AppPreferences::token)

        /** Read from the application's preferences each time, so it always follows the running app. */
        @JvmStatic
        val instance: AppPreferences
            get() = AppPreferences(
                GlobalStore.get<Context>("application").getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
            )
    }
}
