/*
 * Shows a modal bottom sheet for choosing between the Pinch and FingerFold gesture types. The
 * sheet has a title and one clickable row per type, and each row pairs a drawable, a label and a
 * circular radio indicator. Tapping a row reports the chosen type through onTypeChanged and then
 * calls onDismissRequest, so the caller holds the selection and decides how the sheet closes.
 * Colors, shapes, sizes and typography all come from AppDesignSystem, and the preview wraps the
 * sheet in SpatialTouchTheme.
 */
package io.evvevel.spatial_touch.design.screen.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.accentPrimary
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceSecondary
import io.evvevel.spatial_touch.design.component.theme.surfaceTertiary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import io.evvevel.spatial_touch.design.screen.R
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.design.component.theme.AppDesignSystem
import androidx.compose.material3.ModalBottomSheet

/**
 * Stateless picker: it only marks the row whose type equals selectedType and never changes
 * selectedType itself, so the caller must pass the updated type back in on the next recomposition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GestureTypeBottomSheet(
    sheetState: SheetState? = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    selectedType: GestureType,
    onDismissRequest: () -> Unit,
    onTypeChanged: (GestureType) -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState ?: rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = AppDesignSystem.colors.surfaceTertiary
    ) {
        val basePadding = AppDesignSystem.size.layout
        val mediumPadding = AppDesignSystem.size.medium

        // Padding is applied to the start, end and bottom edges only, so the top of the content
        // gets no extra inset from this Column.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = basePadding,
                    end = basePadding,
                    bottom = basePadding
                ),
            verticalArrangement = Arrangement.spacedBy(mediumPadding)
        ) {
            Text(
                text = stringResource(R.string.gesture_indicator_type_title),
                style = AppDesignSystem.typography.titleSmall,
                color = AppDesignSystem.colors.textPrimary,
            )

            // The label is GestureType.toString(), not a string resource, so the text shown is
            // whatever that type's toString returns.
            GestureTypeRow(
                Modifier,
                GestureType.Pinch.toString(),
                R.drawable.pinch,
                selectedType == GestureType.Pinch
            ) {
                // The new type is reported before the dismiss request, so the caller already holds
                // the new type when it handles the close.
                onTypeChanged(GestureType.Pinch)
                onDismissRequest()
            }

            GestureTypeRow(
                Modifier,
                GestureType.FingerFold.toString(),
                R.drawable.fingerfold,
                selectedType == GestureType.FingerFold
            ) {
                onTypeChanged(GestureType.FingerFold)
                onDismissRequest()
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview(showBackground = true)
@Composable
private fun GestureTypeBottomSheetPreview() {
    SpatialTouchTheme {
        // No sheetState is passed, so the default remembered state is used.
        GestureTypeBottomSheet(
            selectedType = GestureType.Pinch,
            onDismissRequest = {},
            onTypeChanged = {}
        )
    }
}

/**
 * imagePath is a drawable resource id handed to painterResource. The whole row is one click
 * target, and no explicit semantic role is attached to it.
 */
@Composable
private fun GestureTypeRow(
    modifier: Modifier = Modifier,
    title: String,
    imagePath: Int,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    val mediumPadding = AppDesignSystem.size.medium

    // background and clickable come before padding, so the rounded background and the touch area
    // cover the full row, while padding only insets the three children.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(AppDesignSystem.colors.surfaceSecondary, AppDesignSystem.shapes.large)
            .clickable(
                onClick = onClick
            )
            .padding(mediumPadding)
    ) {
        val (imageRef, textRef, radioRef) = createRefs()

        // contentDescription is null, which treats the image as decorative; the title Text next to
        // it carries the meaning.
        Image(
            painter = painterResource(imagePath),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(imageRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .wrapContentSize()
                .clip(AppDesignSystem.shapes.small),
            contentScale = ContentScale.Fit
        )

        Text(
            text = title,
            style = AppDesignSystem.typography.bodyLarge,
            color = AppDesignSystem.colors.textPrimary,
            modifier = Modifier.constrainAs(textRef) {
                // Margins on both sides keep a medium gap from the image and from the radio
                // indicator.
                start.linkTo(imageRef.end, margin = mediumPadding)
                end.linkTo(radioRef.start, margin = mediumPadding)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // fillToConstraints gives the text exactly the width between the image and the
                // radio, so a long title wraps inside that span instead of running under the
                // indicator.
                width = Dimension.fillToConstraints
            }
        )

        RadioIndicator(
            modifier = Modifier.constrainAs(radioRef) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            isSelected = isSelected
        )
    }
}

/**
 * Draws an icon-sized circle filled with accentPrimary when selected and textSecondary otherwise.
 * A selected indicator also gets a smaller centered dot of the medium size in textPrimary, so the
 * two states differ in both color and shape.
 */
@Composable
private fun RadioIndicator(
    modifier: Modifier = Modifier,
    isSelected: Boolean
) {
    val backgroundColor =
        if (isSelected) AppDesignSystem.colors.accentPrimary else AppDesignSystem.colors.textSecondary
    val size = AppDesignSystem.size.icon

    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        if (isSelected) {
            Box(
                modifier = Modifier
                    .size(AppDesignSystem.size.medium)
                    .clip(CircleShape)
                    .background(AppDesignSystem.colors.textPrimary)
            )
        }
    }
}
