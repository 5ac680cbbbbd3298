/*
 * Resumes a String continuation with the raw evaluateJavascript result, and maps a null result to
 * the text "null" so the value is never null.
 */
package io.evvevel.spatial_touch.action.web

import android.webkit.ValueCallback
import kotlinx.coroutines.CancellableContinuation

internal class ExecuteJavaScriptSyncCallback(
    private val continuation: CancellableContinuation<String>,
) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        continuation.resume(value ?: "null", ExecuteJavaScriptSyncErrorLogger)
    }
}
