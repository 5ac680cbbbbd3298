package io.evvevel.spatial_touch.feature.tutorial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import io.evvevel.spatial_touch.design.component.BasicCard

import unnamed.ThemeLocal

@Composable
fun renderVideoPlayerLabel(scope: ColumnScope) {
    // The placeholder fills only the card's width; its height follows the label text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeLocal.current.colors.placeholder),
        contentAlignment = Alignment.Center
    ) {
        Text("Video Player")
    }
}

/**
 * The fixed 320 by 180 dp size is a 16:9 frame.
 */
@Composable
fun renderTutorialCard() {
    BasicCard(
        modifier = Modifier.size(320.dp, 180.dp),
        content = { renderVideoPlayerLabel(this) }
    )
}
