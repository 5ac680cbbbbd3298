/*
 * Immutable Compose-stable state combining three booleans, a MediaInfo list and an optional
 * AnnounceFeatureIntent; when omitted, alwaysOn is false and announceFeatureIntent is null.
 */
package io.evvevel.spatial_touch.design.intent.states

import androidx.compose.runtime.Stable
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo

@Stable
data class HomeState(
    val accessibility: Boolean,
    val mediaList: List<MediaInfo>,
    val core: Boolean,
    val alwaysOn: Boolean = false,
    val announceFeatureIntent: AnnounceFeatureIntent? = null
)
