/*
 * Exposes the banner ad's state flow and ad listener, both taken from the banner interface when
 * the use case is built, and the banner unit id read from Remote Config.
 */
package io.evvevel.spatial_touch.business.domain.admob.usecase

import com.google.android.gms.ads.AdListener
import io.evvevel.spatial_touch.business.domain.admob.AdmobBannerInterface
import io.evvevel.spatial_touch.business.domain.admob.entity.AdState
import io.evvevel.spatial_touch.business.domain.firebase.RemoteConfigInterface
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AdmobBannerUseCase @Inject constructor(
    private val bannerInterface: AdmobBannerInterface,
    private val remoteConfigRepository: RemoteConfigInterface
) {
    val status: Flow<AdState> = bannerInterface.status
    val listener: AdListener = bannerInterface.adListener

    /**
     * Each Remote Config value is passed on as is, with no filter, so collectors also receive
     * empty strings.
     */
    val adUnitId: Flow<String> = remoteConfigRepository.getString("admob_banner")
}
