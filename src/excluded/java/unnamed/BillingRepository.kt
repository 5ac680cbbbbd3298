/*
 * Keeps billing state for a set of products: which products can be bought, the loaded product
 * details, a load status and the ids of purchased products. On creation it starts three coroutines
 * in the given scope. One feeds connection events into syncPurchases, one loads products and one
 * restores purchases. Purchases from either path are processed, acknowledged, recorded in
 * pendingIds, and then verified or logged.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.times

class BillingRepository(
    private val client: PlayBillingManager,
    private val eventLogger: EventChannel,
    private val purchaseProcessor: PurchaseProcessor,
    private val dataSource: AdConfigSource,
    scope: CoroutineScope
) {
    /**
     * Requests to load and buy, seeded with ProductRequest.defaults; only enabled ones are loaded
     * or bought.
     */
    private val products = MutableStateFlow<List<ProductRequest>>(ProductRequest.defaults)
    /**
     * Holds the details from the latest load; launchPurchase looks products up here by id.
     */
    private val purchases = MutableStateFlow<List<ProductInfo>>(emptyList())
    private val loadState = MutableStateFlow(ProductType.NOT_LOADED)
    private val mutex = Mutex()
    /**
     * Null until restorePurchases or syncPurchases first records purchased ids; syncPurchases
     * treats null as an empty set.
     */
    private val pendingIds = MutableStateFlow<Set<String>?>(null)

    companion object {
        const val INITIAL_VALUE = 0
        val RETRY_DELAY = 1.seconds
    }

    /**
     * The three launches are independent, so no order is set between the first load, the restore
     * and the first connection event.
     */
    init {
        scope.launch { observePurchases() }
        scope.launch { loadProducts(true) }
        scope.launch { restorePurchases() }
    }

    suspend fun loadProducts(force: Boolean) {
        // Holding the mutex makes concurrent loads run one after another, so only one load at a
        // time writes loadState and purchases.
        mutex.withLock {
            // When force is true and the current state reports not loaded, the call returns
            // without changing anything.
            if (force && !loadState.value.isLoaded()) return

            val previousState = loadState.value
            loadState.value = ProductType.LOADING

            val requests = products.value.filter { it.enabled }
            val details = try {
                val loaded = ArrayList<ProductInfo>()
                for (request in requests) {
                    // Products that fail to load are skipped; cancellation is passed on.
                    val info = try {
                        client.getProductInfo(request)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        null
                    }
                    if (info != null) {
                        loaded.add(info)
                    }
                }
                loaded
            } catch (e: CancellationException) {
                // Cancellation restores the state seen before LOADING so the status is not left at
                // LOADING.
                loadState.value = previousState
                throw e
            }

            purchases.value = details
            // For example, three enabled requests with one failed load give loadStateOf(3, 2).
            loadState.value = loadStateOf(requests.size, details.size)
        }
    }

    suspend fun launchPurchase(activity: Activity?, productId: String) {
        // Returns quietly when there is no usable activity; nothing is logged.
        if (activity == null || activity.isFinishing || activity.isDestroyed) return

        val details = purchases.value.firstOrNull { it.id == productId } ?: return
        // A purchase needs both loaded details and a still-enabled request with the same id; if
        // either is missing, nothing happens.
        val request = products.value.firstOrNull { it.id == details.id && it.enabled } ?: return
        when (val result = client.launchBillingFlow(activity, request)) {
            BillingFlowResult.Success -> Unit
            is BillingFlowResult.Error ->
                eventLogger.track(PurchaseFailedEvent(result.reason, details.id, details.category.id))
        }
    }

    suspend fun restorePurchases() {
        val all = ArrayList<PurchaseFlowInfo>()
        for (category in ProductCategory.entries) {
            all.addAll(client.queryPurchases(category))
        }
        // Each purchase is processed before acknowledgement and is verified only after pendingIds
        // has been replaced.
        all.forEach { purchaseProcessor.processPurchase(it) }
        consumePurchases(all)
        // Replaces the set, while syncPurchases adds to it.
        pendingIds.value = purchasedProductIds(all, products.value)
        all.forEach { purchaseProcessor.verifyPurchase(it) }
    }

    suspend fun consumePurchases(purchases: List<PurchaseFlowInfo>) {
        // Only purchased, not yet acknowledged items are acknowledged; an item that still fails
        // after all attempts is dropped without an event.
        purchases.filter { it.state == PurchaseState.PURCHASED && !it.isAcknowledged }.forEach { p ->
            // Up to three attempts, waiting a little longer after each failure.
            var attempt = 0
            while (attempt < 3) {
                if (client.acknowledgePurchase(p.token)) break
                attempt++
                delay(attempt * RETRY_DELAY)
            }
        }
    }

    suspend fun syncPurchases(purchases: List<PurchaseFlowInfo>) {
        val purchased = purchases.filter { it.state == PurchaseState.PURCHASED }
        // Every purchase is processed, pending ones included, before the purchased ones are
        // acknowledged.
        purchases.forEach { purchaseProcessor.processPurchase(it) }
        consumePurchases(purchased)

        if (purchased.isNotEmpty()) {
            val known = pendingIds.value ?: emptySet()
            pendingIds.value = known + purchasedProductIds(purchased, products.value)
        }

        purchases.forEach { p ->
            when (p.state) {
                PurchaseState.PENDING -> purchaseProcessor.verifyPurchase(p)
                PurchaseState.PURCHASED -> {
                    // Purchased items are processed a second time here; a non-null result supplies
                    // the ids for the completion event.
                    val result = purchaseProcessor.processPurchase(p)
                    val product = p.findProduct(products.value)
                    // The ids fall back from the processor result to the matching product request,
                    // then to an empty string.
                    val productId = result?.productId ?: product?.id ?: ""
                    val categoryId = result?.category?.id ?: product?.category?.id ?: ""
                    eventLogger.track(PurchaseCompletedEvent(productId, categoryId))
                }
                PurchaseState.UNSPECIFIED -> Unit
            }
        }
    }

    suspend fun observePurchases() {
        // Suspends for as long as connectionEvents emits, syncing each emitted list in turn.
        client.connectionEvents.collect { purchases -> syncPurchases(purchases) }
    }
}
