/*
 * Turns raw MediaPipe hand landmarks into the derived values HandResult stores: a depth estimate,
 * palm-anchored 3D coordinates, and pixel coordinates scaled by depth. calculateDepth compares
 * projected bone lengths with reference lengths. Its result must be computed first because
 * calculateNormalizedUserXY takes it as input.
 */
package io.evvevel.spatial_touch.core.domain.mediapipe.entity

import com.google.mediapipe.tasks.components.containers.Landmark
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark
import io.evvevel.spatial_touch.core.domain.utils.Point2f
import io.evvevel.spatial_touch.core.domain.utils.Point3f
import unnamed.GesturePair
import kotlin.math.sqrt

object HandUtils {

    const val SCALE = 10f
    const val TRACKING_THRESHOLD = 0.15f

    const val MAX_HANDS = 2

    const val LANDMARK_COUNT = 21

    /**
     * Each pair joins two landmark indices, and its position selects the matching CONN_LENGTH
     * entry, so both lists must keep 21 aligned entries.
     */
    val CONN_HAND = listOf(
        GesturePair(0, 1), GesturePair(1, 2), GesturePair(2, 3), GesturePair(3, 4),      // Pouce
        GesturePair(0, 5), GesturePair(5, 6), GesturePair(6, 7), GesturePair(7, 8),      // Index
        GesturePair(5, 9), GesturePair(9, 10), GesturePair(10, 11), GesturePair(11, 12), // Majeur
        GesturePair(9, 13), GesturePair(13, 14), GesturePair(14, 15), GesturePair(15, 16),// Annulaire
        GesturePair(13, 17), GesturePair(17, 18), GesturePair(18, 19), GesturePair(19, 20),// Auriculaire
        GesturePair(0, 17)                                          // Paume
    )

    val CONN_LENGTH = listOf(
        3.0f, 4.5f, 3.5f, 2.5f, 9.0f, 4.5f, 2.5f, 2.0f, 2.5f, 5.0f,
        3.0f, 2.5f, 2.5f, 4.5f, 2.5f, 2.0f, 2.5f, 3.5f, 2.0f, 1.5f, 9.0f,
    )

    /**
     * A bone tilted toward the camera looks shorter and gives a larger ratio, so keeping the
     * smallest ratio favours the least-foreshortened bone.
     */
    fun calculateDepth(
        landmarks: List<NormalizedLandmark>,
        imageWidth: Int,
        imageHeight: Int,
    ): Float {

        // Smallest ratio of reference bone length to its length in pixels
        var minScale = 10.0f

        for (i in CONN_HAND.indices) {
            val p1 = landmarks[CONN_HAND[i].a]
            val p2 = landmarks[CONN_HAND[i].b]

            val deltaX = (p2.x() - p1.x()) * imageWidth.toFloat()
            val deltaY = (p2.y() - p1.y()) * imageHeight.toFloat()

            // The tiny offset keeps the division finite when two landmarks project to the same
            // pixel.
            val dist = sqrt(deltaX * deltaX + deltaY * deltaY) + 1e-6f

            val scale = CONN_LENGTH[i] / dist

            // The first connection always replaces the starting value, so the 10.0 never reaches
            // the result.
            if (i == 0 || minScale > scale) {
                minScale = scale
            }
        }

        // For example, a smallest ratio of 0.1, such as reference 3.0 over 30 pixels, returns (0.1
        // / 0.09) * 0.5 ≈ 0.556.
        return (minScale / 0.09f) * 0.5f
    }

    fun calculateNormalized3D(
        worldLandmarks: List<Landmark>,
        handIndex: Int,
    ): Array<Point3f> {

        val wrist = worldLandmarks[0]
        val indexMcp = worldLandmarks[5]
        val pinkyMcp = worldLandmarks[17]

        val v1 = Point3f(pinkyMcp, indexMcp).norm()
        val vHelper = Point3f(indexMcp, wrist)

        val dot = vHelper.dot(v1)
        val projection = v1 * dot
        val vRaw = vHelper - projection
        val v2 = vRaw.norm()

        val v3 = v1.cross(v2).norm()

        // For handIndex 1, v3 is scaled by -1, so left-hand z values have the opposite sign.
        if (handIndex == 1) v3.scale(-1f)

        // Each landmark is taken relative to the index MCP and projected onto the three palm axes,
        // so the index MCP itself maps to (0, 0, 0). Results are then multiplied by SCALE (10).
        val landmarks3D = Array(LANDMARK_COUNT) { i ->
            val curr = Point3f(worldLandmarks[i], indexMcp)

            val x = v1.dot(curr)
            val y = v2.dot(curr)
            val z = v3.dot(curr)

            val out = Point3f(x, y, z)
            out.scale(SCALE)
            out
        }

        return landmarks3D
    }

    fun calculateNormalizedUserXY(
        landmarks: List<NormalizedLandmark>,
        imageWidth: Int,
        imageHeight: Int,
        depthWrist: Float,
        cameraScale: Float,
    ): Array<Point2f> {
        // Example: x 0.5 at width 640 is 320 pixels; with depthWrist 0.556 and cameraScale 1 it
        // becomes about 178. A cameraScale of 0 yields infinite or NaN coordinates.
        val depth = (depthWrist / cameraScale)
        return Array(LANDMARK_COUNT) { i ->
            val x = landmarks[i].x() * imageWidth
            val y = landmarks[i].y() * imageHeight
            Point2f(x * depth, y * depth)
        }
    }
}
