package io.evvevel.spatial_touch.feature.core

import android.annotation.SuppressLint
import android.util.Range
import android.util.Size
import android.view.OrientationEventListener
import android.view.Surface
import androidx.camera.compose.CameraXViewfinder
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.viewfinder.compose.MutableCoordinateTransformer
import androidx.camera.viewfinder.core.ImplementationMode
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import io.evvevel.spatial_touch.core.domain.gesture.entity.GestureUiState
import io.evvevel.spatial_touch.design.component.AppText
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.utils.AppLog
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Executor
import unnamed.AppTheme
import unnamed.PreviewOverlayColor
import unnamed.ThemeLocal

private const val TAG = "CameraXViewFinderIndicator"

/**
 * Composable that displays a live camera preview using CameraX.
 *
 * ## Behaviour
 * - Renders an animated container that fades in/out and is drawn with the supplied [alpha] and [scale].
 * - Binds CameraX ([Preview] + [ImageAnalysis]) to the current [LifecycleOwner] lifecycle.
 * - Delivers each analysed frame as an [ImageProxy] to [onFrame] via [analysisExecutor].
 * - Overlays a [HandLandmarkCanvas] on top of the preview to draw the hand landmarks of [handLandmarks].
 *
 * ## Lifecycle
 * | Effect / Callback        | Trigger                       | Action                                      |
 * |--------------------------|-------------------------------|---------------------------------------------|
 * | `LifecycleStartEffect`   | Lifecycle `STARTED`           | Bind use-cases, enable orientation listener |
 * | `onStopOrDispose`        | Lifecycle `STOPPED` / dispose | Disable orientation listener, unbind all    |
 *
 * ## Preview vs. real device
 * - **Preview mode** ([LocalInspectionMode] = true): draws a placeholder [Box] because CameraX
 *   cannot run in the Android Studio preview renderer.
 * - **Real device**: renders [CameraXViewfinder] with a [MutableCoordinateTransformer];
 *   delegates overlay to [HandLandmarkCanvas].
 *
 * @param isVisible        Whether to show the camera preview; use-cases are only bound while it is true.
 *
 * @param alpha            Overall opacity of the preview (0.0–1.0).
 * @param enableOrientation When false, the preview is covered by an overlay.
 * @param frameRate        Target frame rate of the [Preview] use-case.
 * @param scale            Scale applied to the preview on both axes.
 * @param isAnalysisEnabled Whether the orientation listener updating [Preview.setTargetRotation]
 *                         is enabled once the camera is bound.
 *
 * @param onCameraReady    Called with the [Preview] use-case before the camera is bound.
 * @param onFrame          Called once per analysed frame; exceptions are logged.
 *
 * @param onUnbind         Called on stop or dispose, after the release of the CameraX use-cases is scheduled.
 */
@SuppressLint("ConfigurationScreenWidthHeight")
@Composable
fun CameraXViewFinderIndicator(
    isVisible: Boolean,
    modifier: Modifier = Modifier,

    alpha: Float,
    enableOrientation: Boolean,
    frameRate: Range<Int>,

    scale: Float,
    rotation: Int,

    isAnalysisEnabled: Boolean,
    handLandmarks: Flow<GestureUiState>,
    onFrame: (ImageProxy) -> Unit,
    analysisExecutor: Executor?,

    onCameraReady: (Preview) -> Unit,
    onUnbind: () -> Unit
) {
    // region Camera X setup =======================================================================
    // If Preview mode is true, display composable
    if (LocalInspectionMode.current) {

        // CameraX cannot run in the inspection renderer, so only this placeholder is drawn.
        Box(
            modifier = modifier
                .background(
                    color = ThemeLocal.current.colors.previewBackground
                )
                .padding(ThemeLocal.current.spacing.previewPadding),
            contentAlignment = Alignment.Center
        ) {
            AppText("Camera Preview")
        }

        // Early exit, don't initialise camera
        return
    }

    val currentOwner = LocalLifecycleOwner.current

    val context = LocalContext.current

    // Set surface request
    var surfaceRequest by remember { mutableStateOf<SurfaceRequest?>(null) }

    val coordinateTransformer = remember { MutableCoordinateTransformer() }

    val density = LocalDensity.current

    val cameraWidth = with(density) { AppTheme.size.indicatorWidth.roundToPx() }
    val cameraHeight = with(density) { AppTheme.size.indicatorHeight.roundToPx() }

    // The Preview is rebuilt only when frameRate changes. Size, density and theme changes after
    // the first build do not reach the resolution selector.
    val cameraPreview = remember(
        key1 = frameRate
    ) {

        // The indicator's dp size is converted to pixels, for example 120dp at density 2.0 gives
        // 240px.
        val cameraResolution = Size(
            cameraWidth,
            cameraHeight
        )

        Preview.Builder()
            .setTargetFrameRate(frameRate)
            .setResolutionSelector(
                ResolutionSelector.Builder()
                    // 3 is the fallback rule
                    .setResolutionStrategy(ResolutionStrategy(cameraResolution, 3))
                    .build()
            )
            .build()
            .apply {
                // Set surface provider
                setSurfaceProvider { request ->
                    surfaceRequest = request
                }
            }
    }

    // Preview config for binding
    val cameraSelector =
        remember {
            CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                .build()
        }

    // Remembered per cameraPreview, so it keeps the context from the composition that built it and
    // always writes to the current cameraPreview.
    val orientationEventListener = remember(cameraPreview) {
        object : OrientationEventListener(context) {
            override fun onOrientationChanged(orientation: Int) {
                // Leaving early keeps the last rotation, for example while the device lies flat.
                if (orientation == ORIENTATION_UNKNOWN) {
                    // Return early if orientation is unknown, we don't update
                    return
                }

                // OrientationEventListener reports 0–359 degrees. For example, 100 gives
                // ROTATION_270, 180 gives ROTATION_180, and both 10 and 350 fall through to
                // ROTATION_0.
                val rotationCode = when (orientation) {
                    in 45 until 135 -> {
                        // ROTATION_270 -- when the device is horizontal and inverted
                        Surface.ROTATION_270
                    }

                    in 135 until 225 -> {
                        // ROTATION_180 -- when the device is vertical and inverted
                        Surface.ROTATION_180
                    }

                    in 225 until 315 -> {
                        // ROTATION_90 -- when the device is horizontal
                        Surface.ROTATION_90
                    }

                    else -> {
                        // ROTATION_0 -- when the device is vertical
                        Surface.ROTATION_0
                    }
                }

                cameraPreview.targetRotation = rotationCode
            }
        }
    }

    // endregion =====================================================================

    // region Composable =====================================================================
    val appShape = AppTheme.shapes.indicator

    // Keyed on isVisible, analysisExecutor and cameraPreview: a change to any runs onStopOrDispose
    // and then this block again, building a fresh ImageAnalysis. Other parameters such as onFrame and
    // isAnalysisEnabled are read as they were when the block last ran.
    LifecycleStartEffect(isVisible, analysisExecutor, cameraPreview) {
        // The analysis takes the preview's rotation only once, here; the orientation listener
        // later updates the Preview alone.
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
            .setTargetRotation(cameraPreview.targetRotation)
            .build()

        // Without an executor no analyzer is set, and the check below also skips binding.
        if (analysisExecutor != null) {
            analysis.setAnalyzer(analysisExecutor) { imageProxy ->
                try {
                    onFrame.invoke(imageProxy)
                } catch (e: Exception) {
                    AppLog.e(TAG, "imageAnalyzer", e.message.toString())
                    imageProxy.close()
                }
            }
        }

        // Create use case group for binding
        val useCaseGroup = UseCaseGroup.Builder()
            .addUseCase(cameraPreview)
            .addUseCase(analysis)
            .build()

        // Binding happens only when visible and an executor exists, but onStopOrDispose is
        // registered either way, so turning isVisible false unbinds the camera.
        if (isVisible && analysisExecutor != null) {
            // The preview is returned on camera ready
            onCameraReady.invoke(cameraPreview)

            val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
            cameraProviderFuture.addListener({
                bindCamera(
                    cameraProviderFuture,
                    currentOwner,
                    cameraSelector,
                    useCaseGroup
                )
            }, context.mainExecutor)

            // The listener is enabled only on the path that binds the camera, but onStopOrDispose
            // always disables it.
            if (isAnalysisEnabled) {
                orientationEventListener.enable()
            }
        }

        onStopOrDispose {
            AppLog.d(TAG, "onStopOrDispose - release camera")

            // As soon as the composable dispose, we disable the CameraX orientation
            // listener
            orientationEventListener.disable()

            // The release is queued on the main executor, so it runs after this callback returns
            // and after onUnbind below has already been called.
            val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
            cameraProviderFuture.addListener({
                try {
                    // Get the camera provider
                    val cameraProvider = cameraProviderFuture.get()
                    // unbindAll releases every use case bound to the process-wide provider, not
                    // only this group's Preview and ImageAnalysis.
                    cameraProvider.unbindAll()

                    // Clear analyzer after unbinding
                    analysis.clearAnalyzer()
                } catch (e: Exception) {
                    AppLog.e(TAG, "releaseCamera", e.message ?: "")
                }
            }, context.mainExecutor)

            // Unbind all use cases
            onUnbind()
        }
    }

    AnimatedVisibility(
        modifier = modifier,

        visible = isVisible,

        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    // graphicsLayer applies opacity, scale and the clip when drawing, without
                    // changing the measured layout size.
                    this.alpha = alpha
                    this.scaleX = scale
                    this.scaleY = scale
                    this.shape = appShape
                    this.clip = true
                },
            contentAlignment = Alignment.Center,
        ) {

            // If surface request exist it means we can render the camera
            if (surfaceRequest != null) {
                // surfaceRequest becomes non-null only after the bound Preview asks its surface
                // provider for a surface; that state write recomposes this Box.
                CameraXViewfinder(
                    modifier = Modifier.fillMaxSize(),
                    surfaceRequest = surfaceRequest!!, // Safe due to earlier null check
                    implementationMode = ImplementationMode.EXTERNAL,
                    coordinateTransformer = coordinateTransformer,
                )
            }

            // Cover the preview when orientation is disabled
            if (!enableOrientation) {
                // Drawn after the viewfinder and before the landmark canvas, so it hides the
                // camera image while the landmarks stay visible.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = PreviewOverlayColor
                        )
                )
            }

            HandLandmarkCanvas(
                handLandmarks,
                Modifier.fillMaxSize()
            )
        }
    }
    // endregion =====================================================================
}

/**
 * This runs from the future's listener, so get() returns without blocking. unbindAll comes first
 * so a rebind replaces the previous group instead of adding to it.
 */
private fun bindCamera(
    cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    currentOwner: LifecycleOwner,
    cameraSelector: CameraSelector,
    useCaseGroup: UseCaseGroup
) {
    // Bind use cases wrapped in a try catch
    try {
        // Get the camera provider
        val cameraProvider = cameraProviderFuture.get()
        cameraProvider.unbindAll()

        // Bind all use cases to camera
        cameraProvider.bindToLifecycle(
            currentOwner,
            cameraSelector,
            useCaseGroup,
        )
    } catch (e: Exception) {
        // Binding failures, such as a device with no front lens matching the selector, end here
        // and leave the camera unbound.
        AppLog.e(TAG, "bindCamera", e.message ?: "")
    }
}
