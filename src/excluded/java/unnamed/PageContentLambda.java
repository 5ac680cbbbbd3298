/*
 * Serves as a two-argument composable body whose behaviour is chosen by an integer mode. Each call
 * treats the first argument as the composer and the second as an Integer of changed flags. It
 * renders one piece of UI that uses the stored callback as a click action or hands it to a screen
 * function, then returns CoroutineState.INSTANCE. Several top-bar modes build another
 * PageContentLambda for their navigation slot, so modes chain: 1 to 2, 5 to 6, 9 to 10 and 17 to
 * 16. Layout modes share one node sequence: start a node, create or reuse it, set measure policy,
 * locals, key hash and modifier, emit children, then end(true).
 */
package unnamed;

/**
 * mode selects the switch branch and target is the callback passed to buttons, click modifiers or
 * screen functions. Both are set once at construction and never change.
 */
public final class PageContentLambda implements BinaryFunction {
    public final int mode;
    public final ActionCallback2 target;

    /**
     * The mode comes from the third argument and the callback from the first; the middle int is
     * not stored.
     */
    public PageContentLambda(ActionCallback2 actionCallback2, int i, int mode) {
        this.mode = mode;
        this.target = actionCallback2;
    }

    /**
     * Mode-first form, used by the top-bar branches below when they build their nested navigation
     * content.
     */
    public PageContentLambda(int i, ActionCallback2 actionCallback2) {
        this.mode = i;
        this.target = actionCallback2;
    }

    @Override
    public final Object invoke(Object slotTable2, Object attributes) {
        // These values are read once before the switch. applyHolder is the empty modifier that
        // layout chains start from, and newSlots stays false throughout. vector2 is what every
        // branch returns.
        int i = this.mode;
        EmptyModifier applyHolder = EmptyModifier.INSTANCE;
        boolean newSlots = false;
        ActionCallback2 initialValue = this.target;
        CoroutineState vector2 = CoroutineState.INSTANCE;
        // Each mode renders a different piece of composable content.
        switch (i) {
            case 0: {
                ComposeContext composer = (ComposeContext) slotTable2;
                int changed = (Integer) attributes;
                // Because newSlots is false, the second argument reduces to whether the low two
                // bits of changed differ from 2. For example, changed = 2 gives false, while
                // changed = 0 or 3 gives true. When shouldRun returns false, the branch emits
                // nothing and calls skipGroup instead.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : newSlots)) {
                    // The column fills the width and is padded by the spacing local's
                    // contentPadding. The same contentPadding also spaces the column's children,
                    // and columnCenter aligns them.
                    Modifier2 fullWidth = SizeModifiers.fillMaxWidth(applyHolder, 1.0F);
                    TxFactory spacingLocal = SpacingLocals.localSpacing;
                    Modifier2 padded = CollectionsHelperKt.padding(fullWidth, ((Spacing) composer.readLocal(spacingLocal)).contentPadding);
                    ColumnAlignment alignment = UiDefaults.columnCenter;
                    float spacing = ((Spacing) composer.readLocal(spacingLocal)).contentPadding;
                    ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(spacing, true, new AlignmentLambda(29)), alignment, composer, 48);
                    // Long.hashCode folds the 64-bit compound key into an int as the high word XOR
                    // the low word. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier2 modifier = ComposeUtilsKt.materializeModifier(composer, padded);
                    UiNodeHost.companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    // createNode runs only while the composer is inserting. Otherwise the existing
                    // node is reused, and the setters that follow update it in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    // The setters run after startNode and before any child is emitted. Children
                    // therefore attach to a node that already carries its measure policy, locals,
                    // key hash and modifier. applyKeyHash runs right after the key hash is set and
                    // before the modifier.
                    RuntimeHelpers.update(UiNodeSetters.setMeasurePolicy, composer, policy);
                    RuntimeHelpers.update(UiNodeSetters.setLocals, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    RuntimeHelpers.update(UiNodeSetters.setKeyHash, composer, keyHashBoxed);
                    RuntimeHelpers.apply(UiNodeSetters.applyKeyHash, composer);
                    RuntimeHelpers.update(UiNodeSetters.setModifier, composer, modifier);
                    // The title text is a string resource looked up through the composer and drawn
                    // with the typography title style. The ColorSet read below it is only
                    // null-checked by getClass; the colour actually used is the static
                    // Palette.primaryText.
                    String title = ResourceStrings.stringResource(2131951691, composer);
                    TextStyleSpec style = ((TypographySet) composer.readLocal(TypographyLocals.localTypography)).titleStyle;
                    ((ColorSet) composer.readLocal(ColorLocals.localColors)).getClass();
                    TextViews.text(title, null, Palette.primaryText, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            130042);
                    // The button spans the full width at the spacing local's buttonHeight. It
                    // takes target as its action and PrimaryButtonContents.label as its content.
                    Modifier2 buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(applyHolder, 1.0F), ((Spacing) composer.readLocal(spacingLocal)).buttonHeight);
                    ContentLambda label = PrimaryButtonContents.label;
                    CommonButtons.filledButton(this.target, buttonModifier, false, null, null, null, null, null, label, composer, 805306368, 508);
                    // Pairs with the startNode above. The title and button emitted in between are
                    // the column's only children.
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return vector2;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) slotTable2;
                int changed = (Integer) attributes;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : newSlots)) {
                    // The navigation slot is a remembered PageContentLambda in mode 2, keyed by a
                    // fixed integer and carrying the same target. The back row therefore comes
                    // from mode 2's branch, and the title is CommonButtons.topBarTitle.
                    TopBars.topAppBar(null, CommonButtons.topBarTitle, UiDefaults.columnCenter, ComposableLambdas.rememberLambda(1209574917, new PageContentLambda(2, initialValue), composer), null, composer, 3504, 17);
                } else {
                    composer.skipGroup();
                }
                return vector2;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) slotTable2;
                int changed = (Integer) attributes;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : newSlots)) {
                    // The click lambda is rebuilt only when composer.changed reports a different
                    // target or the remembered slot still holds the UiDefaults.EMPTY marker.
                    // Otherwise the stored ClickLambda(1, target) is reused on later passes.
                    boolean targetChanged = composer.changed(initialValue);
                    Object remembered = composer.rememberedValue();
                    if (targetChanged || remembered == UiDefaults.EMPTY) {
                        remembered = new ClickLambda(1, initialValue);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback2 onClick = (ActionCallback2) remembered;
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The whole row is clickable through the remembered lambda rather than through
                    // target itself; the default branch is the one that passes target directly.
                    Modifier2 clickable = ClickModifiers.clickable(base, false, null, null, onClick, 15);
                    RowAlignment alignment = UiDefaults.rowCenter;
                    // The row uses the shared rowArrangement and rowCenter alignment. Its node
                    // follows the same create-or-reuse and setter order as the column in mode 0.
                    RowPolicy policy = RowLayout.measurePolicy(ObjectsUtilKt.rowArrangement, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier2 modifier = ComposeUtilsKt.materializeModifier(composer, clickable);
                    UiNodeHost.companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    RuntimeHelpers.update(UiNodeSetters.setMeasurePolicy, composer, policy);
                    RuntimeHelpers.update(UiNodeSetters.setLocals, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    RuntimeHelpers.update(UiNodeSetters.setKeyHash, composer, keyHashBoxed);
                    RuntimeHelpers.apply(UiNodeSetters.applyKeyHash, composer);
                    RuntimeHelpers.update(UiNodeSetters.setModifier, composer, modifier);
                    // The back arrow is sized by the spacing local's iconSize and labelled with
                    // the fixed description "Back". The text next to it has only its first padding
                    // value set, to iconGap, which separates it from the icon.
                    VectorIcon icon = IconSet.backArrow();
                    TxFactory colorsLocal = ColorLocals.localColors;
                    ColorSet colors = (ColorSet) composer.readLocal(colorsLocal);
                    TxFactory defaultsLocal = SpacingLocals.localDefaults;
                    // colors is only null-checked. Both the icon and the text are tinted with the
                    // static Palette.primaryText, and defaultsLocal is read without being used.
                    colors.getClass();
                    long color = Palette.primaryText;
                    TxFactory spacingLocal = SpacingLocals.localSpacing;
                    IconViews.icon(icon, "Back", SizeModifiers.size(base, ((Spacing) composer.readLocal(spacingLocal)).iconSize), color, composer, 48, 0);
                    Modifier2 textModifier = CollectionsHelperKt.paddingDefaults(base, ((Spacing) composer.readLocal(spacingLocal)).iconGap, 0.0F, 0.0F, 0.0F, 14);
                    TextStyleSpec style = ((TypographySet) composer.readLocal(TypographyLocals.localTypography)).labelStyle;
                    ((ColorSet) composer.readLocal(colorsLocal)).getClass();
                    // Draws the literal "Back" with the label style. The end(true) below closes
                    // the row node, so the icon and text are its two children.
                    TextViews.text("Back", textModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131064);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return vector2;
            }
            case 3: {
                ComposeContext composer = (ComposeContext) slotTable2;
                int changed = (Integer) attributes;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : newSlots)) {
                    ContentLambda icon = IconButtonContents.icon;
                    // A plain icon button whose action is target and whose content is
                    // IconButtonContents.icon. This branch emits no node of its own.
                    IconButtons.iconButton(this.target, null, false, null, null, icon, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }
                return vector2;
            }
            case 4: {
                ComposeContext composer = (ComposeContext) slotTable2;
                int changed = (Integer) attributes;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : newSlots)) {
                    ContentLambda label = TextButtonContents.label;
                    // A text button with target as its action and TextButtonContents.label as its
                    // content, with no modifier given.
                    CommonButtons.textButton(this.target, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return vector2;
            }
            case 5: {
                ComposeContext composer = (ComposeContext) slotTable2;
                int changed = (Integer) attributes;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : newSlots)) {
                    // Same shape as mode 1 but with ToolbarContents.title, no title alignment, and
                    // mode 6 as the navigation slot. The toolbar's navigation is therefore an icon
                    // button that calls target.
                    TopBars.topAppBar(null, ToolbarContents.title, null, ComposableLambdas.rememberLambda(-1793222092, new PageContentLambda(6, initialValue), composer), null, composer, 3120, 21);
                } else {
                    composer.skipGroup();
                }
                return vector2;
            }
            case 6: {
                ComposeContext composer = (ComposeContext) slotTable2;
                int changed = (Integer) attributes;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : newSlots)) {
                    ContentLambda icon = ToolbarContents.navigationIcon;
                    // Mode 6 differs from mode 3 only in its icon content,
                    // ToolbarContents.navigationIcon.
                    IconButtons.iconButton(this.target, null, false, null, null, icon, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }
                return vector2;
            }
            case 7: {
                ComposeContext composer = (ComposeContext) slotTable2;
                ((Integer) attributes).getClass();
                // Delegating branches skip the shouldRun check. The cast and getClass only require
                // attributes to be a non-null Integer, or a ClassCastException or
                // NullPointerException follows. The screen function receives target and
                // updateChangedFlags(1).
                PaywallUiUtils.ManualTestSection(initialValue, composer, ChangedFlags.updateChangedFlags(1));
                return vector2;
            }
            case 8: {
                ComposeContext composer = (ComposeContext) slotTable2;
                ((Integer) attributes).getClass();
                // Same delegation pattern as mode 7, with OfferPreviewSection as the target screen
                // function.
                PaywallUiUtils.OfferPreviewSection(initialValue, composer, ChangedFlags.updateChangedFlags(1));
                return vector2;
            }
            case 9: {
                ComposeContext composer = (ComposeContext) slotTable2;
                int changed = (Integer) attributes;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : newSlots)) {
                    // The offer page bar uses OfferContents.title with mode 10 in the navigation
                    // slot, so its navigation is the icon button built just below.
                    TopBars.topAppBar(null, OfferContents.title, null, ComposableLambdas.rememberLambda(1298904700, new PageContentLambda(10, initialValue), composer), null, composer, 3120, 21);
                } else {
                    composer.skipGroup();
                }
                return vector2;
            }
            case 10: {
                ComposeContext composer = (ComposeContext) slotTable2;
                int changed = (Integer) attributes;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : newSlots)) {
                    ContentLambda icon = OfferContents.navigationIcon;
                    // Icon button for the offer bar: target as action and
                    // OfferContents.navigationIcon as content.
                    IconButtons.iconButton(this.target, null, false, null, null, icon, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }
                return vector2;
            }
            case 11: {
                ComposeContext composer = (ComposeContext) slotTable2;
                int changed = (Integer) attributes;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : newSlots)) {
                    // Mirror of mode 2 with ClickLambda(2, target). A new lambda is stored only
                    // when target changes or nothing has been remembered yet.
                    boolean targetChanged = composer.changed(initialValue);
                    Object remembered = composer.rememberedValue();
                    if (targetChanged || remembered == UiDefaults.EMPTY) {
                        remembered = new ClickLambda(2, initialValue);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback2 onClick = (ActionCallback2) remembered;
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier2 clickable = ClickModifiers.clickable(base, false, null, null, onClick, 15);
                    RowAlignment alignment = UiDefaults.rowCenter;
                    RowPolicy policy = RowLayout.measurePolicy(ObjectsUtilKt.rowArrangement, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier2 modifier = ComposeUtilsKt.materializeModifier(composer, clickable);
                    UiNodeHost.companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    RuntimeHelpers.update(UiNodeSetters.setMeasurePolicy, composer, policy);
                    RuntimeHelpers.update(UiNodeSetters.setLocals, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    RuntimeHelpers.update(UiNodeSetters.setKeyHash, composer, keyHashBoxed);
                    RuntimeHelpers.apply(UiNodeSetters.applyKeyHash, composer);
                    RuntimeHelpers.update(UiNodeSetters.setModifier, composer, modifier);
                    VectorIcon icon = IconSet.backArrow();
                    TxFactory colorsLocal = ColorLocals.localColors;
                    ColorSet colors = (ColorSet) composer.readLocal(colorsLocal);
                    TxFactory defaultsLocal = SpacingLocals.localDefaults;
                    colors.getClass();
                    long color = Palette.primaryText;
                    TxFactory spacingLocal = SpacingLocals.localSpacing;
                    // The icon description here is "ArrowBack" while the visible text stays
                    // "Back". Otherwise sizing, tint and spacing match mode 2.
                    IconViews.icon(icon, "ArrowBack", SizeModifiers.size(base, ((Spacing) composer.readLocal(spacingLocal)).iconSize), color, composer, 48, 0);
                    Modifier2 textModifier = CollectionsHelperKt.paddingDefaults(base, ((Spacing) composer.readLocal(spacingLocal)).iconGap, 0.0F, 0.0F, 0.0F, 14);
                    TextStyleSpec style = ((TypographySet) composer.readLocal(TypographyLocals.localTypography)).labelStyle;
                    ((ColorSet) composer.readLocal(colorsLocal)).getClass();
                    TextViews.text("Back", textModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131064);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return vector2;
            }
            case 12: {
                ComposeContext composer = (ComposeContext) slotTable2;
                ((Integer) attributes).getClass();
                // Delegation as in mode 7. Modes 13 to 15 below hand target to three different
                // SettingsItems rows.
                TopicsHubUi.TopicsRow(initialValue, composer, ChangedFlags.updateChangedFlags(1));
                return vector2;
            }
            case 13: {
                ComposeContext composer = (ComposeContext) slotTable2;
                ((Integer) attributes).getClass();
                SettingsItems.HeaderRow(initialValue, composer, ChangedFlags.updateChangedFlags(1));
                return vector2;
            }
            case 14: {
                ComposeContext composer = (ComposeContext) slotTable2;
                ((Integer) attributes).getClass();
                SettingsItems.ActionRow(initialValue, composer, ChangedFlags.updateChangedFlags(1));
                return vector2;
            }
            case 15: {
                ComposeContext composer = (ComposeContext) slotTable2;
                ((Integer) attributes).getClass();
                SettingsItems.FooterRow(initialValue, composer, ChangedFlags.updateChangedFlags(1));
                return vector2;
            }
            case 16: {
                ComposeContext composer = (ComposeContext) slotTable2;
                int changed = (Integer) attributes;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : newSlots)) {
                    // Back row like mode 2, but with ClickLambda(8, target) as the remembered
                    // action. Both the icon description and the label come from string resources
                    // looked up through the composer.
                    boolean targetChanged = composer.changed(initialValue);
                    Object remembered = composer.rememberedValue();
                    if (targetChanged || remembered == UiDefaults.EMPTY) {
                        remembered = new ClickLambda(8, initialValue);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback2 onClick = (ActionCallback2) remembered;
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier2 clickable = ClickModifiers.clickable(base, false, null, null, onClick, 15);
                    RowAlignment alignment = UiDefaults.rowCenter;
                    RowPolicy policy = RowLayout.measurePolicy(ObjectsUtilKt.rowArrangement, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier2 modifier = ComposeUtilsKt.materializeModifier(composer, clickable);
                    UiNodeHost.companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    RuntimeHelpers.update(UiNodeSetters.setMeasurePolicy, composer, policy);
                    RuntimeHelpers.update(UiNodeSetters.setLocals, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    RuntimeHelpers.update(UiNodeSetters.setKeyHash, composer, keyHashBoxed);
                    RuntimeHelpers.apply(UiNodeSetters.applyKeyHash, composer);
                    RuntimeHelpers.update(UiNodeSetters.setModifier, composer, modifier);
                    VectorIcon icon = IconSet.backArrow();
                    String iconDescription = ResourceStrings.stringResource(2131951789, composer);
                    TxFactory colorsLocal = ColorLocals.localColors;
                    ColorSet colors = (ColorSet) composer.readLocal(colorsLocal);
                    TxFactory defaultsLocal = SpacingLocals.localDefaults;
                    colors.getClass();
                    long color = Palette.primaryText;
                    TxFactory spacingLocal = SpacingLocals.localSpacing;
                    // Zero is passed as the trailing flags here, where modes 2 and 11 pass 48 with
                    // a literal description.
                    IconViews.icon(icon, iconDescription, SizeModifiers.size(base, ((Spacing) composer.readLocal(spacingLocal)).iconSize), color, composer, 0, 0);
                    Modifier2 textModifier = CollectionsHelperKt.paddingDefaults(base, ((Spacing) composer.readLocal(spacingLocal)).iconGap, 0.0F, 0.0F, 0.0F, 14);
                    String label = ResourceStrings.stringResource(2131951788, composer);
                    TextStyleSpec style = ((TypographySet) composer.readLocal(TypographyLocals.localTypography)).labelStyle;
                    ((ColorSet) composer.readLocal(colorsLocal)).getClass();
                    TextViews.text(label, textModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return vector2;
            }
            case 17: {
                ComposeContext composer = (ComposeContext) slotTable2;
                int changed = (Integer) attributes;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : newSlots)) {
                    // Unlike modes 1, 5 and 9, the bar itself gets a modifier: full width with
                    // wrapped height. The navigation slot is mode 16, whose back row uses a
                    // resource label.
                    TopBars.topAppBar(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(applyHolder, 1.0F), 3), SheetContents.title, UiDefaults.columnCenter, ComposableLambdas.rememberLambda(1555859409, new PageContentLambda(16, initialValue), composer), null, composer,
                            3510, 16);
                } else {
                    composer.skipGroup();
                }
                return vector2;
            }
            case 18: {
                ComposeContext composer = (ComposeContext) slotTable2;
                int changed = (Integer) attributes;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : newSlots)) {
                    // The button is full width, wraps its height and is padded by cardPadding. Its
                    // colours pair Palette.container with Palette.primaryText, and target is its
                    // action.
                    Modifier2 padded = CollectionsHelperKt.padding(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(applyHolder, 1.0F), 3), ((Spacing) composer.readLocal(SpacingLocals.localSpacing)).cardPadding);
                    ButtonDefaultsToken defaults = ButtonColorDefaults.defaults;
                    TxFactory colorsLocal = ColorLocals.localColors;
                    ((ColorSet) composer.readLocal(colorsLocal)).getClass();
                    long container = Palette.container;
                    ((ColorSet) composer.readLocal(colorsLocal)).getClass();
                    ButtonColorSet buttonColors = ButtonColorDefaults.colors(container, Palette.primaryText, 0L, 0L, composer, 12);
                    ContentLambda label = SheetContents.buttonLabel;
                    CommonButtons.filledButton(this.target, padded, false, null, buttonColors, null, null, null, label, composer, 805306368, 492);
                } else {
                    composer.skipGroup();
                }
                return vector2;
            }
            case 19: {
                ComposeContext composer = (ComposeContext) slotTable2;
                int changed = (Integer) attributes;
                // The same test as the other branches, written without the newSlots ternary, since
                // newSlots is false.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Outer column: padded by cardPadding, children spaced by columnSpacing and
                    // aligned with columnStart. Spacing is read through SpacingLocals.current
                    // rather than readLocal.
                    Modifier2 padded = CollectionsHelperKt.padding(applyHolder, SpacingLocals.current(composer).cardPadding);
                    float columnSpacing = SpacingLocals.current(composer).columnSpacing;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(columnSpacing, true, new AlignmentLambda(29)), UiDefaults.columnStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier2 columnModifier = ComposeUtilsKt.materializeModifier(composer, padded);
                    UiNodeHost.companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    // The setters and the apply action are held in locals because the inner row
                    // node below uses the same ones.
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    RuntimeHelpers.update(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    RuntimeHelpers.update(setLocals, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    RuntimeHelpers.update(setKeyHash, composer, keyHashBoxed);
                    NodeAction applyKeyHash = UiNodeSetters.applyKeyHash;
                    RuntimeHelpers.apply(applyKeyHash, composer);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    RuntimeHelpers.update(setModifier, composer, columnModifier);
                    RowAlignment rowAlignment = UiDefaults.rowCenter;
                    float rowSpacing = SpacingLocals.current(composer).rowSpacing;
                    // Inner row: rowCenter alignment with rowSpacing between its children. It uses
                    // no modifier beyond the empty one.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(rowSpacing, true, new AlignmentLambda(29)), rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = ComposeUtilsKt.materializeModifier(composer, applyHolder);
                    // This second startNode opens while the column is still open, which nests the
                    // row inside the column. It reuses the constructor fetched for the column.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    RuntimeHelpers.update(setMeasurePolicy, composer, rowPolicy);
                    RuntimeHelpers.update(setLocals, composer, rowLocals);
                    // NodeHelpers.setKeyHash receives both the key-hash setter and the apply
                    // action, taking the place of the two separate calls used for the column.
                    NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    RuntimeHelpers.update(setModifier, composer, rowModifier);
                    // The row holds a caption glyph sized by iconSize, followed by a heading
                    // string resource in the label style.
                    ColorUtils.showCaption(0, 2, 0L, composer, SizeModifiers.size(applyHolder, SpacingLocals.current(composer).iconSize));
                    String heading = ResourceStrings.stringResource(2131952954, composer);
                    TextStyleSpec headingStyle = UiDefaults.typography(composer).labelStyle;
                    UiDefaults.colors(composer).getClass();
                    TextViews.text(heading, null, Palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
                    // This end(true) closes the row. The description and divider below are
                    // therefore children of the column, and the last end(true) closes the column.
                    composer.end(true);
                    String description = ResourceStrings.stringResource(2131952951, composer);
                    TextStyleSpec descriptionStyle = UiDefaults.typography(composer).bodyStyle;
                    UiDefaults.colors(composer).getClass();
                    // The description uses the body style and Palette.secondaryText, setting it
                    // apart from the heading's primaryText.
                    TextViews.text(description, null, Palette.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                    Modifier2 dividerModifier = CollectionsHelperKt.paddingDefaults(SizeModifiers.fillMaxWidth(applyHolder, 1.0F), 0.0F, SpacingLocals.current(composer).sectionGap, 0.0F, 0.0F, 13);
                    // The divider receives target and a full-width modifier with sectionGap as its
                    // second padding value.
                    ColorUtils.showDivider(this.target, dividerModifier, false, composer, 0, 4);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return vector2;
            }
            case 20: {
                ComposeContext composer = (ComposeContext) slotTable2;
                ((Integer) attributes).getClass();
                // Unlike the other delegating branches, this one passes updateChangedFlags(7) to
                // the record guide.
                ProRecordScreens.drawRecordGuide(initialValue, composer, ChangedFlags.updateChangedFlags(7));
                return vector2;
            }
            case 21: {
                ComposeContext composer = (ComposeContext) slotTable2;
                int changed = (Integer) attributes;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : newSlots)) {
                    // Here the remembered content is a BarContentLambda in mode 6. It goes into
                    // topAppBar's fifth argument, rather than the fourth used by modes 1, 5, 9 and
                    // 17.
                    TopBars.topAppBar(null, TitleContents.title, null, null, ComposableLambdas.rememberLambda(-802516367, new BarContentLambda(6, initialValue), composer), composer, 24624, 13);
                } else {
                    composer.skipGroup();
                }
                return vector2;
            }
            case 22: {
                ComposeContext composer = (ComposeContext) slotTable2;
                int changed = (Integer) attributes;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : newSlots)) {
                    Modifier2 fullWidth = SizeModifiers.fillMaxWidth(applyHolder, 1.0F);
                    // A full-width labelled button whose text is a string resource and whose
                    // action is target.
                    LabeledButtons.LabeledButton(ResourceStrings.stringResource(2131952062, composer), initialValue, fullWidth, composer, 384);
                } else {
                    composer.skipGroup();
                }
                return vector2;
            }
            case 23: {
                ComposeContext composer = (ComposeContext) slotTable2;
                ((Integer) attributes).getClass();
                // Modes 23 to 27 only delegate, each passing target with updateChangedFlags(1).
                QueueTimeline.TimelineHeader(initialValue, composer, ChangedFlags.updateChangedFlags(1));
                return vector2;
            }
            case 24: {
                ComposeContext composer = (ComposeContext) slotTable2;
                ((Integer) attributes).getClass();
                ToolbarContents.ToolbarScreen(initialValue, composer, ChangedFlags.updateChangedFlags(1));
                return vector2;
            }
            case 25: {
                ComposeContext composer = (ComposeContext) slotTable2;
                ((Integer) attributes).getClass();
                DetailScreens.DetailContent(initialValue, composer, ChangedFlags.updateChangedFlags(1));
                return vector2;
            }
            case 26: {
                ComposeContext composer = (ComposeContext) slotTable2;
                ((Integer) attributes).getClass();
                ListScreens.ListContent(initialValue, composer, ChangedFlags.updateChangedFlags(1));
                return vector2;
            }
            case 27: {
                ComposeContext composer = (ComposeContext) slotTable2;
                ((Integer) attributes).getClass();
                WalletUi.FooterButton(initialValue, composer, ChangedFlags.updateChangedFlags(1));
                return vector2;
            }
            // Every mode not listed above, including negative values and values over 27, lands
            // here. It builds the same back row as mode 16, except that target is handed straight
            // to clickable instead of a remembered ClickLambda.
            default: {
                ComposeContext composer = (ComposeContext) slotTable2;
                int changed = (Integer) attributes;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : newSlots)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // No remembered wrapper is used, so clickability follows whatever callback
                    // this instance holds for its whole lifetime.
                    Modifier2 clickable = ClickModifiers.clickable(base, false, null, null, this.target, 15);
                    RowAlignment alignment = UiDefaults.rowCenter;
                    RowPolicy policy = RowLayout.measurePolicy(ObjectsUtilKt.rowArrangement, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier2 modifier = ComposeUtilsKt.materializeModifier(composer, clickable);
                    UiNodeHost.companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    RuntimeHelpers.update(UiNodeSetters.setMeasurePolicy, composer, policy);
                    RuntimeHelpers.update(UiNodeSetters.setLocals, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    RuntimeHelpers.update(UiNodeSetters.setKeyHash, composer, keyHashBoxed);
                    RuntimeHelpers.apply(UiNodeSetters.applyKeyHash, composer);
                    RuntimeHelpers.update(UiNodeSetters.setModifier, composer, modifier);
                    VectorIcon icon = IconSet.backArrow();
                    String iconDescription = ResourceStrings.stringResource(2131951789, composer);
                    TxFactory colorsLocal = ColorLocals.localColors;
                    ColorSet colors = (ColorSet) composer.readLocal(colorsLocal);
                    TxFactory defaultsLocal = SpacingLocals.localDefaults;
                    colors.getClass();
                    long color = Palette.primaryText;
                    TxFactory spacingLocal = SpacingLocals.localSpacing;
                    IconViews.icon(icon, iconDescription, SizeModifiers.size(base, ((Spacing) composer.readLocal(spacingLocal)).iconSize), color, composer, 0, 0);
                    Modifier2 textModifier = CollectionsHelperKt.paddingDefaults(base, ((Spacing) composer.readLocal(spacingLocal)).iconGap, 0.0F, 0.0F, 0.0F, 14);
                    String label = ResourceStrings.stringResource(2131951788, composer);
                    TextStyleSpec style = ((TypographySet) composer.readLocal(TypographyLocals.localTypography)).labelStyle;
                    ((ColorSet) composer.readLocal(colorsLocal)).getClass();
                    TextViews.text(label, textModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                    // Closes the row node started above. The icon and the resource label are its
                    // only children.
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return vector2;
            }
        }
    }
}
