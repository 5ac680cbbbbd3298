/*
 * Draws a bottom navigation bar as a column: an evenly spaced row of icon-and-label entries, then
 * a divider and a text native ad when one is passed in. Each entry's highlight and click action
 * come from its AppBottomBarItem. The bar keeps no selection state of its own. To move the
 * highlight after a click, the caller must rebuild the items with new selected flags, which is
 * what the preview does with a remembered index.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.google.android.gms.ads.nativead.NativeAd
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.captionMedium
import io.evvevel.spatial_touch.design.component.theme.gray500
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceTertiary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.feature.admob.native_.TextNativeAd
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.TouchApp
import androidx.compose.material.icons.rounded.WorkspacePremium

/**
 * Items appear in list order. An empty list still draws the row's vertical padding, and a null ad
 * leaves out both the divider and the ad.
 */
@Composable
fun AppBottomBar(
    modifier: Modifier = Modifier,
    items: List<AppBottomBarItem>,
    ad: NativeAd? = null,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MaterialTheme.colorScheme.surface),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = MaterialTheme.size.extraNormal),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives every entry an equal share of the width: three items each get a
            // third, and four get a quarter. Since clickable is chained after weight, the whole
            // weighted cell is the touch target, not just the icon and text.
            items.forEach { item ->
                AppBottomBarItemContent(
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(1f)
                        .clickable { item.onClick() },
                    item = item,
                )
            }
        }

        // The ad row is only shown below the items when an ad has been loaded
        ad?.let { nativeAd ->
            HorizontalDivider(
                thickness = MaterialTheme.size.thin,
                color = MaterialTheme.colorScheme.surfaceTertiary,
            )
            // The ad is passed positionally as the first argument and its modifier as the second.
            TextNativeAd(
                nativeAd,
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        horizontal = MaterialTheme.size.layout,
                        vertical = MaterialTheme.size.normal,
                    ),
            )
        }
    }
}

@Composable
private fun AppBottomBarItemContent(
    modifier: Modifier = Modifier,
    item: AppBottomBarItem,
) {
    // The icon and label share one colour, so the selected entry stands out in both.
    val textColor =
        if (item.selected) MaterialTheme.colorScheme.textPrimary else MaterialTheme.colorScheme.gray500

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The label doubles as the content description, so screen readers announce the same text
        // users see.
        Icon(
            item.icon,
            contentDescription = item.label,
            tint = textColor,
        )

        Text(
            text = item.label,
            color = textColor,
            style = MaterialTheme.typography.captionMedium,
        )
    }
}

@Preview
@Composable
private fun AppBottomBarPreview() {
    // remember keeps the index across recompositions. Writing it triggers a recomposition, which
    // rebuilds the items with updated selected flags.
    var selectedIndex by remember { mutableIntStateOf(0) }
    // Only the first two entries read the index. The PRO entry is fixed as unselected and its
    // click does nothing, so tapping it never moves the highlight.
    val items = listOf(
        AppBottomBarItem(
            icon = Icons.Rounded.Home,
            label = "Home",
            selected = selectedIndex == 0,
            onClick = { selectedIndex = 0 },
        ),
        AppBottomBarItem(
            icon = Icons.Rounded.TouchApp,
            label = "Gesture",
            selected = selectedIndex == 1,
            onClick = { selectedIndex = 1 },
        ),
        AppBottomBarItem(
            icon = Icons.Rounded.WorkspacePremium,
            label = "PRO",
            selected = false,
            onClick = {},
        ),
    )

    // The bar sits inside SpatialTouchTheme so the preview renders with the app's theme rather
    // than plain Material defaults.
    SpatialTouchTheme {
        AppBottomBar(items = items)
    }
}
