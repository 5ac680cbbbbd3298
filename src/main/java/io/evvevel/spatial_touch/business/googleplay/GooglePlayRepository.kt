/*
 * Wraps the Play Billing client for the app. `setup` creates the client and starts the connection.
 * A successful connection builds two subscription products and one one-time product, and
 * initializes them concurrently. The shared product-list StateFlow feeds `availableProducts`,
 * `getProduct`, `purchaseState` and `purchasedProduct`; the last two combine each product's
 * `purchaseFlow`. Purchase callbacks flag matching products as purchased and acknowledge any
 * unacknowledged purchase, and a successful acknowledgement runs `restoreHistory` on the service
 * scope. `setup` must run before the other calls, because `billingClient` is lateinit.
 */
package io.evvevel.spatial_touch.business.googleplay

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import io.evvevel.spatial_touch.business.domain.googleplay.GooglePlayInterface
import io.evvevel.spatial_touch.business.domain.googleplay.entity.GooglePlayInAppProduct
import io.evvevel.spatial_touch.business.domain.googleplay.entity.GooglePlayNetworkState
import io.evvevel.spatial_touch.business.domain.googleplay.entity.GooglePlayProduct
import io.evvevel.spatial_touch.business.domain.googleplay.entity.GooglePlaySubsProduct
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import io.evvevel.spatial_touch.utils.AppLog
import io.evvevel.spatial_touch.utils.di.ServiceScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so every injection shares one billing client, one product list and one
 * connection state.
 */
@Singleton
class GooglePlayRepository @Inject constructor(
    @ServiceScope private val scope: CoroutineScope,
    private val setAppPreferenceUseCase: SetAppPreferenceUseCase,
) :
    GooglePlayInterface, BillingClientStateListener {

    /**
     * Assigned only by the first `setup` call; reading it earlier, as `initializeProducts` or
     * acknowledgement would, throws `UninitializedPropertyAccessException`.
     */
    private lateinit var billingClient: BillingClient
    /**
     * True only when every product reports initialized. Once the product list has been filled,
     * later `initializeProducts` calls return this stored value instead of initializing again.
     */
    private var isInitialized = false

    // Network result states.
    private val _networkResult = MutableStateFlow<GooglePlayNetworkState>(
        GooglePlayNetworkState.NotConnected,
    )

    override val networkResult: Flow<GooglePlayNetworkState> get() = _networkResult

    /**
     * Empty until `initializeProducts` fills it in the order monthly, annual, permanent. Those
     * positions 0, 1 and 2 are the indexes that `getProduct` and `purchaseProduct` use.
     */
    private val _playProductList = MutableStateFlow<List<GooglePlayProduct>>(emptyList())
    /**
     * Written as 2 when a purchase is pending, and as 0 for cancelled, failed or unspecified
     * purchase results.
     */
    private val playStatus = MutableStateFlow(0)

    /**
     * Creates the product list and initializes every product concurrently.
     * Returns whether all products are initialized.
     */
    private suspend fun initializeProducts(): Boolean {
        // The list is assigned before initialization suspends, so a second call that arrives
        // meanwhile (from `setup` and `onBillingSetupFinished` together) sees a non-empty list. It
        // then returns false instead of creating a duplicate set of products.
        if (isInitialized || _playProductList.value.isNotEmpty()) return isInitialized // Prevent re-initialization

        val monthlySubsProduct = GooglePlaySubsProduct(billingClient, MONTHLY_SUBS_BASE_PLAN_ID)
        val annuallySubsProduct = GooglePlaySubsProduct(billingClient, ANNUALLY_SUBS_BASE_PLAN_ID)
        val permanentInAppProduct = GooglePlayInAppProduct(billingClient, PERMERNANT_BASE_PLAN_ID)

        val productList = listOf(
            monthlySubsProduct,
            annuallySubsProduct,
            permanentInAppProduct,
        )
        // Published before the products finish initializing, so observers get the product objects
        // at once, even while prices are still loading.
        _playProductList.value = productList

        // `coroutineScope` waits for every async child. If one `initialize` throws, its siblings
        // are cancelled and the exception leaves `initializeProducts`.
        coroutineScope {
            productList.map { product ->
                async {
                    product.initialize()
                    AppLog.d(TAG, "initializeProducts", "Initialized product: ${product.productId}")
                    AppLog.d(TAG, "initializeProducts", "product price: ${product.price}")
                }
            }.awaitAll()
        }

        // For example, if only the annual product fails to initialize, the flag is false even
        // though the other two succeeded.
        isInitialized = productList.all { it.initialized }

        return isInitialized
    }

    /**
     * Returns the available products list.
     */
    override val availableProducts: Flow<List<GooglePlayProduct>> get() {
        AppLog.d(TAG, "getAvailableProducts", "GooglePlayRepository getAvailableProducts : ${this.hashCode()}")
        return _playProductList
    }

    /**
     * Waits until the list is non-empty, then emits the product at `index`. An index outside the
     * list is logged, and the flow then fails with `IllegalStateException`; with three products,
     * `getProduct(3)` fails and reports 3 available.
     */
    override fun getProduct(index: Int): Flow<GooglePlayProduct> {
        return _playProductList
            .filter { it.isNotEmpty() }
            .map { products ->
                products.getOrNull(index)
                    ?: products.run {
                        AppLog.e(TAG, "getProduct", "Product index $index is out of bounds. Available: $size")
                        error("Product index $index is out of bounds. Available products: $size")
                    }
            }
    }

    /**
     * Follows the latest list. An empty list gives false; otherwise it combines every product's
     * `purchaseFlow` and emits true when at least one is true.
     */
    override val purchaseState: Flow<Boolean> get() {
        return _playProductList.flatMapLatest { productList ->
            if (productList.isEmpty()) {
                flowOf(false)
            } else {
                combine(
                    productList
                        .map { product -> product.purchaseFlow },
                ) { productStatus ->
                    // 只要有一个产品被购买，就返回真
                    productStatus.any { it == true }
                }
            }
        }
    }

    /**
     * Pairs each product with its purchase status and emits the first purchased one in list order.
     * If monthly and permanent are both purchased, the monthly product wins; it emits null when
     * nothing is purchased or the list is empty.
     */
    override val purchasedProduct: Flow<GooglePlayProduct?> get() {
        return _playProductList.flatMapLatest { productList ->
            if (productList.isEmpty()) {
                flowOf(null)
            } else {
                combine(
                    productList
                        .map { product -> product.purchaseFlow
                            .map { product to it }
                        },
                ) { productAndStatus ->
                    // 返回已购买的产品
                    productAndStatus.firstOrNull {
                        it.second == true
                    }?.first
                }
            }
        }
    }

    /**
     * Receives acknowledgements sent from both `onPurchasesUpdated` and
     * `onQueryPurchasesResponse`. On success it reloads every product's history on the service
     * scope.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            AppLog.d(TAG, "onAcknowledgePurchaseResponse", "ack success!")
            scope.launch {
                restoreHistory()
            }
        } else {
            AppLog.d(TAG, "onAcknowledgePurchaseResponse", "ack fail! " + billingResult.responseCode)
        }
    }

    /**
     * Only records the state; reconnecting is left to the auto service reconnection that `setup`
     * enables on the client.
     */
    override fun onBillingServiceDisconnected() {
        _networkResult.value = GooglePlayNetworkState.Disconnected
        AppLog.d(TAG, "BillingClientStateListener", "Billing service disconnected. Attempting to reconnect...")
    }

    /**
     * On success, marks the state Connected and builds the products; this is the first point at
     * which products are created with a connected client.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            AppLog.d(TAG, "BillingClientStateListener", "Billing setup finished successfully")
            _networkResult.value = GooglePlayNetworkState.Connected
            scope.launch {
                initializeProducts()
            }
        } else {
            _networkResult.value = GooglePlayNetworkState.Error(
                billingResult.debugMessage!!,
            )
            AppLog.d(TAG, "BillingClientStateListener", "Billing setup finished with error: ${billingResult.debugMessage}")
        }
    }

    /**
     * For every PURCHASED entry, flags each product whose `productId` is in `purchase.products`,
     * then acknowledges the purchase if it is still unacknowledged. Pending entries set the status
     * to 2; cancellations, other response codes and other states set it to 0.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchaseList: MutableList<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                purchaseList?.forEach { purchase ->
                    when (purchase.purchaseState) {
                        Purchase.PurchaseState.PURCHASED -> {
                            AppLog.d(TAG, "onPurchasesUpdated", "purchase State : ${purchase.purchaseState}")
                            // purchase.products 商品 Id 列表
                            _playProductList.value.forEach { product ->
                                if (purchase.products.contains(product.productId)) {
                                    // Setting this value is what drives `purchaseState` and
                                    // `purchasedProduct` through their combine.
                                    product.purchaseFlow.value = true
                                }
                            }
                            if (!purchase.isAcknowledged) {
                                val acknowledgePurchaseParams =
                                    AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.purchaseToken)
                                // Passing `this` as the listener routes the result to
                                // `onAcknowledgePurchaseResponse`, whose success path then
                                // restores history.
                                billingClient.acknowledgePurchase(acknowledgePurchaseParams.build(), this)
                            }
                        }

                        Purchase.PurchaseState.PENDING -> {
                            playStatus.value = 2
                        }

                        Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                            playStatus.value = 0
                        }

                        else -> playStatus.value = 0
                    }
                }
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                playStatus.value = 0
                AppLog.d(TAG, "onPurchasesUpdated", "purchase State : User canceled")
            }

            else -> {
                playStatus.value = 0
                AppLog.d(TAG, "onPurchasesUpdated", "purchase State : ${billingResult.responseCode}")
            }
        }
    }

    /**
     * Only acknowledges unacknowledged PURCHASED entries; unlike `onPurchasesUpdated`, it sets no
     * `purchaseFlow`. A non-OK response is ignored.
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchaseList: MutableList<Purchase>) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            for (purchase in purchaseList) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    AppLog.d(TAG, "onQueryPurchasesResponse", "purchase State : ${purchase.purchaseState}")
                    if (!purchase.isAcknowledged) {
                        val acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, this)
                    }
                }
            }
        }
    }

    /**
     * Looks up the product by list position. An index with no product, such as any index before
     * the products are built, is logged and the call returns without starting a purchase.
     */
    override suspend fun purchaseProduct(activity: Activity, productIndex: Int) {
        val availableProduct = _playProductList.value.getOrNull(productIndex)
        if (availableProduct == null) {
            AppLog.e(TAG, "purchaseProduct", "product is null")
            return
        }

        // 啟動購買流程
        availableProduct.purchase(activity)
    }

    /**
     * Calls `getHistory` on each product in list order; with an empty list it does nothing.
     */
    override suspend fun restoreHistory() {
        _playProductList.value.forEach { product ->
            product.getHistory()
        }
    }

    /**
     * On the first call creates the BillingClient, starts the connection and returns false.
     * Later calls initialize the products and return whether they are already initialized.
     */
    override fun setup(context: Context): Boolean {
        AppLog.d(TAG, "setup", "GooglePlayRepository setup : ${this.hashCode()}")
        // Whether `billingClient` has been assigned decides between a first call and a repeat
        // call.
        return if (this::billingClient.isInitialized) {
            // On repeat calls this either builds the products if the list is still empty, or
            // returns at once. The value returned below can therefore still be false while
            // initialization is running.
            scope.launch {
                initializeProducts()
            }
            isInitialized
        } else {
            // Enables pending purchases for prepaid plans and one-time products, plus automatic
            // reconnection, with this repository as the purchase listener.
            billingClient = BillingClient.newBuilder(context).setListener(this)
                .enablePendingPurchases(
                    PendingPurchasesParams.newBuilder().enablePrepaidPlans()
                        .enableOneTimeProducts().build(),
                ).enableAutoServiceReconnection().build()
            // Products are not built here; they are built once `onBillingSetupFinished` reports
            // success, which is why this first call returns false.
            billingClient.startConnection(this)
            false
        }
    }

    companion object {

        private const val TAG = "GooglePlayRepository"

        /**
         * Identifiers handed to the product constructors: the monthly and annual ones go to
         * subscription products, and the permanent one to the in-app product.
         */
        private const val MONTHLY_SUBS_BASE_PLAN_ID = "test-basic-subsc"
        private const val ANNUALLY_SUBS_BASE_PLAN_ID = "test-yearly"
        private const val PERMERNANT_BASE_PLAN_ID = "test_inapp"
    }
}
