/*
 * Builds a reactive pipeline of streams, all wired eagerly in the constructor from repository
 * states, sort preferences and a local selection state. A scanned CombinedState stream is turned
 * into a state in the given scope, and most other outputs derive from it. From there the code
 * derives item pairs, current and previous views, and results, details and filter states. It also
 * produces a progress stream and a status stream that merges four sources through a channel.
 * Because later operators capture fields assigned earlier, the order of statements in the
 * constructor matters. Several intermediate streams are shared in the scope under the same DEFAULT
 * sharing policy.
 */
package unnamed;

import android.content.Context;

public final class SettingsViewModel {
    public static final int ZERO_OFFSET = 0;

    /**
     * Fixed once at class load as a 500 ms duration; the constructor's debounce uses its own 40 ms
     * literal rather than this value.
     */
    public static final long DEBOUNCE_MS;

    static {
        DurationCompanion durationCompanion = DurationSupport.COMPANION;
        DEBOUNCE_MS = RuntimeHelpers.toDuration(500, DurationUnitKind.MILLISECONDS);
    }

    /**
     * Deduplicated stream mapped from the pair scan over combinedFlow. It feeds the mode scan, the
     * current view and the progress sources, so it must be assigned before those are built.
     */
    public final Stream itemsFlow;
    public final SharedStream statusFlow;
    public final Stream progressFlow;
    public final SharedState combinedFlow;
    public final StoreService store;
    public final MutableValueFlow loadingFlow;
    public final MutableValueFlow historyFlow;
    public final MutableValueFlow selectionFlow;
    public final MutableValueFlow refreshFlow;

    /**
     * Every operator is created here. A field read before its assignment line would capture null,
     * so keep each field's assignment above its first use, for example combinedFlow before
     * pairScan and currentFlow before the sources array.
     */
    public SettingsViewModel(Scope scope, Context context, RepositoryHolder sourceFlow, StoreService store, SettingsSource sortPreference, RepositoryHolder batchFlow, Preferences preferences, PlaybackState playbackState) {
        this.context = context;
        this.store = store;
        this.preferences = preferences;
        this.playbackState = playbackState;
        // sourceFlow and refreshFlow reference the same state objects the repositories hold, so
        // writes to them from either side are seen by both.
        this.sourceFlow = sourceFlow.repository.itemsState;
        // Local selection input seeded with zeros and nulls; it is combined with sort mode and
        // groupBy at the selectionCombined step.
        this.selectionFlow = ValueFlows.of(new SelectionState(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0.0f, 0, false, 2097151));
        this.refreshFlow = batchFlow.repository.refreshState;
        SuspendBlock itemsBlock = new SuspendBlock(this, null, 12);
        BlockFlow blockFlow = new BlockFlow(itemsBlock, 6);
        CombinedState initialState = new CombinedState();
        SettingsScanStep scanStep = new SettingsScanStep(this, null, 0);
        // Scan seeded with an empty CombinedState over blockFlow, with each step run by a
        // SettingsScanStep bound to this view model.
        Stream scanned = StreamBuffers.buffer(new FlowOperator(1, initialState, blockFlow, scanStep), -1);
        SharingPolicy sharing = SharingStarts.DEFAULT;
        // Turned into a state with a fresh empty CombinedState as its initial value, so readers
        // get a value before the first scan result arrives.
        this.combinedFlow = StreamSharing.toState(scanned, scope, sharing, new CombinedState());
        // This projection of combinedFlow is used twice: in the current-combine step and as the
        // second of the four debounced sources.
        Stream combinedMapped = StreamBuffers.buffer(new StateMapFlow(this.combinedFlow, 1), -1);
        Boolean initialFlag = Boolean.FALSE;
        // loadingFlow and historyFlow both start from Boolean.FALSE, and the constructor never
        // writes either again.
        this.loadingFlow = ValueFlows.of(initialFlag);
        PlaybackInfo playbackInfo = new PlaybackInfo(null, null, null, null, 31);
        PlaybackMode noMode = PlaybackMode.None;
        PlaybackQueue queue = new PlaybackQueue(noMode, null, null);
        StatePair initialPair = new StatePair(playbackInfo, queue);
        SettingsScanStep pairStep = new SettingsScanStep(this, null, 1);
        // Seeded with empty playback info and a queue in None mode. The same pairScan is wrapped
        // twice, with codes 0 and 1, to feed both itemsFlow and playbackItems.
        FlowOperator pairScan = new FlowOperator(1, initialPair, this.combinedFlow, pairStep);
        Stream pairs = StreamBuffers.buffer(new ItemsFlowWrapper(pairScan, 0), -1);
        this.itemsFlow = StreamOps.distinct(new MappedFlow(pairs, 7));
        // The mode scan starts from a (None, None) pair and runs over itemsFlow.
        StatePair modePair = new StatePair(noMode, noMode);
        CombineLambda modeStep = new CombineLambda(3, null, 1);
        FlowOperator modeScan = new FlowOperator(1, modePair, this.itemsFlow, modeStep);
        MapLambda modeEach = new MapLambda(2, null, 3);
        OnEachFlow modeFlow = new OnEachFlow(modeScan, modeEach, 3);
        Stream itemsMapped = StreamOps.distinct(new MappedFlow(this.itemsFlow, 8));
        Stream items = this.itemsFlow;
        Stream transformed = StreamOps.distinct(StreamTransforms.transform(itemsMapped, new ItemsTransformStep(3, null, 1)));
        CurrentMapStep currentStep = new CurrentMapStep(this, null, 0);
        // currentFlow is shared in the scope and read again by the combine at the next step and in
        // the sources array, so it must be assigned here first.
        this.currentFlow = StreamSharing.share(new OnEachFlow(transformed, currentStep, 3), scope, sharing, 1);
        CurrentCombineStep combineStep = new CurrentCombineStep(this, null);
        FlowOperator currentCombined = new FlowOperator(2, this.currentFlow, combinedMapped, combineStep);
        CombineLambda currentScanStep = new CombineLambda(3, null, 3);
        Stream currentScanned = StreamOps.distinct(new FlowOperator(1, null, currentCombined, currentScanStep));
        MapLambda currentEach = new MapLambda(2, null, 5);
        // The four sources are, in order: the shared current-scan output, the combinedFlow
        // projection, the distinct sortEnabled flag and currentFlow. They are combined together
        // with this view model.
        Stream[] sources = {StreamSharing.share(new OnEachFlow(currentScanned, currentEach, 3), scope, sharing, 1), combinedMapped, StreamOps.distinct(sortPreference.sortEnabled), this.currentFlow};
        MultiSourceFlow combinedSources = new MultiSourceFlow(4, sources, this);
        DurationCompanion durationCompanion = DurationSupport.COMPANION;
        // The combined sources go through debounce with a 40 ms duration and are then deduplicated
        // with ValueComparer code 6.
        DistinctStream debounced = StreamOps.distinctWith(StateUtils.debounce(combinedSources, RuntimeHelpers.toDuration(40, DurationUnitKind.MILLISECONDS)), new ValueComparer(6));
        MapLambda previousEach = new MapLambda(2, null, 4);
        this.previousFlow = StreamSharing.share(new OnEachFlow(debounced, previousEach, 3), scope, sharing, 1);
        this.historyFlow = ValueFlows.of(initialFlag);
        // Results combine the mode flow, previousFlow, sort key and sort order, and are
        // deduplicated with comparer code 7. After a ContextStep and a wrapper, they become one of
        // the four status sources.
        DistinctStream results = StreamOps.distinctWith(StreamMath.combine4(modeFlow, this.previousFlow, sortPreference.sortKey, sortPreference.sortOrder, new ResultCombineStep(5, null)), new ValueComparer(7));
        ContextStep resultStep = new ContextStep(this, null, 4);
        OnEachFlow resultEach = new OnEachFlow(results, resultStep, 3);
        SettingsFlowWrapper resultWrapper = new SettingsFlowWrapper(resultEach, 0);
        Stream playbackItems = StreamOps.distinct(new ItemsFlowWrapper(pairScan, 1));
        // The playback scan starts from a None-to-None transition with a false flag and a null
        // value.
        PlaybackTransition transition = new PlaybackTransition(noMode, noMode, false, null);
        PlaybackCombineStep playbackStep = new PlaybackCombineStep(this, null);
        FlowOperator playbackScan = new FlowOperator(1, transition, playbackItems, playbackStep);
        PlaybackStep playbackEachStep = new PlaybackStep(this, null, 1);
        OnEachFlow playbackEach = new OnEachFlow(playbackScan, playbackEachStep, 3);
        Stream playbackFlow = StreamOps.distinct(StreamBuffers.buffer(new SettingsFlowWrapper(playbackEach, 1), -1));
        MapLambda playbackMap = new MapLambda(2, null, 8);
        OnEachFlow playbackStatus = new OnEachFlow(playbackFlow, playbackMap, 3);
        Stream modeSource = sortPreference.sortMode;
        // selectionCombined is built once and reused by the result, details and filter combines.
        MultiSourceFlow selectionCombined = StreamMath.combine3(this.selectionFlow, modeSource, sortPreference.groupBy, new SelectionCombineStep(4, null));
        CombineLambda resultCombineStep = new CombineLambda(3, null, 4);
        FlowOperator resultCombined = new FlowOperator(2, this.combinedFlow, selectionCombined, resultCombineStep);
        ResultState initialResult = new ResultState(null, null, null, 0L, 0L, 1023);
        CombineLambda resultScanStep = new CombineLambda(3, null, 5);
        FlowOperator resultScan = new FlowOperator(1, initialResult, resultCombined, resultScanStep);
        MapLambda resultMap = new MapLambda(2, null, 7);
        // The initial state is a separate ResultState built identically to the scan seed, so the
        // state and the scan start from equal values.
        this.resultFlow = StreamSharing.toState(new OnEachFlow(resultScan, resultMap, 3), scope, sharing, new ResultState(null, null, null, 0L, 0L, 1023));
        // summaryFlow is a deduplicated projection of resultFlow, compared with comparer code 8.
        this.summaryFlow = StreamOps.distinctWith(new StateMapFlow(this.resultFlow, 2), new ValueComparer(8));
        IndexedMapper detailsCombineMapper = new IndexedMapper(10);
        FlowOperator detailsCombined = new FlowOperator(2, this.combinedFlow, selectionCombined, detailsCombineMapper);
        ResultState initialDetails = new ResultState(null, null, null, 0L, 0L, 1023);
        IndexedMapper detailsScanMapper = new IndexedMapper(11);
        FlowOperator detailsScan = new FlowOperator(1, initialDetails, detailsCombined, detailsScanMapper);
        // Mirrors the resultFlow path over the same inputs but uses IndexedMapper steps and is not
        // shared.
        this.detailsFlow = StreamOps.distinctWith(new ItemsFlowWrapper(detailsScan, 2), new ValueComparer(9));
        CombineLambda filterCombineStep = new CombineLambda(3, null, 6);
        FlowOperator filterCombined = new FlowOperator(2, this.resultFlow, selectionCombined, filterCombineStep);
        CombineLambda filterScanStep = new CombineLambda(3, null, 7);
        // Unlike the result and details paths, the filter combines resultFlow rather than
        // combinedFlow with the selection.
        this.filterFlow = StreamSharing.share(StreamOps.distinctWith(new FlowOperator(1, null, filterCombined, filterScanStep), new ValueComparer(10)), scope, sharing, 1);
        FlowAdapter modeAdapter = new FlowAdapter(modeFlow, 3);
        FilterLambda modeFilter = new FilterLambda(3, null, 2);
        FlowOperator modeCombined = new FlowOperator(2, modeAdapter, modeSource, modeFilter);
        MapLambda modeMap = new MapLambda(2, null, 6);
        OnEachFlow modeStatus = new OnEachFlow(modeCombined, modeMap, 3);
        StateAdapter sourceAdapter = new StateAdapter(7, this.sourceFlow, this);
        ValueSupplier supplier = new ValueSupplier(2);
        // Four inputs feed progress: the source state adapter, a supplier-backed block flow, the
        // three display options (duration, size, date) and itemsFlow.
        MultiSourceFlow progressSources = StreamMath.combine4(sourceAdapter, new BlockFlow(supplier, 6), StreamMath.combine3(sortPreference.showDuration, sortPreference.showSize, sortPreference.showDate, new OptionsCombiner()), new ItemsAdapter(items, 10), new StatusCombiner());
        PlaybackProgress initialProgress = new PlaybackProgress(null, 0L, 0L, 0L, null, 255);
        IndexedMapper progressMapper = new IndexedMapper(9);
        // A single shared progress stream feeds both the filtered status source and progressFlow,
        // through wrapper codes 0 and 1.
        SharedStream progressShared = StreamSharing.share(new FlowOperator(1, initialProgress, progressSources, progressMapper), scope, sharing, 0);
        ProgressFlowWrapper progressWrapper = new ProgressFlowWrapper(progressShared, 0);
        FilteredFlow filteredProgress = new FilteredFlow(progressWrapper, 1);
        this.progressFlow = StreamOps.distinct(new ProgressFlowWrapper(progressShared, 1));
        Stream[] statusSources = {playbackStatus, resultWrapper, modeStatus, filteredProgress};
        // The four status sources are merged in this order: playback status, results, mode status
        // and filtered progress.
        MergedFlow merged = new MergedFlow(statusSources, 0);
        OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // The channel uses EmptyContext and the SUSPEND overflow policy.
        ChannelStream channel = new ChannelStream(merged, emptyContext, -2, overflow, 1);
        StatusStep statusStep = new StatusStep(2, null, 0);
        OnEachFlow statusEach = new OnEachFlow(channel, statusStep);
        MapLambda statusMap = new MapLambda(2, null, 2);
        this.statusFlow = StreamSharing.share(new OnEachFlow(statusEach, statusMap, 3), scope, sharing, 1);
        StreamTransforms.transform(StreamOps.distinct(new ProgressFlowWrapper(this.previousFlow, 2)), new ItemsTransformStep(3, null, 0));
        new StatusStep(2, null, 1);
        new ProgressStep(4, null);
        Stream speedSource = sortPreference.playbackSpeed;
        CombineLambda speedStep = new CombineLambda(3, null, 2);
        // speedFlow pairs combinedFlow with the playback speed preference and emits only distinct
        // results.
        this.speedFlow = StreamOps.distinct(new FlowOperator(2, this.combinedFlow, speedSource, speedStep));
    }

    public final Context context;

    public final Preferences preferences;

    public final PlaybackState playbackState;

    public final MutableValueFlow sourceFlow;
    public final DistinctStream summaryFlow;

    public final DistinctStream detailsFlow;

    public final SharedState resultFlow;

    public final SharedStream currentFlow;

    public final SharedStream previousFlow;

    public final SharedStream filterFlow;

    public final Stream speedFlow;

}
