/*
 * Invoking this use case returns the repository's imageProxyInfo StateFlow directly, so collectors
 * observe whatever frame information the repository last published.
 */
package io.evvevel.spatial_touch.core.domain.mediapipe.usecase

import io.evvevel.spatial_touch.core.domain.mediapipe.MPCoreInterface
import io.evvevel.spatial_touch.core.domain.mediapipe.entity.ImageProxyInfo

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class GetImageProxyInfoUseCase @Inject constructor(
    private val mpCoreRepository: MPCoreInterface,
) {
    operator fun invoke(): StateFlow<ImageProxyInfo> {
        return mpCoreRepository.imageProxyInfo
    }
}
