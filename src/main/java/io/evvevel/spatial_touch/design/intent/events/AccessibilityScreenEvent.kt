/*
 * Sealed, so a when over these events must cover every case or fall back to an else branch.
 */
package io.evvevel.spatial_touch.design.intent.events

import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

sealed interface AccessibilityScreenEvent {
    data object HandleDeepLink : AccessibilityScreenEvent
    data class CoreStatusChanged(val enabled: Boolean) : AccessibilityScreenEvent
    data class ShortcutClicked(
        val appName: String,
        val pro: Boolean
    ) : AccessibilityScreenEvent

    data class GestureAction(val gesture: EvveVelGesture) : AccessibilityScreenEvent

    /**
     * Coordinates are plain floats; this type enforces no unit, range or origin.
     */
    data class PointerTap(val x: Float, val y: Float) : AccessibilityScreenEvent
}
