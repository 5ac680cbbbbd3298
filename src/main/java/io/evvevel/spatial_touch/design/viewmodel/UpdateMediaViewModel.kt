/*
 * Holds editing state for one media entry chosen by id. Stored MediaInfo comes from the database
 * use case, while the gesture and hand state picked on screen live in private mutable flows
 * exposed read-only. updateMediaInfo writes a whole MediaInfo back, and the change reaches the UI
 * only through the mediaInfo flow.
 */
package io.evvevel.spatial_touch.design.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel

import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetMediaDataBaseByMidUseCase
import io.evvevel.spatial_touch.preference.domain.media.usecase.UpdateMediaDataBaseUseCase
import io.evvevel.spatial_touch.utils.AppFlowUtils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = UpdateMediaViewModel.Factory::class)
class UpdateMediaViewModel @AssistedInject constructor(
    @Assisted("media_id") private val mediaId: Long,
    private val savedStateHandle: SavedStateHandle,
    private val getMediaDataBaseByMidUseCase: GetMediaDataBaseByMidUseCase,
    private val updateMediaInfoUseCase: UpdateMediaDataBaseUseCase
) : ViewModel() {

    /**
     * Shows MediaInfo.default until the query for mediaId emits, so the UI briefly sees
     * placeholder data.
     */
    val mediaInfo: StateFlow<MediaInfo> = getMediaDataBaseByMidUseCase(mediaId).stateIn(
        viewModelScope,
        AppFlowUtils.SUBSCRIBE_DURATION,
        MediaInfo.default
    )

    private val _currentGesture: MutableStateFlow<EvveVelGesture> =
        MutableStateFlow(EvveVelGesture.VT_TAP)
    val currentGesture = _currentGesture.asStateFlow()


    @AssistedFactory
    interface Factory {
        // Uses the same "media_id" qualifier as the constructor parameter; Dagger matches assisted
        // parameters by type plus that name.
        fun create(@Assisted("media_id") mediaId: Long): UpdateMediaViewModel
    }

    /**
     * Launches on viewModelScope, so the call returns at once; a StateFlow conflates equal
     * consecutive values, so re-clicking the same gesture emits nothing new.
     */
    fun onGestureClicked(gesture: EvveVelGesture) = viewModelScope.launch {
        _currentGesture.emit(gesture)
    }

    private val _currentHandState: MutableStateFlow<HandState> =
        MutableStateFlow(HandState.Pressed)
    val currentHandState = _currentHandState.asStateFlow()

    fun onHandStateChanged(handState: HandState) = viewModelScope.launch {
        _currentHandState.emit(handState)
    }

    fun updateMediaInfo(updatedMediaInfo: MediaInfo) = viewModelScope.launch {
        updateMediaInfoUseCase(updatedMediaInfo)
    }
}
