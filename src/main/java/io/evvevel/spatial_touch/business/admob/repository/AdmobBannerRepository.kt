/*
 * Tracks the lifecycle of a banner ad as a state flow. The listener handed to the ad view turns
 * load, failure and impression callbacks into AdState values, and observers read them through
 * status. setStatus lets other code overwrite the state directly.
 */
package io.evvevel.spatial_touch.business.admob.repository

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import io.evvevel.spatial_touch.business.domain.admob.AdmobBannerInterface
import io.evvevel.spatial_touch.business.domain.admob.entity.AdState
import io.evvevel.spatial_touch.utils.AppLog
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class AdmobBannerRepository @Inject constructor() : AdmobBannerInterface {

    companion object {
        private const val TAG = "AdmobBannerRepository"
    }

    /**
     * Starts at NONE. As a StateFlow, it does not emit again when given the value it already
     * holds, so two LOADED writes reach collectors once.
     */
    private val adState = MutableStateFlow(AdState.NONE)

    /**
     * The clicked, closed and opened callbacks only log and leave the state unchanged.
     */
    override val adListener: AdListener = object : AdListener() {
        override fun onAdClicked() {
            AppLog.d(TAG, "onAdClicked", "Banner ad clicked")
        }

        override fun onAdClosed() {
            AppLog.d(TAG, "onAdClosed", "Banner ad closed")
        }

        override fun onAdFailedToLoad(loadError: LoadAdError) {
            AppLog.d(TAG, "onAdFailedToLoad", "Failed to load banner ad: ${loadError.message}")
            adState.value = AdState.FAIL
        }

        override fun onAdImpression() {
            AppLog.d(TAG, "onAdImpression", "Banner ad impression recorded")
            adState.value = AdState.IMPRESSION
        }

        override fun onAdLoaded() {
            AppLog.d(TAG, "onAdLoaded", "Banner ad loaded successfully")
            adState.value = AdState.LOADED
        }

        override fun onAdOpened() {
            AppLog.d(TAG, "onAdOpened", "Banner ad opened")
        }
    }

    /**
     * Exposed as a plain Flow, so callers can observe the state but not assign to it.
     */
    override val status: Flow<AdState>
        get() = adState

    override suspend fun setStatus(state: AdState) {
        adState.value = state
        AppLog.d(TAG, "setStatus", "Banner ad status set to: $state")
    }
}
