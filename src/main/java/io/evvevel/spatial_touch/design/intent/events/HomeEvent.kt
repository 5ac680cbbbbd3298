/*
 * Events grouped under HomeEvent, sealed so a when over them can be exhaustive.
 */
package io.evvevel.spatial_touch.design.intent.events

sealed interface HomeEvent {
    data object ExpandCard : HomeEvent
    data object SendFeedback : HomeEvent
    data class AnnounceFeature(val event: AnnounceFeatureEvent) : HomeEvent
}
