/*
 * Declares one suspending operation that runs an optional gesture against a WebView, given media
 * info and the page's nodes. Success or failure is reported through a Result whose payload type is
 * left open.
 */
package io.evvevel.spatial_touch.action.domain.web

import android.webkit.WebView
import io.evvevel.spatial_touch.action.domain.web.entity.WebNodeInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

interface WebActionInterface {
    suspend fun execute(
        webView: WebView,
        gesture: EvveVelGesture?,
        mediaInfo: MediaInfo,
        nodes: List<WebNodeInfo>
    ): Result<Any?>
}
