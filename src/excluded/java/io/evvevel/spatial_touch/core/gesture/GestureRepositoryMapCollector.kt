/*
 * Maps each pair of hand states to a gesture and passes the result on to the wrapped collector,
 * null included. The second component picks the branch: Click, BothClick, or anything else, which
 * gives null. Inside a branch the first component decides the gesture. The repository's isDragging
 * flag, which this collector both reads and clears, turns what would be a tap into VT_CLOSE.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

import kotlinx.coroutines.flow.FlowCollector

import unnamed.GesturePair

internal class GestureRepositoryMapCollector(
    private val collector: FlowCollector<EvveVelGesture?>,
    private val repository: GestureRepository,
) : FlowCollector<GesturePair<HandState, HandState>> {
    override suspend fun emit(value: GesturePair<HandState, HandState>) {
        val (slotState, leftHandState) = value
        val gesture = when (leftHandState) {
            HandState.Click -> when (slotState) {
                HandState.Drag -> {
                    // This clears the flag before returning VT_CLOSE. For example, Click with Drag
                    // while dragging gives VT_CLOSE. The same pair repeated then gives VT_TAP.
                    if (repository.isDragging.value) {
                        // ドラッグ中ならドラッグを終了する
                        repository.isDragging.value = false
                        EvveVelGesture.VT_CLOSE
                    } else {
                        // 通常時
                        EvveVelGesture.VT_TAP
                    }
                }

                HandState.SecondaryClick -> {
                    if (repository.isDragging.value) {
                        // ドラッグ中ならドラッグを終了する
                        repository.isDragging.value = false
                        EvveVelGesture.VT_CLOSE
                    } else {
                        // 通常時
                        EvveVelGesture.VT_TAP_TWO_FINGER
                    }
                }

                else -> EvveVelGesture.VT_INIT
            }

            // With BothClick, only a SecondaryClick first component leads to a tap. Drag falls
            // through to VT_INIT_TWO here, unlike in the Click branch.
            HandState.BothClick -> when (slotState) {
                HandState.SecondaryClick -> {
                    if (repository.isDragging.value) {
                        // ドラッグ中ならドラッグを終了する
                        repository.isDragging.value = false
                        EvveVelGesture.VT_CLOSE
                    } else {
                        // 通常時
                        EvveVelGesture.VT_TAP_TWO_FINGER
                    }
                }

                else -> EvveVelGesture.VT_INIT_TWO
            }

            else -> null
        }
        // Null is emitted too, so downstream gets exactly one value for each upstream pair.
        collector.emit(gesture)
    }
}
