package io.evvevel.spatial_touch.feature.core

/**
 * Places of the five buttons on a gesture pad. The lists handed to the pads follow this order:
 * the tap first, then the drags left, right, up and down.
 */
enum class PadPosition {
    Center,
    Left,
    Right,
    Top,
    Bottom,
}
