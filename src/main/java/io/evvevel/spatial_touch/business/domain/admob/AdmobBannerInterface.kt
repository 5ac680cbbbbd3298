/*
 * Contract for a banner ad that exposes its AdState as a flow, plus an AdListener for ad
 * callbacks.
 */
package io.evvevel.spatial_touch.business.domain.admob

import com.google.android.gms.ads.AdListener
import io.evvevel.spatial_touch.business.domain.admob.entity.AdState
import kotlinx.coroutines.flow.Flow

interface AdmobBannerInterface {
    val status: Flow<AdState>
    val adListener: AdListener

    suspend fun setStatus(state: AdState)
}
