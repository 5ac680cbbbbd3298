/*
 * Write side over the same interface type as the status reader: each suspend call passes one new
 * state or progress value straight to the repository, with no range or order checks.
 */
package io.evvevel.spatial_touch.action.domain.web.usecase

import io.evvevel.spatial_touch.action.domain.web.WebStatusInterface
import io.evvevel.spatial_touch.action.domain.web.entity.ActionWebState

import javax.inject.Inject

class SetWebStatusUseCase @Inject constructor(
    private val webStatusRepository: WebStatusInterface
) {
    suspend fun onStatusChanged(state: ActionWebState) {
        webStatusRepository.setState(state)
    }

    suspend fun onProgressChanged(progress: Int) {
        webStatusRepository.setProgress(progress)
    }
}
