/*
 * Both events carry their announcement through the shared intent property, so handlers can read it
 * without matching the case.
 */
package io.evvevel.spatial_touch.design.intent.events

import io.evvevel.spatial_touch.design.intent.states.AnnounceFeatureIntent

sealed interface AnnounceFeatureEvent {
    val intent: AnnounceFeatureIntent

    data class Dismiss(override val intent: AnnounceFeatureIntent) : AnnounceFeatureEvent
    data class EnableNewFeature(override val intent: AnnounceFeatureIntent) : AnnounceFeatureEvent
}
