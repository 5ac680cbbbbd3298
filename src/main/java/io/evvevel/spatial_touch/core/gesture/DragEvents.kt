/*
 * Turns a (previous, current) hand-state pair and the last movement into a drag gesture paired
 * with that movement. Pressed selects the one-finger drag gestures and PressedTwoFinger selects
 * the two-finger ones, chosen by direction; anything else gives null.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.core.domain.gesture.entity.Direction
import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.core.gesture.entity.Movement
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

suspend fun Pair<HandState, HandState>.dragEvents(
    previousMovement: Movement?
): Pair<EvveVelGesture, Movement>? {
    val (previousState, currentState) = this

    // A drag needs a movement to take its direction from, and it applies only while the current
    // state is one of the pressed states.
    if (previousMovement == null || currentState !in HandState.pressedStates)
        return null

    // Example: PressedTwoFinger with an UP movement gives VT_DRAG_TWO_FINGER_UP; any other
    // direction value falls through to null.
    val gesture = when (currentState) {
        HandState.Pressed -> when (previousMovement.direction) {
            Direction.UP -> EvveVelGesture.VT_DRAG_UP
            Direction.DOWN -> EvveVelGesture.VT_DRAG_DOWN
            Direction.LEFT -> EvveVelGesture.VT_DRAG_LEFT
            Direction.RIGHT -> EvveVelGesture.VT_DRAG_RIGHT
            else -> null
        }

        HandState.PressedTwoFinger -> when (previousMovement.direction) {
            Direction.UP -> EvveVelGesture.VT_DRAG_TWO_FINGER_UP
            Direction.DOWN -> EvveVelGesture.VT_DRAG_TWO_FINGER_DOWN
            Direction.LEFT -> EvveVelGesture.VT_DRAG_TWO_FINGER_LEFT
            Direction.RIGHT -> EvveVelGesture.VT_DRAG_TWO_FINGER_RIGHT
            else -> null
        }

        else -> null
    }

    return if (gesture == null)
        null
    else
        Pair(gesture, previousMovement)
}
