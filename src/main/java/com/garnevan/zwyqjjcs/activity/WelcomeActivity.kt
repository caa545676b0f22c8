/*
 * Runs the launch screen by dropping duplicate launcher starts, gating startup on the privacy
 * dialog, then obtaining an OAID and loading the landing page. jump() shows the dialog or asks the
 * view model for an OAID. A non-empty oaidLiveData value is stored in AppConfig and reported. An
 * empty one starts a device-specific provider fetch that reports to OaidCallback. Each
 * initConfigLiveData result loads the landing page, which NextPageResponseHandler turns into the
 * main screen.
 */
package com.garnevan.zwyqjjcs.activity

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import androidx.viewbinding.ViewBinding
import com.garnevan.zwyqjjcs.utils.DeviceUtils
import com.garnevan.zwyqjjcs.App
import com.garnevan.zwyqjjcs.base.BaseViewModelActivity
import com.garnevan.zwyqjjcs.config.AppConfig
import com.garnevan.zwyqjjcs.config.GlobalStore
import com.garnevan.zwyqjjcs.databinding.ActivityWelcomeBinding
import com.garnevan.zwyqjjcs.dialog.PrivacyAgreementDialog
import com.garnevan.zwyqjjcs.ext.launchPage
import com.garnevan.zwyqjjcs.viewmodel.WelcomeViewModel
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import custom.OaidProviderPrize
import device.OaidProviderFallback
import device.OaidProviderHuawei
import device.OaidProviderPrimary
import identity.OaidProvider
import java.util.Locale
import oaid.DeviceOaidProvider
import app.resource.StyleRes
import prefs.AppPreferences
import system.SystemProps
import ui.StartupRunnable
import ui.ObserverAdapter
import ui.OaidCallback
import ui.UnsupportedOaidProvider
import app.image.Logger
import app.image.ImageUtils
import vendor.OaidProviderXiaomi

class WelcomeActivity : BaseViewModelActivity<ActivityWelcomeBinding, WelcomeViewModel>() {
    override fun createViewBinding(): ViewBinding {
        return ActivityWelcomeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Launched again from the launcher while the task is already running.
        var handleHotStart = false
        // Only a non-root instance can be a duplicate. For a launcher MAIN intent it finishes and
        // returns before the runnable and observers are set up, which leaves the running task as
        // it was.
        if (!isTaskRoot) {
            val action = intent?.action
            if (intent?.hasCategory(Intent.CATEGORY_LAUNCHER) == true && Intent.ACTION_MAIN == action) {
                handleHotStart = true
                finish()
            }
        }
        Logger.log("handleHotStart = $handleHotStart")
        if (handleHotStart) return

        (GlobalStore.get("handler") as Handler).postDelayed(StartupRunnable(this, 2), 500L)
        viewModel.oaidLiveData.observe(this, ObserverAdapter({
            // A null or empty OAID starts a local provider lookup, so reportActive runs only with
            // a non-empty value.
            if (it.isNullOrEmpty()) {
                obtainWelcomeOaid()
            } else {
                AppConfig.oaid = it
                viewModel.reportActive()
            }
        }))
        viewModel.initConfigLiveData.observe(this, ObserverAdapter({
            // Each config result triggers one landing-page load. Its response then opens the main
            // screen and finishes this activity.
            launchPage(true) {
                AppConfig.loadLandingPage(this@WelcomeActivity, false, NextPageResponseHandler(this@WelcomeActivity))
            }
        }))
    }

    /**
     * Picks an OAID provider from the device maker, brand or system properties, caches it in
     * DeviceUtils, and starts its fetch with a callback bound to this activity.
     */
    private fun obtainWelcomeOaid() {
        val callback = OaidCallback(this)
        // An activity is never an Application, so providers always receive the application
        // context.
        var context: Context = this
        if (context !is Application) {
            context = context.applicationContext
        }
        // The chosen provider is cached for later calls.
        var provider = DeviceUtils.oaidProvider
        // Once any provider is cached, even UnsupportedOaidProvider, later calls skip the whole
        // selection.
        if (provider == null) {
            val manufacturer = Build.MANUFACTURER
            val brand = Build.BRAND
            // Names are compared ignoring case, and a non-empty system property also counts as a
            // match. Branches run in order and the first match wins, so a device meeting both the
            // first and fourth conditions gets DeviceOaidProvider(context, 8).
            val selected: OaidProvider? = if (manufacturer.equals("LENOVO", true) || brand.equals("LENOVO", true)
                || brand.equals("ZUK", true) || manufacturer.equals("MOTOLORA", true)
                || brand.equals("MOTOLORA", true)
            ) {
                DeviceOaidProvider(context, 8)
            } else if (manufacturer.equals("MEIZU", true) || brand.equals("MEIZU", true)
                || Build.DISPLAY.uppercase(Locale.getDefault()).contains("FLYME")
            ) {
                DeviceOaidProvider(context, 9)
            } else if (manufacturer.equals("NUBIA", true) || brand.equals("NUBIA", true)) {
                DeviceOaidProvider(context, 11)
            } else if (manufacturer.equals("XIAOMI", true) || brand.equals("XIAOMI", true)
                || brand.equals("REDMI", true)
                || !TextUtils.isEmpty(SystemProps.get("ro.miui.ui.version.name", ""))
                || manufacturer.equals("BLACKSHARK", true) || brand.equals("BLACKSHARK", true)
            ) {
                OaidProviderXiaomi(context)
            } else if (manufacturer.equals("SAMSUNG", true) || brand.equals("SAMSUNG", true)) {
                DeviceOaidProvider(context, 12)
            } else if (manufacturer.equals("VIVO", true) || brand.equals("VIVO", true)
                || !TextUtils.isEmpty(SystemProps.get("ro.vivo.os.version", ""))
            ) {
                DeviceOaidProvider(context, 13)
            } else if (manufacturer.equals("ASUS", true) || brand.equals("ASUS", true)) {
                DeviceOaidProvider(context, 4)
            } else if (manufacturer.equals("HUAWEI", true) || brand.equals("HUAWEI", true)
                || brand.equals("HONOR", true)
                || !TextUtils.isEmpty(SystemProps.get("ro.build.version.emui", ""))
            ) {
                OaidProviderHuawei(context)
            } else if (manufacturer.equals("OPPO", true) || brand.equals("OPPO", true)
                || brand.equals("REALME", true)
                || !TextUtils.isEmpty(SystemProps.get("ro.build.version.opporom", ""))
                || manufacturer.equals("ONEPLUS", true) || brand.equals("ONEPLUS", true)
            ) {
                // This branch picks between two providers itself. The one returned is checked for
                // support again below.
                val primary = OaidProviderPrimary(context)
                if (primary.isSupported()) primary else OaidProviderFallback(context)
            } else {
                // getPackageInfo throws when the package is absent, and any exception counts as
                // the service being missing.
                var hasCoolpadService = true
                try {
                    context.packageManager.getPackageInfo("com.coolpad.deviceidsupport", 0)
                } catch (e: Exception) {
                    hasCoolpadService = false
                }
                if (hasCoolpadService) {
                    DeviceOaidProvider(context)
                } else if (SystemProps.get("ro.odm.manufacturer", "").equals("PRIZE", true)) {
                    OaidProviderPrize(context)
                } else if (!TextUtils.isEmpty(SystemProps.get("ro.build.freeme.label", ""))) {
                    DeviceOaidProvider(context, 6)
                } else {
                    null
                }
            }
            // The selection is cached before its support check. An unsupported or null choice is
            // then overwritten by the fallback.
            DeviceUtils.oaidProvider = selected
            // A null or unsupported provider falls through to two generic providers, then to
            // UnsupportedOaidProvider, which is kept without a support check.
            if (selected != null && selected.isSupported()) {
                provider = DeviceUtils.oaidProvider
            } else {
                var fallback: OaidProvider = DeviceOaidProvider(context, 10)
                if (!fallback.isSupported()) {
                    fallback = DeviceOaidProvider(context, 7)
                    if (!fallback.isSupported()) {
                        fallback = UnsupportedOaidProvider()
                    }
                }
                provider = fallback
                DeviceUtils.oaidProvider = fallback
            }
        }
        // Both paths above assign provider, so fetch runs on every call, even with
        // UnsupportedOaidProvider.
        provider.fetch(callback)
    }

    /**
     * Starts the startup flow. With the privacy flag set it shows the dialog; otherwise it
     * requests the OAID.
     */
    fun jump() {
        if (AppPreferences.instance.showPrivacyDialog) {
            val privacyAgreement = PrivacyAgreementDialog(this, StyleRes.base_dialog)
            // Consent clears the flag before the recursive jump(), so that call requests the OAID
            // instead of reopening the dialog. Analytics starts only here, with its key read from
            // manifest meta-data.
            privacyAgreement.confirmListener = {
                AppPreferences.instance.showPrivacyDialog = false
                UMConfigure.init(GlobalStore.get("application") as App, ImageUtils.getMetaDataString("UMENG_APP_KEY"), "yqzwcz_huawei", UMConfigure.DEVICE_TYPE_PHONE, "")
                UMConfigure.setLogEnabled(false)
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
                jump()
            }
            // Declining closes the screen without requesting an OAID or starting analytics.
            privacyAgreement.cancelListener = { finish() }
            privacyAgreement.show()
        } else {
            viewModel.obtainOaid()
        }
    }
}
