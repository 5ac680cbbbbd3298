/*
 * Provides preview content for the shimmer modifier. One layout stacks a left-to-right bar and a
 * top-to-bottom bar. The other stacks text-like placeholder bars that all use the modifier's
 * default direction.
 */
package io.evvevel.spatial_touch.design.component.animation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** shimmer 방향별 미리보기 내용. */
@Composable
internal fun shimmerDirections() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp)
    ) {
        // Left to Right
        Box(
            modifier = Modifier.fillMaxWidth().height(40.dp).shimmer(direction = ShimmerDirection.LeftToRight)
        )

        // Only this spacer separates the two bars, so each direction is shown on its own 40dp-high
        // box.
        Spacer(modifier = Modifier.height(8.dp))

        // Top to Bottom
        Box(
            modifier = Modifier.fillMaxWidth().height(40.dp).shimmer(direction = ShimmerDirection.TopToBottom)
        )
    }
}

/** 기본 방향 shimmer를 적용한 placeholder 막대 미리보기 내용. */
@Composable
internal fun shimmerPlaceholder() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp)
    ) {
        // Widths are fractions of the column's inner width. On a 360dp-wide screen the 16dp
        // padding on each side leaves 328dp, so this bar is about 197dp and the bars below are
        // 328dp, about 262dp and 164dp.
        Box(
            modifier = Modifier.fillMaxWidth(0.6f).height(24.dp).shimmer()
        )

        Spacer(modifier = Modifier.height(12.dp))

        Box(
            modifier = Modifier.fillMaxWidth().height(16.dp).shimmer()
        )

        Spacer(modifier = Modifier.height(8.dp))

        Box(
            modifier = Modifier.fillMaxWidth(0.8f).height(16.dp).shimmer()
        )

        Spacer(modifier = Modifier.height(8.dp))

        Box(
            modifier = Modifier.fillMaxWidth(0.5f).height(16.dp).shimmer()
        )

    }
}
