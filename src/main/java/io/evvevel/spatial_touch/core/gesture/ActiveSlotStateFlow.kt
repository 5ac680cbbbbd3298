/*
 * Turns each upstream multi-hand state into the slot state that its activeSlotState() returns.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.core.gesture.entity.MultiHandState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.SlotState

class ActiveSlotStateFlow(
    private val upstream: Flow<MultiHandState>
) : Flow<SlotState> {

    override suspend fun collect(collector: FlowCollector<SlotState>) {
        // Each collector of this flow starts its own collection of upstream.
        upstream.collect { collector.emit(it.activeSlotState()) }
    }
}
