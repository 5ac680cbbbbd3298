/*
 * Shows a modal consent card that explains an accessibility policy and reports the user's choice
 * through callbacks. Either button first calls its own choice callback (onDeny or onAgree) and
 * then onDismiss. A back press or a tap outside the card calls only onDeny. The dialog stays on
 * screen while it is composed, so the caller must stop composing it in those callbacks. A preview
 * renders it inside the app theme with no-op callbacks.
 */
package io.evvevel.spatial_touch.design.screen.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceTertiary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import io.evvevel.spatial_touch.design.screen.R

private const val TAG = "AccessibilityPolicyDialog"

/**
 * onDeny defaults to a no-op so callers may leave it out. In that case, a back press or an outside
 * tap calls nothing, and the caller never hears about it.
 */
@Composable
fun AccessibilityPolicyDialog(
    onDeny: () -> Unit = {},
    onDismiss: () -> Unit,
    onAgree: () -> Unit,
) {
    // Dismiss requests go to onDeny rather than onDismiss, so leaving the dialog counts as a
    // refusal. Unlike the buttons, this path does not call onDismiss afterwards.
    Dialog(
        onDismissRequest = onDeny,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        ),
    ) {
        // This outer padding insets the card from the dialog window's edges. The Column's own
        // padding then insets the content from the card's border.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(MaterialTheme.size.medium),
            shape = MaterialTheme.shapes.medium,
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface,
                contentColor = MaterialTheme.colorScheme.textPrimary,
                disabledContainerColor = MaterialTheme.colorScheme.surfaceTertiary,
                disabledContentColor = MaterialTheme.colorScheme.textSecondary,
            ),
        ) {
            // The column's centre alignment places the title in the middle. Children that fill the
            // width, such as the description and the button row, are not shifted by it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(MaterialTheme.size.medium),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.accessibility_policy_title),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge,
                )
                // The description fills the width and starts at the leading edge, so longer
                // paragraphs read left-aligned under the centred title.
                Text(
                    text = stringResource(id = R.string.accessibility_policy_description),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = MaterialTheme.colorScheme.textSecondary,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // IntrinsicSize.Min limits the row to the minimum intrinsic height its buttons
                // report, rather than letting it grow to the height it is offered.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                ) {
                    // Deny runs onDeny before onDismiss, so the refusal is recorded before the
                    // caller hides the dialog. Weight 1f on both buttons splits the row evenly,
                    // with each taking half the width before padding.
                    Button(
                        onClick = {
                            onDeny()
                            onDismiss()
                        },
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentHeight()
                            .padding(horizontal = MaterialTheme.size.small),
                        shape = MaterialTheme.shapes.extraLarge,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.surfaceTertiary,
                            contentColor = MaterialTheme.colorScheme.textSecondary,
                            disabledContainerColor = MaterialTheme.colorScheme.primary,
                            disabledContentColor = MaterialTheme.colorScheme.textPrimary,
                        )
                    ) {
                        Text(text = stringResource(id = R.string.btn_deny))
                    }
                    // Agree mirrors Deny with the callback order onAgree then onDismiss. Its
                    // container and content colours are swapped relative to Deny, giving it the
                    // primary-coloured emphasis.
                    Button(
                        onClick = {
                            onAgree()
                            onDismiss()
                        },
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentHeight()
                            .padding(horizontal = MaterialTheme.size.small),
                        shape = MaterialTheme.shapes.extraLarge,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.textPrimary,
                            disabledContainerColor = MaterialTheme.colorScheme.surfaceTertiary,
                            disabledContentColor = MaterialTheme.colorScheme.textSecondary,
                        ),
                    ) {
                        Text(text = stringResource(id = R.string.btn_agree))
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun AccessibilityPolicyDialogContentPreview() {
    SpatialTouchTheme {
        // onDeny is left out here, so the preview uses the default no-op and shows the dialog with
        // only the required callbacks.
        AccessibilityPolicyDialog(
            onDismiss = {},
            onAgree = {},
        )
    }
}
