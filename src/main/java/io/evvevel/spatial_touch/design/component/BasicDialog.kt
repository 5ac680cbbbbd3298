/*
 * Shows content in a Compose Dialog window, stacked in a Column pinned to the bottom and end
 * edges. The dialog stays up while it is in composition, so the caller hides it by no longer
 * calling this when onDismissRequest fires.
 */
package io.evvevel.spatial_touch.design.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme

@Composable
fun BasicDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(true, true),
    content: (@Composable ColumnScope.() -> Unit),
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = properties,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.End,
        ) {
            content()
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BasicDialogPreview() {
    SpatialTouchTheme {
        BasicDialog(onDismissRequest = {}) { }
    }
}
