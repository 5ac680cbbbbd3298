/*
 * Places MousePointer in a 200 by 100 dp box with the hand at (0.25, 0.5) and checks the tap
 * target it reports. The x value is mirrored, so 0.25 becomes (1 − 0.25) × 200 = 150 dp, while y
 * stays 0.5 × 100 = 50 dp. Both are then converted to pixels with the composition's density.
 */
package io.evvevel.spatial_touch.feature.core

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.evvevel.spatial_touch.core.domain.utils.Point2f
import io.evvevel.spatial_touch.feature.hostedIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MousePointerTest {

    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val host = hostedIn(compose)

    @Test
    fun theTapTargetIsTheMirroredHandPositionOnTheOverlay() {
        var density = 0f
        var target: Pair<Float, Float>? = null
        compose.setContent {
            // Density is read from composition because the expected target is in pixels and
            // Robolectric's density need not be 1.
            density = LocalDensity.current.density
            Box(Modifier.size(200.dp, 100.dp)) {
                MousePointer(isOverlayVisible = true, isTapping = false, movePoint = Point2f(0.25f, 0.5f)) { x, y ->
                    target = x to y
                }
            }
        }
        compose.waitForIdle()
        assertEquals(150f * density to 50f * density, target)
    }
}
