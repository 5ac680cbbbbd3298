/*
 * Feeds camera frames into a MediaPipe hand landmarker or gesture recognizer. Each frame passes an
 * idle-skip check and an interval throttle, has its rows packed and a region filled when needed,
 * and is then handed to the detector's async call. Configuration comes from StateFlows built over
 * app settings, remote config and the model store. The init blocks launch collectors in the given
 * scope that react to changes. setMode builds a recognizer on a single-thread dispatcher,
 * setConfig starts a session and resets counters, and release reports the counters before tearing
 * down; counters and delegate timing are each guarded by their own object's monitor.
 */
package unnamed

import android.content.Context
import android.os.PowerManager
import android.os.SystemClock
import com.google.mediapipe.framework.image.ByteBufferImageBuilder
import com.google.mediapipe.framework.image.MPImage
import com.google.mediapipe.tasks.core.Delegate
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.google.mediapipe.tasks.vision.gesturerecognizer.GestureRecognizer
import com.google.mediapipe.tasks.vision.handlandmarker.HandLandmarker
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HandGestureTracker(
    val context: Context,
    val scope: CoroutineScope,
    val appConfig: AppSettings,
    val itemBuilder: ItemBuilder,
    val modelSource: FlowHolder,
    val gestureSource: FlowHolder,
    val uploader: ResultSender,
    runtimeConfigSource: RuntimeConfigSource,
    val settingsRepo: Repository,
    environment: TrackerEnvironment,
    val stateRepo: StateSource,
    val resultHolder: StateHolder2,
    val telemetry: Metrics,
    val cropStore: ZoomSettings,
) {
  /**
   * Set by setConfig and cleared by release; reportStats does nothing while this is null.
   */
  @Volatile var config: PipelineConfig? = null

  var sessionJob: Job? = null

  var engineSetup: EngineSetup? = null

  /**
   * Reused direct buffer for packed rows, reallocated only when width * 4 * height changes.
   */
  var frameBuffer: ByteBuffer? = null

  /**
   * Normalized [left, top, right, bottom] region read by computeCrop in calibration mode.
   */
  @Volatile var cropRegion: FloatArray? = null

  /**
   * Last region produced by calibration mode, returned unchanged in applied mode and cleared in
   * none mode.
   */
  @Volatile var appliedCropRegion: FloatArray? = null

  /**
   * Set after an idle skip so the next frame cannot be idle-skipped, so with no pending results at
   * most one frame in a row is skipped this way.
   */
  var skipFrame = false

  /**
   * Last priority handed to setThreadPriority; null until the first frame, so the first frame
   * always sets it.
   */
  var threadPriority: Int? = null

  @Volatile var settings: RuntimeOptions? = null

  @Volatile var paused = false

  @Volatile var active = false

  @Volatile var lastResetTime = 0L

  @Volatile var lastDetectTime = 0L

  var resetJob: Job? = null
  var thermalJob: Job? = null
  var backgroundJob: Job? = null

  /**
   * Single thread, so recognizer setup, release and cleanup launched on the dispatcher below run
   * one at a time in launch order.
   */
  @Volatile var executor: ExecutorService = Executors.newSingleThreadExecutor()

  @Volatile var dispatcher: ExecutorCoroutineDispatcher = executor.asCoroutineDispatcher()

  val recognizerState = MutableStateFlow<DetectorHolder?>(null)

  val timestampState = MutableStateFlow(0L)

  val sequenceState = MutableStateFlow(0L)

  var runningMode: RunningMode = RunningMode.LIVE_STREAM

  /**
   * Cleared when no recognizer exists; while non-empty, the idle skip in onFrame is off.
   */
  val pendingResults = MutableStateFlow<List<Any>>(emptyList())

  val cropMargin: StateFlow<Float> =
      appConfig.cameraCropScale.stateIn(scope, SharingStarted.Eagerly, 1.0f)

  val frameSize = MutableStateFlow(FrameContext(0, 0))

  val delegateState = MutableStateFlow(0)

  init {
    MutableStateFlow(0L)
  }

  /**
   * Combines the hand-count setting with the remote engine config; reads 1 until the upstream
   * flows emit.
   */
  val engineConfig: StateFlow<Int> = run {
    val configStore = runtimeConfigSource.store as RemoteConfigStore
    val runtimeConfig =
        configStore.observe("engine_runtime_config", ConfigDecoder(configStore, 0))
    combine(
            appConfig.numHands,
            RuntimeConfigFlow(10, runtimeConfig, runtimeConfigSource),
            HandCountTransform(3, null, 1),
        )
        .stateIn(scope, SharingPolicies.lazily, 1)
  }

  val enabledFlag: StateFlow<Boolean> =
      combine(appConfig.maskIdleHand, engineConfig, IdleMaskTransform(3, null, 0))
          .stateIn(scope, SharingPolicies.lazily, true)

  val engine: PipelineController =
      PipelineController(EngineStateMapper(21), EngineCallback(this, 0), EngineCallback(this, 1))

  /**
   * Holds the started flag, the last accepted frame time and intervalMs, all in uptime
   * milliseconds.
   */
  val throttle = FrameGate()

  val stats = StatsCollector()

  val powerManager: PowerManager? = context.getSystemService(PowerManager::class.java)

  private val thermalListener = ThermalStatusListener(this)

  /**
   * Registration failures of the thermal listener are swallowed so construction continues without
   * thermal updates.
   */
  init {
    val listener = thermalListener
    if (powerManager != null) {
      try {
        powerManager.addThermalStatusListener(listener)
      } catch (e: Throwable) {
      }
    }
    // distinctUntilChanged lets the observer run only when the combined settings, enabled and
    // state values actually change.
    combine(
            settingsRepo.changes(),
            enabledFlag,
            stateRepo.states(),
            SettingsTransform(4, null, 1),
        )
        .distinctUntilChanged()
        .onEach(SettingsObserver(this, null, 1))
        .launchIn(scope)
    MutableStateFlow(false)
  }

  val mirrorFlag: StateFlow<Boolean> =
      MappedFlow(appConfig.cameraLens, 29).stateIn(scope, SharingStarted.Eagerly, true)

  val gpuFlagCropState = MutableStateFlow<CropRect?>(null)

  val debugFlag: StateFlow<Boolean> =
      appConfig.skipIdleFrames.stateIn(scope, SharingStarted.Lazily, true)

  val priorityConfig: StateFlow<Int> =
      appConfig.threadPriority.stateIn(scope, SharingStarted.Lazily, 0)

  @Volatile var delegateMode: DelegateMode = DelegateMode.CORE

  val resultBuffer = ResultBuffer()

  val diagnosticsFlag: StateFlow<Boolean> =
      appConfig.diagnostics.stateIn(scope, SharingStarted.Lazily, false)

  init {
    combine(
            enabledFlag,
            appConfig.trackingOptionPrimary,
            appConfig.trackingOptionSecondary,
            appConfig.trackingOptionTertiary,
            appConfig.trackingOptionQuaternary,
            RecognizerOptionsTransform(null),
        )
        .onEach(SettingsObserver(this, null, 0))
        .launchIn(scope)
  }

  val modelLabel = MutableStateFlow("-")

  val lastError = MutableStateFlow<Any?>(null)

  val backendLabel = MutableStateFlow("-")

  val timing: LatencyWindow =
      LatencyWindow().apply {
        buckets = LongArray(30)
        startTime = Long.MIN_VALUE
      }

  /**
   * -1 means no delegate pending; commitDelegate sets it and runPipeline clears it.
   */
  @Volatile var pendingDelegate = -1
  /**
   * Last delegate whose timing samples were kept; a different delegate in commitDelegate clears
   * the samples.
   */
  @Volatile var appliedDelegate = -1

  val delegateFlow: StateFlow<Delegate> =
      ConfigMappedFlow(appConfig.delegate, 0).stateIn(scope, SharingStarted.Lazily, Delegate.GPU)

  val gpuFlag: StateFlow<Boolean?> = run {
    val store = modelSource.store as ModelStore
    ReadinessFlow(
            combine(store.activeModel, store.downloadState, ModelStateTransform(3, null, 7)),
            8,
        )
        .stateIn(scope, SharingPolicies.whileSubscribed, null)
  }

  val taskConfig: StateFlow<RequestInfo?> =
      ConfigMappedFlow((modelSource.store as ModelStore).activeModel, 1)
          .stateIn(scope, SharingPolicies.whileSubscribed, null)

  init {
    appConfig.assetFile.stateIn(scope, SharingStarted.Eagerly, "hand_landmarker.task")
    appConfig.confidenceHandDetection.stateIn(scope, SharingStarted.Eagerly, 0.5f)
    appConfig.confidenceHandTracking.stateIn(scope, SharingStarted.Eagerly, 0.5f)
    appConfig.confidenceHandPresence.stateIn(scope, SharingStarted.Eagerly, 0.5f)
    MappedFlow(delegateState, 28).onEach(DelegateObserver(this, null)).launchIn(scope)
  }

  /**
   * Runs on every frame; the native call is made only when the resolved priority differs from the
   * remembered one. Runtime settings win over the configured default.
   */
  fun applyThreadPriority() {
    val priority: Int = settings?.threadPriority ?: priorityConfig.value
    val prior: Int? = threadPriority
    if (prior == null || prior != priority) {
      // The priority is remembered even when it could not be applied, so it is not retried.
      threadPriority = runCatching { android.os.Process.setThreadPriority(priority) }
        .fold(
          onSuccess = {
            priority
          },
          onFailure = {
            priority
          }
        )
    }
  }

  /**
   * Suspends to read the target delegate and latency settings. With no options and no
   * latency-bound delegate, it commits the target; with options while a delegate is pending, it
   * leaves everything alone. Otherwise it stops the thermal job, clears the pending delegate,
   * invalidates the timing window and sets the result state to false. Example: options null,
   * trackingLatencyMs 0 → commitDelegate(target).
   */
  suspend fun runPipeline(options: RuntimeOptions?) {
    val targetDelegate: Int = appConfig.delegate.first()
    val coreDelegate: Boolean =
        appConfig.trackingLatencyMs.first() > 0 &&
            appConfig.trackingLatencyDelegate.first() == targetDelegate

    if (options == null && !coreDelegate) {
      commitDelegate(targetDelegate)
      return
    }

    if (options != null && pendingDelegate != -1) {
        return
    }

    thermalJob?.cancel()
    thermalJob = null
    pendingDelegate = -1
    synchronized(timing) { timing.startTime = Long.MIN_VALUE }
    resultHolder.state.value = false
  }

  /**
   * Every return path closes the frame; any exception resets the throttle so the next frame is
   * accepted, and closes the frame.
   */
  fun onFrame(frame: ImageFrame) {
    try {
      applyThreadPriority()
      // With no recognizer, results are dropped and the frame is closed unused.
      recognizerState.value ?: run {
        pendingResults.value = emptyList()
        frame.close()
        return
      }

      val isDebug: Boolean = settings?.skipIdleFrames ?: debugFlag.value
      val hasResults: Boolean = pendingResults.value.isNotEmpty()

      // Idle skip: only when enabled, nothing is pending and the previous frame was not itself
      // idle-skipped.
      if (isDebug && !hasResults && !skipFrame) {
        skipFrame = true
        telemetry.onIdleFrameSkipped()
        val collector = stats
        val elapsed: Long = SystemClock.elapsedRealtime()
        synchronized(collector) {
          collector.skippedFrames += 1L
          collector.touch(elapsed)
        }
        frame.close()
        return
      }

      val isSkip: Boolean = settings?.throttleFrames ?: true
      if (isSkip) {
        val gate = throttle
        val uptime: Long = SystemClock.uptimeMillis()
        // The first frame after a reset only records its time. Later frames within intervalMs of
        // the last accepted one are dropped without moving lastFrameTime. Example: intervalMs 33,
        // last 1000 → 1030 dropped, 1034 accepted and becomes the new last.
        if (gate.started.compareAndSet(false, true)) {
          gate.lastFrameTime = uptime
        } else {
          if (uptime - gate.lastFrameTime <= gate.intervalMs) {
            telemetry.onFrameThrottled()
            frame.close()
            return
          }
          gate.lastFrameTime = uptime
        }
      }

      skipFrame = false

      val width: Int = frame.width
      val height: Int = frame.height
      val input: ImagePlane = frame.planes()[0]
      // Packed RGBA row length at 4 bytes per pixel, e.g. width 640 → 2560 bytes.
      val rowStride: Int = width * 4

      val crop: FloatArray? = computeCrop(cropStore.cropMode(cropRegion != null))
      // A copy is needed for padded rows, and also whenever a region will be filled, so the fill
      // never writes into the camera plane itself.
      val mask: Boolean = input.rowStride() != rowStride || crop != null

      val now: Long = SystemClock.uptimeMillis()
      val begin: Long = System.nanoTime()

      // Rows are copied into a tightly packed buffer when the plane has row padding
      // or when a region is going to be filled.
      val buffer: ByteBuffer = if (mask) {
        val buf: ByteBuffer = input.buffer
        val size: Int = input.rowStride()
        val pixelCount: Int = rowStride * height

        val out: ByteBuffer = frameBuffer?.let {
          if (it.capacity() == pixelCount) it else null
        } ?: ByteBuffer.allocateDirect(pixelCount).also { frameBuffer = it }

        out.clear()

        // Each row starts at y times the plane stride and copies one packed row, with the limit
        // clipped to capacity in case the final row lacks trailing padding. Example: stride 2688,
        // width 640 → row 2 reads bytes 5376 to 7936.
        repeat(height) { y: Int ->
          val sourceOffset: Int = y * size
          buf.clear()
          buf.position(sourceOffset)
          buf.limit(minOf(sourceOffset + rowStride, buf.capacity()))
          out.put(buf)
        }

        // Restores the plane buffer's bounds, then presents the packed copy from position 0 over
        // exactly width * 4 * height bytes.
        buf.clear()
        out.position(0)
        out.limit(pixelCount)
        out
      } else {
        input.buffer
      }

      crop?.let { maskOutside(buffer, it, width, height) }

      val prep: Long = System.nanoTime()
      val mpImage: MPImage = ByteBufferImageBuilder(buffer, width, height, 1).build()
      val convert: Long = System.nanoTime()

      frameSize.value = FrameContext(width, height)

      // The recognizer is read again; `now` was taken before the copy, and MediaPipe live-stream
      // calls need increasing timestamps.
      val holder: DetectorHolder? = recognizerState.value
      if (holder != null) {
        when (holder.kind) {
          0 -> (holder.detector as HandLandmarker).detectAsync(mpImage, now)
          else -> (holder.detector as GestureRecognizer).recognizeAsync(mpImage, now)
        }
      }
      if (holder != null) {
        lastDetectTime = SystemClock.uptimeMillis()
      }
      // Without a recognizer the gate restarts so the next frame is accepted at once.
      if (holder == null) {
        throttle.reset()
      }

      val collector = stats
      val elapsed: Long = SystemClock.elapsedRealtime()
      synchronized(collector) {
        collector.processedFrames += 1L
        collector.touch(elapsed)
      }
      // Durations in microseconds: copy and fill, image build, and the detector call.
      telemetry.onFrameProcessed(
          (prep - begin) / 1000,
          (convert - prep) / 1000,
          (System.nanoTime() - convert) / 1000,
          mask,
          width,
          height)

      frame.close()
    } catch (e: Exception) {
      throttle.reset()
      try {
        frame.close()
      } catch (closeError: Exception) {
      }
    }
  }

  /**
   * Takes a snapshot and resets the counters under one lock, so no frame is counted twice or lost.
   * The reset also happens when nothing was counted and when upload is skipped, starting a new
   * window with the current thermal status. Returns without sending when no frames were counted,
   * or for bench, macro-test and reporting-disabled sessions.
   */
  fun reportStats(reason: String) {
    val sessionConfig: PipelineConfig = config ?: return
    val collector = stats
    val elapsed: Long = SystemClock.elapsedRealtime()
    val manager = powerManager
    val thermalStatus: Int = if (manager != null) manager.currentThermalStatus else 0
    val snapshot: StatsSnapshot? =
        synchronized(collector) {
          val processed: Long = collector.processedFrames
          val result: StatsSnapshot? =
              if (processed == 0L &&
                  collector.throttledFrames == 0L &&
                  collector.skippedFrames == 0L) {
                null
              } else {
                // Clamped to zero in case windowStart is later than the current elapsed time.
                val duration: Long = elapsed - collector.windowStart
                StatsSnapshot(
                    if (duration >= 0L) duration else 0L,
                    collector.startThermalStatus,
                    processed,
                    collector.skippedFrames,
                    collector.throttledFrames,
                    collector.resultFrames,
                    collector.handFrames,
                    collector.errorFrames,
                    collector.latencies.toList())
              }
          collector.reset(thermalStatus, elapsed)
          result
        }
    snapshot ?: return

    if (sessionConfig.mode == DelegateMode.BENCH ||
        sessionConfig.mode == DelegateMode.MACRO_TEST ||
        sessionConfig.reportingDisabled) return

    val request =
        RequestPayload(
            reason,
            sessionConfig.width,
            sessionConfig.height,
            sessionConfig.maxHands,
            sessionConfig.delegate,
            sessionConfig.model,
            sessionConfig.mode.id,
            snapshot.durationMs,
            snapshot.thermalStatus,
            snapshot.processedFrames,
            snapshot.skippedFrames,
            snapshot.throttledFrames,
            snapshot.resultFrames,
            snapshot.handFrames,
            snapshot.errorFrames,
        )

    val requestInfo: RequestInfo? = taskConfig.value

    // Tags are added only when an active task config is known: its id truncated to 36 characters
    // and its formatted version.
    val payload: List<ReportTag> =
        requestInfo?.let {
          listOf(
              MetaItem(Strings.truncate(36, it.id)),
              LabelItem(ReportLabels.format(it.version)))
        } ?: run {
          emptyList()
        }

    uploader.send(request, *payload.toTypedArray())
  }

  /**
   * Same interval test as onFrame, but without changing the gate; false before the first accepted
   * frame.
   */
  fun isThrottled(now: Long): Boolean {
    val isSkip: Boolean = settings?.throttleFrames ?: true
    if (isSkip) {
      val gate = throttle
      if (gate.started.get() && now - gate.lastFrameTime <= gate.intervalMs) {
        return true
      }
    }
    return false
  }

  /**
   * In calibration mode the region grows on each side by marginPercent of its width or height and
   * is clamped to [0, 1]. Example: [0.2, 0.2, 0.6, 0.6] with margin 10 → [0.16, 0.16, 0.64, 0.64].
   * When mirrored, the published rect flips x, giving left 0.36 and right 0.84.
   */
  fun computeCrop(mode: CropMode): FloatArray? =
      when (mode) {
        CropMode.NONE -> {
          appliedCropRegion = null
          null
        }

        CropMode.CALIBRATION -> {
          val region = cropRegion
          val appliedRegion =
              region?.let { r ->
                val margin: Int = synchronized(cropStore.lock) { cropStore.current().marginPercent }
                val ratio = margin / 100f
                val mwr = (r[2] - r[0]) * ratio
                val mhr = (r[3] - r[1]) * ratio

                  floatArrayOf(
                      (r[0] - mwr).coerceIn(0f, 1f),
                      (r[1] - mhr).coerceIn(0f, 1f),
                      (r[2] + mwr).coerceIn(0f, 1f),
                      (r[3] + mhr).coerceIn(0f, 1f),
                  )
              }
          appliedCropRegion = appliedRegion

          if (appliedRegion != null) {
            val ts: Long = SystemClock.uptimeMillis()
            gpuFlagCropState.value = if (mirrorFlag.value) {
              CropRect(
                1f - appliedRegion[2],
                appliedRegion[1],
                1f - appliedRegion[0],
                appliedRegion[3],
                ts
              )
            } else {
              CropRect(appliedRegion[0], appliedRegion[1], appliedRegion[2], appliedRegion[3], ts)
            }
          }
          appliedRegion
        }

        CropMode.APPLIED -> appliedCropRegion

      }

  /**
   * Stats are reported before config is cleared, because reportStats needs it. Model cleanup runs
   * only when the gpuFlag/recognizer check at the early return does not hold; it runs on the
   * dispatcher, and a Default coroutine then awaits that cleanup job.
   */
  fun release() {
    active = false
    try {
      powerManager?.removeThermalStatusListener(thermalListener)
    } catch (e: Throwable) {
    }
    resetJob?.cancel()
    resetJob = null
    sessionJob?.cancel()
    sessionJob = null
    reportStats("release")
    config = null
    throttle.reset()
    scope.launch(dispatcher, block = RecognizerRelease(this, null, 1))
    if (gpuFlag.value == true && recognizerState.value != null) return
    val info: RequestInfo? = taskConfig.value
    val cleanupJob = scope.launch(dispatcher, block = ModelCleanup(this, info, null, 18))
    scope.launch(Dispatchers.Default, block = JobAwaiter(this, cleanupJob, null, 0))
  }

  /**
   * Setup goes through the single-thread dispatcher, so it is ordered after any earlier release
   * work.
   */
  fun setMode(mode: RunningMode, fx: DelegateMode) {
    delegateMode = fx
    active = true
    addThermalListener()
    scope.launch(dispatcher, block = RecognizerSetup(this, mode, fx, null))
  }

  private fun addThermalListener() {
    try {
      powerManager?.addThermalStatusListener(thermalListener)
    } catch (e: Throwable) {
    }
  }

  /**
   * Counters restart with the current thermal status, and any earlier session job is cancelled
   * before a new one starts.
   */
  fun setConfig(sessionConfig: PipelineConfig) {
    config = sessionConfig
    val elapsed: Long = SystemClock.elapsedRealtime()
    val manager = powerManager
    stats.reset(if (manager != null) manager.currentThermalStatus else 0, elapsed)
    sessionJob?.cancel()
    sessionJob = scope.launch(block = TrackerTask(this, null, 0))
  }

  /**
   * Recommitting the same delegate only moves the window start and keeps its samples; a new
   * delegate also clears them. In both cases the delegate is marked pending, the result state is
   * set to true and the thermal job is restarted.
   */
  fun commitDelegate(delegate: Int) {
    val now: Long = SystemClock.uptimeMillis()
    val applied = appliedDelegate
    val window = timing
    if (applied == delegate) {
      synchronized(window) { window.startTime = now }
    } else {
      synchronized(window) {
        window.startTime = now
        window.sampleCount = 0
      }
      appliedDelegate = delegate
    }
    pendingDelegate = delegate
    resultHolder.state.value = true
    thermalJob?.cancel()
    thermalJob = scope.launch(block = TrackerTask(this, null, 1))
  }

  /**
   * Cancelling first leaves at most one reset job, timed from the lastResetTime recorded here.
   */
  fun requestReset() {
    resetJob?.cancel()
    lastResetTime = SystemClock.uptimeMillis()
    resetJob = scope.launch(Dispatchers.Default, block = TrackerTask(this, null, 2))
  }

  companion object {
    val TAG: String = HandGestureTracker::class.simpleName.toString()
    val TEN_MINUTES: Duration = 10.toDuration(DurationUnit.MINUTES)
    val TEN_SECONDS: Duration = 10.toDuration(DurationUnit.SECONDS)
    val ONE_MINUTE: Duration = 1.toDuration(DurationUnit.MINUTES)
    val TWO_SECONDS: Duration = 2.toDuration(DurationUnit.SECONDS)
    val FIVE_SECONDS: Duration = 5.toDuration(DurationUnit.SECONDS)
    val TEN_MINUTES_LIMIT: Duration = 10.toDuration(DurationUnit.MINUTES)

    /** Fills the normalized region [fs] of an RGBA buffer with 0xFF bytes. */
    @JvmStatic
    fun maskOutside(buffer: ByteBuffer, fs: FloatArray, width: Int, height: Int) {
      // Fractions become pixel bounds clamped to the frame, e.g. 0.25 and 0.75 of 640 → columns
      // 160 to 480, so 1280 bytes per row; an empty region returns at once.
      val roiLeft = (fs[0] * width).toInt().coerceIn(0, width)
      val roiRight = (fs[2] * width).toInt().coerceIn(0, width)
      val roiTop = (fs[1] * height).toInt().coerceIn(0, height)
      val roiBottom = (fs[3] * height).toInt().coerceIn(0, height)
      if (roiLeft >= roiRight || roiTop >= roiBottom) return
      val rowBytes = width * 4
      val run = (roiRight - roiLeft) * 4
      val fill = ByteArray(run) { -1 }
      // Position and limit are saved and restored, and clear() in between lets absolute row
      // offsets reach the whole buffer.
      val pos = buffer.position()
      val lim = buffer.limit()
      buffer.clear()
      for (y in roiTop until roiBottom) {
        buffer.position(roiLeft * 4 + y * rowBytes)
        buffer.put(fill)
      }
      buffer.clear()
      buffer.position(pos)
      buffer.limit(lim)
    }
  }
}
