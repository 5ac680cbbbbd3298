/*
 * A closed set of service states, where only Error carries data, so a when over it can be
 * exhaustive.
 */
package io.evvevel.spatial_touch.action.domain.accessibility.entity

sealed class AccessibilityServiceState {
    data object Idle : AccessibilityServiceState()
    data class Error(val error: Throwable) : AccessibilityServiceState()
    data object Running : AccessibilityServiceState()
    data object Dead : AccessibilityServiceState()
}
