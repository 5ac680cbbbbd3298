/*
 * Subscription product that picks one offer under basePlanId from the queried product details.
 * getProductInfo waits on queryProductDetailsAsync, stores the details, filters offers by base
 * plan, chooses one and fills offerId, token, price and isFreeTrial. It resumes with a failure
 * when the response is not OK, no details come back, no offer matches, or token or price ends up
 * blank. billingFlowParams pairs the stored details with the token, and purchase launches the flow
 * with them or falls back to initialize. logOffers writes every offer's pricing phases to the
 * debug log.
 */
package io.evvevel.spatial_touch.business.domain.googleplay.entity

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsResult
import io.evvevel.spatial_touch.utils.AppLog
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Subscription product. Offers are chosen among those of [basePlanId].
 */
class GooglePlaySubsProduct(
    override val billingClient: BillingClient,
    var basePlanId: String
) : GooglePlayProduct(
    billingClient,
    productId = "test_subsc_month",
    productType = BillingClient.ProductType.SUBS
) {
    /**
     * Stays empty when the chosen offer carries no offer id.
     */
    var offerId: String = ""
    /** True when the chosen base plan includes a free pricing phase (e.g. free trial). */
    var isFreeTrial: Boolean = false
        private set

    /**
     * Uses isFreeTrial, so callers see the free-phase result of the last offer selection.
     */
    override fun isFreePromotion(): Boolean = isFreeTrial

    override suspend fun getProductInfo() {
        return suspendCancellableCoroutine { continuation ->
            val prmtn = queryProductDetailsParam()
            billingClient.queryProductDetailsAsync(prmtn) { billingResult: BillingResult, result: QueryProductDetailsResult ->
                if (!continuation.isActive) return@queryProductDetailsAsync
                try {
                    // A failure here reaches initialize's catch, which then leaves initialized
                    // false.
                    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                        handleBillingError(TAG, billingResult.responseCode)
                        continuation.resumeWith(Result.failure(Exception("billingResult.responseCode : ${billingResult.responseCode}")))
                        return@queryProductDetailsAsync
                    }
                    // Only one product was queried, so the first entry is the only one expected.
                    val details = result.productDetailsList.firstOrNull()
                    if (details == null) {
                        continuation.resumeWith(Result.failure(Exception("productDetailsList is empty")))
                        return@queryProductDetailsAsync
                    }
                    // Stored before the offer checks, so productDetails stays set even when a
                    // later step fails.
                    productDetails = details
                    logOffers(details)
                    // A null offer list is treated the same as an empty one.
                    val offers = details.subscriptionOfferDetails
                        ?.filter { it.basePlanId == basePlanId } ?: emptyList()
                    if (offers.isEmpty()) {
                        continuation.resumeWith(Result.failure(Exception("no offer details for basePlanId=$basePlanId")))
                        return@queryProductDetailsAsync
                    }
                    // Prefer an offer with a free phase, then one with an offer id, else the first one.
                    val slctOpt = offers.firstOrNull { offer ->
                        offer.pricingPhases.pricingPhaseList.any { it.priceAmountMicros == 0L }
                    } ?: offers.firstOrNull { !it.offerId.isNullOrBlank() } ?: offers.first()
                    offerId = slctOpt.offerId ?: ""
                    basePlanId = slctOpt.basePlanId
                    token = slctOpt.offerToken
                    // Show the first paid phase's price, falling back to the last phase.
                    val phases = slctOpt.pricingPhases.pricingPhaseList
                    // Example: phases [0 micros, 9,900,000 micros "$9.90"] give price "$9.90" and
                    // isFreeTrial true. An empty phase list makes last() throw, and the catch
                    // below turns that into a failure.
                    val paidPhase = phases.firstOrNull { it.priceAmountMicros > 0L } ?: phases.last()
                    price = paidPhase.formattedPrice
                    // Looks only at the chosen offer's phases, not at other offers under the base
                    // plan.
                    isFreeTrial = phases.any { it.priceAmountMicros == 0L }
                    // Logs only the first 12 characters of the token.
                    AppLog.d(
                        TAG,
                        "getProductInfo",
                        "chosen offer \u2014 basePlanId=$basePlanId, offerId=$offerId, isFreeTrial=${isFreeTrial}, price=$price, token=${token.take(12)}..."
                    )
                    if (token.isNotBlank() && price.isNotBlank()) {
                        continuation.resumeWith(Result.success(Unit))
                    } else {
                        continuation.resumeWith(Result.failure(Exception("token or price is empty")))
                    }
                } catch (e: Exception) {
                    // Checks isActive so that an exception raised after a resume does not resume
                    // the continuation a second time.
                    if (continuation.isActive) {
                        continuation.resumeWith(Result.failure(e))
                    }
                    AppLog.e(TAG, "getProductInfo", e.toString())
                }
            }
        }
    }

    /**
     * When no details are stored, this re-runs initialize without launching anything, so the
     * caller must call purchase again to open the flow.
     */
    override suspend fun purchase(activity: Activity) {
        val billingFlowParams = billingFlowParams()
        if (billingFlowParams != null) {
            billingClient.launchBillingFlow(activity, billingFlowParams)
        } else {
            initialize()
        }
    }

    override suspend fun billingFlowParams(): BillingFlowParams? {
        // Returns null until getProductInfo has stored details; token can still be blank if offer
        // selection failed after that.
        val prdDetails = productDetails ?: return null
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(prdDetails)
                .setOfferToken(token)
                .build()
        )
        return BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .setIsOfferPersonalized(true)
            .build()
    }

    companion object {
        private const val TAG = "GooglePlaySubsProduct"
    }

    /** Offer별로 실제 구성(가격 단계)을 확인 — "기본 플랜"이어도 Offer별로 가격 페이즈가 다를 수 있습니다. */
    internal fun logOffers(details: ProductDetails) {
        // Logs nothing when the product has no subscription offers.
        details.subscriptionOfferDetails?.forEachIndexed { index, offer ->
            val phases = offer.pricingPhases.pricingPhaseList
                .joinToString(" | ") { phase ->
                    "price=${phase.formattedPrice}, micros=${phase.priceAmountMicros}, recurrence=${phase.recurrenceMode}, period=${phase.billingPeriod}"
                }
            AppLog.d(
                TAG,
                "logOffers",
                "[$index] basePlanId=${offer.basePlanId}, offerId=${offer.offerId}, tags=${offer.offerTags}, phases=[${phases}]"
            )
        }
    }
}
