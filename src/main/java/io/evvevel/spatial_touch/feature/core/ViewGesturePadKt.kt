/*
 * Draws the gesture pads for the EvveVel device in Compose. ViewGesturePad places five buttons in
 * a cross with ConstraintLayout, and ViewThumbGesturePad centers a single button. Both pass each
 * button to GestureButtonSlot. GestureButtonSlot looks up the ExecutionEvent for the function name
 * stored under the gesture in mediaInfo.gestureInfo, turns it into a label and draws it through
 * ViewGestureButton. A tap on any button reports that button's gesture to the caller's onClick.
 * The three previews render sample data inside SpatialTouchTheme.
 */
package io.evvevel.spatial_touch.feature.core

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import io.evvevel.spatial_touch.action.domain.general.entity.ExecutionEvent
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.captionSmall
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceQuaternary
import io.evvevel.spatial_touch.design.component.theme.surfaceTertiary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

/**
 * 제스처에 할당된 실행 이벤트를 찾아 버튼으로 보여 주고, 누르면 [onClick] 에 제스처를 넘긴다.
 */
@Composable
private fun GestureButtonSlot(
    modifier: Modifier,
    gesture: EvveVelGesture,
    icon: ImageVector,
    mediaInfo: MediaInfo,
    onClick: (EvveVelGesture) -> Unit,
) {
    // The lookup is redone only when mediaInfo or gesture changes, not on every recomposition that
    // has the same inputs.
    val event = remember(mediaInfo, gesture) {
        ExecutionEvent.findByFunctionName(mediaInfo.gestureInfo[gesture])
    }
    // Padding comes before clickable, so the thin outer margin cannot be tapped. It also lies
    // outside the background drawn by ViewGestureButton, which leaves a visible gap between
    // neighbouring buttons.
    val slotModifier = modifier
        .padding(MaterialTheme.size.thin)
        .clickable { onClick(gesture) }
    // Falls back to the not-set string in two cases: when no event was found, and when the found
    // event has a null title.
    val label = event?.title?.let { stringResource(it) }
        ?: stringResource(R.string.gesture_action_not_set)
    ViewGestureButton(
        modifier = slotModifier,
        icon = icon,
        label = label,
        gestureLabel = gestureName(gesture),
    )
}

/**
 * 단일 제스처 버튼.
 *
 * 아이콘 아래에 두 줄 텍스트:
 * - 상단: 현재 할당된 동작 (없으면 "미설정")
 * - 하단: 제스처 이름
 */
@Composable
internal fun ViewGestureButton(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    label: String,
    gestureLabel: String,
) {
    val size = MaterialTheme.size
    // Modifier order matters here. The background is filled in the medium shape, the border is
    // drawn over it, and the medium padding then insets the content inside the border.
    Column(
        modifier = modifier
            .background(color = MaterialTheme.colorScheme.surfaceTertiary, shape = MaterialTheme.shapes.medium)
            .border(
                width = size.thin,
                color = MaterialTheme.colorScheme.surfaceQuaternary,
                shape = MaterialTheme.shapes.medium,
            )
            .padding(size.medium),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The weights 2, 1 and 0.5 split the column's height 4:2:1. With 70dp left after padding,
        // the icon slot gets 40dp, the label 20dp and the gesture name 10dp. wrapContentSize
        // centers each child inside its slot.
        Icon(
            imageVector = icon,
            contentDescription = "Icon",
            modifier = Modifier.weight(2f).wrapContentSize(),
        )
        // With maxLines = 1, a long action name cannot grow the button taller; text beyond the
        // first line is cut off.
        Text(
            text = label,
            modifier = Modifier.weight(1f).wrapContentSize(),
            color = MaterialTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall,
        )
        Text(
            text = gestureLabel,
            modifier = Modifier.weight(0.5f).wrapContentSize(),
            color = MaterialTheme.colorScheme.textSecondary,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = MaterialTheme.typography.captionSmall,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ViewGestureButtonPreview() {
    SpatialTouchTheme {
        // Shows the not-set fallback label together with the first gesture's name. first() throws
        // if EvveVelGesture has no entries.
        ViewGestureButton(
            icon = Icons.Filled.Star,
            label = stringResource(R.string.gesture_action_not_set),
            gestureLabel = gestureName(EvveVelGesture.entries.first()),
        )
    }
}

/**
 * EvveVel 기기의 터치 패드를 시각적으로 표현하는 컴포넌트.
 *
 * `Row` 나 `Column` 은 자식을 한 방향으로만 나열할 수 있지만,
 * `ConstraintLayout` 은 자식 사이의 위치 관계를 "제약(constraint)" 으로 선언한다.
 *
 * EvveVel 의 터치 패드는 중앙 + 상/하/좌/우 5곳에 제스처 버튼이 배치된 형태이므로
 * 그대로 표현하려면 2D 배치가 필요하고, 그래서 ConstraintLayout 을 쓴다.
 *
 * [fingerEntries] 와 [iconVectors] 는 각각 5개여야 하며, [PadPosition] 의 순서로 위치와 대응한다.
 */
@Composable
fun ViewGesturePad(
    modifier: Modifier = Modifier,
    mediaInfo: MediaInfo,
    fingerEntries: List<EvveVelGesture>,
    iconVectors: List<ImageVector>,
    onClick: (EvveVelGesture) -> Unit,
) {
    // Either check throws IllegalArgumentException before any layout. For example, a list of four
    // gestures fails here rather than with an index error at a PadPosition lookup below.
    require(fingerEntries.size == 5)
    require(iconVectors.size == 5)

    ConstraintLayout(
        modifier = modifier,
    ) {
        // 1) 자식들을 식별하기 위한 참조(ref)들을 생성.
        //    각 참조는 아래에서 `Modifier.constrainAs(ref) { ... }` 로 연결된다.
        val (centerRef, leftRef, rightRef, topRef, bottomRef) = createRefs()

        // 좌-중앙-우, 상-중앙-하 를 각각 체인으로 묶는다
        createHorizontalChain(leftRef, centerRef, rightRef, chainStyle = ChainStyle.Packed)
        // centerRef belongs to both chains, so its horizontal place comes from the row chain and
        // its vertical place from the column chain. Packed keeps each trio next to each other and
        // centered in the parent, instead of spreading them toward the edges.
        createVerticalChain(topRef, centerRef, bottomRef, chainStyle = ChainStyle.Packed)

        // 2) 중앙 버튼 — 상/하/좌/우 버튼 사이에 위치
        GestureButtonSlot(
            modifier = Modifier.constrainAs(centerRef) {
                // Linking each side of the center button to a neighbour's inner edge is what keeps
                // it between them. Because every button uses wrapContent, the pad's overall size
                // follows the buttons' content sizes.
                top.linkTo(topRef.bottom)
                bottom.linkTo(bottomRef.top)
                start.linkTo(leftRef.end)
                end.linkTo(rightRef.start)

                width = Dimension.wrapContent
                height = Dimension.wrapContent
            },
            gesture = fingerEntries[PadPosition.Center.ordinal],
            icon = iconVectors[PadPosition.Center.ordinal],
            mediaInfo = mediaInfo,
            onClick = onClick,
        )

        // 3) 좌측 버튼
        GestureButtonSlot(
            modifier = Modifier.constrainAs(leftRef) {
                // Tying top and bottom to the center button's edges centers the left button
                // vertically on it, even when the two buttons differ in height.
                top.linkTo(centerRef.top)
                bottom.linkTo(centerRef.bottom)

                start.linkTo(parent.start)
                end.linkTo(centerRef.start)

                width = Dimension.wrapContent
                height = Dimension.wrapContent
            },
            gesture = fingerEntries[PadPosition.Left.ordinal],
            icon = iconVectors[PadPosition.Left.ordinal],
            mediaInfo = mediaInfo,
            onClick = onClick,
        )

        // 4) 우측 버튼 — 좌측과 대칭
        GestureButtonSlot(
            modifier = Modifier.constrainAs(rightRef) {
                // This uses the same vertical alignment as the left button. Its end is tied to the
                // parent so that the row chain closes on the right side.
                top.linkTo(centerRef.top)
                bottom.linkTo(centerRef.bottom)

                start.linkTo(centerRef.end)
                end.linkTo(parent.end)

                width = Dimension.wrapContent
                height = Dimension.wrapContent
            },
            gesture = fingerEntries[PadPosition.Right.ordinal],
            icon = iconVectors[PadPosition.Right.ordinal],
            mediaInfo = mediaInfo,
            onClick = onClick,
        )

        // 5) 상단 버튼
        GestureButtonSlot(
            modifier = Modifier.constrainAs(topRef) {
                // Start and end are tied to the center button's edges, so the top button is
                // horizontally centered over it even if it is narrower or wider.
                top.linkTo(parent.top)
                bottom.linkTo(centerRef.top)

                start.linkTo(centerRef.start)
                end.linkTo(centerRef.end)

                width = Dimension.wrapContent
                height = Dimension.wrapContent
            },
            gesture = fingerEntries[PadPosition.Top.ordinal],
            icon = iconVectors[PadPosition.Top.ordinal],
            mediaInfo = mediaInfo,
            onClick = onClick,
        )

        // 6) 하단 버튼 — 상단과 대칭
        GestureButtonSlot(
            modifier = Modifier.constrainAs(bottomRef) {
                // This mirrors the top button. Its bottom is tied to the parent so that the column
                // chain closes at the bottom edge.
                top.linkTo(centerRef.bottom)
                bottom.linkTo(parent.bottom)

                start.linkTo(centerRef.start)
                end.linkTo(centerRef.end)

                width = Dimension.wrapContent
                height = Dimension.wrapContent
            },
            gesture = fingerEntries[PadPosition.Bottom.ordinal],
            icon = iconVectors[PadPosition.Bottom.ordinal],
            mediaInfo = mediaInfo,
            onClick = onClick,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ViewGesturePadPreview() {
    val selectedGestureType by remember { mutableStateOf(GestureType.Pinch) }
    SpatialTouchTheme {
        // take(5) requires at least five EvveVelGesture entries, or the size check in
        // ViewGesturePad throws.
        ViewGesturePad(
            mediaInfo = MediaInfo(),
            fingerEntries = EvveVelGesture.entries.take(5),
            iconVectors = List(5) { Icons.Filled.Star },
            onClick = {},
        )
    }
}

/**
 * 엄지(Thumb) 패드 컴포넌트 — 첫 번째 제스처 하나를 부모 중앙에 배치한다.
 */
@Composable
fun ViewThumbGesturePad(
    modifier: Modifier = Modifier,
    mediaInfo: MediaInfo,
    gestures: List<EvveVelGesture>,
    iconVectors: ImageVector,
    onClick: (EvveVelGesture) -> Unit,
) {
    // An empty list throws IllegalArgumentException. Only the first gesture is used, and any
    // further entries are ignored.
    require(gestures.isNotEmpty())

    val gesture = gestures[0]

    ConstraintLayout(
        modifier = modifier,
    ) {
        val centerRef = createRef()

        GestureButtonSlot(
            modifier = Modifier.constrainAs(centerRef) {
                // 부모의 정중앙에 위치하도록 네 변을 모두 부모에 연결
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)

                // The width is a third of the parent's width, for example 99dp inside a 300dp wide
                // layout, while the height still follows the content.
                width = Dimension.percent(0.33f)
                height = Dimension.wrapContent
            },
            gesture = gesture,
            icon = iconVectors,
            mediaInfo = mediaInfo,
            onClick = onClick,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ViewThumbGesturePadPreview() {
    SpatialTouchTheme {
        // Passes a single entry, which is all that ViewThumbGesturePad reads.
        ViewThumbGesturePad(
            mediaInfo = MediaInfo(),
            gestures = EvveVelGesture.entries.take(1),
            iconVectors = Icons.Filled.Star,
            onClick = {},
        )
    }
}
