/*
 * Lists every action the gesture indicator screen can send: tab and bottom sheet control, settings
 * changes and camera changes. Being sealed, a when over it can be exhaustive, so a new variant
 * must be handled wherever events are matched.
 */
package io.evvevel.spatial_touch.design.intent.events

import io.evvevel.spatial_touch.preference.domain.base.type.GestureType

sealed interface GestureIndicatorEvent {
    data class SelectTab(val index: Int) : GestureIndicatorEvent
    /**
     * One event both opens and closes the sheet, chosen by show.
     */
    data class ShowBottomSheet(val show: Boolean) : GestureIndicatorEvent
    
    // Settings
    data class ChangeGestureSound(val enabled: Boolean) : GestureIndicatorEvent
    data class ChangeGestureType(val type: GestureType) : GestureIndicatorEvent
    data class ChangeDragRepeatSpeed(val level: Int) : GestureIndicatorEvent
    /**
     * Carries a Float speed itself, unlike the Int levels the other tuning events pass.
     */
    data class ChangeTwoDragSpeed(val speed: Float) : GestureIndicatorEvent
    data class ChangeSensitivity(val level: Int) : GestureIndicatorEvent
    /**
     * Resets are data objects with no payload, so one instance serves every emission and compares
     * equal to itself.
     */
    data object ResetSensitivity : GestureIndicatorEvent
    data class ChangePointerSpeed(val level: Int) : GestureIndicatorEvent
    data object ResetPointerSpeed : GestureIndicatorEvent
    data class ChangeTapThresholdMultiplier(val level: Int) : GestureIndicatorEvent
    data object ResetTapThresholdMultiplier : GestureIndicatorEvent
    data class ChangeDragThresholdMultiplier(val level: Int) : GestureIndicatorEvent
    data object ResetDragThresholdMultiplier : GestureIndicatorEvent
    data class ChangeHandVisibility(val level: Int) : GestureIndicatorEvent
    data object ResetHandVisibility : GestureIndicatorEvent
    data class ChangeIndicatorOpacity(val level: Int) : GestureIndicatorEvent
    data object ResetIndicatorOpacity : GestureIndicatorEvent
    data class ChangeIndicatorLevel(val level: Int) : GestureIndicatorEvent
    /**
     * Undoes ChangeDragRepeatSpeed, though it is declared apart from it.
     */
    data object ResetDragRepeatSpeed : GestureIndicatorEvent
    data class ChangeLowPowerMode(val enabled: Boolean) : GestureIndicatorEvent
    
    // Camera
    data class ChangeCameraView(val enabled: Boolean) : GestureIndicatorEvent
    data class ChangeCameraScale(val level: Int) : GestureIndicatorEvent
    data object ResetCameraScale : GestureIndicatorEvent
}
