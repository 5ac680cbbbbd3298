/*
 * Shared SharingStarted policies for turning cold flows into shared or state flows.
 */
package io.evvevel.spatial_touch.utils

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.SharingStarted

object AppFlowUtils {

    private val stopTimeout = 2.toDuration(DurationUnit.SECONDS)

    val SUBSCRIBE_LAZILY = SharingStarted.Lazily

    /**
     * The upstream stops 2000 ms after the last subscriber leaves, so a short gap between
     * subscribers does not restart it.
     */
    val SUBSCRIBE_DURATION = SharingStarted.WhileSubscribed(
        stopTimeoutMillis = stopTimeout.toLong(DurationUnit.MILLISECONDS)
    )

    val SUBSCRIBE_IMMEDIATE = SharingStarted.Eagerly

}
