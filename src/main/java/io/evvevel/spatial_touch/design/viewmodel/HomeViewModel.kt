/*
 * Builds the home screen's state and handles its announcement events. Five source flows (core
 * switch, accessibility status, active media, always-on and the resolved feature announcement) are
 * combined into one HomeState, while timer text, timer progress and a temporary header-hide flag
 * are exposed as separate StateFlows. coreHideWindow reads remainingProgress's current value, so
 * those two flows share state. Announcement events launch coroutines that write preferences and
 * then log analytics; shown announcements are logged from init.
 */
package io.evvevel.spatial_touch.design.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.evvevel.spatial_touch.action.domain.accessibility.usecase.GetAccessibilityStatusUseCase
import io.evvevel.spatial_touch.action.domain.general.usecase.ActionTimerUseCase
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase
import io.evvevel.spatial_touch.business.domain.firebase.usecase.GetAnnounceFeatureUseCase
import io.evvevel.spatial_touch.design.intent.events.AnnounceFeatureEvent
import io.evvevel.spatial_touch.design.intent.events.HomeEvent
import io.evvevel.spatial_touch.design.intent.states.AnnounceFeatureIntent
import io.evvevel.spatial_touch.design.intent.states.HomeState
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetActivateMediaUseCase
import io.evvevel.spatial_touch.utils.AppFlowUtils
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getAccessibilityStatusUseCase: GetAccessibilityStatusUseCase,
    private val getActivateMediaUseCase: GetActivateMediaUseCase,
    private val actionTimerUseCase: ActionTimerUseCase,
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
    private val setAppPreferenceUseCase: SetAppPreferenceUseCase,
    private val getAnnounceFeatureUseCase: GetAnnounceFeatureUseCase,
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEventUseCase,
) : ViewModel() {

    companion object {
        /**
         * How long coreHideWindow stays true after the core switch turns on while the timer is
         * nearly full.
         */
        private val HIDE_HEADER_DURATION = 10.toDuration(DurationUnit.SECONDS)
        private const val TAG = "HomeViewModel"
    }

    // --- Source Flows ---

    private val _coreStatus = getAppPreferenceUseCase.coreOnOff

    /**
     * distinctUntilChanged here and on the media list keeps repeated equal values from rebuilding
     * HomeState in combine.
     */
    private val _accessibilityStatus = getAccessibilityStatusUseCase()
        .distinctUntilChanged()

    private val _mediaList = getActivateMediaUseCase()
        .distinctUntilChanged()

    private val _alwaysOn = getAppPreferenceUseCase.alwaysOn

    /**
     * A null config maps to a null intent, which HomeState carries as no announcement; otherwise
     * the intent is resolved from the config's announce and type values.
     */
    private val _announceFeatureIntent = getAnnounceFeatureUseCase()
        .map { config -> config?.let { AnnounceFeatureIntent.resolve(it.announce, it.type) } }
        .distinctUntilChanged()

    /**
     * Nulls are filtered before the key dedupe, so the sequence A, null, A logs one impression for
     * A, not two.
     */
    init {
        // Emit impression analytics whenever the resolved announcement changes.
        _announceFeatureIntent
            .filterNotNull()
            .map { it.announceKey }
            .distinctUntilChanged()
            .onEach { announceKey ->
                firebaseAnalyticsEvent(AnalyticsEvent.AnnounceFeatureShown(announceKey))
            }
            .launchIn(viewModelScope)
    }

    /**
     * combine emits only after all five sources have emitted once; until then collectors see the
     * initial value. Media is sorted by a Boolean descending, so true entries come first and ties
     * keep their source order. For example, with accessibility needed, installed media lead;
     * otherwise media with a non-blank webUrl lead.
     */
    val state: StateFlow<HomeState> = combine(
        _coreStatus,
        _accessibilityStatus,
        _mediaList,
        _alwaysOn,
        _announceFeatureIntent,
    ) { isCoreOn, isAccessibilityNeeded, mediaList, alwaysOn, announceIntent ->
        val sortedMediaList = mediaList.sortedByDescending { media ->
            if (isAccessibilityNeeded) media.installed else !media.webUrl.isNullOrBlank()
        }

        HomeState(
            accessibility = isAccessibilityNeeded,
            mediaList = sortedMediaList,
            core = isCoreOn,
            alwaysOn = alwaysOn,
            announceFeatureIntent = announceIntent,
        )
    }.stateIn(
        scope = viewModelScope,
        started = AppFlowUtils.SUBSCRIBE_LAZILY,
        initialValue = HomeState(
            accessibility = false,
            mediaList = emptyList(),
            core = false,
        ),
    )

    // --- Timer States ---

    val remainingTime: StateFlow<String> = actionTimerUseCase.remainingTimeHm
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = AppFlowUtils.SUBSCRIBE_LAZILY,
            initialValue = "",
        )

    /**
     * Timer progress arrives on a 0 to 100 scale and is clamped to 0 to 1, so 45 becomes 0.45 and
     * 130 becomes 1.0. Until the timer emits, the value is 0.9.
     */
    val remainingProgress: StateFlow<Float> = actionTimerUseCase.progress
        .map { progressValue ->
            (progressValue / 100f).coerceIn(0f, 1f)
        }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = AppFlowUtils.SUBSCRIBE_LAZILY,
            initialValue = 0.9f,
        )

    /**
     * transformLatest cancels the pending delay whenever the core value changes. If core turns off
     * during the 10-second window, false is emitted at once. Progress is read as a snapshot when
     * core changes and is not rechecked later. For example, core on with progress 0.995 emits
     * true, then false after 10 seconds, while core on with progress 0.5 emits only false.
     */
    val coreHideWindow: StateFlow<Boolean> = _coreStatus.transformLatest { isCoreOn ->
        if (isCoreOn && remainingProgress.value >= 0.99f) {
            emit(true)
            delay(HIDE_HEADER_DURATION)
        }
        emit(false)
    }.stateIn(
        scope = viewModelScope,
        started = AppFlowUtils.SUBSCRIBE_LAZILY,
        initialValue = false,
    )

    // --- Actions ---

    private suspend fun applyEnableAction(intent: AnnounceFeatureIntent) {
        // Enabling changes a setting only for two-CTA intents. OneCta and Info intents fall
        // through with no setting change.
        when (intent) {
            is AnnounceFeatureIntent.TwoCta -> applyTwoCtaEnable(intent)
            is AnnounceFeatureIntent.OneCta,
            is AnnounceFeatureIntent.Info,
                -> Unit
        }
    }

    private suspend fun applyTwoCtaEnable(intent: AnnounceFeatureIntent.TwoCta) {
        when (intent) {
            // The pinch announcement's enable action switches the gesture type to Pinch.
            AnnounceFeatureIntent.TwoCta.PinchGesture -> {
                setAppPreferenceUseCase.onGestureTypeChange(GestureType.Pinch)
            }
        }
    }

    private fun handleAnnounceFeatureEvent(event: AnnounceFeatureEvent) {
        val intent = event.intent
        // For Enable, the setting is applied before the key is recorded as dismissed, and both
        // happen before the analytics event. Each event runs in its own viewModelScope coroutine,
        // so rapid events are not serialised.
        viewModelScope.launch {
            when (event) {
                is AnnounceFeatureEvent.EnableNewFeature -> {
                    applyEnableAction(intent)
                    setAppPreferenceUseCase.onDismissedAnnounceFeatureChange(intent.announceKey)
                    firebaseAnalyticsEvent(AnalyticsEvent.AnnounceFeatureActionSelected(intent.announceKey, "EnableNewFeature"))
                }
                is AnnounceFeatureEvent.Dismiss -> {
                    setAppPreferenceUseCase.onDismissedAnnounceFeatureChange(intent.announceKey)
                    firebaseAnalyticsEvent(AnalyticsEvent.AnnounceFeatureActionSelected(intent.announceKey, "Dismiss"))
                }
            }
        }
    }

    /**
     * ExpandCard and SendFeedback are accepted but produce no effect in this view model.
     */
    fun onEvent(event: HomeEvent) {
        when (event) {
            is HomeEvent.ExpandCard,
            is HomeEvent.SendFeedback,
                -> return
            is HomeEvent.AnnounceFeature -> handleAnnounceFeatureEvent(event.event)
        }
    }
}
