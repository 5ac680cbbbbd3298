/*
 * Sizes the control card's summary through applyDimension before any links are set, then ties its
 * horizontal edges to the title and stretches it vertically from the title's bottom to the
 * parent's bottom.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.constraintlayout.compose.Dimension
import unnamed.ConstrainScope
import unnamed.ConstraintReference
import unnamed.applyDimension

/**
 * Subtitle - below the title, aligned with the title's full span (start + end).
 */
internal class ControlCardSummaryConstraints(
    private val titleRef: ConstraintReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        applyDimension(Dimension.Companion, scope)
        scope.end.linkTo(titleRef.end)
        scope.start.linkTo(titleRef.start)
        scope.top.linkTo(titleRef.bottom)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
