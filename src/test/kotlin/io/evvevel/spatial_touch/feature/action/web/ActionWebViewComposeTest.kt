/*
 * Renders ActionWebViewCompose with a real WebView under Robolectric and plays WebView and
 * chrome-client callbacks by hand through the view's shadow. The tests check which states, URLs,
 * full-screen flags and node scans the composable reports back. showPage keeps the WebView made by
 * rememberWebView and waits for composition, so the shadow already holds the clients the
 * composable installed. The callbacks are fired on the UI thread, and the recorded lists are
 * checked afterwards.
 */
package io.evvevel.spatial_touch.feature.action.web

import android.view.View
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.evvevel.spatial_touch.action.domain.web.entity.ActionWebState
import io.evvevel.spatial_touch.feature.hostedIn
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ActionWebViewComposeTest {

    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val host = hostedIn(compose)

    private fun showPage(
        page: String,
        onWebStateChanged: (ActionWebState) -> Unit,
        onFullScreenChanged: (Boolean) -> Unit,
        onUrlChanged: (String) -> Unit,
        onNodeScan: () -> Unit,
    ): WebView {
        // This is lateinit because the WebView exists only once setContent composes; showPage
        // reads it after waitForIdle.
        lateinit var webView: WebView
        compose.setContent {
            webView = rememberWebView()
            ActionWebViewCompose(
                androidWebView = webView,
                mediaInfo = MediaInfo(mid = 3, webUrl = page),
                isFullScreen = false,
                onWebStateChanged = onWebStateChanged,
                onProgressChanged = {},
                onFullScreenChanged = onFullScreenChanged,
                onUrlChanged = onUrlChanged,
                onNodeScan = onNodeScan,
            )
        }
        compose.waitForIdle()
        return webView
    }

    @Test
    fun loadsTheMediaPageWithScriptsOnAndReportsWhatThePageDoes() {
        val page = "https://media.example.test/watch"
        val states = mutableListOf<ActionWebState>()
        val urls = mutableListOf<String>()
        val fullScreen = mutableListOf<Boolean>()
        var scans = 0
        // The trailing lambda is `onNodeScan`; the three before it record the state, full-screen
        // and URL callbacks.
        val webView = showPage(page, { states += it }, { fullScreen += it }, { urls += it }) { scans++ }

        compose.runOnUiThread {
            val shadow = shadowOf(webView)
            // Composing must already have turned on JavaScript and loaded `MediaInfo.webUrl`,
            // before any callback is played.
            assertTrue(webView.settings.javaScriptEnabled)
            assertEquals(page, shadow.lastLoadedUrl)

            // These calls go through the clients the composable installed, so the lists record its
            // reactions to a start, a finish, a history update and a custom view shown and then
            // hidden.
            shadow.webViewClient.onPageStarted(webView, page, null)
            shadow.webViewClient.onPageFinished(webView, page)
            shadow.webViewClient.doUpdateVisitedHistory(webView, "$page?v=2", false)
            shadow.webChromeClient.onShowCustomView(View(compose.activity)) {}
            shadow.webChromeClient.onHideCustomView()
        }
        assertEquals(
            listOf(ActionWebState.INITIALIZED, ActionWebState.PAGE_STARTED, ActionWebState.PAGE_LOADED),
            states,
        )
        // The page URL is reported twice, then the URL from the history update, "?v=2", follows.
        assertEquals(listOf(page, page, "$page?v=2"), urls)
        // The successful sequence gives two node scans; the failing test below expects none.
        assertEquals(2, scans)
        assertEquals(listOf(true, false), fullScreen)
    }

    @Test
    fun aPageThatFailsToLoadStaysInTheErrorStateAfterItFinishes() {
        val page = "https://media.example.test/watch"
        val states = mutableListOf<ActionWebState>()
        var scans = 0
        val webView = showPage(page, { states += it }, {}, {}) { scans++ }
        // The request is marked as the main frame with a plain GET, as for the page itself; the
        // fields are filled only because the interface requires them.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(page)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Only the error code and description are filled, with the code set to a host lookup
        // failure.
        val error = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        }

        compose.runOnUiThread {
            // A page that cannot be reached: the WebView reports the error, then still finishes.
            val client = shadowOf(webView).webViewClient
            client.onPageStarted(webView, page, null)
            client.onReceivedError(webView, request, error)
            client.onPageFinished(webView, page)
        }
        // ERROR stays last: the `onPageFinished` that follows the error adds no PAGE_LOADED and
        // triggers no node scan.
        assertEquals(listOf(ActionWebState.INITIALIZED, ActionWebState.PAGE_STARTED, ActionWebState.ERROR), states)
        assertEquals(0, scans)
    }
}
