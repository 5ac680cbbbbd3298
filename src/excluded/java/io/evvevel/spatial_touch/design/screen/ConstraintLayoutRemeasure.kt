package io.evvevel.spatial_touch.design.screen

import androidx.compose.runtime.MutableState

import unnamed.ConstraintSetState

/**
 * Requests a new measure pass for the layout.
 *
 * Toggling [remeasureRequesterState] triggers the measure block via snapshot.
 */
class ConstraintLayoutRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetState,
) : () -> Unit {
    /**
     * Flipping the value, rather than setting it to true, makes it differ on every call, so each
     * call invalidates measure.
     */
    override fun invoke() {
        // Toggle value to trigger measure invalidation through snapshot system
        remeasureRequesterState.value = !remeasureRequesterState.value
        // Ensure the measurer re-applies the constraint set on the next pass
        constraintSet.dirty = true
    }
}
