/*
 * Picks the splash screen's destination by mapping the onboarding flag from preferences to a Route
 * and logging each chosen route. nextRoute is a cold Flow, not a StateFlow, so each collector
 * reads the preference afresh and nothing is emitted before collection starts.
 */
package io.evvevel.spatial_touch.design.viewmodel

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import io.evvevel.spatial_touch.design.intent.routes.Home
import io.evvevel.spatial_touch.design.intent.routes.OnboardingIntroduce
import io.evvevel.spatial_touch.design.intent.events.SplashEvent
import io.evvevel.spatial_touch.design.intent.routes.Route
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.utils.AppLog

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase
) : ViewModel() {

    // Goes to Home once onboarding is done, otherwise to the onboarding introduction.
    val nextRoute: Flow<Route> = getAppPreferenceUseCase.didOnboard.map { didOnboard ->
        if (didOnboard) {
            Home
        } else {
            OnboardingIntroduce
        }
    }.onEach { route ->
        AppLog.d(TAG, "nextNavRoute", "nextNavRoute : $route")
    }

    fun onEvent(event: SplashEvent) {
        // RequireUmp has an empty branch, so events change no state here.
        when (event) {
            is SplashEvent.RequireUmp -> {}
        }
    }

    companion object {
        /**
         * Derived from the class name, so it follows a rename; toString turns a null simpleName
         * into the text "null".
         */
        private val TAG = SplashViewModel::class.simpleName.toString()
    }
}
