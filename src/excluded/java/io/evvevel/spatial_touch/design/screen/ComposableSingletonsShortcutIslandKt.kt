/*
 * Seven composables render ShortcutIslandContent in fixed configurations, covering the TopBar,
 * Expanded and Pill motion types, each with and without standby. Every call passes
 * selectedQuickUtilityId 90 and a VisionProState built from VisionProStatus.Default, so only
 * motionType, isStandby and the timer text differ. expandedPreview and expandedDefault pass
 * identical arguments.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.runtime.Composable
import unnamed.VisionProState
import unnamed.VisionProStatus

@Composable
 fun topBarPreview() {
    ShortcutIslandContent(
        motionType = io.evvevel.spatial_touch.design.intent.states.ShortcutIslandState.TopBar,
        selectedQuickUtilityId = 90,
        snapshot = VisionProState(VisionProStatus.Default),
        isStandby = false,
    )
}

/**
 * Same arguments as topBarPreview, except it is in standby and passes the "1h 58m" string as
 * remainingSessionTime.
 */
@Composable
 fun topBarWithTimer() {
    ShortcutIslandContent(
        motionType = io.evvevel.spatial_touch.design.intent.states.ShortcutIslandState.TopBar,
        selectedQuickUtilityId = 90,
        snapshot = VisionProState(VisionProStatus.Default),
        isStandby = true,
        remainingSessionTime = "1h 58m",
    )
}

/**
 * This is the Expanded counterpart of topBarWithTimer, with the same standby flag and timer
 * string.
 */
@Composable
 fun expandedWithTimer() {
    ShortcutIslandContent(
        motionType = io.evvevel.spatial_touch.design.intent.states.ShortcutIslandState.Expanded,
        selectedQuickUtilityId = 90,
        snapshot = VisionProState(VisionProStatus.Default),
        isStandby = true,
        remainingSessionTime = "1h 58m",
    )
}

@Composable
 fun expandedPreview() {
    ShortcutIslandContent(
        motionType = io.evvevel.spatial_touch.design.intent.states.ShortcutIslandState.Expanded,
        selectedQuickUtilityId = 90,
        snapshot = VisionProState(VisionProStatus.Default),
        isStandby = false,
    )
}

@Composable
 fun pillPreview() {
    ShortcutIslandContent(
        motionType = io.evvevel.spatial_touch.design.intent.states.ShortcutIslandState.Pill,
        selectedQuickUtilityId = 90,
        snapshot = VisionProState(VisionProStatus.Default),
        isStandby = false,
    )
}

/**
 * Standby is on but remainingSessionTime is omitted, so the parameter's default value in
 * ShortcutIslandContent applies.
 */
@Composable
 fun pillStandby() {
    ShortcutIslandContent(
        motionType = io.evvevel.spatial_touch.design.intent.states.ShortcutIslandState.Pill,
        selectedQuickUtilityId = 90,
        snapshot = VisionProState(VisionProStatus.Default),
        isStandby = true,
    )
}

@Composable
 fun expandedDefault() {
    ShortcutIslandContent(
        motionType = io.evvevel.spatial_touch.design.intent.states.ShortcutIslandState.Expanded,
        selectedQuickUtilityId = 90,
        snapshot = VisionProState(VisionProStatus.Default),
        isStandby = false,
    )
}
