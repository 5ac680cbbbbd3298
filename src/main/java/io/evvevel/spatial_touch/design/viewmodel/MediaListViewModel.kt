/*
 * Publishes two lists of media apps for the UI as StateFlows, both started through
 * AppFlowUtils.SUBSCRIBE_LAZILY in viewModelScope and starting as empty lists. The first mirrors
 * the available-media use case directly. The second joins the installed and available streams, so
 * it is rebuilt whenever either stream changes.
 */
package io.evvevel.spatial_touch.design.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.evvevel.spatial_touch.design.intent.events.MediaListEvent
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetAvailableMediaUseCase
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetInstalledMediaUseCase
import io.evvevel.spatial_touch.utils.AppFlowUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class MediaListViewModel @Inject constructor(
    private val getInstalledMediaUseCase: GetInstalledMediaUseCase,
    private val getAvailableMediaUseCase: GetAvailableMediaUseCase
) : ViewModel() {
    val availableMediaList: StateFlow<List<MediaInfo>> = getAvailableMediaUseCase().stateIn(
        scope = viewModelScope,
        started = AppFlowUtils.SUBSCRIBE_LAZILY,
        initialValue = emptyList()
    )

    // Installed media apps that are not already in the available list, sorted by name
    val supportedMediaList: StateFlow<List<MediaInfo>> = run {
        val installedMedia = getInstalledMediaUseCase()
        val availableMedia = getAvailableMediaUseCase()
        // combine emits only after both flows have produced a value, then recomputes from the
        // latest pair on each new emission of either.
        combine(installedMedia, availableMedia) { installed, available ->
            val availablePackageNames = available.map { it.pkgNames }.toSet()

            // Matching compares whole pkgNames values through a set, e.g. installed [B(b), A(a),
            // C(c)] with available [C(c)] gives [A, B].
            installed.filterNot {
                availablePackageNames.contains(it.pkgNames)
            }.sortedBy {
                it.appName
            }
        }.distinctUntilChanged()
    }.stateIn(
        scope = viewModelScope,
        started = AppFlowUtils.SUBSCRIBE_LAZILY,
        initialValue = emptyList()
    )

    fun onEvent(event: MediaListEvent) {
    }
}
