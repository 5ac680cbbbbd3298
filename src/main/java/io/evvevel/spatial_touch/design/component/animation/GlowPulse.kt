/*
 * Draws an animated glowing outline over any composable. rememberGlowPulseAlpha produces a State
 * whose value swings between 0 and a maximum alpha. glowPulseBorder passes that State down into
 * the draw phase, where the shape's outline is stroked over the content at the current alpha.
 * Because the State is read only while drawing, each animation frame triggers a redraw rather than
 * a recomposition.
 */
package io.evvevel.spatial_touch.design.component.animation

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

private const val DEFAULT_DURATION_MS = 1500
private const val DEFAULT_MAX_ALPHA = 0.6f

private fun CacheDrawScope.cacheGlowPulseBorder(
    borderWidth: Dp,
    shape: Shape,
    animatedAlpha: State<Float>,
    color: Color
): DrawResult {
    // The stroke width in pixels and the shape's outline are computed once in the cache block and
    // reused on every frame until the drawn size changes.
    val strokeWidthPx = borderWidth.toPx()
    val outline = shape.createOutline(size, layoutDirection, this)

    return onDrawWithContent {
        drawGlowPulseBorder(
            animatedAlpha = animatedAlpha,
            outline = outline,
            color = color,
            strokeWidthPx = strokeWidthPx
        )
    }
}

private fun ContentDrawScope.drawGlowPulseBorder(
    animatedAlpha: State<Float>,
    outline: Outline,
    color: Color,
    strokeWidthPx: Float
) {
    // Content is drawn first so the border sits on top of it.
    drawContent()
    val alphaFraction = animatedAlpha.value
    // 알파가 0이면 테두리를 그리지 않음
    if (alphaFraction > 0f) {
        val strokeStyle = Stroke(width = strokeWidthPx)
        drawOutline(
            outline = outline,
            color = color.copy(alpha = alphaFraction),
            style = strokeStyle
        )
    }
}

fun Modifier.glowPulseBorder(
    alpha: State<Float>,
    color: Color,
    width: Dp,
    shape: Shape
): Modifier = this.drawWithCache {
    this.cacheGlowPulseBorder(
        borderWidth = width,
        color = color,
        shape = shape,
        animatedAlpha = alpha
    )
}

@Composable
fun rememberGlowPulseAlpha(
    active: Boolean = true,
    durationMillis: Int = DEFAULT_DURATION_MS,
    maxAlpha: Float = DEFAULT_MAX_ALPHA
): State<Float> {
    // When inactive, a fixed alpha of 0 is returned, and the draw step treats that as no border at
    // all.
    if (!active) return remember { mutableFloatStateOf(0f) }

    val infiniteTransition = rememberInfiniteTransition(label = "glow-pulse")
    // Each tween leg lasts durationMillis, and Reverse plays it back in the opposite direction.
    // With the defaults, alpha climbs from 0 to 0.6 over 1500 ms and falls back over the next 1500
    // ms, a 3000 ms cycle.
    return infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = maxAlpha,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis),
            repeatMode = RepeatMode.Reverse
        ),
        label = "glow-alpha"
    )
}
