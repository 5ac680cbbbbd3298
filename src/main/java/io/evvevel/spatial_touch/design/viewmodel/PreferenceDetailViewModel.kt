/*
 * Exposes one app preference, chosen by a string key at creation, together with its current value
 * and setters that write it back through the preference use case. The key is resolved once into
 * appPreference, and that fixed value picks both the flow that currentValue mirrors and the branch
 * that onChangePreference writes.
 */
package io.evvevel.spatial_touch.design.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import io.evvevel.spatial_touch.preference.domain.base.entity.AppPreferences
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import io.evvevel.spatial_touch.utils.AppFlowUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = PreferenceDetailViewModel.Factory::class)
class PreferenceDetailViewModel @AssistedInject constructor(
    @Assisted("preference_properties") private val preferenceProperties: String,
    private val savedStateHandle: SavedStateHandle,
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
    private val setAppPreferenceUseCase: SetAppPreferenceUseCase
) : ViewModel() {

    companion object

    /**
     * Hilt builds this view model through this factory. The assisted id here must match the
     * constructor's, so that the key string reaches preferenceProperties.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted("preference_properties") preferenceProperties: String): PreferenceDetailViewModel
    }

    val appPreference = MutableStateFlow(
        AppPreferences.getByKey(preferenceProperties)
    ).asStateFlow()

    /**
     * Until the source flow emits, collectors see the preference's defaultValue.
     */
    val currentValue = when (appPreference.value) {
        AppPreferences.AutoOffTimer -> getAppPreferenceUseCase.autoOffTimer
        else -> getAppPreferenceUseCase.autoOffTimer
    }.stateIn(
        scope = viewModelScope,
        started = AppFlowUtils.SUBSCRIBE_DURATION,
        initialValue = appPreference.value.defaultValue
    )

    /**
     * Only AutoOffTimer is written, and other preferences are ignored. The value must be a Float,
     * or the cast throws inside the launched coroutine.
     */
    fun onChangePreference(value: Any) = viewModelScope.launch {
        when (appPreference.value) {
            AppPreferences.AutoOffTimer -> setAppPreferenceUseCase.onAutoOffTimerChange(value as Float)
            else -> { }
        }
    }

    fun onChangeTimer(timerValue: Float) = viewModelScope.launch {
        setAppPreferenceUseCase.onAutoOffTimerChange(timerValue)
    }

}
