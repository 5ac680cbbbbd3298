package io.evvevel.spatial_touch.design.component.animation

/**
 * Direction options for the shimmer animation.
 */
enum class ShimmerDirection {
    /**
     * RightToLeft and BottomToTop sweep the band by mirroring the value as 1000 minus the animated
     * value.
     */
    LeftToRight,
    RightToLeft,
    TopToBottom,
    BottomToTop
}
