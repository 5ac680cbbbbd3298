/*
 * Exposes the app settings as read-only Kotlin Flows, each built from one AppPreferences entry by
 * reading its key and its default from the injected AppPreferencesInterface. Most flows pass the
 * raw value through distinctUntilChanged, so collectors see only real changes. Some flows first
 * convert the stored number into an enum, a rounded double or a 0..1 opacity. Float settings are
 * read through PreferenceFlows.floatFlow instead of a repository getter. A few flows are derived
 * from others with combine, so their sources must be initialized before them.
 */
package io.evvevel.spatial_touch.preference.domain.base.usecase

import io.evvevel.spatial_touch.preference.domain.base.AppPreferencesInterface
import io.evvevel.spatial_touch.preference.domain.base.entity.AppPreferences
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.base.type.IndicatorLevelType
import io.evvevel.spatial_touch.preference.domain.base.type.PerformanceType
import io.evvevel.spatial_touch.preference.domain.base.type.SensitivityType
import io.evvevel.spatial_touch.preference.domain.base.type.SwipeType

import javax.inject.Inject

import kotlin.math.round

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

import unnamed.PreferenceFlows

/**
 * Holds no mutable state. Each property is assigned once, in declaration order, when the injector
 * constructs the class, and stays bound to the repository passed in.
 */
class GetAppPreferenceUseCase @Inject constructor(
    private val appPreferencesRepository: AppPreferencesInterface
) {
    /**
     * Declared before pointerEnabled and alwaysOn because they combine it. Moving it below them
     * would make their initializers read this field before it is assigned.
     */
    val purchase: Flow<Boolean> = AppPreferences.Purchase.let {
        // The as cast runs at construction. An AppPreferences entry whose default is not a Boolean
        // throws ClassCastException while the use case is being created, not when a collector
        // starts. The same holds for every cast below.
        appPreferencesRepository.getBoolean(it.key, it.defaultValue as Boolean).distinctUntilChanged()
    }

    val maxDistance: Flow<Int> = AppPreferences.MaxDistance.let {
        appPreferencesRepository.getInt(it.key, it.defaultValue as Int).distinctUntilChanged()
    }

    val soundOnOff: Flow<Boolean> = AppPreferences.SoundOnOff.let {
        appPreferencesRepository.getBoolean(it.key, it.defaultValue as Boolean).distinctUntilChanged()
    }

    val agreementOfAccessibility: Flow<Boolean> = AppPreferences.AgreementOfAccessibility.let {
        appPreferencesRepository.getBoolean(it.key, it.defaultValue as Boolean).distinctUntilChanged()
    }

    val accessibilityDeepLink: Flow<Boolean> = AppPreferences.AccessibilityDeepLink.let {
        appPreferencesRepository.getBoolean(it.key, it.defaultValue as Boolean).distinctUntilChanged()
    }

    val performance: Flow<PerformanceType> = AppPreferences.Performance.let { preference ->
            appPreferencesRepository
                .getInt(preference.key, preference.defaultValue as Int)
                .map {
                    // The stored Int is used directly as an index into PerformanceType.entries, so
                    // it must lie in 0 until entries.size. A value outside that range throws
                    // IndexOutOfBoundsException inside the flow, and the exception reaches the
                    // collector.
                    PerformanceType.entries[it]
                }.distinctUntilChanged()
    }

    val sensitivity: Flow<SensitivityType> = AppPreferences.Sensitivity.let { preference ->
            appPreferencesRepository
                .getInt(preference.key, preference.defaultValue as Int)
                .map {
                    // Follows the same ordinal rule as performance, checked against
                    // SensitivityType.entries.
                    SensitivityType.entries[it]
                }.distinctUntilChanged()
    }

    val tapThresholdMultiplier: Flow<Float> = AppPreferences.TapThresholdMultiplier.let {
        // The arguments are in the order default, repository, key, unlike the repository getters,
        // which take the key first.
        PreferenceFlows.floatFlow(it.defaultValue as Float, appPreferencesRepository, it.key)
    }

    val dragThresholdMultiplier: Flow<Float> = AppPreferences.DragThresholdMultiplier.let {
        PreferenceFlows.floatFlow(it.defaultValue as Float, appPreferencesRepository, it.key)
    }

    val dragDuration: Flow<Int> = AppPreferences.DragDuration.let {
        appPreferencesRepository.getInt(it.key, it.defaultValue as Int).distinctUntilChanged()
    }

    val twoFingerDragDuration: Flow<Int> = AppPreferences.TwoFingerDragDuration.let {
        appPreferencesRepository.getInt(it.key, it.defaultValue as Int).distinctUntilChanged()
    }

    val indicatorLevel: Flow<IndicatorLevelType> = AppPreferences.IndicatorLevel.let { preference ->
            appPreferencesRepository
                .getInt(preference.key, preference.defaultValue as Int)
                .map {
                    // The mapping is delegated to findByOrdinal, so that method decides how an
                    // unknown ordinal is treated.
                    IndicatorLevelType.findByOrdinal(it)
                }.distinctUntilChanged()
    }

    // Enabled only while the stored flag and the purchase state are both true
    val pointerEnabled: Flow<Boolean> = AppPreferences.PointerEnabled.let { preference ->
            combine(
                appPreferencesRepository.getBoolean(preference.key, preference.defaultValue as Boolean),
                purchase
            ) { pointerEnabled, purchase ->
                pointerEnabled && purchase
            }.distinctUntilChanged()
    }

    val autoOffTimer: Flow<Double> = AppPreferences.AutoOffTimer.let { preference ->
            appPreferencesRepository
                .getDouble(preference.key, preference.defaultValue as Double)
                .map {
                    // Rounds to two decimals: 1.234 becomes 123.4, rounds to 123.0 and yields
                    // 1.23. kotlin.math.round sends halves to the even neighbour, so 0.125 gives
                    // 12.5, then 12.0, then 0.12. Because distinctUntilChanged comes after
                    // rounding, stored changes that round to the same value do not emit again.
                    round(it * 100.0) / 100.0
                }.distinctUntilChanged()
    }

    val deadlineTimestamp: Flow<Long> = AppPreferences.DeadlineTimestamp.let {
        appPreferencesRepository.getLong(it.key, it.defaultValue as Long).distinctUntilChanged()
    }

    val indicatorCameraFrame: Flow<Boolean> = AppPreferences.IndicatorCameraFrame.let {
        appPreferencesRepository.getBoolean(it.key, it.defaultValue as Boolean).distinctUntilChanged()
    }

    // Stored as 0..255, exposed as an opacity rounded to two decimals in 0..1
    val indicatorOpacity: Flow<Float> = AppPreferences.IndicatorOpacity.let { preference ->
            appPreferencesRepository
                .getInt(preference.key, preference.defaultValue as Int)
                .map {
                    // Example: 128 gives 128/255 = 0.50196, times 100 = 50.196, which rounds to
                    // 50, giving 0.5. A stored 255 gives exactly 1.0.
                    val value = round(it.toFloat() / 255F * 100f) / 100f
                    // Clamps stored values outside 0..255. For example, 300 would give 1.18 and is
                    // reported as 1.0, and any negative value is reported as 0.0.
                    value.coerceIn(0f, 1f)
                }.distinctUntilChanged()
    }

    val version: Flow<Int> = AppPreferences.Version.let {
        appPreferencesRepository.getInt(it.key, it.defaultValue as Int).distinctUntilChanged()
    }

    val didOnboard: Flow<Boolean> = AppPreferences.OnBoarding.let {
        appPreferencesRepository.getBoolean(it.key, it.defaultValue as Boolean).distinctUntilChanged()
    }

    val userType: Flow<String> = AppPreferences.UserType.let {
        appPreferencesRepository.getString(it.key, it.defaultValue as String).distinctUntilChanged()
    }

    val lastSessionTimestamp: Flow<Long> = AppPreferences.LastSessionTimestamp.let {
        appPreferencesRepository.getLong(it.key, it.defaultValue as Long).distinctUntilChanged()
    }

    val coreRunCount: Flow<Int> = AppPreferences.CoreRunCount.let {
        appPreferencesRepository.getInt(it.key, it.defaultValue as Int).distinctUntilChanged()
    }

    val dismissedAnnounceFeature: Flow<String> = AppPreferences.DismissedAnnounceFeature.let {
        appPreferencesRepository.getString(it.key, it.defaultValue as String).distinctUntilChanged()
    }

    val shortcutIslandEnabled: Flow<Boolean> = AppPreferences.ShortcutIslandEnabled.let {
        appPreferencesRepository.getBoolean(it.key, it.defaultValue as Boolean).distinctUntilChanged()
    }

    val coreOnOff: Flow<Boolean> = AppPreferences.CoreOnOff.let {
        appPreferencesRepository.getBoolean(it.key, it.defaultValue as Boolean).distinctUntilChanged()
    }

    val showRect: Flow<Boolean> = AppPreferences.ShowAccessRect.let {
        appPreferencesRepository.getBoolean(it.key, it.defaultValue as Boolean).distinctUntilChanged()
    }
    /**
     * Uses the same gating as pointerEnabled. combine waits until both sources have emitted once,
     * then recomputes on each emission of either. distinctUntilChanged drops repeats, so while
     * purchase is false, toggling the stored flag keeps the result false and emits nothing new.
     */
    val alwaysOn: Flow<Boolean> = AppPreferences.AlwaysOn.let { preference ->
            combine(
                appPreferencesRepository.getBoolean(preference.key, preference.defaultValue as Boolean),
                purchase
            ) { a1, a2 ->
                a1 && a2
            }.distinctUntilChanged()
    }
    val userCompNum: Flow<Long> = AppPreferences.UserCompNum.let {
        appPreferencesRepository.getLong(it.key, it.defaultValue as Long).distinctUntilChanged()
    }
    val userUUID: Flow<Int> = AppPreferences.UserUUID.let {
        appPreferencesRepository.getInt(it.key, it.defaultValue as Int).distinctUntilChanged()
    }
    val swipeDuration: Flow<Int> = AppPreferences.SwipeDuration.let {
        appPreferencesRepository.getInt(it.key, it.defaultValue as Int).distinctUntilChanged()
    }
    val swipeRange: Flow<Float> = AppPreferences.SwipeRange.let {
        PreferenceFlows.floatFlow(it.defaultValue as Float, appPreferencesRepository, it.key)
    }
    val mouseOrTouch: Flow<Boolean> = AppPreferences.MouseOrTouch.let {
        appPreferencesRepository.getBoolean(it.key, it.defaultValue as Boolean).distinctUntilChanged()
    }


    /**
     * Relies on mouseOrTouch, swipeRange and swipeDuration being declared above. combine emits a
     * new SwipeType only after all three have emitted, then again each time any one of them emits.
     * No distinctUntilChanged is applied to the combined value.
     */
    val swipeType: Flow<SwipeType> = combine(mouseOrTouch, swipeRange, swipeDuration) {
            mouseOrTouch: Boolean, swipeRange: Float, swipeDuration: Int ->
        SwipeType(mouseOrTouch, swipeRange, swipeDuration)
    }

    /**
     * Returns the repository flow directly, without distinctUntilChanged.
     */
    val scanNodeDuration: Flow<Long> = AppPreferences.ScanNodeDuration.let {
        // Every value the repository emits is passed on, equal or not. Collectors of this flow and
        // of the two flows below may therefore redo their work for an unchanged setting.
        appPreferencesRepository.getLong(it.key, it.defaultValue as Long)
    }

    /**
     * Returns the repository flow directly, without distinctUntilChanged.
     */
    val scanNodeDurationCoreOff: Flow<Long> = AppPreferences.ScanNodeDurationCoreOff.let {
        appPreferencesRepository.getLong(it.key, it.defaultValue as Long)
    }

    /**
     * Returns the repository flow directly, without distinctUntilChanged.
     */
    val sensorOrientation: Flow<Boolean> = AppPreferences.SensorOrientation.let {
        appPreferencesRepository.getBoolean(it.key, it.defaultValue as Boolean)
    }

    val cameraScale: Flow<Float> = AppPreferences.CameraScale.let {
        PreferenceFlows.floatFlow(it.defaultValue as Float, appPreferencesRepository, it.key)
    }
    val cameraIdx: Flow<Int> = AppPreferences.CameraIdx.let {
        appPreferencesRepository.getInt(it.key, it.defaultValue as Int).distinctUntilChanged()
    }
    /**
     * Like performance, the stored Int indexes GestureType.entries directly and must be a valid
     * ordinal of it.
     */
    val gestureType: Flow<GestureType> = AppPreferences.GestureSelect.let { preference ->
            appPreferencesRepository.getInt(preference.key, preference.defaultValue as Int)
                .map { idx ->
                    GestureType.entries[idx]
                }.distinctUntilChanged()
    }
    val speedPointer: Flow<Float> = AppPreferences.SpeedPointer.let {
        PreferenceFlows.floatFlow(it.defaultValue as Float, appPreferencesRepository, it.key)
    }
    val assetFile: Flow<String> = AppPreferences.AssetFile.let {
        appPreferencesRepository.getString(it.key, it.defaultValue as String).distinctUntilChanged()
    }
    val confidenceHandDetection: Flow<Float> = AppPreferences.ConfidenceHandDetection.let {
        PreferenceFlows.floatFlow(it.defaultValue as Float, appPreferencesRepository, it.key)
    }
    val confidenceHandTracking: Flow<Float> = AppPreferences.ConfidenceHandTracking.let {
        PreferenceFlows.floatFlow(it.defaultValue as Float, appPreferencesRepository, it.key)
    }
    val confidenceHandPresence: Flow<Float> = AppPreferences.ConfidenceHandPresence.let {
        PreferenceFlows.floatFlow(it.defaultValue as Float, appPreferencesRepository, it.key)
    }
    val numHands: Flow<Int> = AppPreferences.NumHands.let {
        appPreferencesRepository.getInt(it.key, it.defaultValue as Int).distinctUntilChanged()
    }
    val delegate: Flow<Int> = AppPreferences.Delegate.let {
        appPreferencesRepository.getInt(it.key, it.defaultValue as Int).distinctUntilChanged()
    }
    /**
     * Read with the same floatFlow call as the other float settings. Its default in AppPreferences
     * must be a Float for the cast to succeed at construction.
     */
    val radiusDrag: Flow<Float> = AppPreferences.RadiusDrag.let {
        PreferenceFlows.floatFlow(it.defaultValue as Float, appPreferencesRepository, it.key)
    }
}
