/*
 * Draws a horizontal tutorial progress bar that fills in steps as gestures are counted, plus a
 * preview that drives it from timed flows. The animated fraction lives in an Animatable, and the
 * inner Box reads it for its width. A LaunchedEffect, restarted on each new gesture count, moves
 * that fraction and reports completion through onFinished.
 */
package io.evvevel.spatial_touch.feature.tutorial

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

@Composable
fun TutorialProgressIndicator(
    progress: Float = 0.0f,
    isGestureCorrect: Boolean,
    gestureCount: Int = 0,
    gestureMaxCount: Int = 3,
    duration: Long = 500L, //ms
    onFinished: () -> Unit = {},
) {
    // Created once from progress; remember has no key, so later changes to progress are not picked
    // up.
    var percent = remember { Animatable(progress) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(MaterialTheme.size.normal)
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.4f))
    ) {
        // Filled part of the bar, its width follows the animated percent
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.primary)
                .fillMaxHeight()
                .fillMaxWidth(percent.value)
        ) {}
    }
    // Keyed on the gesture count, so this runs again each time the count changes.
    LaunchedEffect(gestureCount) {
        // Fraction of gestures done: 2 of 3 gives about 0.667, animated over duration ms at
        // constant speed.
        val curPercent = (gestureCount.toFloat() / gestureMaxCount.toFloat())
        // isGestureCorrect is read as it stood when this effect launched, so a count change while
        // it is false leaves the bar where it was.
        if (isGestureCorrect) {
            percent.animateTo(curPercent, tween(duration.toInt(), easing = LinearEasing))
        }
        // Checked after animateTo returns; 3 of 3 divides to exactly 1.0f, so onFinished fires
        // once the bar is full.
        if (percent.value == 1.0f) {
            onFinished()
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun TutorialProgressIndicatorPreview() {
    val isGestureCorrect by flow {
        emit(true)
        delay(1000L)
        emit(false)
        delay(1000L)
        emit(true)
        delay(1000L)
        emit(false)
        delay(1000L)
        emit(true)
    }.collectAsState(false)

    // Each count change (0 s, 2 s, 4 s) lands on a second when isGestureCorrect is true, so all
    // three steps animate.
    val gestureCount by flow {
        emit(1)
        delay(1000L)
        delay(1000L)
        emit(2)
        delay(1000L)
        delay(1000L)
        emit(3)
    }.collectAsState(0)

    SpatialTouchTheme {
        TutorialProgressIndicator(
            isGestureCorrect = isGestureCorrect,
            gestureCount = gestureCount,
            gestureMaxCount = 3,
        )
    }
}
