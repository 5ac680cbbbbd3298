package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/** The mark drawn inside a checked round check box. */
object RadioIconFactory {
    fun checkedIcon(): ImageVector = Icons.Filled.Check
}
