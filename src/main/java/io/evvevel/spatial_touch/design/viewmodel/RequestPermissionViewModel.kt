/*
 * Gives the permission screen the onboarding-completed flag from app preferences, held as a
 * StateFlow in the ViewModel scope.
 */
package io.evvevel.spatial_touch.design.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.utils.AppFlowUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class RequestPermissionViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase
) : ViewModel() {

    /**
     * Starts as false, so the flag reads as not onboarded until the stored value arrives.
     */
    val didOnBoard: StateFlow<Boolean> = getAppPreferenceUseCase.didOnboard.stateIn(
        viewModelScope,
        AppFlowUtils.SUBSCRIBE_DURATION,
        false
    )
}
