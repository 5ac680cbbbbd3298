/*
 * Sealed set of permission events: a payload-free deep-link request and a policy acceptance
 * change.
 */
package io.evvevel.spatial_touch.design.intent.events

sealed interface AccessibilityPermissionEvent {
    data object DeepLinkOn : AccessibilityPermissionEvent
    data class ChangePolicyState(val accepted: Boolean) : AccessibilityPermissionEvent
}
