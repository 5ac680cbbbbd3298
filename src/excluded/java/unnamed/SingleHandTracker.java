/*
 * Turns one frame of hand landmarks into a gesture action in three stages. computeFlags reads the
 * pose from depth gaps between the wrist and the finger bases, from the frame's point vector and
 * from the landmark bounding box. evaluate decides from the per-point vectors which fingers are
 * folded, raised or upright. pickGesture combines a GestureState2 value with both results to pick
 * an action or null. All thresholds are fixed at construction.
 */
package unnamed;

import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;

import java.util.List;

public final class SingleHandTracker extends GestureConfig {
    /**
     * The finger thresholds are multiplied by 10 in evaluate, so 0.03 is tested against 0.3.
     */
    public final float thumbFoldedThreshold;
    public final float indexFoldedLooseThreshold;
    public final float indexFoldedTightThreshold;
    public final float middleFoldedThreshold;
    public final float ringFoldedThreshold;
    public final float pinkyFoldedThreshold;
    /**
     * Supplies the gesture threshold, the angle limit and both depth limits; equals compares it by
     * reference.
     */
    public final PinchStep sensitivity;
    public final float cameraScale;
    public final int depthGapPalmLR;
    public final float maxXofNormVec;
    public final int depthGapPalmD;
    public final int maxDistance;

    public SingleHandTracker(float thumbFoldedThreshold, float indexFoldedLooseThreshold, float indexFoldedTightThreshold, float middleFoldedThreshold, float ringFoldedThreshold, float pinkyFoldedThreshold, PinchStep sensitivity, float cameraScale, int depthGapPalmLR, float maxXofNormVec, int depthGapPalmD, int maxDistance) {
        super(5);
        this.thumbFoldedThreshold = thumbFoldedThreshold;
        this.indexFoldedLooseThreshold = indexFoldedLooseThreshold;
        this.indexFoldedTightThreshold = indexFoldedTightThreshold;
        this.middleFoldedThreshold = middleFoldedThreshold;
        this.ringFoldedThreshold = ringFoldedThreshold;
        this.pinkyFoldedThreshold = pinkyFoldedThreshold;
        this.sensitivity = sensitivity;
        this.cameraScale = cameraScale;
        this.depthGapPalmLR = depthGapPalmLR;
        this.maxXofNormVec = maxXofNormVec;
        this.depthGapPalmD = depthGapPalmD;
        this.maxDistance = maxDistance;
    }

    @Override
    public final float getThreshold() {
        return this.sensitivity.threshold;
    }

    @Override
    public final FrameFlags computeFlags(GestureFrame frame) {
        PointVector pointVector = (PointVector) frame.pointVector.getValue();
        List<NormalizedLandmark> landmarks = frame.landmarks;
        // Negating z makes larger depths mean nearer the camera under MediaPipe's landmark
        // convention, and each depth is then scaled by frame scale times 30.
        float indexBaseZ = -landmarks.get(5).z();
        float scale = frame.scale;
        float indexBaseDepth = indexBaseZ * scale * 30.0f;
        // index and pinky bases at about the same depth: palm is level left to right
        boolean levelLeftRight = (int) ((indexBaseDepth - -landmarks.get(17).z() * scale * 30.0f) * 1000.0f) <= this.depthGapPalmLR;
        boolean isPalmFacing;
        // The palm counts as facing only for a strictly positive y, and facingCamera also needs
        // |x| below maxXofNormVec.
        if (pointVector.y > 0.0f) {
            isPalmFacing = true;
        } else {
            isPalmFacing = false;
        }
        boolean facingCamera = Math.abs(pointVector.x) < this.maxXofNormVec && isPalmFacing;
        boolean posed = levelLeftRight && facingCamera;
        // depth gap between the index base and the wrist
        float depthGap = (indexBaseDepth - -landmarks.get(0).z() * scale * 30.0f) * 1000.0f;
        PinchStep pinchStep = this.sensitivity;
        boolean isRight;
        // Example: with upperLimit 20 and depthGapPalmD 15, a gap of 25 sets isRight, -18 sets
        // isLeft, and anything from -15 to 20 sets neither.
        if (depthGap > pinchStep.upperLimit) {
            isRight = true;
        } else {
            isRight = false;
        }
        boolean isLeft;
        if (depthGap < -this.depthGapPalmD) {
            isLeft = true;
        } else {
            isLeft = false;
        }
        boolean level = !isRight && !isLeft;
        // A |z| at or above the lower limit also rules out level, even with a small depth gap.
        if (Math.abs(pointVector.z) >= pinchStep.lowerLimit) {
            level = false;
        }
        // bounding box of all landmarks: minX, maxX, minY, maxY
        float[] bounds = {1.0f, 0.0f, 1.0f, 0.0f};
        // Starting at min 1 and max 0 fits normalized coordinates in 0..1, so the first landmark
        // sets all four bounds.
        for (NormalizedLandmark normalizedLandmark : landmarks) {
            bounds[0] = Math.min(bounds[0], normalizedLandmark.x());
            bounds[1] = Math.max(bounds[1], normalizedLandmark.x());
            bounds[2] = Math.min(bounds[2], normalizedLandmark.y());
            bounds[3] = Math.max(bounds[3], normalizedLandmark.y());
        }
        float minX = bounds[0];
        float maxX = bounds[1];
        float minY = bounds[2];
        float maxY = bounds[3];
        // Example: maxDistance 100 allows scale × 1000 below 120, so scale 0.11 passes and 0.13
        // does not. The last argument is true when any landmark lies within 0.1 of an edge.
        return new FrameFlags(scale * 1000.0f < this.maxDistance * 1.2f, posed && level, isPalmFacing, isRight, isLeft,
                minX < 0.1f || maxX > 0.9f || minY < 0.1f || maxY > 0.9f);
    }

    @Override
    public final GestureState evaluate(GestureFrame frame, FrameContext frameMetrics) {
        List<NormalizedLandmark> landmarks = frame.landmarks;
        frameMetrics.getClass();
        int height = frameMetrics.height;
        int width = frameMetrics.width;
        PointVector[] points = frame.points;
        float thumbTipX = points[4].x;
        // The thumb uses x and the fingers use y. Example: a threshold of 0.03 folds the thumb
        // once x exceeds 0.3, while partly folded needs only x above about -0.2.
        boolean thumbFolded = thumbTipX > this.thumbFoldedThreshold * 10.0f;
        boolean thumbPartlyFolded = thumbTipX > -0.19999999f;
        float indexTipY = points[8].y;
        float looseLimit = this.indexFoldedLooseThreshold * 10.0f;
        // Either test folds the index finger. indexRaised mirrors only the threshold test, so the
        // finger can be both loosely folded and raised.
        boolean indexLooseFolded = indexTipY < looseLimit || indexTipY < points[7].y + 0.1f;
        boolean indexTightFolded = indexTipY < this.indexFoldedTightThreshold * 10.0f || indexTipY < points[7].y + 0.1f;
        boolean indexRaised = indexTipY >= looseLimit;
        float middleTipY = points[12].y;
        // Middle uses point 11 without the 0.1 margin; ring and pinky use only their thresholds
        // and are passed on as one combined flag.
        boolean middleFolded = middleTipY < this.middleFoldedThreshold * 10.0f || middleTipY < points[11].y;
        boolean ringFolded = points[16].y < this.ringFoldedThreshold * 10.0f;
        boolean pinkyFolded = points[20].y < this.pinkyFoldedThreshold * 10.0f;
        // tilt of the index finger from vertical, in degrees
        float angle = (float) Math.atan2((landmarks.get(8).x() - landmarks.get(5).x()) * width,
                (landmarks.get(5).y() - landmarks.get(8).y()) * height) / 3.1415927f * 180.0f;
        // Scaling by width and height measures the angle in pixels, and base minus tip puts 0
        // straight up. Example: 30 px right and 30 px up gives 45 degrees. A zero width or height
        // never counts as upright.
        boolean indexUpright = width > 0 && height > 0 && Math.abs(angle) < this.sensitivity.maxAbsAngle;
        // Tip depth is divided by cameraScale and counts only above 0.2.
        float indexTipDepth = -landmarks.get(8).z() / this.cameraScale * frame.scale * 30.0f;
        return new GestureState(indexLooseFolded, indexTightFolded, middleFolded, ringFolded && pinkyFolded, thumbFolded,
                thumbPartlyFolded, indexUpright, indexTipDepth > 0.2f, indexRaised, false, false, false, false, false,
                false, false, false, false, false, GestureFrames.summarize(frame), 523776);
    }

    @Override
    public final ActionResult pickGesture(GestureState2 gestureState, GestureState gestureState2, FrameFlags frameFlags) {
        gestureState.getClass();
        // Cases follow the ordinal, so reordering that enum's constants changes which action each
        // case returns.
        switch (gestureState.ordinal()) {
            case 1:
                // The first failing check decides, in order: thumb not folded, ring and pinky not
                // both folded, index not upright.
                if (!gestureState2.thumbFolded) {
                    return ActionResults.BUILTIN_TOUCH_SCREEN;
                }
                if (!gestureState2.ringAndPinkyFolded) {
                    return ActionResults.BUILTIN_LONG_PRESS;
                }
                if (!gestureState2.indexUpright) {
                    return ActionResults.BUILTIN_RELEASE_LONG_PRESS;
                }
                // An unposed hand picks forward, back or recents by direction. A posed hand gets
                // the long-press check action unless it is near enough, which gives null.
                if (!frameFlags.isPosed) {
                    if (frameFlags.isRight) {
                        return ActionResults.BUILTIN_ANDROID_ON_FORWARD;
                    }
                    if (frameFlags.isLeft) {
                        return ActionResults.BUILTIN_ANDROID_ON_BACK;
                    }
                    return ActionResults.BUILTIN_RECENTS;
                }
                if (!frameFlags.isNearEnough) {
                    return ActionResults.BUILTIN_IS_LONG_PRESS;
                }
                return null;
            case 4:
            case 6:
                if (frameFlags.isOutOfBounds) {
                    return ActionResults.BUILTIN_SCREEN_ONOFF;
                }
                return null;
            case 5:
            case 7:
                if (gestureState2.indexRaised) {
                    return ActionResults.BUILTIN_SINGLE_PRESS_VOLUME_UP;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SingleHandTracker) {
                SingleHandTracker singleHandTracker = (SingleHandTracker) obj;
                // Float.compare makes NaN equal NaN and 0.0 differ from -0.0; the -0.02 term is
                // the same for every instance.
                return Float.compare(this.thumbFoldedThreshold, singleHandTracker.thumbFoldedThreshold) == 0 && Float.compare(-0.02f, -0.02f) == 0 && Float.compare(this.indexFoldedLooseThreshold, singleHandTracker.indexFoldedLooseThreshold) == 0 && Float.compare(this.indexFoldedTightThreshold, singleHandTracker.indexFoldedTightThreshold) == 0 && Float.compare(this.middleFoldedThreshold, singleHandTracker.middleFoldedThreshold) == 0 && Float.compare(this.ringFoldedThreshold, singleHandTracker.ringFoldedThreshold) == 0 && Float.compare(this.pinkyFoldedThreshold, singleHandTracker.pinkyFoldedThreshold) == 0 && this.sensitivity == singleHandTracker.sensitivity && Float.compare(this.cameraScale, singleHandTracker.cameraScale) == 0 && this.depthGapPalmLR == singleHandTracker.depthGapPalmLR && Float.compare(this.maxXofNormVec, singleHandTracker.maxXofNormVec) == 0 && this.depthGapPalmD == singleHandTracker.depthGapPalmD && this.maxDistance == singleHandTracker.maxDistance;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains all twelve fields with multiplier 31, in the order equals uses.
        int hash = MathUtilsKt.hashFloat(-0.02f, Float.hashCode(this.thumbFoldedThreshold) * 31, 31);
        int hash1 = MathUtilsKt.hashFloat(this.indexFoldedLooseThreshold, hash, 31);
        int hash2 = MathUtilsKt.hashFloat(this.indexFoldedTightThreshold, hash1, 31);
        int hash3 = MathUtilsKt.hashFloat(this.middleFoldedThreshold, hash2, 31);
        int hash4 = MathUtilsKt.hashFloat(this.ringFoldedThreshold, hash3, 31);
        int hash5 = MathUtilsKt.hashFloat(this.pinkyFoldedThreshold, hash4, 31);
        int hash6 = (this.sensitivity.hashCode() + hash5) * 31;
        int hash7 = MathUtilsKt.hashFloat(this.cameraScale, hash6, 31);
        int hash8 = MathUtilsKt.hashInt(this.depthGapPalmLR, hash7, 31);
        int hash9 = MathUtilsKt.hashFloat(this.maxXofNormVec, hash8, 31);
        int hash10 = MathUtilsKt.hashInt(this.depthGapPalmD, hash9, 31);
        return Integer.hashCode(this.maxDistance) + hash10;
    }

    @Override
    public final String toString() {
        // The text is labelled FingerFold and always prints thumbFoldedTightThreshold as -0.02.
        StringBuilder builder = new StringBuilder("FingerFold(thumbFoldedThreshold=");
        builder.append(this.thumbFoldedThreshold);
        builder.append(", thumbFoldedTightThreshold=-0.02, indexFoldedLooseThreshold=");
        builder.append(this.indexFoldedLooseThreshold);
        builder.append(", indexFoldedTightThreshold=");
        StringBuilderUtils.appendFloats(builder, this.indexFoldedTightThreshold, ", middleFoldedThreshold=", this.middleFoldedThreshold, ", ringFoldedThreshold=");
        StringBuilderUtils.appendFloats(builder, this.ringFoldedThreshold, ", pinkyFoldedThreshold=", this.pinkyFoldedThreshold, ", sensitivity=");
        return builder.append(this.sensitivity).append(", cameraScale=").append(this.cameraScale).append(", depthGapPalmLR=").append(this.depthGapPalmLR)
                .append(", maxXofNormVec=").append(this.maxXofNormVec).append(", depthGapPalmD=").append(this.depthGapPalmD).append(", maxDistance=")
                .append(this.maxDistance).append(")").toString();
    }
}
