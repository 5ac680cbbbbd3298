/*
 * Passes the gesture repository's pointer-position flow through unchanged.
 */
package io.evvevel.spatial_touch.core.domain.gesture.usecase

import io.evvevel.spatial_touch.core.domain.gesture.GestureInterface
import io.evvevel.spatial_touch.core.domain.utils.Point2f
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class GetPointerPositionUseCase
@Inject
constructor(private val gestureRepository: GestureInterface) {
    // Emitted points are nullable, so collectors must handle a null position.
    operator fun invoke(): Flow<Point2f?> = gestureRepository.pointerPosition
}
