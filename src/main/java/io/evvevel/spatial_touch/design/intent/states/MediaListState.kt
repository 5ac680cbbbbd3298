/*
 * Immutable pair of MediaInfo lists, both empty by default; data-class equality compares the two
 * lists element by element.
 */
package io.evvevel.spatial_touch.design.intent.states

import androidx.compose.runtime.Stable
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo

@Stable
data class MediaListState(
    val availableMediaList: List<MediaInfo> = emptyList(),
    val supportedMediaList: List<MediaInfo> = emptyList()
)
