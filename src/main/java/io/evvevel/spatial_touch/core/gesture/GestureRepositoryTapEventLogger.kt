/*
 * A collector that only logs. Each gesture, null included, goes to AppLog.v under the repository's
 * tag with the label tapEvents, and nothing is forwarded.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.utils.AppLog

import kotlinx.coroutines.flow.FlowCollector

internal object GestureRepositoryTapEventLogger : FlowCollector<EvveVelGesture?> {
    override suspend fun emit(value: EvveVelGesture?) {
        AppLog.v(GestureRepository.TAG, "tapEvents", "$value")
    }
}
