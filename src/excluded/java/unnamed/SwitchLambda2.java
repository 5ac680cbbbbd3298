/*
 * Holds one of fifteen callbacks that share a three-argument invoke, picked by the integer kind,
 * with up to three captured objects kept in the capture fields and cast inside the chosen branch.
 * Most kinds emit Compose UI: a dialog with two buttons, a macro mapping column, a selectable
 * options list, a gesture style chooser, tutorial step text, a draggable sheet, a status label and
 * several items that delegate to panels. One kind passes an element to a channel's
 * undelivered-element handler. The default kind is a layout step that measures a child, rewrites a
 * ToolbarLayout with the new size and places the child at an offset. The UI branches read
 * remembered slots and open and close groups in a fixed order, so that order has to stay the same
 * on every pass.
 */
package unnamed;

import java.util.List;

/**
 * Calls take (scope, composer, changed flags) for the UI kinds; kind 1 receives a throwable and a
 * context, and the default kind receives a measure scope, a measurable and constraints.
 */
public final class SwitchLambda2 implements SuspendFunction3 {
    /**
     * Selects the branch of invoke; any value not matched by cases 0 to 14 runs the measuring
     * default branch.
     */
    public final int kind;
    /**
     * First capture; its type depends on kind, for example a FilterClickListener for kinds 0, 4
     * and 7, or the list used by renderBody.
     */
    public final Object captureB;
    /**
     * Second capture; for kind 1 it holds the Channel whose undelivered-element handler is used.
     */
    public final Object captureC;
    /**
     * Third capture; for kind 13 it holds the MutableState handed to the list items lambda.
     */
    public final Object captureD;

    /**
     * Takes its arguments in a different order from the other constructor: the enum goes to
     * captureC, obj to captureD and the listener to captureB, so branch code reading obj6, obj5
     * and obj4 sees listener, enum and obj.
     */
    public SwitchLambda2(Enum anEnum, Object obj, FilterClickListener filterClickListener, int i) {
        this.kind = i;
        this.captureC = anEnum;
        this.captureD = obj;
        this.captureB = filterClickListener;
    }

    /**
     * Stores the three objects in argument order, so obj becomes obj6, obj2 becomes obj5 and obj3
     * becomes obj4 in invoke.
     */
    public SwitchLambda2(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.captureB = obj;
        this.captureC = obj2;
        this.captureD = obj3;
    }

    /**
     * Body for kind 13: within a row scope it emits a lazy column of the captured list, padded
     * from the row scope, with medium horizontal padding and large vertical spacing between items.
     */
    private final Object renderBody(Object obj, Object obj2, Object obj3) {
        // The casts fix the capture contract for kind 13: captureB must be a List, captureC a
        // SuspendFunction3 and captureD a MutableState, or a ClassCastException is thrown.
        List list = (List) this.captureB;
        SuspendFunction3 suspendFunction3 = (SuspendFunction3) this.captureC;
        MutableState mutableState = (MutableState) this.captureD;
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass() throws NullPointerException when the scope is null.
        rowScope.getClass();
        // When bits 1 and 2 (mask 6) are both clear, the caller did not say whether the scope
        // changed, so the code asks the composer and sets 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(rowScope) ? 4 : 2;
        }
        // With intValue 16 and an unchanged scope, the flags become 18, and 18 & 19 equals 18, so
        // the second argument is false and the body can be skipped. A changed scope gives 20, and
        // 20 & 19 is 16, which forces execution.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // Fills the available size and then pads it by an amount taken from the row scope,
            // before the medium horizontal padding is added.
            Modifier3 padded = FlowKt.paddingFrom(ModifierFactory.fillSize(ModifierCompanion.INSTANCE, 1.0f), rowScope);
            ProvidableCompositionLocal spacingLocal = CacheKeys.spacingLocal;
            // Reads the theme spacing from the composition local; the last argument 2 is the same
            // value passed in the other paddingAxes calls.
            Modifier3 listModifier = FlowKt.paddingAxes(padded, ((ThemeTokens) composer.consume(spacingLocal)).medium, 0.0f, 2);
            float large = ((ThemeTokens) composer.consume(spacingLocal)).large;
            // Builds the vertical arrangement: items are separated by the large spacing read one
            // line above.
            SpacedArrangement arrangement = new SpacedArrangement(large, true, new AlignmentLambda(29));
            // Uses non-short-circuit | so both comparisons run on every pass and the slot reads
            // keep the same order; identity of the list decides whether it counts as changed.
            boolean changed = composer.changedInstance(list) | composer.changed(suspendFunction3);
            Object itemsLambda = composer.rememberedValue();
            // A new items lambda is built only when the list or function changed, or on the first
            // pass when the slot still holds the LimiterHolder.empty marker; otherwise the
            // remembered one is reused.
            if (changed || itemsLambda == LimiterHolder.empty) {
                itemsLambda = new ItemListLambda(25, list, suspendFunction3, mutableState);
                composer.updateRememberedValue(itemsLambda);
            }
            // Hands the padded modifier, arrangement and remembered item lambda to the lazy
            // column; other arguments keep their defaults.
            LazyLists.column(0, 494, null, null, arrangement, null, (Function2) itemsLambda, composer, null, listModifier, null, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts the three arguments and the captures according to kind and runs one branch. UI
     * branches return Unit, and case 1 does too; the default branch returns the result of
     * measureScope.layout. Cases 4 and 8 return null when an enum ordinal has no mapping.
     */
    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Locals shared by the branches: the modifier root, the empty-slot marker compared with
        // remembered values, and the Unit result.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = LimiterHolder.empty;
        Unit unit = Unit.INSTANCE;
        // Capture fields are read once into locals; in each branch obj6, obj5 and obj4 are cast to
        // the types that kind expects.
        Object obj4 = this.captureD;
        Object obj5 = this.captureC;
        Object obj6 = this.captureB;
        switch (this.kind) {
            // Kind 0 draws a centered column holding a title, a secondary-colored message and a
            // row of two equally weighted buttons, each wired to a listener built from two of the
            // three captured listeners.
            case 0: {
                FilterClickListener filterClickListener = (FilterClickListener) obj6;
                FilterClickListener filterClickListener2 = (FilterClickListener) obj5;
                FilterClickListener filterClickListener3 = (FilterClickListener) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Here the mask is 17 and the skip value 16 because the scope's change bits are
                // not used; bit 0 is passed separately to shouldExecute.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Full width, content wrapped with the value 3 (also used for the message and
                    // dropdown modifiers), then padded on all sides by the medium spacing.
                    Modifier3 columnModifier = FlowKt.paddingAll(ModifierFactory.wrapContent(ModifierFactory.fillWidth(modifierCompanion, 1.0f), 3), CacheKeys.spacing(composer).medium);
                    HorizontalAlignment centerHorizontally = UiConstants.centerHorizontally;
                    // The column centers its children both vertically (center arrangement) and
                    // horizontally.
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
                    // Long.hashCode folds the 64-bit compound key into an int, which is then
                    // stored on the node through setKeyHash.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier3 materialized = ComposeUtils.materializeModifier(composer, columnModifier);
                    ComposeUiNode.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    // A layout node is opened here and must be closed by one of the two
                    // endGroup(true) calls at the end of the branch; the row node opened further
                    // down takes the other.
                    composer.startReusableNode();
                    // While the composer is inserting, a fresh node is built from the constructor;
                    // on recomposition the existing node is reused and only the setters below
                    // update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in the order measure policy, local map, key hash, attach hook,
                    // modifier, the same order used for every node in this file.
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    FlowUtils.updateNode(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    FlowUtils.updateNode(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    FlowUtils.updateNode(setKeyHash, composer, keyHashValue);
                    NodeHook onAttach = NodeSetters.onAttach;
                    FlowUtils.runHook(onAttach, composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    FlowUtils.updateNode(setModifier, composer, materialized);
                    // Resource ids are passed through as they stand; the title uses text alignment
                    // 3 and the message alignment 5.
                    String title = Checks.stringResource(2131951709, composer);
                    TextStyle titleStyle = ClockSource.typography(composer).title;
                    LazyKt.text(title, null, 0L, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130046);
                    Modifier3 messageModifier = ModifierFactory.wrapContent(ModifierFactory.fillWidth(modifierCompanion, 1.0f), 3);
                    String message = Checks.stringResource(2131951706, composer);
                    TextStyle captionStyle = ClockSource.typography(composer).caption;
                    ClockSource.colors(composer).getClass();
                    long secondary = Palette.secondary;
                    // The value 48 differs from the title call's 0, and the last argument 130040
                    // differs from 130046 because this call passes a modifier and a color.
                    LazyKt.text(message, messageModifier, secondary, 0L, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 130040);
                    // IntrinsicSize.Min makes the row as tall as its shortest intrinsic child
                    // would require, so both buttons get one shared height.
                    Modifier3 rowModifier = ComposeWidgets.intrinsicHeight(ModifierFactory.fillWidth(modifierCompanion, 1.0f), IntrinsicSize.Min);
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, UiConstants.top, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier3 rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    FlowUtils.updateNode(setMeasurePolicy, composer, rowPolicy);
                    FlowUtils.updateNode(setLocalMap, composer, rowLocalMap);
                    // Sets the key hash and runs the attach hook in one helper; it takes the place
                    // of the two separate steps used for the column node.
                    KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, onAttach);
                    FlowUtils.updateNode(setModifier, composer, rowMaterialized);
                    ShapeTokens shapes = ClockSource.shapes(composer);
                    ShapeSpec leadingShape = ButtonShapes.leading;
                    shapes.getClass();
                    ShapeSpec buttonShape = ButtonShapes.trailing;
                    // Each button gets weight 1 with fill, so the two split the row width equally,
                    // plus extra-small horizontal padding.
                    Modifier3 firstButtonModifier = FlowKt.paddingAxes(ModifierFactory.wrapContent(new WeightModifier(1.0f, true), 3), CacheKeys.spacing(composer).extraSmall, 0.0f, 2);
                    ButtonDefaults buttonDefaults = ButtonColorsFactory.defaults;
                    ClockSource.colors(composer).getClass();
                    long surfaceVariant = Palette.surfaceVariant;
                    ClockSource.colors(composer).getClass();
                    long primary = ClockSource.colors(composer).primary;
                    ClockSource.colors(composer).getClass();
                    long onSurface = Palette.onSurface;
                    // Colors for the first button; the second button uses the same four values in
                    // the order primary, onSurface, surfaceVariant, secondary, so the two buttons
                    // show different color roles.
                    ButtonColors firstColors = ButtonColorsFactory.colors(surfaceVariant, secondary, primary, onSurface, composer, 0);
                    // The remembered click listener is rebuilt only when either captured listener
                    // changes; the lambda combines captureB and captureC with variant 1.
                    boolean firstChanged = composer.changed(filterClickListener) | composer.changed(filterClickListener2);
                    Object firstClick = composer.rememberedValue();
                    if (firstChanged || firstClick == empty) {
                        firstClick = new PairClickLambda(filterClickListener, filterClickListener2, 1);
                        composer.updateRememberedValue(firstClick);
                    }
                    // Uses the leading shape and leading content; the flags 805306368 and 484 are
                    // repeated as they stand for the second button.
                    Buttons.button((FilterClickListener) firstClick, firstButtonModifier, false, leadingShape, firstColors, null, null, null, ButtonContents.leading, composer, 805306368, 484);
                    ClockSource.shapes(composer).getClass();
                    Modifier3 secondButtonModifier = FlowKt.paddingAxes(ModifierFactory.wrapContent(new WeightModifier(1.0f, true), 3), CacheKeys.spacing(composer).extraSmall, 0.0f, 2);
                    long secondPrimary = ClockSource.colors(composer).primary;
                    ClockSource.colors(composer).getClass();
                    ClockSource.colors(composer).getClass();
                    ClockSource.colors(composer).getClass();
                    // The colors(composer).getClass() calls just above only check for null; the
                    // values come from the locals read for the first button.
                    ButtonColors secondColors = ButtonColorsFactory.colors(secondPrimary, onSurface, surfaceVariant, secondary, composer, 0);
                    boolean secondChanged = composer.changed(filterClickListener3) | composer.changed(filterClickListener2);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == empty) {
                        // The second listener pairs captureD with captureC and uses variant 2, so
                        // it differs from the first button's pairing.
                        secondClick = new PairClickLambda(filterClickListener3, filterClickListener2, 2);
                        composer.updateRememberedValue(secondClick);
                    }
                    Buttons.button((FilterClickListener) secondClick, secondButtonModifier, false, buttonShape, secondColors, null, null, null, ButtonContents.trailing, composer, 805306368, 484);
                    // First call closes the row node and the second closes the column node,
                    // matching the two startReusableNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    break;
                }
            }
            // Kind 1 does no UI work: when the captured element is not the no-value marker, the
            // channel's undelivered-element handler is called with it and the select builder's
            // context.
            case 1: {
                Channel channel = (Channel) obj5;
                SelectBuilder selectBuilder = (SelectBuilder) obj4;
                Throwable th = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                // The no-value marker means nothing was held, so there is no element to report.
                if (obj6 != ChannelSymbols.noValue) {
                    CommonHelpers.callUndelivered(channel.onUndeliveredElement, obj6, selectBuilder.context);
                    break;
                }
                break;
            }
            // Kind 2 renders the hand tracking panel for a metrics snapshot and a string, with the
            // preview value from the bench config, as a list item.
            case 2: {
                PipelineMetricsSnapshot pipelineMetricsSnapshot = (PipelineMetricsSnapshot) obj6;
                String str = (String) obj5;
                DeveloperBenchConfig developerBenchConfig = (DeveloperBenchConfig) obj4;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                // Unlike the other branches, this one tests the positive case first and skips in
                // the else branch.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    HandTrackingPanel.panel(pipelineMetricsSnapshot, str, developerBenchConfig.preview(), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 3 fills a row scope with a scrolling column: a hint text, a gesture dropdown
            // whose options depend on the counter, and a gesture preview bound to the same
            // selection callback.
            case 3: {
                MacroMappingState macroMappingState = (MacroMappingState) obj6;
                Function2 function2 = (Function2) obj5;
                Counter counter = (Counter) obj4;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                // Same change-flag completion as in renderBody, only with the ternary inverted:
                // unchanged gives 2, changed gives 4.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(rowScope) ? 2 : 4;
                }
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Pads the top and bottom by the values from the row scope and makes the
                    // column scroll vertically with a remembered scroll state.
                    Modifier3 scrolled = NodeHelpers.verticalScroll(FlowKt.paddingSides(ModifierFactory.fillSize(modifierCompanion, 1.0f), 0.0f, rowScope.top(), 0.0f, rowScope.bottom(), 5), NodeHelpers.rememberScroll(composer), true);
                    ProvidableCompositionLocal spacingLocal = CacheKeys.spacingLocal;
                    Modifier3 columnModifier = FlowKt.paddingAxes(scrolled, ((ThemeTokens) composer.consume(spacingLocal)).medium, 0.0f, 2);
                    float medium = ((ThemeTokens) composer.consume(spacingLocal)).medium;
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(medium, true, new AlignmentLambda(29)), UiConstants.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier3 materialized = ComposeUtils.materializeModifier(composer, columnModifier);
                    ComposeUiNode.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    FlowUtils.updateNode(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    FlowUtils.updateNode(NodeSetters.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    FlowUtils.updateNode(NodeSetters.setKeyHash, composer, keyHashValue);
                    FlowUtils.runHook(NodeSetters.onAttach, composer);
                    FlowUtils.updateNode(NodeSetters.setModifier, composer, materialized);
                    Modifier3 hintModifier = FlowKt.paddingSides(modifierCompanion, 0.0f, ((ThemeTokens) composer.consume(spacingLocal)).small, 0.0f, 0.0f, 13);
                    // Chooses between two fixed messages: the first when savedMacros is empty, the
                    // other when at least one macro exists.
                    String hint = macroMappingState.savedMacros.isEmpty() ? "저장한 매크로가 없습니다. 매크로 테스트에서 먼저 녹화하고 저장하세요." : "칸을 눌러 매크로를 연결하세요.";
                    TextStyle bodyStyle = ((TypographyTokens) composer.consume(TypographyLocals.local)).body;
                    ((ColorScheme) composer.consume(ColorLocals.local)).getClass();
                    LazyKt.text(hint, hintModifier, Palette.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
                    // A counter value of exactly 1 selects the two-finger tap type and the
                    // two-finger list; every other value selects the single-finger ones.
                    boolean twoFinger = counter.count() == 1;
                    Modifier3 dropdownModifier = ModifierFactory.wrapContent(ModifierFactory.fillWidth(modifierCompanion, 1.0f), 3);
                    // The label is derived from the chosen tap type and the current bindings, so
                    // it changes when the counter moves between 1 and other values.
                    String label = ComposeHelpers3.gestureLabel(twoFinger ? GestureType.VT_TAP_TWO_FINGER : GestureType.VT_TAP, macroMappingState.bindings, composer);
                    MediaInfo selectedGesture = macroMappingState.selectedGesture;
                    List gestureTypes;
                    // The gesture list offered by the dropdown follows the same twoFinger flag as
                    // the label.
                    if (twoFinger) {
                        GestureType.Companion.getClass();
                        gestureTypes = GestureType.twoFingerTypes;
                    } else {
                        GestureType.Companion.getClass();
                        gestureTypes = GestureType.singleFingerTypes;
                    }
                    List items = DefaultLists.items;
                    // The label lambda has no keys, so it is created once and kept for the life of
                    // this slot.
                    Object labelLambda = composer.rememberedValue();
                    if (labelLambda == empty) {
                        labelLambda = new LabelLambda(24);
                        composer.updateRememberedValue(labelLambda);
                    }
                    // The selection callback is the captured Function2, and the content lambda is
                    // a composable built from the counter with its fixed key.
                    ComposeWidgets.dropdownField(dropdownModifier, label, selectedGesture, gestureTypes, items, function2, (Function2) labelLambda, macroMappingState.enabled, AnalyticsAdapters.composableLambda(501897986, new CounterContentLambda(counter, 10), composer), false, false, 0L, composer, 817889334, 48, 13312);
                    // Opened and closed around the preview so that it occupies its own replace
                    // group within the column node.
                    composer.startReplaceGroup(673367527);
                    GesturePreview.preview(macroMappingState.selectedGesture, function2, macroMappingState.enabled, ModifierFactory.wrapContent(ModifierFactory.fillWidth(modifierCompanion, 1.0f), 3), null, false, null, composer, 3072, 112);
                    // Closes the replace group; the endGroup(true) that follows closes the column
                    // node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    break;
                }
            }
            // Kind 4 draws a titled column where each ActionSetting value is a selectable card row
            // with a label and an indicator; tapping a row calls the captured function with that
            // option.
            case 4: {
                ActionSetting actionSetting = (ActionSetting) obj5;
                Function2 function2 = (Function2) obj4;
                FilterClickListener filterClickListener = (FilterClickListener) obj6;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Adds semantics with the flag false and pads start, end and bottom by medium
                    // spacing while leaving the top at zero.
                    Modifier3 columnModifier = FlowKt.paddingSides(SizeModifiers.semantics(ModifierFactory.fillWidth(modifierCompanion, 1.0f), false, new SemanticsLambda(6)), CacheKeys.spacing(composer).medium, 0.0f, CacheKeys.spacing(composer).medium, CacheKeys.spacing(composer).medium, 2);
                    float small = CacheKeys.spacing(composer).small;
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(small, true, new AlignmentLambda(29)), UiConstants.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier3 materialized = ComposeUtils.materializeModifier(composer, columnModifier);
                    ComposeUiNode.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    FlowUtils.updateNode(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    FlowUtils.updateNode(NodeSetters.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    FlowUtils.updateNode(NodeSetters.setKeyHash, composer, keyHashValue);
                    FlowUtils.runHook(NodeSetters.onAttach, composer);
                    FlowUtils.updateNode(NodeSetters.setModifier, composer, materialized);
                    String title = Checks.stringResource(2131952160, composer);
                    TextStyle labelStyle = ClockSource.typography(composer).label;
                    ClockSource.colors(composer).getClass();
                    LazyKt.text(title, null, Palette.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    // Wraps the loop in a replace group so the row nodes form their own group,
                    // closed by the endGroup(false) after the loop.
                    composer.startReplaceGroup(1633497168);
                    // One row node is emitted per ActionSetting value in allValues, each closed by
                    // endGroup(true) at the end of the iteration.
                    for (ActionSetting option : (Iterable<ActionSetting>) ActionSetting.allValues) {
                        // Maps ordinals 0, 1 and 2 to their label resources; ordinal 1 takes
                        // 2131952163 and ordinal 2 takes 2131952162.
                        int ordinal = option.ordinal();
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any ordinal above 2 reaches Diagnostics.unreachable, and the
                                    // method returns null instead of Unit.
                                    Diagnostics.unreachable();
                                    return null;
                                }
                                labelRes = 2131952162;
                            } else {
                                labelRes = 2131952163;
                            }
                        } else {
                            labelRes = 2131952161;
                        }
                        Modifier3 clipped = MediaInfoHelpers.clip(ModifierFactory.fillWidth(modifierCompanion, 1.0f), ClockSource.shapes(composer).medium);
                        ClockSource.colors(composer).getClass();
                        Modifier3 backgroundModifier = BackgroundModifiers.background(clipped, Palette.cardSurface, MediaInfoHelpers.rectangle);
                        // A row is selected when its option is the captured current setting; the
                        // same test drives the indicator.
                        boolean isSelected = option == actionSetting;
                        SelectionRole role = new SelectionRole(3);
                        // The option's ordinal is part of the key, so each row's remembered
                        // listener is tied to its own option.
                        boolean changed = composer.changed(function2) | composer.changedInt(option.ordinal()) | composer.changed(filterClickListener);
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == empty) {
                            onSelect = new SelectLambda(function2, option, filterClickListener, 6);
                            composer.updateRememberedValue(onSelect);
                        }
                        // The selectable modifier wraps the background so the whole card responds;
                        // rowHeight sets the minimum height, then small padding is added inside.
                        Modifier3 rowModifier = FlowKt.paddingAll(ModifierFactory.heightRange(Selectables.selectable(backgroundModifier, isSelected, role, (FilterClickListener) onSelect), CacheKeys.spacing(composer).rowHeight, 0.0f, 2), CacheKeys.spacing(composer).small);
                        VerticalAlignment centerVertically = UiConstants.centerVertically;
                        float rowSpacing = CacheKeys.spacing(composer).small;
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(rowSpacing, true, new AlignmentLambda(29)), centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier3 rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                        ComposeUiNode.companion.getClass();
                        NodeConstructor rowConstructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        FlowUtils.updateNode(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                        FlowUtils.updateNode(NodeSetters.setLocalMap, composer, rowLocalMap);
                        Integer rowKeyHashValue = rowKeyHash;
                        FlowUtils.updateNode(NodeSetters.setKeyHash, composer, rowKeyHashValue);
                        FlowUtils.runHook(NodeSetters.onAttach, composer);
                        FlowUtils.updateNode(NodeSetters.setModifier, composer, rowMaterialized);
                        String optionLabel = Checks.stringResource(labelRes, composer);
                        WeightModifier weightModifier = new WeightModifier(1.0f, true);
                        TextStyle itemStyle = ClockSource.typography(composer).item;
                        ClockSource.colors(composer).getClass();
                        LazyKt.text(optionLabel, weightModifier, Palette.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composer, 0, 0, 131064);
                        DispatchTask.indicator(option == actionSetting, null, composer, 0, 2);
                        // Closes this option's row node before the next iteration opens another.
                        composer.endGroup(true);
                    }
                    // Closes the replace group around the loop; the next call closes the column
                    // node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    break;
                }
            }
            // Kind 5 renders gesture settings content for the captured trace support, callback and
            // gesture style as a list item.
            case 5: {
                TraceSupport traceSupport = (TraceSupport) obj6;
                Function2 function2 = (Function2) obj5;
                GestureStyle gestureStyle = (GestureStyle) obj4;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    GestureSettingsPanel.content(traceSupport, function2, gestureStyle, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 6 shows one setting row for an ad config entry, or an empty group when the
            // selection is hidden.
            case 6: {
                Selection2 selection = (Selection2) obj6;
                AdConfigState adConfigState = (AdConfigState) obj5;
                Function2 function2 = (Function2) obj4;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The hidden path still opens and closes a replace group, with a different key
                    // from the visible path, so the slot structure has a defined group either way.
                    if (selection.hidden) {
                        composer.startReplaceGroup(786857229);
                        composer.endGroup(false);
                        break;
                    } else {
                        // The row is enabled only when adConfigState.disabled is false.
                        composer.startReplaceGroup(786488608);
                        ItemIcon icon = ItemIcon.defaultIcon;
                        String label = adConfigState.label;
                        boolean enabled = !adConfigState.disabled;
                        Modifier3 rowModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                        boolean changed = composer.changed(function2);
                        Object onToggle = composer.rememberedValue();
                        if (changed || onToggle == empty) {
                            // The toggle lambda wraps the captured function and is rebuilt only
                            // when that function changes.
                            onToggle = new ToggleLambda(11, function2);
                            composer.updateRememberedValue(onToggle);
                        }
                        SettingRows.row(icon, label, (Function2) onToggle, rowModifier, enabled, composer, 3072);
                        composer.endGroup(false);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 7 shows a title and two option rows, Pinch and FingerFold, with the row
            // matching the captured gesture style marked as selected.
            case 7: {
                GestureStyle gestureStyle = (GestureStyle) obj5;
                Function2 function2 = (Function2) obj4;
                FilterClickListener filterClickListener = (FilterClickListener) obj6;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier3 columnModifier = FlowKt.paddingSides(ModifierFactory.fillWidth(modifierCompanion, 1.0f), CacheKeys.spacing(composer).medium, 0.0f, CacheKeys.spacing(composer).medium, CacheKeys.spacing(composer).medium, 2);
                    float small = CacheKeys.spacing(composer).small;
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(small, true, new AlignmentLambda(29)), UiConstants.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier3 materialized = ComposeUtils.materializeModifier(composer, columnModifier);
                    ComposeUiNode.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    FlowUtils.updateNode(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    FlowUtils.updateNode(NodeSetters.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    FlowUtils.updateNode(NodeSetters.setKeyHash, composer, keyHashValue);
                    FlowUtils.runHook(NodeSetters.onAttach, composer);
                    FlowUtils.updateNode(NodeSetters.setModifier, composer, materialized);
                    String title = Checks.stringResource(2131952216, composer);
                    TextStyle labelStyle = ClockSource.typography(composer).label;
                    ClockSource.colors(composer).getClass();
                    LazyKt.text(title, null, Palette.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    // Only an exact match with GestureStyle.Pinch selects this row; any other
                    // style leaves it unselected.
                    boolean pinchSelected = gestureStyle == GestureStyle.Pinch;
                    boolean pinchChanged = composer.changed(function2) | composer.changed(filterClickListener);
                    Object onPinch = composer.rememberedValue();
                    if (pinchChanged || onPinch == empty) {
                        onPinch = new GestureSelectLambda(function2, filterClickListener, 0);
                        composer.updateRememberedValue(onPinch);
                    }
                    // Variant 0 of the select lambda belongs to the Pinch row; the FingerFold row
                    // uses variant 1 with the same function and listener.
                    CommonHelpers.optionRow(2131231625, 0, (FilterClickListener) onPinch, composer, null, "Pinch", pinchSelected);
                    boolean foldSelected = gestureStyle == GestureStyle.FingerFold;
                    boolean foldChanged = composer.changed(function2) | composer.changed(filterClickListener);
                    Object onFold = composer.rememberedValue();
                    if (foldChanged || onFold == empty) {
                        onFold = new GestureSelectLambda(function2, filterClickListener, 1);
                        composer.updateRememberedValue(onFold);
                    }
                    // Both rows read their remembered listener from separate slots, so their order
                    // here must stay fixed.
                    CommonHelpers.optionRow(2131231116, 0, (FilterClickListener) onFold, composer, null, "FingerFold", foldSelected);
                    composer.endGroup(true);
                    break;
                }
            }
            // Kind 8 shows a tutorial step: a numbered badge, the step's description and an OK
            // button whose form depends on whether activity options were given.
            case 8: {
                TutorialStep step = (TutorialStep) obj5;
                ActivityOptions activityOptions = (ActivityOptions) obj4;
                FilterClickListener filterClickListener = (FilterClickListener) obj6;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The shown number is the ordinal plus one, so the first step is labeled 1 and
                    // the fourth is labeled 4.
                    String stepLabel = Checks.formattedString(2131952297, new Object[]{Integer.valueOf(step.ordinal() + 1)}, composer);
                    ColorScheme colors = ClockSource.colors(composer);
                    ProvidableCompositionLocal dimensionLocal = CacheKeys.dimensionLocal;
                    colors.getClass();
                    long badge = Palette.badge;
                    ShapeSpec circle = CornerShapes.circle;
                    PercentCornerSize cornerSize = new PercentCornerSize(50.0f);
                    // All four corners at 50 percent give a fully rounded badge; padding is half
                    // and a quarter of medium spacing, so a medium of 16 gives 8 and 4.
                    Modifier3 badgeModifier = FlowKt.paddingPair(BackgroundModifiers.background(modifierCompanion, badge, new ShapeSpec(cornerSize, cornerSize, cornerSize, cornerSize)), CacheKeys.spacing(composer).medium / 2.0f, CacheKeys.spacing(composer).medium / 4.0f);
                    ClockSource.colors(composer).getClass();
                    long onSurface = Palette.onSurface;
                    LazyKt.text(stepLabel, badgeModifier, onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ClockSource.typography(composer).body, composer, 0, 0, 131064);
                    int ordinal = step.ordinal();
                    int descriptionRes;
                    // Ordinals 0 to 3 each map to a description resource; any other ordinal calls
                    // Diagnostics.unreachable and the method returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    Diagnostics.unreachable();
                                    return null;
                                }
                                descriptionRes = 2131952293;
                            } else {
                                descriptionRes = 2131952299;
                            }
                        } else {
                            descriptionRes = 2131952301;
                        }
                    } else {
                        descriptionRes = 2131952296;
                    }
                    String description = Checks.stringResource(descriptionRes, composer);
                    ClockSource.colors(composer).getClass();
                    LazyKt.text(description, null, onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ClockSource.typography(composer).label, composer, 0, 0, 131066);
                    // Passes true only when activity options were supplied; the listener is
                    // captureB.
                    TutorialButtons.okButton(step, activityOptions != null, filterClickListener, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 9 builds a draggable sheet container whose content shows the captured painter
            // and two strings, with drag behavior driven by several remembered objects.
            case 9: {
                IconPainter iconPainter = (IconPainter) obj6;
                String str = (String) obj5;
                String str2 = (String) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier3 containerModifier = FlowKt.paddingAll(ModifierFactory.fillSize(modifierCompanion, 1.0f), ((ThemeTokens) composer.consume(CacheKeys.spacingLocal)).small);
                    // The outer replace group stays open until the endGroup(false) at the end of
                    // the branch; the inner one is opened and closed straight away.
                    composer.startReplaceGroup(-1003410150);
                    composer.startReplaceGroup(212064437);
                    composer.endGroup(false);
                    // The drag controller is created from the current density on the first pass
                    // only; later density changes do not replace it.
                    DensityHolder density = (DensityHolder) composer.consume(CompositionLocals.density);
                    // Five values are remembered in a fixed order (controller, transition holder,
                    // visibility flag, transition state, trigger), and each slot depends on that
                    // order.
                    Object controllerValue = composer.rememberedValue();
                    if (controllerValue == empty) {
                        controllerValue = new DragController(density);
                        composer.updateRememberedValue(controllerValue);
                    }
                    DragController dragController = (DragController) controllerValue;
                    Object holderValue = composer.rememberedValue();
                    if (holderValue == empty) {
                        holderValue = new TransitionHolder();
                        composer.updateRememberedValue(holderValue);
                    }
                    TransitionHolder transitionHolder = (TransitionHolder) holderValue;
                    // Visibility starts false; the drag policy and dismiss lambdas share this same
                    // state object.
                    Object visibleValue = composer.rememberedValue();
                    if (visibleValue == empty) {
                        visibleValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(visibleValue);
                    }
                    MutableState visible = (MutableState) visibleValue;
                    Object transitionValue = composer.rememberedValue();
                    if (transitionValue == empty) {
                        transitionValue = new TransitionState(transitionHolder);
                        composer.updateRememberedValue(transitionValue);
                    }
                    TransitionState transitionState = (TransitionState) transitionValue;
                    // The trigger cell starts holding Unit under UiConstants.neverEqualPolicy and
                    // is shared with the drag policy and the sheet content.
                    Object triggerValue = composer.rememberedValue();
                    if (triggerValue == empty) {
                        UiConstants policy = UiConstants.neverEqualPolicy;
                        StateCell stateCell = new StateCell(unit, policy);
                        composer.updateRememberedValue(stateCell);
                        triggerValue = stateCell;
                    }
                    MutableState trigger = (MutableState) triggerValue;
                    // changedInt is always given the same constant, so in practice only a
                    // different drag controller instance rebuilds the policy.
                    boolean policyChanged = composer.changedInstance(dragController) | composer.changedInt(257);
                    Object policyValue = composer.rememberedValue();
                    if (policyChanged || policyValue == empty) {
                        policyValue = new DragPolicyLambda(trigger, dragController, transitionState, visible, 3);
                        composer.updateRememberedValue(policyValue);
                    }
                    DragPolicy dragPolicy = (DragPolicy) policyValue;
                    // The dismiss listener has no keys, so it is created once and captures the
                    // visibility flag and transition state.
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new DismissLambda(visible, transitionState, 3);
                        composer.updateRememberedValue(dismissValue);
                    }
                    FilterClickListener onDismiss = (FilterClickListener) dismissValue;
                    boolean controllerChanged = composer.changedInstance(dragController);
                    Object semanticsValue = composer.rememberedValue();
                    if (controllerChanged || semanticsValue == empty) {
                        semanticsValue = new DragSemanticsLambda(dragController, 3);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    // Semantics for the container come from a lambda tied to the drag controller;
                    // the content lambda gets the trigger, holder, dismiss listener, painter and
                    // both strings.
                    DraggableContainer.container(SizeModifiers.semantics(containerModifier, false, (Function2) semanticsValue), AnalyticsAdapters.composableLambda(1200550679, new SheetContentLambda(trigger, transitionHolder, onDismiss, iconPainter, str, str2, 0), composer), dragPolicy, composer, 48);
                    // Closes the outer replace group opened at the start of the branch.
                    composer.endGroup(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 10 shows a status label in a row item: a warning string while the holder is
            // active, the passed-in text while the mode is ON, and another string otherwise, each
            // with its own color.
            case 10: {
                TextStyleHolder textStyleHolder = (TextStyleHolder) obj6;
                CalculationMode calculationMode = (CalculationMode) obj5;
                String str = (String) obj4;
                RowItemScope rowItemScope = (RowItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowItemScope.getClass();
                // Same completion of the scope's change bits as in kind 3, here for the row item
                // scope.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(rowItemScope) ? 2 : 4;
                }
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Activity is checked before the mode, so an active holder overrides an ON
                    // mode for both the text and the color.
                    boolean active = GlobalState.isActive(textStyleHolder);
                    CalculationMode on = CalculationMode.ON;
                    // The passed-in text is shown as is while the mode is ON
                    if (active) {
                        // The group string helper both reads the resource and manages its own
                        // group with the given key.
                        str = GroupStrings.groupString(composer, 1328491900, 2131953028, composer, false);
                    } else if (calculationMode == on) {
                        composer.startReplaceGroup(1328495158);
                        composer.endGroup(false);
                    } else {
                        str = GroupStrings.groupString(composer, 1328496670, 2131953027, composer, false);
                    }
                    TextStyle textStyle = CacheKeys.bodyText((TypographyTokens) composer.consume(TypographyLocals.local));
                    long color;
                    // Calls isActive a second time instead of reusing active; the three branches
                    // here pick warning, active or onSurface colors in the same priority.
                    if (GlobalState.isActive(textStyleHolder)) {
                        composer.startReplaceGroup(1328505012);
                        ((ColorScheme) composer.consume(ColorLocals.local)).getClass();
                        color = Palette.warning;
                        composer.endGroup(false);
                    } else if (calculationMode == on) {
                        composer.startReplaceGroup(1328507862);
                        ((ColorScheme) composer.consume(ColorLocals.local)).getClass();
                        color = Palette.active;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1328510164);
                        ((ColorScheme) composer.consume(ColorLocals.local)).getClass();
                        color = Palette.onSurface;
                        composer.endGroup(false);
                    }
                    // Extra-small padding is placed only on the end side; the text is
                    // right-aligned with alignment 5.
                    float extraSmall = ((ThemeTokens) composer.consume(CacheKeys.spacingLocal)).extraSmall;
                    LazyKt.text(str, RowItemScope.withModifier(rowItemScope, FlowKt.paddingSides(modifierCompanion, 0.0f, 0.0f, extraSmall, 0.0f, 11)), color, 0L, null, 0L, null, new TextAlign(5), 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 109560);
                    break;
                }
            }
            // Kind 11 shows a media list for the app's items, with the current media id marking
            // the selection and a remembered click lambda.
            case 11: {
                MediaApp mediaApp = (MediaApp) obj6;
                MediaInfo mediaInfo = (MediaInfo) obj5;
                Function2 function2 = (Function2) obj4;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    List items = mediaApp.items;
                    long id = mediaInfo.id;
                    boolean changed = composer.changed(function2);
                    // The click lambda wraps the captured function and is rebuilt only when that
                    // function changes.
                    Object onItemClick = composer.rememberedValue();
                    if (changed || onItemClick == empty) {
                        onItemClick = new ItemClickLambda(6, function2);
                        composer.updateRememberedValue(onItemClick);
                    }
                    MediaLists.list(items, id, (Function2) onItemClick, composer, 0);
                }
                // Returns directly instead of breaking; the result is the same Unit as the final
                // return.
                return unit;
            }
            // Kind 12 delegates a media section to the section renderer with the media info and
            // callback.
            case 12: {
                MediaSection mediaSection = (MediaSection) obj6;
                MediaInfo mediaInfo = (MediaInfo) obj5;
                Function2 function2 = (Function2) obj4;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    MediaSections.section(mediaSection, mediaInfo, function2, composer, 0);
                }
                return unit;
            }
            // Kind 13 runs its body in renderBody, which reads its captures as list, function and
            // state.
            case 13:
                return renderBody(obj, obj2, obj3);
            // Kind 14 renders a badge if one is given, otherwise calls the fallback with the badge
            // arguments.
            case 14: {
                BadgeContent badgeContent = (BadgeContent) obj6;
                SuspendFunction3 fallback = (SuspendFunction3) obj5;
                BadgeArgs badgeArgs = (BadgeArgs) obj4;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Unit rendered;
                // A null badge still opens and closes a replace group with its own key, so each
                // path leaves the same slot structure.
                if (badgeContent == null) {
                    composer.startReplaceGroup(-87731086);
                    composer.endGroup(false);
                    rendered = null;
                } else {
                    // rendered becomes Unit only on this path, which then chooses the empty group
                    // below instead of the fallback.
                    composer.startReplaceGroup(-2081040017);
                    badgeContent.render(0, composer);
                    composer.endGroup(false);
                    rendered = unit;
                }
                // Falls back to the default content when no badge was rendered
                if (rendered == null) {
                    composer.startReplaceGroup(-2081039591);
                    fallback.invoke(badgeArgs, composer, 0);
                } else {
                    composer.startReplaceGroup(-2081040366);
                }
                composer.endGroup(false);
                return unit;
            }
            // Any kind outside 0 to 14 runs this measuring step: measure the child, copy the
            // layout with the new size, ask the drag state for a measurement, map it through the
            // callback and place the child.
            default: {
                ToolbarLayout layout = (ToolbarLayout) obj6;
                Function2 function2 = (Function2) obj5;
                MeasuredDragState measuredDragState = (MeasuredDragState) obj4;
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                measureScope.getClass();
                measurable.getClass();
                // constraints.value is the packed constraint word passed straight to measure.
                Placeable placeable = measurable.measure(constraints.value);
                // Width in the high 32 bits, height in the low 32 bits
                long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                // Every field of the old layout is copied except the size, which is replaced by
                // the packed measured size; for width 100 and height 40 the packed value is
                // 429496729640.
                long id = layout.id;
                long uptime = layout.uptime;
                long previousUptime = layout.previousUptime;
                int type = layout.type;
                boolean pressed = layout.pressed;
                boolean consumed = layout.consumed;
                SavedPosition savedPosition = layout.savedPosition;
                ToolbarLayout toolbarLayout = new ToolbarLayout(id, size, uptime, previousUptime, type, pressed, consumed, savedPosition);
                // The drag state receives the updated layout and returns a packed long, which is
                // then wrapped for the callback.
                long measured = measuredDragState.measure(toolbarLayout);
                // The callback can change the offset; its returned PackedOffset's value is the
                // offset used for placement.
                long offset = ((PackedOffset) function2.invoke(new PackedOffset(measured))).value;
                // The layout takes exactly the child's measured size, has no alignment lines, and
                // places the child through PlaceLambda at the computed offset.
                return measureScope.layout(placeable.width, placeable.height, EmptyMaps.empty, new PlaceLambda(placeable, offset, 4));
            }
        }
        // Shared exit for branches that break, returning Unit.
        return unit;
    }
}
