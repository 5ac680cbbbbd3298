/*
 * A view model keeps one hand-tracking benchmark configuration in a state flow, loads it from the
 * remote config at start, and pushes it to the landmarker options and the overlay backoff config.
 * Many read-only state flows combine that configuration with the frame-rate limit, recording state
 * and session results for the screen. The first init coroutine must finish loading before the
 * settingsFlow collector starts publishing, because the `initialized` flag gates it. onCleared
 * cancels any benchmark job and clears the overrides that publishSettings installed.
 */
package unnamed

import android.content.Context
import android.util.Range
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * flatMapLatest and mapLatest below are experimental coroutine operators, so the whole class opts
 * in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class GraphicsSettingsViewModel(
    private val context: Context,
    private val deviceInfo: FrameStats,
    private val settingsStore: ConfigRepository,
    private val appConfig: RemoteConfig,
    flowSource: SinkValueFlow,
    presetSource: PresetRepository,
    recordSource: RecordSource,
    private val sessionState: SessionState,
    serviceHolder: ServiceHolder,
    settingsSource: SinkValueFlow,
    private val benchmarkController: FrameState,
    private val overlayController: RetryThrottle,
) : BaseViewModel() {

    var sessionName: String? = null

    /**
     * Set to true only after the first applySettings with stored config has run. Until then, the
     * settingsFlow collector ignores emissions, so the constructor defaults in settingsState are
     * never published.
     */
    private var initialized = false
    /**
     * Cancelled in onCleared and cleared to null by syncBenchmarkList.
     */
    private var benchmarkJob: Job? = null
    /**
     * Tuning values last used for a benchmark run. applySettings and syncBenchmarkList compare
     * against it so the session is reset only when those values actually change.
     */
    private var lastBenchmarkList: List<*>? = null

    /**
     * Source of truth for the settings. It holds DeveloperBenchConfig() defaults until
     * combineSettings has loaded the stored values.
     */
    private val settingsState = MutableStateFlow(DeveloperBenchConfig())

    val uiSettings = settingsState.asStateFlow()

    // Preset that the current settings correspond to, if any
    val gpuFlow = settingsState
        .map { settings -> BenchPreset.entries.firstOrNull { presetSettings(it) == settings } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * A null value means no preset is selected. applySettings publishes only while this is
     * non-null.
     */
    private val selectedPreset = MutableStateFlow<DeveloperBenchConfig?>(null)
    /**
     * True only when a preset is selected and the live settings differ from it. It is false
     * whenever no preset is selected.
     */
    val presetFlow = combine(settingsState, selectedPreset) { settings, preset ->
        preset != null && preset != settings
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val metricsState = MutableStateFlow(
        PipelineMetricsSnapshot(
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0.0, 0.0, 0.0, 0.0, 0.0, 0L, 0.0, 0L, 0L, 0L, 0.0,
            0L, 0.0, 0L, 0.0, 0L, 0, 0
        )
    )
    val metricsFlow = metricsState.asStateFlow()

    private val sensorMonitor = DeviceLoadMonitor(context)

    private val frameState = MutableStateFlow(
        DeviceLoadSample(0.0, 1, 0.0, 0.0, 0.0)
    )
    val frameFlow = frameState.asStateFlow()

    private val statusState = MutableStateFlow(emptyList<Any>())
    private val statusSource = MutableStateFlow(
        TaskProgress(CalculationMode.IDLE, 0, "")
    )

    /**
     * Emits whenever either the service state or the settings change. It is a cold flow, so each
     * collector subscribes to both sources separately.
     */
    val settingsFlow = combine(serviceHolder.state, settingsState) { state, settings ->
        state to settings
    }

    /**
     * Any change to either source or to the three stat options restarts sampling; flatMapLatest
     * cancels the previous sample flow. Repeated samples are dropped, and the conflated buffer
     * hands a slow collector only the newest one.
     */
    val statsFlow = combine(
        settingsSource.sources.primary,
        settingsSource.sources.secondary,
        combine(
            settingsSource.config.statsMode,
            settingsSource.config.statsInterval,
            settingsSource.config.statsWindow
        ) { mode, interval, window -> Triple(mode, interval, window) }
    ) { primary, secondary, options -> Triple(primary, secondary, options) }
        .flatMapLatest { settingsSource.sample(it) }
        .distinctUntilChanged()
        .buffer(Channel.CONFLATED)

    /**
     * Effective frame-rate cap. For example, target 60 with limit 30 gives 30, and target 0 gives
     * the limit of 30. The value reads 10 until the limit flow first emits.
     */
    val fpsFlow = combine(settingsState, flowSource.observeLimit()) { settings, limit ->
        if (settings.targetFrameRate > 0) minOf(settings.targetFrameRate, limit) else limit
    }.stateIn(viewModelScope, SharingStarted.Eagerly, 10)

    /**
     * The entry count is recomputed whenever storage or any of the three config values emits, but
     * it passes on only when the count changes. The initial state is LOW/LOW with zero entries, no
     * output and not recording.
     */
    val thermalFlow = combine(
        recordSource.recordable(),
        combine(
            recordSource.config.cpuLevel,
            recordSource.config.memoryLevel,
            recordSource.config.delegate,
            recordSource.storage.observe()
        ) { _, _, _, entries -> entries.size }.distinctUntilChanged(),
        appConfig.cpuLevel,
        appConfig.gpuLevel,
        sessionState.landmarker.output.observe()
    ) { recording, entryCount, cpuLevel, gpuLevel, output ->
        PerformanceState(cpuLevel, gpuLevel, entryCount, output, recording)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        PerformanceState(PerformanceLevel.LOW, PerformanceLevel.LOW, 0, null, false)
    )

    /**
     * Caps the preset value at the current frame-rate cap; for example, 50 and 30 give 30.
     */
    val benchmarkRuns = combine(presetSource.values(), fpsFlow) { count, fps ->
        minOf(count, fps)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    val maxFpsFlow = flowSource.observeLimit()
        .stateIn(viewModelScope, SharingStarted.Eagerly, 10)

    /**
     * Settings are combined only so the range re-emits when they change. android.util.Range throws
     * if the limit is below 0.
     */
    val rangeFlow = combine(settingsState, flowSource.observeLimit()) { _, limit ->
        Range(0, limit)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Range(0, 10))

    /**
     * Null while the result list is empty.
     */
    val sessionSummary = sessionState.results
        .mapLatest { results -> results.lastOrNull() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val sessionDetail = sessionState.lastError
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val sessionTimestamp = sessionState.elapsed
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    val currentLabel = sessionState.label
        .stateIn(viewModelScope, SharingStarted.Eagerly, "-")

    init {
        // The returned StateFlow is discarded, but Eagerly still starts collection in
        // viewModelScope. The upstream therefore stays subscribed for the life of the view model.
        sessionState.previousLabel.stateIn(viewModelScope, SharingStarted.Eagerly, "-")
    }

    val selectedItem = MutableStateFlow<Any?>(null)

    /**
     * Null when no item equals the selection.
     */
    val selectedItemDetail = combine(sessionState.items, selectedItem) { items, selected ->
        items.firstOrNull { it == selected }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Lazily starts only at the first subscriber and then never stops. The value is false until
     * that happens.
     */
    val isSessionActive = sessionState.isActive
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Also Lazily, so `benchmarkMode.value`, which syncBenchmarkList reads, stays OFF until
     * something has collected this flow.
     */
    val benchmarkMode = appConfig.benchmarkMode
        .stateIn(viewModelScope, SharingStarted.Lazily, SelectionState.OFF)

    private var benchmarkHistory = 1L

    init {
        // Each `first()` in combineSettings suspends until that config flow emits. The flag is set
        // only after applySettings returns.
        viewModelScope.launch {
            applySettings(combineSettings())
            initialized = true
        }
        viewModelScope.launch {
            settingsFlow.collect {
                if (initialized) {
                    // Republishes the current settings on every service-state or settings change
                    // once loading is done.
                    publishSettings(settingsState.value)
                }
            }
        }
    }

    val sessionEvents = sessionState.events

    /**
     * Syncing after cancellation can reset the session, depending on benchmarkMode. The landmarker
     * options are cleared only when its settings flag is true, and the overlay override is always
     * removed.
     */
    override fun onCleared() {
        val job = benchmarkJob
        if (job != null) {
            job.cancel()
            syncBenchmarkList()
        }
        val landmarker = sessionState.landmarker
        if (landmarker.settings.value) {
            landmarker.options = null
        }
        overlayController.setOverrideConfig(null)
    }

    /**
     * Stores the settings and refreshes the frame stats every time. Publishing and benchmark
     * restarts happen only after initial loading and while a preset is selected.
     */
    fun applySettings(settings: DeveloperBenchConfig) {
        settingsState.value = settings
        deviceInfo.updateFrameStats()
        sensorMonitor.processCpuPercent = -1L
        if (initialized && selectedPreset.value != null) {
            publishSettings(settings)
            // Reapplying identical tuning values keeps the session results. Changed values reset
            // the session, switch it to BENCH and record the new values.
            if (lastBenchmarkList != settings.getTuningValues()) {
                sessionState.reset()
                sessionState.setState(PipelineStatus.BENCH)
                lastBenchmarkList = settings.getTuningValues()
            }
        }
    }

    /**
     * Maps the settings to HandOptions, passing the delegate as its enum ordinal. The landmarker
     * receives them only while its settings flag is true.
     */
    private fun publishSettings(settings: DeveloperBenchConfig) {
        val config = HandOptions(
            delegate = settings.delegate.ordinal,
            numberOfHands = settings.numberOfHands,
            detectionConfidence = settings.detectionConfidence,
            presenceConfidence = settings.presenceConfidence,
            trackingConfidence = settings.trackingConfidence,
            threadPriorityId = settings.threadPriority.id,
            showPreview = settings.showPreview,
            maxInFlight = settings.inFlightGate
        )
        val landmarker = sessionState.landmarker
        if (landmarker.settings.value) {
            landmarker.options = config
        }
        // Masking is enabled only for a single tracked hand. With two hands and skipWhenNoHand
        // true, the backoff config is still sent, but disabled.
        val maskSingleHand = settings.skipWhenNoHand && settings.numberOfHands == 1
        overlayController.setOverrideConfig(
            BackoffConfig(
                enabled = maskSingleHand,
                maxFailures = settings.maskFrames,
                baseDelayMillis = settings.maskDurationMillis,
                backoffFactor = settings.maskMarginPercent,
                maxDelayMillis = settings.maskProbeIntervalMillis
            )
        )
    }

    /**
     * Reads the current value of each config flow one after another. The delegate falls back to
     * GPU when its stored index is out of range, and camera, resolution and thread priority fall
     * back through the finder functions.
     */
    suspend fun combineSettings(): DeveloperBenchConfig {
        return DeveloperBenchConfig(
            resolution = findResolutionById(appConfig.resolutionId.first()),
            targetFrameRate = appConfig.targetFrameRate.first(),
            camera = findFacingById(appConfig.cameraIndex.first()),
            delegate = DelegateType.entries.getOrNull(appConfig.delegate.first()) ?: DelegateType.GPU,
            numberOfHands = appConfig.numHands.first(),
            threadPriority = findQualityById(appConfig.threadPriority.first()),
            detectionConfidence = appConfig.confidenceHandDetection.first(),
            presenceConfidence = appConfig.confidenceHandPresence.first(),
            trackingConfidence = appConfig.confidenceHandTracking.first(),
            showPreview = appConfig.showRect.first(),
            extendedMode = appConfig.extendedMode.first(),
            skipWhenNoHand = appConfig.maskIdleHand.first(),
            maskFrames = appConfig.maskFrames.first(),
            maskDurationMillis = appConfig.maskDurationMillis.first(),
            maskMarginPercent = appConfig.maskMarginPercent.first(),
            maskProbeIntervalMillis = appConfig.maskProbeIntervalMillis.first()
        )
    }

    /**
     * Always drops the job reference. Resetting the session depends on benchmarkMode and the
     * selected preset's tuning values.
     */
    fun syncBenchmarkList() {
        benchmarkJob = null
        val newValues = selectedPreset.value?.getTuningValues()
        val mode = benchmarkMode.value
        val shouldReset = when (mode) {
            // When ON, a reset happens only if earlier values exist and differ. For example, if
            // last is null, there is no reset; if last is [a] and the new values are [b], the
            // session resets, the state becomes BENCH and last becomes [b]. Any other mode always
            // resets and forgets the list.
            SelectionState.ON -> lastBenchmarkList?.let { it != newValues } == true
            else -> true
        }
        if (shouldReset) {
            sessionState.reset()
            if (mode == SelectionState.ON) {
                sessionState.setState(PipelineStatus.BENCH)
                lastBenchmarkList = newValues
            } else {
                lastBenchmarkList = null
            }
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0

        val SAMPLE_INTERVAL_MS = 500.milliseconds
        val WARMUP_DELAY = 5.seconds
        val SETTLE_DELAY_MS = 700.milliseconds

        fun findFacingById(id: Int): LensFacing {
            return LensFacing.entries.firstOrNull { it.id == id } ?: LensFacing.FRONT
        }

        fun findResolutionById(id: Int): CameraResolution {
            // Matches on height rather than an id, so 480 finds the entry whose height is 480. Any
            // unmatched value gives VGA.
            return CameraResolution.entries.firstOrNull { it.height == id } ?: CameraResolution.VGA
        }

        fun findQualityById(id: Int): ThreadPriority {
            return ThreadPriority.entries.firstOrNull { it.id == id } ?: ThreadPriority.DEFAULT
        }

        /**
         * Uses delegate entry index 1, falling back to GPU when the enum has fewer than two
         * entries.
         */
        fun defaultSettings(): DeveloperBenchConfig {
            val preset = findResolutionById(480)
            return DeveloperBenchConfig(
                resolution = preset,
                targetFrameRate = 0,
                camera = findFacingById(0),
                delegate = DelegateType.entries.getOrNull(1) ?: DelegateType.GPU,
                numberOfHands = 1,
                threadPriority = findQualityById(0),
                detectionConfidence = 0.5f,
                presenceConfidence = 0.5f,
                trackingConfidence = 0.5f,
                showPreview = true,
                skipWhenNoHand = true,
                maskFrames = 3,
                maskDurationMillis = 200,
                maskMarginPercent = 5,
                maskProbeIntervalMillis = 200,
                extendedMode = false
            )
        }

        fun presetSettings(preset: BenchPreset): DeveloperBenchConfig {
            val defaultSettings = defaultSettings()
            // Selection is by ordinal, so reordering BenchPreset changes the mapping, and ordinals
            // above 2 throw. Ordinal 2 sets the same mask values the defaults already have, so it
            // equals defaultSettings(). Settings left at the defaults therefore match that preset
            // in gpuFlow.
            return when (preset.ordinal) {
                0 -> defaultSettings.copy(numberOfHands = 2, skipWhenNoHand = false)
                1 -> defaultSettings.copy(numberOfHands = 1, skipWhenNoHand = false)
                2 -> defaultSettings.copy(
                    numberOfHands = 1,
                    skipWhenNoHand = true,
                    maskFrames = 3,
                    maskDurationMillis = 200,
                    maskMarginPercent = 5,
                    maskProbeIntervalMillis = 200
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
