/*
 * Performance presets, each pairing a camera frame-rate cap with a period target.
 */
package io.evvevel.spatial_touch.preference.domain.base.type

enum class PerformanceType(
    val maxCamFps: Int, val periodTarget: Int
) {
    Efficiency(5, 2),
    Balanced(15, 3),
    Performance(30, 4)
}
