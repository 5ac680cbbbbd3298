/*
 * Holds per-gesture tuning values as immutable data: a sealed hierarchy whose two variants fix
 * which landmark indices are used for pressing and pointing, while their defaulted constructor
 * values can be overridden, for example through copy().
 */
package io.evvevel.spatial_touch.preference.domain.base.entity

import io.evvevel.spatial_touch.preference.domain.base.type.SensitivityType

/**
 * Only the subclasses set both indices, so callers cannot change a variant's landmarks through its
 * constructor or copy().
 */
sealed class GesturePreference(
    val pressedLandmarkIndex: Int,
    val pointerLandmarkIndex: Int,
) {
    /**
     * Stores the sensitivity level itself, defaulting to Step3; pressing and pointing both read
     * landmark 5.
     */
    data class FingerFold(
        val thumbFoldedThreshold: Float = -0.03F,
        val indexFoldedLooseThreshold: Float = 0.05F,
        val indexFoldedTightThreshold: Float = 0.04F,
        val middleFoldedThreshold: Float = 0.04F,
        val ringFoldedThreshold: Float = 0.04F,
        val pinkyFoldedThreshold: Float = 0.04F,
        val sensitivity: SensitivityType = SensitivityType.Step3,
        val cameraScale: Float = 1f,
        val depthGapPalmLR: Int = 600,
        val maxXofNormVec: Float = 0.9F,
        val depthGapPalmD: Int = 400,
        val maxDistance: Int = 2000,
    ) : GesturePreference(
        pressedLandmarkIndex = 5, //Press Finger Idx
        pointerLandmarkIndex = 5, //Pointer Finger Idx
    )

    /**
     * Stores tap and drag multipliers directly, defaulting to Step3's values, so a new sensitivity
     * means passing new multipliers; pressing reads landmark 5, pointing reads landmark 0.
     */
    data class Pinch(
        val indexFoldedLooseThreshold: Float = 0.05F,
        val indexFoldedTightThreshold: Float = 0.02F,
        val middleFoldedThreshold: Float = 0.04F,
        val ringFoldedThreshold: Float = 0.04F,
        val ringFoldedHeavilyThreshold: Float = 0.0f,
        val pinkyFoldedThreshold: Float = 0.04F,
        val pinkyFoldedHeavilyThreshold: Float = 0.00F,
        val indexThumbTouchThreshold: Float = 0.04F,
        val middleThumbTouchThreshold: Float = 0.05F,
        val thumbAngleThreshold: Float = 150F,
        val thumbDistanceThreshold: Float = 0.55F,
        val thumbUpThreshold: Float = 0.6F,
        val thumbSideThreshold: Float = 1.0F,
        val tapThresholdMultiplier: Float = SensitivityType.Step3.touchThresholdMultiplier,
        val dragThresholdMultiplier: Float = SensitivityType.Step3.dragThresholdMultiplier,
        val maxDistance: Int = 2000,
        val frontOnAngleDegrees: Float = 90f,
        val movingDistanceThreshold: Float = 0.02F,
    ) : GesturePreference(
        pressedLandmarkIndex = 5,
        pointerLandmarkIndex = 0,
    )
}
