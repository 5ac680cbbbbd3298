/*
 * Represents a one-time ("inapp") Play product: it loads the product's details and formatted
 * price, then launches the purchase screen from those details. getProductInfo turns the
 * callback-based details query into a suspend call that fills the inherited price and
 * productDetails fields. purchase depends on productDetails having been filled and falls back to
 * the inherited initialize when it has not.
 */
package io.evvevel.spatial_touch.business.domain.googleplay.entity

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult
import io.evvevel.spatial_touch.utils.AppLog
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class GooglePlayInAppProduct(
    override val billingClient: BillingClient,
    override var productId: String,
) : GooglePlayProduct(billingClient, productId, "inapp") {

    companion object {
        private const val TAG = "GooglePlayInAppProduct"
    }

    override suspend fun getProductInfo() {
        // Suspends until the listener below resumes or fails the continuation.
        suspendCancellableCoroutine<Unit> { continuation ->
            val productListParams = queryProductDetailsParam()
            billingClient.queryProductDetailsAsync(
                productListParams,
                object : ProductDetailsResponseListener {
                    override fun onProductDetailsResponse(
                        billingResult: BillingResult,
                        productDetailsResult: QueryProductDetailsResult,
                    ) {
                        // If the caller was cancelled before the callback arrived, the result is
                        // ignored entirely.
                        if (!continuation.isActive) {
                            return
                        }
                        try {
                            // A non-OK code goes to the shared error handler, and the caller
                            // receives an exception carrying that code.
                            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                                handleBillingError(TAG, billingResult.responseCode)
                                continuation.resumeWithException(Exception("billingResult.responseCode : ${billingResult.responseCode}"))
                                return
                            } else if (productDetailsResult.productDetailsList.isNotEmpty()) {
                                for (productDetailItem in productDetailsResult.productDetailsList) {
                                    // Every matching entry overwrites price and productDetails, so
                                    // with duplicate IDs the last match wins.
                                    if (productId == productDetailItem.productId) {
                                        AppLog.d(
                                            TAG,
                                            "getProductInfo",
                                            "productDetailItem : $productDetailItem",
                                        )
                                        // A product without a one-time offer yields an empty
                                        // price, which fails the check below.
                                        price =
                                            productDetailItem.oneTimePurchaseOfferDetails?.formattedPrice
                                                ?: ""
                                        productDetails = productDetailItem
                                    }
                                }
                            }
                            // Success depends on price rather than on finding a match. An empty
                            // list, no matching ID or a match without an offer all fail with
                            // "price is empty", unless an earlier call already set price, because
                            // it is never cleared here.
                            if (price.isNotEmpty()) {
                                continuation.resumeWith(Result.success(Unit))
                            } else {
                                continuation.resumeWithException(Exception("price is empty"))
                            }
                        } catch (e: Exception) {
                            // Guards against resuming a second time when the exception came after
                            // a resume above.
                            if (continuation.isActive) {
                                continuation.resumeWithException(e)
                            }
                            AppLog.e(TAG, "getProductInfo", "$e")
                        }

                    }
                },
            )
        }
    }

    override suspend fun purchase(activity: Activity) {
        val billingFlowParams = billingFlowParams()
        if (billingFlowParams != null) {
            billingClient.launchBillingFlow(activity, billingFlowParams)
        } else {
            // Without loaded details no purchase screen opens; initialize runs instead.
            initialize()
        }
    }

    /**
     * Returns null while productDetails is unset; otherwise the parameters hold this single
     * product only.
     */
    override suspend fun billingFlowParams(): BillingFlowParams? {
        val productDetail = this.productDetails ?: return null

        val queryDetailsParams =
            listOf(
                ProductDetailsParams.newBuilder().setProductDetails(productDetail).build(),
            )
        return BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(queryDetailsParams)
            .setIsOfferPersonalized(true)
            .build()
    }
}
