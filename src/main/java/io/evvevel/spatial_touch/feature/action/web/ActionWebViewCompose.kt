package io.evvevel.spatial_touch.feature.action.web

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import io.evvevel.spatial_touch.action.domain.web.entity.ActionWebState
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo

/**
 * One WebView for as long as the caller stays composed, set up for the web actions: they run their
 * scripts through evaluateJavascript and give up on a WebView without JavaScript, the media sites
 * keep their state in DOM storage, and scripts may start playback without a user gesture. Pages
 * cannot open windows of their own and do not zoom. The WebView is destroyed with the composition.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun rememberWebView(): WebView {
    val context = LocalContext.current
    val webView = remember(context) {
        WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.mediaPlaybackRequiresUserGesture = false
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.setSupportZoom(false)
            settings.displayZoomControls = false
            settings.javaScriptCanOpenWindowsAutomatically = false
        }
    }
    DisposableEffect(webView) {
        onDispose { webView.destroy() }
    }
    return webView
}

/**
 * Shows [androidWebView] and reports what it does: the page state ([ActionWebState]), the loading
 * progress, every URL it reaches, and a node scan whenever a page has finished or the page moved to
 * another URL by itself. The page of [mediaInfo] is loaded once the WebView has none. A video that
 * asks for fullscreen gets its own view, shown over the page while [isFullScreen].
 */
@Composable
fun ActionWebViewCompose(
    modifier: Modifier = Modifier,
    androidWebView: WebView,
    mediaInfo: MediaInfo,
    isFullScreen: Boolean,
    onWebStateChanged: (ActionWebState) -> Unit,
    onProgressChanged: (Int) -> Unit,
    onFullScreenChanged: (Boolean) -> Unit,
    onUrlChanged: (String) -> Unit,
    onNodeScan: () -> Unit,
) {
    val currentOnWebStateChanged by rememberUpdatedState(onWebStateChanged)
    val currentOnProgressChanged by rememberUpdatedState(onProgressChanged)
    val currentOnFullScreenChanged by rememberUpdatedState(onFullScreenChanged)
    val currentOnUrlChanged by rememberUpdatedState(onUrlChanged)
    val currentOnNodeScan by rememberUpdatedState(onNodeScan)
    var customView by remember { mutableStateOf<View?>(null) }

    DisposableEffect(androidWebView) {
        androidWebView.webViewClient = object : WebViewClient() {
            private var mainFrameFailed = false

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                mainFrameFailed = false
                currentOnWebStateChanged(ActionWebState.PAGE_STARTED)
                url?.let(currentOnUrlChanged)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                if (mainFrameFailed) return
                currentOnWebStateChanged(ActionWebState.PAGE_LOADED)
                url?.let(currentOnUrlChanged)
                currentOnNodeScan()
            }

            // Single-page sites change their URL without loading a new page.
            override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
                url?.let(currentOnUrlChanged)
                currentOnNodeScan()
            }

            // Only a failed page counts; a failed image or script leaves the page usable.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) {
                    mainFrameFailed = true
                    currentOnWebStateChanged(ActionWebState.ERROR)
                }
            }
        }
        androidWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                currentOnProgressChanged(newProgress)
                if (newProgress < 100) currentOnWebStateChanged(ActionWebState.PAGE_LOADING)
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                customView = view
                currentOnFullScreenChanged(true)
            }

            override fun onHideCustomView() {
                customView = null
                currentOnFullScreenChanged(false)
            }
        }
        currentOnWebStateChanged(ActionWebState.INITIALIZED)
        onDispose {
            androidWebView.webViewClient = WebViewClient()
            androidWebView.webChromeClient = null
        }
    }

    LaunchedEffect(androidWebView, mediaInfo.webUrl) {
        val webUrl = mediaInfo.webUrl
        if (!webUrl.isNullOrBlank() && androidWebView.url.isNullOrBlank()) {
            androidWebView.loadUrl(webUrl)
        }
    }

    Box(modifier = modifier) {
        AndroidView(
            factory = {
                // A WebView kept across compositions may still sit in its previous host.
                (androidWebView.parent as? ViewGroup)?.removeView(androidWebView)
                androidWebView
            },
            modifier = Modifier.fillMaxSize(),
        )
        val fullScreenView = customView
        if (isFullScreen && fullScreenView != null) {
            AndroidView(factory = { fullScreenView }, modifier = Modifier.fillMaxSize())
        }
    }
}
