/*
 * Exposes the Google Play purchase flag as a boolean flow. Consecutive repeats are dropped, and
 * each new value is written to app preferences as it passes through.
 */
package io.evvevel.spatial_touch.business.domain.general.usecase

import io.evvevel.spatial_touch.business.domain.googleplay.usecase.GooglePlayUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

class GetPurchaseStateUseCase @Inject constructor(
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
    private val setAppPreferenceUseCase: SetAppPreferenceUseCase,
    private val googlePlayUseCase: GooglePlayUseCase,
){

    /**
     * Deduplicating before onEach means a source emitting true, true, false calls onPurchaseChange
     * only twice. The write runs only while the flow is being collected.
     */
    private val purchaseStatus: Flow<Boolean> = googlePlayUseCase.purchaseStatus.distinctUntilChanged().onEach {
        setAppPreferenceUseCase.onPurchaseChange(it)
    }

    /**
     * Every collector runs the chain independently, so each collector triggers its own preference
     * writes.
     */
    operator fun invoke() = purchaseStatus
}
