/*
 * Handles the user's gesture pick during onboarding: stores the choice as an app preference, then
 * records a matching analytics event, both within one coroutine tied to the ViewModel's lifetime.
 */
package io.evvevel.spatial_touch.design.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingGestureSelectViewModel @Inject constructor(
    private val setAppPreferenceUseCase: SetAppPreferenceUseCase,
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEventUseCase
) : ViewModel() {
    fun onGestureSelected(gestureType: GestureType) {
        viewModelScope.launch {
            // The preference change is issued before the analytics event within this coroutine.
            setAppPreferenceUseCase.onGestureTypeChange(gestureType)

            // Each branch maps a gesture type to its own onboarding analytics event.
            when (gestureType) {
                GestureType.Pinch -> firebaseAnalyticsEvent(AnalyticsEvent.OnboardingPinchGestureSelected)
                GestureType.FingerFold -> firebaseAnalyticsEvent(AnalyticsEvent.OnboardingFingerFoldGestureSelected)
            }
        }
    }
}
