/*
 * A no-op cancellation callback, used when the script run throws; it ignores its cause.
 */
package io.evvevel.spatial_touch.action.web

internal object ExecuteJavaScriptErrorCancelHandler : Function1<Throwable, Unit> {
    override fun invoke(cause: Throwable) = Unit
}
