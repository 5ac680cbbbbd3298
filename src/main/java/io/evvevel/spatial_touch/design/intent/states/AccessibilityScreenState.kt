/*
 * Bundles one screen's settings, camera, media and element values into an immutable Compose state,
 * with one flag derived from two fields.
 */
package io.evvevel.spatial_touch.design.intent.states

import android.util.Range
import androidx.compose.runtime.Stable
import io.evvevel.spatial_touch.action.domain.accessibility.entity.LabeledBoundState
import io.evvevel.spatial_touch.preference.domain.base.type.PerformanceType
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo

@Stable
data class AccessibilityScreenState(
    val coreStatus: Boolean = false,
    val opacity: Float = 1f,
    val cameraIdx: Int = 0,
    val maxFrameRange: Range<Int> = Range(0, PerformanceType.Balanced.maxCamFps),
    val cameraScale: Float = 1f,
    val sensorOrientation: Boolean = false,
    val cameraFramePreference: Boolean = false,
    val showRect: Boolean = false,
    val purchased: Boolean = false,
    val mediaInfo: MediaInfo = MediaInfo.default,
    val elements: List<LabeledBoundState> = emptyList(),
    val statusBarHeight: Int = 0,
    val shortcutIslandEnabled: Boolean = true,
) {
    /**
     * Recomputed on each read: true only when the island is enabled and mediaInfo differs from
     * MediaInfo.default, so default media hides the shortcut even when enabled.
     */
    val shortcutVisible: Boolean
        get() = shortcutIslandEnabled && mediaInfo != MediaInfo.default
}
