/*
 * Sealed set of six events, so a when over PlayMediaEvent can be exhaustive without an else
 * branch.
 */
package io.evvevel.spatial_touch.design.intent.events

import io.evvevel.spatial_touch.action.domain.web.entity.ActionWebState

sealed interface PlayMediaEvent {
    /**
     * The only case without a payload; each of the others carries one value.
     */
    data object NodeScan : PlayMediaEvent
    data class UrlChanged(val url: String) : PlayMediaEvent
    data class ProgressChanged(val progress: Int) : PlayMediaEvent
    data class WebStateChanged(val state: ActionWebState) : PlayMediaEvent
    data class IsFullScreenChanged(val isFullscreen: Boolean) : PlayMediaEvent
    data class CoreChanged(val enabled: Boolean) : PlayMediaEvent
}
