/*
 * Holds one Play Billing product's queried state (details, offer token, formatted price) and
 * whether the user currently owns it. initialize runs the subclass's getProductInfo and then
 * getHistory, each of which suspends until its async billing callback fires. getHistory sets
 * purchaseFlow from the owned purchases. initialized becomes true only when details, token and
 * price are all filled. Subclasses supply offer selection, flow parameters and purchase; the
 * helper builders shape the queries from productId and productType.
 */
package io.evvevel.spatial_touch.business.domain.googleplay.entity

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import io.evvevel.spatial_touch.utils.AppLog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

abstract class GooglePlayProduct(
    open val billingClient: BillingClient,
    open val productId: String,
    val productType: String
) {
    var productDetails: ProductDetails? = null
    /**
     * Offer token set by the subclass; a blank value means the product is not ready to buy.
     */
    var token: String = ""
    var price: String = ""
    var initialized: Boolean = false
    private var isFreePromotion: Boolean = false
    /**
     * Starts false and is written by getHistory after an OK purchases query, so collectors see
     * ownership once initialize has run.
     */
    val purchaseFlow = MutableStateFlow<Boolean?>(false)

    open fun isFreePromotion(): Boolean = isFreePromotion

    abstract suspend fun billingFlowParams(): BillingFlowParams?

    abstract suspend fun getProductInfo()

    abstract suspend fun purchase(activity: Activity)

    /**
     * Resumes with Unit on every response code; on a non-OK code purchaseFlow keeps its previous
     * value.
     */
    suspend fun getHistory(): Unit = suspendCancellableCoroutine { continuation ->
        val queryPurchasesParams = queryPurchaseParam()
        billingClient.queryPurchasesAsync(queryPurchasesParams) { billingResult, purchases ->
            if (!continuation.isActive) return@queryPurchasesAsync
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Example: a single PENDING purchase of productId gives false; a PURCHASED one
                // listing productId among its products gives true.
                purchaseFlow.value = purchases.isNotEmpty() && purchases.any {
                    it.purchaseState == Purchase.PurchaseState.PURCHASED && it.products.contains(productId)
                }
            }
            continuation.resume(Unit)
        }
    }

    /**
     * Maps a response code to a label and logs it at error level; codes not listed, including any
     * newer ones, log as UNKNOWN.
     */
    fun handleBillingError(tag: String, responseCode: Int) {
        val responseMessage = when (responseCode) {
            BillingClient.BillingResponseCode.OK -> "BILLING OK"
            BillingClient.BillingResponseCode.USER_CANCELED -> "BILLING USER_CANCELED"
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> "BILLING SERVICE_UNAVAILABLE"
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> "BILLING BILLING_UNAVAILABLE"
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> "BILLING ITEM_UNAVAILABLE"
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> "BILLING DEVELOPER_ERROR"
            BillingClient.BillingResponseCode.ERROR -> "BILLING ERROR"
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> "BILLING ITEM_ALREADY_OWNED"
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> "BILLING ITEM_NOT_OWNED"
            else -> "BILLING UNKNOWN"
        }
        AppLog.e(tag, "handleBillingError", "$responseMessage - ")
    }

    fun queryProductDetailsParam(): QueryProductDetailsParams = QueryProductDetailsParams.newBuilder()
        .setProductList(
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(productType)
                    .build()
            )
        )
        .build()

    /**
     * Asks for every owned purchase of productType, not just this product; getHistory does the
     * productId filtering.
     */
    fun queryPurchaseParam(): QueryPurchasesParams = QueryPurchasesParams.newBuilder()
        .setProductType(productType)
        .build()

    /**
     * If getProductInfo throws, getHistory is skipped and the catch recomputes initialized from
     * whatever fields were already set. Example: productDetails stored but no matching offer
     * leaves token blank, so the result is false.
     */
    suspend fun initialize(): Boolean {
        return try {
            getProductInfo()
            getHistory()
            initialized = productDetails != null && token.isNotBlank() && price.isNotBlank()
            initialized
        } catch (e: Exception) {
            AppLog.e("GooglePlayProduct", "initialize", "Failed to initialize product: ${e.message}")
            initialized = productDetails != null && token.isNotBlank() && price.isNotBlank()
            initialized
        }
    }
}
