/*
 * Merges seven gesture and hand-landmark flows into a single GestureUiState and shares it as one
 * StateFlow, built once at construction in the service scope. Because combine emits only after
 * every source has emitted at least once, subscribers see the default GestureUiState() until all
 * seven flows have produced a value. The use case is a singleton, so every caller of invoke
 * observes the same shared state.
 */
package io.evvevel.spatial_touch.core.domain.gesture.usecase

import io.evvevel.spatial_touch.core.domain.gesture.GestureInterface
import io.evvevel.spatial_touch.core.domain.gesture.entity.Direction
import io.evvevel.spatial_touch.core.domain.gesture.entity.GestureUiState
import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.core.domain.gesture.entity.IndicatorWarningMessage
import io.evvevel.spatial_touch.core.domain.mediapipe.entity.HandResult
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.GetHandLandmarkerUseCase
import io.evvevel.spatial_touch.utils.AppFlowUtils
import io.evvevel.spatial_touch.utils.di.ServiceScope
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@Singleton
class GetGestureUiStateUseCase
@Inject
constructor(
    @ServiceScope private val scope: CoroutineScope,
    private val gestureRepository: GestureInterface,
    private val getHandLandmarkerUseCase: GetHandLandmarkerUseCase,
    private val getActiveHandednessUseCase: GetActiveHandednessUseCase,
) {
    // Array indices follow the order of the sources passed to combine, not GestureUiState's
    // parameter order. For example, arr[4] is isPadVisible() and goes to padVisible. Reordering
    // the sources means updating every index. The non-null casts on indices 2, 4, 5 and 6 require
    // those flows never to emit null.
    private val state: StateFlow<GestureUiState> =
        combine(
            gestureRepository.handState,
            gestureRepository.indicatorMsg,
            gestureRepository.indicatorStatus,
            gestureRepository.direction,
            gestureRepository.isPadVisible(),
            getHandLandmarkerUseCase(),
            getActiveHandednessUseCase(),
        ) { arr: Array<Any?> ->
            @Suppress("UNCHECKED_CAST")
            GestureUiState(
                handState = arr[0] as HandState?,
                padVisible = arr[4] as Boolean,
                warningMsg = arr[1] as IndicatorWarningMessage?,
                indicatorStatus = arr[2] as Boolean,
                direction = arr[3] as Direction?,
                hands = arr[5] as List<HandResult>,
                activeHandedness = arr[6] as Int,
            )
        }.stateIn(
            scope = scope,
            started = AppFlowUtils.SUBSCRIBE_DURATION,
            initialValue = GestureUiState(),
        )

    // Returns the same StateFlow instance on every call, so no new upstream collection starts per
    // caller.
    operator fun invoke(): StateFlow<GestureUiState> = state
}
