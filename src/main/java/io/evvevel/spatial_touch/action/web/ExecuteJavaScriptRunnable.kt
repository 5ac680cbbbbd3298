/*
 * Evaluates a script on the WebView and always resumes the waiting Boolean continuation. On a
 * normal run the callback supplies the result later. If evaluateJavascript throws, the exception
 * is logged and the continuation resumes with false, so the caller is not left suspended.
 */
package io.evvevel.spatial_touch.action.web

import android.webkit.WebView
import io.evvevel.spatial_touch.utils.AppLog
import kotlinx.coroutines.CancellableContinuation

internal class ExecuteJavaScriptRunnable(
    private val webView: WebView,
    private val script: String,
    private val continuation: CancellableContinuation<Boolean>,
) : Runnable {
    override fun run() {
        try {
            webView.evaluateJavascript(script, ExecuteJavaScriptCallback(continuation))
        } catch (e: Exception) {
            AppLog.e(WebActionRepository.TAG, "executeJavaScript", "Exception: ${e.message}")
            continuation.resume(false, ExecuteJavaScriptErrorCancelHandler)
        }
    }
}
