/*
 * Shows a dialog that asks the user to turn on accessibility access and, when they confirm, opens
 * the system accessibility settings screen. AccessibilitySettingDialog builds the card and wraps
 * openAccessibilitySettings in a lambda bound to the current context. The OK button runs that
 * lambda and then onDismiss. The caller's onOpenSettings runs inside openAccessibilitySettings
 * just before the settings activity starts, so callers hear about the launch and the close through
 * separate callbacks.
 */
package io.evvevel.spatial_touch.design.screen.dialog

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.platform.LocalContext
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

private const val TAG = "AccessibilitySettingDialog"

/**
 * The caller owns visibility: the dialog stays up for as long as it is composed, so onDismiss must
 * stop composing it. Both callbacks default to no-ops, which lets the preview call it with no
 * arguments.
 */
@Composable
fun AccessibilitySettingDialog(onDismiss: () -> Unit = {}, onOpenSettings: () -> Unit = {}) {
    val context = LocalContext.current
    // This captures the Context read from LocalContext during composition, so the later launch
    // uses whatever context hosts this composition, and that context need not be an Activity.
    val openSettings = { openAccessibilitySettings(context, onOpenSettings) }

    // A back press or a tap outside calls onDismiss directly, which closes the dialog without
    // opening settings or calling onOpenSettings.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true),
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(MaterialTheme.size.small),
            shape = MaterialTheme.shapes.medium,
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface,
                contentColor = MaterialTheme.colorScheme.textPrimary,
                disabledContainerColor = MaterialTheme.colorScheme.surfaceTertiary,
                disabledContentColor = MaterialTheme.colorScheme.textSecondary,
            ),
        ) {
            // aspectRatio(1f) after fillMaxWidth makes the content square: a card 320dp wide gives
            // a 320 by 320dp area. The padding that follows insets the text and button inside that
            // square rather than adding to it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .padding(MaterialTheme.size.small),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(
                        R.string.accessibility_setting_dialog_description
                    ),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )

                // Settings open before onDismiss runs, so onOpenSettings has already fired by the
                // time the caller learns of the close.
                Button(
                    onClick = {
                        openSettings()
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

// Opens the system accessibility settings screen from outside an activity task.
private fun openAccessibilitySettings(context: Context, onOpenSettings: () -> Unit) {
    // This runs before the intent is built and started, so the callback fires even if
    // startActivity then throws because no activity handles the action.
    onOpenSettings()
    val intent =
        Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).apply {
            // On Android, starting an activity from a non-Activity context without this flag
            // throws. With the flag, the settings screen opens in its own task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    context.startActivity(intent)
}

/**
 * Renders the dialog with its no-op defaults inside the app theme, so the theme's colors, shapes
 * and sizes apply.
 */
@Composable
@Preview(showBackground = true)
fun AccessibilitySettingDialogContentPreview() {
    SpatialTouchTheme {
        AccessibilitySettingDialog()
    }
}
