/*
 * Logs each previous/current hand-state pair at debug level under the repository tag.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.utils.AppLog

val handChangedLog: suspend (value: Pair<HandState, HandState>) -> Unit =
    { value ->
        AppLog.d(GestureRepository.TAG, "handChangedState", value.toString())
    }
