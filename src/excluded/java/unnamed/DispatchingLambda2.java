/*
 * Stores up to five untyped arguments plus a kind selector and, when invoked with a composer and
 * change flags, replays one of eight composable calls, casting each argument back to its type.
 * Each constructor fixes kind and spreads its arguments over the valueB–valueF slots in its own
 * order, so the casts in invoke must match the constructor that set that kind. Six branches hand
 * off directly to another composable with freshly computed changed flags. Kind 4 emits a box
 * layout node around pointer-aware content, and the default branch emits a column summarising a
 * payment, ending in a warning row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Composable lambda that renders one of several screens; which one is chosen by kind.
public final class DispatchingLambda2 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 through 6 each have their own case, and every other value,
     * including the 7 set by the payment constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * The value slots have no fixed meaning; the constructor decides what each holds, e.g. valueB
     * is a List for kinds 0, 1 and 5, a FilterClickListener for kind 2, a PointerState for kind 4
     * and a PaymentMethod for kind 7.
     */
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;
    public final Object valueE;
    public final Object valueF;

    /**
     * Only this constructor takes kind from the caller, and it is the only way to reach cases 3
     * and 6; the caller must pass objects that fit those casts, e.g. for kind 3 extra must be an
     * IconPainter and callback a FilterClickListener, while kind 6 needs a Modifier3 and an
     * ActionInvoker.
     */
    public DispatchingLambda2(IconPainter icon, String label, List items, Object extra, Callback callback, int flags, int kind) {
        this.kind = kind;
        this.valueE = icon;
        this.valueC = label;
        this.valueB = items;
        this.valueF = extra;
        this.valueD = callback;
    }

    /**
     * Any of paymentMethod, amount and count may be null and is then shown as "-", but invoke
     * reads paymentMethodsState.detail without a null check, so paymentMethodsState must be
     * non-null.
     */
    public DispatchingLambda2(PaymentMethod paymentMethod, Double amount, Long count, PaymentMethodsState paymentMethodsState, String currency) {
        this.kind = 7;
        this.valueB = paymentMethod;
        this.valueE = amount;
        this.valueF = count;
        this.valueD = paymentMethodsState;
        this.valueC = currency;
    }

    public DispatchingLambda2(GestureType gestureType, List list, String str, ActionInvoker actionInvoker, FilterClickListener filterClickListener, int flags) {
        this.kind = 1;
        this.valueE = gestureType;
        this.valueB = list;
        this.valueC = str;
        this.valueD = actionInvoker;
        this.valueF = filterClickListener;
    }

    /**
     * The selection stays an untyped Object and reaches the dropdown without a cast.
     */
    public DispatchingLambda2(String str, List list, Object selection, SuspendFunction3 suspendFunction3, ActionInvoker actionInvoker, int flags) {
        this.kind = 0;
        this.valueC = str;
        this.valueB = list;
        this.valueE = selection;
        this.valueF = suspendFunction3;
        this.valueD = actionInvoker;
    }

    /**
     * The two FilterClickListeners go to different slots (valueB and valueE); invoke passes valueB
     * second and valueE last, so swapping them here swaps their roles.
     */
    public DispatchingLambda2(ArrayList arrayList, FilterClickListener filterClickListener, ActionInvoker actionInvoker, SuspendFunction3 suspendFunction3, FilterClickListener filterClickListener2, int flags) {
        this.kind = 2;
        this.valueC = arrayList;
        this.valueB = filterClickListener;
        this.valueD = actionInvoker;
        this.valueF = suspendFunction3;
        this.valueE = filterClickListener2;
    }

    public DispatchingLambda2(List list, Integer num, Integer num2, ActionInvoker actionInvoker, ActionInvoker actionInvoker2, int flags) {
        this.kind = 5;
        this.valueB = list;
        this.valueC = num;
        this.valueE = num2;
        this.valueD = actionInvoker;
        this.valueF = actionInvoker2;
    }

    /**
     * The pointer state is read only when the remembered callback is first created in invoke, not
     * on every recomposition.
     */
    public DispatchingLambda2(Modifier3 modifier, PointerState pointerState, ComposableContent content, Slot slot, FilterClickListener filterClickListener) {
        this.kind = 4;
        this.valueC = modifier;
        this.valueB = pointerState;
        this.valueE = content;
        this.valueF = slot;
        this.valueD = filterClickListener;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer of change bits; only kind 4 and the
     * default branch read changedArg, the other branches compute their own flags, and every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object valueE = this.valueE;
        Unit unit = Unit.INSTANCE;
        Object valueC = this.valueC;
        Object valueD = this.valueD;
        Object valueF = this.valueF;
        Object valueB = this.valueB;
        switch (kind) {
            case 0:
                String str = (String) valueC;
                List list = (List) valueB;
                SuspendFunction3 suspendFunction3 = (SuspendFunction3) valueF;
                ActionInvoker actionInvoker = (ActionInvoker) valueD;
                HandTrackingPanel.DropdownSetting(str, list, this.valueE, suspendFunction3, actionInvoker, (Composer) composerArg, DrawModifierUtil.updateChangedFlags(1));
                return unit;
            case 1:
                GestureType gestureType = (GestureType) valueE;
                List list2 = (List) valueB;
                String str2 = (String) valueC;
                ActionInvoker actionInvoker1 = (ActionInvoker) valueD;
                FilterClickListener filterClickListener = (FilterClickListener) valueF;
                GestureOptions.GestureOptionSelector(gestureType, list2, str2, actionInvoker1, filterClickListener, (Composer) composerArg, DrawModifierUtil.updateChangedFlags(1));
                return unit;
            case 2:
                ArrayList arrayList = (ArrayList) valueC;
                FilterClickListener filterClickListener2 = (FilterClickListener) valueB;
                ActionInvoker actionInvoker2 = (ActionInvoker) valueD;
                SuspendFunction3 suspendFunction32 = (SuspendFunction3) valueF;
                FilterClickListener filterClickListener3 = (FilterClickListener) valueE;
                DurationOptionsKt.SelectionPanelSafe(arrayList, filterClickListener2, actionInvoker2, suspendFunction32, filterClickListener3, (Composer) composerArg, DrawModifierUtil.updateChangedFlags(1));
                return unit;
            case 3:
                IconPainter iconPainter = (IconPainter) valueE;
                String str3 = (String) valueC;
                List list3 = (List) valueB;
                IconPainter iconPainter2 = (IconPainter) valueF;
                FilterClickListener filterClickListener4 = (FilterClickListener) valueD;
                IslandComposables.AnimatedIconLabel(iconPainter, str3, list3, iconPainter2, filterClickListener4, (Composer) composerArg, DrawModifierUtil.updateChangedFlags(1));
                return unit;
            case 4:
                // Both arguments come from changedArg's low bits; with changedArg 2, (2 & 3) == 2
                // gives false and 2 & 1 gives 0, while with 3 they give true and 1, and the
                // composer uses them to decide between running the body and skipping the group.
                if (((Composer) composerArg).shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    Object remembered = ((Composer) composerArg).rememberedValue();
                    // DEFAULT_LIMITER marks an empty remembered slot, so the callback is built and
                    // stored once and the same instance is reused on later recompositions.
                    if (remembered == LimiterHolder.DEFAULT_LIMITER) {
                        remembered = new PointerStateCallback((PointerState) this.valueB, 1);
                        ((Composer) composerArg).updateRememberedValue(remembered);
                    }
                    // The pointer handling goes onto the caller's modifier (valueC) before
                    // materializing, so the node gets both.
                    Modifier3 pointerModifier = ComposeHelpersKt.applyPointerModifier((Modifier3) this.valueC, (ActionInvoker) remembered);
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, true);
                    // The group's compound key hash is captured before the node starts, then
                    // stored on the node below.
                    int keyHash = Long.hashCode(((Composer) composerArg).compoundKeyHash);
                    LocalValueMap localMap = ((Composer) composerArg).currentLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize((Composer) composerArg, pointerModifier);
                    NodeApi.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.factory;
                    ((Composer) composerArg).startNode();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused and only updated.
                    if (((Composer) composerArg).inserting) {
                        ((Composer) composerArg).createNode(nodeFactory);
                    } else {
                        ((Composer) composerArg).useNode();
                    }
                    // Policy, locals, key hash and modifier are written in this order while the
                    // node is open; the key-hash refresh follows the key-hash update so it sees
                    // the new value.
                    CoroutineHelper.update(NodeUpdaters.setPolicy, (Composer) composerArg, boxPolicy);
                    CoroutineHelper.update(NodeUpdaters.setLocals, (Composer) composerArg, localMap);
                    Integer num = keyHash;
                    CoroutineHelper.update(NodeUpdaters.setKeyHash, (Composer) composerArg, num);
                    CoroutineHelper.refresh(NodeUpdaters.applyKeyHash, (Composer) composerArg);
                    // After the node is configured, the content lambda runs first and then the
                    // slot renders with valueD; end(true) closes the node they were placed in.
                    CoroutineHelper.update(NodeUpdaters.setModifier, (Composer) composerArg, materialized);
                    ((ComposableContent) this.valueE).invoke(composerArg, 0);
                    ((Slot) this.valueF).render((FilterClickListener) this.valueD, (Composer) composerArg, 6);
                    ((Composer) composerArg).end(true);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return unit;
            case 5:
                List list4 = (List) valueB;
                Integer num2 = (Integer) valueC;
                Integer num3 = (Integer) valueE;
                ActionInvoker actionInvoker3 = (ActionInvoker) valueD;
                ActionInvoker actionInvoker4 = (ActionInvoker) valueF;
                TimerUiComponents.valueRangeContent(list4, num2, num3, actionInvoker3, actionInvoker4, (Composer) composerArg, DrawModifierUtil.updateChangedFlags(1));
                return unit;
            case 6:
                IconPainter iconPainter3 = (IconPainter) valueE;
                String str4 = (String) valueC;
                List list5 = (List) valueB;
                Modifier3 modifier3 = (Modifier3) valueF;
                ActionInvoker actionInvoker5 = (ActionInvoker) valueD;
                // This branch passes a different value to updateChangedFlags than the other direct
                // branches, which all pass 1.
                OptionRows.IconOptionRow(iconPainter3, str4, list5, modifier3, actionInvoker5, (Composer) composerArg, DrawModifierUtil.updateChangedFlags(199681));
                return unit;
            default:
                PaymentMethod paymentMethod = (PaymentMethod) valueB;
                Double amount = (Double) valueE;
                Long count = (Long) valueF;
                PaymentMethodsState paymentMethodsState = (PaymentMethodsState) valueD;
                String currency = (String) valueC;
                Composer composer = (Composer) composerArg;
                // Same gating as kind 4, based on changedArg's low two bits.
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // The column puts the cached spacing between its children; the node setup that
                    // follows matches kind 4 but uses an empty modifier.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(CacheKeys.getLocalCache(composer).spacing, true, new AlignmentLambda(29)), Alignments.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier3 columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeApi.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeUpdaters.setPolicy;
                    CoroutineHelper.update(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeUpdaters.setLocals;
                    CoroutineHelper.update(setLocals, composer, columnLocals);
                    Integer columnHash = columnKeyHash;
                    NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                    CoroutineHelper.update(setKeyHash, composer, columnHash);
                    NodeApplier applyKeyHash = NodeUpdaters.applyKeyHash;
                    CoroutineHelper.refresh(applyKeyHash, composer);
                    NodeSetter setModifier = NodeUpdaters.setModifier;
                    CoroutineHelper.update(setModifier, composer, columnModifier);
                    long headingColor = Palette.headingColor;
                    // The title fills the full width; the lines below use the default modifier and
                    // the body colour.
                    String title = ObjectsUtil.getString(2131953320, composer);
                    TextAppearance titleStyle = ClockSource.typography(composer).bodyStyle;
                    ClockSource.colors(composer).getClass();
                    TextComposables.showText(title, SizeModifiers.fillWidth(emptyModifier, 1.0f), headingColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
                    String methodLabel = ObjectsUtil.getString(2131953321, composer);
                    String methodName;
                    // A missing method or a method with no name both show as "-".
                    if (paymentMethod == null || (methodName = paymentMethod.name) == null) {
                        methodName = "-";
                    }
                    String methodLine = HashUtils.concat(methodLabel, ": ", methodName);
                    TextAppearance methodStyle = ClockSource.typography(composer).bodyStyle;
                    ClockSource.colors(composer).getClass();
                    TextComposables.showText(methodLine, null, Palette.bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, methodStyle, composer, 0, 0, 131066);
                    String amountLabel = ObjectsUtil.getString(2131953312, composer);
                    // A null amount yields null, which becomes "" and then "-" below, so the line
                    // reads "label: -"; otherwise the currency and amount are formatted together.
                    String formattedAmount = amount != null ? AmountFormatter.formatAmount(currency, amount.doubleValue()) : null;
                    if (formattedAmount == null) {
                        formattedAmount = "";
                    }
                    String amountLine = amountLabel + ": " + (true ^ StringUtils.isBlank(formattedAmount) ? formattedAmount : "-");
                    TextAppearance amountStyle = ClockSource.typography(composer).bodyStyle;
                    ClockSource.colors(composer).getClass();
                    TextComposables.showText(amountLine, null, Palette.bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 131066);
                    String countLabel = ObjectsUtil.getString(2131953319, composer);
                    String countText = null;
                    // The two branches open replace groups with different keys so the composer
                    // treats them as separate groups when count switches between null and
                    // non-null; the single end(false) below closes whichever was opened.
                    if (count == null) {
                        composer.startReplaceGroup(-1290470978);
                    } else {
                        composer.startReplaceGroup(-1290470977);
                        String formattedCount = NumberFormats.format(count.longValue());
                        // The formatted count is followed by a space and a localized suffix; for a
                        // null count countText stays null.
                        countText = formattedCount + " " + ObjectsUtil.getString(2131953273, composer);
                    }
                    composer.end(false);
                    String countValue = countText != null ? countText : "";
                    // A null or blank count text shows as "-", so with count null the line reads
                    // "label: -".
                    String countLine = countLabel + ": " + (true ^ StringUtils.isBlank(countValue) ? countValue : "-");
                    TextAppearance countStyle = ClockSource.typography(composer).bodyStyle;
                    ClockSource.colors(composer).getClass();
                    TextComposables.showText(countLine, null, Palette.bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066);
                    String detailLabel = ObjectsUtil.getString(2131953311, composer);
                    // Unlike the other fields, detail comes from the state object and falls back
                    // to "-" only when detail itself is null.
                    String detail = paymentMethodsState.detail;
                    if (detail == null) {
                        detail = "-";
                    }
                    String detailLine = HashUtils.concat(detailLabel, ": ", detail);
                    TextAppearance detailStyle = ClockSource.typography(composer).bodyStyle;
                    ClockSource.colors(composer).getClass();
                    TextComposables.showText(detailLine, null, Palette.bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    // The row is started before the column is ended, so it becomes the column's
                    // last child.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.DEFAULT, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocals = composer.currentLocalMap();
                    Modifier3 rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CoroutineHelper.update(setPolicy, composer, rowPolicy);
                    CoroutineHelper.update(setLocals, composer, rowLocals);
                    // The row's key hash is passed with the same setter and applier the column
                    // used in two separate calls.
                    BundleUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    CoroutineHelper.update(setModifier, composer, rowModifier);
                    // Warning triangle icon, built once and cached.
                    IconPainter warningIcon = WarningIcon.cached;
                    // The icon lives in a static cache, so it is built on first use and shared by
                    // every later composition.
                    if (warningIcon == null) {
                        // The icon uses a 24 by 24 viewport, which the path coordinates below are
                        // measured in.
                        IconBuilder iconBuilder = new IconBuilder("Outlined.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill solidFill = new SolidFill(BaseColors.defaultFill);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // The outer triangle runs from (1,21) 22 units right to (23,21), up to the
                        // apex (12,2) and back to the start.
                        pathBuilder.moveTo(1.0f, 21.0f);
                        pathBuilder.horizontalLineBy(22.0f);
                        pathBuilder.lineTo(12.0f, 2.0f);
                        pathBuilder.lineTo(1.0f, 21.0f);
                        pathBuilder.close();
                        // A 2 by 2 square from x 11 to 13 and y 16 to 18 forms the dot.
                        pathBuilder.moveTo(13.0f, 18.0f);
                        pathBuilder.horizontalLineBy(-2.0f);
                        pathBuilder.verticalLineBy(-2.0f);
                        pathBuilder.horizontalLineBy(2.0f);
                        pathBuilder.verticalLineBy(2.0f);
                        pathBuilder.close();
                        // A 2 by 4 bar from x 11 to 13 and y 10 to 14 forms the stem above the
                        // dot.
                        pathBuilder.moveTo(13.0f, 14.0f);
                        pathBuilder.horizontalLineBy(-2.0f);
                        pathBuilder.verticalLineBy(-4.0f);
                        pathBuilder.horizontalLineBy(2.0f);
                        pathBuilder.verticalLineBy(4.0f);
                        pathBuilder.close();
                        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidFill);
                        warningIcon = iconBuilder.build();
                        WarningIcon.cached = warningIcon;
                    }
                    ClockSource.colors(composer).getClass();
                    // The icon and the warning text share this colour.
                    long warningColor = Palette.warningColor;
                    IconComposables.showIcon(warningIcon, "\uacbd\uace0", null, warningColor, composer, 48, 4);
                    String warningText = ObjectsUtil.getString(2131953314, composer);
                    TextAppearance warningStyle = ClockSource.typography(composer).bodyStyle;
                    ClockSource.colors(composer).getClass();
                    TextComposables.showText(warningText, null, warningColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0, 131066);
                    // The first end closes the row and the second closes the column; swapping or
                    // dropping one would leave the node tree unbalanced.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Skipping keeps the group's earlier output in place without running any of
                    // the body.
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
