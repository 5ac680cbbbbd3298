/*
 * Defines each stored app setting as a singleton object that pairs a storage key with a default
 * value, and turns those objects into Jetpack DataStore Preferences keys. getByKey maps a raw key
 * string back to its object. getKeys builds a typed Preferences.Key whose value type comes from
 * the runtime class of the default value. So the Kotlin literal written for each default (Int,
 * Long, Float, Double, Boolean or String) decides how that setting is stored. The two functions
 * share no state and read only each object's constant key and default.
 */
package io.evvevel.spatial_touch.preference.domain.base.entity

import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.base.type.PerformanceType
import io.evvevel.spatial_touch.preference.domain.base.type.SensitivityType
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlin.random.Random
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit

/**
 * key is the name the value is stored under and the string getByKey must match exactly.
 * defaultValue is typed Any, so getKeys inspects its boxed runtime class, not a declared type.
 * Every subclass is an object, so each setting exists once and can be compared by identity.
 */
sealed class AppPreferences(
    val key: String,
    val defaultValue: Any
) {
    /**
     * The Int literal 1 gives an int key, and the false defaults of the entries that follow give
     * boolean keys.
     */
    object Version : AppPreferences("v", 1)
    object OnBoarding : AppPreferences("o", false)
    object Purchase : AppPreferences("b", false)
    object CoreOnOff : AppPreferences("c_o", false)
    object AgreementOfAccessibility : AppPreferences("p_a", false)

    object AccessibilityDeepLink : AppPreferences("deep_link", false)
    /**
     * The L suffix makes 0L a Long, so this entry, like LastSessionTimestamp, gets a long key;
     * writing 0 instead would switch it to an int key.
     */
    object UserCompNum : AppPreferences("k_c", 0L)
    object UserUUID :
        AppPreferences("uid", Random.nextInt())
    object UserType : AppPreferences("user_type", "first")
    object LastSessionTimestamp : AppPreferences("last_session_ts", 0L)
    object CoreRunCount : AppPreferences("core_run_count", 0)
    object DismissedAnnounceFeature : AppPreferences("dismissed_announce_feature", "")
    object ShortcutIslandEnabled : AppPreferences("shortcut_island_enabled", true)

    object GestureSelect :
        AppPreferences("gesture_type", GestureType.Pinch.ordinal)
    object Performance :
        AppPreferences("c_f", PerformanceType.Balanced.ordinal)
    object Sensitivity :
        AppPreferences("s", SensitivityType.Step3.ordinal)
    object SoundOnOff :
        AppPreferences("c_s", true)
    object TapThresholdMultiplier :
        AppPreferences("tap_sensitivity", SensitivityType.Step3.touchThresholdMultiplier)
    object DragThresholdMultiplier :
        AppPreferences("drag_distance_sensitivity", SensitivityType.Step3.dragThresholdMultiplier)
    /**
     * A plain integer literal, so it gets an int key.
     */
    object MaxDistance : AppPreferences("d", 2000)

    /**
     * These durations are plain integer literals and get int keys, unlike ScanNodeDurationCoreOff
     * and MilliTimeClose, whose defaults are Long.
     */
    object DragDuration : AppPreferences("t_d", 700)
    object TwoFingerDragDuration : AppPreferences("t_t_d", 700)
    object SwipeDuration : AppPreferences("s_d", 400)
    object MouseOrTouch : AppPreferences("m_t", true)
    /**
     * 0.25f is a Float, so this gets a float key.
     */
    object SwipeRange : AppPreferences("s_r", 0.25f)

    /**
     * 100.milliseconds.toLong(DurationUnit.MILLISECONDS) evaluates to 100L, a Long. It therefore
     * gets a long key, the same type as the 3_000L default below.
     */
    object ScanNodeDuration : AppPreferences("s_n_d", 100.milliseconds.toLong(DurationUnit.MILLISECONDS))
    object ScanNodeDurationCoreOff : AppPreferences("s_n_d_off", 3_000L)

    /**
     * Every threshold in this block uses an f-suffixed literal and becomes a float key. That
     * includes 0f and negative values such as -0.03f.
     */
    object ThumbFoldedThreshold : AppPreferences("thres_thumb_fold", -0.03f)
    object IndexForwardThreshold : AppPreferences("thres_index_forward", -0.02f)
    object IndexFoldedLooseThreshold : AppPreferences("thres_index_folded_loose", 0.05f)
    object IndexFoldedTightThreshold : AppPreferences("thres_index_folded_tight", 0.04f)
    object IndexFoldedTightPinchThreshold :
        AppPreferences("new_thres_index_folded_tight", 0.02f)
    object IndexFoldedHeavilyThreshold :
        AppPreferences("thres_index_folded_heavily", 0f)
    object MiddleFoldedThreshold : AppPreferences("thres_middle_folded", 0.04f)
    object RingFoldedThreshold : AppPreferences("thres_ring_folded", 0.04f)
    object RingFoldedHeavilyThreshold :
        AppPreferences("thres_ring_folded_tight", 0f)
    object PinkyFoldedThreshold : AppPreferences("thres_pinky_folded", 0.04f)
    object PinkyFoldedHeavilyThreshold :
        AppPreferences("thres_pinky_folded_tight", 0f)
    object IndexThumbTouchThreshold :
        AppPreferences("index_thumb_touched_threshold", 0.04f)
    object MiddleThumbTouchThreshold :
        AppPreferences("middle_thumb_touched_threshold", 0.05f)
    object TouchReleaseThreshold : AppPreferences("touch_release_threshold", 0.04f)
    object ThumbAngleThreshold : AppPreferences("thumb_angle_threshold", 150f)
    object ThumbDistanceThreshold : AppPreferences("thumb_dist_threshold", 0.55f)
    object ThumbUpThreshold : AppPreferences("thumb_up_threshold", 0.6f)
    object ThumbSideThreshold : AppPreferences("thumb_side_threshold", 1.0f)
    /**
     * 0.97 has no f suffix, so it is a Double and getKeys builds a double key here, while the
     * neighbouring thresholds are Float. Code reading this value must treat it as Double.
     */
    object ThumbPositionThreshold :
        AppPreferences("allowed_thumb_position_threshold", 0.97)
    /**
     * Both depth gaps are Int defaults and get int keys.
     */
    object DepthGapPalmD : AppPreferences("depth_gap_palm_v", 400)
    object DepthGapPalmLR : AppPreferences("depth_gap_palm_lr", 600)

    object MaxXofNormVec : AppPreferences("max_xof_norm_vec", 0.9f)
    object MovingDistanceThreshold : AppPreferences("moving_distance_threshold", 0.02f)

    /**
     * The 3f literal makes these frame counts Float, so they are stored under float keys, not int
     * keys. FramesNeededToTurnOn, FramesNeededToTurnOff and ToggleCooldownFrames follow the same
     * pattern.
     */
    object MovingHysteresisFrames : AppPreferences("moving_hysteresis_frames", 3f)
    object LowFingerHysteresisFrame : AppPreferences("low_finger_hysteresis_frame", 3f)

    object NormalExponentialMovingAverageAlpha :
        AppPreferences("normalExponentialMovingAverageAlpha", 0.35f)

    object FrontOnAngleDegrees : AppPreferences("frontOnAngleDegrees", 90f)
    object FrontOffAngleDegrees : AppPreferences("frontOffAngleDegrees", 100f)
    object PressedFrontOnAngleDegrees :
        AppPreferences("pressedFrontOnAngleDegrees", 100f)
    object PressedFrontOffAngleDegrees :
        AppPreferences("pressedFrontOffAngleDegrees", 110f)
    /**
     * 0.4f is a Float, so this gets a float key like the angle settings around it.
     */
    object FrontDotEmaAlpha : AppPreferences("frontDotEmaAlpha", 0.4f)
    object FramesNeededToTurnOn : AppPreferences("framesNeededToTurnOn", 2f)
    object FramesNeededToTurnOff : AppPreferences("framesNeededToTurnOff", 2f)
    object ToggleCooldownFrames : AppPreferences("toggleCooldownFrames", 4f)
    object AmbiguousBandDegrees : AppPreferences("ambiguousBandDegrees", 10f)
    /**
     * true is a Boolean, so this gets a boolean key.
     */
    object EnableSteady : AppPreferences("enable_steady", true)
    object SteadyThreshold : AppPreferences("thres_steady", 900f)
    object LengthSteady : AppPreferences("length_steady", 5)
    object PointerEnabled : AppPreferences("po", false)
    object SpeedPointer : AppPreferences("speed_pointer", 1.5f)
    object RadiusDrag : AppPreferences("radius_drag", 20f)
    /**
     * The default 0 is an Int, so this gets an int key. The flag-like entries around it, such as
     * EnableSteady and EnableDoubleTap, use Boolean defaults instead.
     */
    object EnableMagnetic : AppPreferences("enable_magnetic", 0)
    object MinMilliTimeToPointerMode :
        AppPreferences("min_milli_time_to_pointer_mode", 300)
    object IndexForPointPressed : AppPreferences("index_for_point_pressed", 5)
    object EnableDoubleTap : AppPreferences("enable_double_tap", false)
    object MaxMilliTimeToWaitForDoubleTap :
        AppPreferences("max_milli_time_to_wait_for_double_tap", 200)
    /**
     * 1000L is a Long, so this gets a long key. The other millisecond settings nearby are Int.
     */
    object MilliTimeClose : AppPreferences("milli_time_close", 1000L)
    object CameraIdx : AppPreferences("camera_idx", 1)
    object CameraScale : AppPreferences("camera_crop_scale", 1f)
    object Delegate : AppPreferences("delegate", 1)
    object NumHands : AppPreferences("num_hands", 2)
    /**
     * The String default gives a string key; UserType and DismissedAnnounceFeature are stored the
     * same way.
     */
    object AssetFile : AppPreferences("asset_file", "hand_landmarker.task")
    /**
     * All three confidence values use 0.5f and get float keys.
     */
    object ConfidenceHandPresence :
        AppPreferences("confidence_hand_presence", 0.5f)
    object ConfidenceHandDetection :
        AppPreferences("confidence_hand_detection", 0.5f)
    object ConfidenceHandTracking :
        AppPreferences("confidence_hand_tracking", 0.5f)
    object BufferLength : AppPreferences("buffer_length", 1)

    object PeriodImageAnalysis : AppPreferences("period_image_analysis", 1)

    /**
     * IndicatorLevel and IndicatorOpacity have Int defaults and get int keys; the Boolean entries
     * that follow get boolean keys.
     */
    object IndicatorLevel : AppPreferences("i", 2)

    object IndicatorOpacity : AppPreferences("i_o", 255)

    object IndicatorCameraFrame : AppPreferences("i_c", false)

    object IndicatorCameraView : AppPreferences("i_c_v", true)

    object ShowAccessRect : AppPreferences("show_rect", false)

    object AlwaysOn : AppPreferences("o_a", false)

    object SensorOrientation : AppPreferences("s_o", true)

    object TwoFingerModeNew : AppPreferences("two_finger_mode_new", true)

    object IndicatorAlwaysOn : AppPreferences("indicator_always_show", true)

    object SearchAnotherHand : AppPreferences("search_another_hand", true)

    /**
     * 2.0 is a Double literal, so this gets a double key, one of only two Double defaults
     * alongside ThumbPositionThreshold.
     */
    object AutoOffTimer : AppPreferences("o_f", 2.0)

    /**
     * 0L is a Long, so this gets a long key.
     */
    object DeadlineTimestamp : AppPreferences("d_t", 0L)

    companion object {
        // Interpolated into name, so changing it changes that string: "1_0_0" gives
        // "app_preferences_test_1_0_0.pb".
        const val version = "1_0_0"
        const val name = "app_preferences_test_$version.pb"

        // Every object needs its own branch here, and a key without one, including a misspelt one,
        // ends in an IllegalArgumentException. Branches are tried from top to bottom, so if two objects shared a
        // key the earlier one would always be returned. Keys must therefore stay unique.
        fun getByKey(key: String): AppPreferences {
            // Each branch compares with ==, which is string content equality, so only an exact
            // match counts. "s" returns Sensitivity, while "s_o", "s_r" and "s_d" reach their own
            // branches. For example, getByKey("c_o") returns CoreOnOff. The lookup is a linear
            // scan, so a key near the end is first compared against every earlier key.
            return when {
                key == Version.key -> Version
                key == OnBoarding.key -> OnBoarding
                key == Purchase.key -> Purchase
                key == CoreOnOff.key -> CoreOnOff
                key == AgreementOfAccessibility.key -> AgreementOfAccessibility

                key == AccessibilityDeepLink.key -> AccessibilityDeepLink
                key == UserCompNum.key -> UserCompNum
                key == UserUUID.key -> UserUUID
                key == UserType.key -> UserType
                key == LastSessionTimestamp.key -> LastSessionTimestamp
                key == CoreRunCount.key -> CoreRunCount
                key == DismissedAnnounceFeature.key -> DismissedAnnounceFeature
                key == ShortcutIslandEnabled.key -> ShortcutIslandEnabled

                key == GestureSelect.key -> GestureSelect
                key == Performance.key -> Performance
                key == Sensitivity.key -> Sensitivity
                key == SoundOnOff.key -> SoundOnOff
                key == TapThresholdMultiplier.key -> TapThresholdMultiplier
                key == DragThresholdMultiplier.key -> DragThresholdMultiplier
                key == MaxDistance.key -> MaxDistance

                key == DragDuration.key -> DragDuration
                key == TwoFingerDragDuration.key -> TwoFingerDragDuration
                key == SwipeDuration.key -> SwipeDuration
                key == MouseOrTouch.key -> MouseOrTouch
                key == SwipeRange.key -> SwipeRange

                key == ScanNodeDuration.key -> ScanNodeDuration
                key == ScanNodeDurationCoreOff.key -> ScanNodeDurationCoreOff

                key == ThumbFoldedThreshold.key -> ThumbFoldedThreshold
                key == IndexForwardThreshold.key -> IndexForwardThreshold
                key == IndexFoldedLooseThreshold.key -> IndexFoldedLooseThreshold
                key == IndexFoldedTightThreshold.key -> IndexFoldedTightThreshold
                key == IndexFoldedTightPinchThreshold.key -> IndexFoldedTightPinchThreshold
                key == IndexFoldedHeavilyThreshold.key -> IndexFoldedHeavilyThreshold
                key == MiddleFoldedThreshold.key -> MiddleFoldedThreshold
                key == RingFoldedThreshold.key -> RingFoldedThreshold
                key == RingFoldedHeavilyThreshold.key -> RingFoldedHeavilyThreshold
                key == PinkyFoldedThreshold.key -> PinkyFoldedThreshold
                key == PinkyFoldedHeavilyThreshold.key -> PinkyFoldedHeavilyThreshold
                key == IndexThumbTouchThreshold.key -> IndexThumbTouchThreshold
                key == MiddleThumbTouchThreshold.key -> MiddleThumbTouchThreshold
                key == TouchReleaseThreshold.key -> TouchReleaseThreshold
                key == ThumbAngleThreshold.key -> ThumbAngleThreshold
                key == ThumbDistanceThreshold.key -> ThumbDistanceThreshold
                key == ThumbUpThreshold.key -> ThumbUpThreshold
                key == ThumbSideThreshold.key -> ThumbSideThreshold
                key == ThumbPositionThreshold.key -> ThumbPositionThreshold
                key == DepthGapPalmD.key -> DepthGapPalmD
                key == DepthGapPalmLR.key -> DepthGapPalmLR

                key == MaxXofNormVec.key -> MaxXofNormVec
                key == MovingDistanceThreshold.key -> MovingDistanceThreshold
                key == MovingHysteresisFrames.key -> MovingHysteresisFrames
                key == LowFingerHysteresisFrame.key -> LowFingerHysteresisFrame
                key == NormalExponentialMovingAverageAlpha.key -> NormalExponentialMovingAverageAlpha
                key == FrontOnAngleDegrees.key -> FrontOnAngleDegrees
                key == FrontOffAngleDegrees.key -> FrontOffAngleDegrees
                key == PressedFrontOnAngleDegrees.key -> PressedFrontOnAngleDegrees
                key == PressedFrontOffAngleDegrees.key -> PressedFrontOffAngleDegrees
                key == FrontDotEmaAlpha.key -> FrontDotEmaAlpha
                key == FramesNeededToTurnOn.key -> FramesNeededToTurnOn
                key == FramesNeededToTurnOff.key -> FramesNeededToTurnOff
                key == ToggleCooldownFrames.key -> ToggleCooldownFrames
                key == AmbiguousBandDegrees.key -> AmbiguousBandDegrees

                key == EnableSteady.key -> EnableSteady
                key == SteadyThreshold.key -> SteadyThreshold
                key == LengthSteady.key -> LengthSteady
                key == PointerEnabled.key -> PointerEnabled
                key == SpeedPointer.key -> SpeedPointer
                key == RadiusDrag.key -> RadiusDrag
                key == EnableMagnetic.key -> EnableMagnetic
                key == MinMilliTimeToPointerMode.key -> MinMilliTimeToPointerMode
                key == IndexForPointPressed.key -> IndexForPointPressed
                key == EnableDoubleTap.key -> EnableDoubleTap
                key == MaxMilliTimeToWaitForDoubleTap.key -> MaxMilliTimeToWaitForDoubleTap
                key == MilliTimeClose.key -> MilliTimeClose
                key == CameraIdx.key -> CameraIdx
                key == CameraScale.key -> CameraScale
                key == Delegate.key -> Delegate
                key == NumHands.key -> NumHands
                key == AssetFile.key -> AssetFile
                key == ConfidenceHandPresence.key -> ConfidenceHandPresence
                key == ConfidenceHandDetection.key -> ConfidenceHandDetection
                key == ConfidenceHandTracking.key -> ConfidenceHandTracking
                key == BufferLength.key -> BufferLength

                key == PeriodImageAnalysis.key -> PeriodImageAnalysis

                key == IndicatorLevel.key -> IndicatorLevel
                key == IndicatorOpacity.key -> IndicatorOpacity
                key == IndicatorCameraFrame.key -> IndicatorCameraFrame
                key == IndicatorCameraView.key -> IndicatorCameraView
                key == ShowAccessRect.key -> ShowAccessRect
                key == AlwaysOn.key -> AlwaysOn
                key == SensorOrientation.key -> SensorOrientation
                key == TwoFingerModeNew.key -> TwoFingerModeNew
                key == IndicatorAlwaysOn.key -> IndicatorAlwaysOn
                key == SearchAnotherHand.key -> SearchAnotherHand
                key == AutoOffTimer.key -> AutoOffTimer
                key == DeadlineTimestamp.key -> DeadlineTimestamp
                else -> throw IllegalArgumentException("Unsupported type")
            }
        }

        // Default values are boxed, so they are compared with the object (wrapper) classes
        fun getKeys(appPreference: AppPreferences): Preferences.Key<*> {
            // The checks use exact class equality, not subtyping. An Int default boxes to
            // java.lang.Integer, which equals Int::class.javaObjectType, so Version (1) yields
            // intPreferencesKey("v") and AutoOffTimer (2.0) yields doublePreferencesKey("o_f"). A
            // default of any other class, such as Short, throws IllegalArgumentException. The
            // returned Key<*> carries no static value type, so using it as a typed key needs a
            // cast.
            return when {
                appPreference.defaultValue::class.java == Boolean::class.javaObjectType ->
                    booleanPreferencesKey(appPreference.key)

                // ByteArray is already a reference class, so it is compared with ::class.java and
                // no javaObjectType is needed.
                appPreference.defaultValue::class.java == ByteArray::class.java ->
                    byteArrayPreferencesKey(appPreference.key)

                // Int, Float, Double and Long are checked separately, so Version's 1, SwipeRange's
                // 0.25f, AutoOffTimer's 2.0 and UserCompNum's 0L each get a different key type.
                appPreference.defaultValue::class.java == Int::class.javaObjectType ->
                    intPreferencesKey(appPreference.key)

                appPreference.defaultValue::class.java == Float::class.javaObjectType ->
                    floatPreferencesKey(appPreference.key)

                appPreference.defaultValue::class.java == Double::class.javaObjectType ->
                    doublePreferencesKey(appPreference.key)

                appPreference.defaultValue::class.java == Long::class.javaObjectType ->
                    longPreferencesKey(appPreference.key)

                // String is a reference class, so String::class.java is java.lang.String and
                // matches a String default directly.
                appPreference.defaultValue::class.java == String::class.java ->
                    stringPreferencesKey(appPreference.key)

                appPreference.defaultValue::class.java == Set::class.java ->
                    stringSetPreferencesKey(appPreference.key)

                else -> throw IllegalArgumentException("Unsupported type")
            }
        }
    }
}
