/*
 * Exposes the storage contract's insert as an injectable, invokable action, so callers add a
 * MediaInfo by invoking the use case from a coroutine.
 */
package io.evvevel.spatial_touch.preference.domain.media.usecase

import io.evvevel.spatial_touch.preference.domain.media.MediaDataBaseInterface
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import javax.inject.Inject

class AddMediaDataBaseUseCase @Inject constructor(private val mediaDataBaseInterface: MediaDataBaseInterface) {
    suspend operator fun invoke(mediaInfo: MediaInfo) = mediaDataBaseInterface.addNewMediaInfo(mediaInfo)
}
