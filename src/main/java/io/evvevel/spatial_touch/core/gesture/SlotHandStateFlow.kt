/*
 * Emits the first component of every upstream slot state as a hand state.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.SlotState

class SlotHandStateFlow(private val upstream: Flow<SlotState>) : Flow<HandState> {
    override suspend fun collect(collector: FlowCollector<HandState>) {
        // Emits one hand state for each upstream slot state, in the same order.
        upstream.collect { collector.emit(it.first) }
    }
}
