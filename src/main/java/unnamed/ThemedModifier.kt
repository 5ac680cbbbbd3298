package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evvevel.spatial_touch.design.component.theme.size

/**
 * Insets [modifier] by the theme's small size, the padding of an option inside a segmented
 * control.
 */
@Composable
fun MaterialTheme.themedModifier(modifier: Modifier): Modifier = modifier.padding(size.small)
