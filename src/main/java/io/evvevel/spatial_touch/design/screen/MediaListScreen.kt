/*
 * Shows a screen listing media entries in two labelled sections inside a Scaffold, with a back
 * control in the top bar. MediaListScreen forwards both lists and the navigation callback to
 * MediaListContent. The Scaffold places the top bar and hands its inner padding to a LazyColumn,
 * which buildMediaLists fills section by section. Tapping any card sends a Navigate event carrying
 * that entry's mid, and tapping the back control sends PopBackStack, so every navigation goes out
 * through the single callback.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.component.AppTopBar
import io.evvevel.spatial_touch.design.component.MediaCardRow
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.routes.MediaDetail
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo

private const val TAG: String = "MediaListScreen"

// region Content Composables
@Composable
fun MediaListContent(
    list: List<MediaInfo>,
    activeList: List<MediaInfo>,
    onEvent: (NavigationEvent) -> Unit,
) {
    // The content lambda receives innerPadding from the Scaffold, which keeps the list from being
    // drawn under the top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { renderTopBar(onEvent) },
    ) { innerPadding ->
        renderMediaContent(list, onEvent, activeList, innerPadding)
    }
}

@Composable
private fun renderMediaContent(
    list: List<MediaInfo>,
    onEvent: (NavigationEvent) -> Unit,
    activeList: List<MediaInfo>,
    innerPadding: PaddingValues
) {
    // Only the top inset comes from innerPadding. The start, end and bottom insets use the fixed
    // theme layout size, and items are spaced apart by extraNormal.
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.extraNormal),
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = MaterialTheme.size.layout,
                top = innerPadding.calculateTopPadding(),
                end = MaterialTheme.size.layout,
                bottom = MaterialTheme.size.layout
            ),
    ) {
        buildMediaLists(list, activeList, onEvent, this)
    }
}

private fun buildMediaLists(
    list: List<MediaInfo>,
    activeList: List<MediaInfo>,
    onEvent: (NavigationEvent) -> Unit,
    result: LazyListScope
) {
    // Each section, including its header label, is emitted only when its list is non-empty, so an
    // empty list leaves no stray header behind.
    if (list.isNotEmpty()) {
        result.item {
            supportedLabel()
        }
        // Items in this section are keyed by mid, which lets Compose keep item state attached to
        // the same entry when the list reorders. LazyColumn requires keys to be unique, so two
        // entries sharing a mid would break this section.
        result.items(
            count = list.size,
            key = { index -> mediaKey(index, list) },
        ) { index ->
            renderActiveMediaItem(list, onEvent, this, index)
        }
    }
    if (activeList.isNotEmpty()) {
        result.item {
            availableLabel()
        }
        // No key is given here, so items in this section are identified by their position, and
        // their state follows the index rather than the entry.
        result.items(
            count = activeList.size,
        ) { index ->
            renderMediaItem(activeList, onEvent, this, index)
        }
    }
}

@Composable
private fun renderActiveMediaItem(
    list: List<MediaInfo>,
    onEvent: (NavigationEvent) -> Unit,
    scope: LazyItemScope,
    index: Int
) {
    with(scope) {
        // Renders the card at the given index. The trailing lambda runs on tap and emits a
        // MediaDetail navigation for that same index.
        MediaCardRow(
            Modifier.fillMaxWidth(),
            list[index],
            iconSize = MaterialTheme.size.bigIcon,
        ) { navigateToMediaDetail(onEvent, list, index) }

    }
}

@Composable
private fun renderMediaItem(
    list: List<MediaInfo>,
    onEvent: (NavigationEvent) -> Unit,
    scope: LazyItemScope,
    index: Int
) {
    with(scope) {
        // This is the same card as in the keyed section, but taps are routed through
        // openMediaDetail.
        MediaCardRow(
            Modifier.fillMaxWidth(),
            list[index],
            iconSize = MaterialTheme.size.bigIcon,
        ) { openMediaDetail(onEvent, list, index) }

    }
}

/**
 * Builds the key as the mid followed by a fixed suffix. For example, a mid of 7 produces
 * "7active_".
 */
private fun mediaKey(
    index: Int,
    list: List<MediaInfo>
): Any = "${list[index].mid}active_"

private fun navigateToMediaDetail(
    onEvent: (NavigationEvent) -> Unit,
    list: List<MediaInfo>,
    selectedIndex: Int
) {
    // Reads the mid at the time of the tap, so the index must still be valid in the list that was
    // captured for that item.
    onEvent(NavigationEvent.Navigate(route = MediaDetail(list[selectedIndex].mid)))
}

private fun openMediaDetail(
    onEvent: (NavigationEvent) -> Unit,
    list: List<MediaInfo>,
    selectedIndex: Int
) {
    onEvent(NavigationEvent.Navigate(route = MediaDetail(list[selectedIndex].mid)))
}

// endregion

// region Components

@Composable
private fun renderTopBar(onEvent: (NavigationEvent) -> Unit) {
    // Passes the title slot, centred horizontal alignment and the back control slot to AppTopBar
    // by position, so their order must match AppTopBar's parameters.
    AppTopBar(
        Modifier,
        {
            mediaListTitle()
        },
        Alignment.CenterHorizontally,
        {
            renderBackButton(onEvent)
        }
    )
}

@Composable
private fun renderBackButton(onEvent: (NavigationEvent) -> Unit) {
    // The click handler sits on the whole Row, so the icon and the text share one tap target.
    Row(
        modifier = Modifier.clickable(onClick = { popBackStack(onEvent) }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.common_back_content_description),
            tint = MaterialTheme.colorScheme.textPrimary,
        )
        Text(
            text = stringResource(R.string.common_back),
            modifier = Modifier.padding(start = MaterialTheme.size.extraSmall),
            color = MaterialTheme.colorScheme.textPrimary,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

private fun popBackStack(onEvent: (NavigationEvent) -> Unit) {
    // Emits the event rather than popping the back stack directly. The caller of MediaListScreen
    // decides how to handle it.
    onEvent(NavigationEvent.PopBackStack)
}

// endregion

// region Public API
@Composable
fun MediaListScreen(
    list: List<MediaInfo>,
    activeList: List<MediaInfo>,
    onNavigationEvent: (NavigationEvent) -> Unit,
) {
    // Forwards all arguments to MediaListContent unchanged.
    MediaListContent(list, activeList, onNavigationEvent)
}
// endregion

// region Preview
@Preview(
    showBackground = true,
    device = "spec:width=673dp,height=841dp"
)
@Composable
fun MediaListScreenFoldablePreview() {
    // Previews the screen on a 673 by 841 dp canvas.
    MediaListScreenPreviewContent()
}

@Preview(
    showBackground = true,
    device = "spec:width=411dp,height=891dp"
)
@Composable
fun MediaListScreenPhonePreview() {
    // Previews the screen on a 411 by 891 dp canvas.
    MediaListScreenPreviewContent()
}

@Preview(
    showBackground = true,
    device = "spec:width=1280dp,height=800dp,dpi=240"
)
@Composable
fun MediaListScreenTabletPreview() {
    // Previews the screen on a 1280 by 800 dp canvas at 240 dpi.
    MediaListScreenPreviewContent()
}

@Composable
private fun MediaListScreenPreviewContent() {
    // Wraps the preview in SpatialTouchTheme so it renders with the app theme.
    SpatialTouchTheme {
        previewMediaList()
    }
}

// endregion
