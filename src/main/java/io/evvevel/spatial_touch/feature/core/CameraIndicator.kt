/*
 * Shows the front camera feed in a Compose indicator with a hand-landmark overlay, and binds a
 * preview plus an RGBA image analysis to the lifecycle. bindCamera and releaseCamera both wait for
 * the process-wide ProcessCameraProvider and do their work on the main executor. CameraIndicator
 * keeps one PreviewView, rebuilds the Preview when analysisRange changes, and binds only while
 * isActive is true and an executor is present. Each effect run returns a CameraStopOrDisposeEffect
 * that stops orientation updates, releases the camera, clears the analyzer and calls unbindEngine.
 * Preview rotation comes either from CameraOrientationListener or from the display rotation.
 */
package io.evvevel.spatial_touch.feature.core

import android.annotation.SuppressLint
import android.content.Context
import android.util.Range
import android.util.Size
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import io.evvevel.spatial_touch.core.domain.gesture.entity.GestureUiState
import io.evvevel.spatial_touch.design.component.AppText
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.utils.AppLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import java.util.concurrent.Executor

private const val TAG = "CameraIndicator"

// region Camera Setup
private fun bindCamera(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    cameraSelector: CameraSelector,
    useCaseGroup: UseCaseGroup,
    onSuccess: (Camera) -> Unit
) {
    // getInstance returns a future, so binding happens later on the main thread, after this
    // function has already returned.
    val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
    cameraProviderFuture.addListener({
        try {
            val cameraProvider = cameraProviderFuture.get()
            // Unbinding every use case on the provider first means only the group passed here
            // stays bound.
            cameraProvider.unbindAll()
            // The camera opens and closes with the lifecycleOwner's state from here on.
            val camera = cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, useCaseGroup)
            onSuccess(camera)
        } catch (e: Exception) {
            // A failure, such as no camera matching the selector, is only logged, and onSuccess is
            // not called.
            AppLog.e(TAG, "bindCamera", e.message ?: "")
        }
    }, context.mainExecutor)
}

/**
 * onReleased runs on the main thread only after unbindAll succeeds, and it is skipped when an
 * exception is logged.
 */
internal fun releaseCamera(context: Context, onReleased: () -> Unit = {}) {
    val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
    cameraProviderFuture.addListener({
        try {
            cameraProviderFuture.get().unbindAll()
            onReleased()
        } catch (e: Exception) {
            AppLog.e(TAG, "bindCamera", e.message ?: "")
        }
    }, context.mainExecutor)
}
// endregion Camera Setup

@SuppressLint("ConfigurationScreenWidthHeight")
@Composable
fun CameraIndicator(
    isActive: Boolean,
    modifier: Modifier = Modifier,
    alpha: Float,
    showCameraFrame: Boolean,
    analysisRange: Range<Int>,
    scale: Float,
    rotation: Int,
    sensorOrientation: Boolean,
    handFlow: Flow<GestureUiState>,
    onImageAnalyzed: (ImageProxy) -> Unit,
    executor: Executor?,
    onCameraPreview: (Preview) -> Unit,
    unbindEngine: () -> Unit,
) {
    // IDE previews have no camera, so only a placeholder is drawn there
    if (LocalInspectionMode.current) {
        Box(
            modifier = modifier
                .clip(MaterialTheme.shapes.extraLarge)
                .background(MaterialTheme.colorScheme.surfaceVariant),
            contentAlignment = Alignment.Center,
        ) {
            AppText("Camera Preview")
        }
        return
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // Kept without keys so the same view, and the surface provider taken from it, survives
    // recomposition, and AndroidView's factory returns this instance.
    val previewView = remember {
        PreviewView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            scaleType = PreviewView.ScaleType.FILL_CENTER
            // COMPATIBLE uses a TextureView, so the alpha, scale and shape clipping from
            // graphicsLayer also apply to the camera image.
            implementationMode = PreviewView.ImplementationMode.COMPATIBLE
            clipToOutline = true
        }
    }
    val density = LocalDensity.current
    // The indicator's on-screen size in pixels becomes the preferred preview resolution.
    val targetWidthPx = with(density) {
        MaterialTheme.size.indicatorWidth.roundToPx()
    }
    val targetHeightPx = with(density) {
        MaterialTheme.size.indicatorHeight.roundToPx()
    }
    // Keyed only on analysisRange, so Range(30, 30) asks for a fixed 30 fps, and a size change
    // alone does not rebuild the Preview. The fallback rule takes the closest size at or below the
    // target, and a larger one only if none exists.
    val cameraPreview = remember(analysisRange) {
        Preview.Builder()
            .setTargetFrameRate(analysisRange)
            .setResolutionSelector(
                ResolutionSelector.Builder()
                    .setResolutionStrategy(
                        ResolutionStrategy(
                            Size(targetWidthPx, targetHeightPx),
                            ResolutionStrategy.FALLBACK_RULE_CLOSEST_LOWER_THEN_HIGHER,
                        )
                    )
                    .build()
            )
            .build()
            .also { it.setSurfaceProvider(previewView.surfaceProvider) }
    }
    // Requiring the front lens means bindCamera fails and logs on a device without one.
    val cameraSelector = remember {
        CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
            .build()
    }
    // Rebuilt with each new Preview, because the listener writes that specific preview's
    // targetRotation.
    val orientationEventListener = remember(cameraPreview) {
        CameraOrientationListener(
            context,
            cameraPreview,
        )
    }
    // Read here in composition, because the graphicsLayer block below cannot read MaterialTheme.
    val indicatorShape = MaterialTheme.shapes.medium

    // Re-runs whenever isActive, executor or the preview changes. The previous run's stop effect
    // releases the camera before a fresh ImageAnalysis is built and bound.
    LifecycleStartEffect(isActive, executor, cameraPreview) {
        // A new analysis is built on every run. KEEP_ONLY_LATEST drops frames while the analyzer
        // is busy, and the rotation is copied from the preview once, at build time.
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
            .setTargetRotation(cameraPreview.targetRotation)
            .build()
        // With a null executor, no analyzer is set and the camera is not bound below.
        if (executor != null) {
            // onImageAnalyzed owns the ImageProxy, which is closed here only if it throws. A thrown
            // exception is logged so it does not escape on the executor thread.
            analysis.setAnalyzer(executor) { imageProxy ->
                try {
                    onImageAnalyzed(imageProxy)
                } catch (e: Exception) {
                    AppLog.e(TAG, "imageAnalyzer", e.message.toString())
                    imageProxy.close()
                }
            }
        }
        val useCaseGroup = UseCaseGroup.Builder()
            .addUseCase(cameraPreview)
            .addUseCase(analysis)
            .build()
        // The preview is handed to onCameraPreview before binding starts, and binding itself
        // finishes asynchronously.
        if (isActive && executor != null) {
            onCameraPreview(cameraPreview)
            bindCamera(context, lifecycleOwner, cameraSelector, useCaseGroup) { camera ->
                camera.cameraInfo.cameraState
            }
            if (sensorOrientation) {
                orientationEventListener.enable()
            }
        }
        // Returned as the effect's result, so it runs on lifecycle stop and before the effect
        // re-runs for new keys or leaves composition.
        CameraStopOrDisposeEffect(
            orientationEventListener,
            context,
            unbindEngine,
            analysis,
        )
    }

    // Visibility only fades the content, while the camera binding is controlled separately by the
    // effect above.
    AnimatedVisibility(
        visible = isActive,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    this.alpha = alpha
                    // Scale is applied at draw time, and the shape clip keeps corners rounded at
                    // any alpha or scale.
                    scaleX = scale
                    scaleY = scale
                    shape = indicatorShape
                    clip = true
                }
        ) {
            // update runs after the factory and again on recompositions with new captured values,
            // so toggling sensorOrientation switches the rotation source here.
            AndroidView(
                factory = { previewView },
                modifier = Modifier.fillMaxSize(),
                update = { view ->
                    AppLog.d(
                        TAG,
                        "CameraPreview",
                        "sensorOrientation=" + sensorOrientation + ", display=" + view.display +
                            ", rotation=" + view.display?.rotation +
                            ", targetRotation=" + cameraPreview.targetRotation,
                    )
                    if (sensorOrientation) {
                        orientationEventListener.enable()
                    } else {
                        orientationEventListener.disable()
                        // Without sensor tracking, follow the display rotation
                        view.display?.let { display ->
                            cameraPreview.targetRotation = display.rotation
                        }
                    }
                },
            )
            // With showCameraFrame off the black box hides the camera image. The landmark canvas is
            // still drawn on top.
            if (!showCameraFrame) {
                // Drawn under the landmark canvas and over the camera view, because later children
                // in a Box draw on top.
                Box(Modifier.fillMaxSize().background(Color.Black))
            }
            HandLandmarkCanvas(handFlow, Modifier.fillMaxSize())
        }
    }
}

/**
 * In the IDE preview, inspection mode returns the placeholder early, so no camera is touched.
 */
@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
private fun CameraIndicatorPreview() {
    SpatialTouchTheme {
        CameraIndicator(
            isActive = true,
            alpha = 1f,
            showCameraFrame = true,
            analysisRange = Range(30, 30),
            scale = 1f,
            rotation = 0,
            sensorOrientation = false,
            handFlow = emptyFlow(),
            onImageAnalyzed = {},
            executor = null,
            onCameraPreview = {},
            unbindEngine = {},
        )
    }
}
