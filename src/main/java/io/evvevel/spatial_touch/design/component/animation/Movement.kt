package io.evvevel.spatial_touch.design.component.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Animates the button moving to the center of the screen.
 *
 * @param scope Coroutine scope for running animations.
 * @param offsetX Animatable for current X offset.
 * @param offsetY Animatable for current Y offset.
 * @param startX Button's initial X position (relative to screen width).
 * @param startY Button's initial Y position (relative to screen height).
 * @param targetX Target X position (relative to screen width).
 * @param targetY Target Y position (relative to screen height).
 * @param screenWidth Current screen width in pixels.
 * @param screenHeight Current screen height in pixels.
 * @param animationSpec Animation spec (default: 500ms tween).
 * @param onAnimationComplete Callback after the Y movement animation finishes.
 */
suspend fun animateButtonToCenter(
    scope: CoroutineScope,
    offsetX: Animatable<Float, AnimationVector1D>,
    offsetY: Animatable<Float, AnimationVector1D>,
    startX: Float,
    startY: Float,
    targetX: Float,
    targetY: Float,
    screenWidth: Int,
    screenHeight: Int,
    animationSpec: AnimationSpec<Float> = tween(
        durationMillis = 500
    ),
    onAnimationComplete: () -> Unit = {}
) {
    // Start and target are fractions of the screen, so they are scaled to pixels. The offsets hold
    // the pixel distance from the start, e.g. startX 0.2, targetX 0.5 and width 1000 animate
    // offsetX to 300.
    val screenWidthFloat = screenWidth.toFloat()
    val screenHeightFloat = screenHeight.toFloat()

    // X and Y run in separate coroutines, so they move at the same time. This function returns
    // without waiting for either one.
    scope.launch {
        offsetX.animateTo(
            targetValue = (targetX * screenWidthFloat) - (startX * screenWidthFloat),
            animationSpec = animationSpec
        )
    }
    scope.launch {
        offsetY.animateTo(
            targetValue = (targetY * screenHeightFloat) - (startY * screenHeightFloat),
            animationSpec = animationSpec
        )
        // This callback follows only the Y animation. If that animation is interrupted, animateTo
        // throws and the callback never runs.
        onAnimationComplete()
    }
}
