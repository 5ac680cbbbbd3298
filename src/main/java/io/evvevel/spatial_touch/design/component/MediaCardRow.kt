/*
 * Renders a tappable horizontal card that shows a media app's icon and name taken from a
 * MediaInfo. The icon is loaded asynchronously from a request built from the same MediaInfo, and a
 * bundled drawable is painted if that load fails. Sizes, colors and text style default to values
 * from the current MaterialTheme, so a caller only has to supply info and onClick.
 */
package io.evvevel.spatial_touch.design.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import io.evvevel.spatial_touch.design.R
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo

/**
 * 앱 아이콘과 앱 이름을 한 줄로 보여 주는 미디어 정보 카드 Row.
 */
@Composable
fun MediaCardRow(
    modifier: Modifier = Modifier,
    info: MediaInfo,
    containerColor: Color = Color.Transparent,
    iconSize: Dp = MaterialTheme.size.icon,
    textColor: Color = MaterialTheme.colorScheme.textPrimary,
    titleStyle: TextStyle = MaterialTheme.typography.titleLarge,
    onClick: () -> Unit,
) {
    val imageRequest = createOptimizedImageRequest(info)

    // Modifier order matters here. clickable comes first, so the whole card, padding included,
    // responds to taps. The shaped background is painted before the padding, so it fills the full
    // bounds. The clip after the padding applies only to the icon and text inside.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .background(
                color = containerColor,
                shape = MaterialTheme.shapes.medium
            )
            .padding(MaterialTheme.size.small)
            .clip(MaterialTheme.shapes.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is a square of iconSize. ContentScale.Fit keeps the whole image visible inside
        // that square. A null contentDescription makes accessibility services skip the image.
        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            modifier = Modifier
                .size(iconSize)
                .aspectRatio(1f)
                .clip(MaterialTheme.shapes.medium),
            contentScale = ContentScale.Fit,
            error = painterResource(id = R.drawable.ic_reehee),
        )
        Spacer(modifier = Modifier.size(MaterialTheme.size.small))
        // The end padding equals iconSize. With a 24dp icon, for example, the name reserves 24dp
        // of empty space after itself.
        Text(
            text = info.appName,
            modifier = Modifier
                .wrapContentWidth()
                .padding(end = iconSize),
            color = textColor,
            style = titleStyle,
        )
        Spacer(modifier = Modifier.size(MaterialTheme.size.small))
    }
}

@Preview(showBackground = true)
@Composable
private fun MediaCardRowPreview() {
    SpatialTouchTheme {

    }
}
