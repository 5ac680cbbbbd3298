/*
 * Cleanup run on stop or dispose: it stops orientation updates, asynchronously unbinds all camera
 * use cases, and clears the analyzer once that finishes.
 */
package io.evvevel.spatial_touch.feature.core

import android.content.Context
import androidx.camera.core.ImageAnalysis
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import io.evvevel.spatial_touch.utils.AppLog

internal class CameraStopOrDisposeEffect(
    private val orientationListener: CameraOrientationListener,
    private val context: Context,
    private val unbindEngine: () -> Unit,
    private val analysis: ImageAnalysis,
) : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        AppLog.d("CameraIndicator", "onStopOrDispose - release camera")
        orientationListener.disable()

        releaseCamera(context = context, onReleased = CameraReleaseCallback(analysis))

        // Runs right away, so the engine is unbound before the asynchronous camera release
        // completes.
        unbindEngine()
    }
}
