package io.evvevel.spatial_touch.feature.action.web

import android.view.View
import android.webkit.WebView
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

    @Test
    fun loadsTheMediaPageWithScriptsOnAndReportsWhatThePageDoes() {
        val page = "https://media.example.test/watch"
        val states = mutableListOf<ActionWebState>()
        val urls = mutableListOf<String>()
        val fullScreen = mutableListOf<Boolean>()
        var scans = 0
        lateinit var webView: WebView
        compose.setContent {
            webView = rememberWebView()
            ActionWebViewCompose(
                androidWebView = webView,
                mediaInfo = MediaInfo(mid = 3, webUrl = page),
                isFullScreen = false,
                onWebStateChanged = { states += it },
                onProgressChanged = {},
                onFullScreenChanged = { fullScreen += it },
                onUrlChanged = { urls += it },
                onNodeScan = { scans++ },
            )
        }
        compose.waitForIdle()

        compose.runOnUiThread {
            val shadow = shadowOf(webView)
            assertTrue(webView.settings.javaScriptEnabled)
            assertEquals(page, shadow.lastLoadedUrl)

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
        assertEquals(listOf(page, page, "$page?v=2"), urls)
        assertEquals(2, scans)
        assertEquals(listOf(true, false), fullScreen)
    }
}
