/*
 * Hosts the navigation UI. onCreate installs a splash screen, syncs the media database, decides
 * from saved state and the launch intent whether startup is still pending, styles the window, then
 * renders AppNavDisplay. startupPending is carried across recreation in the saved bundle.
 */
package io.evvevel.spatial_touch.design.navigation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableStateOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.media.usecase.SyncMediaDataBaseUseCase
import javax.inject.Inject

@SuppressLint("RestrictedApi")
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * True while the startup step is still pending; it is written to the saved bundle so a
     * recreated activity can restore it.
     */
    private val startupPending = mutableStateOf(true)

    private val isNavigationShown = mutableStateOf(false)

    private val isSplashShown = mutableStateOf(false)

    private val lifecycleEventsEnabled = mutableStateOf(false)

    @Inject
    lateinit var syncMediaDataBaseUseCase: SyncMediaDataBaseUseCase

    @Inject
    lateinit var setAppPreferenceUseCase: SetAppPreferenceUseCase


    private val isDialogShown = mutableStateOf(false)

    /**
     * Plain flag, not Compose state; changing it does not by itself trigger recomposition.
     */
    private var resumed = false

    override fun onCreate(savedInstanceState: Bundle?) {

        installSplashScreen()

        super.onCreate(savedInstanceState)

        // The fields are injected by now: super.onCreate made the context available.
        syncMediaDataBaseUseCase(this)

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
        // when the intent carries no data or comes from recents, whose deep link is dropped below.
        // A launch with a deep link gives false, and a restore reuses whatever value was saved.
        val otherScreenOpened= if (savedInstanceState != null) {
            savedInstanceState.getBoolean("app_open_startup_pending")
        } else {
            true
        }

        startupPending.value = if (otherScreenOpened) {
            intent?.data == null || isLaunchFromHistory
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
            enableEdgeToEdge()
            window.isNavigationBarContrastEnforced = true
        }

        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = false
        windowInsetsController.isAppearanceLightNavigationBars = false

        setContent {
            SpatialTouchTheme {
                AppNavDisplay(this)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later reads of intent see this newer one; the deep-link clearing in onCreate does not
        // run again for it.
        setIntent(intent)
    }

    override fun onPause() {

        resumed = false

        super.onPause()
    }

    override fun onPostResume() {

        super.onPostResume()

        // resumed turns true only after onPostResume and back to false at the start of onPause,
        // bracketing the fully resumed period.
        resumed = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val key = "app_open_startup_pending"
        outState.putBoolean(key, startupPending.value)
        super.onSaveInstanceState(outState)
    }

}
