/*
 * Immutable Compose-stable state pairing two boolean flags with one MediaInfo; a no-argument
 * instance has both flags false and holds MediaInfo.default.
 */
package io.evvevel.spatial_touch.design.intent.states

import androidx.compose.runtime.Stable
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo

@Stable
data class LoadMediaState(
    val accessibilityServiceState: Boolean = false,
    val engineState: Boolean = false,
    val mediaInfo: MediaInfo = MediaInfo.default
)
