/*
 * Exercises the home-area view models against an in-memory Room media database, the fixture's
 * preference use cases and a test WorkManager for the action timer. Test apps are installed
 * through the shadow package manager, SyncMediaDataBaseUseCase fills the database, and results are
 * read from state flows or from preferences through get. The timer is lazy, so the WorkManager
 * delegate is installed only in tests that call home() or build LoadMediaViewModel. closeDatabase
 * tears down in a fixed order: database, then timer coroutines, then the delegate.
 */
package io.evvevel.spatial_touch.design.viewmodel

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import io.evvevel.spatial_touch.action.domain.general.usecase.ActionTimerUseCase
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import io.evvevel.spatial_touch.action.general.ActionNotificationRepository
import io.evvevel.spatial_touch.action.general.ActionTimerRepository
import io.evvevel.spatial_touch.business.domain.firebase.usecase.GetAnnounceFeatureUseCase
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchasedHistoryUseCase
import io.evvevel.spatial_touch.business.firebase.di.FirebaseModule_Companion_ProvideRemoteConfigFactory
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.intent.events.AccessibilityPermissionEvent
import io.evvevel.spatial_touch.design.intent.events.AnnounceFeatureEvent
import io.evvevel.spatial_touch.design.intent.events.HomeEvent
import io.evvevel.spatial_touch.design.intent.events.LoadMediaEvent
import io.evvevel.spatial_touch.design.intent.events.PaymentEvent
import io.evvevel.spatial_touch.design.intent.states.AnnounceFeatureIntent
import io.evvevel.spatial_touch.design.intent.states.BusinessState
import io.evvevel.spatial_touch.design.screen.HomeScreen
import io.evvevel.spatial_touch.feature.hostedIn
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetActivateMediaUseCase
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetMediaDataBaseByMidUseCase
import io.evvevel.spatial_touch.preference.domain.media.usecase.SyncMediaDataBaseUseCase
import io.evvevel.spatial_touch.preference.media.database.MediaDatabase
import io.evvevel.spatial_touch.preference.media.repository.MediaDataBaseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class HomeViewModelsTest : ViewModelFixture() {

    private val database = Room.inMemoryDatabaseBuilder(context, MediaDatabase::class.java).build()
    /**
     * The repository runs on the fixture's scope over this test's own in-memory DAO.
     */
    private val media = MediaDataBaseRepository(database.mediaInfoDao(), scope)
    private val notifications = ActionNotificationRepository(context)
    // Ended before the WorkManager is set aside, so clearing the settings reaches no timer.
    private val timerScope = CoroutineScope(scope.coroutineContext + Job(scope.coroutineContext.job))
    private val timer by lazy {
        // The timer queues its periodic check in a WorkManager of this test's own, set aside after it.
        val configuration = Configuration.Builder().build()
        // The test delegate is installed before ActionTimerRepository is built, so the timer's
        // work is queued there.
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
        ActionTimerUseCase(ActionTimerRepository(context, timerScope, get, set, notifications, engineUseCase), notifications)
    }

    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val host = hostedIn(compose)

    /**
     * Each call builds a fresh HomeViewModel, and passing timer triggers its lazy setup on first
     * use.
     */
    private fun home() = HomeViewModel(
        SavedStateHandle(), accessibility, GetActivateMediaUseCase(media), timer, get, set,
        GetAnnounceFeatureUseCase(remoteConfig, get), analytics,
    )

    @After
    fun closeDatabase() {
        database.close()
        // cancelAndJoin waits for the timer's coroutines to finish before the delegate is cleared
        // on the next line.
        runBlocking { timerScope.coroutineContext.job.cancelAndJoin() }
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun homeOrdersTheAppsByWhatCanRunAndSwitchesOnAnAnnouncedFeature() {
        val appInfo = ApplicationInfo().apply { packageName = "com.google.android.youtube"; nonLocalizedLabel = "YouTube" }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = appInfo.packageName; applicationInfo = appInfo })
        shadowOf(context.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = appInfo.packageName; name = "Main"; applicationInfo = appInfo } },
        )
        // The sync use case is invoked with the context to fill the database from the installed
        // apps.
        SyncMediaDataBaseUseCase(media)(context)
        // FingerFold is stored first so that enabling the announced feature can be seen switching
        // the gesture to Pinch.
        runBlocking { set.onGestureTypeChange(GestureType.FingerFold) }
        val home = home()
        // Without the accessibility service only the web player can run, so it leads.
        assertEquals("Youtube Web", home.state.await { it.mediaList.size == 9 }.mediaList.first().appName)
        // Once the accessibility status turns true, Youtube is expected to lead instead.
        runBlocking { accessibilityStatus.setStatus(true) }
        assertEquals("Youtube", home.state.await { it.accessibility }.mediaList.first().appName)

        // Enabling PinchGesture must store Pinch as the gesture type and record its announceKey as
        // dismissed.
        home.onEvent(HomeEvent.AnnounceFeature(AnnounceFeatureEvent.EnableNewFeature(AnnounceFeatureIntent.TwoCta.PinchGesture)))
        get.gestureType.await { it == GestureType.Pinch }
        get.dismissedAnnounceFeature.await { it == AnnounceFeatureIntent.TwoCta.PinchGesture.announceKey }
    }

    @Test
    fun anAnnouncedFeatureShowsItsDialogOnHomeUntilTheUserKeepsTheOldWay() {
        // What Remote Config serves once the announcement is published.
        val config = remoteConfig.run { FirebaseModule_Companion_ProvideRemoteConfigFactory.provideRemoteConfig() }
        runBlocking {
            config.setDefaultsAsync(mapOf("announce_feature_config" to """{"announce":"PinchGesture","type":"2cta"}""")).await()
            // Onboarding is marked done and FingerFold is stored before the view model is built.
            set.onBoardingChange(true)
            set.onGestureTypeChange(GestureType.FingerFold)
        }
        // The finally block empties the defaults so the announcement does not carry into later
        // tests.
        try {
            val home = home()
            home.state.await { it.announceFeatureIntent == AnnounceFeatureIntent.TwoCta.PinchGesture }
            compose.setContent {
                SpatialTouchTheme { HomeScreen(home.state.collectAsState().value, BusinessState(), onNavigationEvent = {}, onEvent = home::onEvent) }
            }
            compose.onNodeWithText("Meet the pinch gesture").assertExists()
            // Choosing Finger fold before pressing Use pinch must dismiss the dialog and record
            // the key while leaving the gesture at FingerFold.
            compose.onNodeWithText("Finger fold").performClick()
            compose.onNodeWithText("Use pinch").performClick()
            get.dismissedAnnounceFeature.await { it == AnnounceFeatureIntent.TwoCta.PinchGesture.announceKey }
            compose.onNodeWithText("Meet the pinch gesture").assertDoesNotExist()
            // The predicate await { true } takes the first value, i.e. the current gesture type.
            assertEquals(GestureType.FingerFold, get.gestureType.await { true })
        } finally {
            runBlocking { config.setDefaultsAsync(emptyMap<String, Any>()).await() }
        }
    }

    @Test
    fun loadMediaTurnsTheCoreOnWithAnAutoOffDeadlineAndOffAgain() {
        SyncMediaDataBaseUseCase(media)(context)
        val load = LoadMediaViewModel(1L, true, accessibility, GetMediaDataBaseByMidUseCase(media), set, engineUseCase, timer)
        // After the sync, mid 1 is the Youtube entry.
        assertEquals("Youtube", load.mediaInfo.await { it.mid == 1L }.appName)

        load.onEvent(LoadMediaEvent.CoreOn)
        get.coreOnOff.await { it }
        // CoreOn must set a deadline in the future; CoreOff must turn the core off and reset the
        // deadline to 0.
        get.deadlineTimestamp.await { it > System.currentTimeMillis() }
        load.onEvent(LoadMediaEvent.CoreOff)
        get.coreOnOff.await { !it }
        get.deadlineTimestamp.await { it == 0L }
    }

    @Test
    fun theAccessibilityPageStoresTheAgreementAndTheWayBack() {
        val permission = AccessibilityPermissionViewModel(SavedStateHandle(), get, set, accessibility, analytics)
        // The policy agreement starts out false before the page's event sets it.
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
        // The test waits for the three products that the second setup call loaded.
        pro.state.await { it.productList.size == 3 }
        pro.onEvent(PaymentEvent.SelectItem(2))
        pro.onEvent(PaymentEvent.ChangeAlwaysOn(true))
        pro.onEvent(PaymentEvent.ChangePointer(true))
        // Before any purchase the selection takes effect, but alwaysOn stays false.
        assertFalse(pro.state.await { it.selectedIdx == 2 }.alwaysOn)

        // This simulates an OK billing update with one acknowledged test_inapp purchase in
        // purchaseState 0 and an empty signature; afterwards the state must show the purchase with
        // alwaysOn and pointer both on.
        billing.onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(),
            mutableListOf(Purchase("""{"productId":"test_inapp","purchaseState":0,"purchaseToken":"t","acknowledged":true}""", "")),
        )
        pro.state.await { it.isPurchased && it.alwaysOn && it.pointer }
    }
}
