/*
 * Turns the string result of evaluateJavascript into a Boolean and resumes the waiting coroutine
 * with it. A null, "null" or "false" result counts as failure and is logged, so "true" or "\"ok\""
 * gives true.
 */
package io.evvevel.spatial_touch.action.web

import android.webkit.ValueCallback
import io.evvevel.spatial_touch.utils.AppLog
import kotlinx.coroutines.CancellableContinuation

internal class ExecuteJavaScriptCallback(
    private val continuation: CancellableContinuation<Boolean>,
) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        val success = value != null && value != "null" && value != "false"
        if (!success) AppLog.w(WebActionRepository.TAG, "executeJavaScript", "JavaScript returned: $value")
        continuation.resume(success, ExecuteJavaScriptResumeCancelHandler)
    }
}
