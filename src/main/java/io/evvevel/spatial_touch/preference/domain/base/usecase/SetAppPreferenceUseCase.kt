/*
 * Turns individual settings changes into typed writes on the injected preferences repository, one
 * method per setting, each writing a single value under the key of one AppPreferences entry. Enum
 * settings are stored as their ordinal Int, opacity is rescaled to an Int, the auto-off timer is
 * widened to Double, and other values are written as given. All methods are suspend functions that
 * only forward to the repository, so ordering, persistence and threading come from that
 * repository.
 */
package io.evvevel.spatial_touch.preference.domain.base.usecase

import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import io.evvevel.spatial_touch.preference.domain.base.AppPreferencesInterface
import io.evvevel.spatial_touch.preference.domain.base.entity.AppPreferences
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.base.type.IndicatorLevelType
import io.evvevel.spatial_touch.preference.domain.base.type.PerformanceType
import io.evvevel.spatial_touch.preference.domain.base.type.SensitivityType
import javax.inject.Inject

class SetAppPreferenceUseCase @Inject constructor(
    private val appPreferencesRepository: AppPreferencesInterface,
) {

    suspend fun onAlwaysOnChange(status: Boolean) {
        appPreferencesRepository.setBoolean(AppPreferences.AlwaysOn.key, status)
    }

    suspend fun onBoardingChange(onBoarding: Boolean) {
        appPreferencesRepository.setBoolean(AppPreferences.OnBoarding.key, onBoarding)
    }

    suspend fun onCoreChange(status: Boolean) {
        appPreferencesRepository.setBoolean(AppPreferences.CoreOnOff.key, status)
    }

    suspend fun onSoundChange(sound: Boolean) {
        appPreferencesRepository.setBoolean(AppPreferences.SoundOnOff.key, sound)
    }

    /**
     * The enum's ordinal is persisted, so reordering or inserting IndicatorLevelType constants
     * changes what already-saved values mean; the same holds for GestureType, PerformanceType and
     * SensitivityType below.
     */
    suspend fun onIndicatorLevelChange(indicatorLevelType: IndicatorLevelType) {
        appPreferencesRepository.setInt(AppPreferences.IndicatorLevel.key, indicatorLevelType.ordinal)
    }

    /**
     * Expects a 0..1 fraction; toInt truncates toward zero, so 0.5 becomes 127 (not 128) and 1.0
     * becomes 255. Nothing here clamps the input, so callers must keep it within 0..1.
     */
    suspend fun onIndicatorOpacityChange(value: Float) {
        // Opacity is stored as an int on the 0..255 scale
        appPreferencesRepository.setInt(AppPreferences.IndicatorOpacity.key, (value*255).toInt())
    }

    suspend fun onIndicatorCameraFrameChange(indicatorCameraFrame: Boolean) {
        appPreferencesRepository.setBoolean(AppPreferences.IndicatorCameraFrame.key, indicatorCameraFrame)
    }

    suspend fun onSensorOrientationChange(status: Boolean) {
        appPreferencesRepository.setBoolean(AppPreferences.SensorOrientation.key, status)
    }

    /**
     * Stored as GestureType.ordinal under the GestureSelect key.
     */
    suspend fun onGestureTypeChange(type: GestureType) {
        appPreferencesRepository.setInt(AppPreferences.GestureSelect.key, type.ordinal)
    }

    suspend fun onPerformanceChange(performance: PerformanceType) {
        appPreferencesRepository.setInt(AppPreferences.Performance.key, performance.ordinal)
    }

    suspend fun onSensitivityChange(sensitivity: SensitivityType) {
        appPreferencesRepository.setInt(AppPreferences.Sensitivity.key, sensitivity.ordinal)
    }

    /**
     * Written unchanged as a Float, with no scaling or range check.
     */
    suspend fun onSpeedPointerChange(speed: Float) {
        appPreferencesRepository.setFloat(AppPreferences.SpeedPointer.key, speed)
    }

    /**
     * FloatRange is only a lint annotation, so values outside 0.1..4.0 still reach the repository
     * at runtime.
     */
    suspend fun onAutoOffTimerChange(
        @FloatRange(0.1, 4.0) autoOffTimer: Float,
    ) {
        // The Float is widened to Double before storing, so readers of this key must use the
        // Double getter; widening can expose binary noise, for example 0.1f becomes about
        // 0.10000000149.
        appPreferencesRepository.setDouble(AppPreferences.AutoOffTimer.key, autoOffTimer.toDouble())
    }

    /**
     * Unlike the two-finger variant, this duration carries no range annotation and is stored as
     * given.
     */
    suspend fun onDragDurationChange(value: Int) {
        appPreferencesRepository.setInt(AppPreferences.DragDuration.key, value)
    }

    /**
     * IntRange(300, 2000) is a lint hint, not a runtime check; the Int is stored unchanged.
     */
    suspend fun onTwoFingerDragDurationChange(
        @IntRange(300, 2000) twoFingerDragDuration: Int,
    ) {
        appPreferencesRepository.setInt(AppPreferences.TwoFingerDragDuration.key, twoFingerDragDuration)
    }

    /**
     * The caller supplies the new absolute count, since this setter overwrites the stored value
     * and does not increment it.
     */
    suspend fun onCoreRunCountChange(count: Int) {
        appPreferencesRepository.setInt(AppPreferences.CoreRunCount.key, count)
    }

    suspend fun onPurchaseChange(purchase: Boolean) {
        appPreferencesRepository.setBoolean(AppPreferences.Purchase.key, purchase)
    }

    /**
     * Stored as a Long, so epoch-style timestamps keep full precision; the same applies to the
     * last-session timestamp.
     */
    suspend fun onDeadlineTimestampChange(deadlineTimestamp: Long) {
        appPreferencesRepository.setLong(AppPreferences.DeadlineTimestamp.key, deadlineTimestamp)
    }

    suspend fun onVersionChange(version: Int) {
        appPreferencesRepository.setInt(AppPreferences.Version.key, version)
    }

    /**
     * The string is stored verbatim, with no validation against a fixed set of user types.
     */
    suspend fun onUserTypeChange(userType: String) {
        appPreferencesRepository.setString(AppPreferences.UserType.key, userType)
    }

    suspend fun onAccessibilityDeepLinkChange(deepLink: Boolean) {
        appPreferencesRepository.setBoolean(AppPreferences.AccessibilityDeepLink.key, deepLink)
    }

    suspend fun onAgreementOfAccessibilityChange(agreement: Boolean) {
        appPreferencesRepository.setBoolean(AppPreferences.AgreementOfAccessibility.key, agreement)
    }

    suspend fun onShowAccessRectChange(show : Boolean){
        appPreferencesRepository.setBoolean(AppPreferences.ShowAccessRect.key, show)
    }

    /**
     * FloatRange(0.1, 2.0) only guides lint; the scale is stored as a Float without clamping.
     */
    suspend fun onCameraScaleChange(
        @FloatRange(0.1, 2.0)scale: Float
    ) {
        appPreferencesRepository.setFloat(AppPreferences.CameraScale.key, scale)
    }

    suspend fun onPointerEnabledChange(pointerEnabled: Boolean) {
        appPreferencesRepository.setBoolean(AppPreferences.PointerEnabled.key, pointerEnabled)
    }

    suspend fun onTapThresholdMultiplierChange(value: Float) {
        appPreferencesRepository.setFloat(AppPreferences.TapThresholdMultiplier.key, value)
    }

    suspend fun onDragThresholdMultiplierChange(value: Float) {
        appPreferencesRepository.setFloat(AppPreferences.DragThresholdMultiplier.key, value)
    }

    /**
     * A single string slot is used, so each call replaces the previously dismissed announce key
     * rather than adding to a list.
     */
    suspend fun onDismissedAnnounceFeatureChange(announceKey: String) {
        appPreferencesRepository.setString(AppPreferences.DismissedAnnounceFeature.key, announceKey)
    }

    suspend fun onLastSessionTimestampChange(timestamp: Long) {
        appPreferencesRepository.setLong(AppPreferences.LastSessionTimestamp.key, timestamp)
    }

}
