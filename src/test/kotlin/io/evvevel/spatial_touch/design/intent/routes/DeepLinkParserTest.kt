/*
 * Checks route-to-URI conversion in both directions: every listed route must come back unchanged
 * from toUri followed by toRoute, parseDeepLink must give null when required query parameters are
 * missing or malformed, and toRoute must fall back to Home for an unknown link, a null Uri, or a
 * route whose URI does not parse back.
 */
package io.evvevel.spatial_touch.design.intent.routes

import android.net.Uri
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class DeepLinkParserTest {

    @Test
    fun everyRouteWithAPathRoundTripsThroughItsUri() {
        val routes = listOf(
            Home, Gesture, Payment, Preference, MediaList, MediaDetail(7), GestureExercise,
            GestureIndicator, PreferenceIndicator, Splash, Announcement, PlayMedia(3),
            LoadMedia(4, true), PreferenceDetail("auto_off"), Document("privacy policy.md"),
            GestureTutorial(1, 2), OnboardingTutorial(0, 5), OnboardingIntroduce,
            OnboardingRequestPermission, AccessibilityPermission,
        )
        // The route's string is the failure message, so a failing assertion names the route that
        // did not round-trip.
        for (route in routes) assertEquals(route.toString(), route, route.toUri().toRoute())
    }

    @Test
    fun missingOrMalformedParametersGiveNoRoute() {
        // Each of these links lacks a parameter its route needs or carries one that does not
        // parse.
        assertNull(parseDeepLink(Uri.parse("https://deeplink.app.example/media/load?id=4&core=1")))
        assertNull(parseDeepLink(Uri.parse("https://deeplink.app.example/gesture/tutorial?start=1")))
        assertNull(parseDeepLink(Uri.parse("https://deeplink.app.example/preference/document")))
    }

    @Test
    fun unknownOrAbsentLinksFallBackToHome() {
        assertEquals(Home, Uri.parse("https://deeplink2.app.example/nowhere").toRoute())
        assertEquals(Home, (null as Uri?).toRoute())
        assertEquals(Home, Feedback.toUri().toRoute())
    }
}
