/*
 * Declares a Google Play billing gateway that also serves as the billing library's listener for
 * connection, purchase-update, purchase-query and acknowledgement callbacks. Callers read
 * connection state, a purchase flag, available products and the purchased product as flows.
 */
package io.evvevel.spatial_touch.business.domain.googleplay

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import io.evvevel.spatial_touch.business.domain.googleplay.entity.GooglePlayNetworkState
import io.evvevel.spatial_touch.business.domain.googleplay.entity.GooglePlayProduct
import kotlinx.coroutines.flow.Flow

interface GooglePlayInterface :
    PurchasesUpdatedListener,
    PurchasesResponseListener,
    BillingClientStateListener,
    AcknowledgePurchaseResponseListener {

    val networkResult: Flow<GooglePlayNetworkState>
    val purchaseState: Flow<Boolean>
    val availableProducts: Flow<List<GooglePlayProduct>>
    val purchasedProduct: Flow<GooglePlayProduct?>
    /**
     * Takes a context and reports a Boolean result.
     */
    fun setup(context: Context): Boolean
    suspend fun purchaseProduct(activity: Activity, productIndex: Int)
    suspend fun restoreHistory()
    /**
     * The flow may emit null for an index with no product.
     */
    fun getProduct(index: Int): Flow<GooglePlayProduct?>
}
