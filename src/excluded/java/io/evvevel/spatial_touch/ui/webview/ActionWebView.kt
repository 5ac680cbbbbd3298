/*
 * A WebView with JavaScript and DOM storage enabled, a wide viewport fitted to the screen, zoom
 * turned off, and no windows opened by script. Navigation goes through ActionWebViewClient, and
 * loadPage loads the first page.
 */
package io.evvevel.spatial_touch.ui.webview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import webclient.ActionWebViewClient
import webclient.loadPage

class ActionWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    var customView: View? = null
    var customViewCallback: WebChromeClient.CustomViewCallback? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(false)
        settings.displayZoomControls = false
        settings.javaScriptCanOpenWindowsAutomatically = false
        webViewClient = ActionWebViewClient(this)

        // Dispatchers.Main posts this block, so loadPage runs after construction has finished
        // rather than inside init.
        CoroutineScope(Dispatchers.Main).launch {
            loadPage(this@ActionWebView)
        }
    }
}
