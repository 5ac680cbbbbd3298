/*
 * Draws one preference row with a one-line title over a description of up to four lines on the
 * left, and a value of up to two lines at the end. ConstraintLayout sizes the value first from its
 * own text, then gives the title and description whatever width is left. The row only displays
 * text; any click or other behaviour has to come in through the modifier.
 */
package io.evvevel.spatial_touch.feature.preference

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.accentPrimary
import io.evvevel.spatial_touch.design.component.theme.captionMedium
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceSecondary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary

/**
 * The caller's modifier comes first in the chain, so its settings apply outside the full-width
 * background, rounded shape and medium padding added below.
 */
@Composable
fun GestureTypeSelectPreference(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    value: String,
) {
    // The gaps are read here so the constraint blocks below can use them as plain values: small
    // separates the text column from the value, and extra small separates the title from the
    // description.
    val marginSmall = MaterialTheme.size.small
    val marginExtraSmall = MaterialTheme.size.extraSmall
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = MaterialTheme.colorScheme.surfaceSecondary,
                shape = MaterialTheme.shapes.medium,
            )
            .padding(MaterialTheme.size.medium),
    ) {
        val (titleRef, subTextRef, gestureTypeRef) = createRefs()
        // Title and sub text fill the space left of the gesture type, stacked vertically
        Text(
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top)
                // The title and the description link to each other in both directions, which makes
                // a vertical chain between the parent's top and bottom and keeps the two together.
                bottom.linkTo(subTextRef.top, marginExtraSmall)
                start.linkTo(parent.start)
                end.linkTo(gestureTypeRef.start, marginSmall)
                // The width is the space from the parent's start to the value's start, minus the
                // small margin, so a long title is cut with an ellipsis instead of running under
                // the value.
                width = Dimension.fillToConstraints
            },
            text = title,
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Text(
            modifier = Modifier.constrainAs(subTextRef) {
                top.linkTo(titleRef.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(gestureTypeRef.start, marginSmall)
                width = Dimension.fillToConstraints
            },
            text = description,
            style = MaterialTheme.typography.captionMedium,
            color = MaterialTheme.colorScheme.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 4,
        )

        // Gesture type sits at the end, vertically centered
        Text(
            modifier = Modifier.constrainAs(gestureTypeRef) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
                // The value is measured at its own text width, so a long value narrows the text
                // column instead of being squeezed itself.
                width = Dimension.wrapContent
            },
            text = value,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.accentPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

/**
 * Renders the row inside the app theme with short sample strings so it can be checked in the IDE
 * preview.
 */
@Preview(showBackground = true)
@Composable
private fun GestureTypeSelectPreferencePreview() {
    SpatialTouchTheme {
        GestureTypeSelectPreference(
            title = "Title",
            description = "Subtext",
            value = "Gesture Type"
        )
    }
}
