/*
 * Scans the page shown in a WebView for clickable elements by injecting JavaScript, parses the
 * JSON it returns into WebNodeInfo lists, and exposes them with other page state as flows. A scan
 * starts when scanElements emits into a shared flow; each collector debounces that request by a
 * preference-driven window, runs the script, resets the highlight and builds numbered label
 * states. setup must come first, storing a weak WebView reference, the starting media id and the
 * URL; until then scans yield empty lists and mediaInfo yields the default. mediaInfo matches the
 * current URL against active media entries that have a web URL, and coreOn combines that match
 * with the core preference.
 */
package io.evvevel.spatial_touch.action.web

import android.net.Uri
import android.webkit.WebView

import io.evvevel.spatial_touch.action.domain.accessibility.entity.LabeledBoundState
import io.evvevel.spatial_touch.action.domain.web.WebElementsInterface
import io.evvevel.spatial_touch.action.domain.web.entity.WebNodeInfo
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetActivateMediaUseCase
import io.evvevel.spatial_touch.utils.AppFlowUtils
import io.evvevel.spatial_touch.utils.AppLog
import io.evvevel.spatial_touch.utils.di.ServiceScope

import java.lang.ref.WeakReference

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

import org.json.JSONArray

import androidx.compose.ui.graphics.toComposeRect

/**
 * A single instance holds the WebView reference and the state flows, so every injected user sees
 * the same page state.
 */
@Singleton
class WebElementsRepository @Inject constructor(
    @ServiceScope
    private val scope: CoroutineScope,
    private val getActivateMediaUseCase: GetActivateMediaUseCase,
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase
) : WebElementsInterface {
    companion object {
        private const val TAG = "WebElementsRepository"
    }

    /**
     * Null before setup and after release; a non-null reference can still return null from get()
     * once the WebView is collected, and executeJavaScriptSync then answers "[]".
     */
    internal var webViewRef: WeakReference<WebView>? = null
    /**
     * An empty string means no known URL, and mediaInfo then picks the entry by startMid instead
     * of by URL.
     */
    private val currentUrl = MutableStateFlow("")
    /**
     * While this equals the default mid, mediaInfo stays at MediaInfo.default whatever the URL.
     */
    private val startMid = MutableStateFlow(MediaInfo.default.mid)

    /**
     * The debounce window, starting at 100 until the preference emits.
     */
    private val scanNodeDuration = getAppPreferenceUseCase.scanNodeDuration
        .stateIn(scope, AppFlowUtils.SUBSCRIBE_IMMEDIATE, 100)

    /**
     * There is no replay or buffer: emit suspends until every current collector takes the request,
     * and a request with no collector is dropped.
     */
    private val scanningInteractableNodesFlow = MutableSharedFlow<Unit>()

    /**
     * Zero-based position in the node list; -1 matches no node.
     */
    private val highlightedIndex = MutableStateFlow(0)

    /**
     * The debounce window is read per scan request, so a changed preference applies from the next
     * request.
     */
    @OptIn(FlowPreview::class)
    private val interactableNodes: Flow<List<WebNodeInfo>> = scanningInteractableNodesFlow
        .debounce { scanNodeDuration.value }
        .map {
            // Only the reference is checked here, so a collected WebView still reaches
            // scanWebViewElements and yields an empty list through the "[]" fallback.
            if (webViewRef != null) {
                scanWebViewElements()
            } else {
                listOf()
            }
        }
        .distinctUntilChanged()
        .onEach {
            it.forEach { node ->
                AppLog.d(TAG, "interactableNodes", "interactableNodes: $node")
            }
            // -1 equals no labelIndex, so after a new list no label is marked highlighted.
            highlightedIndex.value = -1
        }

    /**
     * Labels are one-based: the node at labelIndex 2 gets label 3 and is highlighted only when
     * highlightedIndex is 2. These flows are cold, so each collector runs its own debounce and its
     * own JavaScript scan per request.
     */
    private val boundingElements = interactableNodes.combine(highlightedIndex) { webNodes, index ->
        webNodes.mapIndexed { labelIndex, it ->
            LabeledBoundState(labelIndex + 1, it.id, it.id, it.rect.toComposeRect(), index == labelIndex)
        }
    }

    /**
     * Only active media with a non-blank webUrl remain, since mediaInfo matches candidates by URL.
     */
    private val availableWebMediaInfo: Flow<List<MediaInfo>> = getActivateMediaUseCase()
        .map { medias ->
            medias.filter { media -> !media.webUrl.isNullOrBlank() }
        }

    /**
     * Wraps the evaluateJavascript callback in a suspend call; the script is posted to the
     * WebView's thread, and the callback's JSON-encoded result resumes the coroutine, with null
     * replaced by "[]".
     */
    private suspend fun executeJavaScriptSync(script: String): String {
        return suspendCancellableCoroutine { continuation ->
            webViewRef?.get()?.let { webView ->
                webView.post {
                    webView.evaluateJavascript(script) { result ->
                        continuation.resume(result ?: "[]") { e, _, _ ->
                            AppLog.e(TAG, "executeJavaScriptSync", "Error: ${e.message}")
                        }
                    }
                }
            } ?: continuation.resume("[]", onCancellation = null) // The WebView is gone: an empty list.
        }
    }

    /**
     * Returns the URL's host, or an empty string when it has none or parsing throws; a relative
     * path such as "watch?v=1" gives "".
     */
    private fun extractDomain(url: String): String {
        return try {
            val uri = Uri.parse(url)
            uri.host ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The script's JSON.stringify output arrives as a JSON string literal, so the outer quotes and
     * escapes are undone by hand before JSONArray reads it. Any exception, such as malformed text
     * or a missing required key in one element, empties the whole result.
     */
    private fun parseWebElements(jsonString: String): List<WebNodeInfo> {
        return try {
            // JavaScript에서 전달받은 JSON 문자열 처리
            var cleanedJson = jsonString

            // 따옴표로 감싸져 있을 수 있음
            cleanedJson = cleanedJson.trim('"')

            // 이스케이프된 문자 처리 (백슬래시 먼저 처리해야 함)
            cleanedJson = cleanedJson
                .replace("\\\\", "\u0000")  // 임시로 백슬래시 변환
                .replace("\\\"", "\"")       // 따옴표 복원
                .replace("\\n", " ")         // 개행을 공백으로 변환
                .replace("\\r", " ")         // 캐리지리턴을 공백으로 변환
                .replace("\\t", " ")         // 탭을 공백으로 변환
                .replace("\u0000", "\\")     // 백슬래시 복원

            AppLog.d(TAG, "parseWebElements", "JSON length: ${cleanedJson.length} characters")
            val jsonArray = JSONArray(cleanedJson)

            val elements = mutableListOf<WebNodeInfo>()
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)

                val rect = android.graphics.Rect(
                    obj.getInt("left"),
                    obj.getInt("top"),
                    obj.getInt("right"),
                    obj.getInt("bottom")
                )

                // isNull is true both for a missing key and for JSON null, so absent optional
                // fields become null or "" without throwing.
                val webNodeId = if (obj.isNull("id")) null else obj.getString("id")
                val location = if (obj.isNull("location")) "" else obj.getString("location")
                val href = if (obj.isNull("href")) "" else obj.getString("href")
                val tagName =
                    if (obj.isNull("tagName")) null else obj.getString("tagName")
                val text = if (obj.isNull("text")) null else obj.getString("text")
                val ariaLabel =
                    if (obj.isNull("ariaLabel")) null else obj.getString("ariaLabel")
                val title = if (obj.isNull("title")) null else obj.getString("title")
                // getBoolean and the getInt calls above need their keys; one element without them
                // throws and drops the whole scan to an empty list.
                val isClickable = obj.getBoolean("isClickable")
                val isEnabled = obj.getBoolean("isEnabled")

                elements.add(
                    WebNodeInfo(
                        id = webNodeId,
                        location = location,
                        href = href,
                        tagName = tagName,
                        text = text,
                        ariaLabel = ariaLabel,
                        title = title,
                        rect = rect,
                        isClickable = isClickable,
                        isEnabled = isEnabled
                    )
                )
            }

            // Squaring top lets vertical position dominate: top 10, left 500 gives 600 and top 30,
            // left 0 gives 900, so the first sorts ahead. A negative top also squares positive, so
            // top -20 keys like top 20.
            elements.sortedBy { it.rect.top * it.rect.top + it.rect.left } // 위에서 아래로 정렬
        } catch (e: Exception) {
            AppLog.e(TAG, "parseWebElements", "Error parsing JSON: ${e.message}")
            emptyList()
        }
    }

    /**
     * The script unmutes every muted video on each scan, then returns at most 50 matching elements
     * with a non-zero size, in document order, with viewport-relative rectangles rounded to whole
     * pixels. Any failure yields an empty list.
     */
    internal suspend fun scanWebViewElements(): List<WebNodeInfo> {
        return try {
            val jsCode = """
            (function() {
                // video 태그가 있으면 mute 해제
                var videos = document.querySelectorAll('video');
                for (var v = 0; v < videos.length; v++) {
                    if (videos[v].muted) {
                        videos[v].muted = false;
                        console.log('Video unmuted');
                    }
                }

                var elements = [];
                var clickableElements = document.querySelectorAll('a, button, input, select, textarea, [onclick], [role="button"]');
                var maxElements = 50; // 최대 요소 개수 제한

                for (var i = 0; i < clickableElements.length && elements.length < maxElements; i++) {
                    var el = clickableElements[i];
                    var rect = el.getBoundingClientRect();

                    // 보이는 요소만 포함
                    if (rect.width > 0 && rect.height > 0) {
                        function sanitize(str, maxLen) {
                            if (!str) return null;
                            return str.replace(/[\n\r\t]/g, ' ').replace(/\\/g, '\\\\').replace(/"/g, '\\"').substring(0, maxLen);
                        }

                        var text = sanitize(el.innerText || el.textContent || null, 100);
                        var ariaLabel = sanitize(el.getAttribute('aria-label'), 100);
                        var title = sanitize(el.getAttribute('title'), 100);

                        elements.push({
                            id: el.id || null,
                            location : window.location.href,
                            href: el.href || el.src || null,
                            tagName: el.tagName || null,
                            text: text,
                            ariaLabel: ariaLabel,
                            title: title,
                            left: Math.round(rect.left),
                            top: Math.round(rect.top),
                            right: Math.round(rect.right),
                            bottom: Math.round(rect.bottom),
                            isClickable: true,
                            isEnabled: !el.disabled
                        });
                    }
                }

                return JSON.stringify(elements);
            })();
        """

            // Suspends until the WebView's callback delivers the encoded string.
            val result = executeJavaScriptSync(jsCode)
            parseWebElements(result)
        } catch (e: Exception) {
            AppLog.e(TAG, "scanWebViewElements", "Error: ${e.message}")
            emptyList()
        }
    }

    // The lookups start from a scan of the current page, so they do not wait for the next request.
    private val currentNodes: Flow<List<WebNodeInfo>>
        get() = interactableNodes.onStart { emit(if (webViewRef != null) scanWebViewElements() else listOf()) }

    /**
     * Each call starts with its own scan of the current page, then re-emits per debounced request;
     * the result is null when no node has this id, and nodes without an id never match.
     */
    override fun findElement(viewResId: String): Flow<WebNodeInfo?> {
        return currentNodes.map { list ->
            list.find { it.id == viewResId }
        }
    }

    /**
     * Coordinates are truncated, so (10.9, 5.2) is tested as (10, 5); Rect.contains includes left
     * and top but not right and bottom, and since the list is sorted, the first overlapping
     * element in sort order wins.
     */
    override fun findElement(x: Float, y: Float): Flow<WebNodeInfo?> {
        return currentNodes.map { list ->
            list.find { it.rect.contains(x.toInt(), y.toInt()) }
        }
    }

    /**
     * The result keeps the input's length and order, with null for each unmatched id and a
     * repeated entry for a repeated id.
     */
    override fun findElements(viewResIdList: List<String>): Flow<List<WebNodeInfo?>> {
        return currentNodes.map { list ->
            viewResIdList.map { viewResId ->
                list.find { it.id == viewResId }
            }
        }
    }

    /**
     * True only while mediaInfo resolves to something other than the default and the core
     * preference is on.
     */
    override val coreOn: Flow<Boolean> get() {
        return combine(
            mediaInfo,
            getAppPreferenceUseCase.coreOnOff
        ) { mediaInfo, coreOnOff ->
            mediaInfo != MediaInfo.default && coreOnOff
        }
            .distinctUntilChanged()
    }

    /**
     * Emits a fresh label list whenever the node list or the highlighted index changes.
     */
    override val elements: Flow<List<LabeledBoundState>> get() {
        return boundingElements
    }

    /**
     * With a blank URL the entry whose mid equals startMid is chosen; otherwise startMid only
     * gates, and the entry with the longest webUrl contained in the page URL, ignoring case, wins,
     * so for entries "host" and "host/music" a page "host/music/list" picks "host/music".
     */
    override val mediaInfo: Flow<MediaInfo> get() =
        combine(
            startMid,
            availableWebMediaInfo,
            currentUrl,
        ) { mid, infos, webUrl ->
            if (webViewRef?.get() != null && (mid != MediaInfo.default.mid)) {
                if (webUrl.isBlank()) {
                    infos.find { it.mid == mid }?.let { info ->
                        AppLog.d(TAG, "mediaInfo", "startMediaInfo is ${info.appName}")
                        info
                    } ?: run {
                        AppLog.d(TAG, "mediaInfo", "webUrl is empty")
                        MediaInfo.default
                    }
                } else {
                    // Null lengths count as 0, though the filter above already removed blank URLs.
                    val sortedInfos = infos.sortedByDescending { it.webUrl?.length ?: 0 }
                    sortedInfos.find { info ->
                        !info.webUrl.isNullOrBlank() && webUrl.contains(
                            info.webUrl,
                            ignoreCase = true
                        )
                    } ?: run {
                        AppLog.d(TAG, "mediaInfo", "no matching MediaInfo found, returning default")
                        MediaInfo.default
                    }
                }
            } else {
                AppLog.d(TAG, "mediaInfo", "webView is not initialized")
                MediaInfo.default
            }
        }
            .distinctUntilChanged()

    /**
     * Unlike the find methods, this has no opening scan, so a collector waits for the next
     * scanElements request.
     */
    override val webNodes: Flow<List<WebNodeInfo>> get() = interactableNodes

    /**
     * URL 변경을 통보
     */
    override fun onUrlChanged(url: String) {
        // A StateFlow already ignores equal values, so the check only keeps repeated URLs out of
        // the log.
        if (currentUrl.value != url) {
            AppLog.d(TAG, "onUrlChanged", "url=$url")
            currentUrl.value = url
        }
    }

    /**
     * startMid is kept, but the null reference alone makes mediaInfo fall back to the default
     * until setup runs again.
     */
    override fun release() {
        webViewRef = null
        currentUrl.value = ""

    }

    /**
     * Several calls within the debounce window lead each collector to one scan.
     */
    override suspend fun scanElements() {
        AppLog.d(TAG, "scanElements", "Emitting scan request - webView initialized: ${webViewRef != null}")

        // Emit scan request to SharedFlow
        scanningInteractableNodesFlow.emit(Unit)
        AppLog.d(TAG, "scanElements", "Scan request emitted")
    }

    /**
     * The reference is stored before startMid and the URL so that mediaInfo, recomputed on those
     * updates, already sees the WebView.
     */
    override fun setup(webView: WebView, mediaId: Long) {
        AppLog.d(TAG, "setup", "WebElementsRepository setup - mediaId: $mediaId")

        // Store the webView reference
        webViewRef = WeakReference(webView)
        startMid.value = mediaId

        // Set initial URL
        currentUrl.value = webView.url ?: ""

        AppLog.d(TAG, "setup", "startMid set to: ${startMid.value}")
    }
}
