/*
 * Holds one detected hand: normalized image landmarks, 3D world landmarks, handedness, wrist
 * depth, point arrays and the recognized gesture. computeAngle measures joint angles from the
 * world landmarks, and getNormalizedPoint reads a 2D point from the image landmarks. Equality and
 * hashing use only the two landmark lists and handedness, so two results that differ only in
 * depth, point arrays or gesture compare equal.
 */
package unnamed;

import com.google.mediapipe.tasks.components.containers.Landmark;
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;

import java.util.Arrays;
import java.util.List;

public final class HandResult {
    public final List landmarks;
    public final List worldLandmarks;
    public final int handedness;
    public final float depthWrist;
    public final Point3D[] normalized3D;
    public final Offset[] normalizedUserXY;
    public final Gesture recognizedGesture;
    public final LazyValue2 lazyCache;

    public HandResult(List list, List list2, int i, float f, Point3D[] point3DArr, Offset[] offsetArr, Gesture gesture) {
        this.landmarks = list;
        this.worldLandmarks = list2;
        this.handedness = i;
        this.depthWrist = f;
        this.normalized3D = point3DArr;
        this.normalizedUserXY = offsetArr;
        this.recognizedGesture = gesture;
        // Each result gets its own LazyValue2, wrapping a callback that holds this instance.
        this.lazyCache = new LazyValue2(new CompletableCallback(this, 6));
    }

    // Angle in degrees at landmark i2 between the directions to landmarks i and i3.
    public final float computeAngle(int i, int i2, int i3) {
        Landmark vertex = (Landmark) this.worldLandmarks.get(i2);
        float fX = ((Landmark) this.worldLandmarks.get(i)).x() - vertex.x();
        float fY = ((Landmark) this.worldLandmarks.get(i)).y() - vertex.y();
        float fZ = ((Landmark) this.worldLandmarks.get(i)).z() - vertex.z();
        float fX2 = ((Landmark) this.worldLandmarks.get(i3)).x() - vertex.x();
        float fY2 = ((Landmark) this.worldLandmarks.get(i3)).y() - vertex.y();
        float fZ2 = ((Landmark) this.worldLandmarks.get(i3)).z() - vertex.z();
        // Works on the 3D vectors from the vertex to each endpoint. The cosine is their dot
        // product divided by the product of their lengths; for example, (1,0,0) and (0,1,0) give
        // 0, which is 90 degrees.
        double firstLength = Math.sqrt((fZ * fZ) + ((fY * fY) + (fX * fX)));
        // Clamping to [-1, 1] keeps rounding error from pushing the cosine outside the domain of
        // acos, where it would return NaN; multiplying by 180/pi converts radians to degrees.
        return (float) (Math.acos(RandomUtil.clamp((((fX * fX2) + (fY * fY2)) + (fZ * fZ2))
                / (Math.sqrt((fZ2 * fZ2) + ((fY2 * fY2) + (fX2 * fX2))) * firstLength), -1.0d, 1.0d)) * 180.0d / 3.141592653589793d);
    }

    public final Offset getNormalizedPoint(int i) {
        // Drops z and keeps only the normalized x and y of landmark i.
        return new Offset(((NormalizedLandmark) this.landmarks.get(i)).x(), ((NormalizedLandmark) this.landmarks.get(i)).y());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HandResult) && this.landmarks.equals(((HandResult) obj).landmarks) && this.worldLandmarks.equals(((HandResult) obj).worldLandmarks) && this.handedness == ((HandResult) obj).handedness;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same three fields that equals compares.
        return Checks.combineHash(this.landmarks.hashCode() * 31, 31, this.worldLandmarks) + this.handedness;
    }

    @Override
    public final String toString() {
        return "HandResult(landmarks=" + this.landmarks + ", worldLandmarks=" + this.worldLandmarks + ", handedness=" + this.handedness + ", depthWrist=" + this.depthWrist + ", normalized3D=" + Arrays.toString(this.normalized3D) + ", normalizedUserXY=" + Arrays.toString(this.normalizedUserXY) + ", recognizedGesture=" + this.recognizedGesture + ")";
    }
}
