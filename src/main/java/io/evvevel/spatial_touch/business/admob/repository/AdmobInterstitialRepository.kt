/*
 * Keeps at most one loaded interstitial ad and publishes its lifecycle through three state flows:
 * the ad itself, the moment it finished loading, and an AdState. loadAd only starts a load on the
 * main dispatcher; the load listener later stores the ad and sets LOADED, or clears it and sets
 * FAIL. showAd shows the stored ad with the full-screen callback attached, and that callback
 * clears the ad on dismissal or show failure so it is never reused. A successful load must
 * therefore come before showAd, or showAd just logs an error.
 */
package io.evvevel.spatial_touch.business.admob.repository

import android.app.Activity
import android.content.Context

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import io.evvevel.spatial_touch.business.domain.admob.AdmobInterstitialInterface
import io.evvevel.spatial_touch.business.domain.admob.entity.AdState
import io.evvevel.spatial_touch.utils.AppLog
import io.evvevel.spatial_touch.utils.AppTime

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import kotlin.time.Instant

@Singleton
class AdmobInterstitialRepository @Inject constructor() : AdmobInterstitialInterface {
    /**
     * Both branches write all three flows together, so ad, time and status never disagree after a
     * load result.
     */
    private val interstitialAdListener = object : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(ad: LoadAdError) {
            AppLog.d(TAG, "interstitialAd", "onAdFailedToLoad: ${ad.message}")
            interstitialAd.value = null
            interstitialAdRequestTime.value = null
            interstitialAdStatus.value = AdState.FAIL
        }

        override fun onAdLoaded(ad: InterstitialAd) {
            AppLog.d(TAG, "interstitialAd", "onAdLoaded")
            interstitialAd.value = ad
            // The stamp is taken when the ad arrives, not when loadAd was called, so requestMoment
            // measures the age of the loaded ad.
            interstitialAdRequestTime.value = AppTime.nowInstant
            interstitialAdStatus.value = AdState.LOADED
        }
    }

    /**
     * Single slot: a later successful load replaces any ad still held here.
     */
    private val interstitialAd = MutableStateFlow<InterstitialAd?>(null)
    private val interstitialAdRequestTime = MutableStateFlow<Instant?>(null)
    /**
     * Stays NONE until the first load result, show event or setStatus call.
     */
    private val interstitialAdStatus = MutableStateFlow<AdState>(AdState.NONE)


    /**
     * Returns as soon as the load is started; the outcome reaches the flows later through
     * interstitialAdListener.
     */
    override suspend fun loadAd(
        context: Context,
        adRequest: AdRequest,
        unitId: String
    ) {
        AppLog.d(TAG, "loadInterstitial", "Loading interstitial ad with unitId: $unitId")
        // Ads must be loaded on the main thread
        withContext(Dispatchers.Main) {
            InterstitialAd.load(context, unitId, adRequest, interstitialAdListener)
        }
    }

    /**
     * Overwrites whatever the callbacks last set, and the next callback overwrites it in turn.
     */
    override suspend fun setStatus(state: AdState) {
        interstitialAdStatus.value = state
        AppLog.d(TAG, "setInterstitialStatus", "Interstitial ad status set to: $state")
    }

    /**
     * first() on a StateFlow returns the current value at once without waiting for a load. The
     * callback is attached before show so dismissal and failure can clear the slot. SHOWED is set
     * right after show() and set again by onAdShowedFullScreenContent.
     */
    override suspend fun showAd(activity: Activity) = interstitialAd.first()?.run {
        fullScreenContentCallback = this@AdmobInterstitialRepository.fullScreenContentCallback
        show(activity)
        interstitialAdStatus.value = AdState.SHOWED
        AppLog.d(TAG, "showInterstitial", "Showing interstitial ad")
    } ?: AppLog.e(TAG, "showInterstitial", "Interstitial ad is null, cannot show")

    /**
     * Read-only views of the state flows, so new collectors get the current value immediately.
     */
    override val requestMoment: Flow<Instant?>
        get() = interstitialAdRequestTime

    override val status: Flow<AdState>
        get() = interstitialAdStatus

    /**
     * Dismissal and show failure both drop the ad and its time. Impression and showed only change
     * the status, so the ad stays held until it is closed.
     */
    private val fullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdClicked() {
            AppLog.d(TAG, "interstitialAd", "onAdClicked")
        }

        override fun onAdDismissedFullScreenContent() {
            AppLog.d(TAG, "interstitialAd", "onAdDismissedFullScreenContent")
            interstitialAd.value = null
            interstitialAdRequestTime.value = null
            interstitialAdStatus.value = AdState.DISMISS
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            AppLog.d(TAG, "interstitialAd", "onAdFailedToShowFullScreenContent: ${adError.message}")
            interstitialAd.value = null
            interstitialAdRequestTime.value = null
            interstitialAdStatus.value = AdState.FAIL
        }

        override fun onAdImpression() {
            AppLog.d(TAG, "interstitialAd", "onAdImpression")
            interstitialAdStatus.value = AdState.IMPRESSION
        }

        override fun onAdShowedFullScreenContent() {
            AppLog.d(TAG, "interstitialAd", "onAdShowedFullScreenContent")
            interstitialAdStatus.value = AdState.SHOWED
        }
    }


    companion object {
        private const val TAG = "AdmobInterstitialRepository"
    }
}
