package io.evvevel.spatial_touch.feature.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture.*

/**
 * Names the finger that makes [gesture]: with Pinch the index finger for the one-finger gestures
 * and the middle finger for the two-finger ones, with FingerFold one or two fingers. The close
 * gesture has no finger.
 */
@Composable
fun fingerName(gesture: EvveVelGesture, type: GestureType): String {
    val pinch = type == GestureType.Pinch
    val resId = when (gesture) {
        in EvveVelGesture.oneFingerEntries -> if (pinch) R.string.gesture_finger_index else R.string.gesture_finger_one
        in EvveVelGesture.twoFingerEntries -> if (pinch) R.string.gesture_finger_middle else R.string.gesture_finger_two
        in EvveVelGesture.pointerEntries -> R.string.gesture_two_finger_drag
        VT_THUMB_UP, VT_THUMB_DOWN -> R.string.gesture_finger_thumb
        else -> return ""
    }
    return stringResource(resId)
}

/**
 * Names the movement of [gesture], the same for one and two fingers: a tap or a drag and its
 * direction. Setup and close gestures have no name.
 */
@Composable
fun gestureName(gesture: EvveVelGesture): String {
    val resId = when (gesture) {
        VT_TAP, VT_TAP_TWO_FINGER, VT_POINTER_TAP -> R.string.gesture_basic_pose_tap
        VT_DRAG_LEFT, VT_DRAG_TWO_FINGER_LEFT -> R.string.gesture_name_drag_left
        VT_DRAG_RIGHT, VT_DRAG_TWO_FINGER_RIGHT -> R.string.gesture_name_drag_right
        VT_DRAG_UP, VT_DRAG_TWO_FINGER_UP -> R.string.gesture_name_drag_up
        VT_DRAG_DOWN, VT_DRAG_TWO_FINGER_DOWN -> R.string.gesture_name_drag_down
        VT_THUMB_UP -> R.string.gesture_name_thumb_up
        VT_THUMB_DOWN -> R.string.gesture_name_thumb_down
        VT_INIT, VT_INIT_TWO, VT_INIT_POINTER, VT_CLOSE -> return ""
    }
    return stringResource(resId)
}
