// Stand-in for MediaPipe tasks-vision, not the real library: the hand landmarker reads drawn markers (see HandLandmarker).
package com.google.mediapipe.tasks.components.containers;

import java.util.Objects;

/** A landmark in world coordinates, in metres. */
public final class Landmark {
    private final float x;
    private final float y;
    private final float z;

    private Landmark(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Landmark create(float x, float y, float z) {
        return new Landmark(x, y, z);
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
        if (!(o instanceof Landmark)) return false;
        Landmark other = (Landmark) o;
        return x == other.x && y == other.y && z == other.z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, z);
    }
}
