/*
 * Runs a LandmarkRunnerTask, built from the hand list, controller, mirror flag and both offsets,
 * through withContext.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun LandmarkerHost.drawHandOverlay(
    leftHand: List<Any?>,
    output: MacroOverlayController,
    mirrorX: Boolean,
    leftOffset: Float,
    rightOffset: Float
) = withContext(this, LandmarkRunnerTask(leftHand, output, mirrorX, leftOffset, rightOffset, null))
