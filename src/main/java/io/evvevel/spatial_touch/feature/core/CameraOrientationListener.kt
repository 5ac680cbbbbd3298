/*
 * Turns device orientation in degrees into a Surface rotation and writes it into the preview's
 * targetRotation, while enabled.
 */
package io.evvevel.spatial_touch.feature.core

import android.content.Context
import android.view.OrientationEventListener
import android.view.Surface
import androidx.camera.core.Preview

internal class CameraOrientationListener(
    context: Context,
    private val cameraPreview: Preview,
) : OrientationEventListener(context) {
    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN) return
        // For example, 90 degrees gives ROTATION_270, and both 350 and 20 give ROTATION_0.
        val rotation = when (orientation) {
            in 45..134 -> Surface.ROTATION_270
            in 135..224 -> Surface.ROTATION_180
            in 225..314 -> Surface.ROTATION_90
            else -> Surface.ROTATION_0
        }
        cameraPreview.targetRotation = rotation
    }
}
