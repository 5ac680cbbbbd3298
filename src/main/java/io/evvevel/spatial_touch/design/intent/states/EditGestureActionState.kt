/*
 * Carries a single immutable media list for the gesture-action editing state.
 */
package io.evvevel.spatial_touch.design.intent.states

import androidx.compose.runtime.Stable
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo

@Stable
data class EditGestureActionState(
    val mediaList: List<MediaInfo>
)
