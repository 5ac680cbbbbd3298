/*
 * Draws a five-button pad (a centre tap button with left, right, up and down drag buttons around
 * it) from the current gesture UI state. GesturePad reads the hand state to choose between the
 * one-finger and two-finger set of gestures. It looks up each chosen gesture's function name in
 * gestureFunctions to label its button. It derives which button to highlight from the hand state
 * and movement direction. Each button is a GestureButton, whose click reports its gesture through
 * onGesture, and the previews render both composables inside the app theme.
 */
package io.evvevel.spatial_touch.feature.core

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import io.evvevel.spatial_touch.action.domain.general.entity.ExecutionEvent
import io.evvevel.spatial_touch.core.domain.gesture.entity.Direction
import io.evvevel.spatial_touch.core.domain.gesture.entity.GestureUiState
import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

/**
 * Renders one pad cell as a translucent black rounded surface. The border marks the highlighted
 * state, and the optional label is centred inside.
 */
@Composable
fun GestureButton(
    modifier: Modifier = Modifier,
    icon: ImageVector?,
    title: String?,
    style: TextStyle = MaterialTheme.typography.labelMedium,
    clicked: Boolean,
    onClick: () -> Unit = {},
) {

    // Fixed colours, independent of the theme's colour scheme, so white text stays readable on the
    // 40% black fill whatever sits behind the pad.
    val containerColor = Color.Black.copy(alpha = 0.4f)
    val textColor = Color.White

    // The whole surface, including its padding, is the click target. The border exists only while
    // clicked is true; otherwise no stroke is drawn and the cell keeps its size.
    Surface(
        modifier = modifier.clickable { onClick() },
        shape = MaterialTheme.shapes.medium,
        color = containerColor,
        border = if (clicked) BorderStroke(
            MaterialTheme.size.small,
            MaterialTheme.colorScheme.primary.copy(alpha = 0.8f)
        ) else null,
    ) {
        Column(
            modifier = Modifier.padding(MaterialTheme.size.extraSmall),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Text appears only when both icon and title are non-null, so a cell with no mapped
            // function stays blank. The icon is read only in this check.
            if (icon != null && title != null) {
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = style,
                )
            }
        }
    }
}

/**
 * Because icon is null here, the check in GestureButton skips the Text, and the preview shows only
 * the bare surface inside a component-sized box.
 */
@Preview(showBackground = true)
@Composable
private fun GestureButtonPreview() {
    SpatialTouchTheme {
        Box(
            modifier = Modifier
                .size(MaterialTheme.size.component)
        ) {
            GestureButton(
                icon = null,
                title = "title",
                clicked = false,
                onClick = {}
            )
        }
    }
}


/**
 * Composes the pad from three inputs: the hand state selects the gesture set, gestureFunctions
 * supplies the labels, and direction plus hand state choose the highlighted cell. Clicking a cell
 * calls onGesture with the gesture for the current finger mode.
 */
@Composable
fun GesturePad(
    modifier: Modifier = Modifier,
    gestureFunctions: Map<EvveVelGesture, String>,
    uiState: GestureUiState,
    onGesture: (EvveVelGesture) -> Unit = {},
) {
    // A null handState counts as one-finger, because the safe call yields null and null == true is
    // false.
    val isTwoFinger = remember(uiState.handState) {
        uiState.handState?.isTwoFinger() == true
    }

    // Each cell maps to one gesture per finger mode. For example, when isTwoFinger is true, the
    // centre cell uses VT_TAP_TWO_FINGER and the left cell uses VT_DRAG_TWO_FINGER_LEFT; otherwise
    // they use VT_TAP and VT_DRAG_LEFT.
    val tapGesture = if (isTwoFinger) EvveVelGesture.VT_TAP_TWO_FINGER else EvveVelGesture.VT_TAP
    val leftDragGesture = if (isTwoFinger) EvveVelGesture.VT_DRAG_TWO_FINGER_LEFT else EvveVelGesture.VT_DRAG_LEFT
    val rightDragGesture = if (isTwoFinger) EvveVelGesture.VT_DRAG_TWO_FINGER_RIGHT else EvveVelGesture.VT_DRAG_RIGHT
    val upDragGesture = if (isTwoFinger) EvveVelGesture.VT_DRAG_TWO_FINGER_UP else EvveVelGesture.VT_DRAG_UP
    val downDragGesture = if (isTwoFinger) EvveVelGesture.VT_DRAG_TWO_FINGER_DOWN else EvveVelGesture.VT_DRAG_DOWN

    // A null direction is treated as not moving, so only the centre cell can then be highlighted.
    val isMoving = remember(uiState.direction) {
        uiState.direction?.isMoving() == true
    }
    // The centre is highlighted only while the hand is not moving and its state is one of
    // HandState.pressedStates. A null handState is passed to contains as-is.
    val centerClicked = remember(isMoving, uiState.direction, uiState.handState) {
        !isMoving && HandState.pressedStates.contains(uiState.handState)
    }
    // These four flags compare against a single direction value, so at most one of them is true at
    // a time. For example, when moving with direction LEFT, only startClicked is true and
    // centerClicked is false.
    val startClicked = remember(isMoving, uiState.direction) {
        isMoving && uiState.direction == Direction.LEFT
    }
    val endClicked = remember(isMoving, uiState.direction) {
        isMoving && uiState.direction == Direction.RIGHT
    }
    val topClicked = remember(isMoving, uiState.direction) {
        isMoving && uiState.direction == Direction.UP
    }
    val bottomClicked = remember(isMoving, uiState.direction) {
        isMoving && uiState.direction == Direction.DOWN
    }

    // The click lambdas are keyed on their gesture, so they are rebuilt when the finger mode flips
    // the chosen gesture and reused across other recompositions.
    val onCenterClicked = remember(tapGesture) { { onGesture(tapGesture) } }
    val onStartClicked = remember(leftDragGesture) { { onGesture(leftDragGesture) } }
    val onEndClicked = remember(rightDragGesture) { { onGesture(rightDragGesture) } }
    val onTopClicked = remember(upDragGesture) { { onGesture(upDragGesture) } }
    val onBottomClicked = remember(downDragGesture) { { onGesture(downDragGesture) } }


    // A gesture missing from the map gives a null key to findByFunctionName. Its nullable result
    // then leaves that cell's icon and title null.
    val centerFunction = ExecutionEvent.findByFunctionName(gestureFunctions[tapGesture])
    val startFunction = ExecutionEvent.findByFunctionName(gestureFunctions[leftDragGesture])
    val endFunction = ExecutionEvent.findByFunctionName(gestureFunctions[rightDragGesture])
    val topFunction = ExecutionEvent.findByFunctionName(gestureFunctions[upDragGesture])
    val bottomFunction = ExecutionEvent.findByFunctionName(gestureFunctions[downDragGesture])

    // Visibility changes only the drawn alpha, so the pad keeps its measured space in the layout
    // whether padVisible is true or false.
    ConstraintLayout(
        modifier = modifier.graphicsLayer { alpha = if (uiState.padVisible) 1F else 0F }
    ) {

        // The centre reference appears in both the horizontal and the vertical packed chain, so
        // its position fixes where all four neighbours sit.
        val (centerConstraint, startConstraint, endConstraint, topConstraint, bottomConstraint) = createRefs()
        // The center button sits in both chains, the direction buttons surround it.
        createHorizontalChain(startConstraint, centerConstraint, endConstraint, chainStyle = ChainStyle.Packed)
        createVerticalChain(topConstraint, centerConstraint, bottomConstraint, chainStyle = ChainStyle.Packed)

        // The centre stretches between the inner edges of its four neighbours. Its larger
        // component padding shrinks the visible button relative to the side cells, which use
        // normal padding.
        GestureButton(
            modifier = Modifier
                .constrainAs(centerConstraint) {
                    top.linkTo(topConstraint.bottom)
                    bottom.linkTo(bottomConstraint.top)
                    start.linkTo(startConstraint.end)
                    end.linkTo(endConstraint.start)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .padding(MaterialTheme.size.component),
            icon = centerFunction?.icon,
            title = centerFunction?.let { stringResource(it.title) },
            clicked = centerClicked,
            onClick = onCenterClicked,
        )
        // The left cell shares the centre's top and bottom edges and fills from the parent's start
        // to the centre's start. The right cell mirrors this toward the parent's end.
        GestureButton(
            modifier = Modifier
                .constrainAs(startConstraint) {
                    top.linkTo(centerConstraint.top)
                    bottom.linkTo(centerConstraint.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(centerConstraint.start)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .padding(MaterialTheme.size.normal),
            icon = startFunction?.icon,
            title = startFunction?.let { stringResource(it.title) },
            clicked = startClicked,
            onClick = onStartClicked,
        )
        GestureButton(
            modifier = Modifier
                .constrainAs(endConstraint) {
                    top.linkTo(centerConstraint.top)
                    bottom.linkTo(centerConstraint.bottom)
                    start.linkTo(centerConstraint.end)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .padding(MaterialTheme.size.normal),
            icon = endFunction?.icon,
            title = endFunction?.let { stringResource(it.title) },
            clicked = endClicked,
            onClick = onEndClicked,
        )
        // The top cell shares the centre's start and end edges and fills from the parent's top to
        // the centre's top. The bottom cell mirrors this down to the parent's bottom.
        GestureButton(
            modifier = Modifier
                .constrainAs(topConstraint) {
                    top.linkTo(parent.top)
                    bottom.linkTo(centerConstraint.top)
                    start.linkTo(centerConstraint.start)
                    end.linkTo(centerConstraint.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .padding(MaterialTheme.size.normal),
            icon = topFunction?.icon,
            title = topFunction?.let { stringResource(it.title) },
            clicked = topClicked,
            onClick = onTopClicked,
        )
        GestureButton(
            modifier = Modifier
                .constrainAs(bottomConstraint) {
                    top.linkTo(centerConstraint.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(centerConstraint.start)
                    end.linkTo(centerConstraint.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .padding(MaterialTheme.size.normal),
            icon = bottomFunction?.icon,
            title = bottomFunction?.let { stringResource(it.title) },
            clicked = bottomClicked,
            onClick = onBottomClicked,
        )
    }
}

/**
 * The sample map has no VT_DRAG_DOWN entry, so the bottom cell's lookup receives null for the
 * one-finger set. The locals tap and handState are not passed to the pad.
 */
@Preview(showBackground = true)
@Composable
private fun GesturePadPreview() {

    val tap = remember { EvveVelGesture.VT_TAP }
    val handState = remember { HandState.Pressed }
    SpatialTouchTheme {
        Box(
            modifier = Modifier
                .size(MaterialTheme.size.component)
        ) {
            GesturePad(
                gestureFunctions = mapOf(
                    EvveVelGesture.VT_TAP to "Action",
                    EvveVelGesture.VT_TAP_TWO_FINGER to "SwitchToTwoFinger",
                    EvveVelGesture.VT_DRAG_LEFT to "A",
                    EvveVelGesture.VT_DRAG_RIGHT to "C",
                    EvveVelGesture.VT_DRAG_UP to "B",
                ),
                uiState = GestureUiState(HandState.Pressed, padVisible = true),
                modifier = Modifier.fillMaxSize(),
                onGesture = {}
            )
        }
    }
}
