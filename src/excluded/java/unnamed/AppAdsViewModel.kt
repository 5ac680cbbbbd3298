/*
 * Turns remote config, remote values, lifecycle, connectivity and feature flags into a graph of
 * state cells, all wired once in init in the view model's scope, and exposes the combined ads
 * state through uiState. onEvent is the single entry for UI events: it forwards analytics and log
 * events, sets the toggle cells, and marks a unit as loading before launching its load task. Two
 * one-shot gates set the order of work: the first DialogStateEvent starts the consent jobs, and
 * the first PayloadEvent starts the loader and SDK initializer and only then begins collecting the
 * trigger, lifecycle and preload flows.
 */
package unnamed

import android.content.Context
import java.util.Collections
import java.util.LinkedHashMap

/**
 * All derived state is built once in init from these dependencies and kept in fields, so every
 * reader and collector shares the same cell instances.
 */
class AppAdsViewModel(
    val appContext: Context,
    val eventChannel: EventDispatcher,
    val settingsStore: EventDispatcher,
    val remoteConfig: AdConfigRepository,
    val productCatalog: ProductCatalog,
    val billingClient: AdFlagSource,
    timeSource: RemoteValueProvider,
    clockSource: AdFlagSource,
    statusSource: InterstitialConfigSource,
    adStateFlow: ServiceHandle,
    val appLifecycle: LifecycleSource,
    val effects: EffectBus,
    consentFlag: ServiceHandle,
    val sessionRepository: SessionRepository,
    val uiStateStore: ServiceHandle,
    interstitialLoader: LazyInstance,
    rewardedLoader: CachedInstance,
    appOpenLoader: CachedInstance,
    bannerLoader: CachedInstance,
    nativeLoader: CachedInstance,
    splashLoader: CachedInstance,
    val openAdState: OpenAdStateStore,
    val openAdEnabled: ServiceHandle,
    val loadingState: EffectBus,
    val readyState: InstanceProvider,
    adsEnabledFlag: LazyInstance
) : ViewModelBase() {

    /**
     * The lazy and cached holders are kept under their common InstanceProvider type;
     * adsEnabledFlag and readyState are only resolved inside onEvent, on the first PayloadEvent.
     */
    val interstitialLoader: InstanceProvider = interstitialLoader
    val rewardedLoader: InstanceProvider = rewardedLoader
    val appOpenLoader: InstanceProvider = appOpenLoader
    val bannerLoader: InstanceProvider = bannerLoader
    val nativeLoader: InstanceProvider = nativeLoader
    val splashLoader: InstanceProvider = splashLoader
    val adsEnabledFlag: InstanceProvider = adsEnabledFlag

    /**
     * One-shot gate that onEvent flips from false to true with compareAndSet, so the consent jobs
     * start at most once; adScreen is derived from it.
     */
    val consentStarted: MutableStateCell<Boolean>
    /**
     * Second one-shot gate, flipped by the first PayloadEvent; adsReady, appOpenFlags and
     * refreshFlags are all derived from it.
     */
    val adsInitialized: MutableStateCell<Boolean>
    val adScreen: ReadOnlyStateCell<*>
    /**
     * Set only by BannerShownEvent and never cleared here; combined with adsReady to produce
     * currentAdUnit.
     */
    val bannerVisible: MutableStateCell<Boolean>
    val currentAdUnit: ReadOnlyStateCell<*>
    val selectedUnitState: ReadOnlyStateCell<*>
    val unitAvailability: ReadOnlyStateCell<*>
    val unitEvents: ReadOnlyStateCell<*>
    val loadTrigger: EachFlow<*>
    val lifecycleEffects: TransformingFlow<*>
    /**
     * Load state per unit, keyed by AdUnit.key(); onEvent replaces the whole map through
     * compareAndSet instead of mutating it, so readers always see a complete snapshot.
     */
    val loadStates: MutableStateCell<Map<String, AdLoadState>>
    val consentState: ReadOnlyStateCell<*>
    val appOpenConfig: ReadOnlyStateCell<*>
    val uiStateFlow: ReadOnlyStateCell<*>
    /**
     * Set by PrimaryToggleEvent and SecondaryToggleEvent; each one, joined with connectivity,
     * gates some of the preload flows.
     */
    val primaryEnabled: MutableStateCell<Boolean>
    val secondaryEnabled: MutableStateCell<Boolean>
    /**
     * These flows do nothing when built; they run only after onEvent launches them on the IO scope
     * at the first PayloadEvent.
     */
    val appOpenPreload: EachFlow<*>
    val refreshPreload: EachFlow<*>
    val interstitialPreload: EachFlow<*>
    val secondaryInterstitialPreload: EachFlow<*>
    val payloadPreload: EachFlow<*>

    init {
        val remoteValues = timeSource.values
        consentStarted = MutableStates.create(false)
        adsInitialized = MutableStates.create(false)
        val startedFlow = DerivedFlow(consentStarted, 2)
        val startedEffects = FlowEffects.onEach(MappedFlow(startedFlow, 4), ViewModelFlowAction(5, this, null))
        adScreen = FlowOps.stateIn(
            ProjectedFlow(startedEffects, 0), ViewModelScopes.scopeOf(this), SharingModes.deferred, null
        )
        val initializedEffects = FlowEffects.onEach(DerivedFlow(adsInitialized, 3), ViewModelFlowAction(6, this, null))
        val adsReady = FlowOps.stateIn(
            initializedEffects, ViewModelScopes.scopeOf(this), SharingModes.onDemand, false
        )
        bannerVisible = MutableStates.create(false)
        val readyAndVisible = CombineBooleans(3, null, 0)
        currentAdUnit = FlowOps.stateIn(
            FlowEffects.onEach(
                CombinedFlow(adsReady, bannerVisible, readyAndVisible, 1), ViewModelFlowAction(7, this, null)
            ),
            ViewModelScopes.scopeOf(this), SharingModes.onDemand, null
        )
        // One deduplicated stream of unit changes feeds selectedUnitState, unitEvents and
        // unitStateFlow, so an identical repeated unit triggers none of their effects.
        val adUnitChanges = DistinctOps.distinctUntilChanged(TransformedFlow(currentAdUnit, 3))
        selectedUnitState = FlowOps.stateIn(
            FlowEffects.onEach(adUnitChanges, ViewModelFlowAction(8, this, null)),
            ViewModelScopes.scopeOf(this), SharingModes.onDemand, null
        )
        val readyAndUnit = CombinePair(3, null, 3)
        unitAvailability = FlowOps.stateIn(
            FlowEffects.onEach(
                DistinctOps.distinctUntilChanged(CombinedFlow(adsReady, currentAdUnit, readyAndUnit, 1)),
                ViewModelFlowAction(9, this, null)
            ),
            ViewModelScopes.scopeOf(this), SharingModes.onDemand, null
        )
        unitEvents = FlowOps.stateIn(
            FlowEffects.onEach(adUnitChanges, ViewModelFlowAction(10, this, null)),
            ViewModelScopes.scopeOf(this), SharingModes.onDemand, null
        )
        val unitMapped = MappedFlow(currentAdUnit, 5)
        val unitMappedAgain = MappedFlow(unitMapped, 4)
        val unitFilter = FilterStep(2, null, 3)
        // Built here but collected only from the first PayloadEvent onward, like lifecycleEffects
        // below.
        loadTrigger = FlowEffects.onEach(
            TransformingFlow(unitMappedAgain, unitFilter, 3), ViewModelFlowAction(11, this, null)
        )
        val lifecycleEvents = appLifecycle.events
        val adaptedLifecycle = AdaptedFlow(lifecycleEvents, 7)
        val lifecycleBlock = ViewModelBlock(0, this, null)
        lifecycleEffects = TransformingFlow(adaptedLifecycle, lifecycleBlock, 3)
        // The cached config and the store's update stream are merged and deduplicated so adConfig
        // emits only on real changes; it is held persistently because the app-open, UI and
        // readiness cells all read it.
        val cachedConfig = remoteConfig.cache.flow as SimpleFlow
        val configCollector = ConfigCollector(remoteConfig, null, 4)
        val cachedChanges = DistinctOps.distinctUntilChanged(TransformingFlow(cachedConfig, configCollector))
        val storeUpdates = remoteConfig.store.updates
        val configMerge = ConfigMerge(3, null)
        val mergedConfig = DistinctOps.distinctUntilChanged(CombinedFlow(cachedChanges, storeUpdates, configMerge, 1))
        val adConfig = FlowOps.stateIn(
            mergedConfig, ViewModelScopes.scopeOf(this), SharingModes.persistent, null
        )
        val primaryFlag = DistinctOps.distinctUntilChanged(clockSource.primaryFlag)
        val secondaryFlag = DistinctOps.distinctUntilChanged(clockSource.secondaryFlag)
        val interstitialValues = statusSource.values
        val interstitialRaw = interstitialValues.observe(
            "interstitial_config", RemoteValueParser(interstitialValues, 0)
        )
        val interstitialParsed = KeyedFlow(6, interstitialRaw, statusSource)
        val interstitialConfig = DistinctOps.distinctUntilChanged(ConvertedFlow(interstitialParsed, 0))
        // Debuggable builds always use the test ad unit
        val openingAdUnit = if ((appContext.applicationInfo.flags and 2) != 0) {
            SimpleFlow("ca-app-pub-3940256099942544/9257395921", 3)
        } else {
            // Other builds read the opening ad unit from remote values and drop repeated values.
            val openingAdRaw = remoteValues.observe("admob_opening_ad", RemoteValueParser(remoteValues, 0))
            DistinctOps.distinctUntilChanged(MappedFlow(openingAdRaw, 0))
        }
        // Kept as persistent state so appOpenConfig always combines with the latest unit id.
        val openingAdState = FlowOps.stateIn(
            openingAdUnit, ViewModelScopes.scopeOf(this), SharingModes.persistent, ""
        )
        val appOpenEffects = FlowEffects.onEach(DerivedFlow(adsInitialized, 4), ViewModelFlowAction(12, this, null))
        val appOpenMapper = ConfigMapper(2, null, 0)
        val appOpenFlags = DistinctOps.distinctUntilChanged(TransformingFlow(appOpenEffects, appOpenMapper))
        val refreshEffects = FlowEffects.onEach(DerivedFlow(adsInitialized, 5), ViewModelFlowAction(13, this, null))
        val refreshMapper = ConfigMapper(2, null, 1)
        val refreshFlags = DistinctOps.distinctUntilChanged(TransformingFlow(refreshEffects, refreshMapper))
        val payloadFlow = DistinctOps.distinctUntilChanged(adStateFlow.payload as DataFlow<*>)
        loadStates = MutableStates.create(emptyMap())
        // Joins unit changes, the selected state, the app lifecycle state and loadStates, so a
        // loadStates change made in onEvent reaches uiStateFlow.
        val unitStateFlow = FlowCombine.combine4(
            adUnitChanges, selectedUnitState, appLifecycle.state, loadStates, UnitStateMerge(5, null, 0)
        )
        // The consent store is read as a flow and passed through converting, mapping and
        // collecting steps before being held as consentState under the subscribed sharing policy.
        val consentStore = consentFlag.payload as ConsentStore
        val consentStream = ConsentStream(consentStore, null)
        val consentSource = SimpleFlow(consentStream, 6)
        val consentConverted = ConvertedFlow(consentSource, 1)
        val consentMapped = MappedFlow(consentConverted, 4)
        val consentMapper = ConsentMapper(this, null, 2)
        val consentTransformed = TransformingFlow(consentMapped, consentMapper)
        val consentCollector = ConsentCollector(this, null, 7)
        consentState = FlowOps.stateIn(
            TransformingFlow(consentTransformed, consentCollector, 3),
            ViewModelScopes.scopeOf(this), SharingPolicies.subscribed, null
        )
        val timeoutRaw = remoteValues.observe("app_open_load_timeout_millis", RemoteValueParser(remoteValues, 1))
        // The fallback AppOpenConfig with a 7000 ms timeout is what readers get until config, unit
        // id and the remote timeout value have produced a combined result.
        appOpenConfig = FlowOps.stateIn(
            FlowCombine.combine3(
                adConfig, openingAdState, DistinctOps.distinctUntilChanged(MappedFlow(timeoutRaw, 1)),
                AppOpenConfigMerge(4, null)
            ),
            ViewModelScopes.scopeOf(this), SharingModes.persistent,
            AppOpenConfig(null, "", 7000L)
        )
        // uiState returns this cell; a change in config, readiness, the app-open or refresh flags,
        // or unit state republishes the whole UI state.
        uiStateFlow = FlowOps.stateIn(
            FlowCombine.combine5(
                adConfig, adsReady, appOpenFlags, refreshFlags, unitStateFlow, UiStateMerge(0, null)
            ),
            ViewModelScopes.scopeOf(this), SharingModes.persistent,
            AdsUiState(false, false, null, null, false, null, null, 255)
        )
        // online merges two connectivity sources, drops repeats and starts false, so every gate
        // built from it starts closed.
        val connectivityBlock = ConnectivityBlock(appContext, null, 3)
        val connectivityFlow = DistinctOps.distinctUntilChanged(SimpleFlow(connectivityBlock, 6))
        val networkState = ConnectivityState.observe()
        val onlineMerge = CombineBooleans(3, null, 5)
        val online = FlowOps.stateIn(
            DistinctOps.distinctUntilChanged(CombinedFlow(connectivityFlow, networkState, onlineMerge, 1)),
            ViewModelScopes.scopeOf(this), SharingModes.onDemand, false
        )
        primaryEnabled = MutableStates.create(false)
        secondaryEnabled = MutableStates.create(false)
        val onlineWithConfigMerge = CombinePair(3, null, 2)
        // readyWithConfig joins connectivity with config; the four cells below pair it, or plain
        // connectivity, with one of the two toggles, giving each preload flow its own gate.
        val readyWithConfig = FlowOps.stateIn(
            CombinedFlow(online, adConfig, onlineWithConfigMerge, 1),
            ViewModelScopes.scopeOf(this), SharingModes.onDemand, false
        )
        val configSecondaryMerge = CombineBooleans(3, null, 1)
        val configAndSecondary = FlowOps.stateIn(
            CombinedFlow(readyWithConfig, secondaryEnabled, configSecondaryMerge, 1),
            ViewModelScopes.scopeOf(this), SharingModes.onDemand, false
        )
        val onlineSecondaryMerge = CombineBooleans(3, null, 3)
        val onlineAndSecondary = FlowOps.stateIn(
            CombinedFlow(online, secondaryEnabled, onlineSecondaryMerge, 1),
            ViewModelScopes.scopeOf(this), SharingModes.onDemand, false
        )
        val configPrimaryMerge = CombineBooleans(3, null, 2)
        val configAndPrimary = FlowOps.stateIn(
            CombinedFlow(readyWithConfig, primaryEnabled, configPrimaryMerge, 1),
            ViewModelScopes.scopeOf(this), SharingModes.onDemand, false
        )
        val onlinePrimaryMerge = CombineBooleans(3, null, 4)
        val onlineAndPrimary = FlowOps.stateIn(
            CombinedFlow(online, primaryEnabled, onlinePrimaryMerge, 1),
            ViewModelScopes.scopeOf(this), SharingModes.onDemand, false
        )
        // distinctUntilChanged makes each preload action run only when its merged inputs change;
        // appOpenPreload and refreshPreload depend on secondaryEnabled, the other three on
        // primaryEnabled.
        val appOpenPreloadMerge = PreloadMerge(3, null, 0)
        appOpenPreload = FlowEffects.onEach(
            DistinctOps.distinctUntilChanged(CombinedFlow(configAndSecondary, appOpenFlags, appOpenPreloadMerge, 1)),
            ViewModelFlowAction(0, this, null)
        )
        refreshPreload = FlowEffects.onEach(
            DistinctOps.distinctUntilChanged(
                FlowCombine.combine3(onlineAndSecondary, adsReady, refreshFlags, TripleMerge(4, null, 1))
            ),
            ViewModelFlowAction(1, this, null)
        )
        interstitialPreload = FlowEffects.onEach(
            DistinctOps.distinctUntilChanged(
                FlowCombine.combine3(configAndPrimary, primaryFlag, interstitialConfig, FlagMerge(4, null, 0))
            ),
            ViewModelFlowAction(2, this, null)
        )
        secondaryInterstitialPreload = FlowEffects.onEach(
            DistinctOps.distinctUntilChanged(
                FlowCombine.combine4(
                    onlineAndPrimary, adsReady, secondaryFlag, interstitialConfig, QuadMerge(5, null)
                )
            ),
            ViewModelFlowAction(3, this, null)
        )
        payloadPreload = FlowEffects.onEach(
            DistinctOps.distinctUntilChanged(
                FlowCombine.combine3(onlineAndPrimary, adsReady, payloadFlow, TripleMerge(4, null, 0))
            ),
            ViewModelFlowAction(4, this, null)
        )
    }

    public override fun onCleared() {
    }

    fun uiState(): ReadOnlyStateCell<*> {
        return uiStateFlow
    }

    /**
     * Events are matched by type in order; a repeated DialogStateEvent or PayloadEvent fails its
     * compareAndSet and ends without effect, and any type not matched below throws
     * NoWhenBranchMatchedException.
     */
    fun onEvent(event: AdEvent) {
        val tracker = eventChannel
        if (event is CustomEvent) {
            tracker.dispatch(event.payload)
            return
        }
        val screenState = adScreen
        val logger = uiStateStore
        if (event is StatusEvent) {
            val limit = event.detail
            val status = event.status
            tracker.dispatch(TrackedEvent(status, limit))
            // adScreen starts null, so a log event sent before the consent gate has produced a
            // screen carries a null screen.
            val config = screenState.state.value as AdScreen?
            logger.send(StatusLogEvent(config, status, limit))
            return
        }
        if (event is TurnEvent) {
            val config = screenState.state.value as AdScreen?
            val action = event.action
            val limit = event.amount
            logger.send(TurnLogEvent(config, action, limit))
            return
        }
        if (event is ErrorEvent) {
            val config = event.item.name()
            val act = event.timestamp
            val limit = event.limit
            val msg = event.messageId
            val code = event.code
            logger.send(ErrorLogEvent(limit, msg, code, act, config))
            return
        }
        if (event is DialogStateEvent) {
            // compareAndSet lets this branch run once; the consent task, the delayed task carrying
            // event.value, and a block on the view model scope are launched together, the first
            // two on the IO scheduler.
            if (consentStarted.compareAndSet(false, true)) {
                val action = event.value
                JobLauncher.launch(ViewModelScopes.scopeOf(this), IoScheduler.shared, null, ConsentTask(this, null), 2)
                JobLauncher.launch(
                    ViewModelScopes.scopeOf(this), IoScheduler.shared, null, DelayedTask(this, action, null), 2
                )
                JobLauncher.launch(ViewModelScopes.scopeOf(this), null, null, ViewModelBlock(2, this, null), 3)
                return
            }
        } else if (event == PayloadEvent) {
            // Only the first PayloadEvent passes; it starts the loader, then the shared
            // initializer, then begins collecting every flow built in init.
            if (adsInitialized.compareAndSet(false, true)) {
                val loader = (adsEnabledFlag.get() as AdLoaderHolder).loader
                JobLauncher.launch(loader.scope, null, null, LoaderTask(loader, null, 17), 3)
                val initializer = readyState.get() as AdSdkInitializer
                // Only the first caller starts the initializer
                if (initializer.started.compareAndSet(false, true)) {
                    JobLauncher.launch(initializer.scope, null, null, InitializerTask(initializer, null, 18), 3)
                }
                // Trigger, lifecycle and config-change flows collect on the view model's own
                // scope.
                FlowOps.launchIn(loadTrigger, ViewModelScopes.scopeOf(this))
                FlowOps.launchIn(lifecycleEffects, ViewModelScopes.scopeOf(this))
                FlowOps.launchIn(remoteConfig.changes(), ViewModelScopes.scopeOf(this))
                // The preload flows use the same scope with the IO scheduler added, so their
                // actions run on that scheduler.
                val ioScope = CoreHelpers.plusContext(ViewModelScopes.scopeOf(this), IoScheduler.shared)
                FlowOps.launchIn(appOpenPreload, ioScope)
                FlowOps.launchIn(refreshPreload, ioScope)
                FlowOps.launchIn(interstitialPreload, ioScope)
                FlowOps.launchIn(secondaryInterstitialPreload, ioScope)
                FlowOps.launchIn(payloadPreload, ioScope)
                return
            }
        } else {
            if (event == BannerShownEvent) {
                // Becomes true for good; currentAdUnit then recombines with adsReady.
                bannerVisible.update(null, true)
                return
            }
            if (event is RetryEvent) {
                JobLauncher.launch(ViewModelScopes.scopeOf(this), null, null, ViewModelBlock(1, this, null), 3)
                return
            }
            if (event !is ConfigEvent) {
                if (event is PrimaryToggleEvent) {
                    primaryEnabled.update(null, event.enabled)
                    return
                }
                if (event is SecondaryToggleEvent) {
                    secondaryEnabled.update(null, event.enabled)
                    return
                }
                if (event is SettingsToggleEvent) {
                    val enabled = event.enabled
                    settingsStore.settings.enabledState.update(null, enabled)
                    return
                }
                throw NoWhenBranchMatchedException()
            }
            // A load starts only when a unit is selected and its entry is neither AdLoading nor
            // AdLoaded; with {a: AdLoaded}, a ConfigEvent while unit a is current does nothing,
            // while unit b yields {a: AdLoaded, b: AdLoading} and launches AdLoadTask.
            val adUnitId = event.adUnitId
            val adUnit = currentAdUnit.state.value as AdUnit?
            if (adUnit != null) {
                val states = loadStates
                val existing = states.value[adUnit.key()]
                if (existing !is AdLoading && existing !is AdLoaded) {
                    // Mark the unit as loading with a compare-and-set retry loop
                    var expected: Map<String, AdLoadState>
                    var updated: Map<String, AdLoadState>
                    // The map is re-read on each attempt, so an entry written by another thread
                    // between the read and compareAndSet is kept, not lost; the immutable
                    // singleton map for the empty case is never written to, since later updates
                    // copy into a new LinkedHashMap.
                    do {
                        expected = states.value
                        val key = adUnit.key()
                        updated = if (expected.isEmpty()) {
                            Collections.singletonMap<String, AdLoadState>(key, AdLoading)
                        } else {
                            val mutable = LinkedHashMap<String, AdLoadState>(expected)
                            mutable[key] = AdLoading
                            mutable
                        }
                    } while (!states.compareAndSet(expected, updated))
                    // The load task runs on the IO scheduler and receives both the current unit
                    // and the event's adUnitId.
                    JobLauncher.launch(
                        ViewModelScopes.scopeOf(this), IoScheduler.shared, null,
                        AdLoadTask(14, null, this, adUnit, adUnitId), 2
                    )
                }
            }
        }
    }

    companion object {
        init {
            CoreHelpers.toDuration(300, TimeUnitKind.MILLISECONDS)
        }
    }
}
