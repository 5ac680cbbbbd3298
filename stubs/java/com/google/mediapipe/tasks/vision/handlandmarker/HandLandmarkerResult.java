// Stand-in for MediaPipe tasks-vision, not the real library: the hand landmarker reads drawn markers (see HandLandmarker).
package com.google.mediapipe.tasks.vision.handlandmarker;

import com.google.mediapipe.tasks.components.containers.Category;
import com.google.mediapipe.tasks.components.containers.Landmark;
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;

import java.util.List;

/** One entry per detected hand in each list, at the same index; 21 landmarks per hand. */
public final class HandLandmarkerResult {
    private final List<List<NormalizedLandmark>> landmarks;
    private final List<List<Landmark>> worldLandmarks;
    private final List<List<Category>> handednesses;
    private final long timestampMs;

    private HandLandmarkerResult(
            List<List<NormalizedLandmark>> landmarks,
            List<List<Landmark>> worldLandmarks,
            List<List<Category>> handednesses,
            long timestampMs) {
        this.landmarks = landmarks;
        this.worldLandmarks = worldLandmarks;
        this.handednesses = handednesses;
        this.timestampMs = timestampMs;
    }

    public static HandLandmarkerResult create(
            List<List<NormalizedLandmark>> landmarks,
            List<List<Landmark>> worldLandmarks,
            List<List<Category>> handednesses,
            long timestampMs) {
        return new HandLandmarkerResult(landmarks, worldLandmarks, handednesses, timestampMs);
    }

    public List<List<NormalizedLandmark>> landmarks() {
        return landmarks;
    }

    public List<List<Landmark>> worldLandmarks() {
        return worldLandmarks;
    }

    public List<List<Category>> handednesses() {
        return handednesses;
    }

    public long timestampMs() {
        return timestampMs;
    }
}
