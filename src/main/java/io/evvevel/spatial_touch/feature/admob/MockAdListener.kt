/*
 * Builds an AdListener that only logs load failure, impression and successful load under one tag,
 * passing the callback name as both message parts, and leaves every other callback to the base
 * class.
 */
package io.evvevel.spatial_touch.feature.admob

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import io.evvevel.spatial_touch.utils.AppLog

private const val TAG = "MockAdListener"

fun createMockAdListener(): AdListener = object : AdListener() {
    override fun onAdFailedToLoad(loadError: LoadAdError) {
        AppLog.d(TAG, "onAdFailedToLoad","onAdFailedToLoad")

    }

    override fun onAdImpression() {
        AppLog.d(TAG, "onAdImpression","onAdImpression")

    }

    override fun onAdLoaded() {
        AppLog.d(TAG, "onAdLoaded","onAdLoaded")

    }
}
