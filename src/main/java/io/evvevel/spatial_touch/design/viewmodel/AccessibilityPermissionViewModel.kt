/*
 * Turns accessibility-permission screen events into preference writes and publishes two
 * StateFlows: the stored policy agreement and the service status from
 * GetAccessibilityStatusUseCase. onEvent is the only public entry point, and each event launches
 * its own coroutine on viewModelScope.
 */
package io.evvevel.spatial_touch.design.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import io.evvevel.spatial_touch.action.domain.accessibility.usecase.GetAccessibilityStatusUseCase
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase
import io.evvevel.spatial_touch.design.intent.events.AccessibilityPermissionEvent
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import io.evvevel.spatial_touch.utils.AppFlowUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class AccessibilityPermissionViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
    private val setAppPreferenceUseCase: SetAppPreferenceUseCase,
    private val getAccessibilityStatusUseCase: GetAccessibilityStatusUseCase,
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEventUseCase,
) : ViewModel() {

    /**
     * Starts as false until the preference emits, so a value that has not loaded yet looks the
     * same as a refusal, unlike the null start in AccessibilityExplainViewModel.
     */
    val accessibilityPolicyStatus = getAppPreferenceUseCase.agreementOfAccessibility.stateIn(
        scope = viewModelScope,
        started = AppFlowUtils.SUBSCRIBE_LAZILY,
        initialValue = false
    )

    /**
     * The status use case is invoked once, at construction, and its flow reads false until its
     * first emission.
     */
    val accessibilityServiceState = getAccessibilityStatusUseCase().stateIn(
        scope = viewModelScope,
        started = AppFlowUtils.SUBSCRIBE_LAZILY,
        initialValue = false
    )

    /**
     * A true change is logged to analytics before the preference write in the same coroutine, so
     * it is recorded even if the write then fails; a false change only writes.
     */
    private fun changeAccessibilityPolicyStatus(status: Boolean) = viewModelScope.launch {
        if (status) {
            firebaseAnalyticsEvent(AnalyticsEvent.AccessibilityApiAgree)
        }
        setAppPreferenceUseCase.onAgreementOfAccessibilityChange(status)
    }

    private fun onAccessibilityDeepLink(status: Boolean) = viewModelScope.launch {
        setAppPreferenceUseCase.onAccessibilityDeepLinkChange(status)
    }

    /**
     * ChangePolicyState passes its accepted flag through, while DeepLinkOn always stores true, so
     * nothing here sets the deep-link flag back to false.
     */
    fun onEvent(event: AccessibilityPermissionEvent) {
        when (event) {
            is AccessibilityPermissionEvent.ChangePolicyState -> changeAccessibilityPolicyStatus(event.accepted)
            is AccessibilityPermissionEvent.DeepLinkOn -> onAccessibilityDeepLink(true)
        }
    }
}
