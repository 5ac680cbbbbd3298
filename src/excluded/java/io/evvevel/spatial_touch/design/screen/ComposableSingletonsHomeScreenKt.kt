/*
 * Groups three reusable composable lambdas for the home screen: the app title, the logo and the
 * settings icon. Each is created once as a field of one object and read again on every
 * composition. Strings and theme values are looked up when each lambda runs, so they follow the
 * current locale and theme. The title is start-aligned in the titleMedium style.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import io.evvevel.spatial_touch.design.component.theme.gray500
import io.evvevel.spatial_touch.design.component.theme.size

internal object `ComposableSingletons$HomeScreenKt` {

    internal val `lambda$1374163122`: @Composable () -> Unit = {
        Text(
            stringResource(R.string.home_app_title),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.titleMedium
        )
    }

    /**
     * Unlike Icon's default size, this one is sized from the theme's bigIcon value. Its content
     * description lets accessibility services announce the logo.
     */
    internal val `lambda$890768496`: @Composable () -> Unit = {
        // Logo keeps its own colors
        Icon(
            ImageVector.vectorResource(R.drawable.ic_reehee),
            stringResource(R.string.home_logo_content_description),
            Modifier.size(MaterialTheme.size.bigIcon),
            Color.Unspecified
        )
    }

    /**
     * Uses the built-in filled Settings vector tinted with the theme's gray500 instead of the
     * default content color; the description gives this icon-only element spoken text.
     */
    internal val `lambda$-477503419`: @Composable () -> Unit = {
        Icon(
            Icons.Filled.Settings,
            stringResource(R.string.home_settings_content_description),
            tint = MaterialTheme.colorScheme.gray500
        )
    }
}
