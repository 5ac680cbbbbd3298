/*
 * Holds composable lambdas for the gesture exercise screen: a title, empty column and box bodies,
 * a no-camera layout and a preview of the full content. noCameraContent builds a full-size column
 * centered both ways, passing emptyColumnContent so nothing is drawn inside it. previewContent
 * drives GestureExerciseContent with fixed starting state, a preview executor and no-op callbacks,
 * so the screen can render without live input.
 */
package io.evvevel.spatial_touch.design.screen

import android.util.Range
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.evvevel.spatial_touch.core.domain.gesture.entity.GestureUiState
import io.evvevel.spatial_touch.design.component.BasicColumn
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow

internal object ComposableSingletonsGestureExerciseScreenKt {

    internal val exerciseTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.gesture_exercise_title))
    }

    /**
     * Empty column body, used by noCameraContent where a content lambda is required but nothing
     * should appear.
     */
    internal val emptyColumnContent: @Composable ColumnScope.() -> Unit = {}

    /**
     * Only top and bottom padding are read from the caller's paddingValues; start and end ignore
     * them and use the theme's fixed layout size instead. For example, with a top padding of 64 dp
     * the column starts 64 dp down, whatever horizontal padding was supplied.
     */
    internal val noCameraContent: @Composable (PaddingValues) -> Unit = { paddingValues ->
        BasicColumn(
            Modifier
                .fillMaxSize()
                .padding(
                    start = MaterialTheme.size.layout,
                    top = paddingValues.calculateTopPadding(),
                    end = MaterialTheme.size.layout,
                    bottom = paddingValues.calculateBottomPadding()
                ),
            Arrangement.Center,
            Alignment.CenterHorizontally,
            emptyColumnContent
        )
    }

    internal val emptyBoxContent: @Composable BoxScope.() -> Unit = {}

    // Sample content with no-op callbacks
    internal val previewContent: @Composable () -> Unit = {
        val previewExecutor = rememberPreviewExecutor()
        GestureExerciseContent(
            GestureType.Pinch,
            MutableStateFlow(GestureUiState()),
            MutableStateFlow(null),
            Range(10, 30),
            1.0f,
            false,
            1.0f,
            previewExecutor,
            0,
            {},
            {},
            {},
            emptyFlow(),
            {},
            {}
        )
    }
}
