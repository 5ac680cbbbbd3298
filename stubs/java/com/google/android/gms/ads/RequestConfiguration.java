// Stand-in for the Google Mobile Ads SDK (play-services-ads), not the real SDK: an offline device, every load fails.
package com.google.android.gms.ads;

/**
 * Stores the content rating and child-directed tag from its builder but exposes neither, so
 * nothing reads them.
 */
public class RequestConfiguration {
    public static final String MAX_AD_CONTENT_RATING_T = "T";
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE = 0;

    private final String maxAdContentRating;
    private final int tagForChildDirectedTreatment;

    private RequestConfiguration(Builder builder) {
        maxAdContentRating = builder.maxAdContentRating;
        tagForChildDirectedTreatment = builder.tagForChildDirectedTreatment;
    }

    public static class Builder {
        private String maxAdContentRating = "";
        private int tagForChildDirectedTreatment = -1;

        public Builder setMaxAdContentRating(String rating) {
            maxAdContentRating = rating;
            return this;
        }

        public Builder setTagForChildDirectedTreatment(int tag) {
            tagForChildDirectedTreatment = tag;
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(this);
        }
    }
}
