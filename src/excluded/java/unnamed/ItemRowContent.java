/*
 * Composes a card whose layout depends on the space reported by its constraints scope. The card is
 * a column capped at maxContentWidth. In the wide layout it starts with a header holding a
 * gesture-enabled handle area and an icon, title and subtitle. Below that sits a weighted row with
 * a scrolling list of the title, the total run time and the item entries. The action controls go
 * either at the end of that row or underneath it. Callbacks handed to children are remembered on
 * the composer, and most are rebuilt when a value they capture changes.
 */
package unnamed;

import java.util.List;

/**
 * Lays out a card with an optional preview header, a scrollable item list and the action
 * controls, arranged by the available width and height.
 */
public final class ItemRowContent implements ComposableFunction {
    /**
     * Upper bound for the card width, and also for the width used in the compact test. It is in
     * the same unit as the scope's max width.
     */
    public final float maxContentWidth;
    public final FillBrush brush;
    /**
     * Handed to the layout callback on the card only on the first composition.
     */
    public final Counter counter;
    public final String actionLabel;
    public final Callback onAction;
    public final String previewLabel;
    public final ModifierSpec previewModifierSpec;
    public final ArgCallback onPreviewGesture;
    public final String title;
    public final ArgCallback onEvent;
    public final LandmarkerHost host;
    public final List items;
    /**
     * Passed to the item list next to the current selection value. As a boxed Integer it may be
     * null.
     */
    public final Integer highlightedIndex;
    /**
     * Its value is read as an Integer during composition. The item list gets a setter for it and a
     * second callback that also sees onEvent.
     */
    public final MutableBoolState selection;

    /**
     * Stores each argument as given. All work happens in invoke, which runs on each composition of
     * this lambda.
     */
    public ItemRowContent(float maxContentWidth, FillBrush brush, Counter counter, String actionLabel, Callback onAction, String previewLabel, ModifierSpec previewModifierSpec, ArgCallback onPreviewGesture, String title, ArgCallback onEvent, LandmarkerHost host, List items, Integer highlightedIndex,
            MutableBoolState selection) {
        this.maxContentWidth = maxContentWidth;
        this.brush = brush;
        this.counter = counter;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.previewLabel = previewLabel;
        this.previewModifierSpec = previewModifierSpec;
        this.onPreviewGesture = onPreviewGesture;
        this.title = title;
        this.onEvent = onEvent;
        this.host = host;
        this.items = items;
        this.highlightedIndex = highlightedIndex;
        this.selection = selection;
    }

    /**
     * Called with the constraints scope, the composer and a changed-flags int. It either emits the
     * whole card or skips to the end of its group, and in both cases returns NoResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ConstraintsScope scope = (ConstraintsScope) arg0;
        UiComposer composer = (UiComposer) arg1;
        int changedFlags = (Integer) arg2;
        float contentTopPadding = TimerUiComponents.contentTopPadding;
        float horizontalPadding = TimerUiComponents.horizontalPadding;
        // If the caller left the bits with values 2 and 4 both clear, the scope's change state is
        // not yet known, so it is worked out here. The flags get 4 when composer.changed reports a
        // new scope and 2 otherwise.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits in 0x13 read exactly 18: scope unchanged
        // (2), bit 16 set and bit 1 clear. For example, flags 18 give false and flags 20 give
        // true. When shouldExecute returns false the whole body is skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            float maxWidth = scope.getMaxWidth();
            DpValue available = new DpValue(maxWidth);
            float limit;
            // The compact test uses the smaller of the max width and limit. For example, with max
            // width 700 and maxContentWidth 560, 560 is compared with compactWidthThreshold, and a
            // width equal to the threshold counts as not compact.
            DpValue limitDp = new DpValue(limit = this.maxContentWidth);
            // Compact when the usable width (capped at the content limit) is below the threshold.
            boolean compact = DpValue.compare((available.compareTo(limitDp) > 0 ? limitDp : available).value, TimerUiComponents.compactWidthThreshold) < 0;
            // In compact mode the actions sit beside the list only when there is enough height.
            boolean showSideActions = compact && DpValue.compare(scope.getMinHeight(), TimerUiComponents.minActionsHeight) >= 0;
            BaseModifier base = BaseModifier.INSTANCE;
            // The card fills the available width but is held between 0 and limit wide.
            Modifier3 container = FlowUtils.widthIn(FlowUtils.fillMaxWidth(base, 1.0F), 0.0F, limit, 1);
            // Remembered values and changed checks are read in slot order. Every rememberedValue
            // and changed call below must therefore run in the same sequence on each recomposition
            // of a given branch.
            Object sizeListener = composer.rememberedValue();
            EmptyMarker empty = CompositionConstants.EMPTY;
            if (sizeListener == empty) {
                // Created only when the slot is empty and never replaced, so it keeps the counter
                // it was given on the first composition.
                sizeListener = new PositionCallback(3, this.counter);
                composer.updateRememberedValue(sizeListener);
            }
            Modifier3 measured = GeometryModifiers.onLayout(container, (ArgCallback) sizeListener);
            FillBrush fillBrush = this.brush;
            boolean brushChanged = composer.changedInstance(fillBrush);
            Object drawer = composer.rememberedValue();
            // changedInstance compares by identity, so a new brush object rebuilds the drawer even
            // when it equals the old one.
            if (brushChanged || drawer == empty) {
                drawer = new FlowMerger(fillBrush, 4);
                composer.updateRememberedValue(drawer);
            }
            Modifier3 drawn = DrawModifiers.drawBehind(measured, (ArgCallback) drawer);
            float cornerRadius = TimerUiComponents.cornerRadius;
            // Only the first two corner arguments get cornerRadius and the other two are 0, so
            // just two corners of the card are rounded.
            Modifier3 clipped = ShapeModifiers.clip(drawn, CornerShapes.rounded(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            LocalKey colorsKey = ColorLocals.current;
            composer.consume(colorsKey);
            LocalKey contentKey = ContentLocals.current;
            long background = PaletteColors.background;
            ShapeSpec rectangle = ShapeModifiers.RECTANGLE;
            // The background comes after the clip, so it is confined to the clipped shape.
            Modifier3 filled = BackgroundModifiers.background(clipped, background, rectangle);
            Object interactionValue = composer.rememberedValue();
            InteractionState interactions = (InteractionState) (interactionValue == empty ? ComposeInternals.createInteractionState(composer) : interactionValue);
            Object noOp = composer.rememberedValue();
            if (noOp == empty) {
                noOp = new NoOpAction(7);
                composer.updateRememberedValue(noOp);
            }
            // The card is clickable with a null indication and a remembered no-op action, so a tap
            // on the card area runs nothing of its own.
            Modifier3 card = ClickModifiers.clickable(filled, interactions, null, false, null, (Callback) noOp, 28);
            HorizontalAlign start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocalMap();
            Modifier3 cardModifier = ModifierMaterializer.materialize(composer, card);
            NodeFactory nodeFactory = UiNodeOps.constructor;
            // This node pattern repeats for every layout below. On the first composition
            // (inserting) a new node is created from the factory; later compositions reuse the
            // existing node. The setters then push the measure policy, locals, key hash and
            // modifier into it, and each node is closed by a matching endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, cardLocals);
            Integer cardHashValue = cardHash;
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, cardHashValue);
            NodeUpdate applyHash = UiNodeOps.applyCompositeKeyHash;
            NodeUpdater.apply(applyHash, composer);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, cardModifier);
            HorizontalArrangement rowStart = Arrangements.start;
            // The header exists only in the wide layout. Each branch opens its own replace group,
            // and the compact one is empty, so switching layouts swaps the whole group instead of
            // leaving slots misaligned.
            if (!compact) {
                composer.startReplaceGroup(-1675355382);
                Modifier3 headerModifier = FlowUtils.fillMaxWidth(base, 1.0F);
                ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int headerHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap headerLocals = composer.currentLocalMap();
                Modifier3 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                NodeUpdater.set(setLocalMap, composer, headerLocals);
                ComposeInternals.updateCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer, applyHash);
                NodeUpdater.set(setModifier, composer, headerMaterialized);
                Modifier3 previewSized = FlowUtils.height(FlowUtils.fillMaxWidth(base, 1.0F), TimerUiComponents.previewHeight);
                String label = this.previewLabel;
                boolean labelChanged = composer.changed(label);
                Object semanticsBlock = composer.rememberedValue();
                if (labelChanged || semanticsBlock == empty) {
                    // The semantics block captures the preview label and is rebuilt whenever the
                    // label changes.
                    semanticsBlock = new SemanticsLabel(label, 16);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier3 previewSemantics = SemanticsModifiers.semantics(previewSized, false, (ArgCallback) semanticsBlock);
                ArgCallback previewGesture = this.onPreviewGesture;
                boolean gestureChanged = composer.changed(previewGesture);
                Object gestureValue = composer.rememberedValue();
                if (gestureChanged || gestureValue == empty) {
                    // Wraps onPreviewGesture and is rebuilt when that callback changes, so the
                    // preview does not keep calling an older callback.
                    gestureValue = new GestureHandler(1, previewGesture, null);
                    composer.updateRememberedValue(gestureValue);
                }
                ComposableFunction gestureHandler = (ComposableFunction) gestureValue;
                // Preview area: full width, previewHeight tall, with previewTopPadding above. It
                // carries the semantics and the gesture handler through previewModifierSpec, and
                // its children are centered at the top.
                Modifier3 previewModifier = PaddingModifiers.padding(ComposeBuilders.interactive(previewSemantics, this.previewModifierSpec, false, false, gestureHandler, 188), 0.0F, TimerUiComponents.previewTopPadding, 0.0F, 0.0F, 13);
                BoxPolicy previewPolicy = BoxLayout.measurePolicy(Alignments.topCenter, false);
                int previewHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap previewLocals = composer.currentLocalMap();
                Modifier3 previewMaterialized = ModifierMaterializer.materialize(composer, previewModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, previewPolicy);
                NodeUpdater.set(setLocalMap, composer, previewLocals);
                ComposeInternals.updateCompositeKeyHash(previewHash, composer, setCompositeKeyHash, composer, applyHash);
                NodeUpdater.set(setModifier, composer, previewMaterialized);
                // The handle is a circle-clipped box, handleWidth by handleHeight, filled with
                // handleColor and with no content.
                Modifier3 handle = ShapeModifiers.clip(FlowUtils.size(base, TimerUiComponents.handleWidth, TimerUiComponents.handleHeight), CornerShapes.CIRCLE);
                composer.consume(colorsKey);
                BoxLayout.emptyBox(BackgroundModifiers.background(handle, PaletteColors.handleColor, rectangle), composer, 0);
                // Closes the preview box node.
                composer.endGroup(true);
                // Info column: horizontalPadding on both sides, plus infoStartPadding at the start
                // and infoBottomPadding at the bottom. Its children are spaced by infoSpacing.
                Modifier3 infoModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(base, horizontalPadding, 0.0F, 2), TimerUiComponents.infoStartPadding, 0.0F, 0.0F, TimerUiComponents.infoBottomPadding, 4);
                float infoSpacing = TimerUiComponents.infoSpacing;
                ColumnPolicy infoPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(infoSpacing, true, new AlignmentLambda(29)), start, composer, 6);
                int infoHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap infoLocals = composer.currentLocalMap();
                Modifier3 infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
                NodeUpdater.set(setLocalMap, composer, infoLocals);
                ComposeInternals.updateCompositeKeyHash(infoHash, composer, setCompositeKeyHash, composer, applyHash);
                NodeUpdater.set(setModifier, composer, infoMaterialized);
                // Title row: icon then title text, vertically centered. The title gets
                // titleStartPadding so it sits apart from the icon.
                RowPolicy titleRowPolicy = RowLayout.measurePolicy(rowStart, Alignments.centerVertically, composer, 48);
                int titleRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap titleRowLocals = composer.currentLocalMap();
                Modifier3 titleRowMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
                NodeUpdater.set(setLocalMap, composer, titleRowLocals);
                ComposeInternals.updateCompositeKeyHash(titleRowHash, composer, setCompositeKeyHash, composer, applyHash);
                NodeUpdater.set(setModifier, composer, titleRowMaterialized);
                IconPainter icon = ComposeHelpers.painter(2131231194, 0, composer);
                String iconDescription = ComposeHelpers.string(2131951737, composer);
                composer.consume(colorsKey);
                long iconTint = PaletteColors.iconTint;
                IconView.icon(icon, iconDescription, FlowUtils.squareSize(base, TimerUiComponents.iconSize), iconTint, composer, 392);
                Modifier3 titleModifier = PaddingModifiers.padding(base, TimerUiComponents.titleStartPadding, 0.0F, 0.0F, 0.0F, 14);
                String titleText = ComposeHelpers.string(2131952949, composer);
                LocalKey typographyKey = TypographyLocals.current;
                // The title style is the body style with titleFontSize and titleWeight. The
                // subtitle style below changes only the font size.
                TextStyleSpec titleStyle = TextStyleSpec.derive(((AppTypography) composer.consume(typographyKey)).bodyStyle, 0L, TimerUiComponents.titleFontSize, FontWeights.titleWeight, null, null, 0L, null, 0L, null, null, 16777209);
                composer.consume(colorsKey);
                TextLabel.text(titleText, titleModifier, PaletteColors.titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
                // Closes the title row node.
                composer.endGroup(true);
                String subtitleText = ComposeHelpers.string(2131952948, composer);
                TextStyleSpec subtitleStyle = TextStyleSpec.derive(((AppTypography) composer.consume(typographyKey)).bodyStyle, 0L, TimerUiComponents.subtitleFontSize, null, null, null, 0L, null, 0L, null, null, 16777213);
                composer.consume(colorsKey);
                TextLabel.text(subtitleText, null, PaletteColors.subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                // Closes, in order, the info column node, the header column node and the header
                // replace group. Node groups end with true and replace groups end with false.
                GroupEnds.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-1672050503);
                composer.endGroup(false);
            }
            // The body takes the remaining height with weight 1. It gets contentTopPadding only in
            // compact mode, where no header sits above it.
            Modifier3 bodyModifier = PaddingModifiers.padding(new WeightModifier(1.0F, false), 0.0F, compact ? contentTopPadding : 0.0F, 0.0F, 0.0F, 13);
            RowPolicy bodyPolicy = RowLayout.measurePolicy(rowStart, Alignments.top, composer, 0);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bodyLocals = composer.currentLocalMap();
            Modifier3 bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
            NodeUpdater.set(setLocalMap, composer, bodyLocals);
            ComposeInternals.updateCompositeKeyHash(bodyHash, composer, setCompositeKeyHash, composer, applyHash);
            // The list column scrolls vertically with a remembered scroll state and has
            // horizontalPadding on both sides.
            Modifier3 listModifier = ScrollModifiers.verticalScroll(PaddingModifiers.paddingSymmetric(ComposeInternals.setModifierWithWeight(composer, bodyMaterialized, setModifier, 1.0F, true), horizontalPadding, 0.0F, 2), ScrollModifiers.rememberScrollState(composer), true);
            float listSpacing = TimerUiComponents.listSpacing;
            ColumnPolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(listSpacing, true, new AlignmentLambda(29)), start, composer, 6);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocals = composer.currentLocalMap();
            Modifier3 listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            NodeUpdater.set(setLocalMap, composer, listLocals);
            ComposeInternals.updateCompositeKeyHash(listHash, composer, setCompositeKeyHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, listMaterialized);
            ArgCallback eventCallback = this.onEvent;
            boolean titleEventChanged = composer.changed(eventCallback);
            Object titleCallback = composer.rememberedValue();
            if (titleEventChanged || titleCallback == empty) {
                // The title and total callbacks both wrap onEvent, with different adapter codes,
                // 11 and 12. Each is rebuilt when onEvent changes.
                titleCallback = new CallbackAdapter(11, eventCallback);
                composer.updateRememberedValue(titleCallback);
            }
            ArgCallback onTitleEvent = (ArgCallback) titleCallback;
            TimerUiComponents.renderTitle(this.title, onTitleEvent, composer, 0);
            List itemList = this.items;
            boolean itemsChanged = composer.changed(itemList);
            Object totalValue = composer.rememberedValue();
            // Recomputed only when composer.changed reports a different items list; otherwise the
            // cached total is reused.
            if (itemsChanged || totalValue == empty) {
                // Total run time: each item's duration times its repeats plus its delay, and 100 per extra repeat.
                long total = 0L;
                for (MiscHelpers item : (List<MiscHelpers>) itemList) {
                    // Example: repeatCount 3, startDelay -50 and a duration of 200 give repeats 3,
                    // delay 0 and runTime 600. repeats then becomes 2, so the item adds 200 + 600
                    // = 800. A repeatCount of 0 or less counts as 1 and adds no extra 100. A null
                    // duration counts as 0, but the delay still counts.
                    int repeats = CommonUtils.coerceIn(item.repeatCount, 1, 999);
                    long delay = item.startDelay;
                    if (delay < 0L) {
                        delay = 0L;
                    }
                    Long duration = ItemDurations.durationMillis(item);
                    long runTime = (duration != null ? duration.longValue() : 0L) * repeats + delay;
                    repeats--;
                    total += repeats * 100L + runTime;
                }
                totalValue = total;
                composer.updateRememberedValue(totalValue);
            }
            // The slot holds the boxed total and is read back through Number.
            long totalMillis = ((Number) totalValue).longValue();
            boolean totalEventChanged = composer.changed(eventCallback);
            Object totalCallback = composer.rememberedValue();
            if (totalEventChanged || totalCallback == empty) {
                totalCallback = new CallbackAdapter(12, eventCallback);
                composer.updateRememberedValue(totalCallback);
            }
            ArgCallback onTotalEvent = (ArgCallback) totalCallback;
            TimerUiComponents.renderTotal(this.host, totalMillis, onTotalEvent, composer, 0);
            MutableBoolState selectionState = this.selection;
            // Reading the state during composition subscribes this composition to it, so a new
            // selection recomposes the card.
            Integer value = (Integer) selectionState.getValue();
            boolean selectionChanged = composer.changed(selectionState);
            Object selectHandler = composer.rememberedValue();
            if (selectionChanged || selectHandler == empty) {
                selectHandler = new StateSetter(selectionState, 6);
                composer.updateRememberedValue(selectHandler);
            }
            ArgCallback onSelect = (ArgCallback) selectHandler;
            // Uses | rather than || so both changed calls always run. Short-circuiting would skip
            // a slot and shift every later remembered value.
            boolean selectionEventChanged = composer.changed(selectionState) | composer.changed(eventCallback);
            Object selectionEventHandler = composer.rememberedValue();
            if (selectionEventChanged || selectionEventHandler == empty) {
                selectionEventHandler = new SelectionCallback(eventCallback, selectionState, 6);
                composer.updateRememberedValue(selectionEventHandler);
            }
            ArgCallback onSelectionEvent = (ArgCallback) selectionEventHandler;
            TimerUiComponents.renderItemList(itemList, value, this.highlightedIndex, onSelect, onSelectionEvent, composer, 0);
            // Closes the list column node.
            composer.endGroup(true);
            String label = this.actionLabel;
            Callback action = this.onAction;
            // Side actions sit at the end of the body row, limited to actionsWidth, with
            // horizontalPadding at the end.
            if (showSideActions) {
                composer.startReplaceGroup(-258553106);
                SettingsUi.actions(label, action, FlowUtils.widthLimit(PaddingModifiers.padding(base, 0.0F, 0.0F, TimerUiComponents.horizontalPadding, 0.0F, 11), TimerUiComponents.actionsWidth, 1), composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-258155531);
                composer.endGroup(false);
            }
            // Closes the body row node.
            composer.endGroup(true);
            // Otherwise the actions go below the body at full width, inset by horizontalPadding
            // plus bottomActionsExtraPadding. Compact mode uses contentTopPadding above and below
            // them; the wide layout uses bottomActionsTopPadding and bottomActionsBottomPadding.
            if (!showSideActions) {
                composer.startReplaceGroup(-1669611268);
                SettingsUi.actions(label, action,
                        PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(FlowUtils.fillMaxWidth(base, 1.0F), horizontalPadding + TimerUiComponents.bottomActionsExtraPadding, 0.0F, 2), 0.0F, compact ? contentTopPadding : TimerUiComponents.bottomActionsTopPadding, 0.0F,
                        !compact ? TimerUiComponents.bottomActionsBottomPadding : contentTopPadding, 5), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1668981255);
                composer.endGroup(false);
            }
            // Closes the card column node.
            composer.endGroup(true);
        } else {
            // Nothing relevant changed and skipping is allowed, so the card emitted earlier stays
            // as it is.
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
