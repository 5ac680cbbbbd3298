/*
 * Holds the pinch recognizer's thresholds and applies them to one hand-tracking frame at a time.
 * classifyGesture takes fold flags from the frame's landmark vectors, thumb-to-fingertip distances
 * from world landmarks, and thumb and palm directions from normalized landmarks, then packs them
 * into a GestureState. computeOrientation separately turns a palm normal and a depth difference
 * into FrameFlags, and resolveAction maps a GestureState whose triggersAction is set to the pinch
 * action. Every field is final, so one instance can serve many frames, and equals, hashCode and
 * toString cover every tuning field.
 */
package unnamed;

import com.google.mediapipe.tasks.components.containers.Landmark;
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;

import java.util.List;
import java.util.Set;

/**
 * Pinch recognition tuning and the checks that classify a hand frame with it.
 */
public final class PinchConfig extends GestureConfig {
    /**
     * Supplies depthThreshold, the positive depth delta above which computeOrientation reports the
     * hand moving away; it defaults to Step3.
     */
    public final PinchStep sensitivity;
    /**
     * Scales both fingertip touch thresholds; with the defaults the index touch cut is 0.04 × 0.55
     * = 0.022.
     */
    public final float tapThresholdMultiplier;
    /**
     * Exposed through getDragThresholdMultiplier for callers of the GestureConfig API.
     */
    public final float dragThresholdMultiplier;
    /**
     * Compared with ten times the index tip vector's y, so the default 0.05 means folded when y is
     * below 0.5.
     */
    public final float indexFoldedLooseThreshold;
    /**
     * Stricter index test, where the default 0.02 needs y below 0.2.
     */
    public final float indexFoldedTightThreshold;
    public final float middleFoldedThreshold;
    public final float ringFoldedThreshold;
    /**
     * With the default 0 the heavy ring check passes only when the ring tip vector's y is
     * negative.
     */
    public final float ringFoldedHeavilyThreshold;
    public final float pinkyFoldedThreshold;
    public final float pinkyFoldedHeavilyThreshold;
    public final float indexThumbTouchThreshold;
    public final float middleThumbTouchThreshold;
    // Fixed at 80 degrees; not taken from the constructor.
    public final float middleTouchMaxCurlDegrees;
    /**
     * Largest angle between the palm normal and the camera direction that still counts as
     * front-facing; computeOrientation compares against its cosine.
     */
    public final float frontOnAngleDegrees;
    /**
     * Minimum angle at either thumb joint, as returned by frame.angle, for the thumb to count as
     * extended.
     */
    public final float thumbAngleThreshold;
    /**
     * Minimum ratio of thumb spread (landmark 2 to tip 4) to palm length (landmark 0 to 9).
     */
    public final float thumbDistanceThreshold;
    /**
     * Minimum x component of a unit 2D direction, shared by the thumb-up check and the
     * sideways-hand check.
     */
    public final float thumbUpThreshold;
    /**
     * Maximum absolute y component of that unit direction; the default 1.0 never rejects, because
     * a unit vector's components lie within [-1, 1].
     */
    public final float thumbSideThreshold;
    /**
     * Compared after depth is scaled by 1000 and this limit by 1.2, so the default 2000 accepts
     * depth below 2.4.
     */
    public final int maxDistance;
    /**
     * Size of the negative depth delta past which the hand counts as moving toward the camera.
     */
    public final int depthGapPalmD;
    public final boolean steadyHandFilterEnabled;

    /**
     * Example: defaultMask 0x3 keeps every argument except the two index thresholds, which become
     * 0.05 and 0.02; bit 0x200 changes nothing, because middleTouchMaxCurlDegrees is fixed.
     */
    public PinchConfig(float indexFoldedLooseThreshold, float indexFoldedTightThreshold, float middleFoldedThreshold, float ringFoldedThreshold, float ringFoldedHeavilyThreshold, float pinkyFoldedThreshold, float pinkyFoldedHeavilyThreshold, float indexThumbTouchThreshold, float middleThumbTouchThreshold, float thumbAngleThreshold, float thumbDistanceThreshold, float thumbUpThreshold, float thumbSideThreshold, float tapThresholdMultiplier, float dragThresholdMultiplier, PinchStep sensitivity, int maxDistance, float frontOnAngleDegrees, int depthGapPalmD, boolean steadyHandFilterEnabled, int defaultMask) {
        super(0);
        // Each set bit of defaultMask replaces the matching argument with its default value.
        this.sensitivity = (defaultMask & 0x10000) != 0 ? PinchStep.Step3 : sensitivity;
        this.indexFoldedLooseThreshold = (defaultMask & 0x1) != 0 ? 0.05f : indexFoldedLooseThreshold;
        this.indexFoldedTightThreshold = (defaultMask & 0x2) != 0 ? 0.02f : indexFoldedTightThreshold;
        this.middleFoldedThreshold = (defaultMask & 0x4) != 0 ? 0.04f : middleFoldedThreshold;
        this.ringFoldedThreshold = (defaultMask & 0x8) != 0 ? 0.04f : ringFoldedThreshold;
        this.ringFoldedHeavilyThreshold = (defaultMask & 0x10) != 0 ? 0.0f : ringFoldedHeavilyThreshold;
        this.pinkyFoldedThreshold = (defaultMask & 0x20) != 0 ? 0.04f : pinkyFoldedThreshold;
        this.pinkyFoldedHeavilyThreshold = (defaultMask & 0x40) != 0 ? 0.0f : pinkyFoldedHeavilyThreshold;
        this.indexThumbTouchThreshold = (defaultMask & 0x80) != 0 ? 0.04f : indexThumbTouchThreshold;
        this.middleThumbTouchThreshold = (defaultMask & 0x100) != 0 ? 0.05f : middleThumbTouchThreshold;
        this.middleTouchMaxCurlDegrees = 80.0f;
        this.thumbAngleThreshold = (defaultMask & 0x400) != 0 ? 150.0f : thumbAngleThreshold;
        this.thumbDistanceThreshold = (defaultMask & 0x800) != 0 ? 0.55f : thumbDistanceThreshold;
        this.thumbUpThreshold = (defaultMask & 0x1000) != 0 ? 0.6f : thumbUpThreshold;
        this.thumbSideThreshold = (defaultMask & 0x2000) != 0 ? 1.0f : thumbSideThreshold;
        this.tapThresholdMultiplier = (defaultMask & 0x4000) != 0 ? 0.55f : tapThresholdMultiplier;
        this.dragThresholdMultiplier = (defaultMask & 0x8000) != 0 ? 0.95f : dragThresholdMultiplier;
        this.maxDistance = (defaultMask & 0x20000) != 0 ? 2000 : maxDistance;
        this.frontOnAngleDegrees = (defaultMask & 0x40000) != 0 ? 90.0f : frontOnAngleDegrees;
        this.depthGapPalmD = (defaultMask & 0x80000) != 0 ? 400 : depthGapPalmD;
        // This bit forces the filter off, not on.
        this.steadyHandFilterEnabled = (defaultMask & 0x100000) != 0 ? false : steadyHandFilterEnabled;
    }

    @Override
    public float getDragThresholdMultiplier() {
        return this.dragThresholdMultiplier;
    }

    /**
     * Reads landmarkVectors up to index 20 and the world and normalized landmark lists up to index
     * 17, so shorter lists throw IndexOutOfBoundsException.
     */
    @Override
    public GestureState classifyGesture(GestureFrame frame, FrameContext ctx) {
        List<NormalizedLandmark> landmarksNormalized = frame.normalizedLandmarks;
        List<Landmark> landmarks = frame.worldLandmarks;

        PointVector[] fp = frame.landmarkVectors;
        // Each fold test compares a fingertip vector's y (tips 8, 12, 16, 20) with ten times its
        // threshold.
        boolean indexFoldedLegacy = fp[8].y < this.indexFoldedLooseThreshold * 10.0f;
        boolean indexFoldedTight = fp[8].y < this.indexFoldedTightThreshold * 10.0f;
        boolean middleFolded = fp[12].y < this.middleFoldedThreshold * 10.0f;
        boolean ringFolded = fp[16].y < this.ringFoldedThreshold * 10.0f;
        boolean ringFoldedHeavily = fp[16].y < this.ringFoldedHeavilyThreshold * 10.0f;
        boolean pinkyFolded = fp[20].y < this.pinkyFoldedThreshold * 10.0f;
        boolean pinkyFoldedHeavily = fp[20].y < this.pinkyFoldedHeavilyThreshold * 10.0f;
        boolean ringAndPinky = ringFolded && pinkyFolded;
        // The combined flag uses the loose index test, not the tight one.
        boolean otherFingersFolded = indexFoldedLegacy && middleFolded && ringAndPinky;

        Landmark thumb = landmarks.get(4);
        Landmark index = landmarks.get(8);
        Landmark middle = landmarks.get(12);
        // These fingertip distances use only x and y, unlike the 3D handScale and thumbSpread
        // below.
        float distToIndex = (float) Math.hypot((double) (thumb.x() - index.x()), (double) (thumb.y() - index.y()));
        float distToMiddle = (float) Math.hypot((double) (thumb.x() - middle.x()), (double) (thumb.y() - middle.y()));

        // Sums how far the two middle-finger joints bend from straight: angles of 180 give 0,
        // while 140 and 130 give 40 + 50 = 90, which exceeds the fixed 80 limit for a middle
        // touch.
        float middleCurl = (180.0f - frame.angle(9, 10, 11)) + (180.0f - frame.angle(10, 11, 12));

        // A tie counts as the index finger being closer.
        boolean indexCloser = distToIndex <= distToMiddle;

        // Palm length from wrist (0) to middle-finger base (9), used to normalise the thumb spread
        float handScale = (float) Math.sqrt(
            (landmarks.get(9).z() - landmarks.get(0).z()) * (landmarks.get(9).z() - landmarks.get(0).z()) +
            ((landmarks.get(9).y() - landmarks.get(0).y()) * (landmarks.get(9).y() - landmarks.get(0).y()) +
            (landmarks.get(9).x() - landmarks.get(0).x()) * (landmarks.get(9).x() - landmarks.get(0).x()))
        );
        // The floor keeps normalizedThumbSpread finite when landmarks 0 and 9 coincide.
        handScale = handScale < 0.000001f ? 0.000001f : handScale;

        // THUMB EXTENSION CHECK: verify thumb is stretched out (not curled)
        float thumbAngle1 = frame.angle(1, 2, 3);
        float thumbAngle2 = frame.angle(2, 3, 4);
        // Dividing this by handScale makes the test independent of hand size, so the default 0.55
        // needs a spread of at least 55% of palm length.
        float thumbSpread = (float) Math.sqrt(
            (landmarks.get(4).z() - landmarks.get(2).z()) * (landmarks.get(4).z() - landmarks.get(2).z()) +
            ((landmarks.get(4).y() - landmarks.get(2).y()) * (landmarks.get(4).y() - landmarks.get(2).y()) +
            (landmarks.get(4).x() - landmarks.get(2).x()) * (landmarks.get(4).x() - landmarks.get(2).x()))
        );
        float normalizedThumbSpread = thumbSpread / handScale;
        // One nearly straight thumb joint is enough, but the spread must pass as well; with the
        // default 150, a thumb bent to 140 at both joints fails.
        boolean thumbExtended = (thumbAngle1 >= thumbAngleThreshold || thumbAngle2 >= thumbAngleThreshold) &&
                                normalizedThumbSpread >= thumbDistanceThreshold;

        // THUMB UP CHECK: 2D direction from landmark 2 to the thumb tip (4)
        float thumbUpDirX = landmarksNormalized.get(4).x() - landmarksNormalized.get(2).x();
        float thumbUpDirY = landmarksNormalized.get(4).y() - landmarksNormalized.get(2).y();
        float thumbUpMag = (float) Math.hypot((double) thumbUpDirX, (double) thumbUpDirY);
        // A zero-length direction becomes (0, 0) after the division and so fails the thumb-up
        // test.
        thumbUpMag = thumbUpMag < 0.000001f ? 0.000001f : thumbUpMag;
        float thumbNormX = thumbUpDirX / thumbUpMag;
        float thumbNormY = thumbUpDirY / thumbUpMag;
        // The default 0.6 needs the thumb to point toward +x in normalized image coordinates,
        // within about 53 degrees of that axis.
        boolean isThumbUp = thumbNormX >= thumbUpThreshold && Math.abs((float) thumbNormY) <= thumbSideThreshold;

        // HAND SIDEWAYS CHECK: 2D direction from landmark 17 to landmark 5
        float handSideDirX = landmarksNormalized.get(5).x() - landmarksNormalized.get(17).x();
        float handSideDirY = landmarksNormalized.get(5).y() - landmarksNormalized.get(17).y();
        float handSideMag = (float) Math.hypot((double) handSideDirX, (double) handSideDirY);
        handSideMag = handSideMag < 0.000001f ? 0.000001f : handSideMag;
        float handSideNormX = handSideDirX / handSideMag;
        float handSideNormY = handSideDirY / handSideMag;
        // Reuses the thumb thresholds for the line from landmark 17 to landmark 5.
        boolean isHandSideways = handSideNormX >= thumbUpThreshold && Math.abs((float) handSideNormY) <= thumbSideThreshold;

        // Y-AXIS (COLUMN) CHECK: thumb tip y must lie within [0, 0.98]
        float thumbYCoord = landmarksNormalized.get(4).y();
        // The value is passed negated, so GestureState gets true when the tip lies outside [0,
        // 0.98].
        boolean inColumn = thumbYCoord >= 0.0f && thumbYCoord <= 0.98f;

        boolean ringPinkyHeavilyFolded = ringFoldedHeavily && pinkyFoldedHeavily;

        // With the defaults the index tip must be within 0.022 of the thumb tip in x and y.
        boolean indexNearThumbRelaxed = distToIndex < this.indexThumbTouchThreshold * this.tapThresholdMultiplier; // relaxed
        // The middle touch also needs curl of at most 80 degrees; the default distance cut is 0.05
        // × 0.55 = 0.0275.
        boolean middleNearThumbRelaxed = distToMiddle < this.middleThumbTouchThreshold * this.tapThresholdMultiplier && middleCurl <= this.middleTouchMaxCurlDegrees;

        Set fingerSet = FingerChecks.fingers;
        boolean curVal = ((PointVector) frame.lazyDirection.getValue()).y > 0.0f;
        // Besides a positive direction y, the thumb vector's x must be at most about -0.3, and
        // tips 8, 12, 16 and 20 must each pass FingerChecks with their own limit; the && chain
        // skips the later checks once one fails.
        boolean isPointingPinch = curVal && !(fp[4].x > -0.29999998f) && FingerChecks.passes(frame, 8, 0.055f) && FingerChecks.passes(frame, 12, 0.08f) && FingerChecks.passes(frame, 16, 0.074f) && FingerChecks.passes(frame, 20, 0.058f);

        boolean isSteadyHand = SteadyHandCheck.passes(frame);

        // The arguments are positional and must follow GestureState's constructor order;
        // otherFingersFolded comes after isHandSideways, and the column flag is negated.
        return new GestureState(indexFoldedLegacy, indexFoldedTight, middleFolded, ringAndPinky, false, false, false, false, false, ringPinkyHeavilyFolded, indexNearThumbRelaxed, middleNearThumbRelaxed, indexCloser, thumbExtended, isThumbUp, isHandSideways, otherFingersFolded, !inColumn, isPointingPinch, isSteadyHand, 496);
    }

    /**
     * Builds a palm normal from two triangles of world landmarks (5-17-0 and 9-13-0), swapping the
     * first two vertices when handedness is not 0.
     */
    @Override
    public FrameFlags computeOrientation(GestureFrame frame) {
        float depthPx = frame.depth;
        List<NormalizedLandmark> landmarksNormalized = frame.normalizedLandmarks;
        List<Landmark> landmarks = frame.worldLandmarks;
        PointVector v4 = new PointVector(landmarks.get(0));
        PointVector v1 = new PointVector(landmarks.get(5));
        PointVector v2 = new PointVector(landmarks.get(9));
        PointVector v3 = new PointVector(landmarks.get(13));
        PointVector v5 = new PointVector(landmarks.get(17));
        int handedness = frame.handedness;
        Object palm;
        if (handedness == 0) {
            PointVector u1 = v1.triangleNormal(v5, v4);
            PointVector u2 = v2.triangleNormal(v3, v4);
            palm = new FlagAndText(u1, u2);
        } else {
            PointVector u1 = v5.triangleNormal(v1, v4);
            PointVector u2 = v3.triangleNormal(v2, v4);
            palm = new FlagAndText(u1, u2);
        }
        PointVector h1 = (PointVector) ((FlagAndText) palm).first;
        PointVector h2 = (PointVector) ((FlagAndText) palm).second;
        // Averages the two triangle normals by adding them and normalizing the sum.
        PointVector u = new PointVector(h1.x + h2.x, h1.y + h2.y, h1.z + h2.z).normalized();
        float uMag = (float) Math.sqrt(u.dot(u));
        // If the normalized sum's length is below 1e-6, uses the cross product of the
        // wrist-to-landmark-5 and wrist-to-landmark-17 edges instead, again ordered by handedness.
        if (uMag < 0.000001f) {
            PointVector d1 = v1.minus(v4);
            PointVector d2 = v5.minus(v4);
            u = handedness == 0 ? d1.cross(d2).normalized() : d2.cross(d1).normalized();
        }
        float cameraX = 0.0f;
        float cameraY = 0.0f;
        float cameraZ = -1.0f;
        // With the camera direction (0, 0, -1), the dot product comes down to -u.z.
        float dotProduct = u.x * cameraX + u.y * cameraY + u.z * cameraZ;
        float faceflipL = (float) Math.cos((double) (this.frontOnAngleDegrees * (float) Math.PI / 180.0f));
        // Clamping keeps float overshoot past ±1 out of the comparison; at the default 90 degrees
        // the cosine is about 0, so this matches isPalmUp unless the angle changes, while 60
        // degrees would need a dot product of at least 0.5.
        boolean isFrontFacing = MathUtil.clamp(dotProduct, -1.0f, 1.0f) >= faceflipL;
        boolean isPalmUp = MathUtil.clamp(dotProduct, -1.0f, 1.0f) >= 0.0f;
        float indexZ = -landmarksNormalized.get(5).z() * depthPx;
        float wristZ = -landmarksNormalized.get(0).z() * depthPx;
        // The net scale is 30000, so indexZ 0.01 and wristZ 0 give 300.
        float depthDelta = (indexZ * 30.0f - wristZ * 30.0f) * 1000.0f;
        boolean movingAwayFromCam = depthDelta > this.sensitivity.depthThreshold;
        // With the default 400, a delta of -500 counts as moving toward the camera, but -300 does
        // not.
        boolean movingTowardCam = depthDelta < -this.depthGapPalmD;
        // The second flag holds only while front-facing and not moving away, and the last flag is
        // always false here.
        return new FrameFlags(depthPx * 1000.0f < (float) this.maxDistance * 1.2f, isFrontFacing && !movingAwayFromCam, isPalmUp, movingAwayFromCam, movingTowardCam, false);
    }

    @Override
    public ActionResult resolveAction(GestureState2 state2, GestureState gestureState, FrameFlags flags) {
        // Only triggersAction decides; state2 and flags are not read, and null means no action.
        if (gestureState.triggersAction) return GestureActions.PINCH_ACTION;
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinchConfig)) {
            return false;
        }
        PinchConfig pinch = (PinchConfig) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        return Float.compare(this.indexFoldedLooseThreshold, pinch.indexFoldedLooseThreshold) == 0 && Float.compare(this.indexFoldedTightThreshold, pinch.indexFoldedTightThreshold) == 0 && Float.compare(this.middleFoldedThreshold, pinch.middleFoldedThreshold) == 0 && Float.compare(this.ringFoldedThreshold, pinch.ringFoldedThreshold) == 0 && Float.compare(this.ringFoldedHeavilyThreshold, pinch.ringFoldedHeavilyThreshold) == 0 && Float.compare(this.pinkyFoldedThreshold, pinch.pinkyFoldedThreshold) == 0 && Float.compare(this.pinkyFoldedHeavilyThreshold, pinch.pinkyFoldedHeavilyThreshold) == 0 && Float.compare(this.indexThumbTouchThreshold, pinch.indexThumbTouchThreshold) == 0 && Float.compare(this.middleThumbTouchThreshold, pinch.middleThumbTouchThreshold) == 0 && Float.compare(this.middleTouchMaxCurlDegrees, pinch.middleTouchMaxCurlDegrees) == 0 && Float.compare(this.thumbAngleThreshold, pinch.thumbAngleThreshold) == 0 && Float.compare(this.thumbDistanceThreshold, pinch.thumbDistanceThreshold) == 0 && Float.compare(this.thumbUpThreshold, pinch.thumbUpThreshold) == 0 && Float.compare(this.thumbSideThreshold, pinch.thumbSideThreshold) == 0 && Float.compare(this.tapThresholdMultiplier, pinch.tapThresholdMultiplier) == 0 && Float.compare(this.dragThresholdMultiplier, pinch.dragThresholdMultiplier) == 0 && this.sensitivity == pinch.sensitivity && this.maxDistance == pinch.maxDistance && Float.compare(this.frontOnAngleDegrees, pinch.frontOnAngleDegrees) == 0 && this.depthGapPalmD == pinch.depthGapPalmD && this.steadyHandFilterEnabled == pinch.steadyHandFilterEnabled;
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(this.indexFoldedLooseThreshold);
        // Folds the fields with multiplier 31 in the same order equals compares them, starting
        // from indexFoldedLooseThreshold.
        return Boolean.hashCode(this.steadyHandFilterEnabled) + CodegenUtil.hashInt(this.depthGapPalmD, CodegenUtil.hashFloat(this.frontOnAngleDegrees, CodegenUtil.hashInt(this.maxDistance, (this.sensitivity.hashCode()
                + CodegenUtil.hashFloat(this.dragThresholdMultiplier,
                CodegenUtil.hashFloat(this.tapThresholdMultiplier,
                CodegenUtil.hashFloat(this.thumbSideThreshold,
                CodegenUtil.hashFloat(this.thumbUpThreshold,
                CodegenUtil.hashFloat(this.thumbDistanceThreshold,
                CodegenUtil.hashFloat(this.thumbAngleThreshold,
                CodegenUtil.hashFloat(this.middleTouchMaxCurlDegrees,
                CodegenUtil.hashFloat(this.middleThumbTouchThreshold,
                CodegenUtil.hashFloat(this.indexThumbTouchThreshold,
                CodegenUtil.hashFloat(this.pinkyFoldedHeavilyThreshold,
                CodegenUtil.hashFloat(this.pinkyFoldedThreshold,
                CodegenUtil.hashFloat(this.ringFoldedHeavilyThreshold,
                CodegenUtil.hashFloat(this.ringFoldedThreshold,
                CodegenUtil.hashFloat(this.middleFoldedThreshold,
                CodegenUtil.hashFloat(this.indexFoldedTightThreshold, hash * 31, 31),
                31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Pinch(indexFoldedLooseThreshold=");
        sb.append(this.indexFoldedLooseThreshold);
        sb.append(", indexFoldedTightThreshold=");
        sb.append(this.indexFoldedTightThreshold);
        sb.append(", middleFoldedThreshold=");
        // Each appendPair call continues the label=value pattern for two further fields, ending on
        // the next label.
        BuilderUtil.appendPair(sb, this.middleFoldedThreshold, ", ringFoldedThreshold=", this.ringFoldedThreshold, ", ringFoldedHeavilyThreshold=");
        BuilderUtil.appendPair(sb, this.ringFoldedHeavilyThreshold, ", pinkyFoldedThreshold=", this.pinkyFoldedThreshold, ", pinkyFoldedHeavilyThreshold=");
        BuilderUtil.appendPair(sb, this.pinkyFoldedHeavilyThreshold, ", indexThumbTouchThreshold=", this.indexThumbTouchThreshold, ", middleThumbTouchThreshold=");
        BuilderUtil.appendPair(sb, this.middleThumbTouchThreshold, ", middleTouchMaxCurlDegrees=", this.middleTouchMaxCurlDegrees, ", thumbAngleThreshold=");
        BuilderUtil.appendPair(sb, this.thumbAngleThreshold, ", thumbDistanceThreshold=", this.thumbDistanceThreshold, ", thumbUpThreshold=");
        BuilderUtil.appendPair(sb, this.thumbUpThreshold, ", thumbSideThreshold=", this.thumbSideThreshold, ", tapThresholdMultiplier=");
        BuilderUtil.appendPair(sb, this.tapThresholdMultiplier, ", dragThresholdMultiplier=", this.dragThresholdMultiplier, ", sensitivity=");
        // Appends the remaining fields and finishes with the closing parenthesis.
        return StringBuilderUtil.appendLast(sb.append(this.sensitivity).append(", maxDistance=").append(this.maxDistance).append(", frontOnAngleDegrees=").append(this.frontOnAngleDegrees).append(", depthGapPalmD=").append(this.depthGapPalmD).append(", steadyHandFilterEnabled="), this.steadyHandFilterEnabled, ")");
    }
}
