/*
 * Renders the action selection bottom sheet with fixed inputs: default media info, VT_TAP as the
 * default gesture, FingerFold as the current gesture and every ExecutionEvent entry as the event
 * table.
 */
package io.evvevel.spatial_touch.design.screen.bottomsheet

import androidx.compose.runtime.Composable
import io.evvevel.spatial_touch.action.domain.general.entity.ExecutionEvent
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

@Composable
private fun composableContent() {
    SelectActionBottomSheet(
        selectedMedia = MediaInfo.default,
        defaultGesture = EvveVelGesture.VT_TAP,
        currentGesture = GestureType.FingerFold,
        eventTable = ExecutionEvent.entries,
        onEdit = {},
        onNameSelected = ::onNameSelected
    )
}

/**
 * Receives the chosen name from the sheet and discards it.
 */
private fun onNameSelected(name: String) {}
