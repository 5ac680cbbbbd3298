/*
 * Exposes, for the item with the given id, StateFlows that combine preferences, playback, layout,
 * status and session data for the UI to read. Touch gestures go through handleTouch, which looks
 * up the gesture's binding in controlState, drops unbound gestures and non-repeatable repeats,
 * reports what it accepts and passes it to WebInteractionController. Navigation actions skip that
 * filter and go straight to the controller. A ViewModelTask runs in viewModelScope on construction
 * and another in appScope on clearing. Initializers and init blocks run top to bottom, so
 * connectionState, isFullscreen and uiState must be assigned in the second init block before
 * eventSink is created.
 */
package unnamed

import android.util.Range
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ChunkedValue(
    val id: Long,
    sessionManager: SessionManager,
    val playback: PlaybackRepository,
    val preferences: AppPreferences,
    layoutSource: LayoutSource,
    statusSource: StatusSource,
    connectionStatus: ConnectionStatus,
    messageSource: MessageSource,
    reviewSource: ReviewSource,
    overlaySource: OverlaySource,
    val pageRepository: PageRepository,
    val featureRepository: FeatureRepository,
    val eventChannel: EventChannel,
    val sessionState: SessionState,
    val inputRepository: InputRepository,
    val deviceRepository: DeviceRepository,
    val historyRepository: HistoryRepository,
    val appScope: CoroutineScope
) : BaseViewModel() {
    /**
     * The last gesture handleTouch accepted. It starts null, so the first gesture is never treated
     * as a repeat, and it only changes when a gesture passes the filter.
     */
    var lastGestureType: GestureType? = null
    var isStarted = false

    /**
     * handleTouch and reportGesture read these through .value, so Pinch and DEFAULT apply until
     * the preference flows emit.
     */
    val gestureStyle = preferences.gestureStyle.stateIn(viewModelScope, wa0.b, GestureStyle.Pinch)
    val gestureOptions = preferences.gestureOptions.stateIn(viewModelScope, wa0.b, GestureOptions.DEFAULT)
    val pageKey = MutableStateFlow("")
    val itemState = sessionState.store.observe(id).stateIn(viewModelScope, playerSharingStarted, ItemState.INITIAL)
    /**
     * ControlStateMapper rebuilds this from the latest itemState and pageKey. handleTouch reads
     * its gestures map to find each binding.
     */
    val controlState = PairCombinedFlow(2, itemState, pageKey, ControlStateMapper(this, null))
        .stateIn(viewModelScope, playerSharingStarted, ControlState.INITIAL)
    val toggleState = preferences.toggleState.stateIn(viewModelScope, wa0.b, ToggleState.ON)
    /**
     * The default is 100 ms until the wrapped preference emits.
     */
    val inputDelay = DurationFlow(preferences.inputDelay, 2)
        .stateIn(viewModelScope, wa0.b, 100.toDuration(DurationUnit.MILLISECONDS))
    val optionEnabled = preferences.optionEnabled.stateIn(viewModelScope, wa0.b, false)
    val isActive = MutableStateFlow(false)
    val messages = messageSource.messages

    init {
        reviewSource.store.updates
    }

    val overlays = overlaySource.store.states
    val playbackEvents = playback.events
    val positionMs = playback.positionMs.stateIn(viewModelScope, wa0.b, 0L)
    val connectionState: StateFlow<Any?>
    val isFullscreen: StateFlow<Boolean>
    val uiState: StateFlow<ViewerUiState>

    init {
        val layoutFlow = layoutSource.observeLayout()
        val statusFlow = FlowCombiner.combine4(
            preferences.displayScale,
            preferences.displayMode,
            preferences.displayTheme,
            statusSource.observeStatus(),
            StatusCombiner(5, null, 4)
        )
        val layoutStatus = PairCombinedFlow(2, layoutFlow, statusFlow, LayoutStatusCombiner(3, null, 2))
        val currentItem = playback.currentItem.stateIn(viewModelScope, wa0.b, null)
        val zoomLevel = preferences.zoomLevel
        zoomLevel.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(3.toDuration(DurationUnit.SECONDS).toLong(DurationUnit.MILLISECONDS)),
            0
        )
        // The source's flow is exposed directly, with no stateIn of its own.
        connectionState = connectionStatus.state
        val zoomScale = preferences.zoomScale
        val zoomSpeed = preferences.zoomSpeed
        FlowOperators.wrap(FlowCombiner.combine3(zoomScale, layoutStatus, zoomSpeed, ScaleConfigCombiner(4, null)))
            .stateIn(viewModelScope, wa0.b, ScaleConfig(0.6f, Range(0, 10), 1.0f))
        val zoomLocked = preferences.zoomLocked
        zoomLocked.stateIn(viewModelScope, wa0.b, false)
        val fullscreen = preferences.fullscreen
        isFullscreen = fullscreen.stateIn(viewModelScope, wa0.a, false)
        val sources = arrayOf<Flow<*>>(
            zoomScale, layoutStatus, zoomSpeed, zoomLocked, fullscreen, zoomLevel, currentItem,
            preferences.overlayMode, preferences.overlayOpacity, preferences.overlayPosition,
            layoutFlow, statusFlow, preferences.themeMode, preferences.accentColor
        )
        // This holds ViewerUiState() until the combined sources produce a value.
        uiState = ArrayCombinedFlow(21, sources, this).stateIn(viewModelScope, wa0.a, ViewerUiState())
    }

    /**
     * There is no replay, so late subscribers miss earlier events. Up to 4 events are buffered for
     * slow subscribers before emit suspends, and with no subscribers emitted events are dropped.
     */
    val eventSink = MutableSharedFlow<Any>(0, 4)
    val events = eventSink.asSharedFlow()

    init {
        // Variant 0 runs in viewModelScope and is cancelled along with the view model.
        viewModelScope.launch(block = ViewModelTask(this, null, 0))
    }

    public override fun onCleared() {
        // Variant 1 uses appScope because viewModelScope is cancelled when the view model is
        // cleared, so this task can outlive it.
        appScope.launch(block = ViewModelTask(this, null, 1))
    }

    /**
     * Returns Unit without reporting or dispatching when the gesture is filtered out. Otherwise it
     * returns the controller's result. For example, if a tap's binding is not repeatable, a second
     * tap right after the first is dropped, but tap, swipe, tap lets both taps through.
     */
    suspend fun handleTouch(view: WebView, gesture: GestureType, extras: List<Any>): Any? {
        val binding = controlState.value.gestures[gesture]
        // A gesture that is not bound, or that repeats without being repeatable, is ignored.
        if (binding == null || gesture == lastGestureType && !binding.repeatable) {
            return Unit
        }
        // The gesture is recorded before reporting and dispatching, so the next call compares
        // against it even if dispatch throws.
        lastGestureType = gesture
        reportGesture(gesture, "web")
        return WebInteractionController.dispatchGesture(view, gesture, controlState.value, extras, gestureOptions.value)
    }

    // Plays the feedback for the gesture, then logs it unless its type is untracked.
    suspend fun reportGesture(gesture: GestureType, source: String) {
        // Press and hold gestures both query PressFeedback. A gesture in both the press and
        // release sets queries both features.
        if (gesture in GestureType.pressTypes || gesture in GestureType.holdTypes) {
            featureRepository.isPremiumEnabled(PressFeedback)
        }
        if (gesture in GestureType.releaseTypes) {
            featureRepository.isPremiumEnabled(ReleaseFeedback)
        }
        val styleName = gestureStyle.value.name
        // The tap check comes first, so VT_POINTER_TAP yields a TapGestureEvent even if it is also
        // in groupedTypes. Other grouped gestures yield GroupedGestureEvent and the rest yield
        // GenericGestureEvent. Untracked gestures produce null, so nothing is tracked.
        val event: GestureEvent? = if (gesture !in GestureType.untrackedTypes) {
            if (gesture == GestureType.VT_POINTER_TAP) {
                TapGestureEvent(styleName, gesture.name, source)
            } else if (gesture in GestureType.groupedTypes) {
                GroupedGestureEvent(styleName, gesture.name, source)
            } else {
                GenericGestureEvent(styleName, gesture.name, source)
            }
        } else {
            null
        }
        if (event != null) {
            eventChannel.track(event)
        }
    }

    /**
     * Unlike handleTouch, this has no binding check, does not update lastGestureType and does not
     * report the action.
     */
    suspend fun handleNavigation(view: WebView, action: WebAction, extras: List<Any>) {
        WebInteractionController.dispatchAction(view, action, extras, gestureOptions.value)
    }

    companion object {
        /**
         * itemState and controlState share this strategy. Because it lives in the companion, it is
         * set before any instance initializer reads it.
         */
        @JvmField
        val playerSharingStarted: SharingStarted

        init {
            ChunkedValue::class.simpleName
            // The sharing timeouts are validated before the shared strategy is assigned.
            val stopTimeoutMs = 20.toDuration(DurationUnit.SECONDS).toLong(DurationUnit.MILLISECONDS)
            // 20 seconds converts to 20000 ms, so this check passes.
            require(stopTimeoutMs >= 0L) { "stopTimeout($stopTimeoutMs ms) cannot be negative" }
            require(Long.MAX_VALUE >= 0L) { "replayExpiration(${Long.MAX_VALUE} ms) cannot be negative" }
            playerSharingStarted = wa0.b
        }
    }
}
