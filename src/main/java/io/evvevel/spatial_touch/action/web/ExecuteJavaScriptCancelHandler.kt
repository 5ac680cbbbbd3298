/*
 * A cancellation callback for resume that ignores its cause and does nothing.
 */
package io.evvevel.spatial_touch.action.web

internal object ExecuteJavaScriptCancelHandler : Function1<Throwable, Unit> {
    override fun invoke(cause: Throwable) = Unit
}
