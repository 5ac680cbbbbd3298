/*
 * Shows an image centered inside a ring, with a caption underneath, and switches between a loading
 * look and a completed look using one Boolean. A single infinite transition drives four float
 * values: ring rotation, arc start angle, image scale and image alpha. All four keep running
 * whatever the flag says. isCompleted only decides whether a moving arc or a full circle is drawn,
 * whether scale and alpha reach the image, and which text is shown. The previews supply the flag
 * either from a delayed flow or from fixed remembered state.
 */
package io.evvevel.spatial_touch.design.component.animation

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.component.R
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.borderPrimary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

/**
 * The caller's modifier sizes the Box that holds the ring and image, not the outer Column. The
 * Canvas matches that Box, so if no size is given the ring takes the size of the image.
 */
@Composable
fun CircularProgressWithPulsingImage(
    modifier: Modifier = Modifier,
    painter: Painter,
    isCompleted: Boolean,
    loadingText: String = "로딩 중...",
    completedText: String = "완료!",
    ringColor: Color = MaterialTheme.colorScheme.primary,
    borderColor: Color = MaterialTheme.colorScheme.borderPrimary,
    ringWidth: Float = 8f,
    rotationDurationMillis: Int = 2000,
    arcDurationMillis: Int = 1500,
    pulseScaleDurationMillis: Int = 1000,
    pulseAlphaDurationMillis: Int = 1200,
) {
    // Sharing one transition keeps all four values on the same clock; they keep animating while
    // this composable stays in composition, even once completed.
    val animation = rememberInfiniteTransition(label = "loadingAnimation")
    // Spins the whole Canvas from 0 to 360 degrees at a constant rate and restarts each cycle; 360
    // and 0 look identical, so the restart shows no jump.
    val rotation by animation.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec =
            infiniteRepeatable(
                animation = tween(rotationDurationMillis, easing = LinearEasing),
            ),
    )
    // Start angle of the arc, added on top of the Canvas rotation, so the arc's visible speed is
    // the sum of both: with the defaults, 360/2000 + 360/1500 = 0.18 + 0.24, or about 0.42 degrees
    // per millisecond.
    val arcAngle by animation.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec =
            infiniteRepeatable(
                animation = tween(arcDurationMillis, easing = LinearEasing),
            ),
    )
    // Reverse mode runs from 0.9 up to 1.1 and back, so one full grow-and-shrink cycle takes twice
    // pulseScaleDurationMillis, 2000 ms with the defaults.
    val pulseScale by animation.animateFloat(
        initialValue = 0.9f,
        targetValue = 1.1f,
        animationSpec =
            infiniteRepeatable(
                animation = tween(durationMillis = pulseScaleDurationMillis, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Reverse,
            ),
    )
    // Uses a different period from the scale (1200 ms against 1000 ms), so the fade and the size
    // change drift out of step instead of always peaking together.
    val pulseAlpha by animation.animateFloat(
        initialValue = 0.8f,
        targetValue = 1.0f,
        animationSpec =
            infiniteRepeatable(
                animation = tween(durationMillis = pulseAlphaDurationMillis, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Reverse,
            ),
    )

    Column(
        modifier = Modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            // Progress Ring (중앙에 위치)
            Canvas(modifier = Modifier.matchParentSize().graphicsLayer { rotationZ = rotation }) {
                // Taking the shorter side keeps the ring round and inside a non-square box;
                // subtracting half the stroke keeps the stroke within the Canvas, so a 200 px
                // Canvas with width 8 has a path radius of 96 and an outer edge at 100.
                val radius = size.minDimension / 2
                val strokeHalf = ringWidth / 2

                // 배경 링
                drawCircle(
                    color = ringColor,
                    radius = radius - strokeHalf,
                    style = Stroke(width = ringWidth),
                )

                // While loading, a 120-degree arc in borderColor is drawn over the ringColor
                // circle; when completed, a full borderColor circle with the same radius and width
                // covers that circle completely.
                if (!isCompleted) {
                    // 진행 아크
                    drawArc(
                        color = borderColor,
                        startAngle = arcAngle,
                        sweepAngle = 120f,
                        useCenter = false,
                        topLeft = Offset(center.x - (radius - strokeHalf), center.y - (radius - strokeHalf)),
                        size = Size((radius - strokeHalf) * 2, (radius - strokeHalf) * 2),
                        style = Stroke(width = ringWidth, cap = StrokeCap.Round),
                    )
                } else {
                    // 완료된 상태 (꽉 찬 링)
                    drawCircle(
                        color = borderColor,
                        radius = size.minDimension / 2 - strokeHalf,
                        style = Stroke(width = ringWidth),
                    )
                }
            }

            // Drawn after the Canvas, so the image sits on top of the ring at the center of the
            // Box and is not rotated with it.
            Image(
                painter = painter,
                contentDescription = "Loading Image",
                modifier =
                    Modifier.wrapContentSize().graphicsLayer {
                        // 완료 상태에서는 스케일과 알파 고정
                        scaleX = if (!isCompleted) pulseScale else 1f
                        scaleY = if (!isCompleted) pulseScale else 1f
                        // All three layer properties fall back to 1 together, so on completion the
                        // image snaps to full size and opacity from wherever the pulse happened to
                        // be.
                        alpha = if (!isCompleted) pulseAlpha else 1f
                    },
                contentScale = ContentScale.Fit,
            )
        }

        // The Column places this caption below the Box; it switches text on the same flag as the
        // ring and image.
        Text(
            text = if (!isCompleted) loadingText else completedText,
            modifier = Modifier.wrapContentSize(),
            color = MaterialTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Preview that changes state on its own: the flow emits false, waits three seconds, then emits
 * true, turning the loading look into the completed one.
 */
@Preview(showBackground = true)
@Composable
private fun LoadingScreenExample() {
    // 예시 상태 관리 (실제 비즈니스 로직에 맞추어 사용)
    val isCompletedFlow =
        flow {
            emit(false)
            delay(3000)
            emit(true)
        }
    // The initial value of false matches the first emission, so the first frame already shows the
    // loading state before the flow starts.
    val isCompleted by isCompletedFlow.collectAsState(false)

    SpatialTouchTheme {
        CircularProgressWithPulsingImage(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            painter = painterResource(R.drawable.ic_reehee),
            isCompleted = isCompleted,
            loadingText = "데이터를 불러오는 중입니다...",
            completedText = "데이터 불러오기 완료!",
            ringColor = MaterialTheme.colorScheme.primary, // 원형 배경/경로 색상 변경
            ringWidth = 10f, // 원형 선 두께 변경
            rotationDurationMillis = 5000,
        )
    }
}

/**
 * Preview held in the loading state; the remembered value is never changed, so only the animations
 * move.
 */
@Preview(showBackground = true)
@Composable
private fun LoadingAnimationPreview() {
    // 예시 상태 관리 (실제 비즈니스 로직에 맞추어 사용)
    val isCompleted = remember { mutableStateOf(false) }

    SpatialTouchTheme {
        CircularProgressWithPulsingImage(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            painter = painterResource(R.drawable.ic_reehee),
            isCompleted = isCompleted.value,
            loadingText = "로딩 중...",
            completedText = "완료!",
        )
    }
}

/**
 * Same setup with true, showing the full ring, a steady image and the completed caption.
 */
@Preview(showBackground = true)
@Composable
private fun CompletedAnimationPreview() {
    // 예시 상태 관리 (실제 비즈니스 로직에 맞추어 사용)
    val isCompleted = remember { mutableStateOf(true) }

    SpatialTouchTheme {
        CircularProgressWithPulsingImage(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            painter = painterResource(R.drawable.ic_reehee),
            isCompleted = isCompleted.value,
            loadingText = "로딩 중...",
            completedText = "완료!",
        )
    }
}
