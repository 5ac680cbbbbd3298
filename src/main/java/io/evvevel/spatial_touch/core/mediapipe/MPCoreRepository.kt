/*
 * Runs MediaPipe hand landmark detection on live camera frames, single bitmaps or video files, and
 * publishes the hands, frame size and timing as flows. setup builds a HandLandmarker on the single
 * background thread from preference-backed settings and stores it in handLandmarker, whose
 * nullness drives status and executor. Live frames are copied into a reused bitmap, rotated and
 * mirrored, then passed to detectAsync; MediaPipe reports back through returnLivestreamResult or
 * returnLivestreamError. setup, live frame conversion and release all queue on backgroundExecutor,
 * so they run in submission order on one thread. A successful setup resets the sum and count that
 * drive the periodic inference-stats metric.
 */
package io.evvevel.spatial_touch.core.mediapipe

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.SystemClock
import androidx.camera.core.ImageProxy
import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.framework.image.MPImage
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.core.Delegate
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.google.mediapipe.tasks.vision.handlandmarker.HandLandmarker
import com.google.mediapipe.tasks.vision.handlandmarker.HandLandmarkerResult
import dagger.hilt.android.qualifiers.ApplicationContext
import io.evvevel.spatial_touch.business.domain.firebase.entity.PerformanceEvent
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebasePerformanceUseCase
import io.evvevel.spatial_touch.business.domain.statistic.entity.HwInfo
import io.evvevel.spatial_touch.business.domain.statistic.usecase.GetDeviceInfoUseCase
import io.evvevel.spatial_touch.core.domain.mediapipe.MPCoreInterface
import io.evvevel.spatial_touch.core.domain.mediapipe.entity.HandResult
import io.evvevel.spatial_touch.core.domain.mediapipe.entity.ImageProxyInfo
import io.evvevel.spatial_touch.preference.domain.base.entity.AppPreferences
import io.evvevel.spatial_touch.preference.domain.base.type.PerformanceType
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.utils.AppFlowUtils.SUBSCRIBE_DURATION
import io.evvevel.spatial_touch.utils.AppFlowUtils.SUBSCRIBE_IMMEDIATE
import io.evvevel.spatial_touch.utils.AppLog
import io.evvevel.spatial_touch.utils.di.ServiceScope
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import unnamed.ErrorLog
import androidx.camera.core.Preview as CameraPreview

/**
 * runningMode starts as LIVE_STREAM and changes only inside setup's background task, so
 * detectImage and detectVideoFile do nothing useful until a setup with their mode has run.
 */
@Singleton
class MPCoreRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    @ServiceScope private val scope: CoroutineScope,
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
    private val getDeviceInfoUseCase: GetDeviceInfoUseCase,
    private val firebasePerformanceUseCase: FirebasePerformanceUseCase,
) : MPCoreInterface {
    companion object {
        internal val TAG = MPCoreRepository::class.java.simpleName
        private val CLOSE_TIMEOUT_MS = 5.seconds.inWholeMilliseconds
    }

    /**
     * Target for live frame pixels, reused across frames and replaced only when the frame size
     * changes or the bitmap was recycled; written by frame tasks and cleared by release, all on
     * backgroundExecutor.
     */
    private var bitmapBuffer: Bitmap? = null
    /**
     * Single thread: a release queued after setup closes the landmarker that setup built, and
     * frame tasks queued before release finish first.
     */
    internal val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Emits backgroundExecutor only while a landmarker exists and null otherwise, so collectors
     * can tell when frames can be analyzed.
     */
    override val executor: Flow<Executor?> get() = handLandmarker.map { if (it != null) backgroundExecutor else null }
    /**
     * Null means no engine: detectLiveStream then closes each frame at once and clears handResult.
     */
    private var handLandmarker: MutableStateFlow<HandLandmarker?> = MutableStateFlow(null)
    /**
     * Last latency in milliseconds; after a video run it holds the average time per sampled frame
     * instead.
     */
    override val inferenceTime: MutableStateFlow<Long> = MutableStateFlow(0)
    /**
     * Sum of live and image latencies since the last successful setup; inferenceStatsLogger
     * divides it by mpResultCount.
     */
    private val inferenceSum = MutableStateFlow(0L)
    private var preview: CameraPreview? = null
    private var runningMode: RunningMode = RunningMode.LIVE_STREAM
    override val status: Flow<Boolean> get() = handLandmarker.map { it != null }
    override val handResult: MutableStateFlow<List<HandResult>> = MutableStateFlow(emptyList())

    private val cameraScale: StateFlow<Float> = getAppPreferenceUseCase.cameraScale
        .stateIn(scope, SUBSCRIBE_DURATION, 1.0f)

    override val imageProxyInfo: MutableStateFlow<ImageProxyInfo> = MutableStateFlow(ImageProxyInfo(0, 0))
    private val mpResultCount: MutableStateFlow<Int> = MutableStateFlow(0)
    override val msecLogic: MutableStateFlow<Long> = MutableStateFlow(0)
    override val indicatorStatus: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private var analyzePeriod: StateFlow<Int> = getAppPreferenceUseCase.performance
        .map { it.maxCamFps }.stateIn(scope, SUBSCRIBE_DURATION, PerformanceType.Balanced.maxCamFps)

    /**
     * The blacklist wins over the stored preference, which is an ordinal compared with
     * Delegate.ordinal; an index matching no branch, such as 7, falls back to GPU.
     */
    private val delegate: StateFlow<Delegate> = combine(
        getAppPreferenceUseCase.delegate,
        getDeviceInfoUseCase.isGpuBlackListed
    ) { delegateIndex, isGpuBlackListed ->
        when {
            isGpuBlackListed -> {
                AppLog.d(TAG, "delegate", "GPU blacklisted -> CPU fallback")
                Delegate.CPU
            }
            delegateIndex == Delegate.CPU.ordinal -> {
                AppLog.d(TAG, "delegate", "Delegate.CPU.ordinal")
                Delegate.CPU
            }
            delegateIndex == Delegate.GPU.ordinal -> {
                AppLog.d(TAG, "delegate", "Delegate.GPU.ordinal")
                Delegate.GPU
            }
            delegateIndex == Delegate.NPU.ordinal -> {
                AppLog.d(TAG, "delegate", "Delegate.NPU.ordinal")
                Delegate.NPU
            }
            else -> Delegate.GPU
        }
    }.stateIn(scope, SUBSCRIBE_IMMEDIATE, Delegate.GPU)

    /**
     * Started eagerly so the snapshots taken in setup and release usually have a value; it is null
     * until device info first arrives.
     */
    private val hwInfo: StateFlow<HwInfo?> = getDeviceInfoUseCase()
        .map { it.hwInfo }
        .stateIn(scope, SharingStarted.Eagerly, null)

    private val assetFile: StateFlow<String> = getAppPreferenceUseCase.assetFile
        .stateIn(scope, SUBSCRIBE_DURATION, AppPreferences.AssetFile.defaultValue as String)
    private val confidenceHandDetection: StateFlow<Float> = getAppPreferenceUseCase.confidenceHandDetection
        .stateIn(scope, SUBSCRIBE_DURATION, AppPreferences.ConfidenceHandDetection.defaultValue as Float)
    private val confidenceHandTracking: StateFlow<Float> = getAppPreferenceUseCase.confidenceHandTracking
        .stateIn(scope, SUBSCRIBE_DURATION, AppPreferences.ConfidenceHandTracking.defaultValue as Float)
    private val confidenceHandPresence: StateFlow<Float> = getAppPreferenceUseCase.confidenceHandPresence
        .stateIn(scope, SUBSCRIBE_DURATION, AppPreferences.ConfidenceHandPresence.defaultValue as Float)
    private val numHands: StateFlow<Int> = getAppPreferenceUseCase.numHands
        .stateIn(scope, SUBSCRIBE_DURATION, AppPreferences.NumHands.defaultValue as Int)

    /**
     * Logs the running average every 100 results: 2500 ms summed over 100 frames gives
     * inferenceTimeMs 25.
     */
    private val inferenceStatsLogger = mpResultCount
        .filter { it > 0 && it % 100 == 0 } // 100회마다 로깅
        .onEach {
            // Integer division truncates: a sum of 2599 ms over 100 frames logs 25. The sum is
            // read when the count is seen, so frames added in between may be included.
            val avg = inferenceSum.value / it
            firebasePerformanceUseCase.logMetric(
                PerformanceEvent.EngineInferenceStats(
                    hwInfo = hwInfo.value,
                    delegate = delegate.value.name,
                    inferenceTimeMs = avg,
                    cumulativeFrames = it.toLong()
                )
            )
        }
        .launchIn(scope)

    /**
     * Samples one frame every inferenceIntervalMs and runs it through the synchronous video API.
     * The interval must be above zero, since it divides the video length.
     */
    @Throws(IOException::class)
    override fun detectVideoFile(videoUri: Uri, inferenceIntervalMs: Long) {
        if (runningMode == RunningMode.VIDEO) {
            val startTime = SystemClock.uptimeMillis()

            val retriever = MediaMetadataRetriever()
            try {
            retriever.setDataSource(context, videoUri)
            val videoLengthMs =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
            // The first frame is read only to check that a width and height can be obtained; a
            // missing duration or frame ends the call early.
            val firstFrame = retriever.getFrameAtTime(0)
            val videoWidth = firstFrame?.width
            val videoHeight = firstFrame?.height
            if (videoLengthMs == null || videoWidth == null || videoHeight == null) {
                AppLog.e(TAG, "detectVideo", "Video length is null")
                return
            }

            // The range below is inclusive: a 10000 ms video at 300 ms gives 33, so 34 frames at
            // 0, 300, …, 9900 ms are read.
            val numberOfFrameToRead = videoLengthMs!! / inferenceIntervalMs

            for (i in 0..numberOfFrameToRead) {
                val timestampMs = i * inferenceIntervalMs
                val frame =
                    retriever.getFrameAtTime(timestampMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST)
                frame?.let {
                    // The bitmap is copied to ARGB_8888 only when its config differs; a matching
                    // frame is used as is.
                    val argb8888Frame =
                        if (frame.config == Bitmap.Config.ARGB_8888) frame
                        else frame.copy(Bitmap.Config.ARGB_8888, false)
                    val mpImage = BitmapImageBuilder(argb8888Frame).build()
                    val imageInfo = ImageProxyInfo(frame.width, frame.height)

                    // A missing landmarker or a null result is logged and that frame skipped; the
                    // loop continues with the next timestamp.
                    handLandmarker.value?.let { landmarker ->
                        landmarker.detectForVideo(mpImage, timestampMs)?.let {
                            handResult.value = HandResult.createAll(it, imageInfo, cameraScale.value)
                            mpResultCount.value += 1
                            imageProxyInfo.tryEmit(imageInfo)
                        } ?: run {
                            AppLog.e(TAG, "detectVideo", "ResultBundle could not be returned in detectVideoFile")
                        }
                    } ?: run {
                        AppLog.e(TAG, "detectVideo", "ResultBundle could not be returned in detectVideoFile")
                    }
                } ?: run {
                    AppLog.e(TAG, "detectVideo", "Frame at specified time could not be retrieved when detecting in video.")
                }
            }

            val endTime = SystemClock.uptimeMillis()
            // Wall time includes frame retrieval and conversion, divided by the sampled frame
            // count: 34 frames in 1700 ms gives 50. Video runs do not add to inferenceSum.
            inferenceTime.tryEmit((endTime - startTime) / (numberOfFrameToRead + 1))
            } finally {
                // In finally so the early return on missing metadata also frees the retriever.
                retriever.release()
            }
        } else {
            ErrorLog.i("Attempting to call detectVideoFile while not using RunningMode.VIDEO")
        }
    }

    /**
     * Synchronous: the detection result is handled before the call returns.
     */
    override fun detectImage(image: Bitmap) {
        if (runningMode == RunningMode.IMAGE) {
            val startTime = SystemClock.uptimeMillis()

            val mpImage = BitmapImageBuilder(image).build()
            val imageInfo = ImageProxyInfo(image.width, image.height)

            handLandmarker.value?.let { landmarker ->
                landmarker.detect(mpImage)?.also { resultBundle ->
                    val inferenceDelta = SystemClock.uptimeMillis() - startTime
                    inferenceTime.tryEmit(inferenceDelta)
                    inferenceSum.update { it + inferenceDelta }
                    handResult.value = HandResult.createAll(resultBundle, imageInfo, cameraScale.value)
                    imageProxyInfo.tryEmit(imageInfo)
                    mpResultCount.value += 1
                    // Returning here means the error log below is reached only when there is no
                    // landmarker or detect returns null.
                    return
                }
            }
            AppLog.e(TAG, "detectImage", "Hand Landmarker failed to detect.")
        } else {
            ErrorLog.i("Attempting to call detectImage while not using RunningMode.IMAGE")
        }
    }

    override fun analyze(imageProxy: ImageProxy) {
        detectLiveStream(imageProxy)
    }

    /**
     * On the caller thread only frame metadata is read; copying and detection are deferred to
     * backgroundExecutor. The outer catch covers exceptions thrown on the caller thread, such as
     * the executor refusing the task, and closes the proxy there.
     */
    override fun detectLiveStream(imageProxy: ImageProxy) {
        try {
            if (handLandmarker.value == null) {
                handResult.value = emptyList()
                imageProxy.close()
                return
            }

            // Taken when the frame arrives and passed to detectAsync as its timestamp, so the
            // latency in returnLivestreamResult includes queueing and conversion. uptimeMillis
            // does not go backwards, as detectAsync needs increasing timestamps.
            val frameTimeMillis = SystemClock.uptimeMillis()
            val rotationDegrees = imageProxy.imageInfo.rotationDegrees
            val frameWidth = imageProxy.width
            val frameHeight = imageProxy.height

            backgroundExecutor.execute {
                // Reallocates on the first frame, after release, or when the size changes, for
                // example from 640x480 to 1280x720.
                if (bitmapBuffer == null ||
                    bitmapBuffer?.isRecycled == true ||
                    bitmapBuffer?.width != frameWidth ||
                    bitmapBuffer?.height != frameHeight
                ) {
                    bitmapBuffer?.let { if (!it.isRecycled) it.recycle() }
                    bitmapBuffer = Bitmap.createBitmap(frameWidth, frameHeight, Bitmap.Config.ARGB_8888)
                }

                try {
                    // copyPixelsFromBuffer throws if the plane buffer holds fewer than
                    // width*height*4 bytes; that frame is then dropped.
                    bitmapBuffer?.copyPixelsFromBuffer(imageProxy.planes[0].buffer)
                } catch (e: Exception) {
                    AppLog.e(TAG, "detectLiveStream", "Error: ${e.message}")
                    return@execute
                } finally {
                    // Closing here, on success or failure, lets the camera deliver the next frame;
                    // the pixels already live in bitmapBuffer.
                    imageProxy.close()
                }

                // Rotates by the sensor rotation, then mirrors horizontally; createBitmap moves
                // the result back to the origin, so a 640x480 frame at 90 degrees yields an
                // upright, mirrored 480x640 bitmap.
                val matrix = Matrix().apply {
                    postRotate(rotationDegrees.toFloat())
                    postScale(-1f, 1f, frameWidth.toFloat(), frameHeight.toFloat())
                }

                val rotatedBitmap = Bitmap.createBitmap(
                    bitmapBuffer!!,
                    0,
                    0,
                    frameWidth,
                    frameHeight,
                    matrix,
                    true
                )

                val mpImage = BitmapImageBuilder(rotatedBitmap).build()

                // Set before detectAsync because returnLivestreamResult later reads
                // imageProxyInfo.value to scale the landmarks.
                imageProxyInfo.tryEmit(ImageProxyInfo(rotatedBitmap.width, rotatedBitmap.height))
                // If release cleared the landmarker meanwhile, the frame is silently dropped.
                handLandmarker.value?.detectAsync(mpImage, frameTimeMillis)
            }
        } catch (e: Exception) {
            AppLog.e(TAG, "detectLiveStream", "Error: ${e.message}")
            try {
                imageProxy.close()
            } catch (closeEx: Exception) {
                AppLog.e(TAG, "detectLiveStream", "Error closing imageProxy: ${closeEx.message}")
            }
        }
    }

    /**
     * Result listener set in setup for LIVE_STREAM. The result timestamp is the frameTimeMillis
     * given to detectAsync: a frame stamped at 1000 ms finishing at 1040 ms records 40.
     */
    private fun returnLivestreamResult(result: HandLandmarkerResult, mpImage: MPImage) {
        val finishTimeMs = SystemClock.uptimeMillis()
        val inferenceTime = finishTimeMs - result.timestampMs()

        this.inferenceTime.tryEmit(inferenceTime)
        inferenceSum.update { it + inferenceTime }
        handResult.value = HandResult.createAll(result, imageProxyInfo.value, cameraScale.value)
        mpResultCount.value += 1
    }

    /**
     * Clears the hands so collectors do not keep showing stale results after a failed frame.
     */
    private fun returnLivestreamError(error: RuntimeException) {
        handResult.value = emptyList()
        AppLog.e(TAG, "returnLivestreamError", error.message ?: "An unknown error has occurred")
    }

    override fun bindPreview(preview: CameraPreview) {
        this.preview = preview
    }

    /**
     * Also clears the hands, since no preview is shown any more.
     */
    override fun unbindPreview() {
        preview = null
        handResult.value = emptyList()
    }

    override val mPResultCount: Flow<Int> get() = mpResultCount

    /**
     * Delegate and hwInfo are snapshotted on the caller thread; the model path, confidences and
     * hand count are read later, when the task runs. The new landmarker is stored before the old
     * one is closed, so handLandmarker does not pass through null during a swap; on failure the
     * previous landmarker stays in place.
     */
    override fun setup(runningMode: RunningMode) {
        AppLog.d(TAG, "setup", "setup called")
        val currentHwInfo = hwInfo.value
        val currentDelegate = delegate.value

        backgroundExecutor.execute {
            firebasePerformanceUseCase.traceSync(
                PerformanceEvent.EngineSetup(
                    hwInfo = currentHwInfo
                )
            ) {
                try {
                    AppLog.d(TAG, "setup", "Thread: ${Thread.currentThread().name}")
                    this@MPCoreRepository.runningMode = runningMode
                    val baseOptionBuilder = BaseOptions.builder()
                        .setDelegate(currentDelegate)
                        .setModelAssetPath(assetFile.value)

                    val baseOption = baseOptionBuilder.build()

                    val handLandmarkerOptions = HandLandmarker.HandLandmarkerOptions.builder()
                        .setBaseOptions(baseOption)
                        .setMinHandDetectionConfidence(confidenceHandDetection.value)
                        .setMinTrackingConfidence(confidenceHandTracking.value)
                        .setMinHandPresenceConfidence(confidenceHandPresence.value)
                        .setNumHands(numHands.value)
                        .setRunningMode(runningMode)

                    // Listeners are set only for LIVE_STREAM, since MediaPipe requires a result
                    // listener in that mode and rejects one in IMAGE or VIDEO mode.
                    if (runningMode == RunningMode.LIVE_STREAM) {
                        handLandmarkerOptions
                            .setResultListener(::returnLivestreamResult)
                            .setErrorListener(::returnLivestreamError)
                    }

                    val previousLandmarker = handLandmarker.value
                    handLandmarker.value = HandLandmarker.createFromOptions(
                        context,
                        handLandmarkerOptions.build()
                    )
                    previousLandmarker?.close()
                    // Counters are reset only after a successful build, so stats start over for
                    // the new engine.
                    inferenceSum.value = 0L
                    mpResultCount.value = 0
                    AppLog.i(TAG, "setup", "setup success!")
                } catch (e: IllegalStateException) {
                    AppLog.e(TAG, "setup", "Hand Landmarker init failed (STATE_ERROR): ${e.message}")
                    firebasePerformanceUseCase.logMetric(
                        PerformanceEvent.EngineSetupError(
                            hwInfo = currentHwInfo,
                            errorType = "STATE_ERROR",
                        )
                    )
                } catch (e: RuntimeException) {
                    // GPU failures get their own error type, so they can be told apart from other
                    // runtime failures in the metric.
                    val errorType = if (currentDelegate == Delegate.GPU) "GPU_ERROR" else "RUNTIME_ERROR"
                    AppLog.e(TAG, "setup", "Hand Landmarker init failed ($errorType): ${e.message}")
                    firebasePerformanceUseCase.logMetric(
                        PerformanceEvent.EngineSetupError(
                            hwInfo = currentHwInfo,
                            errorType = errorType,
                        )
                    )
                }
            }
        }
    }

    override fun setIndicatorStatus(status: Boolean) {
        indicatorStatus.value = status
    }

    /**
     * Overwrites the value that detection itself emits.
     */
    override fun setInferenceTime(time: Long) {
        inferenceTime.value = time
    }

    override fun setMsecLogic(msec: Long) {
        msecLogic.value = msec
    }

    /**
     * Queued on backgroundExecutor so frame tasks already submitted finish before the landmarker
     * is closed. Setting it to null turns status false and executor null.
     */
    override fun release() {
        AppLog.d(TAG, "release", "release called")
        AppLog.d(TAG, "release", "handLandmarker: ${handLandmarker.value}")
        AppLog.d(TAG, "release", "preview: $preview")
        val currentHwInfo = hwInfo.value

        backgroundExecutor.execute {
            firebasePerformanceUseCase.traceSync(
                PerformanceEvent.EngineRelease(
                    hwInfo = currentHwInfo
                )
            ) {
                try {
                    AppLog.d(TAG, "release", "Thread: ${Thread.currentThread().name}")
                    AppLog.d(TAG, "release", "Closing handLandmarker...")

                    handLandmarker.value?.close()
                    handLandmarker.value = null

                    // The field is cleared before recycling, so a later frame task finds null and
                    // allocates a fresh bitmap.
                    val buffer = bitmapBuffer
                    bitmapBuffer = null
                    buffer?.recycle()

                    AppLog.d(TAG, "release", "release success!")
                } catch (e: Exception) {
                    AppLog.e(TAG, "release", "Failed to close handLandmarker: ${e.message}")
                }
            }
        }
    }
}
