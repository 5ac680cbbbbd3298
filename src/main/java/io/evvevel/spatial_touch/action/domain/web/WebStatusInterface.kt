/*
 * Exposes the web action state and an integer progress as flows, with a suspending setter to
 * update each.
 */
package io.evvevel.spatial_touch.action.domain.web

import io.evvevel.spatial_touch.action.domain.web.entity.ActionWebState
import kotlinx.coroutines.flow.Flow

interface WebStatusInterface {
    val status: Flow<ActionWebState>
    val progress: Flow<Int>

    suspend fun setState(state: ActionWebState)

    suspend fun setProgress(progress: Int)
}
