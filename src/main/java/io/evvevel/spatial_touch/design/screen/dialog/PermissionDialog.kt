/*
 * Shows a dismissible dialog saying a permission is needed, with a title picked from the given
 * permission string and a single button below an icon. The button, a back press and a tap outside
 * all call the same onDismiss callback, so the caller decides what dismissal means. The composable
 * keeps no state of its own. A preview renders it with the camera permission inside the app theme.
 */
package io.evvevel.spatial_touch.design.screen.dialog

import android.Manifest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import io.evvevel.spatial_touch.design.component.theme.DialogDefaults
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.screen.R

@Composable
fun PermissionDialog(permission: String, onDismiss: () -> Unit) {
    // Any permission other than camera or notifications falls back to the microphone title,
    // including unrelated strings; for example, passing READ_CONTACTS shows the microphone text.
    val title = when (permission) {
        Manifest.permission.CAMERA -> stringResource(R.string.permission_dialog_camera_title)
        Manifest.permission.POST_NOTIFICATIONS -> stringResource(R.string.permission_dialog_notification_title)
        else -> stringResource(R.string.permission_dialog_microphone_title)
    }

    // Both dismiss flags are true, so back press and outside taps reach onDismissRequest, and
    // every exit funnels into onDismiss; nothing here hides the dialog, so the caller must stop
    // composing it in response.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    ) {
        Card(modifier = Modifier.width(DialogDefaults.cardWidth)) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With a null contentDescription, accessibility services skip the icon and rely on
                // the title text.
                Icon(
                    imageVector = Icons.Filled.ErrorOutline,
                    contentDescription = null,
                    modifier = Modifier.wrapContentSize())
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                // The button does not request the permission itself; it only calls onDismiss, like
                // the other exits.
                TextButton(
                    onClick = { onDismiss() }, modifier = Modifier.fillMaxWidth().wrapContentHeight()
                ) {
                    Text(stringResource(R.string.permission_dialog_grant_button_text))
                }
            }

        }
    }
}

@Composable
@Preview
fun PermissionDialogPreview() {
    // The remembered state is never changed, so the preview always shows the camera title.
    val permission by remember { mutableStateOf(Manifest.permission.CAMERA) }
    SpatialTouchTheme {
        PermissionDialog(permission = permission, onDismiss = {})
    }
}
