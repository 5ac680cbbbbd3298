/*
 * Writes a whole list of MediaInfo back through the storage contract in one suspend call. Unlike
 * the single-record update, it returns no Int result.
 */
package io.evvevel.spatial_touch.preference.domain.media.usecase

import io.evvevel.spatial_touch.preference.domain.media.MediaDataBaseInterface
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import javax.inject.Inject

class UpdateMediaInfoListUseCase @Inject constructor(private val mediaDataBaseRepository: MediaDataBaseInterface) {
    suspend operator fun invoke(mediaInfoList: List<MediaInfo>) = mediaDataBaseRepository.updateMediaInfoAll(mediaInfoList)
}
