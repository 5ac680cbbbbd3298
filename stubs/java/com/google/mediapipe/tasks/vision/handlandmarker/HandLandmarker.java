// Stand-in for MediaPipe tasks-vision's HandLandmarker, not the real library: it recognises no hands, it reads 21 drawn markers per hand.
//
// Marker format (one marker per landmark, drawn into the frame it is given):
//   landmark i (0..20, MediaPipe's hand landmark order) of the hand with handedness index h has the opaque
//   colour R = (h == 0 ? 255 - d : d), G = 12 * i, B = 255 - 12 * i; h = 0 is "Right" and h = 1 is "Left",
//   and d (0..100, 0 for a flat hand) is how far the landmark stands out towards the camera.
//   Only pixels of exactly these colours count, so draw the markers (small solid squares, e.g. 5x5 px) without
//   anti-aliasing; blended edge pixels and other colours are ignored (G + B is always 255, R is 0..100 or
//   155..255). A hand is found when all 21 of its markers have at least one pixel. Its landmark i is the
//   centroid of marker i: x = (mean column + 0.5) / width, y = (mean row + 0.5) / height, z = -d / 1000 (mean d).
//   Its world landmark i is the same point in pixels (z as many pixels as z * width), taken from the centroid
//   of the 21 points and scaled so that wrist (0) to middle finger MCP (9) is 0.09 m. Its handedness is one
//   category, score 1, index h. Hands come in order h = 0, 1, at most numHands of them.
package com.google.mediapipe.tasks.vision.handlandmarker;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.mediapipe.framework.image.BitmapExtractor;
import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.components.containers.Category;
import com.google.mediapipe.tasks.components.containers.Connection;
import com.google.mediapipe.tasks.components.containers.Landmark;
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.core.ErrorListener;
import com.google.mediapipe.tasks.core.OutputHandler;
import com.google.mediapipe.tasks.vision.core.RunningMode;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class HandLandmarker implements AutoCloseable {
    private static final int LANDMARKS = 21;
    private static final float PALM_LENGTH_M = 0.09f;

    public static final Set<Connection> HAND_CONNECTIONS = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            Connection.create(0, 1), Connection.create(1, 2), Connection.create(2, 3), Connection.create(3, 4),
            Connection.create(0, 5), Connection.create(5, 6), Connection.create(6, 7), Connection.create(7, 8),
            Connection.create(5, 9), Connection.create(9, 10), Connection.create(10, 11), Connection.create(11, 12),
            Connection.create(9, 13), Connection.create(13, 14), Connection.create(14, 15), Connection.create(15, 16),
            Connection.create(13, 17), Connection.create(0, 17), Connection.create(17, 18), Connection.create(18, 19),
            Connection.create(19, 20))));

    private final HandLandmarkerOptions options;

    private HandLandmarker(HandLandmarkerOptions options) {
        this.options = options;
    }

    /** Opens the model asset as the real task does (a missing one throws), then reads markers only. */
    public static HandLandmarker createFromOptions(Context context, HandLandmarkerOptions options) {
        String path = options.baseOptions.modelAssetPath()
                .orElseThrow(() -> new IllegalArgumentException("No model asset path"));
        try (InputStream ignored = context.getAssets().open(path)) {
            return new HandLandmarker(options);
        } catch (IOException e) {
            throw new RuntimeException("Unable to open model asset " + path, e);
        }
    }

    public HandLandmarkerResult detect(MPImage image) {
        return read(image, 0L);
    }

    public HandLandmarkerResult detectForVideo(MPImage image, long timestampMs) {
        return read(image, timestampMs);
    }

    /** Answers on the calling thread, through the result listener (or the error listener). */
    public void detectAsync(MPImage image, long timestampMs) {
        HandLandmarkerResult result;
        try {
            result = read(image, timestampMs);
        } catch (RuntimeException e) {
            if (options.errorListener == null) throw e;
            options.errorListener.onError(e);
            return;
        }
        if (options.resultListener != null) {
            options.resultListener.run(result, image);
        }
    }

    @Override
    public void close() {
    }

    private HandLandmarkerResult read(MPImage image, long timestampMs) {
        Bitmap bitmap = BitmapExtractor.extract(image);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        // Per hand h and landmark i: pixel count, column sum, row sum and d sum.
        long[][][] sums = new long[2][LANDMARKS][4];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int c = pixels[row * width + col];
                int a = c >>> 24, r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
                if (a != 255 || (r > 100 && r < 155) || g + b != 255 || g % 12 != 0 || g / 12 >= LANDMARKS) continue;
                long[] sum = sums[r >= 155 ? 0 : 1][g / 12];
                sum[0]++;
                sum[1] += col;
                sum[2] += row;
                sum[3] += r >= 155 ? 255 - r : r;
            }
        }

        List<List<NormalizedLandmark>> landmarks = new ArrayList<>();
        List<List<Landmark>> worldLandmarks = new ArrayList<>();
        List<List<Category>> handednesses = new ArrayList<>();
        for (int h = 0; h < 2 && landmarks.size() < options.numHands; h++) {
            float[] px = new float[LANDMARKS];
            float[] py = new float[LANDMARKS];
            float[] pz = new float[LANDMARKS];
            float cx = 0f, cy = 0f;
            boolean found = true;
            for (int i = 0; i < LANDMARKS; i++) {
                long[] sum = sums[h][i];
                found = sum[0] > 0;
                if (!found) break;
                px[i] = (float) sum[1] / sum[0] + 0.5f;
                py[i] = (float) sum[2] / sum[0] + 0.5f;
                pz[i] = -(float) sum[3] / sum[0] / 1000f;
                cx += px[i] / LANDMARKS;
                cy += py[i] / LANDMARKS;
            }
            if (!found) continue;

            float palm = (float) Math.hypot(px[9] - px[0], py[9] - py[0]);
            float metresPerPixel = PALM_LENGTH_M / Math.max(palm, 1f);
            List<NormalizedLandmark> hand = new ArrayList<>();
            List<Landmark> world = new ArrayList<>();
            for (int i = 0; i < LANDMARKS; i++) {
                hand.add(NormalizedLandmark.create(px[i] / width, py[i] / height, pz[i]));
                world.add(Landmark.create((px[i] - cx) * metresPerPixel, (py[i] - cy) * metresPerPixel,
                        pz[i] * width * metresPerPixel));
            }
            String name = h == 0 ? "Right" : "Left";
            landmarks.add(hand);
            worldLandmarks.add(world);
            handednesses.add(Collections.singletonList(Category.create(1f, h, name, name)));
        }
        return HandLandmarkerResult.create(landmarks, worldLandmarks, handednesses, timestampMs);
    }

    public static final class HandLandmarkerOptions {
        private final BaseOptions baseOptions;
        private final int numHands;
        private final OutputHandler.ResultListener<HandLandmarkerResult, MPImage> resultListener;
        private final ErrorListener errorListener;

        private HandLandmarkerOptions(Builder builder) {
            baseOptions = builder.baseOptions;
            numHands = builder.numHands;
            resultListener = builder.resultListener;
            errorListener = builder.errorListener;
        }

        public static Builder builder() {
            return new Builder();
        }

        /** The confidences are taken and not used: every marker hand has score 1. */
        public static final class Builder {
            private BaseOptions baseOptions;
            private RunningMode runningMode = RunningMode.IMAGE;
            private int numHands = 1;
            private float minHandDetectionConfidence = 0.5f;
            private float minTrackingConfidence = 0.5f;
            private float minHandPresenceConfidence = 0.5f;
            private OutputHandler.ResultListener<HandLandmarkerResult, MPImage> resultListener;
            private ErrorListener errorListener;

            private Builder() {
            }

            public Builder setBaseOptions(BaseOptions baseOptions) {
                this.baseOptions = baseOptions;
                return this;
            }

            public Builder setRunningMode(RunningMode runningMode) {
                this.runningMode = runningMode;
                return this;
            }

            public Builder setNumHands(int numHands) {
                this.numHands = numHands;
                return this;
            }

            public Builder setMinHandDetectionConfidence(float confidence) {
                minHandDetectionConfidence = confidence;
                return this;
            }

            public Builder setMinTrackingConfidence(float confidence) {
                minTrackingConfidence = confidence;
                return this;
            }

            public Builder setMinHandPresenceConfidence(float confidence) {
                minHandPresenceConfidence = confidence;
                return this;
            }

            public Builder setResultListener(OutputHandler.ResultListener<HandLandmarkerResult, MPImage> listener) {
                resultListener = listener;
                return this;
            }

            public Builder setErrorListener(ErrorListener listener) {
                errorListener = listener;
                return this;
            }

            public HandLandmarkerOptions build() {
                return new HandLandmarkerOptions(this);
            }
        }
    }
}
