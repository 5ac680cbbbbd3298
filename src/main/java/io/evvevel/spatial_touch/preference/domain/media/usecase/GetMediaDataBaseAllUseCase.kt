/*
 * Returns the Flow of every stored MediaInfo from the injected storage contract, without filtering
 * or reshaping it.
 */
package io.evvevel.spatial_touch.preference.domain.media.usecase

import io.evvevel.spatial_touch.preference.domain.media.MediaDataBaseInterface
import javax.inject.Inject

class GetMediaDataBaseAllUseCase @Inject constructor(private val mediaDataBaseInterface: MediaDataBaseInterface) {
    operator fun invoke() = mediaDataBaseInterface.getMediaInfoAll()
}
