/*
 * Checks the ad, consent and Firebase layers of the app inside Robolectric, with FirebaseApp
 * initialised before each test. Each test builds its repositories and use cases by hand rather
 * than through the app's graph, and every suspend call goes through settle, which runs it on the
 * IO scope while the main looper is idled so that callbacks posted to the main thread are
 * delivered. The interstitial test passes Remote Config defaults into the use case and then into
 * the request worker, reading the shared interstitial repository's flows between steps. The last
 * test checks the values Remote Config serves after a failed fetch.
 */
package io.evvevel.spatial_touch.business

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.ump.ConsentInformation
import com.google.firebase.FirebaseApp
import io.evvevel.spatial_touch.business.admob.repository.AdmobCoreRepository
import io.evvevel.spatial_touch.business.admob.repository.AdmobInterstitialRepository
import io.evvevel.spatial_touch.business.admob.repository.AdmobUmpRepository
import io.evvevel.spatial_touch.business.domain.admob.entity.AdState
import io.evvevel.spatial_touch.business.domain.admob.entity.NativeAdType
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobInterstitialUseCase
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobNativeUseCase
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobRequestUseCase
import io.evvevel.spatial_touch.business.domain.admob.worker.AdmobRequestWorker_Factory
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.business.domain.firebase.entity.FetchStatus
import io.evvevel.spatial_touch.business.domain.firebase.entity.PerformanceEvent
import io.evvevel.spatial_touch.business.domain.firebase.entity.UserProperties
import io.evvevel.spatial_touch.business.domain.firebase.usecase.GetTutorialSkipDelayUseCase
import io.evvevel.spatial_touch.business.firebase.AnalyticsRepository
import io.evvevel.spatial_touch.business.firebase.PerformanceRepository
import io.evvevel.spatial_touch.business.firebase.RemoteConfigRepository
import io.evvevel.spatial_touch.business.firebase.di.FirebaseModule_Companion_ProvideAnalyticsFactory
import io.evvevel.spatial_touch.business.firebase.di.FirebaseModule_Companion_ProvideRemoteConfigFactory
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Ads and consent run on the offline stand-ins; Firebase runs for real from the placeholder project. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AdsAndFirebaseTest {

    /**
     * With the config above this is a plain Application, so none of the app's own startup runs.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The SupervisorJob keeps one failed settle block from cancelling the scope for the others;
     * tearDown cancels the scope so no coroutine outlives its test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * setup() takes the activity up to resumed, so it can be handed to the consent request and to
     * show().
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * One core repository is shared by the request use case, the consent repository and the
     * interstitial use case, so the SDK start it records is seen by all of them.
     */
    private val core = AdmobCoreRepository(context)

    private fun <T> settle(block: suspend () -> T): T = scope.settle(block)

    /** What FirebaseInitProvider does when Android starts the process (once: the app stays up). */
    @Before
    fun startFirebase() {
        FirebaseApp.initializeApp(context)
    }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun adRequestsFollowTheSdkStartAndStayNonPersonalizedWithoutConsent() {
        // Only the first emitted request is taken, and the core is expected to be initialised by
        // then: the request follows the SDK start.
        val request = settle { AdmobRequestUseCase(core)().first() }
        assertTrue(core.isInitialized)
        // With no consent gathered, the AdMob adapter's network extras carry "npa" set to "1",
        // which marks the request as non-personalized.
        assertEquals("1", request.getNetworkExtrasBundle(AdMobAdapter::class.java)?.getString("npa"))

        val ump = AdmobUmpRepository(context, core)
        // The consent request takes the resumed activity; its outcome is read back from the
        // umpStatus flow rather than returned.
        ump.requestUmp(activity)
        assertEquals(ConsentInformation.ConsentStatus.NOT_REQUIRED, settle { ump.umpStatus.first() })
    }

    @Test
    fun anInterstitialThatCannotLoadLeavesNothingToShowAndTheWorkerRetriesItOnlyWhenDue() {
        val interstitial = AdmobInterstitialRepository()
        val request = AdmobRequestUseCase(core)
        val remoteConfig = FirebaseModule_Companion_ProvideRemoteConfigFactory.provideRemoteConfig()
        // The default has to be in place before the use case loads, because the unit id it loads
        // with is read from Remote Config.
        settle { remoteConfig.setDefaultsAsync(mapOf("admob_interstitial" to "ca-app-pub-0/1")).await() }
        AdmobInterstitialUseCase(interstitial, request, RemoteConfigRepository(remoteConfig)).run {
            settle { load(context) }
            settle { show(activity) }
        }
        // The unit id is the one Remote Config publishes.
        assertTrue(ShadowLog.getLogsForTag("AdmobInterstitialRepository").any { "unitId: ca-app-pub-0/1" in it.msg })
        // A failed load leaves the status at FAIL and no request moment, so there is nothing to
        // show.
        assertEquals(AdState.FAIL, settle { interstitial.status.first() })
        assertNull(settle { interstitial.requestMoment.first() })

        // The generated factory takes providers, and these lambdas return the test's own
        // instances, so the worker acts on the interstitial repository that the test inspects.
        val worker = AdmobRequestWorker_Factory.create({ interstitial }, { RemoteConfigRepository(remoteConfig) }, { request })
            .get(context, workerParameters())
        // A DISMISS status is due for a retry: after one worker run the status is FAIL again,
        // since a fresh load cannot succeed here.
        settle { interstitial.setStatus(AdState.DISMISS) }
        settle { worker.doWork() }
        assertEquals(AdState.FAIL, settle { interstitial.status.first() })
        // Shown, but with no load time the age is unknown: the ad is kept, nothing is reloaded.
        settle { interstitial.setStatus(AdState.SHOWED) }
        settle { worker.doWork() }
        assertEquals(AdState.SHOWED, settle { interstitial.status.first() })
    }

    @Test
    fun firebaseStartsFromThePlaceholderProjectAndRemoteConfigServesItsDefaults() {
        // The project id comes from the options that initializeApp read in startFirebase.
        assertEquals("spatial-touch-placeholder", FirebaseApp.getInstance().options.projectId)
        val remoteConfig = RemoteConfigRepository(FirebaseModule_Companion_ProvideRemoteConfigFactory.provideRemoteConfig())

        // The fetch cannot succeed, so the result is a failure and the config info records
        // FAILURE; every read after it gets the in-app defaults: no skip delay, no banner config
        // and the announce flag off.
        assertTrue(settle { remoteConfig.fetchAndActivate() }.isFailure)
        assertEquals(FetchStatus.FAILURE, remoteConfig.getConfigInfo().lastFetchStatus)
        assertEquals(Duration.ZERO, settle { GetTutorialSkipDelayUseCase(remoteConfig)().first() })
        assertNull(settle { AdmobNativeUseCase(remoteConfig).getAdConfig(NativeAdType.BANNER).first() })
        assertFalse(settle { remoteConfig.getBoolean("announce_enabled").first() })

        // Analytics and metric logging only have to run without throwing; trace hands back its
        // block's result unchanged, 42 here.
        AnalyticsRepository(FirebaseModule_Companion_ProvideAnalyticsFactory.provideAnalytics())
            .logEvent(AnalyticsEvent.AppStart, listOf(UserProperties.UserType(UserProperties.UserType.FIRST)))
        val performance = PerformanceRepository()
        performance.logMetric(PerformanceEvent.ScreenPerformance("Home", 1_000, 60, 2, 0))
        assertEquals(42, settle { performance.trace(PerformanceEvent.CameraBind) { 42 } })
    }
}
