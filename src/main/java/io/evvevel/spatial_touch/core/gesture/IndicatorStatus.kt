/*
 * Decides whether the indicator shows. OFF always hides it, AFTER_INIT needs a state ordered at or
 * after Init, and BREAK_ONE and HAND_IN need any state other than None.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.preference.domain.base.type.IndicatorLevelType

val indicatorStatus: suspend (handState: HandState, type: IndicatorLevelType) -> Boolean =
    { handState, indicatorLevel ->
        when (indicatorLevel) {
            IndicatorLevelType.OFF -> false
            IndicatorLevelType.AFTER_INIT -> handState >= HandState.Init
            IndicatorLevelType.BREAK_ONE -> handState != HandState.None
            IndicatorLevelType.HAND_IN -> handState != HandState.None
        }
    }
