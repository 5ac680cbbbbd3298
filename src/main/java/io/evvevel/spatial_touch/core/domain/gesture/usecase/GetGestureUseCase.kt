package io.evvevel.spatial_touch.core.domain.gesture.usecase

import io.evvevel.spatial_touch.core.domain.gesture.GestureInterface
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.utils.di.ServiceScope
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

@Singleton
class GetGestureUseCase
@Inject
constructor(
    @ServiceScope private val scope: CoroutineScope,
    private val gestureRepository: GestureInterface,
) {
    companion object {
        private const val TAG = "GetGestureUseCase"
    }

    // Eagerly starts collecting in the service scope at construction, even with no subscribers.
    // Nothing is replayed: a new subscriber (a tutorial step collecting again after each counted
    // gesture) sees only gestures made from then on, so each gesture counts once.
    private val gesture: SharedFlow<EvveVelGesture> =
        gestureRepository.gesture.shareIn(
            scope,
            SharingStarted.Eagerly,
        )

    operator fun invoke(): Flow<EvveVelGesture> = gesture
}
