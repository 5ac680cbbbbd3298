/*
 * Clears the analyzer from the ImageAnalysis once releaseCamera's unbind has succeeded.
 */
package io.evvevel.spatial_touch.feature.core

import androidx.camera.core.ImageAnalysis

internal class CameraReleaseCallback(
    private val analysis: ImageAnalysis,
) : () -> Unit {
    override fun invoke() {
        analysis.clearAnalyzer()
    }
}
