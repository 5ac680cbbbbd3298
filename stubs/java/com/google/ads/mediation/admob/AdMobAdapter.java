// Stand-in for the AdMob mediation adapter class of the Google Mobile Ads SDK, not the real SDK: only the key for network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
