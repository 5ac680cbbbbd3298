/*
 * Implements a two-argument callback that runs one of several numbered behaviours, chosen by kind,
 * against a payload captured at construction. Most branches treat the first argument as a
 * UiComposer and the second as an Integer of change flags. Those branches emit UI: labels read
 * from text classifications or remote actions, delegated screens, a profile slot controller with
 * remembered state and effects, and several hand-built column and row trees. Kinds 5 and 7 take a
 * name and a list of values, appending them as query parameters or forwarding them as headers.
 * Kind 6, and every kind outside 0 to 13, forward a string and a map to a payload-specific static
 * call.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.inmobi.media.Ub;
import com.inmobi.media.w6;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Two-argument callback whose behaviour is selected by {@code kind}. */
public final class ComposeContentFunction implements TwoArgFunction {
    /**
     * Branch selector, read once per invoke. It also fixes which type payload must have, since
     * each branch casts it and a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * The object each branch works on, for example a TextClassification for kind 0 or a HeaderSink
     * for kind 7. It is never replaced after construction.
     */
    public final Object payload;

    public ComposeContentFunction(Object obj, int flags, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    public ComposeContentFunction(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * The meaning of the arguments depends on the branch. Composable branches take (UiComposer,
     * Integer flags) and return the unit value or a String. Kinds 5 and 7 take (String, List) and
     * return the unit value. Kind 6 and the default take (String, Map) and return the delegate's
     * result.
     */
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Empty modifier chain used as the base for sizes, fills and paddings in several branches.
        ModifierChain modifier = ModifierChain.EMPTY;
        // Returned by every branch that produces no value of its own.
        VoidResult unit = VoidResult.INSTANCE;
        Object obj3 = this.payload;
        switch (i) {
            case 0: {
                TextClassification textClassification = (TextClassification) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The Integer above is only null-checked. The label is read inside a keyed group
                // that is closed before returning.
                composer.startGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String str = String.valueOf(textClassification.getLabel());
                composer.end(false);
                return str;
            }
            case 1: {
                RemoteAction remoteAction = (RemoteAction) obj3;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Same shape as kind 0 with a different group key. The title is converted to a
                // plain String before the group closes.
                composer2.startGroup(-1376593684);
                String title = remoteAction.getTitle().toString();
                composer2.end(false);
                return title;
            }
            case 2: {
                ComposableContent content = (ComposableContent) obj3;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Renders with changedFlags(1) rather than the incoming flags, which are only
                // null-checked.
                content.render(DrawModifierUtil.changedFlags(1), composer3);
                return unit;
            }
            case 3: {
                ProfileSlotsController controller = (ProfileSlotsController) obj3;
                UiComposer composer4 = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Runs only when the composer agrees. Bit 0 of the flags and whether the low two
                // bits differ from 2 are passed in, so flags 2 give (0, false). When the composer
                // declines, skipToGroupEnd is called instead.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ArrayList pendingItems = controller.pendingItems;
                    DelegatingAdapter contentHolder = controller.contentHolder;
                    ArrayList items = controller.items;
                    Object key = controller.key;
                    // Slots are rebuilt from the pending items on every executed pass. The
                    // remembered steps below compare against this value.
                    ProfileSlots slots = controller.buildSlots(pendingItems);
                    // Each rememberedValue read may be followed by updateRememberedValue. The
                    // DEFAULT_LIMITER sentinel marks that nothing is stored yet, so the SlotsState
                    // is created on first use and reused afterwards.
                    Object remembered = composer4.rememberedValue();
                    Limiter limiter = LimiterHolder.DEFAULT_LIMITER;
                    if (remembered == limiter) {
                        remembered = new SlotsState(slots);
                        composer4.updateRememberedValue(remembered);
                    }
                    SlotsState slotsState = (SlotsState) remembered;
                    boolean slotsChanged = composer4.changed(slots);
                    Object remembered2 = composer4.rememberedValue();
                    // The gesture action is rebuilt when slots changed or on first use; otherwise
                    // the stored one is passed to launchedEffect again, keyed on slots.
                    if (slotsChanged || remembered2 == limiter) {
                        remembered2 = new ShowGestureAction(slotsState, slots, null, 29);
                        composer4.updateRememberedValue(remembered2);
                    }
                    Effects.launchedEffect((TwoArgFunction) remembered2, composer4, slots);
                    ProfileSlots profileSlots = (ProfileSlots) controller.selection.value;
                    // The non-short-circuit | makes both changed calls run even when the first
                    // reports a change; with || the second would be skipped.
                    boolean sourceChanged = composer4.changed(key) | composer4.changed(items);
                    Object remembered3 = composer4.rememberedValue();
                    if (sourceChanged || remembered3 == limiter) {
                        remembered3 = new SlotsSource(key, items);
                        composer4.updateRememberedValue(remembered3);
                    }
                    // The request is remembered from a SlotsSource that is rebuilt only when key
                    // or items change.
                    PendingRequest request = ComposeSupport.rememberRequest((SlotsSource) remembered3, null, composer4, 6);
                    // Whether a selection exists is passed to bindHandler, together with a
                    // DispatchingTask that is rebuilt only when the controller changes.
                    boolean hasSelection = profileSlots != null;
                    boolean controllerChanged = composer4.changed(controller);
                    Object remembered4 = composer4.rememberedValue();
                    if (controllerChanged || remembered4 == limiter) {
                        remembered4 = new DispatchingTask(controller, 15);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Effects.bindHandler(request, hasSelection, null, (FilterClickListener) remembered4, composer4, 0);
                    // The request's current state is read after the handler is bound, and it
                    // drives the sync effect below.
                    RequestState requestState = (RequestState) request.state.getValue();
                    // All three changed calls run because of |. Any change, or first use, builds a
                    // new SyncEffect from the current state, the slot state, the slots and the
                    // selection.
                    boolean stateChanged = composer4.changed(requestState) | composer4.changed(slots) | composer4.changed(profileSlots);
                    Object remembered5 = composer4.rememberedValue();
                    if (stateChanged || remembered5 == limiter) {
                        SyncEffect syncEffect = new SyncEffect(requestState, slotsState, slots, profileSlots, null, 26);
                        composer4.updateRememberedValue(syncEffect);
                        remembered5 = syncEffect;
                    }
                    // The sync effect is launched keyed on the request state, so a new state value
                    // gives a new key.
                    Effects.launchedEffect((TwoArgFunction) remembered5, composer4, requestState);
                    // Controller content is drawn last inside its own keyed group, using the
                    // remembered SlotsState and the content holder's delegate.
                    composer4.startGroup(1664208963);
                    controller.content(slotsState, (ThreeArgFunction) contentHolder.delegate, composer4, 6);
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                DetailsModel details = (DetailsModel) obj3;
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Delegates the whole screen to DetailsScreen with changedFlags(1); the incoming
                // flags are only null-checked.
                DetailsScreen.content(details, composer5, DrawModifierUtil.changedFlags(1));
                return unit;
            }
            case 5: {
                UrlBuilder urlBuilder = (UrlBuilder) obj3;
                String str2 = (String) obj;
                List list = (List) obj2;
                // getClass on both arguments throws NullPointerException for a null name or list
                // before anything is appended.
                str2.getClass();
                list.getClass();
                // All values in the list are appended under the same name in one call.
                urlBuilder.queryParameters.appendAll(str2, (Iterable) list);
                return unit;
            }
            case 6:
                // Hands the payload, the name and the map to a static call and returns its result;
                // no composer is involved.
                return Ub.a((Ub) obj3, (String) obj, (Map) obj2);
            case 7: {
                HeaderSink headerSink = (HeaderSink) obj3;
                String str3 = (String) obj;
                List list2 = (List) obj2;
                str3.getClass();
                list2.getClass();
                // Content-Length and Content-Type are dropped entirely. The comparison is
                // case-sensitive, so only these exact spellings are skipped.
                if (!"Content-Length".equals(str3) && !"Content-Type".equals(str3)) {
                    // Names in UNMERGED_HEADERS are forwarded once per value, so (name, [a, b])
                    // calls the sink twice.
                    if (HeaderRules.UNMERGED_HEADERS.contains(str3)) {
                        for (String str4 : (List<String>) list2) {
                            headerSink.invoke(str3, str4);
                        }
                    } else {
                        // Other names are joined into one value. Cookie uses "; ", so [x=1, y=2]
                        // becomes "x=1; y=2", while any other name uses a comma, giving "a,b" for
                        // [a, b].
                        headerSink.invoke(str3, CollectionUtils.joinToString(list2, "Cookie".equals(str3) ? "; " : ",", null, null, 0, null, 62));
                    }
                }
                return unit;
            }
            case 8: {
                InfoEntry entry = ((InfoEntryCard) obj3).entry;
                UiComposer composer6 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same flag gate as kind 3: declining leads to skipToGroupEnd.
                if (composer6.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ModifierChain modifier2 = ModifierChain.EMPTY;
                    // The outer column fills the width and is padded on all sides by the standard
                    // spacing, which also separates its children.
                    UiModifier padded = Paddings.padAll(Sizing.fillWidth(modifier2, 1.0f), CacheKeys.getLocalCache(composer6).standard);
                    float f4 = CacheKeys.getLocalCache(composer6).standard;
                    SpacedArrangement arrangement = new SpacedArrangement(f4, true, new ArrangementAlign(29));
                    HorizontalAlign start = AlignmentSet.START;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, start, composer6, 0);
                    // The key hash, local map and materialized modifier are captured before the
                    // node starts, then written into it through the setters.
                    int i2 = Long.hashCode(composer6.compoundKeyHash);
                    LocalMap localMap = composer6.currentLocalMap();
                    UiModifier materialized = Materializer.materialize(composer6, padded);
                    UiNodeOps.companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // Every node in this file follows this sequence. Start a reusable node, then
                    // create it with CONSTRUCTOR while inserting or reuse the existing one
                    // otherwise. Then set the measure policy, local map and key hash, attach, and
                    // set the modifier, in that order.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    CoroutineHelper.set(setMeasurePolicy, composer6, columnPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                    CoroutineHelper.set(setLocalMap, composer6, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    Integer valueOf = Integer.valueOf(i2);
                    CoroutineHelper.set(setKeyHash, composer6, valueOf);
                    NodeAction attach = UiNodeSetters.ATTACH;
                    CoroutineHelper.apply(attach, composer6);
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    CoroutineHelper.set(setModifier, composer6, materialized);
                    // Card title, drawn in the heading style with strong weight.
                    String title = ObjectsUtil.stringResource(2131953265, composer6);
                    TextAppearance headingStyle = ClockSource.typography(composer6).headingStyle;
                    TextWeight strong = TextWeight.STRONG;
                    TextComponent.render(title, null, 0, 0, strong, 0, null, null, 0, 0, false, 0, 0, null, headingStyle, composer6, 1572864, 0, 131006);
                    VerticalAlign centerVertical = AlignmentSet.CENTER_VERTICAL;
                    float f5 = CacheKeys.getLocalCache(composer6).standard;
                    // First row: an icon, then a column holding a label and a value, centered
                    // vertically.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(f5, true, new ArrangementAlign(29)), centerVertical, composer6, 48);
                    int i3 = Long.hashCode(composer6.compoundKeyHash);
                    LocalMap localMap2 = composer6.currentLocalMap();
                    UiModifier materialized2 = Materializer.materialize(composer6, modifier2);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor);
                    } else {
                        composer6.useNode();
                    }
                    CoroutineHelper.set(setMeasurePolicy, composer6, rowPolicy);
                    CoroutineHelper.set(setLocalMap, composer6, localMap2);
                    BundleUtils.setKeyHash(i3, composer6, setKeyHash, composer6, attach);
                    CoroutineHelper.set(setModifier, composer6, materialized2);
                    ClockSource.colors(composer6).getClass();
                    // Both icons in this card share this secondary tint.
                    long m = Palette.TINT_SECONDARY;
                    IconImage.draw(2131231202, 0, m, composer6, null);
                    // Start padding of 8 separates the text column from the icon.
                    UiModifier startPadded = Paddings.padSides(modifier2, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    ColumnPolicy columnPolicy2 = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer6, 0);
                    int i4 = Long.hashCode(composer6.compoundKeyHash);
                    LocalMap localMap3 = composer6.currentLocalMap();
                    UiModifier materialized3 = Materializer.materialize(composer6, startPadded);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor);
                    } else {
                        composer6.useNode();
                    }
                    CoroutineHelper.set(setMeasurePolicy, composer6, columnPolicy2);
                    CoroutineHelper.set(setLocalMap, composer6, localMap3);
                    BundleUtils.setKeyHash(i4, composer6, setKeyHash, composer6, attach);
                    CoroutineHelper.set(setModifier, composer6, materialized3);
                    TextComponent.render(ObjectsUtil.stringResource(2131953264, composer6), null, 0, 0, strong, 0, null, null, 0, 0, false, 0, 0, null, ClockSource.typography(composer6).labelStyle, composer6, 1572864, 0, 131006);
                    // A null first value is shown as an empty string rather than skipping the
                    // text.
                    String str5 = entry.firstValue;
                    if (str5 == null) {
                        str5 = "";
                    }
                    TextComponent.render(str5, null, 0, 0, TextWeight.NORMAL, 0, null, null, 0, 0, false, 0, 0, null, ClockSource.typography(composer6).bodyStyle, composer6, 1572864, 0, 131006);
                    // These two ends close the first row's text column and then the first row, so
                    // the second row becomes a sibling inside the outer column.
                    composer6.end(true);
                    composer6.end(true);
                    float f6 = CacheKeys.getLocalCache(composer6).standard;
                    // The second row repeats the first with another icon, another label and
                    // entry.secondValue.
                    RowPolicy rowPolicy2 = RowLayout.measurePolicy(new SpacedArrangement(f6, true, new ArrangementAlign(29)), centerVertical, composer6, 48);
                    int i5 = Long.hashCode(composer6.compoundKeyHash);
                    LocalMap localMap4 = composer6.currentLocalMap();
                    UiModifier materialized4 = Materializer.materialize(composer6, modifier2);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor);
                    } else {
                        composer6.useNode();
                    }
                    CoroutineHelper.set(setMeasurePolicy, composer6, rowPolicy2);
                    CoroutineHelper.set(setLocalMap, composer6, localMap4);
                    BundleUtils.setKeyHash(i5, composer6, setKeyHash, composer6, attach);
                    CoroutineHelper.set(setModifier, composer6, materialized4);
                    ClockSource.colors(composer6).getClass();
                    IconImage.draw(2131231157, 0, m, composer6, null);
                    UiModifier startPadded2 = Paddings.padSides(modifier2, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    ColumnPolicy columnPolicy3 = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer6, 0);
                    int i6 = Long.hashCode(composer6.compoundKeyHash);
                    LocalMap localMap5 = composer6.currentLocalMap();
                    UiModifier materialized5 = Materializer.materialize(composer6, startPadded2);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor);
                    } else {
                        composer6.useNode();
                    }
                    CoroutineHelper.set(setMeasurePolicy, composer6, columnPolicy3);
                    CoroutineHelper.set(setLocalMap, composer6, localMap5);
                    BundleUtils.setKeyHash(i6, composer6, setKeyHash, composer6, attach);
                    CoroutineHelper.set(setModifier, composer6, materialized5);
                    TextComponent.render(ObjectsUtil.stringResource(2131953263, composer6), null, 0, 0, strong, 0, null, null, 0, 0, false, 0, 0, null, ClockSource.typography(composer6).labelStyle, composer6, 1572864, 0, 131006);
                    // A null second value also renders as empty text.
                    String str6 = entry.secondValue;
                    if (str6 == null) {
                        str6 = "";
                    }
                    TextComponent.render(str6, null, 0, 0, TextWeight.NORMAL, 0, null, null, 0, 0, false, 0, 0, null, ClockSource.typography(composer6).bodyStyle, composer6, 1572864, 0, 131006);
                    // Three nodes are still open here, matching the three flags: the second row's
                    // text column, that row, and the outer column.
                    DisplayUtils.endNodes(composer6, true, true, true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                IconPainter hs = (IconPainter) obj3;
                UiComposer composer7 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Icon sized to the standard dimension of the large dimension set.
                    IconView.render(hs, null, Sizing.size(modifier, ((DimenSet) composer7.consume(CacheKeys.largeCache)).standard), 0, composer7, 48, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                PaymentMethodsState state = (PaymentMethodsState) obj3;
                UiComposer composer8 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    float f7 = ((DimenSet) composer8.consume(CacheKeys.largeCache)).columnSpacing;
                    // Centered column whose items are separated by the large set's column spacing.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(f7, true, new ArrangementAlign(29)), AlignmentSet.CENTER_HORIZONTAL, composer8, 48);
                    int i7 = Long.hashCode(composer8.compoundKeyHash);
                    LocalMap localMap = composer8.currentLocalMap();
                    UiModifier materialized = Materializer.materialize(composer8, modifier);
                    UiNodeOps.companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructor);
                    } else {
                        composer8.useNode();
                    }
                    CoroutineHelper.set(UiNodeSetters.SET_MEASURE_POLICY, composer8, columnPolicy);
                    CoroutineHelper.set(UiNodeSetters.SET_LOCAL_MAP, composer8, localMap);
                    Integer valueOf6 = Integer.valueOf(i7);
                    CoroutineHelper.set(UiNodeSetters.SET_KEY_HASH, composer8, valueOf6);
                    CoroutineHelper.apply(UiNodeSetters.ATTACH, composer8);
                    CoroutineHelper.set(UiNodeSetters.SET_MODIFIER, composer8, materialized);
                    UiModifier fillWidth = Sizing.fillWidth(modifier, 1.0f);
                    String message = ObjectsUtil.stringResource(2131953301, composer8);
                    LazyValue typographyLocal = Typographies.LOCAL;
                    TextAppearance captionStyle = ((TextStyles) composer8.consume(typographyLocal)).captionStyle;
                    LazyValue colorsLocal = ColorSchemes.LOCAL;
                    ((AppColors) composer8.consume(colorsLocal)).getClass();
                    // Informational message spanning the full width, drawn in the primary text
                    // color.
                    TextComponent.render(message, fillWidth, Palette.TEXT_PRIMARY, 0, null, 0, null, new AlignOption(3), 0, 0, false, 0, 0, null, captionStyle, composer8, 48, 0, 130040);
                    // The error text appears only while loadState is a LoadFailure. Each branch
                    // opens its own keyed group, so the empty else group still keeps the two
                    // outcomes apart.
                    if (state.loadState instanceof LoadFailure) {
                        composer8.startGroup(497304676);
                        UiModifier fillWidth2 = Sizing.fillWidth(modifier, 1.0f);
                        String error = ObjectsUtil.stringResource(2131953284, composer8);
                        TextAppearance captionStyle2 = ((TextStyles) composer8.consume(typographyLocal)).captionStyle;
                        TextComponent.render(error, fillWidth2, ((AppColors) composer8.consume(colorsLocal)).errorColor, 0, null, 0, null, new AlignOption(3), 0, 0, false, 0, 0, null, captionStyle2, composer8, 48, 0, 130040);
                        composer8.end(false);
                    } else {
                        composer8.startGroup(497692641);
                        composer8.end(false);
                    }
                    // Closes the column node opened above.
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                WalletData walletData = (WalletData) obj3;
                UiComposer composer9 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Delegates to the wallet card with changedFlags(1); the incoming flags are only
                // null-checked.
                WalletComponents.walletCard(walletData, composer9, DrawModifierUtil.changedFlags(1));
                return unit;
            }
            case 12: {
                ObservableValue observable = (ObservableValue) obj3;
                UiComposer composer10 = (UiComposer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    VerticalAlign centerVertical = AlignmentSet.CENTER_VERTICAL;
                    LazyValue dimensLocal = CacheKeys.largeCache;
                    float f8 = ((DimenSet) composer10.consume(dimensLocal)).rowSpacing;
                    // Row holding the coin icon and the amount text, centered vertically and
                    // spaced by the large set's row spacing.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(f8, true, new ArrangementAlign(29)), centerVertical, composer10, 48);
                    int i8 = Long.hashCode(composer10.compoundKeyHash);
                    LocalMap localMap = composer10.currentLocalMap();
                    UiModifier materialized = Materializer.materialize(composer10, modifier);
                    UiNodeOps.companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(constructor);
                    } else {
                        composer10.useNode();
                    }
                    CoroutineHelper.set(UiNodeSetters.SET_MEASURE_POLICY, composer10, rowPolicy);
                    CoroutineHelper.set(UiNodeSetters.SET_LOCAL_MAP, composer10, localMap);
                    Integer valueOf7 = Integer.valueOf(i8);
                    CoroutineHelper.set(UiNodeSetters.SET_KEY_HASH, composer10, valueOf7);
                    CoroutineHelper.apply(UiNodeSetters.ATTACH, composer10);
                    CoroutineHelper.set(UiNodeSetters.SET_MODIFIER, composer10, materialized);
                    UiModifier iconModifier = Sizing.size(modifier, ((DimenSet) composer10.consume(dimensLocal)).iconSize);
                    IconView.render(Painters.painterResource(2131231153, 6, composer10), "ic_gold_coin", iconModifier, ColorDefaults.UNSPECIFIED, composer10, 3120, 0);
                    // The observable must hold a Number, otherwise a ClassCastException is thrown.
                    // Its float value is rounded and then formatted for display.
                    TextComponent.render(NumberFormats.format(TextUtils2.round(((Number) observable.getValue()).floatValue())), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, ((TextStyles) composer10.consume(Typographies.LOCAL)).bodyStyle, composer10, 0, 0, 131070);
                    // Closes the row node.
                    composer10.end(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                String durationText;
                String amountText;
                TripStats stats = (TripStats) obj3;
                UiComposer composer11 = (UiComposer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Outer row: a weighted text column first, then the amount chip at the end.
                    UiModifier fill = Sizing.fillWidth(modifier, 1.0f);
                    LazyValue dimensLocal = CacheKeys.largeCache;
                    UiModifier padded = Paddings.padAll(fill, ((DimenSet) composer11.consume(dimensLocal)).standard);
                    VerticalAlign centerVertical = AlignmentSet.CENTER_VERTICAL;
                    HorizontalArrangement arrangementStart = Arrangements.START;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(arrangementStart, centerVertical, composer11, 48);
                    int i9 = Long.hashCode(composer11.compoundKeyHash);
                    LocalMap localMap = composer11.currentLocalMap();
                    UiModifier materialized = Materializer.materialize(composer11, padded);
                    UiNodeOps.companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(constructor);
                    } else {
                        composer11.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    CoroutineHelper.set(setMeasurePolicy, composer11, rowPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                    CoroutineHelper.set(setLocalMap, composer11, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    Integer valueOf8 = Integer.valueOf(i9);
                    CoroutineHelper.set(setKeyHash, composer11, valueOf8);
                    NodeAction attach = UiNodeSetters.ATTACH;
                    CoroutineHelper.apply(attach, composer11);
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    // Produces, with weight 1, the modifier that is materialized for the inner
                    // column below; the outer row's modifier setter is passed in with it.
                    WeightedModifier weighted = BundleUtils.weightedModifier(composer11, materialized, setModifier, 1.0f, true);
                    float o2 = ((DimenSet) composer11.consume(dimensLocal)).itemSpacing;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(o2, true, new ArrangementAlign(29)), AlignmentSet.START, composer11, 0);
                    int i10 = Long.hashCode(composer11.compoundKeyHash);
                    LocalMap localMap2 = composer11.currentLocalMap();
                    UiModifier materialized2 = Materializer.materialize(composer11, weighted);
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(constructor);
                    } else {
                        composer11.useNode();
                    }
                    CoroutineHelper.set(setMeasurePolicy, composer11, columnPolicy);
                    CoroutineHelper.set(setLocalMap, composer11, localMap2);
                    BundleUtils.setKeyHash(i10, composer11, setKeyHash, composer11, attach);
                    CoroutineHelper.set(setModifier, composer11, materialized2);
                    Double rating = stats.rating;
                    Double amount = stats.amount;
                    Integer minutes = stats.minutes;
                    // A null rating counts as 0, so the highlight icon appears only for a rating
                    // of 5 or more. The empty else group keeps the two cases in distinct groups.
                    if ((rating != null ? rating.doubleValue() : 0.0d) >= 5.0d) {
                        composer11.startGroup(1091638955);
                        IconPainter highlight = StatusIcons.highlight();
                        ((AppColors) composer11.consume(ColorSchemes.LOCAL)).getClass();
                        IconView.render(highlight, null, Sizing.size(modifier, 20.0f), Palette.ACCENT, composer11, 432, 0);
                        composer11.end(false);
                    } else {
                        composer11.startGroup(1091925891);
                        composer11.end(false);
                    }
                    // Null minutes count as 0 for choosing the summary.
                    int minuteCount;
                    if (minutes != null) {
                        minuteCount = minutes.intValue();
                    } else {
                        minuteCount = 0;
                    }
                    String summary;
                    // The summary is chosen in order: minutes 1 to 4, then minutes 5 to 9, then an
                    // amount above 10000, then a fallback. For example, 7 minutes selects the
                    // second text, 12 minutes with amount 15000 selects the third, and null
                    // minutes with a null amount select the fallback.
                    if (1 <= minuteCount && minuteCount < 5) {
                        summary = StringBuilderHelper.groupedString(composer11, 1339162299, 2131953361, composer11, false);
                    } else {
                        int minuteCount2;
                        if (minutes != null) {
                            minuteCount2 = minutes.intValue();
                        } else {
                            minuteCount2 = 0;
                        }
                        if (5 <= minuteCount2 && minuteCount2 < 10) {
                            summary = StringBuilderHelper.groupedString(composer11, 1339165628, 2131953355, composer11, false);
                        } else if ((amount != null ? amount.doubleValue() : 0.0d) > 10000.0d) {
                            summary = StringBuilderHelper.groupedString(composer11, 1339169213, 2131953359, composer11, false);
                        } else {
                            summary = StringBuilderHelper.groupedString(composer11, 1339171489, 2131953352, composer11, false);
                        }
                    }
                    TextAppearance bodyStyle = ((TextStyles) composer11.consume(Typographies.LOCAL)).bodyStyle;
                    ((AppColors) composer11.consume(ColorSchemes.LOCAL)).getClass();
                    TextComponent.render(summary, null, Palette.TEXT_SECONDARY, 0, TextWeight.STRONG, 0, null, null, 0, 2, false, 1, 0, null, bodyStyle, composer11, 1572864, 24960, 110522);
                    // Inner row under the summary, holding the duration chip.
                    RowPolicy rowPolicy2 = RowLayout.measurePolicy(arrangementStart, centerVertical, composer11, 48);
                    int i11 = Long.hashCode(composer11.compoundKeyHash);
                    LocalMap localMap3 = composer11.currentLocalMap();
                    UiModifier materialized3 = Materializer.materialize(composer11, modifier);
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(constructor);
                    } else {
                        composer11.useNode();
                    }
                    CoroutineHelper.set(setMeasurePolicy, composer11, rowPolicy2);
                    CoroutineHelper.set(setLocalMap, composer11, localMap3);
                    BundleUtils.setKeyHash(i11, composer11, setKeyHash, composer11, attach);
                    CoroutineHelper.set(setModifier, composer11, materialized3);
                    IconPainter clock = ClockIcons.clock();
                    // Duration shows "N min" only for a positive count, e.g. 25 gives "25 min".
                    // Null, 0 or negative minutes all give "-- min".
                    if (minutes != null) {
                        if (minutes.intValue() <= 0) {
                            minutes = null;
                        }
                        if (minutes != null) {
                            durationText = BundleUtils.concat(minutes.intValue(), " min");
                        } else {
                            durationText = "-- min";
                        }
                    } else {
                        durationText = "-- min";
                    }
                    InfoChips.iconChip(clock, durationText, 0, composer11, 0);
                    // Closes the duration row and then the weighted column.
                    composer11.end(true);
                    composer11.end(true);
                    // The amount text is the rounded, formatted amount only when it is greater
                    // than 0. Null, 0, negatives and NaN, which fails the > comparison, all show
                    // "0".
                    if (amount != null) {
                        if (!(amount.doubleValue() > 0.0d)) {
                            amount = null;
                        }
                        if (amount != null) {
                            amountText = NumberFormats.format(TextUtils2.round(amount));
                        } else {
                            amountText = "0";
                        }
                    } else {
                        amountText = "0";
                    }
                    InfoChips.amountChip(amountText, composer11, 0);
                    // Closes the outer row.
                    composer11.end(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Every kind not matched above, including negatives and values over 13, forwards
                // the payload, the string and the map to a static call and returns its result.
                return w6.a((w6) obj3, (String) obj, (Map) obj2);
        }
    }
}
