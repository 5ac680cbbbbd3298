/*
 * Returns the storage contract's Flow of activated MediaInfo records unchanged, adding no
 * filtering, mapping or threading of its own.
 */
package io.evvevel.spatial_touch.preference.domain.media.usecase

import io.evvevel.spatial_touch.preference.domain.media.MediaDataBaseInterface
import javax.inject.Inject

class GetActivateMediaUseCase @Inject constructor(private val mediaDataBaseRepository: MediaDataBaseInterface) {
    operator fun invoke() = mediaDataBaseRepository.getMediaInfoByActivate()

    companion object {
        const val TAG = "GetMediaDataAllUseCase"
    }
}
