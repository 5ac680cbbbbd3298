/*
 * Lists the gesture kinds, and the companion slices them into groups by ordinal range. Each group
 * therefore depends on declaration order: a constant inserted between two boundaries joins that
 * group without any other change.
 */
package io.evvevel.spatial_touch.preference.domain.media.entity

import kotlinx.serialization.Serializable

@Serializable
enum class EvveVelGesture {
    VT_INIT,
    VT_TAP,
    VT_DRAG_LEFT,
    VT_DRAG_RIGHT,
    VT_DRAG_UP,
    VT_DRAG_DOWN,
    VT_INIT_TWO,
    VT_TAP_TWO_FINGER,
    VT_DRAG_TWO_FINGER_LEFT,
    VT_DRAG_TWO_FINGER_RIGHT,
    VT_DRAG_TWO_FINGER_UP,
    VT_DRAG_TWO_FINGER_DOWN,
    VT_INIT_POINTER,
    VT_POINTER_TAP,
    VT_CLOSE,
    VT_THUMB_UP,
    VT_THUMB_DOWN,
    ;
    companion object {
        /**
         * subList's end is exclusive, so this takes ordinals 0 to 5, VT_INIT through VT_DRAG_DOWN.
         */
        val oneFingerEntries = entries.subList(
            VT_INIT.ordinal,
            VT_INIT_TWO.ordinal
        )
        val oneFingerTriggerEntries = entries.subList(
            VT_TAP.ordinal,
            VT_INIT_TWO.ordinal
        )
        val dragEntries = entries.subList(
            VT_DRAG_LEFT.ordinal,
            VT_INIT_TWO.ordinal
        )
        val twoFingerEntries = entries.subList(
            VT_INIT_TWO.ordinal,
            VT_INIT_POINTER.ordinal
        )
        val twoFingerTriggerEntries = entries.subList(
            VT_TAP_TWO_FINGER.ordinal,
            VT_INIT_POINTER.ordinal
        )
        val twoDragEntries = entries.subList(
            VT_DRAG_TWO_FINGER_LEFT.ordinal,
            VT_INIT_POINTER.ordinal
        )
        /**
         * Covers only ordinals 12 and 13, so VT_CLOSE (14) belongs to no group.
         */
        val pointerEntries = entries.subList(
            VT_INIT_POINTER.ordinal,
            VT_CLOSE.ordinal
        )

        /**
         * The + 1 is needed because the last constant has no following entry to use as an
         * exclusive end. The result is ordinals 15 and 16.
         */
        val thumbEntries = entries.subList(
            VT_THUMB_UP.ordinal,
            VT_THUMB_DOWN.ordinal + 1
        )
    }
}
