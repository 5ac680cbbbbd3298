/*
 * Wires the app's real preference, billing, Firebase, device-info, hand-engine and gesture objects
 * together for view-model tests. JUnit makes a new instance for each test, so each test gets its
 * own IO scope and DataStore. The eager fields give preference access, while the lazy ones build
 * the heavier graph only when a test touches them, each forcing what it depends on: firebase
 * before remoteConfig and analytics, remoteConfig before deviceInfo, deviceInfo before engine, and
 * engine before gestures. Reads go through await, which pairs a coroutine waiting on the flow with
 * idleUntil's looper pumping; tearDown clears the settings and stops the scope.
 */
package io.evvevel.spatial_touch.design.viewmodel

import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import io.evvevel.spatial_touch.action.accessibility.AccessibilityServiceStatusRepository
import io.evvevel.spatial_touch.action.domain.accessibility.usecase.GetAccessibilityStatusUseCase
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebasePerformanceUseCase
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchaseStateUseCase
import io.evvevel.spatial_touch.business.domain.googleplay.usecase.GooglePlayUseCase
import io.evvevel.spatial_touch.business.domain.statistic.usecase.GetDeviceInfoUseCase
import io.evvevel.spatial_touch.business.firebase.AnalyticsRepository
import io.evvevel.spatial_touch.business.firebase.PerformanceRepository
import io.evvevel.spatial_touch.business.firebase.RemoteConfigRepository
import io.evvevel.spatial_touch.business.firebase.di.FirebaseModule_Companion_ProvideAnalyticsFactory
import io.evvevel.spatial_touch.business.firebase.di.FirebaseModule_Companion_ProvideRemoteConfigFactory
import io.evvevel.spatial_touch.business.googleplay.GooglePlayRepository
import io.evvevel.spatial_touch.business.statistic.DeviceInfoRepository
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetActiveHandednessUseCase
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetGestureUiStateUseCase
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetGestureUseCase
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetPointerPositionUseCase
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.EngineUseCase
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.GetHandLandmarkerUseCase
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.GetImageProxyInfoUseCase
import io.evvevel.spatial_touch.core.gesture.GestureRepository
import io.evvevel.spatial_touch.core.mediapipe.MPCoreRepository
import io.evvevel.spatial_touch.preference.base.AppPreferencesRepository
import io.evvevel.spatial_touch.preference.base.di.AppDataStoreModule
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetGesturePreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/**
 * The real use cases over a fresh DataStore, billing without a Play Store, Firebase from the
 * placeholder project and the hand engine. A test waits on a flow while the main looper, where
 * view-model coroutines run, keeps turning.
 */
abstract class ViewModelFixture {
    protected val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * SupervisorJob keeps one failing child, such as a timed-out await, from cancelling the
     * DataStore or other work in this scope; tearDown cancels all of it.
     */
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The DataStore runs in `scope`, so cancelling the scope in tearDown also shuts down this
     * store before the next test opens the same file.
     */
    protected val repository = AppPreferencesRepository(
        AppDataStoreModule.provideAppPreferencesDataStore(context, scope, Dispatchers.IO)
    )
    protected val get = GetAppPreferenceUseCase(repository)
    protected val set = SetAppPreferenceUseCase(repository)
    protected val accessibilityStatus = AccessibilityServiceStatusRepository()
    protected val accessibility = GetAccessibilityStatusUseCase(accessibilityStatus)
    protected val billing by lazy { GooglePlayRepository(scope, set) }
    protected val googlePlay by lazy { GooglePlayUseCase(billing) }
    protected val purchase by lazy { GetPurchaseStateUseCase(get, set, googlePlay) }
    /**
     * `FirebaseApp.initializeApp` runs once, on first use of any Firebase-backed field.
     * `remoteConfig` and `analytics` wrap their factories in `firebase.run` only to force that
     * initialisation before the factories ask for the default instances.
     */
    private val firebase by lazy { FirebaseApp.initializeApp(context) }
    internal val remoteConfig by lazy { firebase.run { RemoteConfigRepository(FirebaseModule_Companion_ProvideRemoteConfigFactory.provideRemoteConfig()) } }
    protected val analytics by lazy {
        firebase.run { FirebaseAnalyticsEventUseCase(scope, AnalyticsRepository(FirebaseModule_Companion_ProvideAnalyticsFactory.provideAnalytics()), get) }
    }
    protected val deviceInfo by lazy {
        // What a device reports and Robolectric leaves null.
        ShadowBuild.setSystemOnChipModel("test-soc")
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-id")
        // This also forces `remoteConfig`, so building the device info initialises Firebase too.
        GetDeviceInfoUseCase(DeviceInfoRepository(context, get, remoteConfig))
    }
    protected val engine by lazy {
        MPCoreRepository(context, scope, get, deviceInfo, FirebasePerformanceUseCase(PerformanceRepository()))
    }
    protected val engineUseCase by lazy { EngineUseCase(engine) }
    /**
     * `gestureUiState`, `gesture` and `pointer` all share this one GestureRepository, so they see
     * the same engine and the same gesture preference flow.
     */
    private val gestures by lazy {
        GestureRepository(scope, GetHandLandmarkerUseCase(engine), GetGesturePreferenceUseCase(scope, repository), get, GetImageProxyInfoUseCase(engine))
    }
    protected val gestureUiState by lazy {
        GetGestureUiStateUseCase(scope, gestures, GetHandLandmarkerUseCase(engine), GetActiveHandednessUseCase(gestures))
    }
    protected val gesture by lazy { GetGestureUseCase(scope, gestures) }
    protected val pointer by lazy { GetPointerPositionUseCase(gestures) }

    /** The settings file outlives the test, so the next test starts from cleared settings. */
    @After
    fun tearDown() = runBlocking {
        // Settings are cleared while the scope still runs, because the store that `clearAll`
        // writes to lives in that scope.
        repository.clearAll()
        // `cancelAndJoin` waits for every child, so no write from this test is still in flight
        // when the next test opens the file.
        scope.coroutineContext.job.cancelAndJoin()
    }

    /**
     * DataStore 1.2.1 leaves a collection that starts during a write on the older value until the
     * next write, so while waiting, a key the app never reads is written now and then.
     */
    protected fun <T> Flow<T>.await(predicate: (T) -> Boolean): T {
        // This runs on IO, off the main looper, so the loop below can keep pumping the looper that
        // view-model coroutines need. If the value never appears within 10 seconds, the timeout
        // surfaces from the final await.
        val result = scope.async { withTimeout(10_000) { first(predicate) } }
        var polls = 0
        idleUntil {
            // On every 50th poll (50, 100, 150, …), which is at least 250 ms apart given the 5 ms
            // sleep, a throwaway write lands so that a collection stuck on a stale value sees a
            // new one.
            if (++polls % 50 == 0) scope.launch { repository.setInt("test_next_write", polls) }
            result.isCompleted
        }
        // `result` has already completed here, so runBlocking only unwraps the value or rethrows
        // the timeout.
        return runBlocking { result.await() }
    }

    protected fun idleUntil(done: () -> Boolean) {
        // A wall-clock deadline makes a looper that never reaches the condition fail with "timed
        // out" after 10 seconds instead of hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // `idle()` runs every task already due on Robolectric's paused main looper, and the
            // sleep gives the IO threads time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
