/*
 * Joins a pointer offset with the previous and current hand states into one triple, or returns
 * null when there is no offset.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.core.domain.utils.Point2f

internal fun pointerEvent(
    diffPoint: Point2f?,
    pair: Pair<HandState, HandState>,
): Triple<HandState, HandState, Point2f>? {
    val (prev, curr) = pair
    val point = diffPoint ?: return null
    return Triple(prev, curr, point)
}
