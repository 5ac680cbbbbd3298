/*
 * Backs a media detail screen with a selected index (0 or 1), the stored record for mid, and a
 * MediaDetailState built from the index, gesture type and purchase state. The state flow is
 * recomputed whenever any of its three sources emits. Edits go through updateMediaDataBaseUseCase.
 * resetGestureInfo restores a gesture mapping from a bundled asset. It reads mediaInfo.value, so
 * the stored record should have arrived before it is called. Otherwise the reset is applied to
 * MediaInfo.default.
 */
package io.evvevel.spatial_touch.design.viewmodel

import android.content.Context

import androidx.annotation.IntRange
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel

import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchaseStateUseCase
import io.evvevel.spatial_touch.design.intent.events.MediaDetailEvent
import io.evvevel.spatial_touch.design.intent.states.MediaDetailState
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetMediaDataBaseByMidUseCase
import io.evvevel.spatial_touch.preference.domain.media.usecase.UpdateMediaDataBaseUseCase
import io.evvevel.spatial_touch.utils.AppFlowUtils
import io.evvevel.spatial_touch.utils.AppUtils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * The factory lets the caller pass mid while the use cases come from Hilt.
 */
@HiltViewModel(assistedFactory = MediaDetailViewModel.Factory::class)
class MediaDetailViewModel @AssistedInject constructor(
  @Assisted("mid") private val mid: Long,
  private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
  private val updateMediaDataBaseUseCase: UpdateMediaDataBaseUseCase,
  private val getMediaDataBaseByMidUseCase: GetMediaDataBaseByMidUseCase,
  private val getPurchaseUseCase: GetPurchaseStateUseCase
) : ViewModel() {

  @AssistedFactory
  interface Factory {
    fun create(
      @Assisted("mid") mid: Long
    ): MediaDetailViewModel
  }

  /**
   * 선택된 Index
   */
  val selectedIndex: MutableStateFlow<Int> = MutableStateFlow(0)

  /**
   * 화면 State
   */
  val state: StateFlow<MediaDetailState> = combine(
    selectedIndex,
    getAppPreferenceUseCase.gestureType,
    getPurchaseUseCase.invoke()
  ) { selectedIndex, gestureType, purchaseState ->
    MediaDetailState(
      selectIdx = selectedIndex,
      gestureType = gestureType,
      isPurchase = purchaseState
    )
  }.stateIn(
    scope = viewModelScope,
    started = AppFlowUtils.SUBSCRIBE_LAZILY,
    initialValue = MediaDetailState()
  )

  /**
   * 영상 정보
   */
  val mediaInfo: StateFlow<MediaInfo> = getMediaDataBaseByMidUseCase
    .invoke(index = mid)
    .stateIn(
      scope = viewModelScope,
      started = AppFlowUtils.SUBSCRIBE_LAZILY,
      initialValue = MediaInfo.default
    )

  /**
   * Index 선택
   */
  private fun selectIdx(@IntRange(from = 0, to = 1) index: Int) {
    // @IntRange is only a lint check: any Int is stored. Writing it makes combine emit a new
    // MediaDetailState.
    selectedIndex.value = index
  }

  /**
   * 영상 정보 업데이트
   */
  private fun updateMediaInfo(
    mediaInfo: MediaInfo
  ) = viewModelScope.launch {
    // The launched Job is discarded, so the caller cannot tell when or whether the update
    // finished.
    updateMediaDataBaseUseCase
      .invoke(
        mediaInfo = mediaInfo
      )
  }

  /**
   * 화면 이벤트
   */
  fun onEvent(
    event: MediaDetailEvent
  ) {
    // ResetGestureAction and OpenSelectActionBottomSheet do nothing here; a reset needs a Context
    // and goes through resetGestureInfo instead.
    when (event) {
      is MediaDetailEvent.UpdateMediaInfo -> updateMediaInfo(
        event.mediaInfo
      )
      is MediaDetailEvent.SelectIndex -> selectIdx(event.index)
      is MediaDetailEvent.ResetGestureAction -> Unit
      is MediaDetailEvent.OpenSelectActionBottomSheet -> return
    }
  }

  /**
   * Needs a Context only to open the app's assets; returns the launched Job.
   */
  fun resetGestureInfo(context: Context) = viewModelScope.launch {
    // Snapshot taken once, so later emissions of mediaInfo do not affect this reset.
    val selectMediaInfo = mediaInfo.value

    // Falls back to the built-in default when the asset can't be read or parsed
    val defaultGestureInfo: Map<EvveVelGesture, String> = try {
      // The asset is read again on every call; nothing is cached.
      val json = AppUtils.loadJsonFromAssets(
        context = context,
        fileName = "database/default_media_data_version_1.json"
      )
      // Malformed JSON throws here and is handled by the catch below.
      val mediaDataList: List<MediaInfo> = Json.decodeFromString<List<MediaInfo>>(json)
      // Matches on mid. If the asset lists mids 1 and 2 and the current mid is 5, this yields null
      // and the built-in default is used.
      mediaDataList.firstOrNull { it.mid == selectMediaInfo.mid }?.gestureInfo
    } catch (_: Exception) {
      // Any read or parse error is turned into null so the elvis fallback applies.
      null
    } ?: MediaInfo.default.gestureInfo

    // copy keeps every other field of the snapshot, so only the gesture mapping changes.
    val targetMediaInfo: MediaInfo = selectMediaInfo.copy(
      gestureInfo = defaultGestureInfo
    )

    // Writes the record for the same mid with the restored mapping.
    updateMediaDataBaseUseCase
      .invoke(
        mediaInfo = targetMediaInfo
      )
  }

}
