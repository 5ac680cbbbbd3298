/*
 * Draws a fixed-size rounded box filled with the given color, optionally ringed by a pulsing glow,
 * with the content centered inside. A drag's vertical movement is summed while the drag lasts and
 * is classed only when it ends, as swipe up, swipe down or nothing. A tap goes to onClick with no
 * visual feedback. The glow border comes before the clip, so the clip does not cut it off.
 */
package io.evvevel.spatial_touch.feature.shortcut

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import io.evvevel.spatial_touch.design.component.animation.glowPulseBorder
import io.evvevel.spatial_touch.design.component.animation.rememberGlowPulseAlpha
import io.evvevel.spatial_touch.design.component.theme.size

import io.evvevel.spatial_touch.design.component.theme.AppDesignSystem

/**
 * Measured in dp and turned into pixels for the current density at composition.
 */
private const val SWIPE_THRESHOLD = 24f

@Composable
fun IslandSurface(
    width: Dp,
    height: Dp,
    intensity: Float,
    color: Color,
    glowEnabled: Boolean,
    onClick: () -> Unit,
    onSwipeUp: () -> Unit,
    onSwipeDown: () -> Unit,
    content: @Composable () -> Unit
) {
    // The intensity is cut to a whole number and held to 0..100, then used as a corner percent.
    // For example, 37.9 gives 37% and 140 gives 100%.
    val shape = RoundedCornerShape(intensity.toInt().coerceIn(0, 100))
    val glowAlpha = rememberGlowPulseAlpha(glowEnabled)
    val density = LocalDensity.current
    // At density 2.75, 24 dp gives 66 px.
    val threshold = with(density) { SWIPE_THRESHOLD.dp.toPx() }
    // Remembered so the clickable keeps one source across recompositions. Passing a null
    // indication removes the ripple.
    val interaction = remember { MutableInteractionSource() }

    Box(
        modifier = Modifier
            .width(width)
            .height(height)
            .glowPulseBorder(glowAlpha, AppDesignSystem.colors.primary, AppDesignSystem.size.thin, shape)
            .clip(shape)
            .background(color)
            .pointerInput(Unit) {
                // The accumulated vertical drag decides the swipe direction when the drag ends.
                var totalDrag = 0f
                detectVerticalDragGestures(
                    onDragStart = { totalDrag = 0f },
                    onVerticalDrag = { change, dragAmount ->
                        totalDrag += dragAmount
                    },
                    onDragEnd = {
                        when {
                            // Screen y grows downward, so a negative total means an upward swipe.
                            // With a 66 px threshold, a total of -80 calls onSwipeUp, while -30 or
                            // +50 calls nothing.
                            totalDrag < -threshold -> onSwipeUp()
                            totalDrag > threshold -> onSwipeDown()
                        }
                    }
                )
            }
            .clickable(interactionSource = interaction, indication = null, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}
