/*
 * Looks up one MediaInfo by its Int grid index through the storage contract. The result is a Flow
 * of a single record rather than a list.
 */
package io.evvevel.spatial_touch.preference.domain.media.usecase

import io.evvevel.spatial_touch.preference.domain.media.MediaDataBaseInterface
import javax.inject.Inject

class GetMediaDataBaseByGridIndexUseCase @Inject constructor(private val mediaDataBaseRepository: MediaDataBaseInterface) {
    operator fun invoke(index: Int) = mediaDataBaseRepository.getMediaInfoByGridIndex(index)

    companion object {
        const val TAG = "GetMediaInfoByIdUseCase"
    }
}
