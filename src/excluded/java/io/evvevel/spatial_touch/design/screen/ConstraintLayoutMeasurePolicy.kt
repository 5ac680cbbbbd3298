package io.evvevel.spatial_touch.design.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetState

/**
 * Measure policy for ConstraintLayout.
 *
 * Computes the layout size using the ConstraintMeasurer within the Compose measure system.
 */
class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: ConstraintMeasurer,
    private val constraintSet: ConstraintSetState,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    /**
     * Both state reads below happen inside measure, so a change to either one re-runs this block.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Filled by measureLayout and then handed to the placement block, so both steps must share
        // this one map.
        val placeables = LinkedHashMap<Measurable, Placeable>()

        // Read contentTracker to ensure this measure block is re-executed
        // whenever the content changes.
        // The Unit value itself is irrelevant — the side effect of reading it
        // is what matters for the Snapshot observation system.
        contentTracker.value

        // Width and height come back packed into one Long.
        val size =
            measurer.measureLayout(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                optimizationLevel,
            )
        // Read to remeasure whenever the requester is toggled
        remeasureRequesterState.value
        // The upper 32 bits hold the width and the lower 32 bits the height. For example,
        // 0x0000012C_00000078 unpacks to 300 wide and 120 tall.
        return layout(
            (size shr 32).toInt(),
            (size and 0xFFFFFFFFL).toInt(),
            placementBlock = ConstraintLayoutPlacement(measurer, measurables, placeables),
        )
    }
}
