/*
 * Describes a provider of web page state for a WebView. It exposes flows of media info, labeled
 * element bounds, page nodes and a boolean core flag. It also offers node lookups by resource id,
 * by screen coordinates or by a list of ids. setup ties the provider to a WebView and media id,
 * while onUrlChanged, scanElements and release act on that binding.
 */
package io.evvevel.spatial_touch.action.domain.web

import android.webkit.WebView
import io.evvevel.spatial_touch.action.domain.accessibility.entity.LabeledBoundState
import io.evvevel.spatial_touch.action.domain.web.entity.WebNodeInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import kotlinx.coroutines.flow.Flow

interface WebElementsInterface {
    val mediaInfo: Flow<MediaInfo>
    val elements: Flow<List<LabeledBoundState>>
    val webNodes: Flow<List<WebNodeInfo>>
    val coreOn: Flow<Boolean>

    fun setup(
        webView: WebView,
        mediaId: Long
    )

    fun onUrlChanged(url: String)

    fun findElement(viewResId: String): Flow<WebNodeInfo?>

    fun findElement(x: Float, y: Float): Flow<WebNodeInfo?>

    fun findElements(viewResIdList: List<String>): Flow<List<WebNodeInfo?>>

    suspend fun scanElements()

    fun release()
}
