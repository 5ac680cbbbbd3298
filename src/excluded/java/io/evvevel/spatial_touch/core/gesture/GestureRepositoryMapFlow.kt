/*
 * Wraps an upstream flow of hand-state pairs and does nothing until collect is called. Each
 * collect routes every pair through GestureRepositoryMapCollector with the shared repository, so
 * every collection reads and clears the same isDragging flag.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.GesturePair

public class GestureRepositoryMapFlow(
    private val upstream: Flow<GesturePair<HandState, HandState>>,
    private val repository: GestureRepository,
) : Flow<EvveVelGesture?> {
    override suspend fun collect(collector: FlowCollector<EvveVelGesture?>) {
        upstream.collect(GestureRepositoryMapCollector(collector, repository))
    }
}
