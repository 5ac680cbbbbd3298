/*
 * Holds two accessibility permission flags, each false until set otherwise.
 */
package io.evvevel.spatial_touch.design.intent.states

import androidx.compose.runtime.Stable

@Stable
data class AccessibilityPermissionState(
    val accessibilityServiceState: Boolean = false,
    val accessibilityPolicyState: Boolean = false,
)
