package io.evvevel.spatial_touch.design.component.animation

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import io.evvevel.spatial_touch.design.component.R
import io.evvevel.spatial_touch.design.component.imageListener
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.borderPrimary
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaCategory
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.utils.di.DispatcherModule

/**
 * Sample data used only by the previews in this file.
 */
private val sampleYouTubeMediaInfo =
    MediaInfo(
        1L,
        0,
        "YouTube",
        listOf("com.google.android.youtube"),
        MediaCategory.VIDEO,
        false,
        false,
        "www.youtube.com",
        "m.youtube.com",
        "https://play-lh.googleusercontent.com/6am0i3walYwNLc08QOOhRJttQENNGkhlKajXSERf3JnPVRQczIyxw2w3DxeMRTOSdsY=s96",
        emptyList(),
        emptyList(),
        emptyMap(),
    )

private val sampleNetflixMediaInfo =
    MediaInfo(
        2L,
        1,
        "Netflix",
        listOf("com.netflix.mediaclient"),
        MediaCategory.VIDEO,
        false,
        false,
        "www.netflix.com",
        "m.netflix.com",
        "https://play-lh.googleusercontent.com/6am0i3walYwNLc08QOOhRJttQENNGkhlKajXSERf3JnPVRQczIyxw2w3DxeMRTOSdsY=s96",
        emptyList(),
        emptyList(),
        emptyMap(),
    )

/**
 * 로딩 애니메이션 컴포넌트
 * 중앙 아이콘 + 원형 프로그레스 인디케이터로 구성
 *
 * 디자인 요소:
 * - 중앙: 미디어 앱 아이콘 (스케일 애니메이션)
 * - 외곽: 원형 프로그레스 인디케이터 (회전 애니메이션)
 * - 하단: 앱 이름과 상태 텍스트
 *
 * 색상:
 * - 배경 원: completedIndicatorColor (기본값 border.primary)
 * - 회전하는 호 / 완료 시 원: progressIndicatorColor (기본값 primary)
 *
 * 애니메이션:
 * - 인디케이터 영역이 천천히 회전 (Clockwise)
 * - 미디어 앱 아이콘은 스케일 및 투명도 애니메이션 (펄싱 효과)
 * - 프로그레스 인디케이터는 적응형 애니메이션
 *   - 로딩 중: 회전하는 호(arc) 형태
 *   - 완료 시: 완전한 원(circle) 형태
 *
 * @param modifier 인디케이터와 아이콘을 담는 영역의 Modifier
 * @param info 아이콘과 이름을 표시할 미디어 앱 정보
 * @param isCompleted 애니메이션 상태 (로딩 중 또는 완료)
 * @param loadingStatusText 로딩 중 표시할 상태 텍스트
 * @param completedStatusText 완료 시 표시할 텍스트
 * @param progressIndicatorColor 회전하는 호와 완료 시 원의 색상
 * @param completedIndicatorColor 배경 원의 색상
 * @param animationSize 중앙 아이콘 크기
 * @param progressIndicatorWidth 외곽 프로그레스 원의 두께 (값을 픽셀 단위로 사용)
 * @param iconRotationDuration 인디케이터 영역 회전 주기 (밀리초)
 * @param progressRotationDuration 호 회전 주기 (밀리초)
 * @param pulseDuration 아이콘 스케일 애니메이션 주기 (밀리초)
 * @param alphaAnimationDuration 아이콘 투명도 애니메이션 주기 (밀리초)
 */
@Composable
fun LoadingMediaInfoAnimation(
    modifier: Modifier = Modifier,
    info: MediaInfo,
    isCompleted: Boolean,
    loadingStatusText: String? = "실행 준비중...",
    completedStatusText: String? = "준비 완료!",
    progressIndicatorColor: Color = MaterialTheme.colorScheme.primary,
    completedIndicatorColor: Color = MaterialTheme.colorScheme.borderPrimary,
    animationSize: Dp = MaterialTheme.size.icon,
    progressIndicatorWidth: Dp = 8.dp,
    iconRotationDuration: Int = 2000,
    progressRotationDuration: Int = 1500,
    pulseDuration: Int = 1000,
    alphaAnimationDuration: Int = 1200,
) {
    // 애니메이션 상태 가져오기
    val infiniteTransition = rememberInfiniteTransition(label = "loadingMediaAnimation")
    // With linear easing, restarting at 0 after 360 lands on the same angle, so the spin shows no
    // jump at the loop point.
    val iconRotationAngle =
        infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = iconRotationDuration, easing = LinearEasing),
                repeatMode = RepeatMode.Restart,
            ),
        )
    // On screen the arc turns at this rate plus the canvas rotation, since both are clockwise.
    // With the defaults that is 360/1.5 + 360/2 = 240 + 180 = 420 degrees per second.
    val progressRotationAngle =
        infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = progressRotationDuration, easing = LinearEasing),
                repeatMode = RepeatMode.Restart,
            ),
        )
    // Reverse mode runs 0.9 → 1.1 → 0.9, so one full pulse takes twice pulseDuration. With the
    // defaults the pulse takes 2000 ms and the fade 2400 ms. The two drift apart and only line up
    // again every 12000 ms.
    val iconScaleFactor =
        infiniteTransition.animateFloat(
            initialValue = 0.9f,
            targetValue = 1.1f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = pulseDuration, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Reverse,
            ),
        )
    val iconAlpha =
        infiniteTransition.animateFloat(
            initialValue = 0.8f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = alphaAnimationDuration, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Reverse,
            ),
        )

    // The caller's modifier goes to the inner Box, not to this Column. Only the indicator area is
    // sized by it, and the status text is laid out below it at its own size.
    Column(
        modifier = Modifier.wrapContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // 프로그레스 인디케이터와 아이콘 영역
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            // 회전하는 원형 프로그레스 인디케이터
            Canvas(
                modifier =
                    Modifier
                        .size(MaterialTheme.size.dpadHeight)
                        .graphicsLayer { rotationZ = iconRotationAngle.value },
            ) {
                // minDimension keeps the circle round even if the canvas were not square.
                val radius = size.minDimension / 2f
                // The Dp value is used directly as a pixel count, not converted by density. The
                // default 8.dp always gives an 8 px stroke, so the ring looks thinner on denser
                // screens.
                val strokeWidth = progressIndicatorWidth.value
                // A stroke is centred on its path. Pulling the radius in by half the width keeps
                // the whole ring inside the canvas. For example, a 96 px canvas with an 8 px
                // stroke gives a radius of 48 - 4 = 44.
                val strokeOffset = strokeWidth / 2f

                // 기본 원형 배경 그리기 (항상 표시)
                drawCircle(
                    color = completedIndicatorColor,
                    radius = radius - strokeOffset,
                    style = Stroke(width = strokeWidth),
                )

                // The arc is drawn only while loading. Once completed, a full ring in the progress
                // color covers the background ring exactly, because both use the same inset radius
                // and width.
                if (!isCompleted) {
                    // 로딩 중일 때: 회전하는 arc 그리기
                    drawArc(
                        color = progressIndicatorColor,
                        startAngle = progressRotationAngle.value,
                        sweepAngle = 120f, // 120도 각도
                        useCenter = false,
                        topLeft = Offset(center.x - (radius - strokeOffset), center.y - (radius - strokeOffset)),
                        size = Size((radius - strokeOffset) * 2f, (radius - strokeOffset) * 2f),
                        style = Stroke(width = strokeWidth, cap = StrokeCap.Round),
                    )
                } else {
                    // 로딩 완료 시: 완전한 circle 그리기
                    drawCircle(
                        color = progressIndicatorColor,
                        radius = size.minDimension / 2f - strokeOffset,
                        style = Stroke(width = strokeWidth),
                    )
                }
            }

            // 중앙 앱 아이콘 (스케일 + 투명도 애니메이션)
            val iconUrl = info.iconUrl
            // Both cache keys are the URL itself, so every request for the same icon shares one
            // memory entry and one disk entry. The same drawable is shown while loading and on
            // failure.
            val imageRequest =
                ImageRequest.Builder(LocalContext.current)
                    .data(iconUrl)
                    .listener(imageListener)
                    .dispatcher(DispatcherModule.provideIODispatcher())
                    .memoryCacheKey(iconUrl)
                    .diskCacheKey(iconUrl)
                    .placeholder(R.drawable.ic_reehee)
                    .error(R.drawable.ic_reehee)
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .apply {
                        // SVG 아이콘은 SVG 디코더로 처리
                        if (!iconUrl.isNullOrBlank() && iconUrl.contains("svg")) {
                            // Any URL that contains "svg" anywhere, not only at the end, gets the
                            // SVG decoder. Other URLs use the default decoders.
                            decoderFactory(SvgDecoder.Factory())
                        }
                    }
                    .build()
            // The animated values are read inside the graphicsLayer block, and the Canvas reads
            // them in its draw block. Each frame then only redraws, without recomposing this
            // function.
            AsyncImage(
                model = imageRequest,
                contentDescription = "${info.appName} Icon",
                modifier =
                    Modifier
                        .size(animationSize)
                        .graphicsLayer {
                            // 로딩이 완료되면 스케일 및 알파를 1로 고정
                            scaleX = if (!isCompleted) iconScaleFactor.value else 1f
                            // The transition keeps running after completion, but its values are
                            // ignored here. The icon settles at full size and opacity instead of
                            // freezing mid-pulse.
                            scaleY = if (!isCompleted) iconScaleFactor.value else 1f
                            alpha = if (!isCompleted) iconAlpha.value else 1f
                        },
                contentScale = ContentScale.Fit,
            )
        }

        // 상태 텍스트 표시
        val statusText =
            if (!isCompleted) {
                loadingStatusText?.let { "${info.appName} $it" } ?: "${info.appName}"
            } else {
                completedStatusText?.let { "${info.appName} $it" } ?: "${info.appName}"
            }
        Text(
            text = statusText,
            modifier = Modifier.wrapContentSize(),
            color = MaterialTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * 로딩 미디어 정보 애니메이션 컴포넌트 미리보기 - 로딩 중
 * 앱 아이콘 + 원형 프로그레스 인디케이터
 */
@Preview(showBackground = true)
@Composable
private fun LoadingMediaInfoAnimationPreview() {
    // Nothing writes to this state, so this preview always shows the loading state.
    val isCompleted by remember { mutableStateOf(false) }
    SpatialTouchTheme {
        // YouTube 애니메이션 미리보기 - 로딩 중
        LoadingMediaInfoAnimation(
            modifier = Modifier.size(MaterialTheme.size.dpadWidth), // 컨테이너 크기
            info = sampleYouTubeMediaInfo,
            isCompleted = isCompleted,
            loadingStatusText = "실행 준비중...",
            completedStatusText = "준비 완료!",
            progressIndicatorColor = MaterialTheme.colorScheme.primary,
            completedIndicatorColor = MaterialTheme.colorScheme.borderPrimary,
            animationSize = MaterialTheme.size.indicatorWidth,
        )
    }
}

/**
 * 로딩 미디어 정보 애니메이션 컴포넌트 미리보기 - 로딩 완료
 * 앱 아이콘 + 원형 프로그레스 인디케이터
 */
@Preview(showBackground = true)
@Composable
private fun LoadingMediaInfoAnimationCompletedPreview() {
    // Nothing writes to this state, so this preview always shows the completed ring and a still
    // icon.
    val isCompleted by remember { mutableStateOf(true) }
    SpatialTouchTheme {
        // Netflix 애니메이션 미리보기 - 로딩 완료
        LoadingMediaInfoAnimation(
            modifier = Modifier.size(MaterialTheme.size.dpadWidth), // 컨테이너 크기
            info = sampleNetflixMediaInfo,
            isCompleted = isCompleted,
            loadingStatusText = "실행 준비중...",
            completedStatusText = "준비 완료!",
            progressIndicatorColor = MaterialTheme.colorScheme.primary,
            completedIndicatorColor = MaterialTheme.colorScheme.borderPrimary,
            animationSize = MaterialTheme.size.indicatorWidth,
        )
    }
}
