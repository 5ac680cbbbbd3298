/*
 * Draws a mouse pointer preview: a filled touch icon, tinted black over a half-transparent white
 * circle, centered in a fixed square box.
 */
package io.evvevel.spatial_touch.feature.core

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.TouchApp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.evvevel.spatial_touch.design.component.theme.size

/**
 *  [mousePointerContent] mouse pointer view
 */
@Composable
fun mousePointerContent() {

    // The box only gives the pointer a fixed area, and contentAlignment centers the icon in it.
    // The circle is drawn by the icon's own modifier, so it matches the icon size, while the black
    // tint colors only the glyph.
    Box(
        modifier = Modifier.size(200.dp),
        contentAlignment = Alignment.Center,
    ) {

        // The pointer takes the design system's icon size, while the outer box stays at a fixed
        // 200.dp.
        Icon(
            Icons.Filled.TouchApp,
            "Pointer",
            Modifier
                .size(MaterialTheme.size.icon)
                .background(Color.White.copy(alpha = 0.5f), CircleShape),
            Color.Black
        )
    }
}
