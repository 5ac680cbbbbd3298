/*
 * Shows a bundled Markdown asset as a full-screen page with a title and a back action in the top
 * bar. DocumentScreen puts AppTopBar into AppScaffold's top slot and places the rendered Markdown
 * inside a LazyColumn. The caller supplies the asset path, the title text and the back callback.
 * Three previews call one shared preview body at different device sizes.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.component.AppScaffold
import io.evvevel.spatial_touch.design.component.AppTopBar
import io.evvevel.spatial_touch.design.component.MarkDownAsset
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.textPrimary

/**
 * The screen keeps no state of its own, so a change to assetPath or title is shown on the next
 * recomposition. Back navigation happens only through the onBackClick callback.
 */
@Composable
fun DocumentScreen(
    assetPath: String,
    onBackClick: () -> Unit,
    title: String
) {
    // The scaffold's innerPadding is applied to the list below, so the content starts under the
    // top bar instead of behind it.
    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AppTopBar(
                Modifier,
                {
                    // The title is a single Text with no line limit, so a long title is laid out
                    // by Text's default wrapping rules.
                    Text(text = title, style = MaterialTheme.typography.titleMedium)
                },
                Alignment.CenterHorizontally,
                {
                    // Back navigation: arrow icon followed by a "Back" label
                    Row(
                        modifier = Modifier.clickable { onBackClick() },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The clickable modifier sits on the enclosing Row, so the icon and the
                        // label form one tap target.
                        Icon(
                            imageVector = Icons.AutoMirrored.Default.ArrowBack,
                            contentDescription = "ArrowBack",
                            modifier = Modifier.size(MaterialTheme.size.icon),
                            tint = MaterialTheme.colorScheme.textPrimary
                        )
                        Text(
                            text = "Back",
                            modifier = Modifier.padding(start = MaterialTheme.size.extraSmall),
                            color = MaterialTheme.colorScheme.textPrimary,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                }
            )
        }
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = MaterialTheme.size.layout,
                    top = innerPadding.calculateTopPadding(),
                    end = MaterialTheme.size.layout,
                    bottom = innerPadding.calculateBottomPadding()
                )
        ) {
            // The whole document is one list item, and the LazyColumn supplies the vertical
            // scrolling for it.
            item {
                // wrapContentHeight lets the item take the height that MarkDownAsset measures
                // instead of a fixed height.
                MarkDownAsset(
                    assetPath,
                    Modifier.fillMaxWidth().wrapContentHeight()
                )
            }
        }
    }
}

/**
 * The three previews differ only in their device specs: phone, tablet and foldable sizes.
 */
@Preview(device = "spec:width=411dp,height=891dp", showBackground = true)
@Composable
fun DocumentScreenPhonePreview() {
    DocumentScreenPreviewContent()
}

@Preview(device = "spec:width=1280dp,height=800dp,dpi=240", showBackground = true)
@Composable
fun DocumentScreenTabletPreview() {
    DocumentScreenPreviewContent()
}

@Preview(device = "spec:width=673dp,height=841dp", showBackground = true)
@Composable
fun DocumentScreenFoldablePreview() {
    DocumentScreenPreviewContent()
}

@Composable
private fun DocumentScreenPreviewContent() {
    SpatialTouchTheme {
    }
}
