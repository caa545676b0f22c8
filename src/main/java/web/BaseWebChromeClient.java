/*
 * Subclasses WebChromeClient and adds handleConsoleMessage, which returns whatever the base
 * onConsoleMessage returns for the same message.
 */
package web;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

/** The web page's chrome client: console messages take the platform's default handling. */
public class BaseWebChromeClient extends WebChromeClient {
    public boolean handleConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }
}
