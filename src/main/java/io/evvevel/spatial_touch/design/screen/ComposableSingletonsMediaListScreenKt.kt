/*
 * Supplies composable pieces for the media list screen. These are a title from a string resource,
 * two fixed section headers for lazy list items, and sample content that gives MediaListContent
 * the same default MediaInfo in both lists. Navigation is ignored in that sample. All text takes
 * its typography from MaterialTheme, and the headers also take their colour from it.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import androidx.compose.material3.MaterialTheme

    internal val mediaListTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.gesture_settings_title),
            style = MaterialTheme.typography.titleMedium,
        )
    }

    /**
     * The LazyItemScope receiver makes this usable as an item block inside a lazy list. The
     * heading is a literal string rather than a string resource.
     */
    internal val availableLabel: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Available",
            modifier = Modifier,
            color = MaterialTheme.colorScheme.textPrimary,
            style = MaterialTheme.typography.titleMedium,
        )
    }

    /**
     * Styled exactly like availableLabel, so the two section headers differ only in their text.
     */
    internal val supportedLabel: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Supported",
            modifier = Modifier,
            color = MaterialTheme.colorScheme.textPrimary,
            style = MaterialTheme.typography.titleMedium,
        )
    }

    // Content with sample media and a no-op navigation handler
    internal val previewMediaList: @Composable () -> Unit = {
        MediaListContent(
            listOf(MediaInfo.default),
            listOf(MediaInfo.default),
            remember { { _: NavigationEvent -> } },
        )
    }

