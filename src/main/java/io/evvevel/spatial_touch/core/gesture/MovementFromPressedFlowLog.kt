/*
 * Logs each movement at verbose level under GestureRepository's tag, returning what AppLog.v
 * returns.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.core.gesture.entity.Movement
import io.evvevel.spatial_touch.utils.AppLog

internal fun movementFromPressedFlowLog(movement: Movement) =
    AppLog.v(GestureRepository.TAG, "movementFromPressedFlow", "$movement")
