/*
 * Holds the palm checks, all false by default; isOk, which gates gesture start, combines only
 * distance and angle.
 */
package io.evvevel.spatial_touch.core.domain.gesture.entity

data class PalmState(
        val isDistanceOK: Boolean = false,
        val isAngleOK: Boolean = false,
        val isHeadingDown: Boolean = false,
        val isHeadingUp: Boolean = false,
        val isOverBoundary: Boolean = false,
) {
    val isOk: Boolean
        get() = isDistanceOK && isAngleOK
}
