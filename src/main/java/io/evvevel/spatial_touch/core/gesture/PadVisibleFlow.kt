/*
 * Emits the given pad visibility after a suspending delay: one second before emitting true, half a
 * second before emitting false.
 */
package io.evvevel.spatial_touch.core.gesture

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal suspend fun FlowCollector<Boolean>.padVisibleFlow(visible: Boolean) {
    if (visible) {
        delay(1.toDuration(DurationUnit.SECONDS))
        emit(true)
    } else {
        delay(0.5.toDuration(DurationUnit.SECONDS))
        emit(false)
    }
}
