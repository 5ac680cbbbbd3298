package io.evvevel.spatial_touch.core.domain.gesture.entity

data class FingerState(
    val isIndexFoldedLoose: Boolean = false,        // index folded 비교적 헐거워도
    val isIndexFoldedTight: Boolean = false,        // index folded 비교적 빽빽하게
    val isMiddleFolded: Boolean = false,            // middle finger folded
    val areOthersFolded: Boolean = false,           // ring, pinky folded
    val isThumbFolded: Boolean = false,             // thumb folded
    val isIndexAngleOK: Boolean = false,
    val isIndexForward: Boolean = false,            // index forward
    val isIndexFoldNotEnough: Boolean = false,
    val areOthersFoldedHeavily: Boolean = false,    // ring, pinky finger에 힘이 너무 들어감 (비교적 구부러진 TIP)
    val isIndexThumbTouched: Boolean = false,       // index와 thumb 닿음
    val isMiddleThumbTouched: Boolean = false,      // middle과 thumb 닿음
    val isThumbExtended: Boolean = false,           // thumb extended
    val isThumbUp: Boolean = false,                 // thumb tip이 위를 가리키는 벡터
    val isPinkyIndexVectorUp: Boolean = false,
    val isGrabWithoutThumb: Boolean = false,        // 엄지를 제외한 손가락이 주먹을 쥠
    val isThumbNearEdge: Boolean = false
) {
    /**
     * The middle, thumb and index fold flags play no part here, and all three listed checks must
     * hold.
     */
    fun isFingerFoldBase(): Boolean =
        areOthersFolded && isIndexAngleOK && isIndexForward

    /**
     * With every flag at its false default this is still true, so only a thumb near the edge rules
     * a pinch out.
     */
    fun isPinchBase(): Boolean =
        !isThumbNearEdge

    /**
     * Any one of these four flags left at its false default rules the gesture out.
     */
    fun isThumbUpGesture(): Boolean =
        isThumbExtended && isThumbUp && isGrabWithoutThumb && isPinkyIndexVectorUp
}
