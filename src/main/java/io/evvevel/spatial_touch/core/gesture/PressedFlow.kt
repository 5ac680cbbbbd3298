/*
 * Reduces each hand state to whether it belongs to HandState.pressedStates.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PressedFlow(private val upstream: Flow<HandState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Repeated equal results are all emitted, because nothing deduplicates them.
        upstream.collect { state -> collector.emit(state in HandState.pressedStates) }
    }
}
