package io.evvevel.spatial_touch.feature.shortcut

import androidx.compose.ui.unit.Dp

/** 디스플레이 컷아웃 영역(dp). rememberCutoutBoundsDp 가 채운다. */
data class CutoutBounds(
    val left: Dp,
    val top: Dp,
    val right: Dp,
    val bottom: Dp,
)
