/*
 * Thin injected wrapper that forwards every product, purchase and setup call to a
 * GooglePlayInterface and re-exposes the repository's purchase-state and product streams
 * unchanged.
 */
package io.evvevel.spatial_touch.business.domain.googleplay.usecase

import android.app.Activity
import android.content.Context
import io.evvevel.spatial_touch.business.domain.googleplay.GooglePlayInterface
import io.evvevel.spatial_touch.business.domain.googleplay.entity.GooglePlayProduct
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GooglePlayUseCase @Inject constructor(
    private val googlePlayRepository: GooglePlayInterface
) {
    /**
     * Holds whatever the repository's purchaseState returned when this use case was constructed.
     */
    val purchaseStatus = googlePlayRepository.purchaseState
    /**
     * availableProducts is read once at construction, not on each access to products.
     */
    val products: Flow<List<GooglePlayProduct>> =
        googlePlayRepository.availableProducts

    fun getProduct(index: Int) = googlePlayRepository.getProduct(index)

    /**
     * Suspends the caller until the repository's purchaseProduct returns; productIndex is passed
     * through without any range check here.
     */
    suspend fun purchase(activity: Activity, productIndex: Int) {
        googlePlayRepository.purchaseProduct(activity, productIndex)
    }

    fun setup(context: Context) = googlePlayRepository.setup(context)
}
