/*
 * Receives the result of an OAID lookup for WelcomeActivity. Success and failure both end in the
 * view model's reportActive, so reporting runs either way.
 */
package ui;

import app.image.Logger;

import com.garnevan.zwyqjjcs.activity.WelcomeActivity;
import com.garnevan.zwyqjjcs.config.AppConfig;

public final class OaidCallback {
    public final WelcomeActivity activity;

    public OaidCallback(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    public final void onOaidError(Exception error) {
        Logger.log("obtain oaid error " + error.getMessage());
        this.activity.getViewModel().reportActive();
    }

    public final void onOaidResult(String oaid) {
        if (oaid == null) {
            // A null result becomes an empty string, so AppConfig.oaid is not set to null here and
            // concat does not throw.
            oaid = "";
        }
        AppConfig.oaid = oaid;
        Logger.log("oaid = ".concat(oaid));
        this.activity.getViewModel().reportActive();
    }
}
