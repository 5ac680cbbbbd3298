/*
 * Drives onboarding, media-loading, preference and document screens through a Compose test rule on
 * a bare ComponentActivity. Each screen gets lambdas that record navigation events, intents and
 * requests, so a test asserts only what the screen asked for, not what would happen next. The
 * permission tests set the shadow application's permissions before or during a test; one answers a
 * request with a denial, then grants and resumes the activity to mimic a trip to the system
 * settings.
 */
package io.evvevel.spatial_touch.design.screen

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.intent.events.LoadMediaEvent
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.routes.OnboardingGestureSelect
import io.evvevel.spatial_touch.design.intent.routes.PlayMedia
import io.evvevel.spatial_touch.design.intent.routes.PreferenceDetail
import io.evvevel.spatial_touch.design.intent.routes.PreferenceIndicator
import io.evvevel.spatial_touch.design.intent.states.BusinessState
import io.evvevel.spatial_touch.design.intent.states.IndicatorPreferenceState
import io.evvevel.spatial_touch.preference.domain.base.entity.AppPreferences
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import android.util.Range
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class NewScreensTest {

    val rule = createAndroidComposeRule<ComponentActivity>()

    // The app's manifest declares no bare ComponentActivity to host these screens.
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // addActivityIfNotPresent leaves an existing entry as it is, so running this before every
        // test is harmless.
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        }
    }).around(rule)

    /**
     * JUnit creates a new test instance for each test, so this list starts empty every time.
     */
    private val navigation = mutableListOf<NavigationEvent>()

    @Test
    fun requestPermissionContinuesToTheGestureChoiceOnceBothAreGranted() {
        // Both permissions are granted before composing, so the screen opens in its granted state
        // and Continue navigates straight on.
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)
        rule.setContent {
            // In these tests the third lambda counts camera requests and the fifth counts
            // notification requests.
            SpatialTouchTheme { RequestPermissionScreen(false, { navigation += it }, {}, {}, {}, {}) }
        }
        rule.onNodeWithText("Continue").performClick()
        assertEquals(listOf(NavigationEvent.Navigate(OnboardingGestureSelect)), navigation)
    }

    @Test
    fun requestPermissionAsksForTheCameraFirst() {
        var cameraRequests = 0
        rule.setContent {
            SpatialTouchTheme { RequestPermissionScreen(false, { navigation += it }, { cameraRequests++ }, {}, {}, {}) }
        }
        // With nothing granted, Allow calls the camera lambda once and sends no navigation event.
        rule.onNodeWithText("Allow").performClick()
        assertEquals(1, cameraRequests)
        assertEquals(emptyList<NavigationEvent>(), navigation)
    }

    @Test
    fun requestPermissionAsksForNotificationsOnceTheRefusedCameraIsGrantedInTheSettings() {
        var notificationRequests = 0
        rule.setContent {
            SpatialTouchTheme { RequestPermissionScreen(false, { navigation += it }, {}, {}, { notificationRequests++ }, {}) }
        }
        // The click reaches a permission request on the activity; its code and permissions are
        // read back so the denial below answers that exact request.
        rule.onNodeWithText("Allow").performClick()
        val request = shadowOf(rule.activity).lastRequestedPermission
        rule.runOnUiThread {
            // A single denied result, which is what leads the screen to offer the settings button.
            rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        }
        rule.onNodeWithText("Open settings").assertExists()
        // Granting and then passing through STARTED to RESUMED mimics a return from the system
        // settings, so the screen checks again and its next Allow asks for notifications.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        // onNode fails when more than one node matches, so requiring a click action keeps a
        // non-clickable Allow text from making the match ambiguous.
        rule.onNode(hasText("Allow") and hasClickAction()).performClick()
        assertEquals(1, notificationRequests)
    }

    @Test
    fun splashCompletesWhenItsAnimationFailsToLoad() {
        var completed = false
        // The asset path does not exist, so completion can only come from the screen's failure
        // handling; waitUntil throws if completed is still false after 5000 ms.
        rule.setContent { SpatialTouchTheme { SplashComposeContent("lottie/missing.json") { completed = true } } }
        rule.waitUntil(5_000) { completed }
    }

    @Test
    fun loadMediaSwitchesTheCoreAndHandsOver() {
        val intents = mutableListOf<LoadMediaEvent>()
        val loaded = mutableListOf<String>()
        val web = MediaInfo(mid = 5, appName = "Web", webUrl = "https://media.example")
        rule.setContent {
            SpatialTouchTheme {
                // With these arguments the screen should send CoreOn, report the media's app name,
                // then navigate to PlayMedia with the same id 5 as web.mid.
                LoadMediaScreen(BusinessState(), true, false, 5, web, true, { navigation += it }, { intents += it }, {}, { loaded += it })
            }
        }
        // Lets the screen's effects run before the recorded lists are checked.
        rule.waitForIdle()
        assertEquals(listOf(LoadMediaEvent.CoreOn), intents)
        assertEquals(listOf("Web"), loaded)
        assertEquals(listOf(NavigationEvent.Navigate(PlayMedia(5))), navigation)
    }

    @Test
    fun loadMediaTurnsTheCoreOffAndGoesBack() {
        val intents = mutableListOf<LoadMediaEvent>()
        rule.setContent {
            SpatialTouchTheme {
                // Unlike the test above, the third argument is true and the media is empty; the
                // screen should send CoreOff and pop back.
                LoadMediaScreen(BusinessState(), true, true, 0, MediaInfo(), false, { navigation += it }, { intents += it }, {}, {})
            }
        }
        rule.waitForIdle()
        assertEquals(listOf(LoadMediaEvent.CoreOff), intents)
        assertEquals(listOf(NavigationEvent.PopBackStack), navigation)
    }

    @Test
    fun preferenceOpensTheIndicatorAndAutoOffPagesAndHidesProOncePurchased() {
        // purchased = true is the state in which the Pro entry must be absent.
        rule.setContent { SpatialTouchTheme { PreferenceScreen(BusinessState(purchased = true), null) { navigation += it } } }
        rule.onNodeWithText("Auto-off timer").performClick()
        rule.onNodeWithText("Indicator").performClick()
        rule.onNodeWithText("Spatial Touch Pro").assertDoesNotExist()
        // Events are listed in click order: auto-off first, then indicator.
        assertEquals(
            listOf(
                NavigationEvent.Navigate(PreferenceDetail(AppPreferences.AutoOffTimer.key)),
                NavigationEvent.Navigate(PreferenceIndicator),
            ),
            navigation,
        )
    }

    @Test
    fun indicatorPreferenceSendsTheChosenLevelAndSwitches() {
        val levels = mutableListOf<Int>()
        rule.setContent {
            SpatialTouchTheme {
                // The state holds level 2; clicking Max must send 3 to the first lambda.
                IndicatorPreferenceScreen(
                    IndicatorPreferenceState(2, 1f, false, true, Range(0, 30)),
                    { levels += it }, {}, {}, {}, { navigation += it },
                )
            }
        }
        rule.onNodeWithText("Max").performClick()
        rule.onNodeWithText("Show the camera frame").assertExists()
        assertEquals(listOf(3), levels)
    }

    @Test
    fun preferenceDetailShowsTheAutoOffHours() {
        // The value 2.0 must appear formatted as "2.0 hours".
        rule.setContent { SpatialTouchTheme { PreferenceDetailScreen(AppPreferences.AutoOffTimer, 2.0, {}, { navigation += it }) } }
        rule.onNodeWithText("2.0 hours").assertExists()
    }

    @Test
    fun aDocumentShowsItsFileUnderItsTitleAndBackLeaves() {
        var back = 0
        // The passed title is shown, and the asset's text must contain "Camera".
        rule.setContent { SpatialTouchTheme { DocumentScreen("privacy_policy.md", { back++ }, "Privacy") } }
        rule.onNodeWithText("Privacy").assertExists()
        rule.onNodeWithText("Camera").assertExists()
        rule.onNodeWithText("Back").performClick()
        assertEquals(1, back)
    }
}
