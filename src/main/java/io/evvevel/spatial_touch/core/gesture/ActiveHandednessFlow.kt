/*
 * Maps each multi-hand snapshot to the active hand's handedness value, emitting -1 when the active
 * slot is negative or no active hand is present.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.core.gesture.entity.MultiHandState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveHandednessFlow(private val source: Flow<MultiHandState>) :
    Flow<Int> {
    override suspend fun collect(
        collector: FlowCollector<Int>
    ) {
        source.collect { value: MultiHandState ->
            collector.emit(
                if (value.activeSlot < 0) -1
                else value.activeHand?.handedness ?: -1
            )
        }
    }
}
