/*
 * Runs hand landmark detection over camera frames, with settings and state flows deciding when to
 * start and when to release the session held in landmarker. processFrame applies several gates to
 * each RGBA frame, repacks it into a tight buffer when needed, optionally masks a region, and
 * submits the frame to that session. start and release do their work on a single-thread executor
 * dispatcher, and release replaces that executor once the session is closed. A watchdog bumps
 * reloadRequests when no frame is submitted in time, which restarts a running task. Per-frame
 * stats are reported periodically and on release, and delegate overrides expire on a timer.
 */
package unnamed

import android.content.Context
import android.os.PowerManager
import android.os.Process
import android.os.SystemClock
import com.google.mediapipe.framework.image.ByteBufferImageBuilder
import com.google.mediapipe.framework.image.MPImage
import com.google.mediapipe.tasks.core.Delegate
import com.google.mediapipe.tasks.vision.core.RunningMode
import java.nio.ByteBuffer
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.min
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class HandLandmarkerTask(
    val context: Context,
    val scope: CoroutineScope,
    val frameSource: AppPreferences,
    val dispatcherHolder: FeatureRepository,
    val ioDispatcher: StatementCache,
    val defaultDispatcher: StatementCache,
    val repository: EventChannel,
    featureGate: FeatureGate,
    val cameraHelper: SinkValueFlow,
    policy: PolicyProvider,
    val settingsRepository: ServiceProvider,
    val throttler: ObjectsUtil,
    val metrics: ErrorReporter,
    val cropProvider: RetryThrottle
) {
    companion object {
        val TAG = HandLandmarkerTask::class.simpleName.toString()

        /**
         * These are kotlin Duration values despite the suffix, so delay takes them directly;
         * LONG_TIMEOUT_MS paces periodic reports, SHORT_TIMEOUT_MS expires an override and
         * DEBOUNCE_MS is the watchdog window.
         */
        val LONG_TIMEOUT_MS = 10.minutes
        val SHORT_TIMEOUT_MS = 10.seconds
        val MIN_INTERVAL_MS = 1.minutes
        val RETRY_DELAY_MS = 2.seconds
        val DEBOUNCE_MS = 5.seconds
        val IDLE_TIMEOUT_MS = 10.minutes

        // Fills the given normalized rectangle of an RGBA buffer with 0xFF bytes.
        fun clearRegion(buffer: ByteBuffer, roiRect: FloatArray, w: Int, h: Int) {
            // roiRect holds left, top, right and bottom as fractions, and each edge is scaled and
            // clamped; for example, 0.25 of width 640 gives column 160.
            val x1 = (roiRect[0] * w).toInt().coerceIn(0, w)
            val x2 = (roiRect[2] * w).toInt().coerceIn(0, w)
            val y1 = (roiRect[1] * h).toInt().coerceIn(0, h)
            val y2 = (roiRect[3] * h).toInt().coerceIn(0, h)

            // An empty or inverted rectangle writes nothing.
            if (x1 >= x2 || y1 >= y2) return
            // This assumes a tightly packed buffer of 4 bytes per pixel, so it must only get the
            // repacked copy built in processFrame.
            val rowStride = w * 4
            // -1 is the byte 0xFF.
            val rowBytes = ByteArray((x2 - x1) * 4) { -1 }

            // The caller's position and limit are saved so the buffer is handed back unchanged
            // apart from its contents.
            val oldPos = buffer.position()
            val oldLim = buffer.limit()

            // clear lifts the limit to capacity, so any row offset can be reached.
            buffer.clear()
            for (y in y1 until y2) {
                // For example, y=10, x1=160 and w=640 give 10*2560+640 = 26240.
                buffer.position((y * rowStride) + (x1 * 4))
                buffer.put(rowBytes)
            }
            // clear comes before position so that oldPos is never rejected by a smaller leftover
            // limit.
            buffer.clear()
            buffer.position(oldPos)
            buffer.limit(oldLim)
        }
    }

    /**
     * beginSession sets this and release clears it; while it is null, reportStats does nothing.
     */
    @Volatile var sessionStats: SessionStats? = null
    var sessionJob: Job? = null
    var detectorOptions: DetectorOptions? = null
    /**
     * This reusable packed-frame buffer is replaced only when the needed size changes.
     */
    var directBuffer: ByteBuffer? = null
    /**
     * These are the last hand bounds as normalized fractions; cropRegionFor expands them, and
     * whether they exist steers cropMode.
     */
    @Volatile var lastRegion: FloatArray? = null
    /**
     * This is the last expanded mask, which CropMode.REUSE returns again.
     */
    @Volatile var cropRegion: FloatArray? = null
    /**
     * It lets only one frame in a row be skipped while outputs is empty.
     */
    var skippedEmptyFrame = false
    /**
     * Remembers the priority so Process.setThreadPriority is not called again for an unchanged
     * value.
     */
    var appliedThreadPriority: Int? = null
    @Volatile var overrides: RuntimeOverrides? = null
    @Volatile var restartRequested = false
    /**
     * start sets this to true and release sets it to false; the restart flows only act while it is
     * true.
     */
    @Volatile var running = false
    @Volatile var watchdogStartTime = 0L
    @Volatile var lastSubmitTime = 0L
    var watchdogJob: Job? = null
    var overrideJob: Job? = null
    var pendingJob: Job? = null

    /**
     * Both fields are replaced in release, and they are volatile because other threads launch work
     * on them.
     */
    @Volatile var executor: ExecutorService = Executors.newSingleThreadExecutor()
    @Volatile var executorDispatcher: ExecutorCoroutineDispatcher = executor.asCoroutineDispatcher()
    /**
     * While this is null, processFrame drops every frame.
     */
    val landmarker = MutableStateFlow<LandmarkerSession?>(null)
    val lastFrameTime = MutableStateFlow(0L)
    val lastResultTime = MutableStateFlow(0L)
    var runningMode = RunningMode.LIVE_STREAM
    val outputs = MutableStateFlow<List<Any>>(emptyList())
    val previewScale: StateFlow<Float> = frameSource.previewScale.stateIn(scope, SharingStarted.Eagerly, 1.0f)
    val frameSize = MutableStateFlow(FrameSize(0, 0))
    /**
     * This is a counter bumped by the watchdog, and each new positive value restarts a running
     * task.
     */
    val reloadRequests = MutableStateFlow(0)

    init {
        MutableStateFlow(0L)
    }

    /**
     * A locked feature caps hands at 1; for example, maxHands 2 while locked gives 1.
     */
    val handLimit: StateFlow<Int> =
        combine(frameSource.maxHands, featureGate.unlocked()) { limit: Int, unlocked: Boolean ->
            if (unlocked) limit else 1
        }.stateIn(scope, defaultSharingStarted, 1)
    /**
     * A limit of 0 counts as disabled.
     */
    val enabledFlow: StateFlow<Boolean> =
        combine(frameSource.handTrackingEnabled, handLimit) { enabled: Boolean, limit: Int ->
            enabled && limit > 0
        }.stateIn(scope, defaultSharingStarted, true)
    val threadMonitor = ScopedLauncher(
        { SystemClock.uptimeMillis() },
        { lastFrameTime.value },
        { lastResultTime.value }
    )
    /**
     * processFrame calls tryAcquire on it each frame, and it is reset on severe heat, on errors
     * and on release.
     */
    val throttleClock = TimeSource()
    val statsCollector = ActionRepeat()
    /**
     * This can be null, so every use falls back, with thermal status 0.
     */
    val powerManager: PowerManager? = context.getSystemService(PowerManager::class.java)

    init {
        // Only THERMAL_STATUS_SEVERE or worse resets the throttle clock.
        val listener = PowerManager.OnThermalStatusChangedListener { status ->
            if (status >= PowerManager.THERMAL_STATUS_SEVERE) throttleClock.reset()
        }
        if (powerManager != null) {
            try {
                powerManager.addThermalStatusListener(listener)
            } catch (e: Throwable) {
                // thermal updates are optional
            }
        }
        // Runs only while the camera is active, tracking is enabled and settings are available.
        // distinctUntilChanged stops repeats from restarting the task, and a false value,
        // including the first one, calls release.
        combine(
            cameraHelper.active(),
            enabledFlow,
            settingsRepository.available()
        ) { active: Boolean, enabled: Boolean, available: Boolean -> active && enabled && available }
            .distinctUntilChanged()
            .onEach { shouldRun ->
                if (shouldRun) start(runningMode, landmarkerConfig) else release()
            }
            .launchIn(scope)
        MutableStateFlow(false)
    }

    /**
     * Camera facing 0 counts as mirrored, and regionState flips x for it.
     */
    val mirrored: StateFlow<Boolean> =
        frameSource.cameraFacing.map { it == 0 }.stateIn(scope, SharingStarted.Eagerly, true)
    /**
     * This is the mask published for display, with a timestamp and with x flipped when the view is
     * mirrored.
     */
    val regionState = MutableStateFlow<CropRegion?>(null)
    val idleFlow: StateFlow<Boolean> = frameSource.skipIdleFrames.stateIn(scope, SharingStarted.Lazily, true)
    val threadPriorityFlow: StateFlow<Int> = frameSource.threadPriority.stateIn(scope, SharingStarted.Lazily, 0)
    @Volatile var landmarkerConfig = LandmarkerConfig.CORE
    val stateLock = SwitchedFlow()
    val delegateFlow: StateFlow<Boolean> = frameSource.overlayEnabled.stateIn(scope, SharingStarted.Lazily, false)

    init {
        // restart a running landmarker when its settings change
        combine(
            enabledFlow,
            frameSource.modelQuality,
            frameSource.inputResolution,
            frameSource.targetFrameRate,
            frameSource.smoothingLevel
        ) { enabled, quality, resolution, frameRate, smoothing ->
            listOf(enabled, quality, resolution, frameRate, smoothing)
        }
            .onEach { if (running) start(runningMode, landmarkerConfig) }
            .launchIn(scope)
    }

    /**
     * currentThreadStatus is -1 when no delegate override is active, and pendingThreadStatus keeps
     * the last index applied.
     */
    val modelNameState = MutableStateFlow("-")
    val errorState = MutableStateFlow<String?>(null)
    val taskState = MutableStateFlow("-")
    val latencyTracker = TransformCollector()
    @Volatile var currentThreadStatus = -1
    @Volatile var pendingThreadStatus: Int = -1

    /**
     * An index out of range falls back to GPU; for example, 7 gives Delegate.GPU.
     */
    val gpuFlagFlow: StateFlow<Delegate> = frameSource.delegateIndex
        .map { index -> Delegate.values().getOrElse(index) { Delegate.GPU } }
        .stateIn(scope, SharingStarted.Lazily, Delegate.GPU)
    /**
     * This is true only when a model is selected and no downloads are pending; release then keeps
     * an open session.
     */
    val gpuFlag: StateFlow<Boolean> = run {
        val store = ioDispatcher.source as ModelStore
        combine(store.selectedModel, store.downloads) { selected, downloads ->
            selected != null && downloads.isEmpty()
        }.stateIn(scope, defaultSharingStarted, false)
    }
    val modelFlow: StateFlow<ModelAsset?> = (ioDispatcher.source as ModelStore).selectedModel
        .map { it?.asset }
        .stateIn(scope, defaultSharingStarted, null)

    init {
        frameSource.modelAssetName.stateIn(scope, SharingStarted.Eagerly, "hand_landmarker.task")
        frameSource.detectionConfidence.stateIn(scope, SharingStarted.Eagerly, 0.5f)
        frameSource.trackingConfidence.stateIn(scope, SharingStarted.Eagerly, 0.5f)
        frameSource.presenceConfidence.stateIn(scope, SharingStarted.Eagerly, 0.5f)
        // StateFlow emits only distinct counter values, so each watchdog bump yields true again
        // and restarts the task while running.
        reloadRequests
            .map { it > 0 }
            .onEach { requested -> if (requested && running) start(runningMode, landmarkerConfig) }
            .launchIn(scope)
    }

    /**
     * This sets the priority of the calling thread, the one running processFrame. It records the
     * value even on failure, so a rejected priority is not retried on every frame.
     */
    fun applyThreadPriority() {
        val priority = overrides?.threadPriority() ?: threadPriorityFlow.value
        if (appliedThreadPriority != priority) {
            runCatching { Process.setThreadPriority(priority) }
                .onSuccess { appliedThreadPriority = priority }
                .onFailure {
                    it.message
                    appliedThreadPriority = priority
                }
        }
    }

    /**
     * Three outcomes are possible. With no overrides and an index that is not the retried
     * fallback, the override is applied. With overrides and an active override, nothing changes.
     * Otherwise the expiry timer is cancelled and the override state is cleared.
     */
    suspend fun refreshDelegateOverride(current: RuntimeOverrides?) {
        val index = frameSource.delegateIndex.first()
        // Matching needs a positive retry limit; for example, limit 0 never matches even when the
        // indexes are equal.
        val matchesFallback = frameSource.delegateRetryLimit.first() > 0 &&
            frameSource.fallbackDelegateIndex.first() == index
        if (current == null && !matchesFallback) {
            applyDelegateOverride(index)
            return
        }
        if (current != null && currentThreadStatus != -1) {
            return
        }
        overrideJob?.cancel()
        overrideJob = null
        currentThreadStatus = -1
        latencyTracker.reset()
        throttler.setOverrideActive(false)
    }

    /**
     * Gates run in this order: no session, idle skip, then throttle. Every path, including the
     * error path, closes the frame exactly once.
     */
    fun processFrame(frame: CameraFrame) {
        try {
            applyThreadPriority()
            if (landmarker.value == null) {
                outputs.value = emptyList()
                frame.close()
                return
            }
            val idleOverrides = overrides
            // With empty outputs, frame A is skipped and the flag lets frame B through; the flag
            // clears again once a frame passes every gate.
            if ((idleOverrides?.skipIdleFrames() ?: idleFlow.value) && outputs.value.isEmpty() && !skippedEmptyFrame) {
                skippedEmptyFrame = true
                metrics.onFrameSkipped()
                statsCollector.recordSkip(SystemClock.elapsedRealtime())
                frame.close()
                return
            }
            val throttleOverrides = overrides
            // Throttling is on unless overrides turn it off.
            if ((throttleOverrides?.throttleEnabled() ?: true) && !throttleClock.tryAcquire(SystemClock.uptimeMillis())) {
                metrics.onFrameThrottled()
                frame.close()
                return
            }
            skippedEmptyFrame = false
            val width = frame.width
            val height = frame.height
            val plane = frame.planes()[0]
            val rowBytes = width * 4
            val region = cropRegionFor(cropProvider.cropMode(lastRegion != null))
            // rows are repacked when padded or when part of the frame gets masked
            val copied = !(plane.rowStride() == rowBytes && region == null)
            val uptimeMillis = SystemClock.uptimeMillis()
            val nanoTime = System.nanoTime()
            val buffer: ByteBuffer
            // Each row is copied from its stride start, and only rowBytes are kept; for example,
            // width 640 and rowStride 2688 keep 2560 bytes per row and drop 128 of padding. The
            // limit is capped at capacity because the last row may lack padding.
            if (copied) {
                val source = plane.buffer
                val rowStride = plane.rowStride()
                val size = rowBytes * height
                // The buffer is reused only at exactly the needed size.
                buffer = directBuffer?.takeIf { it.capacity() == size }
                    ?: ByteBuffer.allocateDirect(size).also { directBuffer = it }
                buffer.clear()
                for (row in 0 until height) {
                    val start = row * rowStride
                    source.clear()
                    source.position(start)
                    source.limit(min(start + rowBytes, source.capacity()))
                    buffer.put(source)
                }
                // source gets back its full range, and buffer is set up to be read from 0 to size.
                source.clear()
                buffer.position(0)
                buffer.limit(size)
            } else {
                // This path is taken only when region is null, so the camera plane is never masked
                // in place.
                buffer = plane.buffer
            }
            if (region != null) {
                clearRegion(buffer, region, width, height)
            }
            val nanoTime1 = System.nanoTime()
            val image: MPImage = ByteBufferImageBuilder(buffer, width, height, 1).build()
            val nanoTime2 = System.nanoTime()
            frameSize.value = FrameSize(width, height)
            // The timestamp is uptimeMillis, taken before the copy. Without a session the throttle
            // is reset, so the next frame is not held back.
            val value = landmarker.value
            if (value != null) {
                value.submit(image, uptimeMillis)
            }
            if (value != null) {
                lastSubmitTime = SystemClock.uptimeMillis()
            }
            if (value == null) {
                throttleClock.reset()
            }
            statsCollector.recordFrame(SystemClock.elapsedRealtime())
            // The timings are in microseconds for the copy and mask, the image build, and the
            // submit; for example, 1500000 ns comes out as 1500.
            metrics.onFrameProcessed(
                (nanoTime1 - nanoTime) / 1000L,
                (nanoTime2 - nanoTime1) / 1000L,
                (System.nanoTime() - nanoTime2) / 1000L,
                copied,
                width,
                height
            )
            frame.close()
        } catch (e: Exception) {
            e.message
            // A failed frame resets the throttle, and a failure to close it is swallowed.
            throttleClock.reset()
            try {
                frame.close()
            } catch (e1: Exception) {
                e1.message
            }
        }
    }

    /**
     * Returns without logging when no session is bound, when no summary exists, or when the
     * session is not reportable.
     */
    fun reportStats(reason: String) {
        val boundConfig = sessionStats ?: return
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val thermalStatus = powerManager?.currentThermalStatus ?: 0
        val summary = statsCollector.summarize(thermalStatus, elapsedRealtime) ?: return
        summary.percentile(0.5)
        summary.percentile(0.9)
        summary.percentile(0.99)
        if (!boundConfig.isReportable()) return
        repository.log(
            EngineSessionSummary(
                reason = reason,
                frameCount = boundConfig.frameCount(),
                droppedFrames = boundConfig.droppedFrames(),
                losingRateIdle = boundConfig.losingRateIdle(),
                losingRateActive = boundConfig.losingRateActive(),
                losingRateCritical = boundConfig.losingRateCritical(),
                maxOutstanding = boundConfig.outstanding().peak(),
                avgLatency = summary.avgLatency(),
                p50Latency = summary.p50Latency(),
                p95Latency = summary.p95Latency(),
                p99Latency = summary.p99Latency(),
                maxLatency = summary.maxLatency(),
                thermalMax = summary.thermalMax(),
                thermalLast = summary.thermalLast(),
                totalDuration = summary.totalDuration(),
            ),
            *modelEventParams(modelFlow.value).toTypedArray()
        )
    }

    /**
     * Applies the same override rule as processFrame, but calls isReady instead of tryAcquire.
     */
    fun shouldProcess(uptimeMillis: Long): Boolean {
        return (overrides?.throttleEnabled() ?: true) && throttleClock.isReady(uptimeMillis)
    }

    /**
     * NONE clears the mask. UPDATE pads the last bounds by paddingPercent on each side; for
     * example, [0.2,0.3,0.6,0.7] at 10 gives [0.16,0.26,0.64,0.74], published mirrored as left
     * 0.36 and right 0.84. REUSE returns the previous mask.
     */
    fun cropRegionFor(mode: CropMode): FloatArray? {
        return when (mode) {
            CropMode.NONE -> {
                cropRegion = null
                null
            }
            CropMode.UPDATE -> {
                val bounds = lastRegion
                val expanded = if (bounds != null) {
                    val padding = cropProvider.paddingPercent() / 100.0f
                    val dx = (bounds[2] - bounds[0]) * padding
                    val dy = (bounds[3] - bounds[1]) * padding
                    floatArrayOf(
                        (bounds[0] - dx).coerceIn(0.0f, 1.0f),
                        (bounds[1] - dy).coerceIn(0.0f, 1.0f),
                        (bounds[2] + dx).coerceIn(0.0f, 1.0f),
                        (bounds[3] + dy).coerceIn(0.0f, 1.0f)
                    )
                } else {
                    null
                }
                cropRegion = expanded
                if (expanded != null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    regionState.value = if (mirrored.value) {
                        CropRegion(1.0f - expanded[2], expanded[1], 1.0f - expanded[0], expanded[3], uptimeMillis)
                    } else {
                        CropRegion(expanded[0], expanded[1], expanded[2], expanded[3], uptimeMillis)
                    }
                }
                expanded
            }
            CropMode.REUSE -> cropRegion
        }
    }

    /**
     * Jobs are cancelled and stats are reported before sessionStats is cleared. When gpuFlag is
     * set and a session exists, the session and the executor are both kept.
     */
    fun release() {
        Objects.toString(landmarker.value)
        Objects.toString(detectorOptions)
        running = false
        watchdogJob?.cancel()
        watchdogJob = null
        sessionJob?.cancel()
        sessionJob = null

        reportStats("release")

        sessionStats = null
        throttleClock.reset()
        scope.launch(executorDispatcher) {
            outputs.value = emptyList()
        }

        if (gpuFlag.value && landmarker.value != null) {
            return
        }
        val model = modelFlow.value
        // The single thread runs the outputs clear and then the close in order. The new executor
        // is installed only after the close finishes, and then the old dispatcher is closed.
        val closeJob = scope.launch(executorDispatcher) {
            Objects.toString(model)
            landmarker.value?.close()
            landmarker.value = null
        }
        scope.launch(Dispatchers.Default) {
            closeJob.join()
            val oldDispatcher = executorDispatcher
            executor = Executors.newSingleThreadExecutor()
            executorDispatcher = executor.asCoroutineDispatcher()
            oldDispatcher.close()
        }
    }

    /**
     * config and running are set at once, so the flows see them right away, while the mode, the
     * override refresh and the watchdog run on the executor.
     */
    fun start(mode: RunningMode, config: LandmarkerConfig) {
        landmarkerConfig = config
        running = true
        val model = modelFlow.value
        scope.launch(executorDispatcher) {
            runningMode = mode
            Objects.toString(model)
            Objects.toString(config)
            refreshDelegateOverride(overrides)
            startWatchdog()
        }
    }

    /**
     * Any previous periodic reporter is replaced, and this one reports every LONG_TIMEOUT_MS until
     * cancelled.
     */
    fun beginSession(stats: SessionStats) {
        sessionStats = stats
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val thermalStatus = powerManager?.currentThermalStatus ?: 0
        statsCollector.begin(thermalStatus, elapsedRealtime)
        sessionJob?.cancel()
        sessionJob = scope.launch {
            while (isActive) {
                delay(LONG_TIMEOUT_MS)
                reportStats("periodic")
            }
        }
    }

    /**
     * Repeating the same index is recorded as a repeat and a new index as a change. Each call
     * keeps the override active and restarts its SHORT_TIMEOUT_MS expiry.
     */
    fun applyDelegateOverride(index: Int) {
        val uptimeMillis = SystemClock.uptimeMillis()
        val previous = pendingThreadStatus
        val tracker = latencyTracker
        if (previous == index) {
            tracker.recordRepeat(uptimeMillis)
        } else {
            tracker.recordChange(uptimeMillis)
            pendingThreadStatus = index
        }
        currentThreadStatus = index
        throttler.setOverrideActive(true)
        latencyTracker.summary()
        overrideJob?.cancel()
        overrideJob = scope.launch {
            delay(SHORT_TIMEOUT_MS)
            currentThreadStatus = -1
            latencyTracker.reset()
            throttler.setOverrideActive(false)
        }
    }

    /**
     * If nothing is submitted within DEBOUNCE_MS of this call, reloadRequests is bumped. That
     * restarts a running task, which starts the watchdog again, so it repeats while no frames
     * arrive.
     */
    fun startWatchdog() {
        watchdogJob?.cancel()
        watchdogStartTime = SystemClock.uptimeMillis()
        watchdogJob = scope.launch(Dispatchers.Default) {
            delay(DEBOUNCE_MS)
            if (lastSubmitTime < watchdogStartTime) {
                reloadRequests.value = reloadRequests.value + 1
            }
        }
    }
}
