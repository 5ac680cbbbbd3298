/*
 * Renders the gesture type bottom sheet with Pinch preselected; both the dismiss and selection
 * callbacks have empty bodies.
 */
package io.evvevel.spatial_touch.design.screen.bottomsheet

import androidx.compose.runtime.Composable
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType

@Composable
private fun composableContent() {
    GestureTypeBottomSheet(
        currentGestureType = GestureType.Pinch,
        onDismiss = {},
        onGestureTypeSelected = ::onGestureTypeSelected
    )
}

private fun onGestureTypeSelected(type: GestureType) {}
