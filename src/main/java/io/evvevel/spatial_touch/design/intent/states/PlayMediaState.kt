/*
 * Compose-stable snapshot of what the media playback screen needs: indicator opacity, camera
 * frame-rate range and camera scale.
 */
package io.evvevel.spatial_touch.design.intent.states

import android.util.Range
import androidx.compose.runtime.Stable
import io.evvevel.spatial_touch.preference.domain.base.entity.AppPreferences
import io.evvevel.spatial_touch.preference.domain.base.type.PerformanceType

/**
 * The opacity default divides the stored integer preference by 255, so 128 gives about 0.50;
 * cameraScale has no default.
 */
@Stable
data class PlayMediaState(
    val opacity: Float = AppPreferences.IndicatorOpacity.defaultValue as Int / 255f,
    val maxFrameRange: Range<Int> = Range(0, PerformanceType.Balanced.maxCamFps),
    val cameraScale: Float
)
