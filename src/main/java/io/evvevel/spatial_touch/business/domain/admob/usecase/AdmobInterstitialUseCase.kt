/*
 * Loads and shows an interstitial ad. load waits on two flows, one for an AdRequest and one for a
 * unit id, then passes both with the context to the interstitial interface. show hands the
 * activity straight to that same interface.
 */
package io.evvevel.spatial_touch.business.domain.admob.usecase

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import io.evvevel.spatial_touch.business.domain.admob.AdmobInterstitialInterface
import io.evvevel.spatial_touch.business.domain.admob.entity.AdState
import io.evvevel.spatial_touch.business.domain.firebase.RemoteConfigInterface
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class AdmobInterstitialUseCase @Inject constructor(
    private val interstitialInterface: AdmobInterstitialInterface,
    private val admobRequestUseCase: AdmobRequestUseCase,
    private val remoteConfigRepository: RemoteConfigInterface
) {
    val status: Flow<AdState> = interstitialInterface.status

    suspend fun load(context: Context) {
        // Only the first emitted request is used, and collection stops after it.
        val adRequest: AdRequest = admobRequestUseCase().first()
        // The unit id is the Remote Config key "admob_interstitial", as AdmobRequestWorker loads it.
        val unitId = remoteConfigRepository.getString("admob_interstitial").first { it.isNotEmpty() }
        // Reached only once Remote Config yields a non-empty id; until then load stays suspended.
        interstitialInterface.loadAd(context, adRequest, unitId)
    }

    suspend fun show(activity: Activity) {
        interstitialInterface.showAd(activity)
    }
}
