/*
 * Exposes the repository's page status and progress flows for reading; it keeps no state of its
 * own and only passes them on.
 */
package io.evvevel.spatial_touch.action.domain.web.usecase

import io.evvevel.spatial_touch.action.domain.web.WebStatusInterface
import io.evvevel.spatial_touch.action.domain.web.entity.ActionWebState

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetWebStatusUseCase @Inject constructor(
    private val webStatusRepository: WebStatusInterface
) {
    /**
     * Both flows are read once when this object is constructed.
     */
    val status: Flow<ActionWebState> = webStatusRepository.status
    val progress: Flow<Int> = webStatusRepository.progress
}
