/*
 * Exposes the stored auto-off timer preference as a StateFlow tied to the ViewModel's lifetime. UI
 * collectors get the last known value at once and share one upstream subscription to the
 * preference flow.
 */
package io.evvevel.spatial_touch.design.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import io.evvevel.spatial_touch.design.intent.events.PreferenceEvent
import io.evvevel.spatial_touch.preference.domain.base.entity.AppPreferences
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import io.evvevel.spatial_touch.utils.AppFlowUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class PreferenceViewModel @Inject constructor(
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
    private val setAppPreferenceUseCase: SetAppPreferenceUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Readers see the AutoOffTimer default until the preference flow emits. That default must be a
     * Double at runtime, or constructing the ViewModel throws ClassCastException. When sharing
     * starts and stops follows AppFlowUtils.SUBSCRIBE_DURATION.
     */
    val autoTimer: StateFlow<Double> = getAppPreferenceUseCase.autoOffTimer.stateIn(
        viewModelScope,
        AppFlowUtils.SUBSCRIBE_DURATION,
        AppPreferences.AutoOffTimer.defaultValue as Double,
    )

    // No preference events are handled yet.
    fun onEvent(event: PreferenceEvent) {

    }

    companion object {
        private const val TAG = "PreferenceViewModel"
    }

}
