/*
 * Keeps the signed-in account and token in memory and mirrors them into AppPreferences through its
 * Kotlin property delegates. clear resets the token and account in AppConfig, in this object and
 * in preferences, then posts an IntValueHolder(1) on the default EventBus. saveAccount keeps the
 * account in memory and persists it as Gson JSON.
 */
package store;

import prefs.AppPreferences;

import ui.model.IntValueHolder;

import app.image.GsonUtils;
import app.image.Logger;

import com.garnevan.zwyqjjcs.config.AppConfig;
import com.garnevan.zwyqjjcs.entity.AccountResponse;

import kotlin.reflect.KProperty;

import org.greenrobot.eventbus.EventBus;

public final class AccountStore {
    public AccountResponse account;
    public String token;

    public final void clear() {
        AppConfig.token = null;
        AppConfig.account = null;
        // The token becomes an empty string, not null, and that empty value is what gets written
        // to preferences.
        this.token = "";
        AppPreferences.Companion preferencesCompanion = AppPreferences.Companion;
        AppPreferences preferences = preferencesCompanion.getInstance();
        String token = this.token;
        KProperty[] properties = AppPreferences.properties;
        // The delegate's setValue needs the matching KProperty: index 2 of
        // AppPreferences.properties is used for the token and index 1 for the account.
        KProperty tokenProperty = properties[2];
        preferences.tokenDelegate.setValue(preferences, tokenProperty, token);
        this.account = null;
        AppPreferences accountPreferences = preferencesCompanion.getInstance();
        KProperty accountProperty = properties[1];
        accountPreferences.accountDelegate.setValue(accountPreferences, accountProperty, "");
        IntValueHolder event = new IntValueHolder(1);
        EventBus.getDefault().post(event);
    }

    public final void saveAccount(AccountResponse accountResponse) {
        String json = null;
        if (accountResponse == null) {
            // A null account is ignored, so the previous account stays both in memory and in
            // preferences.
            return;
        }
        this.account = accountResponse;
        try {
            json = GsonUtils.GSON.toJson(accountResponse);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("toJson err " + e.getMessage());
        }
        // If serialization threw, the in-memory account is already replaced but preferences keep
        // the old JSON.
        if (json == null) {
            return;
        }
        AppPreferences preferences = AppPreferences.Companion.getInstance();
        KProperty accountProperty = AppPreferences.properties[1];
        preferences.accountDelegate.setValue(preferences, accountProperty, json);
    }
}
