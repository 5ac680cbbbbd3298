/*
 * Re-emits the b part of each upstream gesture pair and passes null through.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.GesturePair

class GestureFlow(
    private val upstream: Flow<GesturePair<*, EvveVelGesture?>?>
) : Flow<EvveVelGesture?> {
    override suspend fun collect(collector: FlowCollector<EvveVelGesture?>) {
        // A null pair and a pair whose b is null both emit null.
        upstream.collect { collector.emit(it?.b) }
    }
}
