/*
 * Exercises the Google Play billing repository, the purchase-state use cases and the purchase
 * history worker on a device with no store. A single DataStore-backed preferences repository sits
 * behind both the set and get preference use cases, and both the billing repository and the
 * purchase-state use case are given the setter, so the tests assert on the stored pro flag as well
 * as on the derived state. Purchases are pushed straight into onPurchasesUpdated in the shape the
 * billing listener receives them. The scheduling test swaps in a WorkManager test delegate and
 * always clears it afterwards.
 */
package io.evvevel.spatial_touch.business

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchaseStateUseCase
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchasedHistoryUseCase
import io.evvevel.spatial_touch.business.domain.general.worker.PurchaseHistoryWorker
import io.evvevel.spatial_touch.business.domain.general.worker.PurchaseHistoryWorker_Factory
import io.evvevel.spatial_touch.business.domain.googleplay.entity.GooglePlayNetworkState
import io.evvevel.spatial_touch.business.domain.googleplay.usecase.GooglePlayUseCase
import io.evvevel.spatial_touch.business.googleplay.GooglePlayRepository
import io.evvevel.spatial_touch.preference.base.AppPreferencesRepository
import io.evvevel.spatial_touch.preference.base.di.AppDataStoreModule
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Play Billing 9 runs for real here; the device has no Play Store, so no purchase reaches the app. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BillingTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * This IO scope backs both the DataStore and the billing repository; tearDown cancels it so
     * that neither outlives the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val preferences = AppPreferencesRepository(
        AppDataStoreModule.provideAppPreferencesDataStore(context, scope, Dispatchers.IO)
    )
    private val setPreference = SetAppPreferenceUseCase(preferences)
    private val getPreference = GetAppPreferenceUseCase(preferences)
    /**
     * The repository is handed the setter, so a purchase it accepts can be written to the stored
     * flag.
     */
    private val repository = GooglePlayRepository(scope, setPreference)
    private val googlePlay = GooglePlayUseCase(repository)
    /**
     * The purchase state combines the stored flag, its setter and the billing use case.
     */
    private val purchaseState = GetPurchaseStateUseCase(getPreference, setPreference, googlePlay)
    private val history = GetPurchasedHistoryUseCase(repository)

    @After
    fun tearDown() = scope.cancel()

    private fun <T> settle(block: suspend () -> T): T = scope.settle(block)

    /**
     * Builds a Purchase from its JSON with an empty signature; the tests use purchaseState 0 for a
     * completed purchase and 4 for one that is not completed.
     */
    private fun purchase(productId: String, state: Int) = Purchase(
        """{"productId":"$productId","purchaseState":$state,"purchaseToken":"t-$productId","acknowledged":true}""", ""
    )

    /**
     * A BillingResult that carries only a response code, as the purchase listener receives it.
     */
    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    @Test
    fun withNoStoreOnTheDeviceTheProScreenSeesAFreeUser() {
        // A stale pro flag is stored first, so the asserts below show that it is cleared rather
        // than never set.
        runBlocking { setPreference.onPurchaseChange(true) }

        // setup returns false when no store can be reached; the network state is then awaited past
        // NotConnected and turns out to be an Error.
        assertFalse(googlePlay.setup(context))
        val network = settle { repository.networkResult.first { it != GooglePlayNetworkState.NotConnected } }
        assertTrue(network is GooglePlayNetworkState.Error)
        settle { history() }

        // The outcome is a free user: no pro state, no products, and the stored flag is back to
        // false.
        assertFalse(settle { purchaseState().first() })
        assertTrue(settle { googlePlay.products.first() }.isEmpty())
        assertFalse(settle { getPreference.purchase.first() })
    }

    @Test
    fun onlyACompletedPurchaseOfAKnownProductMakesTheUserPro() {
        // Calling setup twice must not fail; the list is awaited until it is non-empty and is
        // expected in this exact order, test_subsc_month included twice.
        googlePlay.setup(context)
        googlePlay.setup(context)
        val products = settle { googlePlay.products.first { it.isNotEmpty() } }
        assertEquals(listOf("test_subsc_month", "test_subsc_month", "test_inapp"), products.map { it.productId })

        // None of these three updates counts: a test_inapp purchase in state 4, a completed
        // purchase of the unknown id "other", and a cancelled result with no list.
        repository.onPurchasesUpdated(result(BillingResponseCode.OK), mutableListOf(purchase("test_inapp", 4)))
        repository.onPurchasesUpdated(result(BillingResponseCode.OK), mutableListOf(purchase("other", 0)))
        repository.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null)
        assertFalse(settle { purchaseState().first() })

        // A completed test_inapp purchase makes the user pro, stores the flag and records
        // products[2], the test_inapp entry, as the purchased product.
        repository.onPurchasesUpdated(result(BillingResponseCode.OK), mutableListOf(purchase("test_inapp", 0)))
        assertTrue(settle { purchaseState().first() })
        assertTrue(settle { getPreference.purchase.first() })
        assertEquals(products[2], settle { repository.purchasedProduct.first() })

        // A store that cannot be reached does not take back a purchase already seen.
        settle { history() }
        assertTrue(settle { purchaseState().first() })
    }

    @Test
    fun theHourlyHistorySyncClearsAStaleProFlagAndIsScheduledOnce() {
        runBlocking { setPreference.onPurchaseChange(true) }
        // The worker runs with the stale flag stored; the run reports success and clears the flag,
        // since no store confirms the purchase.
        val worker = PurchaseHistoryWorker_Factory.create({ history }, { purchaseState }, { setPreference })
            .get(context, workerParameters())
        assertEquals(ListenableWorker.Result.success(), settle { worker.doWork() })
        assertFalse(settle { getPreference.purchase.first() })

        // The test WorkManager, set as WorkManagerImpl's delegate, receives the static enqueue and
        // cancel calls; the finally block clears it so no other test sees it.
        val configuration = Configuration.Builder().build()
        val workManager = TestWorkManagerImpl(context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor))
        WorkManagerImpl.setDelegate(workManager)
        try {
            // Enqueued twice under the unique name, yet exactly one work info exists, repeating
            // every hour and needing a connected network.
            PurchaseHistoryWorker.enqueue(context)
            PurchaseHistoryWorker.enqueue(context)
            val work = workManager.getWorkInfosForUniqueWork("purchase_history_work").get().single()
            assertEquals(TimeUnit.HOURS.toMillis(1), work.periodicityInfo?.repeatIntervalMillis)
            assertEquals(NetworkType.CONNECTED, work.constraints.requiredNetworkType)

            // Cancelling moves that same work id to CANCELLED.
            PurchaseHistoryWorker.cancel(context)
            assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfoById(work.id).get()?.state)
        } finally {
            WorkManagerImpl.setDelegate(null)
        }
    }
}
