/*
 * A Runnable that evaluates a script on the WebView and resumes a String continuation with the raw
 * result through ExecuteJavaScriptSyncCallback.
 */
package io.evvevel.spatial_touch.action.web

import android.webkit.WebView
import kotlinx.coroutines.CancellableContinuation

internal class ExecuteJavaScriptSyncRunnable(
    private val webView: WebView,
    private val script: String,
    private val continuation: CancellableContinuation<String>,
) : Runnable {
    override fun run() {
        webView.evaluateJavascript(script, ExecuteJavaScriptSyncCallback(continuation))
    }
}
