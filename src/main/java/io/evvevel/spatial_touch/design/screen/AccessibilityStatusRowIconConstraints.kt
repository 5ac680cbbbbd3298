package io.evvevel.spatial_touch.design.screen

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Icon - at the parent's end, spanning the parent's height.
 */
internal object AccessibilityStatusRowIconConstraints : (ConstrainScope) -> Unit {
    /**
     * Linking to both parent top and bottom centers the icon vertically. Only its end is pinned.
     */
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.end.linkTo(parent.end)
        scope.top.linkTo(parent.top)
        scope.bottom.linkTo(parent.bottom)
    }
}
