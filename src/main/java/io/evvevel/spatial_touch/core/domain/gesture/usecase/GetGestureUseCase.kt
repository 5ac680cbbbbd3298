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
    // With replay = 1, a new subscriber immediately receives the latest gesture, which may be
    // stale.
    private val gesture: SharedFlow<EvveVelGesture> =
        gestureRepository.gesture.shareIn(
            scope,
            SharingStarted.Eagerly,
            replay = 1,
        )

    operator fun invoke(): Flow<EvveVelGesture> = gesture
}
