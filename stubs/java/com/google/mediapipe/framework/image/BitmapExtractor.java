// Stand-in for MediaPipe tasks-vision, not the real library: the hand landmarker reads drawn markers (see HandLandmarker).
package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

public final class BitmapExtractor {
    private BitmapExtractor() {
    }

    public static Bitmap extract(MPImage image) {
        return image.bitmap;
    }
}
