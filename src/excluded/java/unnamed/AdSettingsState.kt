/*
 * Builds the state a settings screen reads, as a ViewModel that turns remote settings, config
 * values and holder sources into flows kept in viewModelScope. Most inputs become StateFlows with
 * their own default and start policy, and thirteen of them are handed to ArrayCombinedFlow, which
 * feeds the single ScreenState flow in loadedFlow. A separate shared flow carries one-off events,
 * and a StartupTask is launched once every property has been set.
 */
package unnamed

import android.util.Range
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Only repository, config and listener are kept as properties; the other constructor arguments are
 * read once during init and then dropped.
 */
class AdSettingsState(
    val repository: FeatureRepository,
    settings: RemoteConfig,
    limitProvider: LimitProvider,
    modeProvider: ModeProvider,
    val config: ConfigRepository,
    timeoutHolder: TimeoutHolder,
    visibilityHolder: VisibilityHolder,
    rangeHolder: RangeHolder,
    sizeHolder: SizeHolder,
    val listener: SettingsCallback
) : ViewModel() {

    val retryFlow: StateFlow<GestureType>
    val selection: ModeSelection
    val counterFlow: StateFlow<Long>
    /**
     * These three are exposed straight from their holders, unchanged and with star-projected
     * types.
     */
    val timeoutFlow: StateFlow<*>
    val visibilityFlow: SharedFlow<*>
    val sizeFlow: Flow<*>
    val loadedFlow: StateFlow<ScreenState>
    val eventChannel: MutableSharedFlow<Any>
    val eventFlow: SharedFlow<Any>

    companion object {
        private val CLASS_NAME = AdSettingsState::class.simpleName
    }

    init {
        val gestureSource = settings.gestureType
        val scope = viewModelScope
        val eager = SharingStarted.Eagerly
        // Shared eagerly, so the gesture source is collected from construction on, and readers see
        // FingerFold until it emits.
        retryFlow = gestureSource.stateIn(scope, eager, GestureType.FingerFold)
        // WhileSubscribed(3000 ms) keeps the upstream alive for three seconds after the last
        // collector leaves, so a quick resubscribe does not restart it; false is the value before
        // the first emission.
        val enabledState = settings.enabled.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(3.seconds.inWholeMilliseconds),
            false
        )
        selection = config.selection
        val lazily = SharingStarted.Lazily
        // Lazily starts the upstream on the first subscriber and never stops it; 0L is the value
        // until then.
        counterFlow = config.counter.stateIn(viewModelScope, lazily, 0L)
        val limits = limitProvider.limits()
        val modes = combine(
            settings.firstInput,
            settings.secondInput,
            settings.thirdInput,
            modeProvider.modes(),
            ModeCombiner(5, null, 2)
        )
        val limitCombiner = LimitCombiner(3, null, 1)
        // This 0 serves twice: as the lower bound of the default Range(0, 10) and as the default
        // for levelState.
        val initialLevel = 0
        val rangeState = PairedFlow(2, limits, modes, limitCombiner).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(3.seconds.inWholeMilliseconds),
            Range(initialLevel, 10)
        )
        val thresholdSource = settings.threshold
        val thresholdScope = viewModelScope
        val thresholdStart = SharingStarted.WhileSubscribed(3.seconds.inWholeMilliseconds)
        // The same 0.6f is the default for both the threshold and the scale state.
        val defaultLevel = 0.6f
        val thresholdState = thresholdSource.stateIn(thresholdScope, thresholdStart, defaultLevel)
        val levelState = settings.level.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(3.seconds.inWholeMilliseconds),
            initialLevel
        )
        val scaleState = settings.scale.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(3.seconds.inWholeMilliseconds),
            defaultLevel
        )
        timeoutFlow = timeoutHolder.state
        visibilityFlow = visibilityHolder.events
        val rangeFlow = rangeHolder.store.events
        sizeFlow = sizeHolder.store.size
        val flows = arrayOf<Flow<*>>(
            scaleState,
            rangeState,
            thresholdState,
            enabledState,
            levelState,
            config.current.stateIn(viewModelScope, lazily, null),
            settings.panel,
            settings.overlay,
            settings.style,
            limits,
            modes,
            settings.position,
            settings.spacing
        )
        // Shared eagerly, so the combined flow runs for the ViewModel's whole life; the
        // ScreenState given here is the placeholder held until its first emission.
        this.loadedFlow = ArrayCombinedFlow(6, flows, this).stateIn(
            viewModelScope,
            eager,
            ScreenState(
                null,
                0.0f,
                false,
                false,
                0.0f,
                0.0f,
                255
            )
        )
        // Replay 0 means an event emitted with no collector is lost, and the buffer of 4 lets
        // emitters run ahead of slow collectors before they suspend.
        this.eventChannel = MutableSharedFlow(0, 4)
        // Outside code only gets this read-only view, so only the ViewModel can emit.
        eventFlow = eventChannel.asSharedFlow()
        // Launched last because viewModelScope can start the block at once, and StartupTask
        // receives this instance, so every property must already be set.
        viewModelScope.launch(block = StartupTask(this, null, 15))
    }
}
