/*
 * Builds ad requests by returning the core interface's request flow; it is a singleton, so
 * injection shares one instance.
 */
package io.evvevel.spatial_touch.business.domain.admob.usecase

import com.google.android.gms.ads.AdRequest
import io.evvevel.spatial_touch.business.domain.admob.AdmobCoreInterface
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class AdmobRequestUseCase @Inject constructor(
    private val coreInterface: AdmobCoreInterface
) {
    operator fun invoke(): Flow<AdRequest> = coreInterface.createAdRequest()
}
