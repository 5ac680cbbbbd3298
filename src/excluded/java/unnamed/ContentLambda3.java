/*
 * Renders one of two composable UI blocks, chosen by `variant`, from three captured values stored
 * as untyped Objects. Variant 0 builds a full-width padded row: a column with a title, a coin
 * image beside a formatted amount and a label, and a row of optional value and note captions, then
 * a weighted spacer and a trailing image. Any other variant builds a padded column: a header row
 * with a clickable link, then one of four bodies picked from the wallet state and list. Each
 * layout node follows the same protocol: start a reusable node, create or reuse it, set its
 * measure policy, locals, key hash and modifier, emit its children, then end it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * One instance serves either branch, so the meaning of the three captured Objects depends entirely
 * on `variant`.
 */
public final class ContentLambda3 implements SuspendFunction2 {
    /**
     * 0 selects the amount row in invoke; every other value falls through to the default wallet
     * branch.
     */
    public final int variant;
    /**
     * Cast to ValueState in variant 0 and to WalletState otherwise, so a capture of the wrong type
     * fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * A Double in variant 0, which may be null and then hides the value caption; a List otherwise,
     * which must be non-null because it is cast to Collection and checked for emptiness.
     */
    public final Object second;
    /**
     * A String note in variant 0, which may be null and then hides the note caption; an
     * ActionInvoker otherwise, captured by the click and item lambdas.
     */
    public final Object third;

    public ContentLambda3(int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The first argument must be a UiComposer and the second an Integer of change bits. Both
     * branches return UnitResult.INSTANCE whether they emit or skip.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        // Shared by the outer row of variant 0 and by the header and link rows of the default
        // branch.
        HorizontalArrangement startArrangement = Arrangements.start;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    ValueState amountState = (ValueState) first;
                    Double value = (Double) second;
                    String note = (String) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The composer receives the low bit and whether the low two bits differ from
                    // 2. For example, changed = 2 passes (0, false) and changed = 3 passes (1,
                    // true). When shouldExecute returns false, the whole block is skipped at the
                    // else branch below.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Fills the width first, then pads on all sides by the cached
                        // contentPadding.
                        UiModifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), CacheKeys.getLocalCache(composer).contentPadding);
                        RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(startArrangement, Alignments.centerVertically, composer, 48);
                        // Long.hashCode folds the 64-bit compound key into an int by xoring its
                        // high and low halves.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        // getClass here only forces a null check on the companion.
                        UiNodes.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        // While inserting, a fresh node is built from the shared factory;
                        // otherwise the node already at this position is reused. Every nested node
                        // below repeats this create-or-reuse step before its setters run.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The outer node sets its measure policy, local map and key hash, runs the
                        // attach callback and then sets the modifier. The same setters are reused
                        // for every child node in this branch.
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        NodeUpdates.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        NodeUpdates.set(setKeyHash, composer, keyHashValue);
                        NodeCallback onAttach = NodeSetters.onAttach;
                        NodeUpdates.run(onAttach, composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdates.set(setModifier, composer, materialized);
                        // The gap is half the cached contentPadding; for example, a padding of 16
                        // gives 8 between the column's children.
                        float columnSpacing = CacheKeys.getLocalCache(composer).contentPadding / 2.0F;
                        SpacedArrangement columnArrangement = new SpacedArrangement(columnSpacing, true, new LayoutLambda(29));
                        HorizontalAlignment start = Alignments.start;
                        // A start-aligned column with the half-padding gap; the amount column at
                        // 158 is built the same way.
                        ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, start, composer, 0);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap1 = composer.currentLocalMap();
                        UiModifier materialized1 = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(setLocalMap, composer, localMap1);
                        // Child nodes pass the key hash, its setter and the attach callback to
                        // CompositeKeys.update instead of the separate set and run calls used for
                        // the outer node.
                        CompositeKeys.update(keyHash1, composer, setKeyHash, composer, onAttach);
                        NodeUpdates.set(setModifier, composer, materialized1);
                        String title = ObjectsUtil.stringResource(2131953274, composer);
                        TextStyleSpec labelStyle = ClockSource.typography(composer).label;
                        FontWeightSpec emphasized = FontWeightSpec.emphasized;
                        // Title in the emphasized weight and the label style. The trailing ints
                        // are passed through to TextComposables.text unchanged.
                        TextComposables.text(title, null, 0L, 0L, emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131006);
                        float amountRowSpacing = CacheKeys.getLocalCache(composer).contentPadding / 2.0F;
                        SpacedArrangement amountRowArrangement = new SpacedArrangement(amountRowSpacing, true, new LayoutLambda(29));
                        VerticalAlignment top = Alignments.top;
                        // The amount row aligns its children to the top and uses the same
                        // half-padding gap as the column above.
                        RowMeasurePolicy amountRowPolicy = RowMeasure.rowMeasurePolicy(amountRowArrangement, top, composer, 0);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap2 = composer.currentLocalMap();
                        UiModifier materialized2 = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, amountRowPolicy);
                        NodeUpdates.set(setLocalMap, composer, localMap2);
                        CompositeKeys.update(keyHash2, composer, setKeyHash, composer, onAttach);
                        NodeUpdates.set(setModifier, composer, materialized2);
                        // The coin image is sized by the cached coinSize.
                        UiModifier coinModifier = SizeModifiers.size(companion, CacheKeys.getLocalCache(composer).coinSize);
                        NodeInvalidator.image(MatcherFactory.vectorPainter(2131231153, 6, composer), "ic_gold_coin", coinModifier, composer, 48);
                        float amountColumnSpacing = CacheKeys.getLocalCache(composer).contentPadding / 2.0F;
                        ColumnMeasurePolicy amountColumnPolicy = ColumnMeasure.columnMeasurePolicy(new SpacedArrangement(amountColumnSpacing, true, new LayoutLambda(29)), start, composer, 0);
                        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap3 = composer.currentLocalMap();
                        UiModifier materialized3 = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, amountColumnPolicy);
                        NodeUpdates.set(setLocalMap, composer, localMap3);
                        CompositeKeys.update(keyHash3, composer, setKeyHash, composer, onAttach);
                        NodeUpdates.set(setModifier, composer, materialized3);
                        // The state value is read as a Number, converted to float, rounded by
                        // TextUtils2.roundToInt and formatted as a whole number, so any fraction
                        // is never shown.
                        TextComposables.text(NumberFormats.formatWhole(TextUtils2.roundToInt(((Number) amountState.getValue()).floatValue())), null, 0L, 0L, emphasized, 0L, null, null,
                                0L, 0, false, 0, 0, null, ClockSource.typography(composer).amount, composer, 1572864, 0, 131006);
                        TextComposables.text(ObjectsUtil.stringResource(2131953273, composer), null, 0L, 0L, emphasized, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ClockSource.typography(composer).label, composer, 1572864, 0, 131006);
                        // The first end closes the amount column and the second closes the amount
                        // row.
                        composer.end(true);
                        composer.end(true);
                        float itemSpacing = CacheKeys.getLocalCache(composer).itemSpacing;
                        // The details row spaces its captions by itemSpacing rather than by half
                        // the padding.
                        RowMeasurePolicy detailsPolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(itemSpacing, true, new LayoutLambda(29)), top, composer, 0);
                        int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap4 = composer.currentLocalMap();
                        UiModifier materialized4 = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, detailsPolicy);
                        NodeUpdates.set(setLocalMap, composer, localMap4);
                        CompositeKeys.update(keyHash4, composer, setKeyHash, composer, onAttach);
                        NodeUpdates.set(setModifier, composer, materialized4);
                        // When value is null, an empty replace group with its own key is still
                        // opened and closed, so this position holds a group in both states.
                        if (value != null) {
                            composer.startReplaceGroup(1950414480);
                            // The Double is formatted by NumberFormats.formatDecimal and inserted
                            // as the single argument of a formatted string resource.
                            String valueText = ObjectsUtil.formattedStringResource(2131953300, new Object[]{NumberFormats.formatDecimal(value)}, composer);
                            ClockSource.colors(composer).getClass();
                            TextComposables.text(valueText, null, ColorValues.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ClockSource.typography(composer).caption, composer,
                                    0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1950908434);
                            composer.end(false);
                        }
                        if (note != null) {
                            // The note branch opens its group through GroupHelpers.startGroup, but
                            // closes it with end(false) like the other optional groups.
                            GroupHelpers.startGroup(composer, 1950972914, composer);
                            TextComposables.text(note, null, ColorValues.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ClockSource.typography(composer).caption, composer,
                                    0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1951249682);
                            composer.end(false);
                        }
                        // These close the details row and then the title column opened at 124.
                        composer.end(true);
                        composer.end(true);
                        // A weight of 1 with fill lets the spacer take the row's leftover width,
                        // which pushes the trailing image to the end.
                        ViewModelUtils.spacer(composer, new WeightSpec(1.0F, true));
                        // The trailing image is three base units square; for example, a baseUnit
                        // of 8 gives 24.
                        UiModifier trailingModifier = SizeModifiers.size(companion, CacheKeys.getLocalCache(composer).baseUnit * 3.0F);
                        NodeInvalidator.imageWithOptions(ObjectsUtil.painterResource(2131231127, 0, composer), "", trailingModifier, null, null, 0.0F, composer, 56, 120);
                        // Closes the outer row created at 100.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    WalletState walletState = (WalletState) first;
                    // The load state is read once and drives the body choice at 312.
                    Emission2 onQuoteClick = walletState.loadState;
                    List list = (List) second;
                    ActionInvoker tappedQuote = (ActionInvoker) third;
                    UiComposer composer2 = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                        // The outer column fills the width and is padded by contentPadding; its
                        // children are spaced by smallSpacing.
                        UiModifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion2, 1.0F), CacheKeys.getLocalCache(composer2).contentPadding);
                        float columnSpacing = CacheKeys.getLocalCache(composer2).smallSpacing;
                        ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(new SpacedArrangement(columnSpacing, true, new LayoutLambda(29)), Alignments.start, composer2, 0);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap localMap = composer2.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer2, paddedModifier);
                        UiNodes.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdates.set(setMeasurePolicy, composer2, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        NodeUpdates.set(setLocalMap, composer2, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        NodeUpdates.set(setKeyHash, composer2, keyHashValue);
                        NodeCallback onAttach = NodeSetters.onAttach;
                        NodeUpdates.run(onAttach, composer2);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdates.set(setModifier, composer2, materialized);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy headerPolicy = RowMeasure.rowMeasurePolicy(startArrangement, centerVertically, composer2, 48);
                        int keyHash1 = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap localMap1 = composer2.currentLocalMap();
                        UiModifier materialized1 = ModifierMaterializer.materialize(composer2, companion2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer2, headerPolicy);
                        NodeUpdates.set(setLocalMap, composer2, localMap1);
                        CompositeKeys.update(keyHash1, composer2, setKeyHash, composer2, onAttach);
                        NodeUpdates.set(setModifier, composer2, materialized1);
                        String header = ObjectsUtil.stringResource(2131953303, composer2);
                        TextStyleSpec labelStyle = ClockSource.typography(composer2).label;
                        TextComposables.text(header, null, 0L, 0L, FontWeightSpec.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 1572864, 0,
                                131006);
                        // The weighted spacer pushes the link row to the far end of the header.
                        ViewModelUtils.spacer(composer2, new WeightSpec(1.0F, true));
                        // The click handler is cached in the composition slot. It is rebuilt only
                        // when tappedQuote changed or the slot still holds the empty marker, as on
                        // first composition; otherwise the same instance is reused.
                        boolean invokerChanged = composer2.changed(tappedQuote);
                        Object clickLambda = composer2.rememberedValue();
                        EmptyMarker empty = ComposerMarkers.empty;
                        if (invokerChanged || clickLambda == empty) {
                            clickLambda = new WalletClickLambda(2, tappedQuote);
                            composer2.updateRememberedValue(clickLambda);
                        }
                        // The cached lambda becomes the click listener of the link row built next.
                        UiModifier clickableModifier = TextUtils2.clickable(companion2, false, null, null, (FilterClickListener) clickLambda, 15);
                        RowMeasurePolicy linkPolicy = RowMeasure.rowMeasurePolicy(startArrangement, centerVertically, composer2, 48);
                        int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap localMap2 = composer2.currentLocalMap();
                        UiModifier materialized2 = ModifierMaterializer.materialize(composer2, clickableModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer2, linkPolicy);
                        NodeUpdates.set(setLocalMap, composer2, localMap2);
                        CompositeKeys.update(keyHash2, composer2, setKeyHash, composer2, onAttach);
                        NodeUpdates.set(setModifier, composer2, materialized2);
                        String linkText = ObjectsUtil.stringResource(2131953400, composer2);
                        ClockSource.colors(composer2).getClass();
                        // The same muted colour tints both the link text and the icon beside it.
                        long muted = ColorValues.muted;
                        TextComposables.text(linkText, null, muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ClockSource.typography(composer2).link, composer2, 0, 0,
                                131066);
                        UiModifier iconModifier = SizeModifiers.size(companion2, CacheKeys.getLocalCache(composer2).smallSpacing);
                        IconPainter newWindowIcon = AppIcons.newWindowIcon();
                        ClockSource.colors(composer2).getClass();
                        IconComposables.icon(newWindowIcon, null, iconModifier, muted, composer2, 48, 0);
                        // These close the link row and then the header row.
                        composer2.end(true);
                        composer2.end(true);
                        // The order of checks matters. A FailureOutcome load state shows the
                        // progress box even when the list has items, and a Failure shows the error
                        // text only when the list is empty. Anything else with an empty list falls
                        // through to CategoryGrid.
                        if (onQuoteClick instanceof FailureOutcome) {
                            composer2.startReplaceGroup(376424653);
                            // A centered box fills the width, is padded, and holds only the
                            // circular indicator.
                            UiModifier boxModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion2, 1.0F), CacheKeys.getLocalCache(composer2).contentPadding);
                            BoxMeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
                            int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                            LocalValueMap localMap3 = composer2.currentLocalMap();
                            UiModifier materialized3 = ModifierMaterializer.materialize(composer2, boxModifier);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer2, boxPolicy);
                            NodeUpdates.set(setLocalMap, composer2, localMap3);
                            CompositeKeys.update(keyHash3, composer2, setKeyHash, composer2, onAttach);
                            NodeUpdates.set(setModifier, composer2, materialized3);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer2, 0, 63);
                            // The first end closes the box node and the second closes the replace
                            // group.
                            composer2.end(true);
                            composer2.end(false);
                        } else if (!((Collection) list).isEmpty()) {
                            composer2.startReplaceGroup(376438379);
                            // The non-short-circuit | makes both changed checks run on every pass,
                            // even when the first already reports a change.
                            boolean inputsChanged = composer2.changed(tappedQuote) | composer2.changed(walletState);
                            Object itemLambda = composer2.rememberedValue();
                            if (inputsChanged || itemLambda == empty) {
                                // The item lambda captures both the invoker and the wallet state,
                                // so a change to either rebuilds it.
                                itemLambda = new WalletItemLambda(3, tappedQuote, walletState);
                                composer2.updateRememberedValue(itemLambda);
                            }
                            // The chip list receives the original list and the cached item lambda.
                            WalletComponents.CategoryChipList(list, (ActionInvoker) itemLambda, composer2, 0);
                            composer2.end(false);
                        } else if (onQuoteClick instanceof Failure) {
                            composer2.startReplaceGroup(376458563);
                            // The error message uses the theme's error colour and the message
                            // style.
                            TextComposables.text(ObjectsUtil.stringResource(2131953309, composer2), null, ClockSource.colors(composer2).errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ClockSource.typography(composer2).message, composer2, 0, 0, 131066);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(376467056);
                            WalletComponents.CategoryGrid(0, composer2);
                            composer2.end(false);
                        }
                        // Closes the outer column created at 242.
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
