/*
 * Keeps one composable lambda in a single object so it is created once; it draws the gesture
 * screen title as large label text.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal object `ComposableSingletons$GestureIndicatorScreenKt` {

    internal val `lambda$1603814940`: @Composable () -> Unit = {
        Text(
            stringResource(R.string.gesture_screen_title),
            style = MaterialTheme.typography.labelLarge
        )
    }
}
