/*
 * Exposes deletion of every stored MediaInfo as an invokable suspend action that delegates
 * straight to the injected storage contract.
 */
package io.evvevel.spatial_touch.preference.domain.media.usecase

import io.evvevel.spatial_touch.preference.domain.media.MediaDataBaseInterface
import javax.inject.Inject

class DeleteMediaDataBaseAllUseCase @Inject constructor(private val mediaDataBaseRepository: MediaDataBaseInterface) {
    suspend operator fun invoke() = mediaDataBaseRepository.deleteMediaInfoAll()
}
