/*
 * Keeps the first non-null pressed point until an incoming null resets it.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.core.domain.utils.Point2f

internal fun pointPressedMerge(
    prev: Point2f?,
    incoming: Point2f?,
) = when {
    incoming == null -> null
    prev == null -> incoming
    else -> prev
}
