/*
 * Holds the purchase screen's state and turns UI events into preference writes, purchase-history
 * restores and Play purchases. A single StateFlow merges the purchase flag, the selection index
 * held here, the product list and two preference flows. The preference writes launched here only
 * show up in that state once the preference flows emit again. Selection is kept in selectedIdx,
 * and onPurchase reads it, so the index sent to Google Play is whatever the last SelectItem event
 * set.
 */
package io.evvevel.spatial_touch.design.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchaseStateUseCase
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchasedHistoryUseCase
import io.evvevel.spatial_touch.business.domain.googleplay.usecase.GooglePlayUseCase
import io.evvevel.spatial_touch.design.intent.events.PaymentEvent
import io.evvevel.spatial_touch.design.intent.states.PurchaseState
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import io.evvevel.spatial_touch.utils.AppFlowUtils
import io.evvevel.spatial_touch.utils.AppLog
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val getPurchaseStateUseCase: GetPurchaseStateUseCase,
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
    private val setAppPreferenceUseCase: SetAppPreferenceUseCase,
    private val googlePlayUseCase: GooglePlayUseCase,
    private val getPurchasedHistoryUseCase: GetPurchasedHistoryUseCase
) : ViewModel() {

    companion object {
        private const val TAG = "PaymentViewModel"
        private const val SUBSCRIBE_DURATION = 200L
    }

    /**
     * Index into the product list, starting at 0. It is the only state this view model owns
     * itself, and both the combined state and onPurchase read it.
     */
    private val selectedIdx = MutableStateFlow(0)
    /**
     * combine emits only after all five sources have emitted once, so until then collectors see
     * the empty PurchaseState(). After that, any single change, for example selectedIdx going from
     * 0 to 2, rebuilds the whole PurchaseState with the latest values of the other four sources.
     */
    val state = combine(
        getPurchaseStateUseCase(),
        selectedIdx,
        googlePlayUseCase.products,
        getAppPreferenceUseCase.pointerEnabled,
        getAppPreferenceUseCase.alwaysOn
    ) { purchaseState, selectIndex, productList, pointerEnabled, alwaysOn ->
        AppLog.d(
            TAG,
            "combine",
            "purchaseState : $purchaseState, selectIndex : $selectIndex, productList : $productList, pointerEnabled : $pointerEnabled, alwaysOn : $alwaysOn"
        )
        PurchaseState(
            isPurchased = purchaseState,
            selectedIdx = selectIndex,
            productList = productList,
            pointer = pointerEnabled,
            alwaysOn = alwaysOn
        )
    }.stateIn(
        scope = viewModelScope,
        started = AppFlowUtils.SUBSCRIBE_LAZILY,
        initialValue = PurchaseState()
    )

    fun onEvent(event: PaymentEvent) {
        when (event) {
            is PaymentEvent.ChangeAlwaysOn -> onChangeAlwaysOn(event.enabled)
            is PaymentEvent.ChangePointer -> onChangePointer(event.enabled)
            is PaymentEvent.RestoreStatus -> restorePurchaseHistory()
            is PaymentEvent.SelectItem -> onItemSelection(event.index)
            // Purchasing needs an Activity, so it goes through onPurchase instead
            is PaymentEvent.Purchase -> {}
        }
    }

    private fun onChangeAlwaysOn(status: Boolean) = viewModelScope.launch {
        setAppPreferenceUseCase.onAlwaysOnChange(status)
    }

    private fun onChangePointer(status: Boolean) = viewModelScope.launch {
        setAppPreferenceUseCase.onPointerEnabledChange(status)
    }

    /**
     * tryEmit on a MutableStateFlow never suspends or fails. Emitting the same index twice
     * produces no new state, because StateFlow drops values equal to the current one.
     */
    private fun onItemSelection(selectedItemIndex: Int) = viewModelScope.launch {
        selectedIdx.tryEmit(selectedItemIndex)
    }

    private fun restorePurchaseHistory() = viewModelScope.launch {
        getPurchasedHistoryUseCase()
    }

    /**
     * The index comes from selectedIdx rather than from state, so it stays current even when
     * nothing collects state. The product list is read only for logging.
     */
    fun onPurchase(activity: Activity) = viewModelScope.launch {
        val currentProduct = state.value.productList
        val index = selectedIdx.value
        AppLog.d(TAG, "purchase", "currentProduct : $currentProduct, index : $index")
        googlePlayUseCase.purchase(activity = activity, productIndex = selectedIdx.value)
    }

}
