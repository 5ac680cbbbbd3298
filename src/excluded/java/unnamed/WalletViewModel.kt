/*
 * Holds the wallet screen's state as StateFlows that init builds from the injected stores, ad
 * sources, and connection and lifecycle trackers. Init creates them in dependency order. First
 * come the wallet-enabled preference and the active session, then the states derived from the
 * session, then the combined uiState, and last the ad and navigator pipelines that run on
 * Dispatchers.IO. Two override flags set through onAction feed those pipelines. adStates records
 * each unit's load status, so onAction does not start a second load for the same unit. onAction
 * turns each WalletAction into navigation, an event on eventSink, a background sync, or a state
 * update.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.time.Duration.Companion.milliseconds

class WalletViewModel(
    val appContext: Context,
    val navigator: Navigator,
    val settingsStore: SettingsStore,
    connectionSource: ConnectionSource,
    val walletRepository: WalletRepository,
    lifecycleTracker: LifecycleTracker,
    adAvailability: AdLoader,
    buildLabelProvider: BuildLabelProvider,
    adFlows: AdLoader,
    adConfigSource: AdConfigSource,
    secondaryNavigator: Navigator,
    val configSource: AppPreferences,
    val clock: TimeSource,
    adsRegistry: MultiRoleWrapper,
    val counterStore: FeatureRepository,
    val eventSink: EventChannel,
    val uiEvents: UiEventBus,
    val sessionState: DialogState,
    val adLoader: AdLoader,
    val tokenState: DialogState,
    val rateLimiter: ProfileStore,
    val logger: Logger,
    preferences: EventChannel,
    balanceSource: EventChannel,
    val scheduler: WorkScheduler,
    startupTrace: StartupTrace,
) : ViewModel() {
    /**
     * Read synchronously by onAction to tag events, so an event sent before the balance store's
     * first emission carries null.
     */
    val balanceFlow: StateFlow<Balance?>
    /**
     * Derived from walletEnabled by FlowAction 0 and null when there is no unit; while it is null,
     * LoadAdAction does nothing.
     */
    val activeSession: StateFlow<AdUnit?>
    val walletState: StateFlow<Any?>
    val sendState: StateFlow<Any?>
    val refreshState: StateFlow<Any?>
    /**
     * Keyed by unit id and empty at first, so a unit with no entry counts as loadable in onAction.
     */
    val adStates: MutableStateFlow<Map<String, AdState>>
    val adsConfigState: StateFlow<Any?>
    /**
     * Starts from an idle WalletUiState with empty strings and lists, which holds until the
     * combined inputs produce a value.
     */
    val uiState: StateFlow<WalletUiState>
    /**
     * Both override flags are written only through onAction; each is merged with the context or
     * connection state to gate the ad pipelines.
     */
    val primaryOverride: MutableStateFlow<Boolean>
    val secondaryOverride: MutableStateFlow<Boolean>

    init {
        startupTrace.begin()
        balanceFlow = FlowLambda((balanceSource.source as BalanceStore).balance, 2)
            .stateIn(viewModelScope, SharingModes.whileSubscribed, null)
        val preferenceStore = preferences.source as PreferenceStore
        // Shared once as a StateFlow that starts at false, and reused by activeSession, sendState,
        // uiState and three of the ad pipelines.
        val walletEnabled = Checks.distinct(
            ConfigValue(
                PreferenceFlow(5, null, PreferenceReader(preferenceStore, 0), "wallet_enabled", preferenceStore),
                6,
            )
        ).stateIn(viewModelScope, SharingModes.lazily, false)
        activeSession = FlowSteps.withAction(walletEnabled, FlowAction(0, this, null))
            .stateIn(viewModelScope, SharingModes.lazily, null)
        // A deduplicated view of activeSession, shared by sessionWithAd, walletState, refreshState
        // and sessionAdStates.
        val activeSessionFlow = Checks.distinct(TransformCollector(activeSession, 0))
        val sessionWithAd = Checks.distinct(
            CollectValue2(2, activeSessionFlow, configSource.cachedAd, IdentityTransform(1))
        )
        walletState = FlowSteps.withAction(activeSessionFlow, FlowAction(1, this, null))
            .stateIn(viewModelScope, SharingModes.lazily, null)
        // FlowAction 2 runs only when the pair of walletEnabled and activeSession actually
        // changes.
        sendState = FlowSteps.withAction(
            Checks.distinct(CollectValue2(2, walletEnabled, activeSession, FlagCombiner(3, null, 1))),
            FlowAction(2, this, null),
        ).stateIn(viewModelScope, SharingModes.lazily, null)
        refreshState = FlowSteps.withAction(activeSessionFlow, FlowAction(3, this, null))
            .stateIn(viewModelScope, SharingModes.lazily, null)
        // Three startup tasks; only the second runs on Dispatchers.IO.
        viewModelScope.launch(block = InitialLoadTask(this, null))
        viewModelScope.launch(Dispatchers.IO, block = BackgroundLoadTask(this, null))
        viewModelScope.launch(block = ViewModelTask(this, null, 6))
        FlowSteps.withAction(
            UpstreamFlow(
                FlowLambda(FlowLambda(activeSession, 4), 3),
                SessionTransform(2, null, 0),
                3,
            ),
            FlowAction(4, this, null),
        ).launchIn(viewModelScope)
        // Every emission of cleanupOrphaned runs BackgroundSyncJob kind 0, which raises the stored
        // core run count by one.
        UpstreamFlow(
            FlowLambda(configSource.cleanupOrphaned, 1),
            BackgroundSyncJob(0, this),
            3,
        ).launchIn(viewModelScope)
        val connectionFlow = Checks.distinct(connectionSource.observe())
        val lifecycleFlow = Checks.distinct(lifecycleTracker.state as StateFlow<*>)
        val primaryAdFlow = Checks.distinct(adFlows.primary as ConfigValue)
        val secondaryAdFlow = Checks.distinct(adFlows.secondary as ConfigValue)
        val interstitialSource = adConfigSource.remoteConfig.observe("interstitial_config")
        val interstitialConfig = Checks.distinct(
            ConfigValue(ConfigDecoder(6, interstitialSource, adConfigSource), 0)
        )
        // The manifest's debuggable flag picks the build label, which is shared eagerly with an
        // empty initial value.
        val debuggable = (appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        val buildLabel = buildLabelProvider.label(debuggable)
            .stateIn(viewModelScope, SharingModes.eagerly, "")
        val adLoadedFlow = Checks.distinct(adAvailability.primary as Flow<*>)
        val adShownFlow = Checks.distinct(adAvailability.secondary as Flow<*>)
        val navigatorEvents = Checks.distinct(secondaryNavigator.events as ConfigValue)
        // Must exist before sessionAdStates pairs it with the session, and onAction updates it
        // during ad loads.
        adStates = MutableStateFlow(emptyMap())
        val sessionAdStates = CollectValue2(2, activeSessionFlow, adStates, IdentityTransform(2))
        // Maps the registry's ads config through ConfigAction and then ConfigFallback, starting
        // from null.
        adsConfigState = UpstreamFlow(
            UpstreamFlow(
                FlowLambda(ConfigMapper(adsRegistry.adsConfig(), 0), 3),
                ConfigAction(this, null, 0),
            ),
            ConfigFallback(this, null, 2),
            3,
        ).stateIn(viewModelScope, SharingDefaults.started, null)
        uiState = CombinedFlow(
            arrayOf<Flow<*>>(
                connectionFlow,
                lifecycleFlow,
                walletEnabled,
                adLoadedFlow,
                adShownFlow,
                sessionWithAd,
                sessionAdStates,
                buildLabel,
            ),
            0,
        ).stateIn(
            viewModelScope,
            SharingModes.eagerly,
            WalletUiState(false, false, emptyList(), "", "", "", false, null, IdleState),
        )
        val apiLevel = DeviceInfo.apiLevel
        // Base for the four gate flows below: two pass through connectedState and two pair the
        // context directly with an override flag.
        val contextState = Checks.distinct(ConfigValue(ContextObserver(appContext, null, 1), 6))
            .stateIn(viewModelScope, SharingModes.whileSubscribed, false)
        primaryOverride = MutableStateFlow(false)
        secondaryOverride = MutableStateFlow(false)
        // Joins context and connection state; the connected gates build on it, while the context
        // gates ignore the connection.
        val connectedState = CollectValue2(2, contextState, connectionFlow, StateCombiner(3, null, 0))
            .stateIn(viewModelScope, SharingModes.whileSubscribed, false)
        val connectedWithSecondary = CollectValue2(2, connectedState, secondaryOverride, StateCombiner(3, null, 1))
            .stateIn(viewModelScope, SharingModes.whileSubscribed, false)
        val contextWithSecondary = CollectValue2(2, contextState, secondaryOverride, StateMerger(0))
            .stateIn(viewModelScope, SharingModes.whileSubscribed, false)
        val connectedWithPrimary = CollectValue2(2, connectedState, primaryOverride, StateCombiner(3, null, 2))
            .stateIn(viewModelScope, SharingModes.whileSubscribed, false)
        val contextWithPrimary = CollectValue2(2, contextState, primaryOverride, StateMerger(1))
            .stateIn(viewModelScope, SharingModes.whileSubscribed, false)
        // Each pipeline from here down is deduplicated and collected on Dispatchers.IO inside
        // viewModelScope, so it stops when the ViewModel is cleared.
        FlowSteps.withAction(
            Checks.distinct(CollectValue2(2, connectedWithSecondary, adLoadedFlow, FlagCombiner(3, null, 0))),
            FlowAction(5, this, null),
        ).launchIn(viewModelScope + Dispatchers.IO)
        // The secondary-override side without connection state combines the context gate, the
        // wallet flag and the ad-shown flow.
        FlowSteps.withAction(
            Checks.distinct(DelayUtils.combine(contextWithSecondary, walletEnabled, adShownFlow, AdCombiner())),
            FlowAction(6, this, null),
        ).launchIn(viewModelScope + Dispatchers.IO)
        // The primary ad pipeline needs the connected primary gate together with the primary ad
        // flow and the interstitial config.
        FlowSteps.withAction(
            Checks.distinct(
                DelayUtils.combine(connectedWithPrimary, primaryAdFlow, interstitialConfig, PrimaryAdCombiner(4, null))
            ),
            FlowAction(7, this, null),
        ).launchIn(viewModelScope + Dispatchers.IO)
        // The secondary ad flow reuses the interstitial config, but is gated by context rather
        // than connection and also needs walletEnabled.
        FlowSteps.withAction(
            Checks.distinct(
                DelayUtils.combine(
                    contextWithPrimary,
                    walletEnabled,
                    secondaryAdFlow,
                    interstitialConfig,
                    SecondaryAdCombiner(5, null),
                )
            ),
            FlowAction(8, this, null),
        ).launchIn(viewModelScope + Dispatchers.IO)
        // Uses the same gate and wallet flag as the previous pipeline, but hands its result to
        // NavigatorAction instead of FlowAction.
        FlowSteps.withAction(
            Checks.distinct(
                DelayUtils.combine(contextWithPrimary, walletEnabled, navigatorEvents, NavigatorCombiner(4, null))
            ),
            NavigatorAction(null, this, 2),
        ).launchIn(viewModelScope + Dispatchers.IO)
    }

    /**
     * Nothing else needs releasing here, because every collection above is launched in
     * viewModelScope, which the ViewModel cancels on clear.
     */
    public override fun onCleared() {}

    /**
     * Each branch returns at once; any asynchronous work is launched in viewModelScope.
     */
    fun onAction(action: WalletAction) {
        when (action) {
            is NavigateAction -> navigator.navigate(action.destination)
            is OpenItemAction -> {
                val label = action.label
                val key = action.key
                navigator.navigate(ItemRoute(key, label))
                // Sent after navigation, and it carries whatever balance is held at that moment,
                // which may be null.
                eventSink.send(OpenItemEvent(balanceFlow.value, key, label))
            }
            is TimedAction -> eventSink.send(TimedEvent(balanceFlow.value, action.name, action.duration))
            is ProgressAction -> {
                // Progress events carry the item id and timing values but no balance, unlike
                // open-item and timed events.
                val itemId = action.item.id()
                eventSink.send(ProgressEvent(action.progress, action.total, action.step, action.elapsed, itemId))
            }
            is SyncAction -> viewModelScope.launch(block = BackgroundSyncJob(1, this))
            is LoadAdAction -> {
                val placement = action.placement()
                // With no active unit the action is dropped and adStates stays unchanged.
                val unit = activeSession.value
                if (unit != null) {
                    val current = adStates.value[unit.id()]
                    // Only start a load when the unit is neither loading nor loaded yet
                    if (current !is AdLoading && current !is AdLoaded) {
                        // Marking the unit as loading before the launch means a second
                        // LoadAdAction for the same unit sees AdLoading and is skipped; two quick
                        // taps start a single AdLoadTask.
                        adStates.update { it + (unit.id() to AdLoading) }
                        // The unit and placement are captured now, so a later session change does
                        // not redirect this load.
                        viewModelScope.launch(Dispatchers.IO, block = AdLoadTask(12, null, this, unit, placement))
                    }
                }
            }
            is PrimaryOverrideAction -> primaryOverride.value = action.value
            is SecondaryOverrideAction -> secondaryOverride.value = action.value
            is SettingAction -> settingsStore.setEnabled(action.enabled())
        }
    }

    companion object {
        private val SETTLE_DELAY = 300.milliseconds
    }
}
