package io.evvevel.spatial_touch.design.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.component.AppScaffold
import io.evvevel.spatial_touch.design.component.BasicColumn
import io.evvevel.spatial_touch.design.component.animation.LoadingMediaInfoAnimation
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import io.evvevel.spatial_touch.design.intent.events.BusinessEvent
import io.evvevel.spatial_touch.design.intent.events.LoadMediaEvent
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.routes.PlayMedia
import io.evvevel.spatial_touch.design.intent.states.BusinessState
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo

/**
 * Switches gesture control on or off and then hands over: the default media (the control card)
 * goes back, a web media opens the in-app player, and an installed app is launched once the
 * accessibility service runs and the engine is on.
 */
@Composable
fun LoadMediaScreen(
    businessState: BusinessState,
    enabledAcs: Boolean,
    engineOn: Boolean,
    mediaId: Long,
    mediaInfo: MediaInfo,
    core: Boolean,
    onNavigate: (NavigationEvent) -> Unit,
    onIntent: (LoadMediaEvent) -> Unit,
    onBusinessEvent: (BusinessEvent) -> Unit,
    onAnalyticsLoadApp: (String) -> Unit,
) {
    val context = LocalContext.current
    // mediaInfo is the default until the stored entry for mediaId arrives.
    val loaded = mediaInfo.mid == mediaId

    LaunchedEffect(core) {
        onIntent(if (core) LoadMediaEvent.CoreOn else LoadMediaEvent.CoreOff)
    }

    LaunchedEffect(loaded, enabledAcs, engineOn) {
        if (!loaded) return@LaunchedEffect
        when {
            !core || mediaId == MediaInfo.default.mid -> onNavigate(NavigationEvent.PopBackStack)
            !mediaInfo.webUrl.isNullOrEmpty() -> {
                onAnalyticsLoadApp(mediaInfo.appName)
                onNavigate(NavigationEvent.Navigate(PlayMedia(mediaId)))
            }
            // Apps are controlled through the accessibility service, which Home asks for first.
            !enabledAcs -> onNavigate(NavigationEvent.PopBackStack)
            engineOn -> {
                onAnalyticsLoadApp(mediaInfo.appName)
                mediaInfo.launch(context)
                onNavigate(NavigationEvent.PopBackStack)
            }
        }
    }

    LoadMediaContent(mediaInfo, loaded && engineOn)
}

@Composable
fun LoadMediaContent(mediaInfo: MediaInfo, isCompleted: Boolean) {
    AppScaffold(modifier = Modifier.fillMaxSize()) {
        LoadMediaCircleProgress(
            Modifier.fillMaxSize(),
            mediaInfo,
            stringResource(if (isCompleted) R.string.load_media_ready else R.string.load_media_loading),
            mediaInfo.appName,
            isCompleted,
        )
    }
}

/**
 * The media's icon in a loading ring, with a title and a summary below it.
 */
@Composable
fun LoadMediaCircleProgress(
    modifier: Modifier,
    mediaInfo: MediaInfo,
    title: String,
    summary: String,
    isCompleted: Boolean = false,
) {
    BasicColumn(modifier = modifier, horizontal = Alignment.CenterHorizontally) {
        LoadingMediaInfoAnimation(
            info = mediaInfo,
            isCompleted = isCompleted,
            loadingStatusText = title,
            completedStatusText = title,
        )
        Text(
            text = summary,
            color = MaterialTheme.colorScheme.textSecondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun LoadMediaScreenPreview() {
    SpatialTouchTheme {
        LoadMediaContent(MediaInfo.default, false)
    }
}
