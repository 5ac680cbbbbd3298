/*
 * Saves changes to one MediaInfo through the storage contract and returns the contract's Int
 * result. Inject here comes from jakarta.inject rather than javax.inject.
 */
package io.evvevel.spatial_touch.preference.domain.media.usecase

import io.evvevel.spatial_touch.preference.domain.media.MediaDataBaseInterface
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import jakarta.inject.Inject

class UpdateMediaDataBaseUseCase @Inject constructor(private val mediaDataBaseInterface: MediaDataBaseInterface) {
    suspend operator fun invoke(mediaInfo: MediaInfo) = mediaDataBaseInterface.updateMediaInfo(mediaInfo)
}
