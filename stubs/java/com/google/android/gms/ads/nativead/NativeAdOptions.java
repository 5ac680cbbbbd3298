// Stand-in for the Google Mobile Ads SDK (play-services-ads), not the real SDK: an offline device, every load fails.
package com.google.android.gms.ads.nativead;

/**
 * Stores the URL and aspect-ratio settings but offers no getters, so they change nothing in loads.
 */
public class NativeAdOptions {
    public static final int NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE = 2;

    private final boolean returnUrlsForImageAssets;
    private final int mediaAspectRatio;

    private NativeAdOptions(Builder builder) {
        returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        mediaAspectRatio = builder.mediaAspectRatio;
    }

    public static class Builder {
        private boolean returnUrlsForImageAssets;
        private int mediaAspectRatio = 1;

        public Builder setReturnUrlsForImageAssets(boolean returnUrls) {
            returnUrlsForImageAssets = returnUrls;
            return this;
        }

        public Builder setMediaAspectRatio(int aspectRatio) {
            mediaAspectRatio = aspectRatio;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
