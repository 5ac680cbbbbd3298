/*
 * Defines the gesture screen's title text and a top app bar that shows it. Both are single lambda
 * instances kept in one object. The title is start-aligned in the titleMedium style.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

internal object ComposableSingletonsGestureScreenKt {

    internal val gestureScreenTitle: @Composable () -> Unit = {
        Text(
            stringResource(R.string.gesture_screen_title),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.titleMedium
        )
    }

    /**
     * The opt-in is required because Material 3 marks TopAppBar as experimental. The bar passes
     * gestureScreenTitle as its title slot with a plain Modifier.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    internal val gestureScreenTopBar: @Composable () -> Unit = {
        TopAppBar(
            title = gestureScreenTitle,
            modifier = Modifier
        )
    }
}
