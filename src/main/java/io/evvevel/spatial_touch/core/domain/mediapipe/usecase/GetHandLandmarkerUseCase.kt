/*
 * Invoking this use case returns the repository's handResult StateFlow directly, so collectors
 * observe whatever hand-result list the repository last published.
 */
package io.evvevel.spatial_touch.core.domain.mediapipe.usecase

import io.evvevel.spatial_touch.core.domain.mediapipe.MPCoreInterface
import io.evvevel.spatial_touch.core.domain.mediapipe.entity.HandResult

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class GetHandLandmarkerUseCase @Inject constructor(
    private val mpCoreRepository: MPCoreInterface,
) {
    operator fun invoke(): StateFlow<List<HandResult>> {
        return mpCoreRepository.handResult
    }
}
