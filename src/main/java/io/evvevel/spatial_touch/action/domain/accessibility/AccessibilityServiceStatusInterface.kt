/*
 * Reads the service's on/off status as a flow, and sets it with a suspending call.
 */
package io.evvevel.spatial_touch.action.domain.accessibility

import kotlinx.coroutines.flow.Flow

interface AccessibilityServiceStatusInterface {
    fun getStatus(): Flow<Boolean>

    suspend fun setStatus(status: Boolean)
}
