/*
 * Declares a timer that can be cancelled or restored, reporting remaining time and progress as
 * flows.
 */
package io.evvevel.spatial_touch.action.domain.general

import kotlinx.coroutines.flow.Flow

import kotlin.time.Duration

interface ActionTimerInterface {
    fun cancel()

    fun restore(): Boolean

    val remainingTime: Flow<Duration>

    val progress: Flow<Int>
}
