package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.ui.unit.dp

import unnamed.l07
import unnamed.vl6

/**
 * Corner sizes 16, 24, 8 and 40 dp repeat the medium, large, small and extraLarge steps of
 * appShapes, so editing one scale without the other splits them.
 */
internal val extendedShapes = ExtendedShapes(
    cardLarge = vl6.a(16.dp),
    cardWell = vl6.a(24.dp),
    micro = vl6.a(8.dp),
    chip = vl6.a(40.dp),
)

/** Material `Shapes` 5 단. */
internal val appShapes = l07(
    extraSmall = vl6.a(4.dp),
    small = vl6.a(8.dp),
    medium = vl6.a(16.dp),
    large = vl6.a(24.dp),
    extraLarge = vl6.a(40.dp),
)
