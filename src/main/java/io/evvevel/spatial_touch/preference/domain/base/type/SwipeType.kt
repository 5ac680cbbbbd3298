/*
 * Swipe settings as a data class, so two values with equal fields compare equal.
 */
package io.evvevel.spatial_touch.preference.domain.base.type

data class SwipeType(
    val mouseOrTouch: Boolean,
    val swipeRange: Float,
    val swipeDuration: Int
)
