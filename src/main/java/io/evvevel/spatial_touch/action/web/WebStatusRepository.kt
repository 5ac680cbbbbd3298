/*
 * Holds the web status and load progress in two StateFlows and exposes them read-only as Flow.
 * Status starts as NOT_INITIALIZED and progress starts at 0. A StateFlow keeps only its latest
 * value and skips values equal to it, so collectors see the current state rather than every
 * update.
 */
package io.evvevel.spatial_touch.action.web

import io.evvevel.spatial_touch.action.domain.web.WebStatusInterface
import io.evvevel.spatial_touch.action.domain.web.entity.ActionWebState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class WebStatusRepository @Inject constructor() : WebStatusInterface {
    private val statusState = MutableStateFlow(ActionWebState.NOT_INITIALIZED)
    private val progressState = MutableStateFlow(0)

    override val status: Flow<ActionWebState> get() = statusState
    override val progress: Flow<Int> get() = progressState

    override suspend fun setState(state: ActionWebState) { statusState.emit(state) }
    override suspend fun setProgress(progress: Int) { progressState.emit(progress) }
}
