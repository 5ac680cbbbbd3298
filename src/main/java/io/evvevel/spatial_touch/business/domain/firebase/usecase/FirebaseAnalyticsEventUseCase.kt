/*
 * Logs analytics events stamped with the current user type. A state flow keeps collecting the
 * stored user type in the application scope, sends each value to the analytics repository as a
 * user property, and caches it. invoke then reads that cached value.
 */
package io.evvevel.spatial_touch.business.domain.firebase.usecase

import io.evvevel.spatial_touch.business.domain.firebase.AnalyticsInterface
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.business.domain.firebase.entity.UserProperties
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.utils.di.ApplicationScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class FirebaseAnalyticsEventUseCase @Inject constructor(
    @param:ApplicationScope private val scope: CoroutineScope,
    private val analyticsRepository: AnalyticsInterface,
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
) {
    private val currentUserType: StateFlow<String?> =
        getAppPreferenceUseCase.userType.map {
            analyticsRepository.setUserProperties(listOf(UserProperties.UserType(it)))
            it
        }
            .stateIn(scope, SharingStarted.Eagerly, null)

    operator fun invoke(event: AnalyticsEvent, vararg properties: UserProperties) {
        // Until the first user type arrives, events are dropped rather than queued.
        val userType: String = currentUserType.value ?: return

        event.userType = userType
        analyticsRepository.logEvent(
            event = event,
            properties = properties.toList()
        )
    }

}
