/*
 * Coordinates billing purchases and product loading. Construction starts three coroutines in
 * scope: one collects purchase events, one restores owned purchases and one loads product details.
 * Incoming purchases go through handleResult to acknowledgePurchases. There they are saved to
 * purchaseHandler.store, acknowledged with retries, merged into acknowledgedState and handed to
 * purchaseHandler. loadMutex serializes product loads and purchaseMutex serializes restores. Every
 * lookup goes through getPurchases, which falls back to ProductDetails2.defaultProducts while
 * purchasesState is null.
 */
package unnamed

import android.app.Activity
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PurchaseManager(
    private val repository: PlayBillingManager,
    private val eventSink: EventSink,
    private val purchaseHandler: PurchaseHandler,
    private val statusSource: StatusSource,
    private val errorReporter: ErrorReporter,
    private val scope: CoroutineScope
) {
    val purchasesState = MutableStateFlow<List<ProductDetails2>?>(null)
    val loadingState = MutableStateFlow(false)
    val productsState = MutableStateFlow<List<Product>>(emptyList())
    val loadState = MutableStateFlow(LoadState.NOT_LOADED)
    val loadMutex = Mutex()
    val purchaseMutex = Mutex()
    /**
     * Stays null until a restore has queried every product type. acknowledgePurchases treats null
     * as an empty set when merging.
     */
    val acknowledgedState = MutableStateFlow<Set<String>?>(null)

    init {
        scope.launch { observeUpdates() }
        scope.launch { restorePurchases() }
        // UNDISPATCHED runs loadProducts on the caller's thread up to its first suspension. So
        // when loadMutex is free, loadState is already LOADING before the constructor returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { loadProducts(false) }
    }

    /**
     * Retry delays grow with the attempt count, 1s, 2s then 3s, so one token can wait up to six
     * seconds. After the third failure the purchase is left as it is.
     */
    suspend fun verifyPurchasesWithRetry(purchases: List<Purchase2>) {
        val unacked = purchases.filter {
            it.purchaseState == PurchaseState.PURCHASED && !it.isAcknowledged
        }
        for (p in unacked) {
            var attempt = 0
            // Up to three attempts, waiting a little longer after each failure
            while (attempt < 3) {
                if (repository.acknowledgePurchase(p.purchaseToken)) break
                attempt++
                delay(RETRY_DELAY * attempt)
            }
        }
    }

    suspend fun observeUpdates() {
        // Events are handled one at a time, so slow acknowledgement retries hold back later
        // events.
        repository.purchaseEvents.collect { event ->
            handleResult(event)
        }
    }

    fun getPurchases(): List<ProductDetails2> = purchasesState.value ?: ProductDetails2.defaultProducts

    suspend fun handleResult(event: PurchaseResult) {
        when (event) {
            is PurchaseResult.Success ->
                acknowledgePurchases(event.purchases)
            is PurchaseResult.Cancelled -> {
                event.error?.record?.let { purchaseHandler.store.remove(it) }
                eventSink.track(PurchaseCancelledEvent())
            }
            is PurchaseResult.Failure -> {
                event.error?.record?.let { purchaseHandler.store.remove(it) }
                // Uses the first purchase that matches a details entry; with no match, the event
                // carries empty id and type strings.
                val details = event.purchases.firstNotNullOfOrNull { it.findDetails(getPurchases()) }
                eventSink.track(
                    PurchaseFailedEvent(
                        event.responseCode,
                        details?.id ?: "",
                        details?.type?.value ?: ""
                    )
                )
            }
        }
    }

    suspend fun loadProducts(silent: Boolean) {
        loadMutex.withLock {
            if (silent) {
                // Only retry after a failed load
                val current = loadState.value
                // A silent call only reloads from a failure state; NOT_LOADED, LOADING and loaded
                // states return without work.
                if (current != LoadState.PARTIAL_FAILURE && current != LoadState.TOTAL_FAILURE) return
            }
            val previous = loadState.value
            loadState.value = LoadState.LOADING

            val enabled = getPurchases().filter { it.enabled }
            try {
                val loaded = ArrayList<Product>()
                for (details in enabled) {
                    val result = try {
                        Result.success(repository.loadProduct(details))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    result.getOrNull()?.let { loaded.add(it) }
                }
                productsState.value = loaded
                loadState.value = loadStateOf(enabled.size, loaded.size)
            } catch (e: CancellationException) {
                // Restores the pre-load state so a cancelled load never leaves the state stuck at
                // LOADING.
                loadState.value = previous
                throw e
            }
        }
    }

    suspend fun launchPurchaseFlow(activity: Activity?, product: Product) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        // The product must be one of the currently loaded products.
        if (product !in productsState.value) return
        // Exactly one enabled entry must match the product
        val pd = getPurchases().singleOrNull { it.id == product.id && it.enabled } ?: return
        val planId = pd.planId
        // A blank planId on the entry accepts any plan of the product.
        if (pd.productId != product.productId || pd.type != product.type ||
            (!planId.isBlank() && planId != product.planId)
        ) return

        // The trailing lambda, which sets loadingState to true, is passed to launchBillingFlow
        // along with the error reporter.
        when (val result = repository.launchBillingFlow(activity, pd, product, errorReporter::report) {
            loadingState.value = true
        }) {
            BillingOutcome.Ok -> Unit
            BillingOutcome.Cancelled, BillingOutcome.Ignored -> Unit
            // A non-silent reload runs whatever the current load state.
            BillingOutcome.NeedsReload -> loadProducts(false)
            is BillingOutcome.Error ->
                eventSink.send(PurchaseFailedEvent(result.code, product.id, product.type.value))
        }
    }

    suspend fun restorePurchases() {
        purchaseMutex.withLock {
            val purchases = ArrayList<Purchase2>()
            for (type in ProductType.entries) {
                // A null result for any type aborts the whole restore before acknowledgedState or
                // the store are touched.
                val found = repository.queryPurchases(type) ?: return
                purchases.addAll(found)
            }
            // Replaces rather than merges, since this list covers every product type.
            acknowledgedState.value = ownedProductIds(purchases, getPurchases())
            acknowledgeAll(purchases)
            for (purchase in purchases) {
                val store = purchaseHandler.store
                store.transaction(null) { store.save(purchase) }
            }
            verifyPurchasesWithRetry(purchases)
            for (purchase in purchases) {
                purchaseHandler.handle(purchase)
            }
        }
    }

    /**
     * Every purchase is saved, but only PURCHASED ones are verified, added to acknowledgedState
     * and passed to acknowledgeAll.
     */
    suspend fun acknowledgePurchases(purchases: List<Purchase2>) {
        val purchased = purchases.filter {
            it.purchaseState == PurchaseState.PURCHASED
        }
        for (purchase in purchases) {
            val store = purchaseHandler.store
            store.transaction(null) { store.save(purchase) }
        }
        verifyPurchasesWithRetry(purchased)
        if (purchased.isNotEmpty()) {
            acknowledgedState.value = (acknowledgedState.value ?: emptySet()) + ownedProductIds(purchased, getPurchases())
            acknowledgeAll(purchased)
        }
        for (purchase in purchases) {
            // Branches on the state's ordinal. Ordinal 1 saves again and reports the record's id
            // and type, falling back to the matching details entry, then to empty strings.
            when (purchase.purchaseState.ordinal) {
                0 -> purchaseHandler.handle(purchase)
                1 -> {
                    val store = purchaseHandler.store
                    val record = store.transaction(null) { store.save(purchase) }
                    val details = purchase.findDetails(getPurchases())
                    eventSink.send(
                        PurchaseUpdateEvent(
                            record?.id ?: details?.id ?: "",
                            record?.type?.value ?: details?.type?.value ?: ""
                        )
                    )
                }
                2 -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Fire-and-forget: each onPurchased call runs in its own coroutine, so callers don't wait for
     * it. Purchases whose products match no entry are skipped.
     */
    fun acknowledgeAll(purchases: List<Purchase2>) {
        val products = getPurchases()
        purchases.forEach { p ->
            if (p.purchaseState == PurchaseState.PURCHASED && p.purchaseToken.isNotBlank()) {
                val type = products.firstOrNull { p.products.contains(it.productId) }?.type ?: return@forEach
                scope.launch {
                    purchaseHandler.onPurchased(type, p)
                }
            }
        }
    }

    private companion object {
        /**
         * Base unit that is multiplied by the attempt number between acknowledgement retries.
         */
        val RETRY_DELAY: Duration = 1.seconds
    }
}
