/*
 * Backs a media playback screen where a web page is driven by hand gestures seen through the
 * camera. Preference, web-element and gesture use-case flows are exposed as StateFlows with
 * defaults, such as a camera frame-rate range of 0 to the preferred maximum (a maximum of 30 gives
 * [0, 30]). For mediaInfo, the web-derived value wins unless it equals MediaInfo.default, in which
 * case the database value for mediaId is used. Camera frames and the preview surface pass straight
 * to the engine use case, and UI events go through onEvent to web-status, preference and
 * web-element use cases. A detected gesture is applied to the WebView together with the latest
 * cached mediaInfo and webNodes.
 */
package io.evvevel.spatial_touch.design.viewmodel

import android.util.Range
import android.webkit.WebView

import androidx.camera.core.ImageProxy
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel

import io.evvevel.spatial_touch.action.domain.accessibility.entity.LabeledBoundState
import io.evvevel.spatial_touch.action.domain.web.entity.ActionWebState
import io.evvevel.spatial_touch.action.domain.web.entity.WebNodeInfo
import io.evvevel.spatial_touch.action.domain.web.usecase.GetWebStatusUseCase
import io.evvevel.spatial_touch.action.domain.web.usecase.SetWebStatusUseCase
import io.evvevel.spatial_touch.action.domain.web.usecase.WebActionUseCase
import io.evvevel.spatial_touch.action.domain.web.usecase.WebElementsUseCase
import io.evvevel.spatial_touch.core.domain.gesture.entity.GestureUiState
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetGestureUiStateUseCase
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetGestureUseCase
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetPointerPositionUseCase
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.EngineUseCase
import io.evvevel.spatial_touch.core.domain.utils.Point2f
import io.evvevel.spatial_touch.design.intent.events.PlayMediaEvent
import io.evvevel.spatial_touch.design.intent.states.PlayMediaState
import io.evvevel.spatial_touch.preference.domain.base.entity.AppPreferences
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetMediaDataBaseByMidUseCase
import io.evvevel.spatial_touch.utils.AppFlowUtils

import java.util.concurrent.Executor

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import androidx.camera.core.Preview as CameraPreview

/**
 * Hilt builds this through the assisted Factory: mediaId is given by the caller at creation, and
 * every other constructor argument is injected.
 */
@HiltViewModel(assistedFactory = PlayMediaViewModel.Factory::class)
class PlayMediaViewModel @AssistedInject constructor(
    @Assisted("media_id") private val mediaId: Long,
    private val savedStateHandle: SavedStateHandle,
    private val engineUseCase: EngineUseCase,
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
    private val getWebStatusUseCase: GetWebStatusUseCase,
    private val getGestureUiStateUseCase: GetGestureUiStateUseCase,
    private val getGestureUseCase: GetGestureUseCase,
    private val getPointerPositionUseCase: GetPointerPositionUseCase,
    private val setWebStatusUseCase: SetWebStatusUseCase,
    private val setAppPreferenceUseCase: SetAppPreferenceUseCase,
    private val webActionUseCase: WebActionUseCase,
    private val webElementsUseCase: WebElementsUseCase,
    private val getMediaDataBaseByMidUseCase: GetMediaDataBaseByMidUseCase,
) : ViewModel() {

    companion object {
        /**
         * Holds the class's simple name, "PlayMediaViewModel".
         */
        private val TAG: String = PlayMediaViewModel::class.java.simpleName
        /**
         * After the last collector leaves, the upstream keeps running for 20,000 ms before it
         * stops, so a short gap such as a configuration change does not restart it.
         */
        private val SUBSCRIBE_DURATION = SharingStarted.WhileSubscribed(20.seconds.inWholeMilliseconds)
    }

    /**
     * Media Info
     */
    val mediaInfo: StateFlow<MediaInfo> = combine(
        flow = getMediaDataBaseByMidUseCase(mediaId),
        flow2 = webElementsUseCase.mediaInfo,
    ) { db, web ->
        if (web == MediaInfo.default) db else web
    }.stateIn(viewModelScope, AppFlowUtils.SUBSCRIBE_DURATION, MediaInfo.default)

    /**
     * Labeled Bounds Elements
     */
    val boundsElements: StateFlow<List<LabeledBoundState>> = webElementsUseCase.boundsElements
        .stateIn(viewModelScope, AppFlowUtils.SUBSCRIBE_DURATION, emptyList())

    /**
     * Core Monitor Enabled / Disabled
     */
    val coreOnOff: StateFlow<Boolean> = getAppPreferenceUseCase
        .coreOnOff.stateIn(viewModelScope, AppFlowUtils.SUBSCRIBE_DURATION, true)

    /**
     * Web Node Info
     */
    val webNodes: StateFlow<List<WebNodeInfo>> = webElementsUseCase.nodeInfosFlow
        .stateIn(scope = viewModelScope, started = AppFlowUtils.SUBSCRIBE_DURATION, initialValue = emptyList())

    /**
     * Display Bounding Box
     */
    val showRect: StateFlow<Boolean> = getAppPreferenceUseCase
        .showRect.stateIn(viewModelScope, AppFlowUtils.SUBSCRIBE_DURATION, AppPreferences.ShowAccessRect.defaultValue as Boolean)

    /**
     * Starts as false and is updated by the IsFullScreenChanged event through
     * onIsFullscreenChanged.
     */
    val isFullscreen: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Gesture
     */
    val gesture: Flow<EvveVelGesture> = getGestureUseCase()

    /**
     * Point Position
     */
    val pointerPosition: Flow<Point2f?> = getPointerPositionUseCase()

    /**
     * Max FrameRange Flow
     */
    val maxFrameRangeFlow: Flow<Range<Int>> = getAppPreferenceUseCase
        .performance.map { Range(0, it.maxCamFps) }

    /**
     * Engine Executor
     */
    val executor: StateFlow<Executor?> = engineUseCase.executor
        .stateIn(viewModelScope, AppFlowUtils.SUBSCRIBE_DURATION, null)

    /**
     * Active Camera Index
     */
    val cameraSelector: StateFlow<Int> = getAppPreferenceUseCase
        .cameraIdx.stateIn(
            viewModelScope,
            started = SharingStarted.WhileSubscribed(3.seconds.inWholeMilliseconds),
            initialValue = 0
        )

    /**
     * Active MediaPipe Gesture State
     * @see GestureUiState
     */
    val mpCoreState: StateFlow<GestureUiState> = getGestureUiStateUseCase()

    /**
     * Preview Screen Play State
     */
    val playMediaState: StateFlow<PlayMediaState> = combine(
        getAppPreferenceUseCase.indicatorOpacity,
        maxFrameRangeFlow,
        getAppPreferenceUseCase.cameraScale
    ) { opacity, range, scale ->
        PlayMediaState(opacity = opacity, maxFrameRange = range, cameraScale = scale)
    }.distinctUntilChanged()
        .stateIn(viewModelScope, AppFlowUtils.SUBSCRIBE_DURATION, PlayMediaState(cameraScale = 1f))

    /**
     * Sensor Orientation
     */
    val sensorOrientation: StateFlow<Boolean> = getAppPreferenceUseCase
        .sensorOrientation.stateIn(
            viewModelScope,
            AppFlowUtils.SUBSCRIBE_DURATION,
            AppPreferences.SensorOrientation.defaultValue as Boolean
        )

    /**
     * Show / Hide Camera Frame
     */
    val showCameraFrame: StateFlow<Boolean> = getAppPreferenceUseCase
        .indicatorCameraFrame.stateIn(viewModelScope, AppFlowUtils.SUBSCRIBE_LAZILY, false)

    /**
     * CameraX Image Analyze
     */
    fun analyze(imageProxy: ImageProxy) = engineUseCase.analyze(imageProxy)

    /**
     * Binding Preview
     */
    fun bindPreview(preview: CameraPreview) = engineUseCase.bindPreview(preview)

    /**
     * Single entry point for screen events. Every branch except UrlChanged launches a coroutine in
     * viewModelScope and returns before the work finishes. UrlChanged is passed to the
     * web-elements use case synchronously on the caller's thread.
     */
    fun onEvent(event: PlayMediaEvent) {
        // Each event type maps to exactly one handler or use-case call.
        when (event) {
            is PlayMediaEvent.WebStateChanged -> onStatusChanged(event.state)

            is PlayMediaEvent.IsFullScreenChanged -> onIsFullscreenChanged(event.isFullscreen)

            is PlayMediaEvent.ProgressChanged -> onProgressChanged(event.progress)

            is PlayMediaEvent.CoreChanged -> onCoreChanged(event.enabled)

            is PlayMediaEvent.NodeScan -> nodeScan()

            is PlayMediaEvent.UrlChanged -> webElementsUseCase.onUrlChanged(event.url)
        }
    }

    /**
     * Runs the scan in viewModelScope, so it is cancelled if the ViewModel is cleared while the
     * scan is still running.
     */
    private fun nodeScan() = viewModelScope.launch { webElementsUseCase.scan() }

    /**
     * Persists the core on/off choice through the preference use case instead of writing a local
     * field.
     */
    private fun onCoreChanged(state: Boolean) = viewModelScope.launch {
        setAppPreferenceUseCase.onCoreChange(state)
    }

    private fun onIsFullscreenChanged(fullScreen: Boolean) = viewModelScope.launch {
        // Emitting to a MutableStateFlow does not suspend. If the new value equals the current
        // one, collectors are not notified again.
        isFullscreen.emit(fullScreen)
    }

    /**
     * Passes the page load progress through unchanged to the web-status use case.
     */
    private fun onProgressChanged(progress: Int) = viewModelScope.launch {
        setWebStatusUseCase.onProgressChanged(progress)
    }

    /**
     * Passes the WebView's state change through to the web-status use case.
     */
    private fun onStatusChanged(state: ActionWebState) = viewModelScope.launch {
        setWebStatusUseCase.onStatusChanged(state)
    }

    /**
     * Runs in the caller's coroutine and suspends until the web action completes.
     */
    suspend fun onGestureAction(
        webView: WebView,
        gesture: EvveVelGesture
    ) {
        // mediaInfo and webNodes are read from their cached .value at the moment of the call. If
        // nothing has been emitted yet, these are MediaInfo.default and an empty list. While no
        // one collects these flows, the values can be stale for up to the 20-second sharing window
        // and remain stale once the upstream stops.
        webActionUseCase.invoke(
            webView = webView,
            gesture = gesture,
            mediaInfo = mediaInfo.value,
            nodes = webNodes.value
        )
    }

    /**
     * Launched in viewModelScope, so it must be called before the ViewModel is cleared. After that
     * the scope is cancelled and the release body does not run.
     */
    fun release() = viewModelScope.launch {
        webElementsUseCase.release()
    }

    /**
     * Hands the WebView and this screen's mediaId to the web-elements use case. The web-derived
     * flows above are fed from that use case.
     */
    fun setup(webView: WebView) = viewModelScope.launch {
        webElementsUseCase.setup(
            webView = webView,
            mediaId = mediaId
        )
    }

    /**
     * Synchronous counterpart to bindPreview, forwarded directly to the engine use case.
     */
    fun unbindPreview() = engineUseCase.unbindPreview()

    @AssistedFactory
    interface Factory {
        // Called with the id of the media to play, and returns a ViewModel whose flows are tied to
        // that id.
        fun create(
            @Assisted("media_id") mediaId: Long
        ): PlayMediaViewModel
    }
}
