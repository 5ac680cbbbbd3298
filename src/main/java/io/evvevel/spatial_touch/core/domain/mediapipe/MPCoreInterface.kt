/*
 * Declares a MediaPipe hand-tracking engine. setup chooses a running mode, and frames arrive
 * through analyze or through the bitmap, live-stream and video-file detect methods. Results and
 * timings are observed as flows, with handResult and imageProxyInfo held as StateFlows, and
 * release ends its use.
 */
package io.evvevel.spatial_touch.core.domain.mediapipe

import android.graphics.Bitmap
import android.net.Uri

import androidx.camera.core.ImageProxy

import com.google.mediapipe.tasks.vision.core.RunningMode

import io.evvevel.spatial_touch.core.domain.mediapipe.entity.HandResult
import io.evvevel.spatial_touch.core.domain.mediapipe.entity.ImageProxyInfo

import java.io.IOException
import java.util.concurrent.Executor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import androidx.camera.core.Preview as CameraPreview

interface MPCoreInterface {

    val msecLogic: Flow<Long>
    fun setMsecLogic(msec: Long)

    val inferenceTime: Flow<Long>
    fun setInferenceTime(time: Long)

    /**
     * The executor is nullable, so collectors must handle its absence.
     */
    val executor: Flow<Executor?>

    val status: Flow<Boolean>

    val indicatorStatus: Flow<Boolean>
    fun setIndicatorStatus(status: Boolean)

    val mPResultCount: Flow<Int>

    val imageProxyInfo: StateFlow<ImageProxyInfo>

    val handResult: StateFlow<List<HandResult>>

    fun setup(runningMode: RunningMode = RunningMode.LIVE_STREAM)

    fun analyze(imageProxy: ImageProxy)

    fun bindPreview(preview: CameraPreview)
    fun unbindPreview()

    fun detectImage(image: Bitmap)
    fun detectLiveStream(imageProxy: ImageProxy)

    /**
     * Declares IOException for Java callers, because reading the video from videoUri can fail.
     */
    @Throws(IOException::class)
    fun detectVideoFile(videoUri: Uri, inferenceIntervalMs: Long)

    fun release()
}
