/*
 * Hosts the navigation UI. onCreate installs a splash screen, decides from saved state and the
 * launch intent whether startup is still pending, styles the window, then renders AppNavHost with
 * MainContent for each screen. Lifecycle callbacks turn the first draw, visibility changes and
 * destruction into events for AppAdsViewModel. startupPending is carried across recreation in the
 * saved bundle.
 */
package io.evvevel.spatial_touch.design.navigation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowCompat
import androidx.core.view.doOnPreDraw
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppAdsViewModel
import unnamed.AppEvent
import unnamed.AppNavHost
import unnamed.DeepLink
import unnamed.ProvideViewModelScreen
import unnamed.ScreenNavigator
import unnamed.SplashScreenApi31
import unnamed.SplashScreenLegacy
import unnamed.TitledScreen
import unnamed.applyEdgeToEdge

@SuppressLint("RestrictedApi")
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * True while the app-open startup step is still pending; it is handed to AppNavHost and
     * written to the saved bundle so a recreated activity can restore it.
     */
    private val startupPending = mutableStateOf(true)

    private val isNavigationShown = mutableStateOf(false)

    private val isSplashShown = mutableStateOf(false)

    private val lifecycleEventsEnabled = mutableStateOf(false)

    private val model by viewModels<AppAdsViewModel>()

    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var navigationHandler: ScreenNavigator


    private val isDialogShown = mutableStateOf(false)

    /**
     * Plain flag, not Compose state, read lazily by TitledScreen through a lambda so it sees the
     * current value; changing it does not by itself trigger recomposition.
     */
    private var resumed = false

    override fun onCreate(savedInstanceState: Bundle?) {

        val activityCreationTimeStamp = SystemClock.uptimeMillis()
        val timeStamp = System.currentTimeMillis()

        val installedSplashScreen = if (Build.VERSION.SDK_INT >= 31) {
            SplashScreenApi31(this)
        } else {
            SplashScreenLegacy(this)
        }

        installedSplashScreen.install()

        super.onCreate(savedInstanceState)

        /**
         * Detects whether the activity was launched from recents by checking the FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY flag in the intent.
         */
        val isLaunchFromHistory : Boolean = if ((intent?.flags ?: 0) and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0) {
            // Activity was launched from recents (history)
            true
        } else {
            // Activity was launched normally
            false
        }

        val restoredState = savedInstanceState != null

        // Example: a fresh launch has no bundle, so this is true and startupPending becomes true
        // only when the intent carries no data. A launch with a deep link gives false, and a
        // restore reuses whatever value was saved.
        val otherScreenOpened= if (savedInstanceState != null) {
            savedInstanceState.getBoolean("app_open_startup_pending")
        } else {
            true
        }

        startupPending.value = if (otherScreenOpened) {
            intent?.data == null
        } else {
            false
        }

        // Drop the deep link so it is not handled again after a restore or a relaunch from recents
        if (restoredState || isLaunchFromHistory) {
            intent?.data?.let {
                it.toString()
                // The intent is replaced by a copy without data, leaving its action, flags and
                // extras in place.
                setIntent(Intent(intent).setData(null))
            }
        }

        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
        )

        // Below API 35, edge-to-edge and a contrast-enforced navigation bar are set up here; on 35
        // and later this block is skipped.
        if (Build.VERSION.SDK_INT < 35) {
            applyEdgeToEdge(window)
            window.isNavigationBarContrastEnforced = true
        }

        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = false
        windowInsetsController.isAppearanceLightNavigationBars = false

        // Runs once before the first draw, reporting the wall-clock time taken at the start of
        // onCreate.
        window.decorView.doOnPreDraw {
            model.handleEvent(AppEvent.FirstFrameDrawn(timeStamp))
        }

        setContent {
            AppNavHost(
                navigator = navigationHandler,
                startupPending = startupPending,
                activityCreationTimeStamp = activityCreationTimeStamp,
            ) { screen ->
                MainContent(screen)
            }
        }
    }

    override fun onDestroy() {
        val timeStamp = System.currentTimeMillis()
        // Sent from the injected app scope so it can still run after this activity is gone, with
        // the timestamp taken beforehand.
        appScope.launch {
            model.handleEvent(AppEvent.Destroyed(timeStamp))
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later reads of intent see this newer one; the deep-link clearing in onCreate does not
        // run again for it.
        setIntent(intent)
    }

    @SuppressLint("ComposableNaming")
    @Composable
    private fun MainContent(
        screen: DeepLink
    ) {
        val state = model.uiState.collectAsState()

        val title = state.value.title

        // Ads are enabled only when adsEnabled is true and adFree is false.
        val enableAds = state.value.adsEnabled && !state.value.adFree

        TitledScreen(
            title = title,
            enableAds = enableAds,
            isResumed = { resumed },
        ) {
            ProvideViewModelScreen(
                screen = screen,
                state = state,
            )
        }
    }

    override fun onPause() {

        resumed = false

        if (lifecycleEventsEnabled.value) {
            model.handleEvent(
                AppEvent.Show(
                    show = false
                )
            )
        }

        super.onPause()
    }

    override fun onPostResume() {

        super.onPostResume()

        // resumed turns true only after onPostResume and back to false at the start of onPause,
        // bracketing the fully resumed period.
        resumed = true

        if (lifecycleEventsEnabled.value) {
            model.handleEvent(
                AppEvent.Show(
                    show = true
                )
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val key = "app_open_startup_pending"
        outState.putBoolean(key, startupPending.value)
        super.onSaveInstanceState(outState)
    }

}
