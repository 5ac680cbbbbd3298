/*
 * Builds the screen state for an accessibility service and routes its calls to use cases that all
 * come from one entry point. Thirteen preference, purchase and accessibility-element flows are
 * combined into one AccessibilityScreenState, which is held eagerly in the given scope. Shortcut
 * visibility is derived from that state, and analytics events are logged whenever it turns on or
 * off. Camera frames and preview binding go to the engine use case. Gesture actions run against
 * snapshots of the current media info and accessibility nodes.
 */
package io.evvevel.spatial_touch.design.viewmodel

import android.app.Notification
import android.util.Range

import androidx.camera.core.ImageProxy

import io.evvevel.spatial_touch.action.domain.accessibility.entity.LabeledBoundState
import io.evvevel.spatial_touch.action.domain.accessibility.service.ComponentAccessibilityService
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.design.intent.entrypoint.AccessibilityServiceModelEntryPoint
import io.evvevel.spatial_touch.design.intent.events.AccessibilityScreenEvent
import io.evvevel.spatial_touch.design.intent.states.AccessibilityScreenState
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.utils.AppFlowUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

import androidx.camera.core.Preview as CameraPreview

/**
 * Every flow built with stateIn starts collecting in the constructor's scope as soon as the object
 * is built, so that scope's lifetime bounds all state updates.
 */
class AccessibilityModel internal constructor(
    entryPoint: AccessibilityServiceModelEntryPoint,
    private val scope: CoroutineScope
) {
    /**
     * Tier labels sent with the shown and power-pressed analytics events.
     */
    companion object { private const val PRO = "Pro"; private const val FREE = "Free" }
    private val getAppPreferenceUseCase = entryPoint.getAppPreferenceUseCase()
    private val setAppPreferenceUseCase = entryPoint.setAppPreferenceUseCase()
    private val setAccessibilityStatusUseCase = entryPoint.setAccessibilityStatusUseCase()
    private val accessibilityElementsUseCase = entryPoint.accessibilityElementsUseCase()
    private val accessibilityActionUseCase = entryPoint.accessibilityActionUseCase()
    private val engineUseCase = entryPoint.engineUseCase()
    private val actionTimerUseCase = entryPoint.actionTimerUseCase()
    private val actionNotificationUseCase = entryPoint.actionNotificationUseCase()
    private val getGestureUseCase = entryPoint.getGestureUseCase()
    private val getGestureUiStateUseCase = entryPoint.getGestureUiStateUseCase()
    private val getPointerPositionUseCase = entryPoint.getPointerPositionUseCase()
    private val getPurchaseStateUseCase = entryPoint.getPurchaseUseCase()
    private val firebaseAnalyticsEvent = entryPoint.firebaseAnalyticsEventUseCase()
    /**
     * Holds the app name from the last time the shortcut was shown. It stays null until the first
     * show, so no dismissal is logged before that. It is not cleared afterwards.
     */
    private var lastShortcutAppName: String? = null

    /**
     * Holds an empty string until the timer use case emits.
     */
    val remainingTime = actionTimerUseCase.remainingTimeHm.stateIn(scope, SharingStarted.Eagerly, "")

    /**
     * combine emits only after every source has emitted once. The onStart defaults stop the
     * element flows from holding the state back, but each preference flow and the purchase flow
     * must emit before anything replaces the default AccessibilityScreenState. The values array is
     * indexed by source position, so reordering sources without updating the indices fails at
     * runtime with a ClassCastException.
     */
    val state = combine(
        accessibilityElementsUseCase.coreStatus.onStart { emit(false) },
        getAppPreferenceUseCase.indicatorOpacity,
        getAppPreferenceUseCase.cameraIdx,
        getAppPreferenceUseCase.performance.map { it.maxCamFps },
        getAppPreferenceUseCase.cameraScale,
        getAppPreferenceUseCase.sensorOrientation,
        getAppPreferenceUseCase.indicatorCameraFrame,
        getAppPreferenceUseCase.showRect,
        getPurchaseStateUseCase(),
        accessibilityElementsUseCase.mediaInfo.onStart { emit(MediaInfo.default) },
        accessibilityElementsUseCase.boundsElements.onStart { emit(emptyList()) },
        accessibilityElementsUseCase.statusBarHeight.onStart { emit(0) },
        getAppPreferenceUseCase.shortcutIslandEnabled
    ) { values ->
        // Values arrive in the order of the flows above
        @Suppress("UNCHECKED_CAST")
        AccessibilityScreenState(
            coreStatus = values[0] as Boolean,
            opacity = values[1] as Float,
            cameraIdx = values[2] as Int,
            maxFrameRange = Range(0, values[3] as Int),
            cameraScale = values[4] as Float,
            sensorOrientation = values[5] as Boolean,
            cameraFramePreference = values[6] as Boolean,
            showRect = values[7] as Boolean,
            purchased = values[8] as Boolean,
            mediaInfo = values[9] as MediaInfo,
            elements = values[10] as List<LabeledBoundState>,
            statusBarHeight = values[11] as Int,
            shortcutIslandEnabled = values[12] as Boolean
        )
    }.stateIn(scope, SharingStarted.Eagerly, AccessibilityScreenState())

    /**
     * distinctUntilChanged makes analytics fire only on visibility transitions. For example, shown
     * for app A logs ShortcutShown(A, tier) and remembers A. A later hide logs
     * ShortcutDismissed(A, "unsupportedApp") if media info is the default, or "appChanged"
     * otherwise. App name and purchase status are read from state.value at the moment of the
     * transition.
     */
    val showShortCut = state.map { it.shortcutVisible }
        .distinctUntilChanged()
        .onEach { isShortcutShown ->
            val currentState = state.value
            if (isShortcutShown) {
                logShortcutShown(currentState.mediaInfo.appName, currentState.purchased)
                lastShortcutAppName = currentState.mediaInfo.appName
                return@onEach
            }
            // A default MediaInfo means no supported app is in front, so the hide is attributed to
            // that rather than to switching apps.
            val reason =
                if (currentState.mediaInfo == MediaInfo.default) "unsupportedApp" else "appChanged"
            lastShortcutAppName?.let { logShortcutDismissed(it, reason) }
        }.stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * Reads false until the preference emits. onDeepLinkHandled sets it back to false.
     */
    val deepLink = getAppPreferenceUseCase.accessibilityDeepLink.stateIn(scope, SharingStarted.Eagerly, false)
    val gestureUiStateFlow = getGestureUiStateUseCase()
    val gestureFlow = getGestureUseCase.invoke()
    val pointerPositionFlow = getPointerPositionUseCase.invoke()
    /**
     * Unlike the eager flows, this one starts with the AppFlowUtils.SUBSCRIBE_DURATION policy and
     * reads null until the engine provides an executor.
     */
    val executor = engineUseCase.executor.stateIn(scope, AppFlowUtils.SUBSCRIBE_DURATION, null)
    /**
     * Starts as an empty list, so a gesture run before the first node scan gets no nodes.
     */
    val accessNodes = accessibilityElementsUseCase.nodeInfosFlow.stateIn(scope, SharingStarted.Eagerly, emptyList())

    fun analyze(imageProxy: ImageProxy) = engineUseCase.analyze(imageProxy)

    fun bindPreview(preview: CameraPreview) = engineUseCase.bindPreview(preview)

    /**
     * Hands the service to the timer use case. unbindService releases it.
     */
    fun bindService(service: ComponentAccessibilityService) {
        actionTimerUseCase.bindService(service)
    }

    suspend fun executeGestureAction(
        service: ComponentAccessibilityService, gesture: EvveVelGesture
    ) {
        // Passes the media info and nodes as they are at call time. Later updates do not reach an
        // action already in progress.
        accessibilityActionUseCase(
            service = service,
            gesture = gesture,
            mediaInfo = state.value.mediaInfo,
            nodes = accessNodes.value
        )
    }

    fun getNotification(progress: Int): Notification =
        actionNotificationUseCase.getNotification(progress)

    suspend fun logShortcutClicked(appName: String, prevState: String) =
        firebaseAnalyticsEvent(AnalyticsEvent.ShortcutClicked(appName, prevState))

    suspend fun logShortcutDismissed(appName: String, reason: String) =
        firebaseAnalyticsEvent(AnalyticsEvent.ShortcutDismissed(appName, reason))

    suspend fun logShortcutDoubleTapIgnored(appName: String) =
        firebaseAnalyticsEvent(AnalyticsEvent.ShortcutDoubleTapIgnored(appName))

    /**
     * Maps pro to the PRO or FREE label before logging.
     */
    suspend fun logShortcutPowerPressed(appName: String, pro: Boolean) = firebaseAnalyticsEvent(
        AnalyticsEvent.ShortcutPowerPressed(appName, if (pro) PRO else FREE)
    )

    suspend fun logShortcutShown(appName: String, pro: Boolean) =
        firebaseAnalyticsEvent(AnalyticsEvent.ShortcutShown(appName, if (pro) PRO else FREE))

    suspend fun logShortcutStart(appName: String) =
        firebaseAnalyticsEvent(AnalyticsEvent.ShortcutStart(appName))

    suspend fun logShortcutStop(appName: String) =
        firebaseAnalyticsEvent(AnalyticsEvent.ShortcutStop(appName))

    /**
     * Logs the click first, then clears the stored flag so deepLink falls back to false.
     */
    suspend fun onDeepLinkHandled() {
        firebaseAnalyticsEvent(AnalyticsEvent.AccessibilityDeeplinkClicked)
        setAppPreferenceUseCase.onAccessibilityDeepLinkChange(false)
    }

    fun onEvent(event: AccessibilityScreenEvent) {
        when (event) {
            is AccessibilityScreenEvent.CoreStatusChanged -> {

            }

            is AccessibilityScreenEvent.GestureAction -> {

            }

            AccessibilityScreenEvent.HandleDeepLink -> {

            }

            is AccessibilityScreenEvent.PointerTap -> {

            }

            is AccessibilityScreenEvent.ShortcutClicked -> {

            }
        }
    }

    /**
     * Enabling writes the core preference as true. Disabling does not write false; it only cancels
     * the action timer.
     */
    suspend fun onShortcutCoreChange(enabled: Boolean) {
        if (enabled) setAppPreferenceUseCase.onCoreChange(true)
        else actionTimerUseCase.cancel()
    }

    /**
     * Stores the given version number through the preference use case.
     */
    suspend fun onVersionUpdate(version: Int) =
        setAppPreferenceUseCase.onVersionChange(version)

    /**
     * Passes the raw event type to the element use case's scan.
     */
    fun scan(eventType: Int) = accessibilityElementsUseCase.scan(eventType)

    fun setScreenOn(on: Boolean) = accessibilityElementsUseCase.setScreenOn(on)

    suspend fun setAccessibilityPolicyStatus(status: Boolean) {
        setAppPreferenceUseCase.onAgreementOfAccessibilityChange(status)
    }

    suspend fun setAccessibilityStatus(status: Boolean) =
        setAccessibilityStatusUseCase(status)

    /**
     * Gives the service to the element use case.
     */
    fun setup(service: ComponentAccessibilityService) = accessibilityElementsUseCase.setup(service)

    fun unbindPreview() = engineUseCase.unbindPreview()

    fun unbindService() {
        actionTimerUseCase.unbindService()
    }
}
