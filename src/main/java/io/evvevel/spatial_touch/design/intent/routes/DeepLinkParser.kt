/*
 * Converts between routes and deep-link URIs in both directions. parseDeepLink looks only at the
 * URI's path segments joined with "/" and at its query parameters. It returns null when the path
 * is unknown or a required parameter is missing or malformed, and toRoute turns that null into
 * Home. Route.toUri writes each route it has a branch for as an https URI on DEEPLINK_SCHEMA_1,
 * using the same query names. Those URIs parse back to an equal route, except that a Document's
 * title is not written.
 */
package io.evvevel.spatial_touch.design.intent.routes

import android.net.Uri

const val DEEPLINK_SCHEMA_1 = "deeplink.app.example"
const val DEEPLINK_SCHEMA_2 = "deeplink2.app.example"

const val HTTPS_PREFIX = "https://"
const val HTTP_PREFIX = "http://"

/**
 * Scheme and host are not compared, so any URI with a known path is accepted. Example:
 * …/gesture/tutorial?start=2&end=5 joins to "gesture/tutorial" and yields GestureTutorial(2, 5).
 */
fun parseDeepLink(uri: Uri) : Route? = when(uri.pathSegments.joinToString("/")) {
        "accessibility/permission" ->  AccessibilityPermission

        "announcement" ->  Announcement

        "preference/document" -> {
            // A missing filePath makes this branch null rather than a Document, and the title
            // keeps its default.
            uri.getQueryParameter("filePath")?.let { filePath ->
                Document(filePath)
            }
        }
        "preference/indicator" -> PreferenceIndicator
        "preference/announcement" -> Announcement

        "gesture/customize/tap" -> GestureIndicator
        "gesture/exercise" -> GestureExercise
        "gesture" -> Gesture


        "preference" -> Preference
        "preference/detail" -> {
            uri.getQueryParameter("preference_properties")?.let { preferenceProperties ->
                PreferenceDetail(preferenceProperties)
            }
        }

        "gesture/tutorial" -> {
            // toIntOrNull turns an absent, empty or non-numeric value such as start=abc into null.
            val start = uri.getQueryParameter("start")?.toIntOrNull()
            val end   = uri.getQueryParameter("end")?.toIntOrNull()

            // Both bounds are required, so start=2 alone yields null. No ordering between start
            // and end is checked.
            if (start != null && end != null)
                GestureTutorial(start, end)
            else
                null
        }

        "onboarding/tutorial" -> {
            val start = uri.getQueryParameter("start")?.toIntOrNull()
            val end   = uri.getQueryParameter("end")?.toIntOrNull()

            if (start != null && end != null)
                OnboardingTutorial(start, end)
            else
                null
        }


        "media/list" -> MediaList

        "media/load" -> {
            // id must parse as a Long. core must be exactly "true" or "false", because
            // toBooleanStrictOrNull rejects "True" and "1".
            val id = uri.getQueryParameter("id")?.toLongOrNull()
            val core = uri.getQueryParameter("core")?.toBooleanStrictOrNull()

            if (id != null && core != null)
                LoadMedia(id, core)
            else
                null
        }

        "media/play" -> {
            uri.getQueryParameter("id")?.toLongOrNull()?.let { id ->
                PlayMedia(id)
            }
        }

        "gesture/editGestureAction/detail" -> {
            // This path reads the parameter mid, not id, and builds MediaDetail.
            uri.getQueryParameter("mid")?.toLongOrNull()?.let { mid ->
                MediaDetail(mid)
            }
        }

        "onboarding/introduce" -> OnboardingIntroduce
        "onboarding/request_permission" -> OnboardingRequestPermission

        "payment" -> Payment

        "splash" -> Splash

        "home" -> Home

        else -> null
    }


/**
 * A null URI, an unknown path and a rejected parameter all fall back to Home, so callers always
 * get a route.
 */
fun Uri?.toRoute() : Route = this?.let(::parseDeepLink) ?: Home

fun Route.toUri(): Uri {
    val builder = Uri.Builder()
        .scheme("https")
        .authority(DEEPLINK_SCHEMA_1)
    // appendEncodedPath adds the literal path without escaping. appendQueryParameter encodes
    // values, and getQueryParameter decodes them, so a filePath containing & or spaces
    // round-trips. A route with no branch, such as Feedback, reaches else and gets no path, which
    // parseDeepLink maps to null.
    return when(this) {
        is Home -> builder.appendEncodedPath("home")
        is Gesture -> builder.appendEncodedPath("gesture")
        is Payment -> builder.appendEncodedPath("payment")
        is Preference -> builder.appendEncodedPath("preference")
        is MediaList -> builder.appendEncodedPath("media/list")
        is MediaDetail -> builder.appendEncodedPath("gesture/editGestureAction/detail").appendQueryParameter("mid", this.mid.toString())

        is GestureExercise -> builder.appendEncodedPath("gesture/exercise")
        is GestureIndicator -> builder.appendEncodedPath("gesture/customize/tap")
        is PreferenceIndicator -> builder.appendEncodedPath("preference/indicator")
        is Splash -> builder.appendEncodedPath("splash")
        is Announcement -> builder.appendEncodedPath("preference/announcement")

        is PlayMedia -> builder.appendEncodedPath("media/play").appendQueryParameter("id", this.id.toString())
        is LoadMedia -> builder.appendEncodedPath("media/load").appendQueryParameter("id", this.id.toString()).appendQueryParameter("core", this.core.toString())
        is PreferenceDetail -> builder.appendEncodedPath("preference/detail").appendQueryParameter("preference_properties", this.preferenceProperties)
        is Document -> builder.appendEncodedPath("preference/document").appendQueryParameter("filePath", this.filePath)
        is GestureTutorial -> builder.appendEncodedPath("gesture/tutorial")
            .appendQueryParameter("start", start.toString())
            .appendQueryParameter("end", end.toString())
        is OnboardingTutorial -> builder.appendEncodedPath("onboarding/tutorial")
            .appendQueryParameter("start", start.toString())
            .appendQueryParameter("end", end.toString())
        is OnboardingIntroduce -> builder.appendEncodedPath("onboarding/introduce")
        is OnboardingRequestPermission -> builder.appendEncodedPath("onboarding/request_permission")
        is AccessibilityPermission -> builder.appendEncodedPath("accessibility/permission")
        else -> builder
    }.build()
}
