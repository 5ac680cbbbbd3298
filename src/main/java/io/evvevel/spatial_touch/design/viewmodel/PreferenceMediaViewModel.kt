/*
 * Exposes one media entry from the active media list flow, picked by a "mediaId" index read from
 * saved navigation state, along with its available functions and a current-gesture state. An edit
 * swaps the entry with the matching mid into the latest list snapshot and passes the whole list to
 * the update use case.
 */
package io.evvevel.spatial_touch.design.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetActivateMediaUseCase
import io.evvevel.spatial_touch.preference.domain.media.usecase.UpdateMediaInfoListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class PreferenceMediaViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getActivateMediaUseCase: GetActivateMediaUseCase,
    private val updateMediaInfoListUseCase: UpdateMediaInfoListUseCase
) : ViewModel() {

    /**
     * Used as a list position, not compared against mid; null when the saved state has no
     * "mediaId" key.
     */
    private val mediaId: Int?

    init {
        mediaId = savedStateHandle.get<Int>("mediaId")
    }

    private val mediaInfoList: Flow<List<MediaInfo>> = getActivateMediaUseCase()

    val mediaInfo: Flow<MediaInfo> = mediaInfoList
        .map {
            // Falls back to an empty MediaInfo when the index is missing or out of range
            if (mediaId != null && mediaId!! < it.size) {
                // With three entries, mediaId 2 selects the last one and 3 yields the default
                // MediaInfo.
                it[mediaId!!]
            } else {
                MediaInfo()
            }
        }

    val availableFunction: Flow<List<String>> = mediaInfo
        .map {
            it.availableFunction
        }

    /**
     * Starts at VT_INIT; being a StateFlow, emitting a gesture equal to the current value does not
     * notify collectors.
     */
    private val _gestureFlow : MutableStateFlow<EvveVelGesture> = MutableStateFlow(EvveVelGesture.VT_INIT)
    val gestureFlow : Flow<EvveVelGesture> = _gestureFlow

    fun onGestureChanged(gesture: EvveVelGesture): Job =
        viewModelScope.launch { _gestureFlow.emit(value = gesture) }

    fun onMediaInfoChanged(mediaInfo: MediaInfo): Job =
        viewModelScope.launch {
            // first() takes one snapshot and stops collecting, so each call writes once; an
            // unmatched mid leaves the list unchanged, and every entry sharing the mid is
            // replaced.
            mediaInfoList.first().let {
                val updated = it.map { info ->
                    if (info.mid == mediaInfo.mid) {
                        mediaInfo
                    } else {
                        info
                    }
                }
                updateMediaInfoListUseCase(updated)
            }
        }
}
