/*
 * Shows one media item as a rounded card row with a thumbnail, a title and a switch. The switch
 * position comes only from mediaInfo.activate. Every toggle is reported through
 * onSwitchValueChange, so the caller must pass back an updated MediaInfo before the switch moves.
 * When isPro is false, a translucent black layer with a message is drawn over the whole card.
 */
package io.evvevel.spatial_touch.feature.preference

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil3.compose.AsyncImage
import io.evvevel.spatial_touch.design.component.R
import io.evvevel.spatial_touch.design.component.createOptimizedImageRequest
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.SwitchIconDefaults
import io.evvevel.spatial_touch.design.component.theme.accentPrimary
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceQuinary
import io.evvevel.spatial_touch.design.component.theme.surfaceSecondary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo

/**
 * Keeps no state of its own, so the same mediaInfo always renders the same switch position. isPro
 * defaults to false, so callers that omit it get the covering layer.
 */
@Composable
fun MediaSwitchPreference(
    modifier: Modifier = Modifier,
    isPro: Boolean = false,
    title: String,
    mediaInfo: MediaInfo, // 매개변수 통해 스위치 값을 관리
    onSwitchValueChange: (Boolean) -> Unit, // 콜백으로 스위치 값 변경 처리
) {
    // Built from mediaInfo and used only as the AsyncImage model below; it is created again on
    // each recomposition of this function.
    val imageRequest = createOptimizedImageRequest(mediaInfo)
    ConstraintLayout(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surfaceSecondary, MaterialTheme.shapes.medium)
            .clickable {
                // A tap anywhere on the card sends the opposite of the current value, e.g.
                // activate true sends false; whether that change is applied is up to the caller.
                onSwitchValueChange(!mediaInfo.activate)
            },
    ) {
        // All four references are created, but overlayConstraint is attached to a child only when
        // isPro is false.
        val (iconConstraint, titleConstraint, switchConstraint, overlayConstraint) = createRefs()
        val horizontalMargin = MaterialTheme.size.small
        val verticalMargin = MaterialTheme.size.small

        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            modifier = Modifier
                .constrainAs(iconConstraint) {
                    // The icon is centred on the switch, not the parent. With fillToConstraints
                    // its height is the switch height minus a verticalMargin at the top and
                    // bottom, padding shrinks it further, and aspectRatio(1f) makes the width
                    // match.
                    top.linkTo(switchConstraint.top, verticalMargin)
                    bottom.linkTo(switchConstraint.bottom, verticalMargin)
                    start.linkTo(parent.start, horizontalMargin)
                    // Linking the icon end to the title start and the title to the switch forms
                    // the row order icon, title, switch.
                    end.linkTo(titleConstraint.start, horizontalMargin)
                    width = Dimension.wrapContent
                    height = Dimension.fillToConstraints
                }
                .padding(horizontal = MaterialTheme.size.small, vertical = MaterialTheme.size.small)
                .aspectRatio(1f)
                .clip(MaterialTheme.shapes.medium),
            placeholder = painterResource(R.drawable.ic_reehee),
            contentScale = ContentScale.Crop,
        )

        Text(
            text = title,
            modifier = Modifier
                .constrainAs(titleConstraint) {
                    top.linkTo(switchConstraint.top)
                    bottom.linkTo(switchConstraint.bottom)
                    start.linkTo(iconConstraint.end)
                    end.linkTo(switchConstraint.start)
                    // fillToConstraints lets the title take whatever width is left between the
                    // icon and the switch, so a long title cannot push the switch out of the card.
                    width = Dimension.fillToConstraints
                },
            color = MaterialTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyMedium
        )

        // The switch reports the value it computes itself, and the card click computes the same
        // negation, so both paths deliver an identical value to the callback.
        Switch(
            checked = mediaInfo.activate,
            onCheckedChange = onSwitchValueChange, // 스위치 값 변경 시 콜백 호출
            modifier = Modifier
                .constrainAs(switchConstraint) {
                    // Only the switch is linked to the parent's top and bottom, so its padded
                    // height sets the row height that the icon and the title align to.
                    top.linkTo(parent.top, verticalMargin)
                    bottom.linkTo(parent.bottom, verticalMargin)
                    start.linkTo(titleConstraint.end, horizontalMargin)
                    end.linkTo(parent.end, horizontalMargin)
                    // wrapContent keeps the switch at its natural width, so the title absorbs any
                    // change in the available width.
                    width = Dimension.wrapContent
                }
                .padding(horizontal = MaterialTheme.size.small, vertical = MaterialTheme.size.small),
            thumbContent = {
                Icon(
                    imageVector = if (mediaInfo.activate)
                        Icons.Filled.Check
                    else
                        Icons.Filled.Close,
                    contentDescription = null,
                    modifier = Modifier.size(SwitchIconDefaults.checkIconSize),
                    tint = if (mediaInfo.activate) {
                        // The thumb shows a check tinted with the accent colour when active, and a
                        // close icon tinted with the secondary text colour otherwise.
                        MaterialTheme.colorScheme.accentPrimary
                    } else {
                        MaterialTheme.colorScheme.textSecondary
                    }
                )
            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = MaterialTheme.colorScheme.textPrimary,
                checkedTrackColor = MaterialTheme.colorScheme.accentPrimary,
                checkedBorderColor = Color.Transparent,
                uncheckedThumbColor = MaterialTheme.colorScheme.textPrimary,
                uncheckedTrackColor = MaterialTheme.colorScheme.surfaceQuinary,
                uncheckedBorderColor = Color.Transparent,
            )
        )

        // 프로 버전이 아니면 항목 전체를 반투명 안내 레이어로 덮음
        if (!isPro) {
            // Declared after the other children so it is drawn above them. With all four edges on
            // the parent and both dimensions set to fillToConstraints, it covers the entire card.
            Surface(
                modifier = Modifier.constrainAs(overlayConstraint) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
                shape = MaterialTheme.shapes.medium,
                color = Color.Black.copy(alpha = 0.7f),
            ) {
                // The message wording is chosen by mediaInfo.activate, so it changes as the item
                // is switched.
                Text(
                    text = "이 앱을" + if (mediaInfo.activate) "비활성화" else "활성화하려면 프로버전을 구매하세요",
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(MaterialTheme.size.extraSmall),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleSmall
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun MediaSwitchPreferencePreview() {

    SpatialTouchTheme {

    }
}
