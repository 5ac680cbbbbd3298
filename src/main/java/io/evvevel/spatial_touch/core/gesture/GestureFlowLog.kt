/*
 * Logs each non-null gesture at info level under the repository tag, and skips null values without
 * logging.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.utils.AppLog

val logGestureFlow: suspend (value: EvveVelGesture?) -> Unit =
    { gesture -> gesture?.let { AppLog.i(GestureRepository.TAG, "gestureFlow", "GESTURE: $gesture")} }
