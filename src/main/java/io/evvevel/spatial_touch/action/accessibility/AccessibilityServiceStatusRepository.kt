/*
 * Keeps one app-wide on/off flag for the accessibility service. The flag starts false. setStatus
 * logs each write and emits it, and getStatus hands out the same flow.
 */
package io.evvevel.spatial_touch.action.accessibility

import io.evvevel.spatial_touch.action.domain.accessibility.AccessibilityServiceStatusInterface
import io.evvevel.spatial_touch.utils.AppLog

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class AccessibilityServiceStatusRepository @Inject constructor() :
    AccessibilityServiceStatusInterface {

    /**
     * Being a StateFlow, it replays the latest value to new collectors and drops a write that
     * equals the current value.
     */
    private val statusFlow = MutableStateFlow(false)

    override fun getStatus(): Flow<Boolean> {
        return statusFlow
    }

    override suspend fun setStatus(status: Boolean) {
        AppLog.d(TAG, "setStatus", "status : $status")
        statusFlow.emit(status)
    }

    companion object {
        private const val TAG = "AccessibilityServiceStatusRepository"
    }
}
