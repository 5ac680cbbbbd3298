/*
 * Contract for an interstitial ad: load it with a Context and AdRequest, show it on an Activity,
 * and observe its AdState and nullable request Instant as flows.
 */
package io.evvevel.spatial_touch.business.domain.admob

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import io.evvevel.spatial_touch.business.domain.admob.entity.AdState
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow

interface AdmobInterstitialInterface {
    val status: Flow<AdState>
    val requestMoment: Flow<Instant?>

    /**
     * Callers may omit unitId to use the default.
     */
    suspend fun loadAd(context: Context, adRequest: AdRequest, unitId: String = "ca-app-pub-3940256099942544/1033173712")
    suspend fun showAd(activity: Activity)

    suspend fun setStatus(state: AdState)
}
