/*
 * Unwraps pairs that carry a gesture in their second component. The value is dropped when either
 * the pair or its gesture is null; otherwise the gesture is emitted and the first component is
 * ignored.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

import kotlinx.coroutines.flow.FlowCollector

import unnamed.GesturePair

internal class GestureRepositoryMapNotNullCollector(
    private val collector: FlowCollector<EvveVelGesture>,
) : FlowCollector<GesturePair<*, EvveVelGesture?>?> {
    override suspend fun emit(value: GesturePair<*, EvveVelGesture?>?) {
        value?.let {
            val (_, gesture) = it
            gesture?.let { collector.emit(it) }
        }
    }
}
