// Stand-in for the Google Mobile Ads SDK (play-services-ads), not the real SDK: an offline device, every load fails.
package com.google.android.gms.ads;

public interface MediaContent {
    float getAspectRatio();
}
