/*
 * Runs the process-wide startup when Android creates the application object. onCreate first calls
 * initStartupConfig, which puts the context and a main-thread Handler into the shared GlobalStore
 * map, links this application to AppHolder through a LifecycleTracker whose activity callbacks are
 * registered here, and installs a DefaultProvider. It then copies the saved token and account from
 * AppPreferences into AccountStoreHolder.instance. Only after that does initUmeng set up
 * analytics, gated on a stored privacy flag.
 */
package com.garnevan.zwyqjjcs;

import holder.ActivityCallbacks;
import holder.AppHolder;
import holder.LifecycleTracker;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import lifecycle.LifecycleHost;
import provider.DefaultProvider;
import prefs.AppPreferences;
import store.AccountStore;
import store.AccountStoreHolder;
import app.image.GsonUtils;
import app.image.ImageUtils;
import app.image.Logger;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.collection.ArrayMap;

import com.garnevan.zwyqjjcs.config.GlobalStore;
import com.garnevan.zwyqjjcs.entity.AccountResponse;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import me.jessyan.autosize.AutoSizeConfig;

public final class App extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        // Startup state is prepared before the analytics SDK is touched; both calls follow
        // super.onCreate().
        initStartupConfig();
        initUmeng();
    }

    private void initStartupConfig() {
        // GlobalStore.VALUES is a Kotlin Lazy, so the first getValue builds the ArrayMap and later
        // calls return that same map. Both entries land in one map under the keys "application"
        // and "handler".
        Lazy values = GlobalStore.VALUES;
        ((ArrayMap) values.getValue()).put("application", getApplicationContext());
        ((ArrayMap) values.getValue()).put("handler", new Handler(Looper.getMainLooper()));

        // wire the application into the holder and register the activity lifecycle callbacks
        DefaultProvider provider = AppHolder.provider;
        AppHolder.application = this;
        LifecycleTracker tracker = new LifecycleTracker();
        AppHolder.tracker = tracker;
        Application application = tracker.application = AppHolder.application;
        ActivityCallbacks callbacks = new ActivityCallbacks();
        application.registerActivityLifecycleCallbacks(callbacks);
        tracker.callbacks = callbacks;
        // An already installed provider is kept, and a DefaultProvider is created only when none
        // exists.
        if (provider == null) {
            provider = new DefaultProvider();
        }
        AppHolder.provider = provider;
        LifecycleHost host = AppHolder.tracker;
        ((LifecycleTracker) host).provider = provider;
        // After this line, AppHolder.provider and the tracker's provider both refer to this newly
        // created DefaultProvider rather than the one chosen above.
        DefaultProvider freshProvider = AppHolder.provider = new DefaultProvider();
        ((LifecycleTracker) host).provider = freshProvider;
        Logger.enabled = false;

        // The indexes into properties pick delegated preference properties by declaration order.
        // Index 2 is the token and index 1 the account, so reordering the properties in
        // AppPreferences silently changes what is read.
        AccountStore store = AccountStoreHolder.instance;
        AppPreferences.Companion settingsProvider = AppPreferences.Companion;
        KProperty[] properties = AppPreferences.properties;
        AppPreferences settings = settingsProvider.getInstance();
        store.token = (String) settings.tokenDelegate.getValue(settings, properties[2]);
        settings = settingsProvider.getInstance();
        // The account is stored as a JSON string and parsed here into an AccountResponse.
        store.account = (AccountResponse) GsonUtils.fromJson(AccountResponse.class,
                (String) settings.accountDelegate.getValue(settings, properties[1]));
        // AutoSize is told to ignore the system font scale, so text sizes do not follow the user's
        // font-size setting.
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
    }

    /**
     * Passes the UMENG_APP_KEY manifest metadata value and a fixed channel string to preInit, and
     * repeats them for the full init.
     */
    private void initUmeng() {
        // 友盟预初始化，须在 UMConfigure.init 之前调用
        UMConfigure.preInit(this, ImageUtils.getMetaDataString("UMENG_APP_KEY"), "yqzwcz_huawei");
        AppPreferences settings = AppPreferences.getInstance();
        // preInit always runs, but full init, the log setting and the page mode are applied only
        // when the stored showPrivacyDialog value is false, that is once the dialog has been accepted.
        if (!(Boolean) settings.privacyDelegate.getValue(settings, AppPreferences.properties[0])) {
            UMConfigure.init(this, ImageUtils.getMetaDataString("UMENG_APP_KEY"), "yqzwcz_huawei",
                    UMConfigure.DEVICE_TYPE_PHONE, "");
            UMConfigure.setLogEnabled(false);
            // 选用AUTO页面采集模式
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        }
    }
}
