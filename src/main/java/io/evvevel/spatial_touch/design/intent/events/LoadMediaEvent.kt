/*
 * Two data-free singleton cases, CoreOn and CoreOff, under one sealed type.
 */
package io.evvevel.spatial_touch.design.intent.events

sealed interface LoadMediaEvent {
    data object CoreOn : LoadMediaEvent
    data object CoreOff : LoadMediaEvent
}
