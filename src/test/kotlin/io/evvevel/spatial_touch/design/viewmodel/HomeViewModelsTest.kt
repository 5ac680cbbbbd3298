package io.evvevel.spatial_touch.design.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchasedHistoryUseCase
import io.evvevel.spatial_touch.design.intent.events.AccessibilityPermissionEvent
import io.evvevel.spatial_touch.design.intent.events.PaymentEvent
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class HomeViewModelsTest : ViewModelFixture() {

    @Test
    fun theAccessibilityPageStoresTheAgreementAndTheWayBack() {
        val permission = AccessibilityPermissionViewModel(SavedStateHandle(), get, set, accessibility, analytics)
        permission.accessibilityPolicyStatus.await { !it }
        permission.onEvent(AccessibilityPermissionEvent.ChangePolicyState(true))
        permission.accessibilityPolicyStatus.await { it }
        permission.onEvent(AccessibilityPermissionEvent.DeepLinkOn)
        get.accessibilityDeepLink.await { it }
    }

    @Test
    fun theProPageListsTheProductsAndItsSwitchesTakeEffectOncePurchased() {
        // The host sets billing up on every start of the app screen; the second call loads the products.
        repeat(2) { googlePlay.setup(context) }
        val pro = PaymentViewModel(context, SavedStateHandle(), purchase, get, set, googlePlay, GetPurchasedHistoryUseCase(billing))
        pro.state.await { it.productList.size == 3 }
        pro.onEvent(PaymentEvent.SelectItem(2))
        pro.onEvent(PaymentEvent.ChangeAlwaysOn(true))
        pro.onEvent(PaymentEvent.ChangePointer(true))
        assertFalse(pro.state.await { it.selectedIdx == 2 }.alwaysOn)

        billing.onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(),
            mutableListOf(Purchase("""{"productId":"test_inapp","purchaseState":0,"purchaseToken":"t","acknowledged":true}""", "")),
        )
        pro.state.await { it.isPurchased && it.alwaysOn && it.pointer }
    }
}
