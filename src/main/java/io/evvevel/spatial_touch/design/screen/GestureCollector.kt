/*
 * Flow collector that turns each gesture accepted by the current tutorial step into a PlusGesture
 * event, sent through the supplied callback.
 */
package io.evvevel.spatial_touch.design.screen

import io.evvevel.spatial_touch.design.intent.events.TutorialEvent
import io.evvevel.spatial_touch.design.screen.step.TutorialStep
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

class GestureCollector(
    private val step: TutorialStep,
    private val gestureCount: Int,
    private val onEvent: (TutorialEvent) -> Unit
): FlowCollector<EvveVelGesture> {
    override suspend fun emit(value: EvveVelGesture) {
        // gestureCount is fixed at construction; with maxCount 3, a collector built at count 3
        // ignores every gesture, even tagged ones.
        if(step.actionTag.contains(value) && gestureCount < step.maxCount) {
            AppLog.d("TutorialScreen", "tutorial action", "gesture : $value, count : $gestureCount")
            onEvent(
                TutorialEvent.PlusGesture
            )
        }
    }
}
