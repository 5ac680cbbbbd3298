/*
 * Lists each warning the indicator can show about hand pose, palm position or framing, each as a
 * singleton carrying a string resource id.
 */
package io.evvevel.spatial_touch.core.domain.gesture.entity

import androidx.annotation.StringRes

import io.evvevel.spatial_touch.core.domain.R

/**
 * Being sealed lets a when cover every case; resId names a string resource that the display side
 * resolves to text.
 */
sealed class IndicatorWarningMessage(@StringRes val resId: Int) {
    object foldThumb : IndicatorWarningMessage(R.string.warnFoldThumb)
    object foldIndex : IndicatorWarningMessage(R.string.warnFoldIndex)
    object foldMiddle : IndicatorWarningMessage(R.string.warnFoldMiddle)
    object foldOthers : IndicatorWarningMessage(R.string.warnFoldOthers)
    object indexAngle : IndicatorWarningMessage(R.string.warnIndexAngle)
    object distance : IndicatorWarningMessage(R.string.warnDistance)
    object palmHeadingDown : IndicatorWarningMessage(R.string.warnPalmHeadingDown)
    object palmHeadingUp : IndicatorWarningMessage(R.string.warnPalmHeadingUp)
    object palm : IndicatorWarningMessage(R.string.warnPalm)
    object boundary : IndicatorWarningMessage(R.string.warnBoundary)
    object thumbOutOfFrame: IndicatorWarningMessage(R.string.warnThumbOutOfFrame)

}
