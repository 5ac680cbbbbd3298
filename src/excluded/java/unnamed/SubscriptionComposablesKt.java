/*
 * Builds subscription screen UI as composable functions that take a Composer plus a bitmask of
 * parameter-change flags and emit surfaces, rows, columns and text. PlanPicker, PlanSummary and
 * PlanSelectorCard feed a StepConfig and callbacks into PlanOptions, which keeps a confirm-dialog
 * flag and fills a scaffold. PlanList turns each PlanInfo into a PlanListItem using getPlanTitle,
 * formatPriceLabel and formatAnnualLabel. Each method opens a restart group, folds
 * composer.changed checks into a dirty mask, runs or skips its body, then stores a lambda with the
 * same arguments in the restart scope. Every group or node it starts must be ended in the same
 * branch.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class SubscriptionComposablesKt {

    /**
     * Five fixed name and string-resource pairs; PlanTagList renders one TagChip per entry, in
     * list order, whenever it computes its defaults.
     */
    public static final List sampleNames = UiHelpers.listOf(new TitledResource[]{new TitledResource("Daniel Foster", 2131952829),
            new TitledResource("Maria Lindqvist", 2131952830), new TitledResource("Sam Whitaker", 2131952831),
            new TitledResource("Owen Brooks", 2131952832), new TitledResource("Henry Alvarez", 2131952833)});

    /**
     * Draws a full-width surface in the medium theme shape and surfaceVariant color, filled by a
     * remembered lambda that receives both title and content. Only title is compared here. The
     * content slot's state comes solely from the caller's changed bits, so callers such as
     * PlanDetails pass 48 to fill that slot.
     */
    public static final void ActionText(String title, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1257819353);
        // Each compared parameter owns a pair of bits: 4 means title differs from the last call, 2
        // means it is the same. The caller's changed bits are merged in as they are.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        // 0x13 keeps bits 0, 1 and 4. The comparison equals 18 only when title reported unchanged
        // (2), the caller filled the content slot (16) and bit 0 is clear; that is the one case
        // where shouldExecute gets false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier modifier = Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            SurfaceShape shape = ((ShapeSet) composer.consume(ShapeLocals.current)).medium;
            ThemeColors colors = (ThemeColors) composer.consume(ThemeColorLocals.current);
            CompositionKey themeColors = AppTheme.localColors;
            // Null check on the consumed theme colors; the fill itself is read from the static
            // Palette field.
            colors.getClass();
            Surfaces.surface(modifier, shape, Palette.surfaceVariant, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-58994622, new TitledContentLambda(title, content), composer), composer,
                    12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The restart lambda captures the same title and content with the original changed bits,
        // so re-running just this scope uses identical inputs.
        if (scope != null) {
            scope.block = new TitledContentLambda(title, content, changed, 2);
        }
    }

    /**
     * Draws a large-shaped surface whose content shows icon, title, subtitle, an optional detail
     * string and the selection and toggle state. The defaults mask picks which trailing arguments
     * fall back: 0x10 clears onClick, 0x20 forces selected to false, 0x40 clears onToggle and 0x80
     * makes detail empty. The surface becomes clickable only when an onClick survives this step.
     */
    public static final void ClickableLabel(ImagePainter icon, String title, String subtitle, UiModifier modifier,
            Function0Scope onClick, boolean selected, Callback onToggle, String detail, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1547540976);
        // Slot bits, with the higher bit meaning changed: icon 4/2, title 32/16, subtitle 256/128,
        // modifier 2048/1024, then onClick, selected, onToggle and detail further up.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        // modifier is compared only if the caller left its 0xc00 slot empty; otherwise the
        // caller's own verdict stands.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        int dirtyWithClick;
        Function0Scope clickAction;
        if (onClickDefault != 0) {
            // A defaulted argument gets both bits of its slot, for example 0x6000 for onClick, so
            // it never counts as changed.
            dirtyWithClick = dirty | 0x6000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            // Lambda-typed arguments use changedInstance, while selected and detail use changed.
            dirtyWithClick = dirty | (composer.changedInstance(onClick) ? 16384 : 8192);
        }
        int selectedDefault = defaults & 0x20;
        int dirtyWithSelected;
        if (selectedDefault != 0) {
            dirtyWithSelected = dirtyWithClick | 0x30000;
        } else {
            dirtyWithSelected = dirtyWithClick | (composer.changed(selected) ? 131072 : 65536);
        }
        int toggleDefault = defaults & 0x40;
        int dirtyAll;
        if (toggleDefault != 0) {
            dirtyAll = dirtyWithSelected | 0x180000;
        } else {
            dirtyAll = dirtyWithSelected | (composer.changedInstance(onToggle) ? 1048576 : 524288);
        }
        int detailDefault = defaults & 0x80;
        String detailText;
        if (detailDefault != 0) {
            dirtyAll |= 0xc00000;
            detailText = detail;
        } else if ((0xc00000 & changed) == 0) {
            detailText = detail;
            dirtyAll |= composer.changed(detail) ? 8388608 : 4194304;
        } else {
            detailText = detail;
        }
        Callback toggleAction;
        // 0x492493 selects bit 0 plus the lower bit of every slot, and 4793490 is that mask with
        // bit 0 clear. The test is false only when every slot holds its unchanged or filled
        // pattern.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            // Defaulted arguments are resolved here, just before use. The restart lambda below
            // then receives these resolved values together with the original defaults mask.
            if (onClickDefault != 0) {
                clickAction = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (toggleDefault != 0) {
                toggleAction = null;
            } else {
                toggleAction = onToggle;
            }
            if (detailDefault != 0) {
                detailText = "";
            }
            UiModifier empty = EmptyModifier.INSTANCE;
            // Clickable wrapping is added only when clickAction is non-null, so an omitted onClick
            // leaves the surface without a click handler.
            UiModifier combined = modifier
                    .then(clickAction != null ? Decorations.clickable(empty, false, null, null, clickAction, 15) : empty);
            SurfaceShape shape = ((ShapeSet) composer.consume(ShapeLocals.current)).large;
            ThemeColors colors = (ThemeColors) composer.consume(ThemeColorLocals.current);
            CompositionKey themeColors = AppTheme.localColors;
            colors.getClass();
            Surfaces.surface(combined, shape, Palette.surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(787857419, new ClickableLabelContent(clickAction, title, subtitle, icon,
                            toggleAction, detailText, selected), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            // On skip, toggleAction takes the raw argument so the restart lambda always has a
            // value to capture.
            toggleAction = onToggle;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickableLabelRestartLambda(icon, title, subtitle, modifier, clickAction, selected,
                    toggleAction, detailText, changed, defaults);
        }
    }

    /**
     * Emits a pill-clipped box with a primary background, padded by spaceMedium and spaceCompact.
     * Inside, it shows a bold label from a string resource, centered in the box.
     */
    public static final void PlaceholderText(int changed, Composer composer) {
        composer.startRestartGroup(-1397788907);
        // With no parameters of its own, the second flag is true whenever the caller passes any
        // non-zero changed bits.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            UiModifier clipped = ModifierFunctions.clip(EmptyModifier.INSTANCE, Shapes.pill);
            CompositionKey colorsKey = ThemeColorLocals.current;
            ThemeColors colors = (ThemeColors) composer.consume(colorsKey);
            CompositionKey themeColors = AppTheme.localColors;
            colors.getClass();
            UiModifier background = ModifierFunctions.background(clipped, Palette.primary, Common.rectangle);
            CompositionKey dimensKey = AppTheme.localDimens;
            UiModifier padded = UiHelpers.symmetricPadding(background, ((Dimens) composer.consume(dimensKey)).spaceMedium,
                    ((Dimens) composer.consume(dimensKey)).spaceCompact);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Ui.center, false);
            // The key hash and the current local map are read before the node is opened, then
            // stored on it by the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierFunctions.materialize(composer, padded);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeOps.constructor;
            // Node emission: while the composer is inserting, a fresh node is built from the
            // factory; otherwise the existing one is reused. The setters that follow push the
            // measure policy, locals, key hash, attach hook and modifier onto it, and
            // endGroup(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
            RuntimeOps.set(NodeOps.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            RuntimeOps.set(NodeOps.setKeyHash, composer, keyHashValue);
            RuntimeOps.apply(NodeOps.applyOnAttach, composer);
            RuntimeOps.set(NodeOps.setModifier, composer, materialized);
            String text = StringResources.string(2131952783, composer);
            TextStyling style = AppTheme.labelStyle((TypeScale) composer.consume(TypeScaleLocals.current));
            ((ThemeColors) composer.consume(colorsKey)).getClass();
            Texts.text(text, null, Palette.onSurface, 0L, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 1572864, 0, 131002);
            // Closes the box node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(changed, 15);
        }
    }

    /**
     * Lays out a column spaced by spaceSmall that holds PlanDetails, the manage section and, when
     * not loading, a Separator. modifier and onManage are never compared here, so their slots
     * depend only on the caller's bits.
     */
    public static final void PlanCard(UiModifier modifier, StepConfig stepConfig, Callback onSelectPlan,
            Callback onPurchase, Function0Scope onRestore, Function0Scope onManage, Composer composer, int changed) {
        composer.startRestartGroup(-1846292238);
        int dirty = changed | (composer.changed(stepConfig) ? 32 : 16) | (composer.changedInstance(onSelectPlan) ? 256 : 128)
                | (composer.changedInstance(onPurchase) ? 2048 : 1024)
                | (composer.changedInstance(onRestore) ? 16384 : 8192);
        // 0x12493 is bit 0 plus the unchanged bit of all six slots, from modifier through
        // onManage; 74898 is the same set with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            float spacing = ((Dimens) composer.consume(AppTheme.localDimens)).spaceSmall;
            ColumnPolicy measurePolicy = Columns.measurePolicy(
                    new SpacedArrangement(spacing, true, new SpacingAlignmentLambda(29)), Ui.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierFunctions.materialize(composer, modifier);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
            RuntimeOps.set(NodeOps.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            RuntimeOps.set(NodeOps.setKeyHash, composer, keyHashValue);
            RuntimeOps.apply(NodeOps.applyOnAttach, composer);
            RuntimeOps.set(NodeOps.setModifier, composer, materialized);
            // Shifting right by 3 moves each slot down one position: stepConfig's 32/16 become
            // 4/2, onSelectPlan's 256/128 become 32/16, and so on through onRestore. This matches
            // PlanDetails' parameter order, and 0x1ffe keeps those four slots while dropping bit
            // 0.
            PlanDetails(stepConfig, onSelectPlan, onPurchase, onRestore, composer, dirty >> 3 & 0x1ffe);
            // 6 fills onManage's slot, so PlanSummary_placeholder skips its own comparison of it.
            PlanSummary_placeholder(onManage, composer, 6);
            // The loading branch opens an empty replace group so both branches close exactly one
            // group at the endGroup(false) below.
            if (!stepConfig.loading) {
                composer.startReplaceGroup(307873271);
                Separator(null, composer, 0, 1);
            } else {
                composer.startReplaceGroup(954151226);
            }
            composer.endGroup(false);
            // Closes the column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanCardRestartLambda(modifier, stepConfig, onSelectPlan, onPurchase, onRestore, onManage,
                    changed);
        }
    }

    /**
     * Wraps a remembered PlanContentLambda, holding stepConfig and the three callbacks, in an
     * ActionText titled from a string resource. Each slot is compared only when the caller left it
     * empty, so bits forwarded by PlanCard are used as given.
     */
    public static final void PlanDetails(StepConfig stepConfig, Callback onSelectPlan, Callback onPurchase,
            Function0Scope onRestore, Composer composer, int changed) {
        composer.startRestartGroup(-989297824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(stepConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelectPlan) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPurchase) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRestore) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the unchanged bit of each of the four slots; 1170 (0x492) is the
        // all-unchanged pattern with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // 48 fills both bits of ActionText's content slot so it is not compared there; the
            // title slot is left for ActionText to check.
            ActionText(StringResources.string(2131952805, composer), ComposableLambdas.remember(-237966151,
                    new PlanContentLambda(stepConfig, onRestore, onSelectPlan, onPurchase, 11), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanDetailsRestartLambda(stepConfig, onSelectPlan, onPurchase, onRestore, changed, 12);
        }
    }

    /**
     * Builds a column of PlanListItem rows spaced by spaceMedium. With an empty plans list it
     * shows three fixed placeholder rows built from string resources. Otherwise it renders one row
     * per PlanInfo and marks the row whose id equals stepConfig.selectedId.
     */
    public static final void PlanList(StepConfig stepConfig, Callback onSelectPlan, Composer composer, int changed) {
        Marker empty = Ui.EMPTY;
        // These getClass calls act as null checks: a null stepConfig or onSelectPlan throws before
        // any group is opened.
        stepConfig.getClass();
        List plans = stepConfig.plans;
        onSelectPlan.getClass();
        composer.startRestartGroup(-841973506);
        // Both arguments are always compared here, whatever the caller's bits say.
        int dirty = changed | (composer.changed(stepConfig) ? 4 : 2) | (composer.changedInstance(onSelectPlan) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float spacing = ((Dimens) composer.consume(AppTheme.localDimens)).spaceMedium;
            ColumnPolicy measurePolicy = Columns.measurePolicy(
                    new SpacedArrangement(spacing, true, new SpacingAlignmentLambda(29)), Ui.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierFunctions.materialize(composer, EmptyModifier.INSTANCE);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
            RuntimeOps.set(NodeOps.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            RuntimeOps.set(NodeOps.setKeyHash, composer, keyHashValue);
            RuntimeOps.apply(NodeOps.applyOnAttach, composer);
            RuntimeOps.set(NodeOps.setModifier, composer, materialized);
            if (plans.isEmpty()) {
                // No plans loaded yet: show disabled placeholder rows
                composer.startReplaceGroup(1882166839);
                // Every string is read through the composer. In the first row, the compare and
                // yearly lines both use the same formatted resource with the same argument.
                String annualTitle = StringResources.string(2131952807, composer);
                String annualPrice = StringResources.formattedString(2131952814,
                        new Object[]{StringResources.string(2131952813, composer)}, composer);
                String annualBadge = StringResources.string(2131952806, composer);
                String annualTag = StringResources.string(2131952810, composer);
                String annualCompare = StringResources.formattedString(2131952815,
                        new Object[]{StringResources.string(2131952811, composer)}, composer);
                String annualYearly = StringResources.formattedString(2131952815,
                        new Object[]{StringResources.string(2131952811, composer)}, composer);
                // Each placeholder click action is remembered once in its own slot and never
                // replaced, since it depends on nothing from this call.
                Object annualClick = composer.rememberedValue();
                if (annualClick == empty) {
                    annualClick = new StaticClickAction(23);
                    composer.updateRememberedValue(annualClick);
                }
                // changed 100666752 (0x6000d80) fills the selected, onClick and placeholder slots
                // of PlanListItem so they are not compared. defaults 0 keeps every optional label
                // that is passed.
                PlanListItem(annualTitle, annualPrice, false, (Function0Scope) annualClick, annualBadge, annualTag,
                        annualYearly, annualCompare, true, composer, 100666752, 0);
                String monthlyTitle = StringResources.string(2131952809, composer);
                String monthlyPrice = StringResources.formattedString(2131952814,
                        new Object[]{StringResources.string(2131952813, composer)}, composer);
                Object monthlyClick = composer.rememberedValue();
                if (monthlyClick == empty) {
                    monthlyClick = new StaticClickAction(24);
                    composer.updateRememberedValue(monthlyClick);
                }
                // defaults 240 (0x10, 0x20, 0x40 and 0x80) makes badge, tag, yearlyLabel and
                // comparePrice fall back to null in PlanListItem, so these rows show only title
                // and price.
                PlanListItem(monthlyTitle, monthlyPrice, false, (Function0Scope) monthlyClick, null, null, null, null,
                        true, composer, 100666752, 240);
                String lifetimeTitle = StringResources.string(2131952808, composer);
                String lifetimePrice = StringResources.string(2131952812, composer);
                Object lifetimeClick = composer.rememberedValue();
                if (lifetimeClick == empty) {
                    lifetimeClick = new StaticClickAction(25);
                    composer.updateRememberedValue(lifetimeClick);
                }
                PlanListItem(lifetimeTitle, lifetimePrice, false, (Function0Scope) lifetimeClick, null, null, null,
                        null, true, composer, 100666752, 240);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1884217272);
                Iterable iterable = (Iterable) plans;
                // For each plan: a badge only when the period is ANNUAL, a tag only when
                // highlighted, and a compare price only for ANNUAL plans.
                for (PlanInfo plan : (Iterable<PlanInfo>) iterable) {
                    String planTitle = getPlanTitle(plan, composer);
                    BillingPeriod period = plan.period;
                    String priceLabel = formatPriceLabel(plan, composer);
                    boolean selected = Common.areEqual(stepConfig.selectedId, plan.id);
                    String badge = StringResources.string(2131952806, composer);
                    BillingPeriod annual = BillingPeriod.ANNUAL;
                    if (period != annual) {
                        badge = null;
                    }
                    String tag = StringResources.string(2131952810, composer);
                    if (!plan.highlighted) {
                        tag = null;
                    }
                    // This replace group is closed on every path below, including those that
                    // produce no string, so each row opens and closes the same number of groups.
                    composer.startReplaceGroup(2002668133);
                    String comparePrice;
                    if (period == annual) {
                        // Searches the same plans list from the start for the first MONTHLY plan;
                        // candidate ends up null when none exists. The search runs once per annual
                        // plan.
                        Iterator iterator = iterable.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((PlanInfo) candidate).period != BillingPeriod.MONTHLY);
                        PlanInfo monthlyPlan = (PlanInfo) candidate;
                        if (monthlyPlan != null) {
                            long micros = monthlyPlan.priceMicros;
                            String currencyCode = monthlyPlan.currencyCode;
                            currencyCode.getClass();
                            String yearlyPrice;
                            // Non-positive micros gives no compare price. Example: 4990000 micros
                            // becomes 4.99 times 12, so 59.88 is formatted with the monthly plan's
                            // currency code.
                            if (micros <= 0L) {
                                yearlyPrice = null;
                            } else {
                                yearlyPrice = PriceFormatter.format(currencyCode, micros / 1E06 * 12.0);
                            }
                            if (yearlyPrice == null) {
                                composer.startReplaceGroup(95998650);
                                composer.endGroup(false);
                                comparePrice = null;
                            } else {
                                composer.startReplaceGroup(95998651);
                                comparePrice = StringResources.formattedString(2131952815, new Object[]{yearlyPrice},
                                        composer);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.endGroup(false);
                            comparePrice = null;
                        }
                    } else {
                        composer.endGroup(false);
                        comparePrice = null;
                    }
                    String yearlyLabel = formatAnnualLabel(plan, composer);
                    // The click action is rebuilt when onSelectPlan reported changed ((dirty &
                    // 0x70) == 32) or this plan instance differs from the one recorded at this
                    // slot. Otherwise the remembered action is reused.
                    boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(plan);
                    Object clickAction = composer.rememberedValue();
                    if (invalid || clickAction == empty) {
                        clickAction = new PlanSelectAction(onSelectPlan, plan, 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    // changed 0 lets PlanListItem compare every slot; defaults 256 (0x100) only
                    // makes placeholder default to false.
                    PlanListItem(planTitle, priceLabel, selected, (Function0Scope) clickAction, badge, tag, yearlyLabel,
                            comparePrice, false, composer, 0, 256);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanSlotLambda(stepConfig, onSelectPlan, changed, 1);
        }
    }

    /**
     * Renders one plan row: a clickable surface that scales to 0.95 while its interaction toggle
     * state reads true, bordered in primary when selected and surface otherwise. An optional label
     * chip of tag and badge sits over its top edge. placeholder disables the click and switches
     * the chip to its outlined style. defaults bits 0x10 through 0x100 reset badge, tag,
     * yearlyLabel, comparePrice and placeholder, in that order.
     */
    public static final void PlanListItem(String title, String priceLabel, boolean selected, Function0Scope onClick,
            String badge, String tag, String yearlyLabel, String comparePrice, boolean placeholder, Composer composer,
            int changed, int defaults) {
        // title, priceLabel and onClick must be non-null; these getClass calls throw before the
        // restart group opens.
        title.getClass();
        priceLabel.getClass();
        onClick.getClass();
        composer.startRestartGroup(-546891002);
        // title and priceLabel are always compared; selected and onClick only when the caller left
        // their slots empty.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(priceLabel) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int badgeDefault = defaults & 0x10;
        int dirtyWithBadge;
        String badgeText;
        if (badgeDefault != 0) {
            dirtyWithBadge = dirty | 0x6000;
            badgeText = badge;
        } else {
            badgeText = badge;
            dirtyWithBadge = dirty | (composer.changed(badge) ? 16384 : 8192);
        }
        int tagDefault = defaults & 0x20;
        int dirtyWithTag;
        String tagText;
        if (tagDefault != 0) {
            dirtyWithTag = dirtyWithBadge | 0x30000;
            tagText = tag;
        } else {
            tagText = tag;
            dirtyWithTag = dirtyWithBadge | (composer.changed(tag) ? 131072 : 65536);
        }
        int yearlyDefault = defaults & 0x40;
        int dirtyWithYearly;
        String yearlyText;
        if (yearlyDefault != 0) {
            dirtyWithYearly = dirtyWithTag | 0x180000;
            yearlyText = yearlyLabel;
        } else {
            yearlyText = yearlyLabel;
            dirtyWithYearly = dirtyWithTag | (composer.changed(yearlyLabel) ? 1048576 : 524288);
        }
        int compareDefault = defaults & 0x80;
        String compareText;
        int dirtyAll;
        if (compareDefault != 0) {
            dirtyAll = dirtyWithYearly | 0xc00000;
            compareText = comparePrice;
        } else {
            compareText = comparePrice;
            dirtyAll = dirtyWithYearly | (composer.changed(comparePrice) ? 8388608 : 4194304);
        }
        int placeholderDefault = defaults & 0x100;
        // placeholder uses the 0x6000000 slot. It is compared only when it is not defaulted and
        // the caller has not already filled the slot.
        if (placeholderDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(placeholder) ? 67108864 : 33554432;
        }
        String restartYearly;
        String restartCompare;
        // 0x2492493 adds placeholder's unchanged bit to the pattern; 38347922 is that mask with
        // bit 0 clear, the all-unchanged state.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            if (badgeDefault != 0) {
                badgeText = null;
            }
            if (tagDefault != 0) {
                tagText = null;
            }
            if (yearlyDefault != 0) {
                yearlyText = null;
            }
            if (compareDefault != 0) {
                compareText = null;
            }
            if (placeholderDefault != 0) {
                placeholder = false;
            }
            // The interaction source comes from the remembered slot, or is created through
            // ComposeHelpers when that slot is empty. The same instance feeds the pressed-state
            // read and the surface.
            Object remembered = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == Ui.EMPTY
                    ? ComposeHelpers.interactionSource(composer)
                    : remembered);
            // targetScale is 0.95 while the remembered toggle state on the interaction source
            // reads true, and 1.0 otherwise. animateFloat then supplies the drawn scale, moving
            // toward that target.
            float targetScale = ((Boolean) ComposeUtils.rememberToggleState(interactionSource, composer).getValue())
                    .booleanValue() ? 0.95F : 1.0F;
            // Tag comes before badge, so a row with both shows "tag | badge" and a row with one
            // shows just that one. With neither, the joined string is empty and becomes null
            // below, which drops the label chip.
            String[] labels = new String[2];
            labels[0] = tagText;
            labels[1] = badgeText;
            AnimatedValue scale = Animations.animateFloat(targetScale, null, "scale", composer, 3072, 22);
            String joinedLabels = Joining.joinToString(ArrayFilters.filterNotNull(labels), " | ", null, null, 0, null,
                    62);
            if (joinedLabels.length() <= 0) {
                joinedLabels = null;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = Sizes.fillMaxWidth(emptyModifier, 1.0F);
            float topPadding;
            // With a label chip, the row gets spaceRegular of top padding, leaving room above the
            // surface for the chip, which is offset upward by spaceTiny. Without a chip, only
            // strokeWidth is used.
            if (joinedLabels != null) {
                composer.startReplaceGroup(-1618146789);
                topPadding = AppTheme.dimens(composer).spaceRegular;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1618076419);
                topPadding = AppTheme.dimens(composer).strokeWidth;
                composer.endGroup(false);
            }
            UiModifier padded = UiHelpers.sidePadding(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            BoxAlignment topStart = Ui.topStart;
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierFunctions.materialize(composer, padded);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            RuntimeOps.set(setPolicy, composer, measurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            RuntimeOps.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            RuntimeOps.set(setKeyHash, composer, keyHashValue);
            NodeAction onAttach = NodeOps.applyOnAttach;
            RuntimeOps.apply(onAttach, composer);
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeOps.set(setModifier, composer, materialized);
            // Placeholder rows are passed to the surface with enabled false.
            boolean enabled = !placeholder;
            UiModifier itemWidth = Sizes.fillMaxWidth(emptyModifier, 1.0F);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            UiModifier scaled = Transforms.scale(itemWidth, scaleValue, scaleValue);
            SurfaceShape shape = Ui.shapes(composer).small;
            Ui.colors(composer).getClass();
            long surfaceColor = Palette.surfaceVariant;
            float strokeWidth = AppTheme.dimens(composer).strokeWidth;
            long borderColor;
            // Selection changes only the border color, primary when selected and the plain surface
            // color otherwise, both at strokeWidth.
            if (selected) {
                Groups.startReplaceGroup(composer, -772042173, composer);
                borderColor = Palette.primary;
                composer.endGroup(false);
            } else {
                Groups.startReplaceGroup(composer, -771941919, composer);
                borderColor = Palette.surface;
                composer.endGroup(false);
            }
            // The resolved compare and yearly texts are copied here so the restart lambda captures
            // the values after defaults were applied.
            restartCompare = compareText;
            restartYearly = yearlyText;
            // dirtyAll >> 9 & 0xe moves onClick's 2048/1024 down to 4/2, the first slot of
            // clickableSurface, so the surface reuses this call's verdict on onClick. 0x30000000
            // fills slot nine, which holds the interaction source.
            Surfaces.clickableSurface(onClick, scaled, enabled, shape, surfaceColor, 0L, 0.0F, 0.0F,
                    Borders.stroke(borderColor, strokeWidth), interactionSource,
                    ComposableLambdas.remember(-694586347,
                            new PlanItemContent(7, title, priceLabel, restartCompare, restartYearly, placeholder),
                            composer),
                    composer, dirtyAll >> 9 & 0xe | 0x30000000, 224);
            // The chip is a second box aligned to the top start of the outer box, indented by
            // spaceMedium and lifted by spaceTiny.
            if (joinedLabels != null) {
                composer.startReplaceGroup(-768552534);
                UiModifier labelPadding = UiHelpers.sidePadding(emptyModifier, AppTheme.dimens(composer).spaceMedium,
                        0.0F, 0.0F, 0.0F, 14);
                UiModifier labelModifier = Offsets.offset(BoxScopes.INSTANCE.align(labelPadding, topStart), 0.0F,
                        -AppTheme.dimens(composer).spaceTiny, 1);
                MeasurePolicy labelPolicy = BoxLayouts.measurePolicy(topStart, false);
                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap labelLocalMap = composer.currentCompositionLocalMap();
                UiModifier labelMaterialized = ModifierFunctions.materialize(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeOps.set(setPolicy, composer, labelPolicy);
                RuntimeOps.set(setLocals, composer, labelLocalMap);
                // ComposeHelpers.setKeyHash receives the key hash, its setter and the attach
                // action, the same inputs the outer node applied one at a time.
                ComposeHelpers.setKeyHash(labelKeyHash, composer, setKeyHash, composer, onAttach);
                RuntimeOps.set(setModifier, composer, labelMaterialized);
                // dirtyAll >> 21 & 0x70 moves placeholder's 67108864/33554432 down to 32/16,
                // PriceLabel's second slot, so the outlined flag reuses this call's comparison.
                // The text slot is left at zero for PriceLabel to check.
                PriceLabel(joinedLabels, placeholder, composer, dirtyAll >> 21 & 0x70);
                // The first endGroup closes the chip node and the second closes the replace group
                // around it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-768252702);
                composer.endGroup(false);
            }
            // Closes the outer box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On skip, the yearly and compare texts are the arguments as passed, so the restart
            // lambda captures them as they are.
            restartYearly = yearlyText;
            restartCompare = compareText;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanListItemRestartLambda(title, priceLabel, selected, onClick, badgeText, tagText,
                    restartYearly, restartCompare, placeholder, changed, defaults);
        }
    }

    /**
     * Full-screen scaffold for choosing a plan. Its top slot holds stepConfig and onClose, its
     * bottom slot holds stepConfig and onPurchase, and its content holds stepConfig, onSelectPlan,
     * onClose and the confirm flag. A remembered boolean state, false at first, decides whether a
     * confirm dialog is shown. A keyed effect built from confirmOnClose, stepConfig and
     * onSelectPlan is handed the same state.
     */
    public static final void PlanOptions(StepConfig stepConfig, Callback onPurchase, Callback onSelectPlan,
            Callback onClose, boolean confirmOnClose, Composer composer, int changed) {
        composer.startRestartGroup(2078653268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(stepConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPurchase) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectPlan) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        // confirmOnClose sits in the fifth slot, 0xe000, and is compared only when the caller has
        // not filled it.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changed(confirmOnClose) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            Marker empty = Ui.EMPTY;
            if (remembered == empty) {
                // The state object is created once and kept in this remembered slot, so the dialog
                // flag persists across later compositions.
                remembered = RuntimeOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue showConfirm = (MutableValue) remembered;
            Boolean confirmKey = confirmOnClose;
            Boolean loadingKey = stepConfig.loading;
            Boolean completedKey = stepConfig.completed;
            // The effect object is rebuilt when confirmOnClose (16384), stepConfig (4) or
            // onSelectPlan (256) reported changed. Changes to onPurchase or onClose do not rebuild
            // it.
            boolean effectInvalid = (dirtyAll & 0xe000) == 16384 | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x380) == 256;
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                PlanOptionsEffect newEffect = new PlanOptionsEffect(confirmOnClose, stepConfig, onSelectPlan,
                        showConfirm, null, 0);
                composer.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            // The keys are confirmOnClose, stepConfig.loading and stepConfig.completed, so only
            // those three values, not the rest of stepConfig, take part in the key comparison.
            ModifierFunctions.launchEffectForKeys(confirmKey, loadingKey, completedKey, (SuspendBlock) effect, composer);
            // The dialog branch follows the current value of showConfirm.
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(321664794);
                // The confirm action captures onClose and showConfirm and is rebuilt when onClose
                // reported changed (2048 in slot 0x1c00). The dismiss action captures only
                // showConfirm and is created once.
                boolean closeChanged = (dirtyAll & 0x1c00) == 2048;
                Object confirm = composer.rememberedValue();
                if (closeChanged || confirm == empty) {
                    confirm = new ConfirmAction(onClose, showConfirm, 4);
                    composer.updateRememberedValue(confirm);
                }
                Function0Scope confirmAction = (Function0Scope) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(showConfirm, 8);
                    composer.updateRememberedValue(dismiss);
                }
                // 384 (0x180) fills the third argument's slot, the dismiss action.
                Dialogs.confirmDialog(null, confirmAction, (Function0Scope) dismiss, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(321991534);
                composer.endGroup(false);
            }
            UiModifier modifier = Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            ThemeColors colors = (ThemeColors) composer.consume(ThemeColorLocals.current);
            CompositionKey themeColors = AppTheme.localColors;
            colors.getClass();
            long background = Palette.background;
            Widgets.scaffold(modifier,
                    ComposableLambdas.remember(1687896592, new PlanSlotLambda(stepConfig, onClose, 2), composer),
                    ComposableLambdas.remember(-1659903761, new PlanSlotLambda(stepConfig, onPurchase, 3), composer),
                    null, null, 0, background, 0L, null,
                    ComposableLambdas.remember(-1253492507,
                            new PlanContentLambda(stepConfig, onSelectPlan, onClose, showConfirm, 12), composer),
                    composer, 805306806, 440);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanOptionsRestartLambda(stepConfig, onPurchase, onSelectPlan, onClose, confirmOnClose,
                    changed);
        }
    }

    /**
     * Null-checks its four arguments, starts an effect carrying onSelectPlan, and forwards
     * everything to PlanSummary.
     */
    public static final void PlanPicker(StepConfig stepConfig, Callback onPurchase, Callback onSelectPlan,
            Callback onClose, Composer composer, int changed) {
        stepConfig.getClass();
        onPurchase.getClass();
        onSelectPlan.getClass();
        onClose.getClass();
        composer.startRestartGroup(456516431);
        int dirty = (composer.changed(stepConfig) ? 4 : 2) | changed | (composer.changedInstance(onPurchase) ? 32 : 16)
                | (composer.changedInstance(onSelectPlan) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The effect object is replaced when onSelectPlan reported changed (256), while
            // launchEffect below is keyed on the constant UnitValue.INSTANCE.
            boolean selectChanged = (dirty & 0x380) == 256;
            Object effect = composer.rememberedValue();
            if (selectChanged || effect == Ui.EMPTY) {
                effect = new CallbackEffect(3, onSelectPlan, null);
                composer.updateRememberedValue(effect);
            }
            ModifierFunctions.launchEffect((SuspendBlock) effect, composer, UnitValue.INSTANCE);
            // dirty & 0x1ffe passes the four argument slots through as they are and drops bit 0.
            PlanSummary(stepConfig, onPurchase, onSelectPlan, onClose, composer, dirty & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanPickerRestartLambda(stepConfig, onPurchase, onSelectPlan, onClose, changed, 1);
        }
    }

    /**
     * Shows PlanOptions for a copy of stepConfig made by StepConfig.copy with false, false and
     * mask 254, using a remembered no-op purchase callback. The copy is created again on every
     * executing pass.
     */
    public static final void PlanSelectorCard(StepConfig stepConfig, Callback onSelectPlan, Callback onClose,
            boolean confirmOnClose, Composer composer, int changed) {
        stepConfig.getClass();
        onSelectPlan.getClass();
        onClose.getClass();
        composer.startRestartGroup(1510041700);
        int dirty = (composer.changed(stepConfig) ? 4 : 2) | changed | (composer.changedInstance(onSelectPlan) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            StepConfig copied = StepConfig.copy(stepConfig, false, false, 254);
            Object remembered = composer.rememberedValue();
            if (remembered == Ui.EMPTY) {
                remembered = new NoOpCallback(14);
                composer.updateRememberedValue(remembered);
            }
            Callback noOp = (Callback) remembered;
            // Shifting left by 3 moves onSelectPlan's 32/16 to 256/128 and onClose's 256/128 to
            // 2048/1024, matching PlanOptions' third and fourth slots. 0x30 and 0x6000 fill the
            // onPurchase and confirmOnClose slots. stepConfig's slot stays empty, so PlanOptions
            // compares the copy itself.
            int shifted = dirty << 3;
            PlanOptions(copied, noOp, onSelectPlan, onClose, confirmOnClose, composer,
                    shifted & 0x1c00 | (shifted & 0x380 | 0x30) | 0x6000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanSelectorRestartLambda(stepConfig, onSelectPlan, onClose, confirmOnClose, changed);
        }
    }

    /**
     * Shows one line of body text in onSurfaceVariant. With trialDays set, it formats a trial
     * resource with the days and the price; otherwise it formats a plain resource with the price.
     * Each case picks its annual or non-annual resource by the plan's period.
     */
    public static final void PlanSubtitle(PlanInfo plan, Composer composer, int changed) {
        String price = plan.price;
        composer.startRestartGroup(1153498109);
        int dirty = changed | (composer.changedInstance(plan) ? 4 : 2);
        // annual starts true and is cleared for any period other than ANNUAL before the resource
        // choice below.
        boolean annual = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (plan.period != BillingPeriod.ANNUAL) {
                annual = false;
            }
            Integer trialDays = plan.trialDays;
            String text;
            if (trialDays != null) {
                composer.startReplaceGroup(-170945852);
                text = StringResources.formattedString(annual ? 2131952793 : 2131952794, new Object[]{trialDays, price},
                        composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-170625095);
                text = StringResources.formattedString(annual ? 2131952838 : 2131952839, new Object[]{price}, composer);
                composer.endGroup(false);
            }
            TextStyling style = AppTheme.bodyStyle((TypeScale) composer.consume(TypeScaleLocals.current));
            ((ThemeColors) composer.consume(ThemeColorLocals.current)).getClass();
            Texts.text(text, null, Palette.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda2(plan, changed, 24);
        }
    }

    /**
     * Forwards to PlanOptions with confirmOnClose fixed to true. The four argument slots pass
     * through as computed, and 0x6000 fills the constant flag's slot.
     */
    public static final void PlanSummary(StepConfig stepConfig, Callback onPurchase, Callback onSelectPlan,
            Callback onClose, Composer composer, int changed) {
        stepConfig.getClass();
        onPurchase.getClass();
        onSelectPlan.getClass();
        onClose.getClass();
        composer.startRestartGroup(-1505281623);
        int dirty = (composer.changed(stepConfig) ? 4 : 2) | changed | (composer.changedInstance(onPurchase) ? 32 : 16)
                | (composer.changedInstance(onSelectPlan) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PlanOptions(stepConfig, onPurchase, onSelectPlan, onClose, true, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Same restart class as PlanPicker but constructed with 0 as its last argument instead
            // of 1.
            scope.block = new PlanPickerRestartLambda(stepConfig, onPurchase, onSelectPlan, onClose, changed, 0);
        }
    }

    /**
     * Shows a horizontally scrollable, full-width row of TagChip entries spaced by spaceMedium,
     * one per TitledResource in list order.
     */
    public static final void PlanTagList(List list, Composer composer, int changed) {
        composer.startRestartGroup(-124655259);
        // changed | 2 always reports list as unchanged, so its own slot never sets the changed
        // bit.
        int dirty = changed | 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // When the caller's bit 0 is set and the composer's defaults are still valid, the
            // defaults block is skipped. In every other case list is replaced by sampleNames,
            // whatever list was passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                list = SubscriptionComposablesKt.sampleNames;
            }
            composer.endDefaults();
            UiModifier scrolled = MediaUtils.horizontalScroll(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    MediaUtils.rememberScrollState(composer), false);
            float spacing = ((Dimens) composer.consume(AppTheme.localDimens)).spaceMedium;
            RowPolicy measurePolicy = Rows.measurePolicy(
                    new SpacedArrangement(spacing, true, new SpacingAlignmentLambda(29)), Ui.top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierFunctions.materialize(composer, scrolled);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
            RuntimeOps.set(NodeOps.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            RuntimeOps.set(NodeOps.setKeyHash, composer, keyHashValue);
            RuntimeOps.apply(NodeOps.applyOnAttach, composer);
            RuntimeOps.set(NodeOps.setModifier, composer, materialized);
            composer.startReplaceGroup(25363128);
            for (TitledResource titledResource : (List<TitledResource>) list) {
                String name = titledResource.name;
                // Arguments follow TagChip's own order (resId, changed, composer, name); changed 0
                // makes each chip compare both values.
                TagChip(titledResource.resId, 0, composer, name);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TagListRestartLambda(changed, 0, list);
        }
    }

    /**
     * Draws the label chip PlanListItem uses: a box clipped to a rounded shape of radius
     * spaceMedium, padded by spaceRegular and spaceCompact, holding bold text. When outlined, it
     * has an outline shape at spaceRegular and highlight-colored text. Otherwise it is filled with
     * primary and uses onSurface text.
     */
    public static final void PriceLabel(String text, boolean outlined, Composer composer, int changed) {
        composer.startRestartGroup(-869124616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(outlined) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedShape shape = Shapes.rounded(AppTheme.dimens(composer).spaceMedium);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier clipped = ModifierFunctions.clip(emptyModifier, shape);
            UiModifier decoration;
            // The outline and background choices each sit in their own replace group, so switching
            // outlined swaps one group for the other.
            if (outlined) {
                composer.startReplaceGroup(-2028325261);
                decoration = Decorations.outline(emptyModifier, Shapes.rounded(AppTheme.dimens(composer).spaceRegular));
                composer.endGroup(false);
            } else {
                Groups.startReplaceGroup(composer, -2028201602, composer);
                decoration = ModifierFunctions.background(emptyModifier, Palette.primary, Common.rectangle);
                composer.endGroup(false);
            }
            UiModifier padded = UiHelpers.symmetricPadding(clipped.then(decoration),
                    AppTheme.dimens(composer).spaceRegular, AppTheme.dimens(composer).spaceCompact);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Ui.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierFunctions.materialize(composer, padded);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
            RuntimeOps.set(NodeOps.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            RuntimeOps.set(NodeOps.setKeyHash, composer, keyHashValue);
            RuntimeOps.apply(NodeOps.applyOnAttach, composer);
            RuntimeOps.set(NodeOps.setModifier, composer, materialized);
            TextStyling style = AppTheme.labelStyle(Ui.typography(composer));
            long color;
            if (outlined) {
                composer.startReplaceGroup(476111913);
                composer.endGroup(false);
                color = ColorSpan.highlight;
            } else {
                Groups.startReplaceGroup(composer, 476113289, composer);
                color = Palette.onSurface;
                composer.endGroup(false);
            }
            // dirty & 0xe forwards text's verdict to the first slot of Texts.text.
            Texts.text(text, null, color, 0L, FontWeights.bold, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                    composer, dirty & 0xe | 0x180000, 27648, 106426);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFlagRestartLambda(text, outlined, changed, 1);
        }
    }

    /**
     * Full-width button inside a centered column, padded by spaceSmall. Its click is a remembered
     * PlanSelectAction holding onPurchase and the plan whose id equals selectedId, which may be
     * null when no plan matches. Its content is a remembered lambda given loading and that plan.
     */
    public static final void PurchaseButton(List plans, String selectedId, boolean loading, boolean processing,
            Callback onPurchase, Composer composer, int changed) {
        plans.getClass();
        selectedId.getClass();
        onPurchase.getClass();
        composer.startRestartGroup(-1271510065);
        int dirty = (composer.changed(plans) ? 4 : 2) | changed | (composer.changed(selectedId) ? 32 : 16);
        // loading is compared only if the caller left its slot empty; processing and onPurchase
        // are always compared.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(loading) ? 256 : 128) : dirty)
                | (composer.changed(processing) ? 2048 : 1024) | (composer.changedInstance(onPurchase) ? 16384 : 8192);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Linear search for the first plan whose id equals selectedId; with no match or an
            // empty list, selectedPlan is null.
            Iterator iterator = ((Iterable) plans).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Common.areEqual(((PlanInfo) candidate).id, selectedId));
            PlanInfo selectedPlan = (PlanInfo) candidate;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = Sizes.fillMaxWidth(emptyModifier, 1.0F);
            CompositionKey dimensKey = AppTheme.localDimens;
            UiModifier padded = UiHelpers.symmetricPaddingDefaults(fullWidth,
                    ((Dimens) composer.consume(dimensKey)).spaceSmall, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Ui.centerHorizontally;
            ColumnPolicy measurePolicy = Columns.measurePolicy(Common.columnArrangement, centerHorizontally, composer,
                    48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierFunctions.materialize(composer, padded);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
            RuntimeOps.set(NodeOps.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            RuntimeOps.set(NodeOps.setKeyHash, composer, keyHashValue);
            RuntimeOps.apply(NodeOps.applyOnAttach, composer);
            RuntimeOps.set(NodeOps.setModifier, composer, materialized);
            // The action is rebuilt when onPurchase reported changed (16384 in slot 0xe000) or the
            // found plan instance differs from the one recorded here.
            boolean invalid = (0xe000 & dirtyAll) == 16384 | composer.changedInstance(selectedPlan);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Ui.EMPTY) {
                remembered = new PlanSelectAction(onPurchase, selectedPlan, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0Scope clickAction = (Function0Scope) remembered;
            UiModifier buttonModifier = Sizes.heightIn(Sizes.fillMaxWidth(emptyModifier, 1.0F),
                    ((Dimens) composer.consume(dimensKey)).buttonHeight, 0.0F, 2);
            // Disabled while processing. Otherwise it is enabled if a plan matched, if not
            // loading, or if the list is empty. Example: processing false, loading true, three
            // plans and no match gives false or false or false, so the button is disabled.
            boolean enabled = !processing && (selectedPlan != null || !loading || plans.isEmpty());
            ButtonColorsConfig defaultColors = ButtonColorsFactory.DEFAULTS;
            CompositionKey colorsKey = ThemeColorLocals.current;
            ((ThemeColors) composer.consume(colorsKey)).getClass();
            long primary = Palette.primary;
            ((ThemeColors) composer.consume(colorsKey)).getClass();
            // The button colors take primary as the first value and Palette.surface as the third;
            // its minimum height is buttonHeight.
            Buttons.button(clickAction, buttonModifier, enabled, null,
                    ButtonColorsFactory.colors(primary, 0L, Palette.surface, 0L, composer, 10), null, null, null,
                    ComposableLambdas.remember(-790799831, new PurchaseButtonContent(loading, selectedPlan, 2),
                            composer),
                    composer, 805306368, 488);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PurchaseButtonRestartLambda(plans, selectedId, loading, processing, onPurchase, changed);
        }
    }

    /**
     * Wraps onManage in a remembered SectionContentLambda inside an ActionText titled from a
     * string resource. As in PlanDetails, 48 fills ActionText's content slot.
     */
    public static final void PlanSummary_placeholder(Function0Scope onManage, Composer composer, int changed) {
        composer.startRestartGroup(2026774615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onManage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ActionText(StringResources.string(2131952784, composer),
                    ComposableLambdas.remember(-519426640, new SectionContentLambda(5, onManage), composer), composer,
                    48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackRestartLambda(onManage, changed, 4);
        }
    }

    /**
     * Draws a medium-shaped surfaceVariant surface with the fixed separatorContent. Bit 1 of
     * defaults replaces the modifier with EmptyModifier, which is how PlanCard's null argument is
     * handled.
     */
    public static final void Separator(UiModifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1366299111);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits (6), so it is never compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            UiModifier resolved = modifier;
            SurfaceShape shape = ((ShapeSet) composer.consume(ShapeLocals.current)).medium;
            ThemeColors colors = (ThemeColors) composer.consume(ThemeColorLocals.current);
            CompositionKey themeColors = AppTheme.localColors;
            colors.getClass();
            Surfaces.surface(resolved, shape, Palette.surfaceVariant, 0L, 0.0F, 0.0F, null,
                    StaticContents.separatorContent, composer, dirty & 0xe | 0xc00000, 120);
            // Writes the resolved modifier back so the restart lambda captures EmptyModifier
            // rather than the null argument.
            modifier = resolved;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(modifier, changed, defaults);
        }
    }

    /**
     * Centered column spaced by spaceLarge. When active, it shows a bold heading and a body
     * description, both centered; otherwise it shows SubscriptionHeader. Parameters come in the
     * order changed, composer, active.
     */
    public static final void StatusSection(int changed, Composer composer, boolean active) {
        composer.startRestartGroup(-1472120531);
        int dirty = changed | (composer.changed(active) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HorizontalAlignment centerHorizontally = Ui.centerHorizontally;
            float spacing = ((Dimens) composer.consume(AppTheme.localDimens)).spaceLarge;
            ColumnPolicy measurePolicy = Columns.measurePolicy(
                    new SpacedArrangement(spacing, true, new SpacingAlignmentLambda(29)), centerHorizontally, composer,
                    48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierFunctions.materialize(composer, EmptyModifier.INSTANCE);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
            RuntimeOps.set(NodeOps.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            RuntimeOps.set(NodeOps.setKeyHash, composer, keyHashValue);
            RuntimeOps.apply(NodeOps.applyOnAttach, composer);
            RuntimeOps.set(NodeOps.setModifier, composer, materialized);
            if (active) {
                composer.startReplaceGroup(1172173929);
                String heading = StringResources.string(2131952800, composer);
                CompositionKey typeScaleKey = TypeScaleLocals.current;
                TextStyling headingStyle = ((TypeScale) composer.consume(typeScaleKey)).heading;
                CompositionKey colorsKey = ThemeColorLocals.current;
                ((ThemeColors) composer.consume(colorsKey)).getClass();
                Texts.text(heading, null, Palette.onSurface, 0L, FontWeights.bold, 0L, null, new TextAlignment(3), 0L, 0,
                        false, 0, 0, null, headingStyle, composer, 1572864, 0, 129978);
                String description = StringResources.string(2131952801, composer);
                TextStyling bodyStyle = AppTheme.bodyStyle((TypeScale) composer.consume(typeScaleKey));
                ((ThemeColors) composer.consume(colorsKey)).getClass();
                Texts.text(description, null, Palette.onSurfaceVariant, 0L, null, 0L, null, new TextAlignment(3), 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 0, 0, 130042);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1172767393);
                SubscriptionHeader(0, composer);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BooleanRestartLambda(active, changed, 5);
        }
    }

    /**
     * Vertically centered row: a primary-tinted leading icon, then a weighted column with the
     * title, a rich description whose span uses primary, and a caption, then a trailing icon
     * tinted with the same primary value.
     */
    public static final void SubscriptionHeader(int changed, Composer composer) {
        composer.startRestartGroup(-2016806326);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            VerticalAlignment centerVertically = Ui.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Common.rowArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierFunctions.materialize(composer, emptyModifier);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            RuntimeOps.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            RuntimeOps.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            RuntimeOps.set(setKeyHash, composer, keyHashValue);
            NodeAction onAttach = NodeOps.applyOnAttach;
            RuntimeOps.apply(onAttach, composer);
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeOps.set(setModifier, composer, materialized);
            UiModifier leadingIconSize = Sizes.size(emptyModifier, AppTheme.dimens(composer).iconSize);
            ImagePainter leadingIcon = Widgets.painter(2131231205, 6, composer);
            Ui.colors(composer).getClass();
            long primary = Palette.primary;
            Icons.icon(leadingIcon, null, leadingIconSize, primary, composer, 48, 0);
            // Weight 1 with fill true gives the middle column all the width left after the two
            // icons.
            WeightModifier weight = new WeightModifier(1.0F, true);
            HorizontalAlignment centerHorizontally = Ui.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Common.columnArrangement, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierFunctions.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(setPolicy, composer, columnPolicy);
            RuntimeOps.set(setLocals, composer, columnLocalMap);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            RuntimeOps.set(setModifier, composer, columnMaterialized);
            String title = StringResources.string(2131952802, composer);
            Ui.typography(composer).getClass();
            TextStyling titleStyle = TypeScaleDefaults.DEFAULT.title;
            Ui.colors(composer).getClass();
            long textColor = Palette.onSurface;
            Texts.text(title, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 131066);
            // The description resource is formatted with no arguments; the ColorSpan carries
            // primary as the tint for its annotated parts.
            Object[] formatArgs = new Object[0];
            Ui.colors(composer).getClass();
            long trailingTint = primary;
            RichText description = RichTexts.fromResource(2131952804, formatArgs, new ColorSpan(trailingTint), null, null,
                    composer, 24);
            TextStyling bodyStyle = Ui.typography(composer).body;
            Ui.colors(composer).getClass();
            Texts.annotatedText(description, null, textColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    null, bodyStyle, composer, 0, 0, 261114);
            String caption = StringResources.string(2131952803, composer);
            TextStyling captionStyle = Ui.typography(composer).caption;
            Ui.colors(composer).getClass();
            Texts.text(caption, null, Palette.onSurfaceVariant, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, captionStyle, composer, 0, 0, 130042);
            // Closes the inner column node. The trailing icon is then emitted into the row, which
            // the final endGroup(true) closes.
            composer.endGroup(true);
            UiModifier trailingIconSize = Sizes.size(emptyModifier, AppTheme.dimens(composer).iconSize);
            ImagePainter trailingIcon = Widgets.painter(2131231206, 6, composer);
            Ui.colors(composer).getClass();
            Icons.icon(trailingIcon, null, trailingIconSize, trailingTint, composer, 48, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(changed, 16);
        }
    }

    /**
     * Surface chipWidth wide and at least chipHeight tall, in the medium shape and surface color,
     * whose remembered content lambda receives name and resId. Both arguments are always compared.
     */
    public static final void TagChip(int resId, int changed, Composer composer, String name) {
        composer.startRestartGroup(-565333293);
        int dirty = (composer.changed(name) ? 4 : 2) | changed | (composer.changed(resId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionKey dimensKey = AppTheme.localDimens;
            float chipWidth = ((Dimens) composer.consume(dimensKey)).chipWidth;
            UiModifier modifier = Sizes.heightIn(Sizes.width(EmptyModifier.INSTANCE, chipWidth),
                    ((Dimens) composer.consume(dimensKey)).chipHeight, 0.0F, 2);
            SurfaceShape shape = ((ShapeSet) composer.consume(ShapeLocals.current)).medium;
            ((ThemeColors) composer.consume(ThemeColorLocals.current)).getClass();
            Surfaces.surface(modifier, shape, Palette.surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-1514249576, new TagChipLambda(name, resId, 1, (byte) 0), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TagChipLambda(name, resId, changed);
        }
    }

    /**
     * Returns null for any period but ANNUAL. For ANNUAL it formats the plan's price, or a
     * fallback string when the price is empty, into the same resource PlanList uses for compare
     * prices. The nested replace groups keep the group count the same whether or not the fallback
     * is read.
     */
    public static final String formatAnnualLabel(PlanInfo plan, Composer composer) {
        if (plan.period == BillingPeriod.ANNUAL) {
            composer.startReplaceGroup(1509365252);
            composer.startReplaceGroup(464334406);
            String price = plan.price;
            String shownPrice = price.length() == 0 ? StringResources.string(2131952811, composer) : price;
            composer.endGroup(false);
            String label = StringResources.formattedString(2131952815, new Object[]{shownPrice}, composer);
            composer.endGroup(false);
            return label;
        }
        composer.startReplaceGroup(1509549609);
        composer.endGroup(false);
        return null;
    }

    /**
     * Picks a price text by period ordinal. Ordinal 0 formats the price, or a fallback when empty,
     * into one resource. Ordinal 2 returns the price alone, or a different fallback. Ordinal 1
     * tries a per-month amount from priceMicros and otherwise falls back to the full price in the
     * compare resource. Any other ordinal throws.
     */
    public static final String formatPriceLabel(PlanInfo plan, Composer composer) {
        String price = plan.price;
        int ordinal = plan.period.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal above 2 ends here, and the error carries this call's group key.
                    throw Errors.invalidBranch(-1085391462, composer, false);
                }
                composer.startReplaceGroup(713315924);
                String label = price.length() == 0 ? StringResources.string(2131952812, composer) : price;
                composer.endGroup(false);
                return label;
            }
            composer.startReplaceGroup(712663808);
            long micros = plan.priceMicros;
            String currencyCode = plan.currencyCode;
            currencyCode.getClass();
            String label = null;
            String monthlyPrice;
            // Example: 59990000 micros gives 59.99 / 12, about 5.00, formatted in the plan's
            // currency and wrapped in the same resource ordinal 0 uses. Zero or negative micros
            // skips this and takes the fallback below.
            if (micros <= 0L) {
                monthlyPrice = null;
            } else {
                monthlyPrice = PriceFormatter.format(currencyCode, micros / 1E06 / 12.0);
            }
            // The two keys differ by one so the formatted and unformatted outcomes occupy distinct
            // groups, both closed by the shared endGroup below.
            if (monthlyPrice == null) {
                composer.startReplaceGroup(712748499);
            } else {
                composer.startReplaceGroup(712748500);
                label = StringResources.formattedString(2131952814, new Object[]{monthlyPrice}, composer);
            }
            composer.endGroup(false);
            // label is null only when no per-month amount could be formed. The full price, or its
            // fallback when empty, then goes into the compare resource.
            if (label == null) {
                composer.startReplaceGroup(-1085383860);
                composer.startReplaceGroup(-1085380468);
                String shownPrice = price.length() == 0 ? StringResources.string(2131952811, composer) : price;
                composer.endGroup(false);
                label = StringResources.formattedString(2131952815, new Object[]{shownPrice}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1085389502);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            return label;
        }
        composer.startReplaceGroup(-1085376126);
        composer.startReplaceGroup(-1085372947);
        String shownPrice = price.length() == 0 ? StringResources.string(2131952813, composer) : price;
        composer.endGroup(false);
        String label = StringResources.formattedString(2131952814, new Object[]{shownPrice}, composer);
        composer.endGroup(false);
        return label;
    }

    /**
     * Maps the plan's period ordinal 0, 1 or 2 to its own title resource and group key, then reads
     * the string through ComposeHelpers.groupString. Other ordinals throw. Ordinal 1 uses the same
     * resource as PlanList's first placeholder row.
     */
    public static final String getPlanTitle(PlanInfo plan, Composer composer) {
        plan.getClass();
        int ordinal = plan.period.ordinal();
        int resId;
        int groupKey;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw Errors.invalidBranch(-1972022809, composer, false);
                }
                resId = 2131952808;
                groupKey = -1972015406;
            } else {
                resId = 2131952807;
                groupKey = -1972021040;
            }
        } else {
            resId = 2131952809;
            groupKey = -1972018191;
        }
        return ComposeHelpers.groupString(composer, groupKey, resId, composer, false);
    }
}
