/*
 * Suspends while the injected repository restores past purchases, handing back whatever
 * restoreHistory returns.
 */
package io.evvevel.spatial_touch.business.domain.general.usecase

import io.evvevel.spatial_touch.business.domain.googleplay.GooglePlayInterface
import javax.inject.Inject

class GetPurchasedHistoryUseCase @Inject constructor(
    private val googlePlayRepository: GooglePlayInterface,
) {

    suspend operator fun invoke() = googlePlayRepository.restoreHistory()
}
