/*
 * Gathers gesture, indicator and camera preference values into one immutable state for Compose to
 * compare and redraw from.
 */
package io.evvevel.spatial_touch.design.intent.states

import androidx.compose.runtime.Stable
import io.evvevel.spatial_touch.preference.domain.base.type.SensitivityType

/**
 * Every field except handVisibility must be supplied; handVisibility defaults to 2.
 */
@Stable
data class GestureIndicatorPreferenceState(
    val sensitivity: SensitivityType,
    val tapLevel: Int,
    val dragLevel: Int,
    val twoFingerDragDuration: Float,
    val dragRepeatSpeed: Int,
    val pointerSpeed: Int,
    val sound: Boolean,
    val lowPowerModeOnOff: Boolean,
    val indicatorLevel: Int,
    val cameraViewOnOff: Boolean,
    val indicatorOpacity: Int,
    val cameraScale: Int,
    val handVisibility: Int = 2,
)
