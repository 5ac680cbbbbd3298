/*
 * Lays out a screen's top bar as three overlapping layers in one Box: the title across the full
 * width, and the navigation icon and the actions pinned to the start and end edges, all below the
 * status bar.
 */
package io.evvevel.spatial_touch.design.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.evvevel.spatial_touch.design.component.theme.size

/**
 * Top bar of a screen: the title placed by [titleAlignment], the navigation icon at the start
 * edge and the actions at the end edge, below the status bar.
 */
@Composable
fun AppTopBar(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    titleAlignment: Alignment.Horizontal = Alignment.Start,
    actions: @Composable () -> Unit = {},
    navigationIcon: @Composable () -> Unit = {},
) {
    // statusBarsPadding keeps the bar's content below the status bar, and the theme's sizes add
    // horizontal and vertical padding inside it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(horizontal = MaterialTheme.size.layout, vertical = MaterialTheme.size.medium),
        contentAlignment = Alignment.Center,
    ) {
        // The column spans the whole width, so a centred title is centred on the bar itself,
        // whatever the widths of the icon and action rows.
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = titleAlignment) {
            title()
        }
        // The two rows are drawn after the title, so they sit above it where they overlap.
        Row(modifier = Modifier.align(Alignment.CenterStart), verticalAlignment = Alignment.CenterVertically) {
            navigationIcon()
        }
        Row(modifier = Modifier.align(Alignment.CenterEnd), verticalAlignment = Alignment.CenterVertically) {
            actions()
        }
    }
}
