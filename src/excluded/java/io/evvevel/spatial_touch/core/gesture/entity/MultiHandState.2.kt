package io.evvevel.spatial_touch.core.gesture.entity

import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import unnamed.HandSlot

/**
 * 복수 손 슬롯을 분석해 active 슬롯 인덱스 결정.
 */
internal fun List<HandSlot>.activeSlot(prevActive: Int): Int {
    // Priority order: the previous pressed slot, then the first pressed slot, then the previous
    // initial slot, then the first initial slot.
    if (prevActive in indices &&
        get(prevActive).handState in HandState.pressedStates
    ) return prevActive

    indexOfFirst { it.handState in HandState.pressedStates }
        .takeIf { it >= 0 }?.let { return it }

    if (prevActive in indices &&
        get(prevActive).handState in HandState.initStates
    ) return prevActive

    // Gives -1 when no slot is pressed or initial.
    return indexOfFirst { it.handState in HandState.initStates }
}
