/*
 * Turns every Boolean callback into a plain onAccessibilityClick call, discarding the enabled
 * value.
 */
package io.evvevel.spatial_touch.design.screen

internal class AccessibilityStatusRowToggleListener(
    private val onAccessibilityClick: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        onAccessibilityClick()
    }
}
