/*
 * Looks up one MediaInfo by a Long mid through the storage contract, matching getMediaInfoByMid's
 * parameter type rather than the Int grid-index lookup.
 */
package io.evvevel.spatial_touch.preference.domain.media.usecase

import io.evvevel.spatial_touch.preference.domain.media.MediaDataBaseInterface
import javax.inject.Inject

class GetMediaDataBaseByMidUseCase @Inject constructor(private val mediaDataBaseRepository: MediaDataBaseInterface) {
    operator fun invoke(index: Long) = mediaDataBaseRepository.getMediaInfoByMid(index)

    companion object {
        const val TAG = "GetMediaInfoByIdUseCase"
    }
}
