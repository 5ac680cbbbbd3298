/*
 * A three-argument cancellation callback (cause, value, context), passed to resume by the sync
 * callback. It only logs the cause's message under the repository tag.
 */
package io.evvevel.spatial_touch.action.web

import io.evvevel.spatial_touch.utils.AppLog
import kotlin.coroutines.CoroutineContext

internal object ExecuteJavaScriptSyncErrorLogger : Function3<Throwable, String, CoroutineContext, Unit> {
    override fun invoke(
        cause: Throwable,
        _value: String,
        _context: CoroutineContext,
    ) {
        AppLog.e(WebActionRepository.TAG, "executeJavaScriptSync", "Error: ${cause.message}")
    }
}
