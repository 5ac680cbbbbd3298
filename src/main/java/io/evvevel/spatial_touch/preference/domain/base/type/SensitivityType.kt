/*
 * Five sensitivity steps. From Step1 to Step5, depthGapPalmU and maxAngleIndexTipFromMcp rise,
 * while the touch and drag multipliers fall.
 */
package io.evvevel.spatial_touch.preference.domain.base.type

enum class SensitivityType(
    val depthGapPalmU: Int,
    val maxZofNormVec: Float,
    val maxAngleIndexTipFromMcp: Int,
    val touchThresholdMultiplier: Float,
    val dragThresholdMultiplier: Float,
) {
    Step1(1100, 0.95f, 30, 0.7f, 1.2f),
    Step2(1400, 1.0f, 40, 0.63f, 1f),
    Step3(1700, 1.0f, 50, 0.55f, 0.95f),
    Step4(2000, 1.0f, 60, 0.5f, 0.9f),
    Step5(2300, 1.0f, 70, 0.45f, 0.85f)
}
