/*
 * Shifts a two-state window, so that (A, B) with a new state C becomes (B, C).
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState

val handChangedState: suspend Pair<HandState, HandState>.(currentState: HandState) -> Pair<HandState, HandState> =
    { currentState -> Pair(second, currentState) }
