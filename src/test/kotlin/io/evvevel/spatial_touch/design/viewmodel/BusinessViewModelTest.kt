/*
 * Covers the start-up bookkeeping of BusinessViewModel. On a first start it stores the build's
 * version code and a session timestamp and logs app_start, and a core on/off toggle counts one
 * run. A second construction for the same build must mark the user as returning and log no app_
 * event. A screen performance tracker, composed and then removed, must send its frame times
 * through onEvent to PerformanceRepository. The checks read Robolectric's ShadowLog by the
 * repositories' tags, and each call to business() builds the whole ad, billing and preference
 * chain again, as an app start would.
 */
package io.evvevel.spatial_touch.design.viewmodel

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.evvevel.spatial_touch.BuildConfig
import io.evvevel.spatial_touch.business.admob.repository.AdmobBannerRepository
import io.evvevel.spatial_touch.business.admob.repository.AdmobCoreRepository
import io.evvevel.spatial_touch.business.admob.repository.AdmobInterstitialRepository
import io.evvevel.spatial_touch.business.admob.repository.AdmobUmpRepository
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobBannerUseCase
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobInterstitialUseCase
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobNativeUseCase
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobRequestUseCase
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobUmpUseCase
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebasePerformanceUseCase
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchasedHistoryUseCase
import io.evvevel.spatial_touch.business.firebase.PerformanceRepository
import io.evvevel.spatial_touch.design.intent.routes.Home
import io.evvevel.spatial_touch.design.navigation.rememberScreenPerformanceTracker
import io.evvevel.spatial_touch.feature.hostedIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BusinessViewModelTest : ViewModelFixture() {

    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val host = hostedIn(compose)

    /** The app screen's view model, as each start of the app makes it. */
    private fun business(): BusinessViewModel {
        // One core repository and request use case are shared by the interstitial and UMP use
        // cases in each build.
        val core = AdmobCoreRepository(context)
        val request = AdmobRequestUseCase(core)
        return BusinessViewModel(
            context, analytics, purchase, GetPurchasedHistoryUseCase(billing), googlePlay,
            AdmobBannerUseCase(AdmobBannerRepository(), remoteConfig), AdmobInterstitialUseCase(AdmobInterstitialRepository(), request, remoteConfig),
            AdmobNativeUseCase(remoteConfig), request, AdmobUmpUseCase(AdmobUmpRepository(context, core), set),
            accessibility, get, set, FirebasePerformanceUseCase(PerformanceRepository()),
        )
    }

    /** What the app hands to Firebase, as its log shows it. */
    private fun logged(tag: String, text: String) = ShadowLog.getLogsForTag(tag).any { text in it.msg }

    @Test
    fun aFirstStartIsLoggedOnceRunsAreCountedAndEachScreenSendsItsFrameTimes() {
        // Analytics reads the user type before the first event, as it does from the app's start.
        analytics
        // This is the first construction, so the checks below expect first-start behavior.
        business()
        // The manifest's version code of this build is stored.
        get.version.await { it == BuildConfig.VERSION_CODE }
        // idleUntil keeps idling until AnalyticsRepository has logged an app_start event.
        idleUntil { logged("AnalyticsRepository", "name=app_start") }
        get.lastSessionTimestamp.await { it > 0 }
        // Switching the core on must raise coreRunCount to 1; it is switched off again so the
        // second start begins with it off.
        runBlocking { set.onCoreChange(true) }
        get.coreRunCount.await { it == 1 }
        runBlocking { set.onCoreChange(false) }

        // The next start of the same build: a returning user, no start event.
        ShadowLog.clear()
        // Logs were cleared just before, so the final assertFalse sees only what this second start
        // logged.
        val business = business()
        get.userType.await { it == "returning" }
        // The tracker is composed while shown is true and then removed by setting it false; the
        // performance log is awaited only after that removal.
        var shown by mutableStateOf(true)
        compose.setContent { if (shown) rememberScreenPerformanceTracker(Home, business::onEvent) }
        compose.waitForIdle()
        shown = false
        compose.waitForIdle()
        idleUntil { logged("PerformanceRepository", "screen_performance, attrs={screen=Home}") }
        // The "name=app_" substring matches any analytics event whose name starts with app_,
        // including app_start.
        assertFalse(logged("AnalyticsRepository", "name=app_"))
    }
}
