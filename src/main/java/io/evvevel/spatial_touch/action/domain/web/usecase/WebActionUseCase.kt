/*
 * Runs a gesture against a web view by handing the view, gesture, media details and element nodes
 * to the repository in one suspend call.
 */
package io.evvevel.spatial_touch.action.domain.web.usecase

import android.webkit.WebView

import io.evvevel.spatial_touch.action.domain.web.WebActionInterface
import io.evvevel.spatial_touch.action.domain.web.entity.WebNodeInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

import javax.inject.Inject

class WebActionUseCase @Inject constructor(
    private val webActionRepository: WebActionInterface
) {
    /**
     * Being an operator invoke, callers run it as useCase(...); the gesture may be null, and the
     * result type is whatever execute returns.
     */
    suspend operator fun invoke(
        webView: WebView,
        gesture: EvveVelGesture?,
        mediaInfo: MediaInfo,
        nodes: List<WebNodeInfo>
    ) = webActionRepository.execute(webView, gesture, mediaInfo, nodes)
}
