/*
 * Shows a dialog whose body comes from tutorialCardContent and which a back press or an outside
 * tap cannot close. Its preview renders tutorialDialogPreview inside the app theme.
 */
package io.evvevel.spatial_touch.design.screen.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme

@Composable
fun TutorialCoreDialog() {
    // The dismiss request is a no-op and both flags are false, so the dialog stays until the
    // caller stops composing it.
    Dialog(
        onDismissRequest = { /* Prevent closing on outside click */ },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        tutorialCardContent()
    }
}

@Composable
@Preview
fun TutorialCoreDialogPreview() {
    val triggerPreview by remember { mutableStateOf(true) }
    SpatialTouchTheme {
        tutorialDialogPreview()
    }
}

private const val TAG = "TutorialCoreDialog"
