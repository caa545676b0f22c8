/*
 * Logs page console messages and titles. Console messages are then passed on to the base class's
 * handleConsoleMessage, whose result is returned, while titles are only logged.
 */
package ui;

import app.image.Logger;

import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import web.BaseWebChromeClient;

public final class ChromeClient extends BaseWebChromeClient {
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Logger.log(new StringBuilder("onConsoleMessage = ").append(consoleMessage == null ? null : consoleMessage.message())
                .toString());
        return handleConsoleMessage(consoleMessage);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        Logger.log("title = " + title);
    }
}
