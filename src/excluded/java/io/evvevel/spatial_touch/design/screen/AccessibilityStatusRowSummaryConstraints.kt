/*
 * Pins the summary horizontally to the title's start and end and vertically from the title's
 * bottom down to the parent's bottom, then lets applyDimension set its size once every link is in
 * place.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.constraintlayout.compose.Dimension
import unnamed.ConstrainScope
import unnamed.ConstraintReference
import unnamed.applyDimension

/**
 * Summary - below the title, spanning the title's width.
 */
internal class AccessibilityStatusRowSummaryConstraints(
    private val titleRef: ConstraintReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(titleRef.start)
        scope.end.linkTo(titleRef.end)
        scope.top.linkTo(titleRef.bottom)
        scope.bottom.linkTo(scope.parent.bottom)
        applyDimension(Dimension.Companion, scope)
    }
}
