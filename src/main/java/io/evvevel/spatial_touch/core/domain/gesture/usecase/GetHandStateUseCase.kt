/*
 * Passes the gesture repository's hand-state flow through unchanged, adding no sharing, buffering
 * or mapping.
 */
package io.evvevel.spatial_touch.core.domain.gesture.usecase

import io.evvevel.spatial_touch.core.domain.gesture.GestureInterface
import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class GetHandStateUseCase
@Inject
constructor(
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
    private val gestureRepository: GestureInterface,
) {
    // Each call returns whatever Flow the repository's handState property yields.
    operator fun invoke(): Flow<HandState> = gestureRepository.handState
}
