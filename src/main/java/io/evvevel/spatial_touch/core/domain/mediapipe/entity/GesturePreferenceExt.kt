/*
 * Turns one tracked hand into gesture flags. The two public extensions dispatch on the
 * GesturePreference subtype: FingerFold goes to threshold tests on normalized3D heights,
 * pixel-scaled angles and wrist-scaled depths, and Pinch goes to world-space distances, joint
 * angles and palm normals. Every check reads HandResult landmarks by MediaPipe hand index (0
 * wrist, 4 thumb tip, 8 index tip and so on) and compares them against thresholds carried by the
 * preference object. Results are packed into PalmState and FingerState, and jointAngle serves the
 * Pinch thumb test.
 */
package io.evvevel.spatial_touch.core.domain.mediapipe.entity

import com.google.mediapipe.tasks.components.containers.Landmark

import io.evvevel.spatial_touch.core.domain.gesture.entity.FingerState
import io.evvevel.spatial_touch.core.domain.gesture.entity.PalmState
import io.evvevel.spatial_touch.core.domain.utils.Point3f
import io.evvevel.spatial_touch.preference.domain.base.entity.GesturePreference

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sqrt

/** Angle in degrees at [center] between the segments towards [a] and [b]. */
fun jointAngle(a: Landmark, center: Landmark, b: Landmark): Float {
    // u and v are the segment vectors from the vertex. For example, a=(1,0,0), center at the
    // origin and b=(0,1,0) give dot 0 and 90 degrees, while a straight joint gives 180.
    val ux = a.x() - center.x();  val uy = a.y() - center.y();  val uz = a.z() - center.z()
    val vx = b.x() - center.x();  val vy = b.y() - center.y();  val vz = b.z() - center.z()
    val nu = sqrt((ux*ux + uy*uy + uz*uz).toDouble())
    val nv = sqrt((vx*vx + vy*vy + vz*vz).toDouble())
    val dot = (ux*vx + uy*vy + uz*vz) / (nu*nv)
    // Clamping keeps rounding drift just past ±1 from making acos return NaN for nearly straight
    // joints.
    return (acos(dot.coerceIn(-1.0, 1.0)) * 180.0 / PI).toFloat()
}

/**
 * The when has no else branch, so it covers exactly FingerFold and Pinch. A new subtype of the
 * sealed preference needs a branch here and in toFingerState.
 */
fun GesturePreference.toPalmState(hand: HandResult): PalmState = when (this) {
    is GesturePreference.FingerFold -> toFingerFoldPalmState(hand)
    is GesturePreference.Pinch -> toPinchPalmState(hand)
}

/**
 * Only the FingerFold path uses imageProxyInfo, to turn normalized offsets into pixel proportions
 * for the index angle.
 */
fun GesturePreference.toFingerState(hand: HandResult, imageProxyInfo: ImageProxyInfo):
        FingerState = when (this) {
    is GesturePreference.FingerFold -> toFingerFoldState(hand, imageProxyInfo)
    is GesturePreference.Pinch -> toPinchState(hand)
}

/**
 * hand.run lets the body read HandResult members such as normalized3D, landmarks, depthWrist and
 * cameraScale unqualified.
 */
private fun GesturePreference.FingerFold.toFingerFoldState(
    hand: HandResult,
    imageProxyInfo: ImageProxyInfo
): FingerState = hand.run {
    // A tip counts as folded when its y is below threshold*10. The index finger also counts as
    // folded when tip 8 is below joint 7 plus 0.1, and the middle finger when tip 12 is below
    // joint 11. isIndexAngleOK takes atan2 of the pixel-scaled sideways offset over the upward
    // offset from MCP 5 to tip 8, so a tip straight above gives 0 degrees and one equally right
    // and up gives 45. isIndexFoldNotEnough negates only the loose threshold test.
    val n = normalized3D
    FingerState(
        isIndexFoldedLoose = (n[8].y < indexFoldedLooseThreshold * 10f) || (n[8].y < n[7].y + 0.1f),
        isIndexFoldedTight = (n[8].y < indexFoldedTightThreshold * 10f) || (n[8].y < n[7].y + 0.1f),
        isMiddleFolded = (n[12].y < middleFoldedThreshold * 10f) || n[12].y < n[11].y,
        areOthersFolded = (n[16].y < ringFoldedThreshold * 10f) && (n[20].y < pinkyFoldedThreshold * 10f),
        isThumbFolded = n[4].x > thumbFoldedThreshold * 10f,
        isIndexAngleOK = abs(
            atan2(
                (landmarks[8].x() - landmarks[5].x()) * imageProxyInfo.imageWidth,
                (landmarks[5].y() - landmarks[8].y()) * imageProxyInfo.imageHeight
            ) / PI.toFloat() * 180f
        ) < sensitivity.maxAngleIndexTipFromMcp,
        isIndexForward = depthWrist * (landmarks[8].z() * -1f / cameraScale) * 30f > 0.2f,
        isIndexFoldNotEnough = n[8].y >= indexFoldedLooseThreshold * 10f,
    )
}

private fun GesturePreference.FingerFold.toFingerFoldPalmState(
    hand: HandResult
): PalmState = hand.run {
    // Depths are negated landmark z scaled by depthWrist and 30; the wrist value gets its factor
    // of 30 later.
    val indexMcpDepth = depthWrist * (-landmarks[5].z()) * 30f
    val pinkyMcpDepth = depthWrist * (-landmarks[17].z()) * 30f
    val wristDepth = depthWrist * (-landmarks[0].z())
    // gapPalmLR is the index-to-pinky MCP depth difference in thousandths, truncated to Int, which
    // measures side tilt. depthGapPalm compares the index MCP with the wrist. A value above
    // depthGapPalmU marks heading up, and one below minus depthGapPalmD marks heading down.
    val gapPalmLR = ((indexMcpDepth - pinkyMcpDepth) * 1000f).toInt()
    val depthGapPalm = (indexMcpDepth - (wristDepth * 30f)) * 1000f
    val isUpper = depthGapPalm > sensitivity.depthGapPalmU
    val isDown = depthGapPalm < -depthGapPalmD
    // The distance check allows 1.2 times maxDistance against depthWrist*1000. isAngleOK also
    // needs the palm normal's y to be positive and its x and z within limits. isOverBoundary folds
    // all landmarks into xMin, xMax, yMin and yMax, seeded with 1, 0, 1 and 0. It is true when any
    // landmark lies within 0.1 of a frame edge, for example xMin 0.05. An empty list keeps the
    // seeds and gives false.
    PalmState(
        isDistanceOK = depthWrist * 1000f < maxDistance * 1.2f,
        isAngleOK = gapPalmLR <= depthGapPalmLR && abs(palmNormal.x) < maxXofNormVec && palmNormal.y > 0f && !isUpper && !isDown && abs(
            palmNormal.z
        ) < sensitivity.maxZofNormVec,
        isHeadingUp = isUpper,
        isHeadingDown = isDown,
        isOverBoundary = landmarks
            .fold(floatArrayOf(1f, 0f, 1f, 0f)) { acc, landmark ->
                acc[0] = minOf(acc[0], landmark.x());acc[1] = maxOf(acc[1], landmark.x())
                acc[2] = minOf(acc[2], landmark.y());acc[3] = maxOf(acc[3], landmark.y())
                acc
            }
            .let {
                val (xMin, xMax, yMin, yMax) = it
                xMin < 0.1f || xMax > 0.9f || yMin < 0.1f || yMax > 0.9f
            }
    )
}

/**
 * Two triangle normals are built from world landmarks: index-pinky-wrist and middle-ring-wrist.
 * Argument order is swapped by handedness so that both hands give the same facing sense.
 */
private fun GesturePreference.Pinch.toPinchPalmState(hand: HandResult): PalmState {
    val wrist = hand.worldLandmarks[0].let { Point3f(it) }
    val indexMcp = hand.worldLandmarks[5].let { Point3f(it) }
    val middleMcp = hand.worldLandmarks[9].let { Point3f(it) }
    val ringMcp = hand.worldLandmarks[13].let { Point3f(it) }
    val pinkyMcp = hand.worldLandmarks[17].let { Point3f(it) }
    val (normal1, normal2) = if (hand.handedness == 0) {
        val n1 = indexMcp.triNormal(pinkyMcp, wrist)
        val n2 = middleMcp.triNormal(ringMcp, wrist)
        n1 to n2
    } else {
        val n1 = pinkyMcp.triNormal(indexMcp, wrist)
        val n2 = ringMcp.triNormal(middleMcp, wrist)
        n1 to n2
    }
    // Summing and normalizing averages the two normals. If they cancel to near-zero length, the
    // fallback crosses wrist-to-index with wrist-to-pinky, using the same handedness order.
    val avgNormal = Point3f(
        x = normal1.x + normal2.x,
        y = normal1.y + normal2.y,
        z = normal1.z + normal2.z
    ).norm()
    val finalNormal = if (avgNormal.length() < 1e-6f) {
        val v1 = indexMcp.sub(wrist)
        val v2 = pinkyMcp.sub(wrist)
        if (hand.handedness == 0) v1.cross(v2).norm() else v2.cross(v1).norm()
    } else avgNormal
    // With a unit normal, the dot with (0,0,-1) is the cosine between the palm normal and the -z
    // direction. For example, frontOnAngleDegrees 30 gives cosThresh about 0.866, so a normal
    // tilted 45 degrees (0.707) is not front-facing.
    val normalDotCam = finalNormal.dot(Point3f(0f, 0f, -1f)).coerceIn(-1f, 1f)
    val cosThresh = cos(frontOnAngleDegrees * PI.toFloat() / 180f)
    val isFrontFace = normalDotCam >= cosThresh
    // This local depthWrist is a Boolean that shadows the HandResult value, and it applies the
    // same distance rule as FingerFold.
    val depthWrist = hand.depthWrist * 1000f < maxDistance * 1.2f
    return PalmState(
        isDistanceOK = depthWrist,
        isAngleOK = isFrontFace,
    )
}

/**
 * Pinch flags combine normalized3D fold heights, world-space thumb distances and angles, and 2D
 * image directions. isGrabWithoutThumb holds only when the index (loose), middle, ring and pinky
 * fingers all fold.
 */
private fun GesturePreference.Pinch.toPinchState(hand: HandResult): FingerState =
    hand.run {
        val n = normalized3D

        // ===== 손가락 접힘 판정 =====
        val indexLooseFolded = n[8].y < indexFoldedLooseThreshold * 10f
        val indexTightFolded = n[8].y < indexFoldedTightThreshold * 10f
        val middleFolded = n[12].y < middleFoldedThreshold * 10f
        val ringFolded = n[16].y < ringFoldedThreshold * 10f
        val ringHeavy = n[16].y < ringFoldedHeavilyThreshold * 10f
        val pinkyFolded = n[20].y < pinkyFoldedThreshold * 10f
        val pinkyHeavy = n[20].y < pinkyFoldedHeavilyThreshold * 10f
        val ringPinkyFolded = ringFolded && pinkyFolded
        val isFist = indexLooseFolded && middleFolded && ringPinkyFolded

        // ===== 거리 측정 (World 랜드마크) =====
        val thumbTip = worldLandmarks[4]
        val indexTip = worldLandmarks[8]
        val middleTip = worldLandmarks[12]

        // Both distances use only x and y of the world landmarks and ignore depth.
        val thumbIndexDist = hypot(
            thumbTip.x() - indexTip.x(),
            thumbTip.y() - indexTip.y()
        )
        val thumbMiddleDist = hypot(
            thumbTip.x() - middleTip.x(),
            thumbTip.y() - middleTip.y()
        )

        // ===== 손가락 길이 (스케일 보정용) =====
        val kIdx = 9  // middle MCP as scale reference

        // mcp holds landmark 0, the wrist, so len is the wrist-to-middle-MCP length, floored at
        // 1e-6 to keep the ratio finite.
        val mcp = worldLandmarks[0]
        val mid = worldLandmarks[kIdx]

        // ===== 엄지 특수 처리 =====
        val cmc = worldLandmarks[1]
        val mcpThumb = worldLandmarks[2]
        val ip = worldLandmarks[3]
        val tip = worldLandmarks[4]

        val baseX = mid.x() - mcp.x()
        val baseY = mid.y() - mcp.y()
        val baseZ = mid.z() - mcp.z()
        val len = sqrt(baseX * baseX + baseY * baseY + baseZ * baseZ).coerceAtLeast(1e-6f)

        val ang1 = jointAngle(cmc, mcpThumb, ip)
        val ang2 = jointAngle(mcpThumb, ip, tip)
        val thumbVec = sqrt((tip.x()-mcpThumb.x())*(tip.x()-mcpThumb.x()) + (tip.y()-mcpThumb.y())*(tip.y()-mcpThumb.y()) + (tip.z()-mcpThumb.z())*(tip.z()-mcpThumb.z()))
        // The thumb counts as extended when either thumb joint reaches thumbAngleThreshold degrees
        // (180 is straight) and its MCP-to-tip length over len reaches thumbDistanceThreshold. For
        // example, angles 150 and 175 against a threshold of 160 pass the angle part.
        val isThumbExtended = ((ang1 >= thumbAngleThreshold) ||
                (ang2 >= thumbAngleThreshold)) && (thumbVec / len >= thumbDistanceThreshold)

        val mcp2d = hand.landmarks[2]
        val tip2d = hand.landmarks[4]
        val vx2d = tip2d.x() - mcp2d.x()
        val vy2d = tip2d.y() - mcp2d.y()
        val norm2d = hypot(vx2d, vy2d).coerceAtLeast(1e-6f)

        // The thumb MCP-to-tip vector is normalized in image coordinates. Its x must be at least
        // thumbUpThreshold and its y within ±thumbSideThreshold, so (0.95, 0.1) passes thresholds
        // of 0.8 and 0.3.
        val thumbUp = vx2d / norm2d >= thumbUpThreshold && abs(vy2d / norm2d) <= thumbSideThreshold

        val indexMcp2D = hand.landmarks[5]
        val pinkyMcp2D = hand.landmarks[17]

        val edgeVecX = indexMcp2D.x() - pinkyMcp2D.x()
        val edgeVecY = indexMcp2D.y() - pinkyMcp2D.y()
        val edgeLen = hypot(edgeVecX, edgeVecY).coerceAtLeast(1e-6f)

        // Applies the same direction test to the pinky-MCP-to-index-MCP edge.
        val isEdgeConnectionUp = edgeVecX / edgeLen >= thumbUpThreshold && abs(edgeVecY / edgeLen) <= thumbSideThreshold

        //엄지가 화면 밖을 찾고 있는지 //허용 범위 초과 시 범위 밖으로 판단
        val fingertipCamOutOfRange = hand.landmarks[4].y() !in 0f..0.96f

        val ringPinkyHeavy = ringHeavy && pinkyHeavy

        // ===== 탭 검출 =====
        val indexTapDown = thumbIndexDist < indexThumbTouchThreshold * tapThresholdMultiplier
        // Both taps compare planar thumb distances with touch thresholds scaled by
        // tapThresholdMultiplier, so a multiplier above 1 registers touches from farther away.
        val middleTapDown = thumbMiddleDist < middleThumbTouchThreshold * tapThresholdMultiplier
        // areOthersFoldedHeavily uses the stricter ring and pinky thresholds, and isThumbNearEdge
        // is true when the thumb tip's y leaves 0..0.96.
        FingerState(
            isIndexFoldedLoose = indexLooseFolded,
            isIndexFoldedTight = indexTightFolded,
            isMiddleFolded = middleFolded,
            areOthersFolded = ringPinkyFolded,
            areOthersFoldedHeavily = ringPinkyHeavy,
            isIndexThumbTouched = indexTapDown,
            isMiddleThumbTouched = middleTapDown,
            isThumbExtended = isThumbExtended,
            isThumbUp = thumbUp,
            isPinkyIndexVectorUp = isEdgeConnectionUp,
            isThumbNearEdge = fingertipCamOutOfRange,
            isGrabWithoutThumb = isFist,
        )
    }
