/*
 * A no-op cancellation callback, passed when the JavaScript result resumes the continuation.
 */
package io.evvevel.spatial_touch.action.web

internal object ExecuteJavaScriptResumeCancelHandler : Function1<Throwable, Unit> {
    override fun invoke(cause: Throwable) = Unit
}
