/*
 * Draws hand skeletons from a stream of gesture UI states onto a Compose canvas, with the active
 * hand in the accent color and any other hand in gray. HandLandmarkCanvas collects the flow and
 * remembers two paths and one stroke. Each draw pass hands them to drawHandConnections, which
 * clears the paths, sorts each hand's connection segments into one of them, then paints both.
 */
package io.evvevel.spatial_touch.feature.core

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import com.google.mediapipe.tasks.vision.handlandmarker.HandLandmarker
import io.evvevel.spatial_touch.core.domain.gesture.entity.GestureUiState
import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import kotlinx.coroutines.flow.Flow
import io.evvevel.spatial_touch.design.component.theme.AccentPrimary
import io.evvevel.spatial_touch.design.component.theme.Gray500

@Composable
fun HandLandmarkCanvas(
    flow: Flow<GestureUiState>,
    modifier: Modifier = Modifier
) {
    // Until the flow first emits, the canvas draws from a default GestureUiState.
    val state = flow.collectAsState(initial = GestureUiState())

    val activeHandPaths = remember { Path() }
    val inactiveHandPaths = remember { Path() }
    val definedStroke = remember { Stroke(width = 10f, cap = StrokeCap.Round) }

    Canvas(modifier = modifier) {
        drawHandConnections(
            definedActivePath = activeHandPaths,
            definedInactivePath = inactiveHandPaths,
            definedStroke = definedStroke,
            gestureUi = state,
            canvas = this
        )
    }
}

private fun drawHandConnections(
    definedActivePath: Path,
    definedInactivePath: Path,
    definedStroke: Stroke,
    gestureUi: State<GestureUiState>,
    canvas: DrawScope
) {
    // The paths are remembered across frames, so without these resets the previous frame's
    // segments would stay on screen.
    definedActivePath.reset()
    definedInactivePath.reset()

    // Only a tracked hand in a real state is highlighted as the active one.
    val activeHand = gestureUi.value.activeHandedness
    // A hand is active only if its handedness equals a non-negative activeHandedness and the hand
    // state is neither null, None nor NotInitialized. Otherwise every hand goes to the gray path.
    val hasActive = activeHand >= 0 &&
            gestureUi.value.handState != null &&
            gestureUi.value.handState != HandState.None &&
            gestureUi.value.handState != HandState.NotInitialized

    for (handResult in gestureUi.value.hands) {
        val targetPath = if (hasActive && handResult.handedness == activeHand) {
            definedActivePath
        } else {
            definedInactivePath
        }

        for (connection in HandLandmarker.HAND_CONNECTIONS) {
            val start = handResult.landmarks[connection.start()]
            val end = handResult.landmarks[connection.end()]

            // Landmark coordinates are normalized, so they are scaled by the canvas size; x = 0.5
            // on a 1080 px wide canvas lands at 540 px. Each connection starts with its own
            // moveTo, so the segments are not joined into one line.
            targetPath.moveTo(
                canvas.size.width * start.x(),
                canvas.size.height * start.y()
            )
            targetPath.lineTo(
                canvas.size.width * end.x(),
                canvas.size.height * end.y()
            )
        }
    }

    canvas.drawPath(definedActivePath, color = AccentPrimary, style = definedStroke)
    // The gray path is drawn after the accent path, so where they overlap the gray one shows on
    // top.
    canvas.drawPath(definedInactivePath, color = Gray500, style = definedStroke)
}
