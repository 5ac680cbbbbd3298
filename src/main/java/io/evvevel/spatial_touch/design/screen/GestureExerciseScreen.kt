/*
 * Builds the gesture practice screen: GestureExerciseScreen takes the back dispatcher from the
 * composition and hands everything to GestureExerciseContent, which holds no state of its own. The
 * content collects the gesture, hand-state and pointer flows, shows the camera indicator with the
 * pointer over it, the last gesture's name, a chip per gesture type and a sensor orientation
 * switch. Changes of type and orientation only leave as GestureExerciseEvent values through
 * onEvent; the screen shows new values once the caller passes them back in.
 */
package io.evvevel.spatial_touch.design.screen

import android.util.Range
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.evvevel.spatial_touch.core.domain.gesture.entity.GestureUiState
import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.core.domain.utils.Point2f
import io.evvevel.spatial_touch.design.component.AppScaffold
import io.evvevel.spatial_touch.design.component.AppTopBar
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.intent.events.GestureExerciseEvent
import io.evvevel.spatial_touch.feature.core.CameraIndicator
import io.evvevel.spatial_touch.feature.core.MousePointer
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Free practice in front of the camera: the hand, the pointer and the last gesture recognised,
 * with the gesture type and sensor orientation switchable in place.
 */
@Composable
fun GestureExerciseScreen(
    sensorOrientation: Boolean,
    gestureType: GestureType,
    mpCoreState: Flow<GestureUiState>,
    gesture: Flow<EvveVelGesture?>,
    alpha: Float,
    maxFrameRange: Range<Int>,
    cameraScale: Float,
    threadExecutor: Executor?,
    cameraSelector: Int,
    analyze: (ImageProxy) -> Unit,
    bindPreview: (Preview) -> Unit,
    unbindPreview: () -> Unit,
    pointerPosition: Flow<Point2f?>,
    onEvent: (GestureExerciseEvent) -> Unit,
) {
    // With no back dispatcher owner in the composition this is null, and the back button then does
    // nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Arguments are passed by position in the content's own order, which differs from this
    // function's; maxFrameRange comes before alpha.
    GestureExerciseContent(
        gestureType,
        mpCoreState,
        gesture,
        maxFrameRange,
        alpha,
        sensorOrientation,
        cameraScale,
        threadExecutor,
        cameraSelector,
        analyze,
        bindPreview,
        unbindPreview,
        pointerPosition,
        onEvent,
        { backDispatcher?.onBackPressed() },
    )
}

/**
 * Back handling arrives as a plain callback, so this content works without any back dispatcher.
 */
@Composable
fun GestureExerciseContent(
    gestureType: GestureType,
    mpCoreState: Flow<GestureUiState>,
    gesture: Flow<EvveVelGesture?>,
    maxFrameRange: Range<Int>,
    alpha: Float,
    sensorOrientation: Boolean,
    cameraScale: Float,
    threadExecutor: Executor?,
    cameraSelector: Int,
    analyze: (ImageProxy) -> Unit,
    bindPreview: (Preview) -> Unit,
    unbindPreview: () -> Unit,
    pointerPosition: Flow<Point2f?> = emptyFlow(),
    onEvent: (GestureExerciseEvent) -> Unit,
    onBack: () -> Unit,
) {
    // Until each flow emits, the screen shows no gesture, a default GestureUiState and no pointer;
    // with the default emptyFlow the pointer stays null for good.
    val lastGesture by gesture.collectAsState(initial = null)
    val uiState by mpCoreState.collectAsState(initial = GestureUiState())
    val pointer by pointerPosition.collectAsState(initial = null)

    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AppTopBar(
                title = ComposableSingletonsGestureExerciseScreenKt.exerciseTitle,
                titleAlignment = Alignment.CenterHorizontally,
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.common_back_content_description),
                        )
                    }
                },
            )
        },
    ) { paddingValues ->
        // Until the engine hands out its executor there is no camera to show.
        if (threadExecutor == null) {
            // The early return leaves out the camera column, the chips and the switch until an
            // executor is given.
            ComposableSingletonsGestureExerciseScreenKt.noCameraContent(paddingValues)
            return@AppScaffold
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = MaterialTheme.size.layout),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.medium),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) gives the camera box all the height left after the text and the two rows.
            Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                // The indicator is always active here, and the frames it analyses go to analyze on
                // the given executor.
                CameraIndicator(
                    isActive = true,
                    modifier = Modifier.size(MaterialTheme.size.indicatorWidth, MaterialTheme.size.indicatorHeight),
                    alpha = alpha,
                    showCameraFrame = true,
                    analysisRange = maxFrameRange,
                    scale = cameraScale,
                    rotation = cameraSelector,
                    sensorOrientation = sensorOrientation,
                    handFlow = mpCoreState,
                    onImageAnalyzed = analyze,
                    executor = threadExecutor,
                    onCameraPreview = bindPreview,
                    unbindEngine = unbindPreview,
                )
                // The pointer shows only when the last gesture is one of the pointer gestures and
                // a position exists; its click callback is empty, so taps here act on nothing.
                MousePointer(
                    isOverlayVisible = lastGesture in EvveVelGesture.pointerEntries && pointer != null,
                    isTapping = uiState.handState == HandState.PressedPointer,
                    movePoint = pointer,
                ) { _, _ -> }
            }
            // Before any gesture is recognised the label is empty.
            Text(
                text = lastGesture?.name ?: "",
                color = MaterialTheme.colorScheme.textPrimary,
                style = MaterialTheme.typography.titleLarge,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(MaterialTheme.size.small)) {
                // One chip for each GestureType entry; a click only sends an event, and the
                // selection moves once the caller passes the new gestureType back.
                GestureType.entries.forEach { type ->
                    FilterChip(
                        selected = type == gestureType,
                        onClick = { onEvent(GestureExerciseEvent.ChangeGestureType(type)) },
                        label = { Text(type.name) },
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = MaterialTheme.size.layout),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.preference_sensor_orientation),
                    color = MaterialTheme.colorScheme.textPrimary,
                    style = MaterialTheme.typography.bodyLarge,
                )
                // The switch shows the sensorOrientation it is given and sends each change as an
                // event rather than storing it.
                Switch(
                    checked = sensorOrientation,
                    onCheckedChange = { onEvent(GestureExerciseEvent.ChangeSensorOrientation(it)) },
                )
            }
        }
    }
}

@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
private fun GestureExerciseScreenPreview() {
    // The preview shows fixed content and needs no camera, flows or executor.
    ComposableSingletonsGestureExerciseScreenKt.previewContent()
}
