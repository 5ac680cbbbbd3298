/*
 * Shows a tutorial video inside a card by hosting a media3 PlayerView through AndroidView. The
 * factory builds the view already bound to the player, and update binds the player again each time
 * the view is updated. Both lambdas are remembered with the player as key, so passing a different
 * player gives new lambdas that attach it. A null player leaves an empty PlayerView, as the
 * preview uses. A separate placeholder card shows a plain "Video Player" label.
 */
package io.evvevel.spatial_touch.feature.tutorial

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import io.evvevel.spatial_touch.design.component.BasicCard
import io.evvevel.spatial_touch.design.component.theme.AppDesignSystem
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.surfaceTertiary

@Composable
fun renderVideoPlayerLabel(scope: ColumnScope) {
    // Spans the card's full width on the tertiary surface color, with the label centered.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppDesignSystem.colors.surfaceTertiary),
        contentAlignment = Alignment.Center
    ) {
        Text("Video Player")
    }
}

@Composable
fun renderTutorialCard() {
    // 320 by 180 dp is a 16:9 frame.
    BasicCard(
        modifier = Modifier.size(320.dp, 180.dp),
        content = { renderVideoPlayerLabel(this) }
    )
}

@Composable
fun TutorialVideoPlayer(
    modifier: Modifier = Modifier,
    player: ExoPlayer?
) {
    BasicCard(modifier) {
        tutorialPlayerContent(player, modifier)
    }
}

@Composable
private fun ColumnScope.tutorialPlayerContent(
    player: ExoPlayer?,
    modifier: Modifier
) {
    // AndroidView runs the factory only when it first creates the view. After that, only update
    // runs.
    val factory: (Context) -> PlayerView = remember(player) {
        {
            createPlayerView(player, it)
        }
    }

    val update: (PlayerView) -> Unit =
        remember(player) {
            {
                attachPlayerToView(player, it)
            }
        }

    AndroidView(
        factory = factory,
        modifier = modifier,
        update = update
    )
}

@UnstableApi
private fun createPlayerView(
    player: ExoPlayer?,
    context: Context
): PlayerView {
    return PlayerView(context).apply {
        this.player = player
    }
}

@UnstableApi
private fun attachPlayerToView(
    player: ExoPlayer?,
    playerView: PlayerView
) {
    // Assigning null leaves the view with no player.
    playerView.player = player
}

// ---------------- 프리뷰 ----------------

@Preview(showBackground = true)
@Composable
private fun TutorialVideoPlayerPreview() {
    // Uses no player, so the card shows an empty PlayerView.
    SpatialTouchTheme {
        TutorialVideoPlayer(player = null)
    }
}
