/*
 * Turns settings, repositories and status sources into state and shared flows that live in
 * ViewModelScopes.of(this). The init block builds them in order because later combinations consume
 * earlier ones, and it launches HandSignStep once at the end. stop cancels the held jobs and may
 * reset the repository. onCleared runs stop, then detaches the network listener keyed by
 * listenerKey.
 */
package unnamed

class ViewModelState(
    val settings: AppPreferences,
    val preferenceStore: PreferenceStore,
    val recordSource: RecordSource,
    val profileStore: ProfileStore,
    environment: AppEnvironment,
    val eventLogger: EventLogger,
    val flowHolder: FlowHolder,
    selectionProvider: SelectionProvider,
    statusRepository: StatusRepository,
    val repository: FeatureRepository,
    val networkMonitor: NetworkMonitor,
    val clock: FeatureClock,
    shortcutRepository: ShortcutRepository,
    statusSource: StatusSource,
    val registry: Registry,
    val eventChannel: EventChannel
) : BaseViewModel() {
    /**
     * stop reads wasRunning to decide on repository.reset and then clears it, so a second stop in
     * a row never resets again.
     */
    var wasRunning = false
    var isPaused = false
    /**
     * stop cancels both jobs and sets them to null, and null means no job is held.
     */
    var primaryJob: CancellableJob? = null
    var secondaryJob: CancellableJob? = null
    /**
     * stop sets this back to false.
     */
    var isStarted = false

    val selection: SelectionState

    val statusUpdates: Flow2

    val heldFlow: Flow2

    val events: MutableEventFlow

    val eventFlow: SharedEventFlow

    val calculationMode: SelectionState

    val session: SessionState

    val progress: SelectionState

    // Ağ izleyicisine kayıtlı dinleyiciyi tanımlayan anahtar
    val listenerKey: Any

    val overlayState: SelectionState
    val gestureType: SelectionState
    val mutableToggleState: MutableStateCell
    val toggleState: SelectionState
    val preferenceState: SelectionState
    init {
        selection = selectionProvider.selection
        statusUpdates = statusRepository.status.updates
        heldFlow = flowHolder.flow as Flow2

        // events is the writable side, and eventFlow exposes the same flow read-only.
        events = SharedFlowFactory.create(0, 0, null, 6)
        eventFlow = CoroutineHelper.asSharedFlow(events)
        // currentItem starts as null and stays local because it only feeds overlayFlow, so it has
        // to exist before that flow is built.
        val currentItem =
            CoroutineHelper.stateIn(repository.currentItem, ViewModelScopes.of(this), SharingPolicies.forRepository, null)
        // calculationMode reads OFF until the setting emits, and stop treats that as not ON.
        calculationMode = CoroutineHelper.stateIn(
            settings.calculationMode, ViewModelScopes.of(this),
            ModeSharingPolicy.instance, CalculationMode.OFF
        )
        session = repository.session
        // progress reads 0L until the repository emits.
        progress = CoroutineHelper.stateIn(
            repository.progress,
            ViewModelScopes.of(this),
            SharingPolicies.forRepository,
            0L
        )

        // Merges the three appearance settings with the status flow. It is built before
        // overlayFlow because it is that flow's last input.
        val combinedOverlay = RandomUtil.combine(
            settings.themeMode,
            settings.accentColor,
            settings.contrastLevel,
            statusSource.statusFlow(),
            ActionRepeat(5, null, 3)
        )
        // A fresh Any() equals only itself, so removeListener removes exactly this view model's
        // entry.
        listenerKey = Any()
        // Tag 0 selects the overlay combination, and the tag 1 instance below combines the
        // preference flows.
        val overlayFlow = SettingsCombineFlow(
            arrayOf(
                settings.displayMode,
                settings.overlayEnabled,
                shortcutRepository.shortcuts(),
                settings.iconScale,
                settings.gestureHints,
                settings.animationsEnabled,
                settings.positionOffset,
                currentItem,
                settings.holdDuration,
                settings.tapTimeout,
                combinedOverlay
            ),
            this,
            0
        )

        // Reads an empty OverlayState() until overlayFlow emits.
        overlayState = CoroutineHelper.stateIn(
            overlayFlow,
            ViewModelScopes.of(this),
            SharingPolicies.forSettings,
            OverlayState()
        )

        // Reads GestureType.Pinch until the setting emits.
        gestureType = CoroutineHelper.stateIn(
            settings.gestureType,
            ViewModelScopes.of(this),
            SharingPolicies.forSettings,
            GestureType.Pinch
        )

        // The writable toggle cell starts with three false flags and 0, and toggleState is its
        // read-only view.
        mutableToggleState = StateFlowFactory.create(
            ToggleState(
                false,
                false,
                false,
                0
            )
        )
        toggleState = CoroutineHelper.asStateFlow(mutableToggleState)

        // filterNotNull drops null entries, so the array given to SettingsCombineFlow can be
        // shorter than this list.
        val preferenceFlows = listOf(
            settings.stepMode,
            settings.rowCount,
            settings.columnCount,
            settings.indicatorWidth,
            settings.spacing,
            settings.positionOffset,
            settings.vibrationEnabled,
            settings.sensitivityLevel,
            ObjectsUtil.distinctFlow(
                MappedFlow(
                    settings.itemCount,
                    7
                )
            ),
            settings.animationsEnabled,
            settings.displayMode,
            settings.iconScale,
            settings.holdDuration,
            settings.tapTimeout,
            settings.hapticStrength,
            settings.swipeDistance,
            settings.swipeVelocity,
            settings.scaleFactor,
            settings.horizontalScale,
            settings.verticalScale,
            settings.cornerRadius,
            settings.edgeMargin,
            settings.minDistance,
            settings.maxDistance,
            settings.autoHide,
            settings.islandStyle,
            settings.listenerConfig,
            settings.compactMode,
            settings.shortcutIds,
            settings.shortcutOrder,
            settings.lockScreenEnabled,
            settings.landscapeEnabled,
            settings.debugMode
        ).filterNotNull().toTypedArray()

        // The default GestureIndicatorPreferenceState is what preferenceState reads before the
        // combined preferences emit.
        preferenceState = CoroutineHelper.stateIn(
            SettingsCombineFlow(preferenceFlows, this, 1),
            ViewModelScopes.of(this),
            SharingPolicies.forSettings,
            GestureIndicatorPreferenceState(
                PreferenceEntry.Step3,
                2,
                2,
                700.0f,
                2,
                2,
                true,
                SensitivityLevel.Balanced,
                2,
                true,
                4,
                1.0f,
                1000L,
                250L,
                2,
                50.0f,
                15.0f,
                1.0f,
                1.0f,
                0.75f,
                0.5f,
                0.5f,
                50.0f,
                100.0f,
                true,
                ConfigValue2.Island,
                ListenerConfig(null, null),
                false,
                ShortcutId.defaultIds,
                ShortcutOrder.create(emptyList(), false),
                false,
                false,
                false,
                false
            )
        )

        // Launched once per instance, after every state above is set, because HandSignStep
        // receives this.
        BuilderHelper.launch(
            ViewModelScopes.of(this),
            null,
            null,
            HandSignStep(0, null, this),
            3
        )
    }

    public override fun onCleared() {
        // Jobs are cancelled before the network listener is removed.
        stop()

        removeListener()
    }

    // Yeni hassasiyet seviyesini kaydeder; önceki seviyeden farklıysa değişikliği olay olarak bildirir.
    suspend fun setSensitivityLevel(t: SensitivityLevel) {
        // The old level is read before the write, so the comparison uses the stored value and not
        // t.
        val upsD = settings.sensitivityLevel
        val lastMode = FlowOps.first(upsD) as SensitivityLevel
        // The new ordinal is stored even when it equals the old level, and only the event is
        // skipped in that case.
        preferenceStore.writer.putInt(t.ordinal, PreferenceKeys.sensitivityLevel.name as String)
        if (lastMode == t) return
        // Both names are lowercased, so Balanced becomes balanced. The third field is the first
        // value of eventChannel.source().
        val action = lastMode.name.lowercase()
        val value = t.name.lowercase()
        eventLogger.log(
            SensitivityChangeEvent(
                action, value, FlowOps.first(eventChannel.source()) as String
            )
        )
    }


    fun stop() {
        isStarted = false
        primaryJob?.cancel(null)
        primaryJob = null
        secondaryJob?.cancel(null)
        secondaryJob = null

        // The repository is reset only after a recorded run with calculationMode not ON. For
        // example, wasRunning with OFF resets, and with ON it skips the reset.
        if (wasRunning && calculationMode.state.value != CalculationMode.ON) {
            repository.reset()
        }
        wasRunning = false
    }


    fun removeListener() {
        val monitor = networkMonitor
        val key = this.listenerKey
        // Removal and monitor.update() run under the monitor's own lock, so the update sees the
        // listeners without this key.
        synchronized(monitor) {
            monitor.listeners.remove(key)
            monitor.update()
        }
    }
}
