/*
 * Collector block that emits a single null gesture into the collector it runs on.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

import kotlinx.coroutines.flow.FlowCollector

val removeGestureFlow: suspend FlowCollector<EvveVelGesture?>.() -> Unit =
    { emit(null) }
