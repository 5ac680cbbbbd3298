/*
 * Holds per-frame state for two hand slots: a state for each slot, the active slot index (-1 when
 * none), the active hand, and last frame's tracked hands. trackHands keeps each slot bound to the
 * same physical hand across frames by wrist proximity. activeSlot chooses which slot drives input
 * and prefers a slot that is already pressing. Both list defaults hold two entries, and trackHands
 * always returns two.
 */
package io.evvevel.spatial_touch.core.gesture.entity

import com.google.mediapipe.tasks.components.containers.NormalizedLandmark

import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.core.domain.mediapipe.entity.HandResult

import kotlin.math.sqrt

import unnamed.SlotState

data class MultiHandState(
    val slotStates: List<SlotState> = List(2) {
        SlotState(
            HandState.None, null,
            null
        )
    },
    val activeSlot: Int = -1,
    val activeHand: HandResult? = null,
    val trackedHands: List<HandResult?> = List(2) { null },
) {
    // A negative activeSlot yields a fresh None slot instead of indexing slotStates.
    fun activeSlotState(): SlotState {
        return if (activeSlot < 0) {
            SlotState(
                HandState.None, null,
                null
            )
        } else {
            slotStates[activeSlot]
        }
    }

    fun trackHands(currentHands: List<HandResult>): List<HandResult?> {
        if (currentHands.isEmpty()) {    // 状態をリセット
            return List(2) { null }
        }
        val newTrackedHands = MutableList<HandResult?>(2) { null }
        val assigned = BooleanArray(currentHands.size) { false }

        // 1. 前のフレームの手のトラッキングを維持
        for (i in trackedHands.indices) {
            trackedHands[i]?.let { prevHand ->
                val prevWrist: NormalizedLandmark = prevHand.landmarks[0]
                for (j in currentHands.indices) {
                    if (!assigned[j]) {
                        val wrist: NormalizedLandmark = currentHands[j].landmarks[0]
                        val dx = wrist.x() - prevWrist.x()
                        val dy = wrist.y() - prevWrist.y()
                        val distance = sqrt(dx * dx + dy * dy)
                        if (distance < MAX_DISTANCE_THRESHOLD) {
                            newTrackedHands[i] = currentHands[j]
                            assigned[j] = true
                            break
                        }
                    }
                }
            }
        }

        // 2. 新しく検出された手の割り当て
        for (i in currentHands.indices) {
            if (!assigned[i]) {
                for (j in newTrackedHands.indices) {
                    if (newTrackedHands[j] == null) {
                        newTrackedHands[j] = currentHands[i]
                        assigned[i] = true
                        break
                    }
                }
            }
        }

        return newTrackedHands
    }

    companion object {
        private const val MAX_DISTANCE_THRESHOLD = 0.15f
    }
}

/**
 * 복수 손 슬롯을 분석해 active 슬롯 인덱스 결정.
 */
internal fun List<SlotState>.activeSlot(prevActive: Int): Int {
    // The priority runs as follows: keep the previous slot while it presses; else the first
    // pressing slot; else keep the previous slot while it is in an init state; else the first init
    // slot; else -1. Example: if the previous slot 1 is in init and slot 0 presses, the result is
    // 0.
    if (prevActive in indices &&
        get(prevActive).first in HandState.pressedStates
    ) return prevActive

    indexOfFirst { it.first in HandState.pressedStates }
        .takeIf { it >= 0 }?.let { return it }

    if (prevActive in indices &&
        get(prevActive).first in HandState.initStates
    ) return prevActive

    return indexOfFirst { it.first in HandState.initStates }
}
