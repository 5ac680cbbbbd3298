/*
 * Carries GestureExerciseEvent messages that select a GestureType or turn the sensor orientation
 * setting on or off.
 */
package io.evvevel.spatial_touch.design.intent.events

import io.evvevel.spatial_touch.preference.domain.base.type.GestureType

interface GestureExerciseEvent {
    data class ChangeGestureType(
        val type: GestureType
    ) : GestureExerciseEvent

    data class ChangeSensorOrientation(
        val enabled: Boolean
    ) : GestureExerciseEvent

}
