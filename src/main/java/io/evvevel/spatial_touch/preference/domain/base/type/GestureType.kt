/*
 * Gesture kinds; findByOrdinal indexes entries directly, so ordinals outside 0..1 throw.
 */
package io.evvevel.spatial_touch.preference.domain.base.type

enum class GestureType {
    FingerFold, Pinch;

    companion object {
        fun findByOrdinal(ordinal: Int): GestureType {
            return entries[ordinal]
        }
    }
}
