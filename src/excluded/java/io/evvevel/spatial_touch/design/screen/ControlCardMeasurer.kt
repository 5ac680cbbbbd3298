/*
 * Placement callback that passes each PlaceableScope it gets to measurer.placeAll with the
 * measurables and placeable map captured at construction.
 */
package io.evvevel.spatial_touch.design.screen

import unnamed.ConstraintMeasurer
import unnamed.PlaceableScope

class ControlCardMeasurer(
    private val measurer: ConstraintMeasurer,
    private val measurables: List<Nothing?>,
    private val placeableMap: Map<Nothing?, Nothing?>
) : (PlaceableScope) -> Unit {
    override fun invoke(scope: PlaceableScope) {
        measurer.placeAll(scope, measurables, placeableMap)
    }
}
