package io.evvevel.spatial_touch.design.screen

import androidx.constraintlayout.compose.b
import unnamed.ConstrainScope
import unnamed.ConstraintReference

/**
 * Icon - between the title's end and the parent's end, spanning from the title's top to the summary's bottom.
 */
internal class ControlCardIconConstraints(
    private val titleRef: ConstraintReference,
    private val summaryRef: ConstraintReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.setWidth(b.b())
        scope.setHeight(b.a())
        scope.end.linkTo(scope.parent.end)
        // Top at the title and bottom at the summary center the icon across both text lines.
        scope.top.linkTo(titleRef.top)
        scope.bottom.linkTo(summaryRef.bottom)
        // With its end at the parent's end, the icon centers horizontally in the space after the
        // title.
        scope.start.linkTo(titleRef.end)
    }
}
