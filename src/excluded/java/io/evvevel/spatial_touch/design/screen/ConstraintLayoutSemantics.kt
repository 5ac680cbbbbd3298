/*
 * Adapts SemanticsHelper.setMeasurerSemantics into a semantics lambda that hands each receiver to
 * the helper together with the stored measurer.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import unnamed.ConstraintMeasurer
import unnamed.SemanticsHelper

class ConstraintLayoutSemantics(
    private val measurer: ConstraintMeasurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        SemanticsHelper.setMeasurerSemantics(receiver, measurer)
    }
}
