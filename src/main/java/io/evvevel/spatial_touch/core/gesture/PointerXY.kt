/*
 * Bundles the point, result and t into a triple only when the result is non-null.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.core.domain.mediapipe.entity.HandResult
import io.evvevel.spatial_touch.core.domain.utils.Point2f

internal fun pointerXY(
    point: Point2f?,
    res: HandResult?,
    t: Float,
) = res?.let { result ->
    Triple(point, result, t)
}
