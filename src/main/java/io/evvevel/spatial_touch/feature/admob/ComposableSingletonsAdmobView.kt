/*
 * Draws a fixed 320 by 50 dp white rectangle with the text "Banner Ad" centered in it, and loads
 * no ad itself; the size matches the standard AdMob banner.
 */
package io.evvevel.spatial_touch.feature.admob

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

@Composable
internal fun composeBannerAd() {
    Box(
        Modifier
            .size(320.dp, 50.dp)
            .background(Color.White, RectangleShape),
        Alignment.Center
    ) {
        Text(text = "Banner Ad")
    }
}
