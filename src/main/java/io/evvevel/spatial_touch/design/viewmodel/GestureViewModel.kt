/*
 * Builds the state for the gesture settings screen and applies the user's toggles. It merges four
 * flows (accessibility status, sound preference, purchase state and pointer preference) into one
 * GestureState. onEvent sends each toggle to a preference write, and the new value then comes back
 * through the merged state.
 */
package io.evvevel.spatial_touch.design.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import io.evvevel.spatial_touch.action.domain.accessibility.usecase.GetAccessibilityStatusUseCase
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchaseStateUseCase
import io.evvevel.spatial_touch.design.intent.events.GestureEvent
import io.evvevel.spatial_touch.design.intent.states.GestureState
import io.evvevel.spatial_touch.preference.domain.base.entity.AppPreferences
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import io.evvevel.spatial_touch.utils.AppFlowUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class GestureViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
    private val getPurchaseUseCase: GetPurchaseStateUseCase,
    private val setAppPreferenceUseCase: SetAppPreferenceUseCase,
    private val getAccessibilityStatusUseCase: GetAccessibilityStatusUseCase,
) : ViewModel() {

    /**
     * combine emits only after all four sources have emitted at least once. Until then, collectors
     * see the initial value given to stateIn: accessibility and purchase are false, and sound and
     * pointer take their preference defaults.
     */
    val state: StateFlow<GestureState> = combine(
        getAccessibilityStatusUseCase(),
        getAppPreferenceUseCase.soundOnOff,
        getPurchaseUseCase(),
        getAppPreferenceUseCase.pointerEnabled
    ) { isAccessibility, isSound, isPurchase, isPointer ->
        GestureState(
            isAccessibility,
            isSound,
            isPurchase,
            isPointer
        )
    }
        .stateIn(viewModelScope, AppFlowUtils.SUBSCRIBE_LAZILY, GestureState(
            false,
            AppPreferences.SoundOnOff.defaultValue as Boolean,
            false,
            AppPreferences.PointerEnabled.defaultValue as Boolean
        )
        )

    /**
     * The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared first. The
     * returned Job is ignored by onEvent.
     */
    private fun onChangePointer(pointerEnabled: Boolean) = viewModelScope.launch {
        setAppPreferenceUseCase.onPointerEnabledChange(pointerEnabled)
    }

    private fun onChangeSound(sound: Boolean) = viewModelScope.launch {
        setAppPreferenceUseCase.onSoundChange(sound)
    }

    /**
     * Nothing here changes state directly. After a write, the updated preference flow makes the
     * merged state emit again, with the new value in its field.
     */
    fun onEvent(event: GestureEvent) {
        when (event) {
            is GestureEvent.ChangeSoundChecked -> onChangeSound(event.enabled)
            is GestureEvent.ChangePointerChecked -> onChangePointer(event.enabled)
        }
    }
}
