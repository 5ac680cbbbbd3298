/*
 * Offers the same gesture streams as ClassicGestureInterface, plus the active handedness as an Int
 * and a pointer position. Here the indicator message flow can also emit null.
 */
package io.evvevel.spatial_touch.core.domain.gesture

import io.evvevel.spatial_touch.core.domain.gesture.entity.Direction
import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.core.domain.gesture.entity.IndicatorWarningMessage
import io.evvevel.spatial_touch.core.domain.utils.Point2f
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import kotlinx.coroutines.flow.Flow

interface GestureInterface {

    fun isPadVisible(): Flow<Boolean>
    val activeHandedness: Flow<Int>
    /**
     * Null is a valid emission, so collectors must handle it rather than assume a position exists.
     */
    val pointerPosition: Flow<Point2f?>
    val gesture: Flow<EvveVelGesture>
    val direction: Flow<Direction>
    val handState: Flow<HandState>
    val indicatorStatus: Flow<Boolean>
    val indicatorMsg: Flow<IndicatorWarningMessage?>

}
