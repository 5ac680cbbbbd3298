package io.evvevel.spatial_touch.design.screen

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Switch - at the parent's end, spanning the parent's height.
 */
internal object AccessibilityStatusRowSwitchConstraints : (ConstrainScope) -> Unit {
    /**
     * Top and bottom both link to the parent, so the switch centers vertically. Only its end is
     * pinned.
     */
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.end.linkTo(parent.end)
        scope.top.linkTo(parent.top)
        scope.bottom.linkTo(parent.bottom)
    }
}
