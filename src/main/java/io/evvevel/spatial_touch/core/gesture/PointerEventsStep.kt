/*
 * Folding step that turns pointer events into gestures, carrying the last state pair along. A new
 * PressedPointer-to-InitPointer transition yields a tap. Otherwise any current state in
 * HandState.pointerStates yields VT_INIT_POINTER.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.core.domain.utils.Point2f
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

internal fun pointerEventsStep(
    prev: Pair<Pair<HandState, HandState>?, EvveVelGesture?>,
    event: Triple<HandState, HandState, Point2f>?,
): Pair<Pair<HandState, HandState>?, EvveVelGesture?> {
    val (prevPair, _) = prev
    // A null event clears the remembered pair, so the next release counts as a new transition.
    if (event == null) return Pair(null, null)

    val (curPrev, curCurr, _) = event
    val currPair = Pair(curPrev, curCurr)
    val tap =
        if (currPair != prevPair &&
            curPrev === HandState.PressedPointer &&
            curCurr === HandState.InitPointer
        ) {
            EvveVelGesture.VT_POINTER_TAP
        } else {
            val enter = HandState.pointerStates.contains(curCurr)
            if (enter) EvveVelGesture.VT_INIT_POINTER else null
        }
    return Pair(currPair, tap)
}
