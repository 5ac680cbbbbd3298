package io.evvevel.spatial_touch.design.navigation

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import io.evvevel.spatial_touch.business.domain.general.worker.PurchaseHistoryWorker
import unnamed.fe4

// Schedules the purchase history worker when the effect is paused or disposed.
class PurchaseHistoryEffect(
    private val owner: fe4,
    private val activity: MainActivity
): LifecyclePauseOrDisposeEffectResult {
    /**
     * Called on every pause as well as on disposal, so enqueue can run several times.
     */
    override fun runPauseOrOnDisposeEffect() {
        PurchaseHistoryWorker.enqueue(activity)
    }
}
