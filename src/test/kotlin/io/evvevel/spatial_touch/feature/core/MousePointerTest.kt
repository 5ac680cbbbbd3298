package io.evvevel.spatial_touch.feature.core

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.evvevel.spatial_touch.core.domain.utils.Point2f
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class MousePointerTest {

    @Test
    fun theTapTargetIsTheMirroredHandPositionOnTheOverlay() {
        var density = 0f
        var target: Pair<Float, Float>? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent {
                density = LocalDensity.current.density
                Box(Modifier.size(200.dp, 100.dp)) {
                    MousePointer(isOverlayVisible = true, isTapping = false, movePoint = Point2f(0.25f, 0.5f)) { x, y ->
                        target = x to y
                    }
                }
            }
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(150f * density to 50f * density, target)
    }
}
