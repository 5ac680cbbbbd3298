/*
 * Wraps one hand detected in a MediaPipe HandLandmarkerResult. createAll walks every detection
 * index, and create reads that hand's image landmarks, world landmarks and first handedness
 * category. It then asks HandUtils for a wrist depth, palm-aligned 3D coordinates and depth-scaled
 * pixel coordinates, and stores these next to the raw lists. The named getters index the raw lists
 * directly: 2D ones use normalized image units and 3D ones use world landmarks. palmNormal repeats
 * HandUtils' palm-axis math lazily, on first access.
 */
package io.evvevel.spatial_touch.core.domain.mediapipe.entity

import com.google.mediapipe.tasks.components.containers.Landmark
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark
import com.google.mediapipe.tasks.vision.handlandmarker.HandLandmarkerResult
import io.evvevel.spatial_touch.core.domain.utils.Point2f
import io.evvevel.spatial_touch.core.domain.utils.Point3f
import kotlin.math.sqrt

/**
 * Landmark indices run from 0 to 20, matching HandUtils.LANDMARK_COUNT, and any other index throws
 * from the underlying list.
 */
data class HandResult(
    val landmarks: List<NormalizedLandmark>,
    val worldLandmarks: List<Landmark>,
    val handedness: Int, // 0=Right, 1=Left (MediaPipe Index)

    val depthWrist: Float,
    val normalized3D: Array<Point3f>,
    val normalizedUserXY: Array<Point2f>,
) {
    /**
     * Only handedness 1 counts as left, so 0 and any unexpected value read as not left.
     */
    val isLeft: Boolean get() = handedness == 1

    // Normalized (0.0 - 1.0)
    val wrist: Point2f get() = point2D(0)
    val thumbTip: Point2f get() = point2D(4)
    val indexMcp: Point2f get() = point2D(5)
    val indexDip: Point2f get() = point2D(7)
    val indexTip: Point2f get() = point2D(8)
    val middleMcp: Point2f get() = point2D(9)
    val middleDip: Point2f get() = point2D(11)
    val middleTip: Point2f get() = point2D(12)
    val ringMcp: Point2f get() = point2D(13)
    val ringTip: Point2f get() = point2D(16)
    val pinkyMcp: Point2f get() = point2D(17)
    val pinkyTip: Point2f get() = point2D(20)

    // Meters
    val palmNormal by lazy { computePalmNormal(this) }

    val wrist3D: Point3f get() = point3D(0)
    val thumbTip3D: Point3f get() = point3D(4)
    val indexMcp3D: Point3f get() = point3D(5)
    val indexTip3D: Point3f get() = point3D(8)
    val middleTip3D: Point3f get() = point3D(12)
    val pinkyMcp3D: Point3f get() = point3D(17)

    /**
     * Builds a new Point2f on every call, so each named getter above allocates a new point each
     * time it is read.
     */
    fun point2D(index: Int): Point2f {
        return Point2f(
            landmarks[index].x(),
            landmarks[index].y()
        )
    }

    /**
     * Mirrors point2D but reads worldLandmarks, which the file labels as meters, and also takes z.
     */
    fun point3D(index: Int): Point3f {
        return Point3f(
            worldLandmarks[index].x(),
            worldLandmarks[index].y(),
            worldLandmarks[index].z()
        )
    }

    /**
     * Scales the normalized deltas by the image size before taking their length, e.g. dx 0.1 at
     * width 640 and dy 0.05 at height 480 give sqrt(64² + 24²) ≈ 68.4 pixels.
     */
    fun pixelDistance(from: Int, to: Int, imageWidth: Int, imageHeight: Int): Float {
        val dx = (landmarks[to].x() - landmarks[from].x()) * imageWidth
        val dy = (landmarks[to].y() - landmarks[from].y()) * imageHeight
        return sqrt(dx * dx + dy * dy)
    }

    /**
     * Compares only the raw landmarks and handedness, not the derived arrays, so two results built
     * from the same detection with different image sizes or cameraScale are equal; hashCode uses
     * the same three fields to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HandResult) return false
        return landmarks == other.landmarks &&
                worldLandmarks == other.worldLandmarks && handedness == other.handedness
    }

    override fun hashCode(): Int {
        var result = landmarks.hashCode()
        result = 31 * result + worldLandmarks.hashCode()
        result = 31 * result + handedness
        return result
    }

    companion object {
        /**
         * Builds the palm frame from the wrist (0), index MCP (5) and pinky MCP (17): v1 runs
         * between the two MCPs, v2 is the wrist direction with its v1 part removed, and the normal
         * is their cross product.
         */
        private fun computePalmNormal(result: HandResult): Point3f {
            val wrist = result.worldLandmarks[0]

            val iMcp = result.worldLandmarks[5]

            val pMcp = result.worldLandmarks[17]

            val v1 = Point3f(pMcp, iMcp).norm()
            val vHelper = Point3f(iMcp, wrist)

            val proj = vHelper.dot(v1)
            // Removing the component along the unit v1 makes v2 perpendicular to v1, so the cross
            // product below is a proper third axis.
            val vRaw = vHelper - (v1 * proj)

            val v2 = vRaw.norm()

            var normal = v1.cross(v2).norm()

            // Scales the normal by -1 for left hands, matching the handIndex 1 flip in
            // HandUtils.calculateNormalized3D.
            if (result.isLeft) normal.scale(-1f)

            return normal
        }

        private fun create(
            result: HandLandmarkerResult,
            imageProxyInfo: ImageProxyInfo,
            cameraScale: Float,
            detectionIndex: Int,
        ): HandResult {
            // All three per-hand lists are read at the same detectionIndex, so each must hold at
            // least as many entries as landmarks() or the call throws.
            val landmarks = result.landmarks()[detectionIndex]
            val worldLandmarks = result.worldLandmarks()[detectionIndex]
            // Only the first handedness category is used, and its index supplies the 0 or 1 value
            // that isLeft checks.
            val handedness = result.handednesses()[detectionIndex][0].index()
            val depthWrist = HandUtils.calculateDepth(
                landmarks,
                imageProxyInfo.imageWidth,
                imageProxyInfo.imageHeight,
            )

            val normalized3D = HandUtils.calculateNormalized3D(
                worldLandmarks,
                handedness,
            )

            val normalizedUserXY = HandUtils.calculateNormalizedUserXY(
                landmarks,
                imageProxyInfo.imageWidth,
                imageProxyInfo.imageHeight,
                depthWrist,
                cameraScale,
            )

            return HandResult(
                landmarks = landmarks,
                worldLandmarks = worldLandmarks,
                handedness = handedness,
                depthWrist = depthWrist,
                normalized3D = normalized3D,
                normalizedUserXY = normalizedUserXY,
            )
        }

        fun createAll(
            result: HandLandmarkerResult,
            imageProxyInfo: ImageProxyInfo,
            cameraScale: Float,
        ): List<HandResult> {
            // Returns no hands when either landmark list is empty; otherwise it builds one
            // HandResult per landmarks() entry.
            if (result.landmarks().isEmpty() || result.worldLandmarks().isEmpty()) return emptyList()
            return result.landmarks().indices.map { idx ->
                create(
                    result,
                    imageProxyInfo,
                    cameraScale,
                    idx,
                )
            }
        }
    }
}
