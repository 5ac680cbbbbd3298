/*
 * Packs several composable bodies into one invokable: each constructor fixes a branch number plus
 * up to three objects and a flag, and invoke switches on that branch to cast the objects back and
 * build a different piece of UI. Branches 0, 1, 2 and 4 and the default case build screen content
 * from a content-padding or column-scope receiver and return UnitResult.INSTANCE. Branch 3 instead
 * wraps the receiver modifier with pointer input and returns the new modifier. The composer passed
 * to invoke carries all the state: remembered values, composition locals, and the nodes and groups
 * some branches open and close in matching order.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class SettingsContentLambda implements Invokable3 {
    /**
     * Selects the body that invoke runs: 0 to 4 each pick their own case, and every other value,
     * including the 5 set by the settings constructor, runs the default case.
     */
    public final /* synthetic */ int branch;
    /**
     * first, second and third have no fixed type; each branch casts them to the types its
     * constructor stored, so pairing objects with the wrong branch number can fail with a
     * ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Its role depends on the branch: it is passed to the guide in 0 and to the gesture pad in 2,
     * it is the enabled state in 1, 3 and 4, and in the default case it decides whether the
     * account details box is shown.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Branch 5 has no case of its own, so invoke runs the default body, reading first as
     * SettingsState, second as the click invoker and third as SettingsData.
     */
    public SettingsContentLambda(SettingsState settingsState, ActionInvoker actionInvoker, boolean flag, SettingsData settingsData) {
        this.branch = 5;
        this.first = settingsState;
        this.second = actionInvoker;
        this.flag = flag;
        this.third = settingsData;
    }

    /**
     * Branch 0: first holds the guide state, second the invoker passed straight to the guide, and
     * third the invoker that both remembered listeners wrap.
     */
    public SettingsContentLambda(RecordingGuideState recordingGuideState, boolean flag, ActionInvoker actionInvoker, ActionInvoker actionInvoker2) {
        this.branch = 0;
        this.first = recordingGuideState;
        this.flag = flag;
        this.second = actionInvoker;
        this.third = actionInvoker2;
    }

    /**
     * The only constructor that takes the branch as an argument, and so the only way to reach
     * branches 2 and 3; the caller must supply objects of the types that branch casts first,
     * second and third to.
     */
    public SettingsContentLambda(Object first, boolean flag, Object second, Object third, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Branch 1: the order differs from the parameter list, since first holds the listener while
     * second and third hold the two invokers.
     */
    public SettingsContentLambda(boolean flag, ActionInvoker actionInvoker, FilterClickListener filterClickListener, ActionInvoker actionInvoker2) {
        this.branch = 1;
        this.flag = flag;
        this.second = actionInvoker;
        this.first = filterClickListener;
        this.third = actionInvoker2;
    }

    /**
     * Branch 4: first holds the Context, which the list content also receives, and second and
     * third hold the two invokers.
     */
    public SettingsContentLambda(ActionInvoker actionInvoker, Context context, boolean flag, ActionInvoker actionInvoker2) {
        this.branch = 4;
        this.second = actionInvoker;
        this.first = context;
        this.flag = flag;
        this.third = actionInvoker2;
    }

    /**
     * Reads every field into locals once, then dispatches on branch; receiver, composerObj and
     * changedObj are cast per branch, and a receiver or changed value of the wrong type fails at
     * the cast or at the getClass() null check before any UI is emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int branch = this.branch;
        boolean flag = this.flag;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        // Compared by identity with rememberedValue() below: when the composer returns this
        // object, nothing usable is stored, so the value is built and written back with
        // updateRememberedValue.
        Limiter limiter = LimiterHolder.DEFAULT_LIMITER;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            case 0: {
                RecordingGuideState recordingGuideState = (RecordingGuideState) first;
                ActionInvoker actionInvoker2 = (ActionInvoker) second;
                ActionInvoker actionInvoker = (ActionInvoker) third;
                ContentPadding padding = (ContentPadding) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                // Throws on a null receiver before the composer is touched.
                padding.getClass();
                // When neither bit of mask 6 is set, the padding's own change state is folded in:
                // starting from changed = 0, the result is 4 if the composer reports the padding
                // changed, and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The second argument is false only when changed & 19 equals 18, for example
                // changed = 18; with changed = 4 it is true. When shouldExecute returns false, the
                // else branch skips to the group end and nothing is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Both listeners wrap the same invoker and are rebuilt only when it changes or
                    // nothing is stored; they differ only in the first ActionAdapter argument, and
                    // the guide takes them as two separate arguments.
                    boolean invalid = composer.changed(actionInvoker);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == limiter) {
                        remembered = new ActionAdapter(12, actionInvoker);
                        composer.updateRememberedValue(remembered);
                    }
                    FilterClickListener firstListener = (FilterClickListener) remembered;
                    boolean invalid2 = composer.changed(actionInvoker);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == limiter) {
                        remembered2 = new ActionAdapter(13, actionInvoker);
                        composer.updateRememberedValue(remembered2);
                    }
                    FilterClickListener secondListener = (FilterClickListener) remembered2;
                    float top = padding.top();
                    float bottom = padding.bottom();
                    // Only the receiver's top and bottom are applied; start and end are passed as
                    // 0.
                    Modifier3 modifier = PaddingTools.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0f, top, 0.0f, bottom, 5);
                    RecordingGuideKt.guide(recordingGuideState, this.flag, actionInvoker2, firstListener, secondListener, modifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ActionInvoker actionInvoker = (ActionInvoker) second;
                FilterClickListener filterClickListener = (FilterClickListener) first;
                ActionInvoker actionInvoker2 = (ActionInvoker) third;
                ContentPadding padding = (ContentPadding) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The list fills the width and is inset by the theme's screen padding at start
                    // and end and by the receiver's top and bottom.
                    Modifier3 fullWidth = SizeTools.fillWidth(emptyModifier, 1.0f);
                    LocalKey spacingKey = CacheKeys.SPACING;
                    float start = ((Spacing) composer.consume(spacingKey)).screenPadding;
                    float end = ((Spacing) composer.consume(spacingKey)).screenPadding;
                    Modifier3 padded = PaddingTools.padding(fullWidth, start, padding.top(), end, padding.bottom());
                    float listSpacing = ((Spacing) composer.consume(spacingKey)).listSpacing;
                    // Items are separated by the theme's list spacing.
                    SpacedArrangement arrangement = new SpacedArrangement(listSpacing, true, new AlignmentLambda(29));
                    boolean enabled = this.flag;
                    // Uses the non-short-circuit | so every changed() call runs on each pass, even
                    // after an earlier one returned true; the remembered list content is rebuilt
                    // when the flag, either invoker or the listener differs.
                    boolean invalid = composer.changedBoolean(enabled) | composer.changed(actionInvoker) | composer.changed(filterClickListener) | composer.changed(actionInvoker2);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == limiter) {
                        ListContentLambda content = new ListContentLambda(enabled, actionInvoker, filterClickListener, actionInvoker2, 1);
                        composer.updateRememberedValue(content);
                        remembered = content;
                    }
                    ListLayouts.lazyColumn(0, 494, null, null, arrangement, null, (ActionInvoker) remembered, composer, null, padded, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RecordingState recordingState = (RecordingState) first;
                String s = (String) second;
                String s1 = (String) third;
                ContentPadding padding = (ContentPadding) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Modifier3 fullWidth = SizeTools.fillWidth(emptyModifier, 1.0f);
                    // The outer box fills the width and takes the theme's screen padding on all
                    // four sides, independent of the receiver.
                    float top = CacheKeys.spacing(composer).screenPadding;
                    float bottom = CacheKeys.spacing(composer).screenPadding;
                    Modifier3 padded = PaddingTools.padding(fullWidth, CacheKeys.spacing(composer).screenPadding, top, CacheKeys.spacing(composer).screenPadding, bottom);
                    BoxPolicy boxPolicy = Alignments.boxPolicy(AlignmentConstants.TOP_START, false);
                    // Each node is emitted in the same fixed order, which the later nodes repeat:
                    // capture the compound key hash, the current locals and the materialized
                    // modifier, start a reusable node, create it when the composer is inserting or
                    // reuse the existing one otherwise, then set the measure policy, locals, key
                    // hash and modifier.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier3 materialized = BundleUtils.materializeModifier(composer, padded);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    FlowUtils.set(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    FlowUtils.set(setLocals, composer, locals);
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    FlowUtils.set(setKeyHash, composer, valueOf);
                    NodeCallback onKeyHash = UiNodeSetters.ON_KEY_HASH;
                    FlowUtils.runCallback(onKeyHash, composer);
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    FlowUtils.set(setModifier, composer, materialized);
                    // Wide screens place the two panels in a row; narrow ones stack them.
                    if (((Configuration) composer.consume(Locals.CONFIGURATION)).smallestScreenWidthDp >= 600) {
                        // A device whose smallest width is 600 dp or more, for example 720, takes
                        // this row layout; one at 411 falls through to the stacked column below.
                        // Each layout opens its own replace group with a distinct key.
                        composer.startReplaceGroup(45521616);
                        Modifier3 rowWidth = SizeTools.fillWidth(emptyModifier, 1.0f);
                        float rowTop = padding.top();
                        float rowBottom = padding.bottom();
                        // The row repeats the screen padding at start and end but takes top and
                        // bottom from the receiver.
                        Modifier3 rowPadded = PaddingTools.padding(rowWidth, CacheKeys.spacing(composer).screenPadding, rowTop, CacheKeys.spacing(composer).screenPadding, rowBottom);
                        float rowSpacing = CacheKeys.spacing(composer).screenPadding;
                        // Children are centered vertically and spaced by the theme's screen
                        // padding.
                        RowPolicy rowPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(rowSpacing, true, new AlignmentLambda(29)), AlignmentConstants.CENTER_VERTICALLY, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals2 = composer.currentLocals();
                        Modifier3 materialized2 = BundleUtils.materializeModifier(composer, rowPadded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        FlowUtils.set(setMeasurePolicy, composer, rowPolicy);
                        FlowUtils.set(setLocals, composer, locals2);
                        NodeHelpers.updateKeyHash(hashCode2, composer, setKeyHash, composer, onKeyHash);
                        // The left pane gets weight 1 in the row and fills its height; the right
                        // pane below is also weighted 1.
                        Modifier3 leftPane = SizeTools.fillHeight(NodeHelpers.setModifierWeighted(composer, materialized2, setModifier, 1.0f, true), 1.0f);
                        AppTheme centerArrangement = Dimens.CENTER_ARRANGEMENT;
                        ColumnPolicy columnPolicy = Columns.measurePolicy(centerArrangement, centerHorizontally, composer, 54);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals3 = composer.currentLocals();
                        Modifier3 materialized3 = BundleUtils.materializeModifier(composer, leftPane);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        FlowUtils.set(setMeasurePolicy, composer, columnPolicy);
                        FlowUtils.set(setLocals, composer, locals3);
                        NodeHelpers.updateKeyHash(hashCode3, composer, setKeyHash, composer, onKeyHash);
                        FlowUtils.set(setModifier, composer, materialized3);
                        // The details fill the whole left pane.
                        RecordingSections.details(SizeTools.fillSize(emptyModifier, 1.0f), recordingState, s, s1, composer, 6);
                        // Closes the left pane node before the right pane is emitted.
                        composer.endGroup(true);
                        // The right pane also gets weight 1 and full height, scrolls with a
                        // remembered scroll state, and takes only the receiver's top and bottom as
                        // padding.
                        Modifier3 rightPane = PaddingTools.paddingWithDefaults(ScrollTools.scroll(SizeTools.fillHeight(new WeightModifier(1.0f, true), 1.0f), ScrollTools.rememberScrollState(composer), true), 0.0f, padding.top(), 0.0f,
                                padding.bottom(), 5);
                        ColumnPolicy columnPolicy2 = Columns.measurePolicy(centerArrangement, centerHorizontally, composer, 54);
                        int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals4 = composer.currentLocals();
                        Modifier3 materialized4 = BundleUtils.materializeModifier(composer, rightPane);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        FlowUtils.set(setMeasurePolicy, composer, columnPolicy2);
                        FlowUtils.set(setLocals, composer, locals4);
                        NodeHelpers.updateKeyHash(hashCode4, composer, setKeyHash, composer, onKeyHash);
                        FlowUtils.set(setModifier, composer, materialized4);
                        RecordingSections.gesturePad(ListLayouts.fraction(SizeTools.fillSize(emptyModifier, 1.0f), 1.0f), recordingState, flag, composer, 6);
                        Scaffolds.endNodes(composer, true, true, false);
                    } else {
                        composer.startReplaceGroup(47872036);
                        RecordingState.Companion.getClass();
                        // The gesture pad shrinks almost to nothing in the hidden state.
                        AnimatedValue padWeight = Animations.animateFloat(!Checks.areEqual(recordingState, RecordingState.GESTURE_PAD_HIDDEN) ? 1.0f : 0.001f, null, "gesturePadWeight", composer, 3072, 22);
                        Modifier3 columnWidth = SizeTools.fillWidth(emptyModifier, 1.0f);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Dimens.TOP_ARRANGEMENT, centerHorizontally, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals2 = composer.currentLocals();
                        Modifier3 materialized2 = BundleUtils.materializeModifier(composer, columnWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        FlowUtils.set(setMeasurePolicy, composer, columnPolicy);
                        FlowUtils.set(setLocals, composer, locals2);
                        NodeHelpers.updateKeyHash(hashCode2, composer, setKeyHash, composer, onKeyHash);
                        FlowUtils.set(setModifier, composer, materialized2);
                        // The details fill with fraction 1, while the gesture pad below uses the
                        // animated value both as its fill fraction and as its weight, for example
                        // 0.001 for each once hidden.
                        RecordingSections.details(Sizes.fill(SizeTools.fillSize(emptyModifier, 1.0f), 1.0f), recordingState, s, s1, composer, 0);
                        RecordingSections.gesturePad(Checks.withWeight(Sizes.fill(SizeTools.fillSize(emptyModifier, 1.0f), ((Number) padWeight.getValue()).floatValue()),
                                ((Number) padWeight.getValue()).floatValue()), recordingState, flag, composer, 0);
                        // The first close ends the column node; the second ends the replace group
                        // opened for the stacked layout.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the outer box node in both layouts.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Invokable2 callback = (Invokable2) first;
                FilterClickListener listener = (FilterClickListener) second;
                FilterClickListener listener2 = (FilterClickListener) third;
                // Here the receiver is the modifier being extended, and the changed value is only
                // checked for type and null.
                Modifier3 modifier = (Modifier3) receiver;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                modifier.getClass();
                // This branch has no shouldExecute check: it always computes and returns a
                // modifier, bracketed by a replace group.
                composer.startReplaceGroup(-1659842073);
                // Touch slop comes from the current view settings; when it changes, the handler
                // below is rebuilt.
                float touchSlop = ((ViewSettings) composer.consume(CompositionLocals.VIEW_SETTINGS)).touchSlop();
                Object remembered = composer.rememberedValue();
                // The tracker has no keys: it is built only when the sentinel is returned and is
                // reused on every other pass.
                if (remembered == limiter) {
                    remembered = new PointerTracker();
                    composer.updateRememberedValue(remembered);
                }
                PointerTracker tracker = (PointerTracker) remembered;
                // Each callback goes through rememberLatest, and the handler is keyed on the
                // returned holders rather than on the raw callbacks.
                LatestValue latestCallback = BundleUtils.rememberLatest(callback, composer);
                LatestValue latestListener = BundleUtils.rememberLatest(listener, composer);
                LatestValue latestListener2 = BundleUtils.rememberLatest(listener2, composer);
                boolean enabled = this.flag;
                // Uses | so every comparison runs; the handler is rebuilt when the flag, the
                // tracker instance, the touch slop or any of the three holders changes.
                boolean invalid = composer.changedBoolean(enabled) | composer.changedInstance(tracker) | composer.changedFloat(touchSlop) | composer.changed(latestCallback) | composer.changed(latestListener) | composer.changed(latestListener2);
                Object handler = composer.rememberedValue();
                if (invalid || handler == limiter) {
                    handler = new PointerHandler(enabled, tracker, touchSlop, latestCallback, latestListener, latestListener2);
                    composer.updateRememberedValue(handler);
                }
                // The returned modifier, not UnitResult, is this branch's result.
                Modifier3 result = PointerModifiers.pointerInput(modifier, (ActionInvoker) handler);
                composer.endGroup(false);
                return result;
            }
            case 4: {
                ActionInvoker actionInvoker = (ActionInvoker) second;
                Context context = (Context) first;
                ActionInvoker actionInvoker2 = (ActionInvoker) third;
                ContentPadding padding = (ContentPadding) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Modifier3 fullWidth = SizeTools.fillWidth(emptyModifier, 1.0f);
                    LocalKey spacingKey = CacheKeys.SPACING;
                    float start = ((Spacing) composer.consume(spacingKey)).screenPadding;
                    float end = ((Spacing) composer.consume(spacingKey)).screenPadding;
                    Modifier3 padded = PaddingTools.padding(fullWidth, start, padding.top(), end, padding.bottom());
                    float listSpacing = ((Spacing) composer.consume(spacingKey)).listSpacing;
                    SpacedArrangement arrangement = new SpacedArrangement(listSpacing, true, new AlignmentLambda(29));
                    HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
                    // The Context is compared with changedInstance while the invokers use changed;
                    // together with the flag and the second invoker, these inputs decide whether
                    // the list content is rebuilt.
                    boolean changedArgs = composer.changed(actionInvoker) | composer.changedInstance(context);
                    boolean enabled = this.flag;
                    boolean invalid = composer.changedBoolean(enabled) | changedArgs | composer.changed(actionInvoker2);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == limiter) {
                        // Same builder as branch 1, but the Context takes the third position that
                        // holds the listener there, and the last argument is 4.
                        ListContentLambda content = new ListContentLambda(enabled, actionInvoker, context, actionInvoker2, 4);
                        composer.updateRememberedValue(content);
                        remembered = content;
                    }
                    // Differs from branch 1 by centering items horizontally and by its leading
                    // integer arguments.
                    ListLayouts.lazyColumn(196608, 462, centerHorizontally, null, arrangement, null, (ActionInvoker) remembered, composer, null, padded, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SettingsState settingsState = (SettingsState) first;
                ActionInvoker actionInvoker = (ActionInvoker) second;
                SettingsData settingsData = (SettingsData) third;
                // Reached for branch 5 and any other unmatched value; the column-scope receiver is
                // used only for the null check.
                ColumnContentScope columnScope = (ColumnContentScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                BoxAlignment center = AlignmentConstants.CENTER;
                columnScope.getClass();
                // Unlike the other branches, the receiver's change state is not folded in, and the
                // test uses masks 17 and 16: changed = 16 gives false for the second argument, and
                // changed = 0 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    float horizontalPadding = CacheKeys.spacing(composer).screenPadding;
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    // A row with the theme's screen padding on the left and right only; vertical
                    // padding is 0.
                    Modifier3 padded = PaddingTools.paddingSymmetric(root, horizontalPadding, 0.0f, 2);
                    float elementSpacing = CacheKeys.spacing(composer).elementSpacing;
                    // Children sit top-aligned and are separated by the theme's element spacing.
                    RowPolicy rowPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(elementSpacing, true, new AlignmentLambda(29)), AlignmentConstants.TOP, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier3 materialized = BundleUtils.materializeModifier(composer, padded);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    FlowUtils.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    FlowUtils.set(setLocals, composer, locals);
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    FlowUtils.set(setKeyHash, composer, valueOf);
                    NodeCallback onKeyHash = UiNodeSetters.ON_KEY_HASH;
                    FlowUtils.runCallback(onKeyHash, composer);
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    FlowUtils.set(setModifier, composer, materialized);
                    // Read once, so the spinner choice and the disabled clicks below both use the
                    // same snapshot.
                    boolean loading = settingsState.loading;
                    // An empty replace group is opened and closed here with nothing inside.
                    composer.startReplaceGroup(890971862);
                    composer.endGroup(false);
                    Modifier3 iconBox = SizeTools.size(root, CacheKeys.spacing(composer).iconSize);
                    // Both clickable boxes below are disabled while loading.
                    boolean clickEnabled = !loading;
                    boolean invalid = composer.changed(actionInvoker);
                    Object remembered = composer.rememberedValue();
                    // The icon-box listener is rebuilt only when the invoker changes or nothing is
                    // stored.
                    if (invalid || remembered == limiter) {
                        remembered = new CallbackAdapter(29, actionInvoker);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier3 clickableBox = ClickTools.clickable(iconBox, clickEnabled, null, null, (FilterClickListener) remembered, 14);
                    BoxPolicy boxPolicy = Alignments.boxPolicy(center, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals2 = composer.currentLocals();
                    Modifier3 materialized2 = BundleUtils.materializeModifier(composer, clickableBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    FlowUtils.set(setMeasurePolicy, composer, boxPolicy);
                    FlowUtils.set(setLocals, composer, locals2);
                    NodeHelpers.updateKeyHash(hashCode2, composer, setKeyHash, composer, onKeyHash);
                    FlowUtils.set(setModifier, composer, materialized2);
                    // While loading, a circular spinner of icon size replaces the icon; otherwise
                    // the icon is drawn with the content description "Go to Account Page" and the
                    // default tint.
                    if (loading) {
                        composer.startReplaceGroup(-1450249551);
                        Spinners.circular(SizeTools.size(root, CacheKeys.spacing(composer).iconSize), 0L, CacheKeys.spacing(composer).elementSpacing, 0L, 0, 0.0f, composer, 0, 58);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1449921819);
                        Modifier3 iconSize = SizeTools.size(root, CacheKeys.spacing(composer).iconSize);
                        ImageResource image = ResourceLoader.painter(2131231124, 6, composer);
                        AppTheme.colors(composer).getClass();
                        IconViews.icon(image, "Go to Account Page", iconSize, Palette.DEFAULT_TINT, composer, 48, 0);
                        composer.endGroup(false);
                    }
                    // Closes the icon box node.
                    composer.endGroup(true);
                    // The flag decides whether the account details box is added; when it is false,
                    // an empty replace group with its own key is opened and closed in its place.
                    if (flag) {
                        composer.startReplaceGroup(892395723);
                        boolean invalid2 = composer.changed(actionInvoker);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid2 || remembered2 == limiter) {
                            // A separate listener for the details box, also keyed only on the
                            // invoker.
                            remembered2 = new CallbackBridge(0, actionInvoker);
                            composer.updateRememberedValue(remembered2);
                        }
                        Modifier3 clickableDetails = ClickTools.clickable(root, clickEnabled, null, null, (FilterClickListener) remembered2, 14);
                        BoxPolicy boxPolicy2 = Alignments.boxPolicy(center, false);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals3 = composer.currentLocals();
                        Modifier3 materialized3 = BundleUtils.materializeModifier(composer, clickableDetails);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        FlowUtils.set(setMeasurePolicy, composer, boxPolicy2);
                        FlowUtils.set(setLocals, composer, locals3);
                        NodeHelpers.updateKeyHash(hashCode3, composer, setKeyHash, composer, onKeyHash);
                        FlowUtils.set(setModifier, composer, materialized3);
                        // The details take the settings state together with the detail from the
                        // settings data.
                        SettingsContent.accountDetails(settingsState, settingsData.detail, composer, 0);
                        // The first close ends the details box node; the second ends the replace
                        // group opened for the shown case.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(893144342);
                        composer.endGroup(false);
                    }
                    // Closes the row opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
