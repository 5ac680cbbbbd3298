/*
 * Exposes the gesture repository's active-handedness Flow of Int unchanged, through one injected
 * singleton instance.
 */
package io.evvevel.spatial_touch.core.domain.gesture.usecase

import io.evvevel.spatial_touch.core.domain.gesture.GestureInterface
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class GetActiveHandednessUseCase
@Inject
constructor(private val gestureRepository: GestureInterface) {
    operator fun invoke(): Flow<Int> = gestureRepository.activeHandedness
}
