package io.evvevel.spatial_touch.design.screen

import androidx.constraintlayout.compose.Dimension
import unnamed.ConstrainScope
import unnamed.ConstraintReference
import unnamed.applyDimension

/**
 * Title row - from the parent's start to the switch, above the summary when the header is shown.
 */
internal class AccessibilityStatusRowTitleConstraints(
    private val switchRef: ConstraintReference,
    private val shouldShowHeader: Boolean,
    private val summaryRef: ConstraintReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.start.linkTo(parent.start)
        // Ending at the switch's start keeps the title from running under the switch.
        scope.end.linkTo(switchRef.start)
        scope.top.linkTo(parent.top)
        // With the header shown, title and summary link to each other vertically. Otherwise the
        // title centers in the parent.
        scope.bottom.linkTo(if (shouldShowHeader) summaryRef.top else parent.bottom)
        applyDimension(Dimension.Companion, scope)
    }
}
