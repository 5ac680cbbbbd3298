/*
 * Renders app components under Robolectric and checks them in two ways: by reading values the
 * theme exposes and the text held in Compose's semantics tree, and by drawing the decor view into
 * a bitmap and counting pixels of the primary colour. Each test builds a ComponentActivity, sets
 * its content, then idles the main looper so composition and layout have finished before anything
 * is read.
 */
package io.evvevel.spatial_touch.design.component

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
class ComponentRenderTest {

    @Test
    fun themeGivesAppColoursAndSizesAndComponentsRenderMarkdown() {
        // use closes the controller when the block ends, so the activity is torn down even when an
        // assertion throws.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // Written from inside the composition and read only after idling; a value still
            // Unspecified would mean the theme content never ran.
            var primary = Color.Unspecified
            var layout = Dp.Unspecified
            activity.setContent {
                SpatialTouchTheme {
                    primary = MaterialTheme.colorScheme.primary
                    layout = MaterialTheme.size.layout
                    Column {
                        AppTopBar(title = { Text("Notes") }, actions = { Text("Back") })
                        // The assertion below expects the heading without its marker, each list
                        // item led by a bullet, and two lines with no blank line between them
                        // joined by a space.
                        MarkDownText(markdown = "# v1.2.7\n\n- New pinch gesture\n- Bug fixes.\n\nFirst line\nsecond line")
                        // The asset's rendered text must include "Privacy Policy" for the
                        // assertion below to pass.
                        MarkDownAsset("privacy_policy.md")
                    }
                }
            }
            // Runs the queued composition and layout; without it the captured theme values would
            // still be Unspecified and the semantics tree empty.
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(Color(0xFF5665FB), primary)
            assertEquals(20.dp, layout)
            // containsAll ignores order and extra strings, and the message prints everything found
            // when a string is missing.
            val texts = texts(activity.window.decorView)
            assertTrue(texts.toString(), texts.containsAll(listOf(
                "Notes", "Back", "v1.2.7", "• New pinch gesture", "• Bug fixes.", "First line second line", "Privacy Policy",
            )))
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPausedProgressBarFillsOnlyItsShareOfTheTrack() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            var primary = Color.Unspecified
            activity.setContent {
                SpatialTouchTheme {
                    primary = MaterialTheme.colorScheme.primary
                    // pause = true holds the bar still so the fill does not change while the
                    // picture is taken.
                    BasicProgressIndicator(Modifier.width(200.dp), percent = 0.25F, pause = true, duration = 1_000)
                }
            }
            shadowOf(Looper.getMainLooper()).idle()

            val view = activity.window.decorView
            val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            val row = IntArray(picture.width)
            // Counts exact primary-colour pixels on each row and keeps the largest count, taken as
            // the filled width; at density 2.0 that should be 200 × 2.0 × 0.25 = 100 pixels.
            val filled = (0 until picture.height).maxOf { y ->
                picture.getPixels(row, 0, picture.width, 0, y, picture.width, 1)
                row.count { it == primary.toArgb() }
            }
            assertEquals((200 * activity.resources.displayMetrics.density * 0.25F).toInt(), filled)
        }
    }

    /**
     * Descends the views to the Compose root and reads its unmerged semantics, so each Text node
     * yields its own string instead of one merged with its parent's.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> mutableListOf<String>().also { collect(view.semanticsOwner.unmergedRootSemanticsNode, it) }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first: a node's own text comes before the texts of its children.
     */
    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collect(it, out) }
    }
}
