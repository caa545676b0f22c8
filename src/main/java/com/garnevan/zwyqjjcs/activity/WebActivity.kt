/*
 * Shows the page in a WebView with JavaScript on, a plain WebViewClient so navigation stays inside
 * the view, and ChromeClient as its chrome client.
 */
package com.garnevan.zwyqjjcs.activity

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.resource.ResourceIds
import app.resource.ViewIds
import com.garnevan.zwyqjjcs.widget.TitleBar
import ui.ChromeClient

/**
 * A web page under a title bar. EXTRA_WEB_URL is the address, or with
 * EXTRA_LOAD_DATA_WITH_BASE_URL the HTML text itself.
 */
class WebActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ResourceIds.activity_web)
        // A missing title extra gives an empty title rather than null.
        findViewById<TitleBar>(ViewIds.titleBar).setTitle(intent.getStringExtra("EXTRA_TITLE") ?: "")
        val webView = findViewById<WebView>(ViewIds.contentView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = ChromeClient()
        val url = intent.getStringExtra("EXTRA_WEB_URL") ?: ""
        // With the flag, the same extra is parsed as UTF-8 HTML with a null base URL. Without it,
        // the extra is loaded as an address, and a missing extra means loadUrl gets an empty
        // string.
        if (intent.getBooleanExtra("EXTRA_LOAD_DATA_WITH_BASE_URL", false)) {
            webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null)
        } else {
            webView.loadUrl(url)
        }
    }
}
