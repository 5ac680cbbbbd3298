// Stand-in for MediaPipe tasks-vision, not the real library: the hand landmarker reads drawn markers (see HandLandmarker).
package com.google.mediapipe.tasks.components.containers;

import java.util.Objects;

/** A landmark in image coordinates: x and y from 0 to 1 across the width and height. */
public final class NormalizedLandmark {
    private final float x;
    private final float y;
    private final float z;

    private NormalizedLandmark(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static NormalizedLandmark create(float x, float y, float z) {
        return new NormalizedLandmark(x, y, z);
    }

    public float x() {
        return x;
    }

    public float y() {
        return y;
    }

    public float z() {
        return z;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NormalizedLandmark)) return false;
        NormalizedLandmark other = (NormalizedLandmark) o;
        return x == other.x && y == other.y && z == other.z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, z);
    }
}
