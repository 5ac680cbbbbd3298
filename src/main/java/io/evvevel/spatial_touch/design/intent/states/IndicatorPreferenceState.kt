/*
 * Immutable indicator settings: an int level, a Float opacity, two boolean toggles and an
 * android.util.Range of ints, with no defaults for any field.
 */
package io.evvevel.spatial_touch.design.intent.states

import android.util.Range
import androidx.compose.runtime.Stable

@Stable
data class IndicatorPreferenceState(
    val indicatorLevel: Int,
    val opacity: Float,
    val cameraFrame: Boolean,
    val sensorOrientation: Boolean,
    val maxFrameRange: Range<Int>,
)
