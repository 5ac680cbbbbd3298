/*
 * Builds, once in the constructor, a graph of derived flows for one session and exposes its entry
 * and exit points as public final fields. Inputs come from two tracker objects reached through
 * selectionRepo and configuration, from many AppSettings flows, and from three mutable flows
 * created here: draftState, loadingFlag and errorFlag. pagesFlow is the root, and most later
 * chains read it. sharedInputFlow feeds the resultFlow, filterFlow and sortFlow chains. Chains
 * passed to stateIn or shareIn run in callerScope. Each local must exist before the chains that
 * read it, so statement order matters.
 */
package unnamed;

import android.content.Context;

public final class SessionStateHolder {

    public final SessionScope scope;
    public final Context context;
    public final SessionConfig config;
    public final SessionRepository repository;

    /**
     * Not created here: it is the pendingResults object held by the tracker behind selectionRepo,
     * so both refer to one and the same flow.
     */
    public final MutableValueFlow pendingResults;
    public final MutableValueFlow draftState;
    /**
     * The same frameSize flow object held by the tracker behind configuration.
     */
    public final MutableValueFlow selectionState;
    public final ReadOnlyFlow filterFlow;
    public final DerivedFlow summaryFlow;
    public final DerivedFlow sortFlow;
    public final MediaFlow countFlow;
    /**
     * Root state of the graph, read by filterInputStateFlow, contentInputs, both page pipelines
     * and countFlow.
     */
    public final StateFlowWrapper pagesFlow;
    public final DerivedFlow historyFlow;

    public final MediaFlow itemsFlow;
    public final MutableValueFlow loadingFlag;
    public final MutableValueFlow errorFlag;
    public final DerivedFlow detailsFlow;
    public final ReadOnlyFlow resultSummaryFlow;
    public final MediaFlow previewFlow;
    /**
     * State form of the page pipeline; resultSummaryFlow and sortFlow are derived from it.
     */
    public final StateFlowWrapper resultFlow;

    public SessionStateHolder(
            TaskScope callerScope,
            Context context,
            TaggedAdapter selectionRepo,
            SessionRepository repository,
            AppSettings settings,
            StageOptions configuration,
            SessionScope scope,
            SessionConfig config) {

        this.context = context;
        this.repository = repository;
        this.scope = scope;
        this.config = config;

        // The cast throws ClassCastException if selectionRepo.target is not a HandGestureTracker,
        // and the constructor then fails before any flow is built.
        this.pendingResults = ((HandGestureTracker) selectionRepo.target).pendingResults;
        // Starts from a PinchConfig whose float fields are all zero, whose reference is null and
        // whose flag is false; it is one of the three inputs to sharedInputFlow below.
        this.draftState = CollectionsHelperKt.stateOf(new PinchConfig(
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, 0, 0.0F, 0, false, 2097151));

        // Same cast rule as for pendingResults, applied to configuration.target.
        this.selectionState = ((HandGestureTracker) configuration.target).frameSize;
        // sessionEmitter is consumed only through the ValueResult wrapper inside pageStateFlow.
        SessionEmitter sessionEmitter = new SessionEmitter(this, null, 20);

        // The combined flow is seeded with a fresh MultiHandState and joins the emitter-backed
        // ValueResult with StateHandler variant 0. MathUtil.buffer with -1 wraps it before it is
        // turned into state.
        MediaFlow pageStateFlow = MathUtil.buffer(
                new CombinedFlow(
                        new MultiHandState(),
                        new ValueResult(sessionEmitter, 6),
                        new StateHandler(this, null, 0)),
                -1);

        // Runs in callerScope under SharingModes.DEFAULT and gets a second, separate
        // MultiHandState as its starting value, so it holds a state before the combined source
        // produces one.
        this.pagesFlow = ResultKt.stateIn(
                pageStateFlow,
                callerScope,
                SharingModes.DEFAULT,
                new MultiHandState());

        // Projection of pagesFlow (MapFlow variant 4), buffered. It is read later by both
        // combinedUiFlow and keyFlow, so both see the same projection.
        MediaFlow filterInputStateFlow = MathUtil.buffer(new MapFlow(this.pagesFlow, 4), -1);
        this.loadingFlag = CollectionsHelperKt.stateOf(Boolean.FALSE);
        this.errorFlag = CollectionsHelperKt.stateOf(Boolean.FALSE);

        // contentInputs is read by two chains: FlowWrapper variant 0 here leads to itemsFlow, and
        // variant 1 further down leads to sortStateFlow. Its seed pairs an EmptySettings with a
        // FlagTextAndCount in GestureState2.None.
        CombinedFlow contentInputs = new CombinedFlow(
                new ValuePair(new EmptySettings(null, null, null, null, 31),
                        new FlagTextAndCount(GestureState2.None, null, null)),
                this.pagesFlow,
                new StateHandler(this, null, 1));
        MediaFlow contentPageInputFlow = MathUtil.buffer(
                new FlowWrapper(contentInputs, 0),
                -1);

        // itemsFlow fans out to uiStateInputs, to derivedFlow (IndexedFlow2 variant 16) and,
        // through variant 14, to the option combination that ends in previewFlow.
        this.itemsFlow = FlowOps.distinct(new IndexedFlow2(contentPageInputFlow, 15));

        ValuePair emptyUiPair = new ValuePair(GestureState2.None, GestureState2.None);
        ConfigArgs actionAdapter = new ConfigArgs(3, null, 8);
        // Seeded with a pair of GestureState2.None values. The resulting uiStateFlow is read by
        // filterFlow2 and by configInputFlow.
        CombinedFlow uiStateInputs = new CombinedFlow(
                emptyUiPair,
                itemsFlow,
                actionAdapter);

        FlowTransform flowBuilder = new FlowTransform(2, null, 6);
        TransformedFlow uiStateFlow = new TransformedFlow(uiStateInputs, flowBuilder, 3);

        MediaFlow derivedFlow = FlowOps.distinct(new IndexedFlow2(
                this.itemsFlow,
                16));

        MediaFlow flowWithScope = FlowOps.distinct(FlowSupport.transform(
                derivedFlow,
                new PinchMapper(3, null, 1)));

        HandlerAction mapper = new HandlerAction(this, null, 2);
        // detailsFlow is shared in callerScope and read twice below, by combinedUiFlow and by
        // keyFlow.
        this.detailsFlow = ResultKt.shareIn(
                new TransformedFlow(flowWithScope, mapper, 3),
                callerScope,
                SharingModes.DEFAULT,
                1);

        ActionHandler processor = new ActionHandler(this, null);
        // Pairs detailsFlow with filterInputStateFlow through ActionHandler. The result then feeds
        // a CombinedFlow with a null seed and ConfigArgs variant 11 on the way to outputFlow.
        CombineSource combinedUiFlow = new CombineSource(
                this.detailsFlow,
                filterInputStateFlow,
                processor,
                1);

        ConfigArgs messageHandler = new ConfigArgs(3, null, 11);
        MediaFlow combinedPagesFlow = FlowOps.distinct(new CombinedFlow(
                null,
                combinedUiFlow,
                messageHandler));

        FlowTransform transformer = new FlowTransform(2, null, 8);
        DerivedFlow outputFlow = ResultKt.shareIn(
                new TransformedFlow(combinedPagesFlow, transformer, 3),
                callerScope,
                SharingModes.DEFAULT,
                1);

        MediaFlow[] combineArray = new MediaFlow[] {
                outputFlow,
                filterInputStateFlow,
                FlowOps.distinct(settings.displayFlow),
                this.detailsFlow
        };
        // keyFlow watches four flows together: outputFlow, filterInputStateFlow, the distinct
        // settings.displayFlow and detailsFlow.
        OwnerFlow keyFlow = new OwnerFlow(7, combineArray, this);
        DurationCompanion durationCompanion = DurationHolder.COMPANION;
        // Changes go through FlowTiming.debounce with a 40 millisecond duration and are then
        // filtered by LambdaDispatcher(22) before summaryFlow shares them.
        ReadOnlyFlow summaryFlow2 = FlowOps.distinctBy(
                FlowTiming.debounce(
                        keyFlow,
                        AppHelpers.toDuration(40, TimeUnits.MILLISECONDS)),
                new LambdaDispatcher(22));

        FlowTransform summaryBuilder = new FlowTransform(2, null, 7);
        this.summaryFlow = ResultKt.shareIn(
                new TransformedFlow(summaryFlow2, summaryBuilder, 3),
                callerScope,
                SharingModes.DEFAULT,
                1);

        // Joins uiStateFlow, summaryFlow and the two settings filter flows through FilterCombiner.
        // Its mapped form, filterStateFlow, is one of the four merged sources behind historyFlow.
        FlowCombinator filterFlow2 = MathUtil.combineFour(
                uiStateFlow,
                this.summaryFlow,
                settings.primaryFilterFlow,
                settings.secondaryFilterFlow,
                new FilterCombiner(5, null));
        ReadOnlyFlow summaryFlow3 = FlowOps.distinctBy(filterFlow2, new LambdaDispatcher(23));

        ActionCallback2 summaryProcessor = new ActionCallback2(this, null, 0);
        TransformedFlow summaryMapped = new TransformedFlow(summaryFlow3, summaryProcessor, 3);
        FlowOperator filterStateFlow = new FlowOperator(summaryMapped, 4);

        MediaFlow sortStateFlow = FlowOps.distinct(new FlowWrapper(
                contentInputs,
                1));

        ActionState actionConfig = new ActionState(
                GestureState2.None,
                GestureState2.None,
                false,
                null);
        StateMachineLambda configProcessor = new StateMachineLambda(this, null, 0);

        // Starts from an ActionState of two GestureState2.None values and false. After
        // ActionCallback2 variant 2, buffering and FlowTransform variant 11, it becomes
        // countInputFlow3, another merged source.
        CombinedFlow countInputFlow = new CombinedFlow(
                actionConfig,
                sortStateFlow,
                configProcessor);

        ActionCallback2 countProcessor = new ActionCallback2(this, null, 2);

        TransformedFlow countInputMapped = new TransformedFlow(countInputFlow, countProcessor, 3);

        MediaFlow countInputFlow2 = FlowOps.distinct(
                MathUtil.buffer(new FlowOperator(countInputMapped, 5), -1));

        FlowTransform countFlow2 = new FlowTransform(2, null, 11);
        TransformedFlow countInputFlow3 = new TransformedFlow(countInputFlow2, countFlow2, 3);

        MediaFlow interactionStateFlow = settings.interactionFlow;
        // sharedInputFlow joins draftState with the interaction and shared settings flows. Three
        // CombineSource chains read it: the resultFlow one, the filterFlow one and the sortFlow
        // one.
        FlowCombinator sharedInputFlow = MathUtil.combineThree(
                this.draftState,
                interactionStateFlow,
                settings.sharedFlow,
                new Combiner(4, null));

        ContentCombiner contentCombiner = new ContentCombiner(3, null, 1);
        CombineSource pageInputFlow = new CombineSource(
                this.pagesFlow,
                sharedInputFlow,
                contentCombiner,
                1);
        // Seed for PageCombiner variant 1. resultFlow gets its own identical PageState as its
        // starting value, so the two are separate objects.
        PageState contentState = new PageState(
                null,
                null,
                null,
                0L,
                0L,
                1023);
        PageCombiner pageProcessor = new PageCombiner(3, null, 1);
        CombinedFlow pageOutputFlow = new CombinedFlow(contentState, pageInputFlow, pageProcessor);
        FlowTransform pagesContentInput = new FlowTransform(2, null, 10);
        TransformedFlow resultFlow2 = new TransformedFlow(pageOutputFlow, pagesContentInput, 3);
        // Shared as state in callerScope; resultSummaryFlow and sortFlow are both built on top of
        // it.
        this.resultFlow = ResultKt.stateIn(
                resultFlow2,
                callerScope,
                SharingModes.DEFAULT,
                new PageState(
                        null,
                        null,
                        null,
                        0L,
                        0L,
                        1023));
        MapFlow flowB = new MapFlow(this.resultFlow, 5);
        this.resultSummaryFlow = FlowOps.distinctBy(flowB, new LambdaDispatcher(24));

        // Mirrors the resultFlow pipeline using variant 0 of ContentCombiner and PageCombiner. It
        // ends in FlowWrapper variant 2 and LambdaDispatcher(25) without passing through stateIn
        // or shareIn.
        ContentCombiner contentCombiner2 = new ContentCombiner(3, null, 0);
        CombineSource countInputFlow4 = new CombineSource(
                pagesFlow,
                sharedInputFlow,
                contentCombiner2,
                1);
        PageState contentState2 = new PageState(
                null,
                null,
                null,
                0L,
                0L,
                1023);
        StateFlowWrapper pagesFlow2 = pagesFlow;
        PageCombiner contentProcessor2 = new PageCombiner(3, null, 0);
        CombinedFlow countOutputFlow = new CombinedFlow(contentState2, countInputFlow4, contentProcessor2);
        FlowWrapper countContentFlow = new FlowWrapper(countOutputFlow, 2);
        this.filterFlow = FlowOps.distinctBy(countContentFlow, new LambdaDispatcher(25));

        ConfigArgs optimizeProcessor = new ConfigArgs(3, null, 12);
        // sortFlow reads resultFlow rather than pagesFlow, together with sharedInputFlow, so it
        // sees page state only after the resultFlow pipeline has produced it.
        CombineSource countInputFlow5 = new CombineSource(
                this.resultFlow,
                sharedInputFlow,
                optimizeProcessor,
                1);

        ConfigArgs countProcessor2 = new ConfigArgs(3, null, 13);
        CombinedFlow countOutputFlow2 = new CombinedFlow(null, countInputFlow5, countProcessor2);
        ReadOnlyFlow countFlow3 = FlowOps.distinctBy(countOutputFlow2, new LambdaDispatcher(26));
        this.sortFlow = ResultKt.shareIn(
                countFlow3,
                callerScope,
                SharingModes.DEFAULT,
                1);

        // Projects uiStateFlow (FlowOperator variant 3) and pairs it with the interaction flow
        // through Filter variant 4. The mapped result becomes a merged source.
        FlowOperator configInputFlow = new FlowOperator(uiStateFlow, 3);
        Filter countContentFlow2 = new Filter(3, null, 4);
        CombineSource countInputFlow6 = new CombineSource(
                configInputFlow,
                interactionStateFlow,
                countContentFlow2,
                1);
        FlowTransform typeInputFlow = new FlowTransform(2, null, 9);
        TransformedFlow configOutputFlow = new TransformedFlow(countInputFlow6, typeInputFlow, 3);

        FlowEmitLambda actionAdapter2 = new FlowEmitLambda(2, null, 5);
        // Four inputs are joined by Combiner3: pendingResults wrapped with this as owner, a
        // ValueResult over FlowEmitLambda variant 5, the three option settings flows combined by
        // Combiner2, and an itemsFlow projection.
        FlowCombinator configOutputFlow2 = MathUtil.combineFour(
                new OwnerFlow(8, this.pendingResults, this),
                new ValueResult(actionAdapter2, 6),
                MathUtil.combineThree(settings.optionFlow, settings.optionDetailFlow, settings.optionExtraFlow,
                        new Combiner2(4, null, 0)),
                new IndexedFlow2(this.itemsFlow, 14),
                new Combiner3(5, null));

        // Seed state for the option chain: null references and zero counters.
        SelectionState messageHandler2 = new SelectionState(
                null,
                0L,
                0L,
                0L,
                null,
                255);

        ConfigArgs configProcessor2 = new ConfigArgs(3, null, 9);
        CombinedFlow optionState = new CombinedFlow(
                messageHandler2,
                configOutputFlow2,
                configProcessor2);
        // The option chain is shared with a last argument of 0, where the other shareIn calls pass
        // 1. Two EmitMapper views read it: variant 1 becomes previewFlow, and variant 0, after
        // FilterOp, becomes a merged source.
        DerivedFlow previewFlow2 = ResultKt.shareIn(optionState, callerScope, SharingModes.DEFAULT, 0);
        EmitMapper emitMapper = new EmitMapper(previewFlow2, 0);
        FilterOp emitMapper2 = new FilterOp(emitMapper, 4);
        this.previewFlow = FlowOps.distinct(new EmitMapper(previewFlow2, 1));
        // Collects the four chains that end in historyFlow: the count, filter, config and option
        // branches.
        MediaFlow[] arrayFlow = new MediaFlow[] {
                countInputFlow3,
                filterStateFlow,
                configOutputFlow,
                emitMapper2
        };

        // MergeFlow 로 여러 플로우 합치기.
        MergeFlow mergedFlow = new MergeFlow(arrayFlow, 0);
        // The merge is wrapped with EmptyContext, a capacity argument of -2 and
        // BufferMode.SUSPEND, then passes through two transforms on its way to historyFlow.
        MergedChannelFlow scopedFlow = new MergedChannelFlow(
                mergedFlow,
                EmptyContext.INSTANCE,
                -2,
                BufferMode.SUSPEND);

        FlowEmitLambda initProcessor = new FlowEmitLambda(2, null, 4);
        TransformedFlow loadingMediaFlow = new TransformedFlow(scopedFlow, initProcessor);
        FlowTransform initMapper = new FlowTransform(2, null, 5);
        TransformedFlow resultFlow3 = new TransformedFlow(loadingMediaFlow, initMapper, 3);
        // historyFlow is shared in callerScope, like the other public outputs.
        this.historyFlow = ResultKt.shareIn(resultFlow3, callerScope, SharingModes.DEFAULT, 1);
        MediaFlow loadingFlowInitial = FlowOps.distinct(
                new EmitMapper(this.summaryFlow, 2));
        FlowSupport.transform(loadingFlowInitial,
                new PinchMapper(3, null, 0));
        new FlowEmitLambda(2, null, 6);
        new FlowCollectStep(4, null, 2);
        MediaFlow buildFilterFlow = settings.countFlow;
        ConfigArgs initParams = new ConfigArgs(3, null, 10);
        // countFlow pairs the root pages state with settings.countFlow through ConfigArgs variant
        // 10 and then passes through FlowOps.distinct.
        this.countFlow = FlowOps.distinct(new CombineSource(
                pagesFlow2,
                buildFilterFlow,
                initParams,
                1));
    }

    /**
     * Set once in the static block to what AppHelpers.toDuration returns for 500 milliseconds.
     */
    public static final long STOP_TIMEOUT_MILLIS;
    public static final int STATE_VERSION;

    static {
        STATE_VERSION = 0;
        DurationCompanion durationCompanion = DurationHolder.COMPANION;
        STOP_TIMEOUT_MILLIS = AppHelpers.toDuration(500, TimeUnits.MILLISECONDS);
    }
}
