/*
 * Wraps a Play Billing client so the app can connect on demand, look up product details, query and
 * acknowledge purchases, and run one purchase flow at a time. Every public operation first calls
 * ensureConnected, which starts the connection once and then waits on a state flow that the
 * connection listener updates. Purchase updates from the store arrive through the client listener
 * and are pushed to purchaseEventsFlow rather than returned directly. During a purchase, a
 * PlayPurchaseContext describing the displayed price is saved through purchaseLock before the
 * store UI opens, and it is removed afterwards unless the session claimed it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class PlayBillingManager(
    private val context: Context,
    private val purchaseLock: PurchaseLock,
) {
    /**
     * Set by the first ensureConnected caller, so startConnection runs at most once per manager;
     * later callers only wait on connectedState.
     */
    private val connectionStarted = AtomicBoolean(false)
    /**
     * Written only by the connection listener: true after a setup result of OK, false after a
     * failed setup or a disconnect.
     */
    private val connectedState = MutableStateFlow(false)
    /**
     * With no replay, only collectors subscribed at emission time see an update; the extra buffer
     * lets the listener's non-suspending tryEmit hand events over while collectors lag.
     */
    private val purchaseEvents =
        MutableSharedFlow<Pair<BillingResult, List<Purchase>>>(replay = 0, extraBufferCapacity = 8)
    val purchaseEventsFlow: SharedFlow<Pair<BillingResult, List<Purchase>>> =
        purchaseEvents.asSharedFlow()

    /**
     * The client is built on the first access of billingClient. The listener turns a null purchase
     * list into an empty one, so each emitted pair always carries a list.
     */
    private val billingClientLazy = lazy {
        BillingClient.newBuilder(context)
            .setListener { result, purchases ->
                purchaseEvents.tryEmit(result to purchases.orEmpty())
            }
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .enablePrepaidPlans()
                    .build()
            )
            .enableAutoServiceReconnection()
            .build()
    }

    val billingClient: BillingClient
        get() = billingClientLazy.value

    /**
     * The acquire hook reports whether the client is ready, and the release hook resets
     * pendingPurchase so pendingPurchaseFlow returns to null.
     */
    private val purchaseMutex = PurchaseMutex(
        onLockAcquired = { billingClient.isReady },
        onLockReleased = { pendingPurchase.value = null }
    )
    private val queryCache = lazy { QueryCache() }
    private val purchaseResults = purchaseMutex.results
    private val pendingPurchase = MutableStateFlow<PlayPurchaseContext?>(null)
    val pendingPurchaseFlow: StateFlow<PlayPurchaseContext?> =
        pendingPurchase.asStateFlow()

    /**
     * Returns true at once when the client is ready. Otherwise the first caller starts the
     * connection, and every caller suspends until connectedState is true or CONNECTION_TIMEOUT
     * passes, in which case it returns false. Because connectedState is a StateFlow, a caller
     * arriving after a successful setup sees true immediately.
     */
    suspend fun ensureConnected(): Boolean {
        if (billingClient.isReady) return true
        if (connectionStarted.compareAndSet(false, true)) {
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    connectedState.value = result.responseCode == BillingClient.BillingResponseCode.OK
                }

                override fun onBillingServiceDisconnected() {
                    connectedState.value = false
                }
            })
        }
        // withTimeoutOrNull yields null on timeout, so a non-null value means a true state was
        // observed.
        val connected = withTimeoutOrNull(CONNECTION_TIMEOUT) {
            connectedState.filter { it }.first()
        }
        return connected != null
    }

    /**
     * Returns null on any non-OK response or when the returned list lacks the requested id. For
     * subscriptions, each offer becomes an OfferInfo with its pricing phases, and selectOffer
     * picks one using the requested base plan and offer ids. In-app products carry no offer.
     * Connection is not checked here, so fetchProductDetails and runPurchaseFlow call
     * ensureConnected first.
     */
    suspend fun queryProductDetails(product: ProductDetails2): PlayProductDetails? {
        val productType = when (product.type) {
            ProductType.SUBSCRIPTION -> BillingClient.ProductType.SUBS
            ProductType.IN_APP -> BillingClient.ProductType.INAPP
        }
        val result = billingClient.queryProductDetails(
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(product.productId)
                            .setProductType(productType)
                            .build()
                    )
                )
                .build()
        )
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return null
        }
        val details = result.productDetailsList.orEmpty()
            .firstOrNull { it.productId == product.productId }
            ?: return null

        return when (product.type) {
            ProductType.SUBSCRIPTION -> {
                // A base plan without an offer has a null offer id, which becomes an empty string
                // here.
                val offers = details.subscriptionOfferDetails.orEmpty().map { offer ->
                    OfferInfo(
                        basePlanId = offer.basePlanId,
                        offerId = offer.offerId.orEmpty(),
                        offerToken = offer.offerToken,
                        pricingPhases = offer.pricingPhases.pricingPhaseList.map { phase ->
                            PricingPhaseInfo(
                                formattedPrice = phase.formattedPrice!!,
                                priceAmountMicros = phase.priceAmountMicros,
                                priceCurrencyCode = phase.priceCurrencyCode!!,
                                billingPeriod = phase.billingPeriod!!
                            )
                        }
                    )
                }
                val selected = selectOffer(product.basePlanId, product.offerId, offers)
                    ?: return null
                // Rejecting a blank token means a returned subscription entry always has a token
                // that runPurchaseFlow can pass to the flow.
                if (selected.offerToken.isBlank()) return null
                PlayProductDetails(details, selected)
            }

            ProductType.IN_APP -> PlayProductDetails(details, null)
        }
    }

    /**
     * Claims the single active-session slot with compareAndSet; if another session holds it,
     * returns PurchaseInProgress without contacting the store. The finally block clears the slot
     * only when this session still holds it and is not detached, so a detached session is left in
     * place.
     */
    suspend fun launchBillingFlow(
        activity: Activity,
        product: ProductDetails2,
        selectedProduct: StoreProduct,
        accountIdProvider: suspend () -> String?,
        onPurchaseSuccess: (BillingResult) -> Unit,
    ): PurchaseResult {
        // Only one purchase flow may run at a time
        val session = PurchaseSession(product.productId)
        if (!purchaseMutex.activeSession.compareAndSet(null, session)) {
            return PurchaseInProgress
        }
        try {
            return runPurchaseFlow(activity, product, selectedProduct, session, accountIdProvider, onPurchaseSuccess)
        } finally {
            if (!session.isDetached) {
                purchaseMutex.activeSession.compareAndSet(session, null)
            }
        }
    }

    /**
     * Returns null when the connection fails or no matching details or offer are found.
     */
    suspend fun fetchProductDetails(product: ProductDetails2): StoreProduct? {
        if (!ensureConnected()) return null
        return queryProductDetails(product)?.toStoreProduct(product)
    }

    /**
     * Returns null rather than an empty list on a connection failure or a non-OK response, so
     * callers can tell a failure apart from having no purchases.
     */
    suspend fun queryPurchases(type: ProductType): List<PlayPurchaseContext>? {
        if (!ensureConnected()) return null
        val productType = when (type) {
            ProductType.SUBSCRIPTION -> BillingClient.ProductType.SUBS
            ProductType.IN_APP -> BillingClient.ProductType.INAPP
        }
        val result = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(productType)
                .build()
        )
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return null
        }
        return result.purchasesList.map { it.toPlayPurchaseContext() }
    }

    /**
     * Waits for a connection, then starts the config request and returns without waiting for its
     * callback.
     */
    suspend fun fetchBillingConfig() {
        if (!ensureConnected()) return
        billingClient.getBillingConfigAsync(
            GetBillingConfigParams.newBuilder().build()
        ) { _, _ -> }
    }


    /**
     * Returns true only when connected and the store answers OK for the token.
     */
    suspend fun acknowledgePurchase(token: String): Boolean {
        if (!ensureConnected()) return false
        val result = billingClient.acknowledgePurchase(
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(token)
                .build()
        )
        return result.responseCode == BillingClient.BillingResponseCode.OK
    }

    /**
     * Steps run in a fixed order: connect, re-query details, compare with selectedProduct, build
     * params, save the pending context, launch on the main thread, then await the session result.
     * ProductChanged is returned when the store's current data no longer converts to exactly the
     * product the user chose, for example after a price change.
     */
    private suspend fun runPurchaseFlow(
        activity: Activity,
        product: ProductDetails2,
        selectedProduct: StoreProduct,
        session: PurchaseSession,
        accountIdProvider: suspend () -> String?,
        onPurchaseSuccess: (BillingResult) -> Unit,
    ): PurchaseResult {
        if (!ensureConnected()) {
            return PurchaseError(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
        }
        val entry = queryProductDetails(product)
            ?: return PurchaseError(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE)
        // The product shown to the user must still match what the store returns
        if (entry.toStoreProduct(product) != selectedProduct) return ProductChanged

        // Only subscription entries have an offer, so the offer token is set for them alone and
        // skipped for in-app products.
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().apply {
            setProductDetails(entry.productDetails)
            entry.offer?.offerToken
                ?.takeIf { it.isNotBlank() }
                ?.let { setOfferToken(it) }
        }.build()

        val accountId = accountIdProvider()
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams))
            .setIsOfferPersonalized(true)
            .apply { if (accountId != null) setObfuscatedAccountId(accountId) }
            .build()

        // A subscription records its first pricing phase. For phases [0 micros P1W trial, 4990000
        // micros P1M], the amount is 0 and the billing period is P1M, taken from the last phase.
        // An in-app product records its one-time offer price. If neither source gives an amount
        // and a currency, purchaseContext is null, and nothing is saved or removed.
        val purchaseTime = System.currentTimeMillis()
        val firstPhase = entry.offer?.pricingPhases?.firstOrNull()
        val oneTimeOffer = if (entry.offer == null) entry.productDetails.oneTimePurchaseOfferDetails else null
        val purchaseContext = run {
            val priceAmountMicros = firstPhase?.priceAmountMicros
                ?: oneTimeOffer?.priceAmountMicros
                ?: return@run null
            val priceCurrencyCode = firstPhase?.priceCurrencyCode
                ?: oneTimeOffer?.priceCurrencyCode
                ?: return@run null
            PlayPurchaseContext(
                product.productKey,
                product.productId,
                product.type,
                entry.offer?.basePlanId.orEmpty(),
                entry.offer?.offerId.orEmpty(),
                priceAmountMicros,
                priceCurrencyCode,
                purchaseTime,
                entry.offer?.pricingPhases?.lastOrNull()?.billingPeriod,
            )
        }

        // The context is saved before the billing UI opens, so it exists for the whole time the
        // flow is running.
        try {
            if (purchaseContext != null) {
                purchaseLock.runLocked(false) { purchaseLock.savePending(purchaseContext) }
            }
            // onPurchaseSuccess receives the launch result, which reports whether the billing UI
            // opened, not whether the purchase finished; awaitResult then suspends for the
            // session's outcome.
            return withContext(Dispatchers.Main) {
                val launchResult = billingClient.launchBillingFlow(activity, flowParams)
                onPurchaseSuccess(launchResult)
                session.awaitResult(purchaseContext)
            }
        } finally {
            // Drop the stored pending purchase unless the session took it over
            if (purchaseContext != null && session.claimedPurchase !== purchaseContext) {
                // NonCancellable lets the removal finish even when the calling coroutine was
                // cancelled while the flow was open.
                withContext(NonCancellable) {
                    purchaseLock.runLocked(false) { purchaseLock.removePending(purchaseContext) }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
        /**
         * Upper bound on how long each ensureConnected caller waits for setup.
         */
        private val CONNECTION_TIMEOUT = 10.toDuration(DurationUnit.SECONDS)
    }
}
