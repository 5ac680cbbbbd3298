/*
 * Shows a dialog that explains battery optimization, with the app name filled into the text. When
 * the user confirms, it passes the current context to
 * AppPermission.requestIgnoreBatteryOptimization and then closes. Unlike the accessibility dialog
 * it takes only onDismiss, so the caller is told that the dialog closed but not told separately
 * that the request was made. Dismissing it by back press or an outside tap makes no request.
 */
package io.evvevel.spatial_touch.design.screen.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import io.evvevel.spatial_touch.design.component.theme.DialogDefaults
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceTertiary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import io.evvevel.spatial_touch.design.screen.R
import io.evvevel.spatial_touch.utils.AppPermission

private const val TAG = "BatteryOptimizationDialog"

/**
 * The caller owns visibility: the dialog stays up while composed, so onDismiss must stop composing
 * it. The no-op default lets the preview call it with no arguments.
 */
@Composable
fun BatteryOptimizationDialog(onDismiss: () -> Unit = {}) {
    // This context is read during composition and handed to the permission request when OK is
    // tapped.
    val context = LocalContext.current

    // A back press or an outside tap only calls onDismiss. Only the button triggers the battery
    // optimization request.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true),
    ) {
        // The width comes from DialogDefaults.cardWidth instead of filling the window, so the card
        // keeps the same width on wide screens, with padding applied inside that width.
        Card(
            modifier = Modifier
                .width(DialogDefaults.cardWidth)
                .padding(MaterialTheme.size.small),
            shape = MaterialTheme.shapes.medium,
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface,
                contentColor = MaterialTheme.colorScheme.textPrimary,
                disabledContainerColor = MaterialTheme.colorScheme.surfaceTertiary,
                disabledContentColor = MaterialTheme.colorScheme.textSecondary,
            ),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(MaterialTheme.size.small),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The app name is resolved first and passed as the format argument of the
                // description string, where it fills the string's placeholder.
                Text(
                    text = stringResource(
                        R.string.battery_optimization_dialog_desc,
                        stringResource(R.string.app_name),
                    ),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )

                // The request is made before onDismiss, so the dialog closes only after
                // requestIgnoreBatteryOptimization returns.
                Button(
                    onClick = {
                        AppPermission.requestIgnoreBatteryOptimization(context)
                        onDismiss()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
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
                    Text(text = stringResource(android.R.string.ok))
                }
            }
        }
    }
}

/**
 * Renders the dialog with its no-op onDismiss inside the app theme, so the theme's sizes, shapes
 * and colors resolve as in the running app.
 */
@Composable
@Preview(showBackground = true)
fun BatteryOptimizationDialogContentPreview() {
    SpatialTouchTheme {
        BatteryOptimizationDialog()
    }
}
