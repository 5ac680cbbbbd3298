/*
 * Turns a stream of optional movements into their directions, emitting null for each null movement
 * so every input still yields exactly one output.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.core.domain.gesture.entity.Direction
import io.evvevel.spatial_touch.core.gesture.entity.Movement

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DirectionFlow(private val flow: Flow<Movement?>) : Flow<Direction?> {
    override suspend fun collect(collector: FlowCollector<Direction?>) {
        flow.collect { value: Movement? ->
            collector.emit(value?.direction)
        }
    }
}
