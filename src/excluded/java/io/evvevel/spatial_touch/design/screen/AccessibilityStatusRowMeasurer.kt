/*
 * Placement callback: for each PlaceableScope it receives, it hands the measurables list and
 * placeable map fixed at construction to measurer.placeAll.
 */
package io.evvevel.spatial_touch.design.screen

import unnamed.ConstraintMeasurer
import unnamed.PlaceableScope

class AccessibilityStatusRowMeasurer(
    private val measurer: ConstraintMeasurer,
    private val measurables: List<Nothing?>,
    private val placeableMap: Map<Nothing?, Nothing?>
) : (PlaceableScope) -> Unit {
    override fun invoke(scope: PlaceableScope) {
        measurer.placeAll(scope, measurables, placeableMap)
    }
}
