package io.evvevel.spatial_touch.design.component.animation

import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.core.spring

/**
 * Two spring presets. The non-spatial one is critically damped, so it never overshoots, and it
 * settles fast. The spatial one may overshoot slightly and moves more softly.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
object BottomAppBarAnimation {

    /**
     * 미디어 상세 공유 요소 전환에 쓰는 bounds transform.
     * spatialExpressiveSpring()을 사용합니다.
     */
    val mediaDetailBoundsTransform = BoundsTransform { _, _ ->
        spatialExpressiveSpring()
    }

    /**
     * 비공간(Non-Spatial) Expressive 스프링: 임계 감쇠와 높은 강성.
     */
    fun <T> nonSpatialExpressiveSpring() = spring<T>(
        dampingRatio = 1f, // Critically damped
        stiffness = 1600f // 빠른 속도를 위해 높은 강성 사용
    )

    /**
     * Spatial Expressive 스프링: 댐핑이 있는 부드러운 공간 이동.
     */
    fun <T> spatialExpressiveSpring() = spring<T>(
        dampingRatio = 0.8f, // Underdamped (부드러운 댐핑을 위해 1보다 낮은 값 사용)
        stiffness = 380f // 부드러운 움직임을 위한 강도
    )
}
