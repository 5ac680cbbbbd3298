/*
 * Hands callers the storage contract's Flow of installed MediaInfo lists exactly as the contract
 * returns it.
 */
package io.evvevel.spatial_touch.preference.domain.media.usecase

import io.evvevel.spatial_touch.preference.domain.media.MediaDataBaseInterface
import javax.inject.Inject

class GetInstalledMediaUseCase @Inject constructor(private val mediaDataBaseRepository: MediaDataBaseInterface) {
    operator fun invoke() = mediaDataBaseRepository.getInstalledMediaInfo()
}
