/*
 * Sealed set of four event cases; the data classes compare by their payload, so equal values make
 * equal events.
 */
package io.evvevel.spatial_touch.design.intent.events

import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

sealed interface MediaDetailEvent {
    /**
     * The index is a plain Int with no range check here.
     */
    data class SelectIndex(val index: Int) : MediaDetailEvent

    data class UpdateMediaInfo(val mediaInfo: MediaInfo) : MediaDetailEvent
    data class OpenSelectActionBottomSheet(val gesture: EvveVelGesture) : MediaDetailEvent
    data object ResetGestureAction : MediaDetailEvent
}
