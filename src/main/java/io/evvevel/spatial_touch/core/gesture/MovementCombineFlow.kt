/*
 * Combines five positional input flows into a drag movement. It emits null unless a screen
 * position and a hand result exist and the hand is pressed. Otherwise it scales the preference's
 * drag threshold multiplier by the pinch distance and hands the pressed landmark to
 * Movement.calculate.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.core.domain.mediapipe.entity.HandResult
import io.evvevel.spatial_touch.core.domain.utils.Point2f
import io.evvevel.spatial_touch.core.gesture.entity.Movement
import io.evvevel.spatial_touch.preference.domain.base.entity.GesturePreference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class MovementCombineFlow(
    private vararg val flows: Flow<*>,
    private val repository: GestureRepository
) : Flow<Movement?> {

    override suspend fun collect(collector: FlowCollector<Movement?>) {
        // Flows must come in this order: screen position, hand result, pinch distance, hand state,
        // pressed flag. Another order fails these casts.
        combine(*flows) {
            val screenPos = it[0] as Point2f?
            val handResult = it[1] as HandResult?
            val pinchDistance = it[2] as Float
            val state = it[3] as HandState
            val isPressed = it[4] as Boolean
            // Both the hand state and the separate pressed flag must agree that the hand is
            // pressed.
            if (handResult == null || screenPos == null || state !in HandState.pressedStates
                || !isPressed
            ) return@combine null
            // The preference is read again for each branch.
            val sensitivity = when (repository.prefFlow.value) {
                is GesturePreference.FingerFold ->
                    (repository.prefFlow.value as GesturePreference.FingerFold).sensitivity.dragThresholdMultiplier
                is GesturePreference.Pinch ->
                    (repository.prefFlow.value as GesturePreference.Pinch).dragThresholdMultiplier
            }
            // The preference and image info are read only when an input emits. For example,
            // multiplier 1.5 with pinch distance 0.04 gives threshold 0.06.
            Movement.calculate(
                screenPos,
                handResult.landmarks[repository.prefFlow.value.pressedLandmarkIndex],
                sensitivity * pinchDistance,
                repository.imageProxyInfoFlow.value,
                handResult.depthWrist
            )
        }.collect(collector)
    }

}
