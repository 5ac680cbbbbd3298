/*
 * Write-only counterpart of AccessibilityExplainViewModel: agree and disagree store true or false
 * through SetAppPreferenceUseCase on viewModelScope and return the launched Job, with no state
 * exposed to read back.
 */
package io.evvevel.spatial_touch.design.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class AccessibilityPolicyViewModel @Inject constructor(
    private val setAppPreferenceUseCase: SetAppPreferenceUseCase
) : ViewModel() {

    fun agree() = viewModelScope.launch {
        setAppPreferenceUseCase.onAgreementOfAccessibilityChange(true)
    }

    fun disagree() = viewModelScope.launch {
        setAppPreferenceUseCase.onAgreementOfAccessibilityChange(false)
    }
}
