/*
 * Forwards camera-preview and MediaPipe lifecycle calls unchanged to the injected MPCoreInterface
 * and re-exposes its status and executor flows. The one value it adds is fixing the running mode
 * passed to setup.
 */
package io.evvevel.spatial_touch.core.domain.mediapipe.usecase

import androidx.camera.core.ImageProxy

import com.google.mediapipe.tasks.vision.core.RunningMode

import io.evvevel.spatial_touch.core.domain.mediapipe.MPCoreInterface

import java.util.concurrent.Executor

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import androidx.camera.core.Preview as CameraPreview

class EngineUseCase @Inject constructor(
    private val mpCoreRepository: MPCoreInterface,
) {
    val status: Flow<Boolean> = mpCoreRepository.status
    val executor: Flow<Executor?> = mpCoreRepository.executor

    fun setup() {
        // LIVE_STREAM is MediaPipe's mode for continuous camera frames, with results delivered
        // asynchronously rather than returned per call.
        mpCoreRepository.setup(RunningMode.LIVE_STREAM)
    }

    fun bindPreview(preview: CameraPreview) {
        mpCoreRepository.bindPreview(preview)
    }

    fun analyze(imageProxy: ImageProxy) {
        mpCoreRepository.analyze(imageProxy)
    }

    fun unbindPreview() {
        mpCoreRepository.unbindPreview()
    }

    fun release() {
        mpCoreRepository.release()
    }
}
