/*
 * Holds several composable content blocks in one ComposeFunction3 and runs the one chosen by
 * $classId when invoked with a receiver scope, a Composer and an Integer of change flags. Each
 * constructor stores its arguments in five untyped Object fields. invoke casts those same fields
 * to different types in each branch, so a constructor and id that don't match fail with
 * ClassCastException at call time. Every branch follows the same steps: use the flags to decide
 * whether to emit or skip to the group end, cache callback lambdas in the composer's remember
 * slots, emit layout nodes and text, and return CoroutineState.UNIT.
 */
package unnamed;

import java.util.List;

public final class ComposeLambdaBody implements ComposeFunction3 {
    /**
     * Selects the branch of invoke. Values 0 to 5 have their own cases. Any other value, including
     * the 6 set by the tutorial-step constructor, runs the default branch.
     */
    public final int $classId;
    /**
     * Per branch this slot holds a Callback (branches 0, 1, 2, 4 and 5 and the default) or, in
     * branch 3, the ParcelableFloatState passed second to the item lambda.
     */
    public final Object onAction;
    /**
     * Holds the choice index in branch 0, a Label in 1, a LauncherEntry in 2, the title String in
     * 3, a Callback in 4, the nullable focused row index in 5 and the title string resource id in
     * the default branch.
     */
    public final Object selectedIndex;
    /**
     * Holds a ChoiceHolder (0), a Callback (1), a ChoiceState (2), an ImageVector (3), a
     * StepConfig (4), the row List (5) or the TutorialStep (default).
     */
    public final Object state;
    /**
     * Holds a TutorialState (0), ItemInfo (1), ChoiceSpec (2), the item List (3), a second
     * ModifierRef (4), the nullable pressed row index (5) or a GuideState (default).
     */
    public final Object guideState;
    /**
     * Holds a ModifierRef (0 and 4), a ScreenConfig (1), a Callback (2 and 5), the first
     * ParcelableFloatState (3) or an ActionCallback2 (default).
     */
    public final Object modifier;

    /**
     * Puts the first three arguments into state, selectedIndex and guideState, the ModifierRef
     * into modifier and obj4 into onAction. This is the layout branch 0 reads back, where modifier
     * is cast to ModifierRef and onAction to Callback.
     */
    public ComposeLambdaBody(Object obj, Object obj2, Object obj3, ModifierRef modifierRef, Object obj4, int i) {
        this.$classId = i;
        this.state = obj;
        this.selectedIndex = obj2;
        this.guideState = obj3;
        this.modifier = modifierRef;
        this.onAction = obj4;
    }

    /**
     * Puts the Callback into onAction and the remaining objects into state, selectedIndex,
     * guideState and modifier in that order. The id is stored as given and not checked against
     * that layout.
     */
    public ComposeLambdaBody(Callback callback, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$classId = i;
        this.onAction = callback;
        this.state = obj;
        this.selectedIndex = obj2;
        this.guideState = obj3;
        this.modifier = obj4;
    }

    /**
     * Fixes the id at 6, which has no case label and so runs the default branch. titleRes goes
     * into selectedIndex and is later resolved through Strings.stringResource.
     */
    public ComposeLambdaBody(Integer titleRes, TutorialStep step, GuideState guide, Callback callback, ActionCallback2 action) {
        this.$classId = 6;
        this.selectedIndex = titleRes;
        this.state = step;
        this.guideState = guide;
        this.onAction = callback;
        this.modifier = action;
    }

    /**
     * Fixes the id at 5. focusedIndex and pressedIndex may be null, in which case branch 5 marks
     * no row as focused or pressed.
     */
    public ComposeLambdaBody(List list, Integer focusedIndex, Integer pressedIndex, Callback callback, Callback secondCallback) {
        this.$classId = 5;
        this.state = list;
        this.selectedIndex = focusedIndex;
        this.guideState = pressedIndex;
        this.onAction = callback;
        this.modifier = secondCallback;
    }

    /**
     * Fixes the id at 4, with crossed slots: selectedCallback goes into selectedIndex and the
     * second ModifierRef into guideState. Branch 4 reads them back from exactly those fields.
     */
    public ComposeLambdaBody(StepConfig stepConfig, Callback callback, Callback selectedCallback, ModifierRef modifierRef, ModifierRef modifierRef1) {
        this.$classId = 4;
        this.state = stepConfig;
        this.onAction = callback;
        this.selectedIndex = selectedCallback;
        this.modifier = modifierRef;
        this.guideState = modifierRef1;
    }

    /**
     * Depending on the branch, receiver is a BoxScopeImpl, SheetScope, BoxScope or RowScope.
     * changedFlags must be an Integer and is unboxed into flags. Every branch returns
     * CoroutineState.UNIT whether it emitted content or skipped.
     */
    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object receiver, Object composerObj, Object changedFlags) {
        switch (this.$classId) {
            case 0: {
                ChoiceHolder choices = (ChoiceHolder) this.state;
                Integer index = (Integer) this.selectedIndex;
                TutorialState tutorial = (TutorialState) this.guideState;
                ModifierRef modifierRef = (ModifierRef) this.modifier;
                Callback callback = (Callback) this.onAction;
                BoxScopeImpl scopeImpl = (BoxScopeImpl) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                EmptyMarker empty = ComposeDefaults.EMPTY;
                // getClass() on the receiver throws NullPointerException for a null scope before
                // any composition work begins.
                scopeImpl.getClass();
                long size = scopeImpl.packedSize;
                // When bits 1 and 2 are both clear, the caller has not said whether the receiver
                // changed. The composer is asked, and 4 (changed) or 2 (unchanged) is OR-ed in so
                // the skip test below has a definite answer.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scopeImpl) ? 4 : 2;
                }
                // Masks bits 0, 1 and 4 (0x13) and allows a skip only when the result is exactly
                // 18. Example: flags 18 (unchanged plus bit 4) gives 18 and may skip, while flags
                // 20 (receiver changed) gives 16 and forces the body to run.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The Integer index is unboxed for List.get, so a null or out-of-range index
                    // throws here.
                    Choice choice = (Choice) choices.choices.get(index);
                    // The highlight is built only while the tutorial is active. Otherwise null is
                    // passed on to the popup.
                    TutorialHighlight guide = tutorial.active ? new TutorialHighlight("tutorial_floating_action", choices.state.id, ChoiceKeys.id(choices.state), choice, false, true, null, tutorial.guide.key, null, 704) : null;
                    float width = SizeUtils.width(size);
                    float height = SizeUtils.height(size);
                    long widthBits = Float.floatToRawIntBits(width);
                    // Packs width bits into the high 32 bits and height bits into the low 32. The
                    // 0xffffffffL mask keeps a negative height's sign extension out of the width
                    // half; widthBits is sign-extended too, but the shift by 32 pushes those bits
                    // out. Example: width 2.0f (0x40000000) and height 1.0f (0x3F800000) give
                    // 0x400000003F800000.
                    long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    boolean isPremium = tutorial.settings.enabled;
                    // The glow is switched on only when the tutorial is neither active nor paused.
                    Modifier2 glowModifier = PaywallUiUtils.pulsingGlow(ComposeUiHelpers.modifierWithTag(BaseModifier.Companion, "custom_action_tutorial_floating_action"), !tutorial.active && !tutorial.paused, GlowDefaults.DEFAULT, composer, 6, 4);
                    // The click lambda is kept in the next remember slot and rebuilt only when
                    // modifierRef changed or the slot is still empty, so recompositions pass the
                    // same instance to onClick. Slots are matched by call order, so the sequence
                    // of rememberedValue calls must be identical in every composition.
                    boolean changedRef = composer.changed(modifierRef);
                    Object rememberedRef = composer.rememberedValue();
                    if (changedRef || rememberedRef == empty) {
                        rememberedRef = new ModifierRefFunction(modifierRef, 14);
                        composer.updateRememberedValue(rememberedRef);
                    }
                    Modifier2 clickModifier = ClickableModifiers.onClick(glowModifier, (Callback) rememberedRef);
                    // Same caching for the popup's action lambda, keyed only on callback.
                    boolean changedAction = composer.changed(callback);
                    Object rememberedAction = composer.rememberedValue();
                    if (changedAction || rememberedAction == empty) {
                        rememberedAction = new ActionLambda(6, callback);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // The popup gets the holder, the unboxed index and the packed size, plus the
                    // cached action, the clickable modifier and the optional highlight.
                    UiHelperFunctions.renderTooltipPopup(choices, (int) index, packed, isPremium, (ActionCallback2) rememberedAction, clickModifier, guide, null, composer, 0, 128);
                } else {
                    // A skipped body leaves this group's earlier output in the composer unchanged.
                    composer.skipToGroupEnd();
                }
                return CoroutineState.UNIT;
            }
            case 1: {
                Callback callback = (Callback) this.onAction;
                Callback stateCallback = (Callback) this.state;
                Label label = (Label) this.selectedIndex;
                ItemInfo info = (ItemInfo) this.guideState;
                ScreenConfig config = (ScreenConfig) this.modifier;
                SheetScope sheet = (SheetScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                sheet.getClass();
                // 0x11 keeps bits 0 and 4, and a skip is allowed only when the result is exactly
                // 16. Example: flags 16 may skip, flags 17 forces the body to run.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Only config.title is taken from the ScreenConfig, and the label is passed as
                    // its toString() text.
                    SectionContent.render(callback, stateCallback, label.toString(), info, config.title, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return CoroutineState.UNIT;
            }
            case 2: {
                Callback callback = (Callback) this.onAction;
                ChoiceState choice = (ChoiceState) this.state;
                LauncherEntry launcher = (LauncherEntry) this.selectedIndex;
                ChoiceSpec spec = (ChoiceSpec) this.guideState;
                Callback modifierCallback = (Callback) this.modifier;
                SheetScope sheet = (SheetScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                EmptyMarker empty = ComposeDefaults.EMPTY;
                sheet.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The label text is resolved once and shared by both the button and chip
                    // variants below.
                    String text = Strings.stringResource(2131952532, composer);
                    // Uses the non-short-circuit | so both checks always run. Each changed call
                    // consumes a comparison slot, and skipping one would shift every later slot.
                    boolean changed = composer.changed(callback) | composer.changedInstance(choice);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new DispatchLambda(15, callback, choice);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onClick = (Callback) remembered;
                    // Each variant sits in a replace group with its own key, so flipping
                    // launcher.expanded discards the other variant's slots instead of reusing
                    // them.
                    if (launcher.expanded) {
                        composer.startReplaceGroup(773598858);
                        // The button receives the cached onClick directly. Its enabled state comes
                        // from choice.enabled, as the chip's does.
                        Buttons.Button(SizeModifiers.padding(SizeModifiers.fillMaxWidth(BaseModifier.Companion, 1.0f), 3), text, null, choice.enabled, onClick, composer, 6, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(774160206);
                        Modifier2 chipModifier = SizeModifiers.padding(SizeModifiers.fillMaxWidth(BaseModifier.Companion, 1.0f), 3);
                        boolean enabled = choice.enabled;
                        // The chip's lambda wraps spec, the cached onClick and modifierCallback,
                        // and is rebuilt if any of the three changes. Because onClick is itself
                        // cached, its check only turns true after callback or choice changed.
                        boolean changed1 = composer.changed(spec) | composer.changed(onClick) | composer.changed(modifierCallback);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new ChipLambda(23, spec, onClick, modifierCallback);
                            composer.updateRememberedValue(remembered1);
                        }
                        Chips.Chip(chipModifier, text, null, enabled, (Callback) remembered1, composer, 6);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return CoroutineState.UNIT;
            }
            case 3: {
                ImageVector icon = (ImageVector) this.state;
                String title = (String) this.selectedIndex;
                List items = (List) this.guideState;
                ParcelableFloatState startState = (ParcelableFloatState) this.modifier;
                ParcelableFloatState endState = (ParcelableFloatState) this.onAction;
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier2 fillWidth = SizeModifiers.fillMaxWidth(BaseModifier.Companion, 1.0f);
                    TxFactory dimensKey = Locals.DIMENS;
                    // Each consume call reads the Dimens composition local at this position. Small
                    // padding goes around the column, and large padding is used as the spacing
                    // between its children.
                    Modifier2 paddedModifier = CollectionsHelperKt.padding(fillWidth, ((Dimens) composer.consume(dimensKey)).paddingSmall);
                    Alignment alignment = ComposeDefaults.ALIGN_TOP_START;
                    float padding = ((Dimens) composer.consume(dimensKey)).paddingLarge;
                    ColumnMeasurePolicy measure = MeasurePolicies.columnMeasure(new SpacingMeasurePolicy(padding, true, new MeasureBlock(29)), alignment, composer, 48);
                    // The composite key hash is narrowed from long to int with Long.hashCode
                    // before it is stored on the node.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeUtilsKt.materialize(composer, paddedModifier);
                    ComposeNodes.COMPANION.getClass();
                    NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
                    // Opens the column's node group. A new node is created while the composer is
                    // inserting and the existing one is reused otherwise. Then the measure policy,
                    // composition locals, key hash, init and modifier are applied in that order.
                    // The group stays open for the children and is closed by endGroup(true) after
                    // the item loop.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ResultKt.set(ComposeNode.SET_MEASURE_POLICY, composer, measure);
                    ResultKt.set(ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ResultKt.set(ComposeNode.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                    ResultKt.init(ComposeNode.INIT, composer);
                    ResultKt.set(ComposeNode.SET_MODIFIER, composer, materialized);
                    Modifier2 paddedAll = SizeModifiers.paddingAll(BaseModifier.Companion, 3);
                    TxFactory colorKey = ColorLocals.colorsLocal;
                    // The icon takes the primary colour from the colors local.
                    IconKt.Icon(icon, null, paddedAll, ((TextColors) composer.consume(colorKey)).primary, composer, 432, 0);
                    TextStyleValue textStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
                    ((TextColors) composer.consume(colorKey)).getClass();
                    Texts.Text(title, null, TextStyles.titleStyle, 0L, null, 0L, null, new TextLambda(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
                    MathUtil.Spacer(composer, SizeModifiers.height(BaseModifier.Companion, ((Dimens) composer.consume(dimensKey)).iconSize));
                    // One replace group wraps the whole item loop, so the column's later content
                    // keeps a fixed position however many items the list holds.
                    composer.startReplaceGroup(-245960798);
                    for (ListItem item : (List<ListItem>) items) {
                        // Selected items get a clickable, bordered box around their label, and
                        // other items get plain padded text. Each variant has its own group key,
                        // so toggling an item's selection replaces that item's slots.
                        if (item.selected) {
                            composer.startReplaceGroup(-953321261);
                            Modifier2 fillWidthItem = SizeModifiers.fillMaxWidth(BaseModifier.Companion, 1.0f);
                            Object remembered = composer.rememberedValue();
                            // This lambda is keyed on nothing and is created only when the slot is
                            // empty, so the instance from the first composition of the slot is
                            // reused afterwards.
                            if (remembered == ComposeDefaults.EMPTY) {
                                remembered = new SectionLambda(startState, endState, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Modifier2 clickableItem = Modifiers.clickable(fillWidthItem, (Callback) remembered);
                            TxFactory itemDimensKey = Locals.DIMENS;
                            float gap = ((Dimens) composer.consume(itemDimensKey)).gap;
                            TxFactory itemColorKey = ColorLocals.colorsLocal;
                            // Border width comes from Dimens.gap, colour from the primary text
                            // colour and shape from the SizeLocals shape. Large vertical padding
                            // then wraps the bordered, clickable modifier.
                            Modifier2 paddedItem = CollectionsHelperKt.paddingVertical(Modifiers.border(clickableItem, gap, ((TextColors) composer.consume(itemColorKey)).primary, ((SizeToken) composer.consume(SizeLocals.LOCAL)).shape), 0.0f, ((Dimens) composer.consume(itemDimensKey)).paddingLarge, 1);
                            MeasurePolicy boxPolicy = BoxMeasures.boxMeasurePolicy(ComposeDefaults.ALIGN_CENTER, false);
                            int keyHash1 = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                            Modifier2 materialized1 = ComposeUtilsKt.materialize(composer, paddedItem);
                            ComposeNodes.COMPANION.getClass();
                            NodeConstructor constructor1 = ComposeNode.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor1);
                            } else {
                                composer.useNode();
                            }
                            ResultKt.set(ComposeNode.SET_MEASURE_POLICY, composer, boxPolicy);
                            ResultKt.set(ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS, composer, localMap1);
                            Integer keyHashValue1 = keyHash1;
                            ResultKt.set(ComposeNode.SET_COMPOSITE_KEY_HASH, composer, keyHashValue1);
                            ResultKt.init(ComposeNode.INIT, composer);
                            ResultKt.set(ComposeNode.SET_MODIFIER, composer, materialized1);
                            Modifier2 textModifier = SizeModifiers.fillMaxWidth(BaseModifier.Companion, 1.0f);
                            String label = item.label;
                            TextStyleValue labelStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
                            ((TextColors) composer.consume(itemColorKey)).getClass();
                            Texts.Text(label, textModifier, TextStyles.titleStyle, 0L, null, 0L, null, new TextLambda(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 130040);
                            // Closes the box node and then the item's replace group. The closes
                            // must mirror the order of the opens.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-952077882);
                            Modifier2 rowModifier = CollectionsHelperKt.paddingVertical(SizeModifiers.fillMaxWidth(BaseModifier.Companion, 1.0f), 0.0f, ((Dimens) composer.consume(dimensKey)).paddingLarge, 1);
                            String labelText = item.label;
                            TextStyleValue plainStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
                            ((TextColors) composer.consume(ColorLocals.colorsLocal)).getClass();
                            // Unselected labels use bodyStyle where selected ones use titleStyle.
                            Texts.Text(labelText, rowModifier, TextStyles.bodyStyle, 0L, null, 0L, null, new TextLambda(3), 0L, 0, false, 0, 0, null, plainStyle, composer, 0, 0, 130040);
                            composer.endGroup(false);
                        }
                    }
                    // Closes the loop's replace group and then the column node opened before the
                    // icon.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return CoroutineState.UNIT;
            }
            case 4: {
                StepConfig stepConfig = (StepConfig) this.state;
                Callback callback = (Callback) this.onAction;
                Callback selectedCallback = (Callback) this.selectedIndex;
                ModifierRef modifierRef = (ModifierRef) this.modifier;
                ModifierRef modifierRef1 = (ModifierRef) this.guideState;
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                rowScope.getClass();
                // Handles receiver change the same way as branch 0, here for the RowScope.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The outer box fills the available size, is aligned within rowScope and is
                    // then adjusted by the remembered selection state.
                    Modifier2 alignedModifier = MediaUtils.applyOrientationModifier(CollectionsHelperKt.alignInScope(SizeModifiers.fillMaxSize(BaseModifier.Companion, 1.0f), rowScope), MediaUtils.rememberSelectionState(composer), true);
                    MeasurePolicy measurePolicy = BoxMeasures.boxMeasurePolicy(ComposeDefaults.ALIGN_CONTAINER, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeUtilsKt.materialize(composer, alignedModifier);
                    ComposeNodes.COMPANION.getClass();
                    NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasure = ComposeNode.SET_MEASURE_POLICY;
                    ResultKt.set(setMeasure, composer, measurePolicy);
                    NodeSetter setLocals = ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS;
                    ResultKt.set(setLocals, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    ResultKt.set(setKeyHash, composer, keyHashValue);
                    NodeInit initNode = ComposeNode.INIT;
                    ResultKt.init(initNode, composer);
                    NodeSetter setModifier = ComposeNode.SET_MODIFIER;
                    ResultKt.set(setModifier, composer, materialized);
                    // The inner column fills the width up to a capped width, then gets small
                    // vertical padding and a second padding step using paddingSmall.
                    Modifier2 sized = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(BaseModifier.Companion, 560.0f, 1), 1.0f);
                    TxFactory dimensKey = Locals.DIMENS;
                    float paddingSmall = ((Dimens) composer.consume(dimensKey)).paddingSmall;
                    Modifier2 boxed = CollectionsHelperKt.paddingBox(CollectionsHelperKt.paddingVertical(sized, paddingSmall, 0.0f, 2), 0.0f, 0.0f, 0.0f, ((Dimens) composer.consume(dimensKey)).paddingSmall, 7);
                    float cornerRadius = ((Dimens) composer.consume(dimensKey)).cornerRadius;
                    // The column spaces its children by Dimens.cornerRadius and centres them at
                    // the top.
                    ColumnMeasurePolicy measure = MeasurePolicies.columnMeasure(new SpacingMeasurePolicy(cornerRadius, true, new MeasureBlock(29)), ComposeDefaults.ALIGN_TOP_CENTER, composer, 0);
                    int keyHash1 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                    Modifier2 materialized1 = ComposeUtilsKt.materialize(composer, boxed);
                    // The inner column reuses the outer box's node constructor and setters.
                    // setAndInit covers the key-hash and init steps that the outer node does with
                    // two calls.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ResultKt.set(setMeasure, composer, measure);
                    ResultKt.set(setLocals, composer, localMap1);
                    UpdaterHelper.setAndInit(keyHash1, composer, setKeyHash, composer, initNode);
                    ResultKt.set(setModifier, composer, materialized1);
                    ProRecordScreens.drawPlaceholder(0, composer);
                    // These four lambdas check only for an empty slot, so each keeps the instance
                    // from its first composition: three ContentLambda instances over modifierRef
                    // and one CallbackLambda over modifierRef1.
                    Object rememberedStart = composer.rememberedValue();
                    EmptyMarker empty = ComposeDefaults.EMPTY;
                    if (rememberedStart == empty) {
                        rememberedStart = new ContentLambda(modifierRef, 6);
                        composer.updateRememberedValue(rememberedStart);
                    }
                    // Sections are drawn in a fixed order: placeholder, record entry, settings,
                    // then guide. That order also fixes the order of the remember slots between
                    // them.
                    ProRecordScreens.drawRecordEntry(stepConfig, callback, (Callback) rememberedStart, composer, 384);
                    Object rememberedSettings = composer.rememberedValue();
                    if (rememberedSettings == empty) {
                        rememberedSettings = new ContentLambda(modifierRef, 7);
                        composer.updateRememberedValue(rememberedSettings);
                    }
                    ProRecordScreens.drawSettingsSection(selectedCallback, (Callback) rememberedSettings, composer, 48);
                    Object rememberedGuide = composer.rememberedValue();
                    if (rememberedGuide == empty) {
                        rememberedGuide = new CallbackLambda(modifierRef1, 11);
                        composer.updateRememberedValue(rememberedGuide);
                    }
                    ActionCallback2 guideAction = (ActionCallback2) rememberedGuide;
                    Object rememberedGuideCallback = composer.rememberedValue();
                    if (rememberedGuideCallback == empty) {
                        rememberedGuideCallback = new ContentLambda(modifierRef, 8);
                        composer.updateRememberedValue(rememberedGuideCallback);
                    }
                    ProRecordScreens.drawRecordGuideSection(guideAction, (Callback) rememberedGuideCallback, composer, 54);
                    // Closes the inner column node first and then the outer box node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return CoroutineState.UNIT;
            }
            case 5: {
                List list = (List) this.state;
                Integer focusedIndex = (Integer) this.selectedIndex;
                Integer pressedIndex = (Integer) this.guideState;
                Callback callback = (Callback) this.onAction;
                Callback secondCallback = (Callback) this.modifier;
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A spacer of DurationSettingsUi.tickSize height always comes first, even when
                    // the list is empty.
                    MathUtil.Spacer(composer, SizeModifiers.height(BaseModifier.Companion, DurationSettingsUi.tickSize));
                    // An empty list shows a message. The non-empty branch opens and closes an
                    // empty group, so both branches leave one group at this position and later
                    // slots stay aligned.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(1078509249);
                        Modifier2 emptyModifier = CollectionsHelperKt.paddingVertical(SizeModifiers.fillMaxWidth(BaseModifier.Companion, 1.0f), 0.0f, DurationSettingsUi.dialogWidth, 1);
                        String emptyText = Strings.stringResource(2131953023, composer);
                        TextStyleValue emptyStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
                        TextColors colors = (TextColors) composer.consume(ColorLocals.colorsLocal);
                        TxFactory textKey = Locals.TYPOGRAPHY;
                        colors.getClass();
                        Texts.Text(emptyText, emptyModifier, TextStyles.labelStyle, 0L, null, 0L, null, new TextLambda(3), 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 130040);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1078851675);
                        composer.endGroup(false);
                    }
                    float titleSize = DurationSettingsUi.titleSize;
                    // The rows are laid out in a column spaced by titleSize and centred at the
                    // top. Its node is closed by endGroup(true) after the row loop.
                    ColumnMeasurePolicy measure = MeasurePolicies.columnMeasure(new SpacingMeasurePolicy(titleSize, true, new MeasureBlock(29)), ComposeDefaults.ALIGN_TOP_CENTER, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeUtilsKt.materialize(composer, BaseModifier.Companion);
                    ComposeNodes.COMPANION.getClass();
                    NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ResultKt.set(ComposeNode.SET_MEASURE_POLICY, composer, measure);
                    ResultKt.set(ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ResultKt.set(ComposeNode.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                    ResultKt.init(ComposeNode.INIT, composer);
                    ResultKt.set(ComposeNode.SET_MODIFIER, composer, materialized);
                    composer.startReplaceGroup(142232032);
                    // index counts rows from 0. After Integer.MAX_VALUE rows it would wrap
                    // negative, and the check below stops the loop with the overflow helper rather
                    // than passing a negative index on.
                    int index = 0;
                    for (Object item : list) {
                        int index1 = index + 1;
                        if (index < 0) {
                            CollectionsHelperKt.throwIndexOverflow();
                            throw null;
                        }
                        InteractionEvent current = (InteractionEvent) item;
                        // The row after the current one is fetched with getOrNull, so the last row
                        // is looked up one past the end without a direct List.get.
                        InteractionEvent next = (InteractionEvent) Lists.getOrNull(index1, list);
                        // Comparing an Integer with an int unboxes it, so equality is numeric:
                        // focusedIndex 2 marks the third row. A null index marks no row.
                        boolean isFocused = focusedIndex != null && focusedIndex == index;
                        boolean isPressed = pressedIndex != null && pressedIndex == index;
                        // The row callback is rebuilt when callback or the row's index changes.
                        // The | keeps both comparisons running so slot positions stay aligned.
                        boolean changedItem = composer.changed(callback) | composer.changed(index);
                        Object remembered = composer.rememberedValue();
                        if (changedItem || remembered == ComposeDefaults.EMPTY) {
                            remembered = new ItemCallbackLambda(callback, index, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        // Each row receives its index, item, successor, focus and pressed flags,
                        // its own cached callback and the shared secondCallback.
                        DurationSettingsUi.showPlaybackControls(index, current, next, isFocused, isPressed, (ActionCallback2) remembered, secondCallback, composer, 0);
                        index = index1;
                    }
                    // Closes the row loop's replace group and then the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return CoroutineState.UNIT;
            }
            default: {
                Integer titleRes = (Integer) this.selectedIndex;
                TutorialStep step = (TutorialStep) this.state;
                GuideState guide = (GuideState) this.guideState;
                Callback callback = (Callback) this.onAction;
                ActionCallback2 action = (ActionCallback2) this.modifier;
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                // This alignment is used for both the surface and the floating button inside the
                // box.
                Alignment alignment = ComposeDefaults.ALIGN_CENTER_START;
                boxScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The title comes from the string resource id stored in selectedIndex and
                    // carries a tag on its modifier.
                    String title = Strings.stringResource(titleRes, composer);
                    Modifier2 tagged = ComposeUiHelpers.modifierWithTag(BaseModifier.Companion, "onboarding_recording_guide");
                    TextStyleValue textStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
                    TextColors colors = (TextColors) composer.consume(ColorLocals.colorsLocal);
                    TxFactory textKey = Locals.TYPOGRAPHY;
                    colors.getClass();
                    Texts.Text(title, tagged, TextStyles.titleStyle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                    // The Replay step shows a surface titled from the guide, whose content lambda
                    // wraps action. Other steps emit an empty group at the same position, so the
                    // floating-button block below keeps its slot.
                    if (step == TutorialStep.Replay) {
                        composer.startReplaceGroup(-742082645);
                        // flags & 0xe forwards the receiver's change bits (bits 1 to 3) to
                        // Surface, and the rest of that argument is fixed.
                        Surfaces.Surface(boxScope, guide.title, boxScope.align(BaseModifier.Companion, alignment), Shapes.corner(13).toShape(Shapes.cornerOf(null, 3)), null, null, ComposableLambdas.composableLambda(382002841, new OptionLambda(10, action), composer), composer, flags & 0xe | 0x180c00, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-741610794);
                        composer.endGroup(false);
                    }
                    // The FloatingButtonPractice step shows a tagged floating button whose click
                    // lambda wraps callback and is rebuilt only when callback changes. Other steps
                    // emit an empty group.
                    if (step == TutorialStep.FloatingButtonPractice) {
                        composer.startReplaceGroup(-741522196);
                        boolean changedCallback = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changedCallback || remembered == ComposeDefaults.EMPTY) {
                            remembered = new FloatingOkLambda(4, callback);
                            composer.updateRememberedValue(remembered);
                        }
                        FloatingButtons.FloatingButton((ActionCallback2) remembered, ComposeUiHelpers.modifierWithTag(boxScope.align(BaseModifier.Companion, alignment), "onboarding_recording_floating_ok"), false, null, null, null, FloatingButtonDefaults.colors, composer, 805306368, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-741143562);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return CoroutineState.UNIT;
            }
        }
    }
}
