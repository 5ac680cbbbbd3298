package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon AppSwitch draws in its thumb when the caller gives none. */
fun defaultSwitchIcon(): ImageVector = Icons.Filled.Check
