/*
 * Calls fingerName and gestureName from inside a real activity's composition and compares the
 * strings they return, in call order. The expected list traces each case. With Pinch, a tap gives
 * "Index finger" and a two-finger drag up gives "Middle finger". With FingerFold, a left drag
 * gives "One finger" and a two-finger tap gives "Two fingers". gestureName names the movement
 * only: "Tap", "Drag up", "Drag left". VT_CLOSE gives an empty string from both.
 */
package io.evvevel.spatial_touch.feature.core

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class GestureNameTest {

    @Test
    fun fingerFollowsTheGestureTypeAndNameFollowsTheMovement() {
        val names = mutableListOf<String>()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent {
                // The list is cleared first, so a recomposition leaves one set of nine names
                // rather than a duplicate run.
                names.clear()
                names += fingerName(EvveVelGesture.VT_TAP, GestureType.Pinch)
                names += fingerName(EvveVelGesture.VT_DRAG_TWO_FINGER_UP, GestureType.Pinch)
                names += fingerName(EvveVelGesture.VT_DRAG_LEFT, GestureType.FingerFold)
                names += fingerName(EvveVelGesture.VT_TAP_TWO_FINGER, GestureType.FingerFold)
                names += fingerName(EvveVelGesture.VT_CLOSE, GestureType.Pinch)
                names += gestureName(EvveVelGesture.VT_TAP_TWO_FINGER)
                names += gestureName(EvveVelGesture.VT_DRAG_TWO_FINGER_UP)
                names += gestureName(EvveVelGesture.VT_DRAG_LEFT)
                names += gestureName(EvveVelGesture.VT_CLOSE)
            }
            // This runs the posted composition before `use` closes the controller and tears the
            // activity down.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(
            listOf("Index finger", "Middle finger", "One finger", "Two fingers", "", "Tap", "Drag up", "Drag left", ""),
            names,
        )
    }
}
