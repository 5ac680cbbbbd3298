package io.evvevel.spatial_touch.design.component.animation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.AppDesignSystem
import io.evvevel.spatial_touch.design.component.theme.surfaceQuinary
import io.evvevel.spatial_touch.design.component.theme.surfaceTertiary

@Preview(showBackground = true)
@Composable
private fun ShimmerDirectionPreview() {
    SpatialTouchTheme {
    }
}

@Preview(showBackground = true)
@Composable
private fun ShimmerEffectPreview(
) {
    SpatialTouchTheme {

    }
}

/**
 * Modifier for a shimmer (skeleton loading) effect with custom colors and size.
 *
 * Use this overload to control gradient colors, duration, direction, and shape for loading placeholders.
 *
 * @param colors List of gradient colors for the shimmer effect.
 * @param durationMillis Animation duration in milliseconds.
 * @param direction Direction of the shimmer animation (left-to-right, etc.).
 * @param shape Shape of the shimmer effect area.
 */
fun Modifier.shimmer(
    colors: List<Color>,
    durationMillis: Int = 1200,
    direction: ShimmerDirection = ShimmerDirection.LeftToRight,
    shape: androidx.compose.ui.graphics.Shape = RoundedCornerShape(4.dp)
): Modifier = composed {
    // The value goes linearly from 0 to 1000, then jumps back to 0 (Restart), so the band always
    // sweeps one way.
    val infiniteTransition = rememberInfiniteTransition(label = "shimmerCustom")
    val translateAnim = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1_000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmerCustomTranslate"
    )

    // The gradient band trails 200 units behind the moving edge. For example, with LeftToRight at
    // value 600 it spans x 400 to 600.
    val shimmerWidth = 200f
    val brushPadding = shimmerWidth

    val brush = when (direction) {
        ShimmerDirection.LeftToRight -> Brush.linearGradient(
            colors = colors,
            start = Offset(translateAnim.value - brushPadding, 0f),
            end = Offset(translateAnim.value, 0f)
        )

        // This is the mirror of LeftToRight. At value 0 the band spans 1200 to 1000, and start
        // lies right of end, so the colors run from right to left.
        ShimmerDirection.RightToLeft -> Brush.linearGradient(
            colors = colors,
            start = Offset(1_000f - translateAnim.value + brushPadding, 0f),
            end = Offset(1_000f - translateAnim.value, 0f)
        )

        ShimmerDirection.TopToBottom -> Brush.linearGradient(
            colors = colors,
            start = Offset(0f, translateAnim.value - brushPadding),
            end = Offset(0f, translateAnim.value)
        )

        ShimmerDirection.BottomToTop -> Brush.linearGradient(
            colors = colors,
            start = Offset(0f, 1_000f - translateAnim.value + brushPadding),
            end = Offset(0f, 1_000f - translateAnim.value)
        )
    }

    // translateAnim.value is read during composition, so the brush is rebuilt on every animation
    // frame.
    background(brush, shape)
}

/**
 * Modifier for a shimmer (skeleton loading) effect using theme colors.
 *
 * Use this overload to easily add a shimmer effect to elements, with customizable direction and shape.
 *
 * @param durationMillis Animation duration in milliseconds.
 * @param direction Direction of the shimmer animation (left-to-right, etc.).
 * @param shape Shape of the shimmer effect area.
 */
fun Modifier.shimmer(
    durationMillis: Int = 500,
    direction: ShimmerDirection = ShimmerDirection.LeftToRight,
    shape: androidx.compose.ui.graphics.Shape = RoundedCornerShape(4.dp)
): Modifier = composed {
    // The theme is read inside composed, so the colors follow the theme wherever the modifier is
    // applied.
    val theme = AppDesignSystem

    // The base color sits at both ends with the dimmer highlight in between, so the band shows as
    // a lighter streak.
    val shimmerColors = listOf(
        theme.colors.surfaceTertiary.copy(alpha = 0.9f),
        theme.colors.surfaceQuinary.copy(alpha = 0.4f),
        theme.colors.surfaceTertiary.copy(alpha = 0.9f)
    )

    val infiniteTransition = rememberInfiniteTransition(label = "shimmer")
    val translateAnim = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1_000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmerTranslate"
    )

    // Dp.value is the raw number with no density conversion, so this is 200 brush units, the same
    // as the colors overload.
    val shimmerWidth = 200.dp.value

    // Adjusted brush: for RTL/BTT direction, reverse start/end
    val brush = when (direction) {
        ShimmerDirection.LeftToRight -> Brush.linearGradient(
            colors = shimmerColors,
            start = Offset(translateAnim.value - shimmerWidth, 0f),
            end = Offset(translateAnim.value, 0f)
        )

        ShimmerDirection.RightToLeft -> Brush.linearGradient(
            colors = shimmerColors,
            start = Offset(1_000f - translateAnim.value + shimmerWidth, 0f),
            end = Offset(1_000f - translateAnim.value, 0f)
        )

        ShimmerDirection.TopToBottom -> Brush.linearGradient(
            colors = shimmerColors,
            start = Offset(0f, translateAnim.value - shimmerWidth),
            end = Offset(0f, translateAnim.value)
        )

        ShimmerDirection.BottomToTop -> Brush.linearGradient(
            colors = shimmerColors,
            start = Offset(0f, 1_000f - translateAnim.value + shimmerWidth),
            end = Offset(0f, 1_000f - translateAnim.value)
        )
    }

    background(brush, shape)
}
