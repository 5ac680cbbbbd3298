/*
 * Logs the pressed point, which may be null, at debug level under the repository tag.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.core.domain.utils.Point2f
import io.evvevel.spatial_touch.utils.AppLog

internal fun pointPressedLog(point: Point2f?) {
    AppLog.d(GestureRepository.TAG, "pointPressed", "$point")
}
