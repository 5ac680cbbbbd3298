package unnamed

import io.evvevel.spatial_touch.core.domain.gesture.entity.FingerState
import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.core.domain.gesture.entity.PalmState

/** One hand slot of a `MultiHandState`: its hand state and the finger and palm readings it came from. */
typealias SlotState = Triple<HandState, FingerState?, PalmState?>
