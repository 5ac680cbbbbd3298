/*
 * Maps each multi-hand state from upstream to its active hand, which may be null.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.core.domain.mediapipe.entity.HandResult
import io.evvevel.spatial_touch.core.gesture.entity.MultiHandState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveHandFlow(
    private val upstream: Flow<MultiHandState>
) : Flow<HandResult?> {
    override suspend fun collect(collector: FlowCollector<HandResult?>) {
        upstream.collect {
            // Every upstream value yields exactly one emission, so repeated values pass through
            // unchanged.
            collector.emit(it.activeHand)
        }
    }
}
