/*
 * Defines the closed set of analytics events: each pairs a fixed event name with the parameters it
 * turns into an Android Bundle. The base toBundle builds a new Bundle holding user_type. Each
 * subclass with data calls super first and then adds its own keys, so every bundle shown here
 * carries user_type plus that event's keys. Events without data are singleton objects, so one
 * instance, and its userType, is shared by every caller that uses it.
 */
package io.evvevel.spatial_touch.business.domain.firebase.entity

import android.os.Bundle

/**
 * Being sealed, every subclass is declared inside this class, so a `when` over AnalyticsEvent can
 * be exhaustive. name is the logged event name and comes only from the constructor argument, never
 * from the subclass name.
 */
sealed class AnalyticsEvent(
    val name: String
) {
    /**
     * Mutable and defaulting to "first", it is read only when toBundle runs, so callers must set
     * it before building the bundle. On an object event the single instance keeps the last value
     * set for all later uses. On a data class it sits outside the primary constructor, so it is
     * left out of equals, hashCode and toString, and copy() resets it to "first".
     */
    var userType: String = "first"

    /**
     * Each call makes a new Bundle, so bundles from earlier calls are not changed by later ones.
     * Every override in this class calls super first, which is how user_type reaches all events.
     */
    open fun toBundle(): Bundle {
        return Bundle().apply {
            putString(PARAM_USER_TYPE, userType)
        }
    }

    /**
     * Object events carry no fields of their own, so their bundle holds only user_type.
     */
    object AppStart : AnalyticsEvent("app_start")
    object AppUpdate : AnalyticsEvent("app_update_detected")
    object AccessibilityOn : AnalyticsEvent("accessibility_on")
    object AccessibilityOff : AnalyticsEvent("accessibility_off")
    object AccessibilityApiAgree : AnalyticsEvent("accessibility_api_agree")
    object AccessibilitySettingSent : AnalyticsEvent("accessibility_setting_sent")
    object BatteryOptimizeExcluded : AnalyticsEvent("battery_optimize_excluded")

    object PermissionCameraRequested : AnalyticsEvent("permission_camera_requested")
    object PermissionCameraAllowed : AnalyticsEvent("permission_camera_allowed")
    object PermissionCameraDenied : AnalyticsEvent("permission_camera_denied")

    object PermissionNotificationRequested : AnalyticsEvent("permission_notification_requested")
    object PermissionNotificationAllowed : AnalyticsEvent("permission_notification_allowed")
    object PermissionNotificationDenied : AnalyticsEvent("permission_notification_denied")

    /** PARAM_PAGE */
    data class Pause(val page: String) : AnalyticsEvent("pause") {
        /**
         * The bundle gets user_type and page. For example, Pause("home") gives user_type="first"
         * and page="home" unless userType was changed.
         */
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_PAGE, page)
            }
        }
    }


    /**
     * The logged name is "tutorial_engine_load_start", not the class name. Anything that counts
     * this event must use that string.
     */
    data class TutorialEngineLoad(val page: String) : AnalyticsEvent("tutorial_engine_load_start") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_PAGE, page)
            }
        }
    }

    /**
     * The tutorial and onboarding-page events from here on follow the same pattern: one free-form
     * page string stored under the page key next to user_type.
     */
    data class TutorialEngineLoadComplete(val page: String) : AnalyticsEvent("tutorial_engine_load_complete") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_PAGE, page)
            }
        }
    }

    data class TutorialDragComplete(val page: String) : AnalyticsEvent("tutorial_drag_complete") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_PAGE, page)
            }
        }
    }

    data class TutorialTapComplete(val page: String) : AnalyticsEvent("tutorial_tap_complete") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_PAGE, page)
            }
        }
    }

    data class TutorialMiddleTapComplete(val page: String) : AnalyticsEvent("tutorial_middle_tap_complete") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_PAGE, page)
            }
        }
    }

    data class TutorialPageOn(val page: String) : AnalyticsEvent("tutorial_page_on") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_PAGE, page)
            }
        }
    }

    data class TutorialTapSkipped(val page: String) : AnalyticsEvent("tutorial_tap_skipped") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_PAGE, page)
            }
        }
    }

    data class TutorialDragSkipped(val page: String) : AnalyticsEvent("tutorial_drag_skipped") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_PAGE, page)
            }
        }
    }

    data class TutorialMiddleTapSkipped(val page: String) : AnalyticsEvent("tutorial_middle_tap_skipped") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_PAGE, page)
            }
        }
    }

    data class TutorialComplete(val page: String) : AnalyticsEvent("tutorial_complete") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_PAGE, page)
            }
        }
    }

    /**
     * App-related events store the app name under app_name. No format is checked, so any string,
     * including an empty one, is written as given.
     */
    data class HomeAppStart(val appName: String) : AnalyticsEvent("home_app_start") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_APP, appName)
            }
        }
    }

    data class HomeAppSelect(val appName: String) : AnalyticsEvent("home_app_select") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_APP, appName)
            }
        }
    }

    /**
     * This event adds two keys. ShortcutPowerPressed("gallery", "2") yields user_type,
     * app_name="gallery" and version="2". version is a String here, not a number.
     */
    data class ShortcutPowerPressed(
        val appName: String,
        val version: String
    ) : AnalyticsEvent("shortcut_power_pressed") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_APP, appName)
                putString(PARAM_VERSION, version)
            }
        }
    }

    data class ShortcutShown(
        val appName: String,
        val version: String
    ) : AnalyticsEvent("shortcut_shown") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_APP, appName)
                putString(PARAM_VERSION, version)
            }
        }
    }

    /**
     * The logged name is "shortcut_dbl_tap_ignored", spelled differently from the class name. The
     * bundle holds only user_type and app_name.
     */
    data class ShortcutDoubleTapIgnored(val appName: String) : AnalyticsEvent("shortcut_dbl_tap_ignored") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_APP, appName)
            }
        }
    }

    /**
     * state is an unchecked string stored under the state key. Any set of allowed values lives
     * with the callers, not here.
     */
    data class ShortcutClicked(
        val appName: String,
        val state: String
    ) : AnalyticsEvent("shortcut_clicked") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_APP, appName)
                putString(PARAM_STATE, state)
            }
        }
    }

    /**
     * reason uses the same key as SplashCompleted. The two are told apart only by event name.
     */
    data class ShortcutDismissed(
        val appName: String,
        val reason: String
    ) : AnalyticsEvent("shortcut_dismissed") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_APP, appName)
                putString(PARAM_REASON, reason)
            }
        }
    }

    data class DirectApp(val appName: String) : AnalyticsEvent("direct_app") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_APP, appName)
            }
        }
    }

    data class LoadApp(val appName: String) : AnalyticsEvent("load_app") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_APP, appName)
            }
        }
    }

    data class ShortcutStart(val appName: String) : AnalyticsEvent("shortcut_start") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_APP, appName)
            }
        }
    }

    data class ShortcutStop(val appName: String) : AnalyticsEvent("shortcut_stop") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_APP, appName)
            }
        }
    }

    /**
     * The only event with three data keys: gesture_type, gesture_event and source. All three are
     * plain strings.
     */
    data class GestureExecuted(
        val gestureType: String,
        val gestureEvent: String,
        val source: String
    ) : AnalyticsEvent("gesture_executed") {
        /**
         * These constants name the two known sources. The source field is a plain String, so other
         * values are still accepted and logged as given.
         */
        companion object {
            const val SOURCE_ACCESSIBILITY = "accessibility"
            const val SOURCE_WEB = "web"
        }

        /**
         * Key order has no effect in a Bundle. Only the key names need to match what the analytics
         * side reads.
         */
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_GESTURE_TYPE, gestureType)
                putString(PARAM_GESTURE_EVENT, gestureEvent)
                putString(PARAM_SOURCE, source)
            }
        }
    }

    object HomeEnter : AnalyticsEvent("home_enter")

    object GestureTabClicked : AnalyticsEvent("gesture_tab_clicked")

    object GestureTypePinch : AnalyticsEvent("gesture_type_pinch")

    object GestureTypeFingerfold : AnalyticsEvent("gesture_type_fingerfold")

    object ProTabClicked : AnalyticsEvent("pro_tab_clicked")

    object SettingsClicked : AnalyticsEvent("settings_clicked")

    object ControlOtherAppsClicked : AnalyticsEvent("control_other_apps_clicked")

    /**
     * The screen_view event name and the screen_name and screen_class keys match the parameter
     * names Firebase Analytics uses for screen views. Here screen_class is always the literal
     * "MainActivity", whatever screenName is passed.
     */
    data class ScreenView(val screenName: String) : AnalyticsEvent("screen_view") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_SCREEN_NAME, screenName)
                putString(PARAM_SCREEN_CLASS, "MainActivity")
            }
        }
    }

    object HomeButtonStart : AnalyticsEvent("home_button_start")

    object HomeButtonStop : AnalyticsEvent("home_button_stop")

    /**
     * The announce key identifies which announcement was shown. The same key pairs this event with
     * AnnounceFeatureActionSelected.
     */
    data class AnnounceFeatureShown(val announce: String) : AnalyticsEvent("announce_feature_shown") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_ANNOUNCE, announce)
            }
        }
    }

    /**
     * The logged name is "announce_feature_action", shorter than the class name. The bundle holds
     * announce and action, for example announce="x", action="Dismiss".
     */
    data class AnnounceFeatureActionSelected(
        val announce: String,
        val action: String
    ) : AnalyticsEvent("announce_feature_action") {

        /**
         * These are the two action values known here. action stays a String, so other values pass
         * through unchanged.
         */
        companion object {
            const val ACTION_ENABLE_NEW_FEATURE = "EnableNewFeature"
            const val ACTION_DISMISS = "Dismiss"
        }

        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_ANNOUNCE, announce)
                putString(PARAM_ACTION, action)
            }
        }
    }

    data class OnboardingPageViewed(val page: String) : AnalyticsEvent("onboarding_page_viewed") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_PAGE, page)
            }
        }
    }

    object AccessibilityDeeplinkClicked : AnalyticsEvent("accessibility_deeplink_clicked")
    /**
     * The ad events all store the ad type under ad_type. Using the same adType string across
     * requested, loaded, shown and failed events keeps them groupable on one key.
     */
    data class AdRequested(val adType: String) : AnalyticsEvent("ad_requested") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_AD_TYPE, adType)
            }
        }
    }

    data class AdShowAttempted(val adType: String) : AnalyticsEvent("ad_show_attempted") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_AD_TYPE, adType)
            }
        }
    }

    data class AdLoaded(val adType: String) : AnalyticsEvent("ad_loaded") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_AD_TYPE, adType)
            }
        }
    }

    /**
     * errorCode is the only value stored with putInt, so reading it back needs getInt. getString
     * on this key returns no string.
     */
    data class AdLoadFailed(
        val adType: String,
        val errorCode: Int
    ) : AnalyticsEvent("ad_load_failed") {
        /**
         * A failure with code 3 gives ad_type and error_code=3 as an int, plus user_type.
         */
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_AD_TYPE, adType)
                putInt(PARAM_ERROR_CODE, errorCode)
            }
        }
    }

    data class AdImpression(val adType: String) : AnalyticsEvent("ad_impression") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_AD_TYPE, adType)
            }
        }
    }

    data class AdClicked(val adType: String) : AnalyticsEvent("ad_clicked") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_AD_TYPE, adType)
            }
        }
    }


    data class AdNoFill(val adType: String) : AnalyticsEvent("ad_no_fill") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_AD_TYPE, adType)
            }
        }
    }

    /**
     * These onboarding and splash objects carry no fields. Their bundles differ only in the event
     * name.
     */
    object OnboardingPageStart : AnalyticsEvent("onboarding_page_start")
    object OnboardingPageEnded : AnalyticsEvent("onboarding_page_ended")
    object OnboardingFingerFoldGestureSelected : AnalyticsEvent("onboarding_finger_fold_gesture_selected")
    object OnboardingPinchGestureSelected : AnalyticsEvent("onboarding_pinch_gesture_selected")

    /**
     * reason is free text under the reason key, the same key ShortcutDismissed uses.
     */
    data class SplashCompleted(val reason: String) : AnalyticsEvent("splash_completed") {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString(PARAM_REASON, reason)
            }
        }
    }

    object SplashStarted: AnalyticsEvent("splash_started")

    object SupportShown: AnalyticsEvent("support_shown")

    /**
     * These keys are private, so only the nested events can write them. Renaming one changes the
     * key for every event that uses it.
     */
    companion object {
        private const val PARAM_APP = "app_name"
        private const val PARAM_STATE = "state"
        private const val PARAM_REASON = "reason"
        private const val PARAM_PAGE = "page"
        private const val PARAM_VERSION = "version"
        private const val PARAM_GESTURE_TYPE = "gesture_type"
        private const val PARAM_GESTURE_EVENT = "gesture_event"
        private const val PARAM_SOURCE = "source"
        private const val PARAM_SCREEN_NAME = "screen_name"
        private const val PARAM_SCREEN_CLASS = "screen_class"
        private const val PARAM_ANNOUNCE = "announce"
        private const val PARAM_ACTION = "action"
        private const val PARAM_AD_TYPE = "ad_type"
        private const val PARAM_ERROR_CODE = "error_code"
        /**
         * This is written by the base toBundle for every event. Its value comes from userType at
         * the time toBundle is called.
         */
        private const val PARAM_USER_TYPE = "user_type"
    }
}
