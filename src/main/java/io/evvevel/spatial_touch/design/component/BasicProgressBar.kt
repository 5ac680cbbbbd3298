/*
 * Draws three theme-coloured progress bars: a spinning circle, a bar that shows a count as a share
 * of a total, and a custom bar that animates itself to full. Each colours its filled part with the
 * theme's primary colour and its track with that colour at 40% alpha. The custom bar keeps its
 * fill in an Animatable whose value sets the inner Box's width, and a LaunchedEffect keyed on
 * pause starts or halts that animation. Each preview wraps its bar in SpatialTouchTheme.
 */
package io.evvevel.spatial_touch.design.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.component.theme.AppDesignSystem
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme

@Preview(showBackground = true)
@Composable
fun BasicCircularProgressPreview(){
    SpatialTouchTheme {
        BasicCircularProgress()
    }
}


@Composable
fun BasicCircularProgress(
    modifier: Modifier = Modifier
){
    val themeColor = AppDesignSystem
    CircularProgressIndicator(
        modifier = modifier,
        color = themeColor.colors.primary,
        trackColor = themeColor.colors.primary.copy(alpha = 0.4f)
    )
}


@Preview(showBackground = true)
@Composable
fun BasicCountProgressIndicatorPreview(){
    SpatialTouchTheme {
        BasicCountProgressIndicator(current = 1, total = 2, onFinished = {})
    }
}


@Composable
fun BasicCountProgressIndicator(
    modifier: Modifier = Modifier,
    current: Int,
    total: Int,
    onFinished: () -> Unit,
    onProgress: () -> Unit = {}
){
    val coroutineScope = rememberCoroutineScope()
    // Float division gives 1 / 2 = 0.5, and a total of 0 yields Infinity or NaN instead of
    // throwing.
    val percent = (current.toFloat() / total.toFloat()).toFloat()
    val themeColor = AppDesignSystem
    LinearProgressIndicator(
        progress = { percent },
        modifier = modifier,
        color = themeColor.colors.primary,
        trackColor = themeColor.colors.primary.copy(alpha = 0.4f)
    )
}


@Preview(showBackground = true)
@Composable
fun BasicProgressIndicatorPreview(){
    SpatialTouchTheme {
        BasicProgressIndicator(
            pause = false,
            duration = 1000
        )
    }
}


@Composable
fun BasicProgressIndicator(
    modifier: Modifier = Modifier,
    percent: Float = 0F, // 0.0 ~ 1.0
    pause: Boolean,
    duration: Long,
    onFinished: () -> Unit = {}
){
    // remember keeps the same Animatable across recompositions, so percent only seeds the start
    // value and later changes to it are not applied.
    val percentAnimatable = remember{Animatable(percent)}
    val themeColor = AppDesignSystem
    Row(
        modifier = modifier
            .height(themeColor.size.normal)
            .background(themeColor.colors.primary.copy(alpha = 0.4f), RectangleShape)
    ){
        // The width fraction is read from the Animatable during composition, so each animation
        // frame recomposes the Box, and fillMaxSize then fills the Row's height within that width.
        Box(
            modifier = Modifier
                .background(themeColor.colors.primary, RectangleShape)
                .fillMaxWidth(percentAnimatable.value)
                .fillMaxSize()
        ){}
    }
    // Pausing halts the bar; otherwise it fills up over the remaining share of the duration
    LaunchedEffect(pause){
        if(pause){
            percentAnimatable.stop()
        }else{
            // Scaling keeps the speed constant: from 0.25 with duration 1000 the tween runs (1 -
            // 0.25) * 1000 = 750 ms.
            percentAnimatable.animateTo(1F,
                tween(((1F - percentAnimatable.value) * duration).toInt(), 0, LinearEasing)
            )
            // Runs only after animateTo completes, because a pause change cancels this coroutine
            // before the bar reaches full.
            onFinished()
        }
    }
}
