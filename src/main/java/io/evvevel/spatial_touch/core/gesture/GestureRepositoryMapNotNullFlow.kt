/*
 * A cold wrapper: each collect subscribes to the upstream again and passes it through
 * GestureRepositoryMapNotNullCollector, so only non-null gestures come out.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.GesturePair

public class GestureRepositoryMapNotNullFlow(
    private val upstream: Flow<GesturePair<*, EvveVelGesture?>?>
) : Flow<EvveVelGesture> {
    override suspend fun collect(collector: FlowCollector<EvveVelGesture>) {
        upstream.collect(GestureRepositoryMapNotNullCollector(collector))
    }
}
