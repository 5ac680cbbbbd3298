/*
 * Stretches the card's title from the parent's start to the icon and from the parent's top to the
 * summary, setting its dimension first.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.constraintlayout.compose.Dimension
import unnamed.ConstrainScope
import unnamed.ConstraintReference
import unnamed.applyDimension

/**
 * Title - from the parent's start to the icon, above the summary.
 */
internal class ControlCardTitleConstraints(
    private val iconRef: ConstraintReference,
    private val summaryRef: ConstraintReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        applyDimension(Dimension.Companion, scope)
        // The icon links its start to this title's end, so the two form a horizontal pair.
        scope.end.linkTo(iconRef.start)
        val parent = scope.parent
        scope.start.linkTo(parent.start)
        scope.top.linkTo(parent.top)
        scope.bottom.linkTo(summaryRef.top)
    }
}
