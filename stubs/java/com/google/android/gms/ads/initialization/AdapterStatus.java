// Stand-in for the Google Mobile Ads SDK (play-services-ads), not the real SDK: an offline device, every load fails.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
