/*
 * Closed set of timer states; each is a singleton object, so states compare by identity.
 */
package io.evvevel.spatial_touch.action.domain.general.entity

sealed class ActionTimerState {
    object Idle : ActionTimerState()

    object Running : ActionTimerState()

    object Stopped : ActionTimerState()

    object Cancelled : ActionTimerState()
}
