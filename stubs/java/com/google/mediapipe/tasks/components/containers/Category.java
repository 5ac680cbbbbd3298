// Stand-in for MediaPipe tasks-vision, not the real library: the hand landmarker reads drawn markers (see HandLandmarker).
package com.google.mediapipe.tasks.components.containers;

public final class Category {
    private final float score;
    private final int index;
    private final String categoryName;
    private final String displayName;

    private Category(float score, int index, String categoryName, String displayName) {
        this.score = score;
        this.index = index;
        this.categoryName = categoryName;
        this.displayName = displayName;
    }

    public static Category create(float score, int index, String categoryName, String displayName) {
        return new Category(score, index, categoryName, displayName);
    }

    public int index() {
        return index;
    }
}
