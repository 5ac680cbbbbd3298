// Stand-in for MediaPipe tasks-vision, not the real library: the hand landmarker reads drawn markers (see HandLandmarker).
package com.google.mediapipe.tasks.core;

import java.util.Optional;

/**
 * Holds a model asset path and delegate; build checks nothing, so a missing path fails later, in
 * HandLandmarker.createFromOptions.
 */
public final class BaseOptions {
    private final String modelAssetPath;
    private final Delegate delegate;

    private BaseOptions(Builder builder) {
        modelAssetPath = builder.modelAssetPath;
        delegate = builder.delegate;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Optional<String> modelAssetPath() {
        return Optional.ofNullable(modelAssetPath);
    }

    public Delegate delegate() {
        return delegate;
    }

    public static final class Builder {
        private String modelAssetPath;
        private Delegate delegate = Delegate.CPU;

        private Builder() {
        }

        public Builder setModelAssetPath(String path) {
            modelAssetPath = path;
            return this;
        }

        public Builder setDelegate(Delegate delegate) {
            this.delegate = delegate;
            return this;
        }

        public BaseOptions build() {
            return new BaseOptions(this);
        }
    }
}
