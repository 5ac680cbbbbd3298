/*
 * Computes the pointer offset from the pressed anchor to the configured hand landmark. It returns
 * null when the anchor, the result or pad visibility is missing, and zero while the hand is
 * pressed.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.core.domain.mediapipe.entity.HandResult
import io.evvevel.spatial_touch.core.domain.utils.Point2f
import io.evvevel.spatial_touch.preference.domain.base.entity.GesturePreference
import io.evvevel.spatial_touch.utils.AppLog

internal fun pointerDiff(
    state: HandState,
    pointPressed: Point2f?,
    result: HandResult?,
    prefs: GesturePreference,
    padVisible: Boolean,
): Point2f? {
    if (pointPressed == null || result == null || !padVisible) return null

    // While pressed, report no pointer movement.
    if (state === HandState.PressedPointer) {
        AppLog.d(GestureRepository.TAG, "pointerDiff", "SUPPRESSED state=$state")
        return Point2f(0f, 0f)
    }

    // An out-of-range landmark index yields null rather than throwing.
    val mark = result.landmarks.getOrNull(prefs.pointerLandmarkIndex) ?: return null
    // Example: anchor (0.4, 0.5) and landmark (0.45, 0.42) give dx 0.05 and dy -0.08.
    val dx = mark.x() - pointPressed.x
    val dy = mark.y() - pointPressed.y
    AppLog.d(GestureRepository.TAG, "pointerDiff", "state=$state dx=$dx dy=$dy")
    return Point2f(dx, dy)
}
