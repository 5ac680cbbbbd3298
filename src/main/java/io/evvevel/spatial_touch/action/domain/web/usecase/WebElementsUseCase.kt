/*
 * Thin layer over the web elements repository: setup binds a web view to a media id, onUrlChanged
 * reports navigation, scan requests an element scan and release is forwarded. Its flows carry the
 * core on/off flag, media info, labeled bounds and node lists.
 */
package io.evvevel.spatial_touch.action.domain.web.usecase

import android.webkit.WebView

import io.evvevel.spatial_touch.action.domain.accessibility.entity.LabeledBoundState
import io.evvevel.spatial_touch.action.domain.web.WebElementsInterface
import io.evvevel.spatial_touch.action.domain.web.entity.WebNodeInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class WebElementsUseCase @Inject constructor(
    private val webElementsRepository: WebElementsInterface
) {
    /**
     * coreOn and mediaInfo are getters that ask the repository on every read, while boundsElements
     * and nodeInfosFlow are captured once at construction.
     */
    val coreOn: Flow<Boolean>
        get() = webElementsRepository.coreOn
    val mediaInfo: Flow<MediaInfo>
        get() = webElementsRepository.mediaInfo
    val boundsElements: Flow<List<LabeledBoundState>> = webElementsRepository.elements
    val nodeInfosFlow: Flow<List<WebNodeInfo>> = webElementsRepository.webNodes

    fun setup(webView: WebView, mediaId: Long) =
        webElementsRepository.setup(webView, mediaId)

    fun release() = webElementsRepository.release()

    fun onUrlChanged(url: String) = webElementsRepository.onUrlChanged(url)

    /**
     * Suspends until scanElements returns and gives the caller no value.
     */
    suspend fun scan() {
        webElementsRepository.scanElements()
    }
}
