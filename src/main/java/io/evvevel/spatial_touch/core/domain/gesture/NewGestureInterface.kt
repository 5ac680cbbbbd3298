/*
 * Declares gesture streams with exactly the same members and types as ClassicGestureInterface. Its
 * indicator message flow emits only non-null values, and callers collect each flow independently.
 */
package io.evvevel.spatial_touch.core.domain.gesture

import io.evvevel.spatial_touch.core.domain.gesture.entity.Direction
import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.core.domain.gesture.entity.IndicatorWarningMessage
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import kotlinx.coroutines.flow.Flow

interface NewGestureInterface {

    fun isPadVisible(): Flow<Boolean>
    val gesture: Flow<EvveVelGesture>
    val direction: Flow<Direction>
    val handState: Flow<HandState>
    val indicatorStatus: Flow<Boolean>
    val indicatorMsg: Flow<IndicatorWarningMessage>

}
