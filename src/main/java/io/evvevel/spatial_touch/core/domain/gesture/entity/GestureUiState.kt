package io.evvevel.spatial_touch.core.domain.gesture.entity

import io.evvevel.spatial_touch.core.domain.mediapipe.entity.HandResult

// This is basic state for ui.
// It is used for expressing gesture state
// Basically, do not put any business logic that handle data
data class GestureUiState(
    val handState: HandState? = null,
    val padVisible: Boolean = false,
    val warningMsg: IndicatorWarningMessage? = null,
    val indicatorStatus: Boolean = false,
    val direction: Direction? = null,
    val hands: List<HandResult> = emptyList(),
    val activeHandedness: Int = -1
)
