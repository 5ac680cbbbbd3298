/*
 * Runs the storage contract's sync with an Android Context. The call is not suspending, so it can
 * be made outside a coroutine.
 */
package io.evvevel.spatial_touch.preference.domain.media.usecase

import android.content.Context
import io.evvevel.spatial_touch.preference.domain.media.MediaDataBaseInterface
import javax.inject.Inject

class SyncMediaDataBaseUseCase @Inject constructor(private val mediaDataBaseRepository: MediaDataBaseInterface) {
    operator fun invoke(context: Context) = mediaDataBaseRepository.sync(context)
}
