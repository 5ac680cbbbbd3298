/*
 * Exposes the stored accessibility-agreement preference as a StateFlow and lets the screen set it
 * to true or false. Reads and writes go through separate use cases, and agree and disagree return
 * only the launched Job.
 */
package io.evvevel.spatial_touch.design.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import io.evvevel.spatial_touch.utils.AppFlowUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class AccessibilityExplainViewModel @Inject constructor(
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
    private val setAppPreferenceUseCase: SetAppPreferenceUseCase
) : ViewModel() {

    /**
     * Holds null until the preference flow first emits, so the UI can tell "not loaded yet" apart
     * from an explicit false.
     */
    val isPolicyAgree = getAppPreferenceUseCase.agreementOfAccessibility.stateIn(
        scope = viewModelScope,
        started = AppFlowUtils.SUBSCRIBE_DURATION,
        initialValue = null
    )

    /**
     * The write runs asynchronously and is cancelled with viewModelScope if the ViewModel is
     * cleared before it finishes.
     */
    fun agree() = viewModelScope.launch {
        setAppPreferenceUseCase.onAgreementOfAccessibilityChange(true)
    }

    fun disagree() = viewModelScope.launch {
        setAppPreferenceUseCase.onAgreementOfAccessibilityChange(false)
    }
}
