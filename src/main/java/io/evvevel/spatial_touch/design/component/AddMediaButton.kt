/*
 * Draws a full-width clickable row for one MediaInfo: an icon loaded asynchronously through Coil
 * beside the app name. The image request is built from the MediaInfo on each composition and
 * passed as the AsyncImage model. A local vector resource is shown until the image loads. The
 * preview wraps a separate preview composable in the app theme.
 */
package io.evvevel.spatial_touch.design.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceSecondary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import coil.compose.AsyncImage

/**
 * 미디어 추가 버튼 (앱 정보 표시용)
 *
 * @param modifier Modifier
 * @param mediaInfo 미디어 정보
 * @param imageSize 아이콘 이미지 크기
 * @param onClick 클릭 콜백
 */
@Composable
fun addMediaButton(
    modifier: Modifier = Modifier,
    mediaInfo: MediaInfo,
    imageSize: Dp = MaterialTheme.size.bigIcon,
    onClick: () -> Unit,
) {
    // 미디어 정보를 기반으로 이미지 요청 생성
    val imageRequest = createOptimizedImageRequest(mediaInfo)

    // Clipping before clickable keeps the ripple inside the medium rounded shape, and the same
    // shape is given to Surface so its background matches.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .clickable(onClick = onClick),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surfaceSecondary,
    ) {
        // The padding sits inside the Surface, so the 14 dp and 12 dp margins are still part of
        // the click area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // 이미지 로딩 전 표시할 플레이스홀더
            val vectorPainter: Painter = painterResource(id = R.drawable.ic_reehee)
            // size fixes both sides at imageSize and aspectRatio(1f) keeps the icon square. The
            // null contentDescription leaves the name text as the row's only label.
            AsyncImage(
                model = imageRequest,
                contentDescription = null,
                modifier = Modifier
                    .size(imageSize)
                    .aspectRatio(1f)
                    .clip(MaterialTheme.shapes.medium),
                placeholder = vectorPainter,
            )

            Spacer(modifier = Modifier.width(12.dp))

            // weight(1f) gives the name all the width left after the icon and the 12 dp spacer. A
            // long name is cut to one line with an ellipsis instead of making the row taller.
            Text(
                text = mediaInfo.appName,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun AddMediaButtonPreview() {
    SpatialTouchTheme {
        // The fully qualified name is needed because an unqualified call would resolve to this
        // private function itself.
        io.evvevel.spatial_touch.design.component.theme.preview.AddMediaButtonPreview()
    }
}
