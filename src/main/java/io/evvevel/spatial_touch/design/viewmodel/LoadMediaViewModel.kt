/*
 * Exposes the stored record for one media id, the accessibility status and the engine status as
 * StateFlows for the load screen, and turns two screen events into coroutine calls. Each flow
 * comes from a use case and is shared through stateIn in viewModelScope, with a placeholder value
 * (MediaInfo.default or false) until its source emits. CoreOn stores true through onCoreChange,
 * while CoreOff only cancels the action timer and writes no preference.
 */
package io.evvevel.spatial_touch.design.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel

import io.evvevel.spatial_touch.action.domain.accessibility.usecase.GetAccessibilityStatusUseCase
import io.evvevel.spatial_touch.action.domain.general.usecase.ActionTimerUseCase
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.EngineUseCase
import io.evvevel.spatial_touch.design.intent.events.LoadMediaEvent
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetMediaDataBaseByMidUseCase
import io.evvevel.spatial_touch.utils.AppFlowUtils

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel through Factory, so the caller supplies mediaId and core while the
 * use cases are injected.
 */
@HiltViewModel(assistedFactory = LoadMediaViewModel.Factory::class)
class LoadMediaViewModel @AssistedInject constructor(
    @Assisted("media_id") private val mediaId: Long,
    @Assisted("core") val core: Boolean,
    private val getAccessibilityServiceStatusUseCase: GetAccessibilityStatusUseCase,
    private val getMediaDataBaseByMidUseCase: GetMediaDataBaseByMidUseCase,
    private val setAppPreferenceUseCase: SetAppPreferenceUseCase,
    private val engineUseCase: EngineUseCase,
    private val actionTimerUseCase: ActionTimerUseCase,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("media_id") mediaId: Long,
            @Assisted("core") core: Boolean
        ): LoadMediaViewModel
    }

    companion object {
        private const val TAG = "LoadMediaViewModel"
    }

    /**
     * 영상 정보
     */
    val mediaInfo: StateFlow<MediaInfo> = getMediaDataBaseByMidUseCase
        .invoke(index = mediaId)
        .stateIn(
            scope = viewModelScope,
            started = AppFlowUtils.SUBSCRIBE_LAZILY,
            initialValue = MediaInfo.default
        )

    /**
     * 접근성 상태
     */
    val accessibilityServiceStatus: StateFlow<Boolean> = getAccessibilityServiceStatusUseCase
        .invoke()
        .stateIn(
            scope = viewModelScope,
            started = AppFlowUtils.SUBSCRIBE_LAZILY,
            initialValue = false
        )

    /**
     * 엔진 상태
     */
    val engineState: StateFlow<Boolean> = engineUseCase
        .status
        .stateIn(
            scope = viewModelScope,
            started = AppFlowUtils.SUBSCRIBE_LAZILY,
            initialValue = false
        )

    /**
     * 동작 종료
     */
    private fun coreOff() = viewModelScope.launch {
        // Runs in its own coroutine, so onEvent returns before the timer is cancelled; the
        // returned Job is not kept.
        actionTimerUseCase.cancel()
    }

    /**
     * 재생 전환
     */
    private fun coreOn() = viewModelScope.launch {
        // Like coreOff, this launches and returns at once, so two quick events may finish in
        // either order relative to their callers.
        setAppPreferenceUseCase.onCoreChange(true)
    }

    fun onEvent(
        event: LoadMediaEvent
    ) {
        // Each event only starts a coroutine; nothing here waits for it or reports failure.
        when (event) {
            is LoadMediaEvent.CoreOn -> coreOn()
            is LoadMediaEvent.CoreOff -> coreOff()
        }
    }

}
