/*
 * Immutable UI state holding a selected tab index and whether a bottom sheet is shown; both
 * default to the first tab and hidden.
 */
package io.evvevel.spatial_touch.design.intent.states

import androidx.compose.runtime.Stable

@Stable
data class GestureIndicatorState(
    val selectedTabIndex: Int = 0,
    val showBottomSheet: Boolean = false
)
