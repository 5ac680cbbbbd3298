/*
 * Holds up to thirty composable bodies behind one ComposeFunction3 type: the constructor fixes an
 * int kind, and invoke switches on it to cast its three Object arguments to a scope or content
 * value, a Composer and an Integer change mask, then emit that body's UI. Every body first asks
 * composer.shouldExecute whether it must run, calls skipToGroupEnd when it may skip, and returns
 * CoroutineState.INSTANCE. Layout nodes are always built the same way: startNode, then createNode
 * or useNode depending on composer.inserting, then the measure policy, local map, key hash,
 * reconcile and modifier setters. Kinds 27 and 28 live in renderSection and renderChoiceRow, and
 * the latter also keeps remembered float states across compositions.
 */
package unnamed;

import java.util.List;

/** Composable lambda bodies; {@link #kind} selects which one {@link #invoke} runs. */
public final class ScreenContentLambda implements ComposeFunction3 {

    /**
     * Chosen once per instance and never changed afterwards; 0 to 28 select a dedicated body in
     * invoke, and any other value, negative ones included, runs the default branch, which calls
     * its argument as content.
     */
    public final int kind;

    /**
     * Accepts any int without checking it; for example new ScreenContentLambda(40) is valid and
     * behaves exactly like the default branch of invoke.
     */
    public ScreenContentLambda(int i) {
        this.kind = i;
    }

    /**
     * Body for kind 27: wraps the given content lambda in a single box node aligned by
     * Alignments.sectionBoxAlignment, then runs the content inside it with the content's own
     * change bits. A first argument that is not a BinaryFunction, or a third that is not an
     * Integer, fails with ClassCastException at the casts.
     */
    private final Object renderSection(Object contentArg, Object composerArg, Object changedArg) {
        BinaryFunction content = (BinaryFunction) contentArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Fails fast with NullPointerException when content is null, before anything is recorded
        // on the composer.
        content.getClass();
        // Record whether the content lambda changed since the last composition.
        if ((flags & 6) == 0) {
            // Bits 1 and 2 (mask 6) hold the content's change state and are filled in only when
            // the caller left them at zero: 4 if composer.changed reports a change, 2 if not.
            // Example: flags 0 with an unchanged lambda becomes flags 2; flags 0 with a new lambda
            // becomes 4.
            flags |= composer.changed(content) ? 4 : 2;
        }
        // The second argument is false only when bit 0 is clear and bits 1 and 4 are set, that is
        // flags & 19 equals 18. Example: flags 18 gives 18 & 19 = 18, so skipping is allowed;
        // flags 20 gives 20 & 19 = 16, so the body must run. Bit 0 is passed on separately as the
        // first argument.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.sectionBoxAlignment, false);
            // The 64-bit compositeKeyHash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 modifier = ComposeUtilsKt.materialize(composer, ModifierCompanion.Companion);
            LayoutNodes.instance.getClass();
            NodeFactory factory = ComposeNodeKeys.factory;
            // The node is started first, then either created from the factory while the composer
            // is inserting new content or reused otherwise; only after that are the setters below
            // applied to it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Setter sequence shared by every node in this class: measure policy,
            // composition-local map, key hash, reconcile, then modifier; a new node should follow
            // the same order.
            ResultKt.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
            ResultKt.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            ResultKt.set(ComposeNodeKeys.setCompositeKeyHash, composer, boxedHash);
            ResultKt.reconcile(ComposeNodeKeys.reconcile, composer);
            ResultKt.set(ComposeNodeKeys.setModifier, composer, modifier);
            // flags & 14 keeps only bits 1 to 3, the content's change state, so with flags 4 the
            // content receives 4 and sees itself as changed; bits 0 and 4 are not forwarded.
            ComposeInvokeHelper.invokeContent(flags & 14, content, composer, true);
        } else {
            // Reached when shouldExecute returns false; no node or content call is made on this
            // pass.
            composer.skipToGroupEnd();
        }
        // Every path returns this same singleton, so a caller cannot tell from the result which
        // body ran or whether it was skipped.
        return CoroutineState.INSTANCE;
    }

    /**
     * Body for kind 28: draws a full-size centered column with the label as a title, a spacer of
     * sectionSpacing, and a full-width box whose contents depend on which string resource the
     * label equals. Two known labels each get an icon caption row plus an offset image; any other
     * label leaves the box empty. The comparison uses String.equals, so only an exact,
     * case-sensitive match selects a branch.
     */
    private final Object renderChoiceRow(Object labelArg, Object composerArg, Object changedArg) {
        String label = (String) labelArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Read once and used only inside the two matching branches: imageAlignment positions the
        // image and promptBoxAlignment is the inner box's alignment.
        VerticalAlignmentHolder verticalAlignment = Alignments.imageAlignment;
        VerticalAlignmentHolder horizontalAlignment = Alignments.promptBoxAlignment;
        // A null label throws NullPointerException here, before the change check.
        label.getClass();
        if ((flags & 6) == 0) {
            // Same 4-or-2 encoding as renderSection, but the label's change is detected through
            // changedValue.
            flags |= composer.changedValue(label) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ModifierCompanion base = ModifierCompanion.Companion;
            // The column fills the whole available size (fraction 1.0F) and centers its children
            // with centerArrangement and centerColumnAlignment.
            Modifier2 filled = SizeModifiers.fillSize(base, 1.0F);
            VerticalArrangement arrangement = Alignments.centerColumnAlignment;
            LayoutPolicy column = LayoutHelpers.column(Objects2.centerArrangement, arrangement, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 modifierOne = ComposeUtilsKt.materialize(composer, filled);
            LayoutNodes.instance.getClass();
            NodeFactory factory = ComposeNodeKeys.factory;
            // Outer column node; it stays open for the rest of the method and holds the title, the
            // spacer and the choice box.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter keys are kept in locals because the nested nodes below reuse the same
            // keys.
            SetKey setMeasure = ComposeNodeKeys.setMeasurePolicy;
            ResultKt.set(setMeasure, composer, column);
            SetKey setLocalMap = ComposeNodeKeys.setLocalMap;
            ResultKt.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            SetKey setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ResultKt.set(setKeyHash, composer, boxedHash);
            ReconcileKey reconcile = ComposeNodeKeys.reconcile;
            ResultKt.reconcile(reconcile, composer);
            SetKey setModifier = ComposeNodeKeys.setModifier;
            ResultKt.set(setModifier, composer, modifierOne);
            // The title spans the full width, is drawn in ColorTokens.mainTextColor and uses the
            // typography's title style.
            Modifier2 fullWidth = SizeModifiers.fillWidth(base, 1.0F);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).title;
            ContentColors contentColors = (ContentColors) composer.consume(LocalContentColors.localColors);
            CompositionLocalKey tokens = DimensLocals.localTokens;
            // Only a null check is made on contentColors; the text color itself comes from
            // ColorTokens.
            contentColors.getClass();
            // flags & 14 forwards the label's change bits to the text call, combined with a
            // constant.
            TextComposables.text(label, fullWidth, ColorTokens.mainTextColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, flags & 14 | 48, 0, 130040);
            // Vertical gap between the title and the choice box, sized by Dimens.sectionSpacing
            // from the local dimens.
            SpacerHelper.spacer(composer, SizeModifiers.size(base, ((Dimens) composer.consume(DimensLocals.localDimens)).sectionSpacing));
            Modifier2 fullWidth2 = SizeModifiers.fillWidth(base, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.choiceBoxAlignment, false);
            int keyHash1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentLocalMap();
            Modifier2 modifierTwo = ComposeUtilsKt.materialize(composer, fullWidth2);
            // Second node: the full-width choice box aligned by choiceBoxAlignment, nested inside
            // the column because the column node is still open.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResultKt.set(setMeasure, composer, measurePolicy);
            ResultKt.set(setLocalMap, composer, localMap1);
            // ComposeNodeSet.updateNode takes the key hash, the key-hash setter and the reconcile
            // key in one call, replacing the separate set and reconcile calls used for the outer
            // column.
            ComposeNodeSet.updateNode(keyHash1, composer, setKeyHash, composer, reconcile);
            ResultKt.set(setModifier, composer, modifierTwo);
            CompositionLocalKey densityLocal = ContentColorsLocal.localDensity;
            // This value converts the float offset to dp for the image below through toDp.
            StateHolder state = (StateHolder) composer.consume(densityLocal);
            // Remembered values are created once, on the first composition.
            Object rememberedFirst = composer.rememberedValue();
            EmptyMarker empty = Alignments.emptyValue;
            // The comparison is by identity with Alignments.emptyValue; only on that first read is
            // a fresh ParcelableFloatState at 0.0F stored, and later compositions get the stored
            // object back.
            if (rememberedFirst == empty) {
                rememberedFirst = new ParcelableFloatState(0.0F);
                composer.updateRememberedValue(rememberedFirst);
            }
            ParcelableFloatState firstState = (ParcelableFloatState) rememberedFirst;
            // Read right after the first slot; the two states are told apart only by this order,
            // so swapping the two blocks would swap which stored object each variable receives.
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = new ParcelableFloatState(0.0F);
                composer.updateRememberedValue(rememberedSecond);
            }
            ParcelableFloatState secondState = (ParcelableFloatState) rememberedSecond;
            // Replace group around the label switch; each outcome opens its own inner replace
            // group with a distinct key so the three outcomes keep separate slots.
            composer.startReplaceGroup(63497700);
            // The label is compared with a resource string looked up on every composition, so the
            // match follows the currently loaded resources.
            boolean equals = label.equals(StringResources.getString(2131953068, composer));
            LayoutScope layoutScope = LayoutScope.instance;
            if (equals) {
                composer.startReplaceGroup(1968453781);
                // Third remembered slot of this branch: a StateLambda over firstState, created
                // once and reused so onPlaced receives the same function object on every pass.
                Object rememberedLambda = composer.rememberedValue();
                if (rememberedLambda == empty) {
                    rememberedLambda = new StateLambda(firstState, 0);
                    composer.updateRememberedValue(rememberedLambda);
                }
                // The inner box carries the onPlaced lambda and is aligned by promptBoxAlignment.
                Modifier2 placed = ModifierKt.onPlaced(base, (UnaryFunction) rememberedLambda);
                MeasurePolicy measurePolicy1 = BoxKt.boxMeasurePolicy(horizontalAlignment, false);
                int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap2 = composer.currentLocalMap();
                Modifier2 modifierThree = ComposeUtilsKt.materialize(composer, placed);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ResultKt.set(setMeasure, composer, measurePolicy1);
                ResultKt.set(setLocalMap, composer, localMap2);
                ComposeNodeSet.updateNode(keyHash2, composer, setKeyHash, composer, reconcile);
                ResultKt.set(setModifier, composer, modifierThree);
                ImageVector vector = PromptIcons.icon();
                String title = StringResources.getString(2131953072, composer);
                // Three captions in fixed order, each a string resource; the third id is also used
                // in the second branch's list.
                List list = CollectionsHelperKt.listOf(new String[]{StringResources.getString(2131953077, composer), StringResources.getString(2131953076, composer), StringResources.getString(2131953075, composer)});
                // Pair lambda over both states, remembered so IconCaptionRow gets a stable
                // function; apart from the offset below it is the only holder of secondState here.
                Object rememberedItems = composer.rememberedValue();
                if (rememberedItems == empty) {
                    rememberedItems = new StateLambdaPair(firstState, secondState, 0);
                    composer.updateRememberedValue(rememberedItems);
                }
                ScreenComposablesKt.IconCaptionRow(vector, title, list, null, (UnaryFunction) rememberedItems, composer, 199680);
                // The image is aligned by imageAlignment and shifted vertically by secondState
                // converted to dp, with a horizontal offset of 0. Example: secondState at its
                // initial 0.0F gives no shift.
                Modifier2 weighted = CursorUtil.offset(layoutScope.align(base, verticalAlignment), 0.0F, state.toDp(secondState.floatValue()), 1);
                ResultKt.image(PainterResources.painter(2131231144, 6, composer), null, weighted, composer, 48);
                // Closes the inner box node, then this branch's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (label.equals(StringResources.getString(2131953078, composer))) {
                composer.startReplaceGroup(1970986450);
                // Reads the density local again, for use by this branch's offset.
                StateHolder state3 = (StateHolder) composer.consume(densityLocal);
                // These remembered slots sit inside this branch's replace group, so firstState2
                // and secondState2 are different objects from firstState and secondState above.
                Object rememberedFirst2 = composer.rememberedValue();
                if (rememberedFirst2 == empty) {
                    rememberedFirst2 = new ParcelableFloatState(0.0F);
                    composer.updateRememberedValue(rememberedFirst2);
                }
                ParcelableFloatState firstState2 = (ParcelableFloatState) rememberedFirst2;
                Object rememberedSecond2 = composer.rememberedValue();
                if (rememberedSecond2 == empty) {
                    rememberedSecond2 = new ParcelableFloatState(0.0F);
                    composer.updateRememberedValue(rememberedSecond2);
                }
                ParcelableFloatState secondState2 = (ParcelableFloatState) rememberedSecond2;
                // StateLambda created with 1 as its second argument, where the first branch uses
                // 0.
                Object rememberedLambda2 = composer.rememberedValue();
                if (rememberedLambda2 == empty) {
                    rememberedLambda2 = new StateLambda(firstState2, 1);
                    composer.updateRememberedValue(rememberedLambda2);
                }
                Modifier2 placed2 = ModifierKt.onPlaced(base, (UnaryFunction) rememberedLambda2);
                MeasurePolicy measurePolicy2 = BoxKt.boxMeasurePolicy(horizontalAlignment, false);
                int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap3 = composer.currentLocalMap();
                Modifier2 modifierFour = ComposeUtilsKt.materialize(composer, placed2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ResultKt.set(setMeasure, composer, measurePolicy2);
                ResultKt.set(setLocalMap, composer, localMap3);
                ComposeNodeSet.updateNode(keyHash3, composer, setKeyHash, composer, reconcile);
                ResultKt.set(setModifier, composer, modifierFour);
                ImageVector vector2 = Icons.rememberIcon();
                String title2 = StringResources.getString(2131953073, composer);
                List list2 = CollectionsHelperKt.listOf(new String[]{StringResources.getString(2131953074, composer), StringResources.getString(2131953075, composer)});
                Object rememberedItems2 = composer.rememberedValue();
                if (rememberedItems2 == empty) {
                    // Pair lambda with 1 as its last argument, built over this branch's two
                    // states.
                    rememberedItems2 = new StateLambdaPair(firstState2, secondState2, 1);
                    composer.updateRememberedValue(rememberedItems2);
                }
                ScreenComposablesKt.IconCaptionRow(vector2, title2, list2, null, (UnaryFunction) rememberedItems2, composer, 199680);
                // Same image resource and alignment as the first branch; only the offset source
                // differs, secondState2 instead of secondState.
                Modifier2 weighted2 = CursorUtil.offset(layoutScope.align(base, verticalAlignment), 0.0F, state3.toDp(secondState2.floatValue()), 1);
                ResultKt.image(PainterResources.painter(2131231144, 6, composer), null, weighted2, composer, 48);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Any other label: an empty replace group with its own key, so the choice box
                // stays empty while the group structure still differs per outcome.
                composer.startReplaceGroup(1973405752);
                composer.endGroup(false);
            }
            // Called once the branch groups are closed, while the outer column and the choice box
            // node are still open.
            RuntimeHelper.endSection(composer, false, true, true);
        } else {
            // A skipped pass emits nothing and leaves the remembered states untouched.
            composer.skipToGroupEnd();
        }
        return CoroutineState.INSTANCE;
    }

    /**
     * Dispatches on kind; each case casts scopeArg, composerArg and changedArg to the types its
     * body expects, so a mismatched argument throws ClassCastException at the cast and a null
     * changedArg throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Shared base modifier used by most cases below.
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        CoroutineState coroutineState;
        int kind = this.kind;
        switch (kind) {
            // Kind 0: a single label-styled text in mainTextColor under a ContentScope.
            case 0:

                ContentScope scope = (ContentScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Rejects a null scope with NullPointerException; the scope is not used otherwise.
                scope.getClass();
                // These scope bodies never set change bits for their first parameter, so the test
                // is flags & 17 != 16: skipping is allowed only when bit 4 is set and bit 0 is
                // clear. Example: 16 allows a skip, while 17 and 0 force the body to run.
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String text = StringResources.getString(2131952308, composer2);
                    TextStyle labelStyle = ((Typography) composer2.consume(TypographyLocals.localTypography)).label;
                    ContentColors colors = (ContentColors) composer2.consume(LocalContentColors.localColors);
                    CompositionLocalKey tokens = DimensLocals.localTokens;
                    colors.getClass();
                    TextComposables.text(text, null, ColorTokens.mainTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            // Kind 1: a full-width box of height headerHeight, aligned by sectionBoxAlignment,
            // holding the bar from ComposeUtilsHelper.renderBar with barPadding as its padding
            // value.
            case 1:

                BoxScope scope2 = (BoxScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int flags2 = (Integer) changedArg;
                scope2.getClass();
                if (composer3.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    Modifier2 fullWidth2 = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
                    CompositionLocalKey dimensLocal2 = DimensLocals.localDimens;
                    // headerHeight comes from the local Dimens, read at composition time.
                    Modifier2 headerModifier = SizeModifiers.height(fullWidth2, ((Dimens) composer3.consume(dimensLocal2)).headerHeight);
                    MeasurePolicy headerPolicy = BoxKt.boxMeasurePolicy(Alignments.sectionBoxAlignment, false);
                    int headerHash = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap headerLocals = composer3.currentLocalMap();
                    Modifier2 headerMaterialized = ComposeUtilsKt.materialize(composer3, headerModifier);
                    LayoutNodes.instance.getClass();
                    NodeFactory headerFactory = ComposeNodeKeys.factory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(headerFactory);
                    } else {
                        composer3.useNode();
                    }
                    ResultKt.set(ComposeNodeKeys.setMeasurePolicy, composer3, headerPolicy);
                    ResultKt.set(ComposeNodeKeys.setLocalMap, composer3, headerLocals);
                    Integer boxedHeaderHash = headerHash;
                    ResultKt.set(ComposeNodeKeys.setCompositeKeyHash, composer3, boxedHeaderHash);
                    ResultKt.reconcile(ComposeNodeKeys.reconcile, composer3);
                    ResultKt.set(ComposeNodeKeys.setModifier, composer3, headerMaterialized);
                    ComposeUtilsHelper.renderBar(CollectionsHelperKt.paddingSymmetric(SizeModifiers.fillWidth(modifierCompanion, 1.0F), ((Dimens) composer3.consume(dimensLocal2)).barPadding, 0.0F, 2), composer3, 0);
                    // Closes the header box node opened by startNode above.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            // Kind 2: casts its arguments and returns without touching the composer, so it emits
            // nothing and never calls skipToGroupEnd.
            case 2:

                SheetScope scope3 = (SheetScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            // Kind 3: info icon of size iconSize followed by body text padded with iconSpacing as
            // its first padding value.
            case 3:

                ContentScope scope4 = (ContentScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int flags4 = (Integer) changedArg;
                scope4.getClass();
                if (composer5.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    CompositionLocalKey dimensLocal4 = DimensLocals.localDimens;
                    float iconSize4 = ((Dimens) composer5.consume(dimensLocal4)).iconSize;
                    ModifierCompanion base4 = ModifierCompanion.Companion;
                    Modifier2 iconModifier4 = SizeModifiers.size(base4, iconSize4);
                    IconComposable.render(IconsSet.infoIcon(), null, iconModifier4, 0L, composer5, 48, 8);
                    Modifier2 textModifier4 = CollectionsHelperKt.paddingWithDefaults(base4, ((Dimens) composer5.consume(dimensLocal4)).iconSpacing, 0.0F, 0.0F, 0.0F, 14);
                    TextComposables.text(StringResources.getString(2131951817, composer5), textModifier4, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(TypographyLocals.localTypography)).body, composer5, 0, 0, 131068);
                } else {
                    composer5.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            // Kind 4: label-styled text in mainTextColor under a BoxScope, passing the bare
            // companion as its modifier.
            case 4:

                BoxScope scope5 = (BoxScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int flags5 = (Integer) changedArg;
                scope5.getClass();
                if (composer6.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    String text5 = StringResources.getString(2131952542, composer6);
                    TextStyle labelStyle5 = ((Typography) composer6.consume(TypographyLocals.localTypography)).label;
                    ContentColors colors5 = (ContentColors) composer6.consume(LocalContentColors.localColors);
                    CompositionLocalKey tokens5 = DimensLocals.localTokens;
                    colors5.getClass();
                    long textColor5 = ColorTokens.mainTextColor;
                    TextComposables.text(text5, ModifierCompanion.Companion, textColor5, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle5, composer6, 48, 0, 131064);
                } else {
                    composer6.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            // Kind 5: like renderSection it wraps the content lambda in one box, but this box
            // fills the width, is constrained with minSectionHeight and uses paddedBoxAlignment.
            case 5:

                BinaryFunction content = (BinaryFunction) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int flags7 = (Integer) changedArg;
                content.getClass();
                if ((flags7 & 6) == 0) {
                    // Same encoding as renderSection written the other way round: unchanged gives
                    // 2, changed gives 4.
                    flags7 |= !composer7.changed(content) ? 2 : 4;
                }
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 19) != 18)) {
                    Modifier2 sectionModifier = SizeModifiers.constrain(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 0.0F, ((Dimens) composer7.consume(DimensLocals.localDimens)).minSectionHeight, 0.0F, 13);
                    MeasurePolicy sectionPolicy = BoxKt.boxMeasurePolicy(Alignments.paddedBoxAlignment, false);
                    int sectionHash = Long.hashCode(composer7.compositeKeyHash);
                    CompositionLocalMap sectionLocals = composer7.currentLocalMap();
                    Modifier2 sectionMaterialized = ComposeUtilsKt.materialize(composer7, sectionModifier);
                    LayoutNodes.instance.getClass();
                    NodeFactory sectionFactory = ComposeNodeKeys.factory;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(sectionFactory);
                    } else {
                        composer7.useNode();
                    }
                    ResultKt.set(ComposeNodeKeys.setMeasurePolicy, composer7, sectionPolicy);
                    ResultKt.set(ComposeNodeKeys.setLocalMap, composer7, sectionLocals);
                    ResultKt.set(ComposeNodeKeys.setCompositeKeyHash, composer7, Integer.valueOf(sectionHash));
                    ResultKt.reconcile(ComposeNodeKeys.reconcile, composer7);
                    ResultKt.set(ComposeNodeKeys.setModifier, composer7, sectionMaterialized);
                    // Forwards only the content's change bits, flags7 & 14; for flags7 = 5 the
                    // content receives 4.
                    ComposeInvokeHelper.invokeContent(flags7 & 14, content, composer7, true);
                } else {
                    composer7.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            // Kind 6: list icon, a square spacer of iconSpacing, then body text; all sizes come
            // from the same local Dimens.
            case 6:

                ContentScope scope6 = (ContentScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int flags8 = (Integer) changedArg;
                scope6.getClass();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
                    ImageVector icon6 = IconsSet.listIcon();
                    CompositionLocalKey dimensLocal6 = DimensLocals.localDimens;
                    IconComposable.render(icon6, null, SizeModifiers.size(modifierCompanion, ((Dimens) composer8.consume(dimensLocal6)).iconSize), 0L, composer8, 48, 8);
                    SpacerHelper.spacer(composer8, SizeModifiers.size(modifierCompanion, ((Dimens) composer8.consume(dimensLocal6)).iconSpacing));
                    TextComposables.text(StringResources.getString(2131952555, composer8), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer8.consume(TypographyLocals.localTypography)).body, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            // Kind 7: title-styled text in mainTextColor under a BoxScope.
            case 7:

                BoxScope scope7 = (BoxScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int flags9 = (Integer) changedArg;
                scope7.getClass();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 17) != 16)) {
                    String text7 = StringResources.getString(2131952554, composer9);
                    TextStyle titleStyle7 = ((Typography) composer9.consume(TypographyLocals.localTypography)).title;
                    ContentColors colors7 = (ContentColors) composer9.consume(LocalContentColors.localColors);
                    CompositionLocalKey tokens7 = DimensLocals.localTokens;
                    colors7.getClass();
                    TextComposables.text(text7, null, ColorTokens.mainTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle7, composer9, 0, 0, 131066);
                } else {
                    composer9.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            // Kind 8: hands its whole body to AnimationHelper.render with 0 as its first argument.
            case 8:

                BoxScope scope8 = (BoxScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int flags10 = (Integer) changedArg;
                scope8.getClass();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 17) != 16)) {
                    AnimationHelper.render(0, composer10);
                } else {
                    composer10.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            // Kind 9: a padded column with a heading, then one icon row per entry of
            // AnimationHelper.entries, in list order.
            case 9:

                RowScope scope9 = (RowScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int flags11 = (Integer) changedArg;
                scope9.getClass();
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 17) != 16)) {
                    Modifier2 listModifier = CollectionsHelperKt.padding(modifierCompanion, ((Dimens) composer11.consume(DimensLocals.localDimens)).contentPadding);
                    LayoutPolicy listPolicy = LayoutHelpers.column(Objects2.topArrangement, Alignments.startColumnAlignment, composer11, 0);
                    int listHash = Long.hashCode(composer11.compositeKeyHash);
                    CompositionLocalMap listLocals = composer11.currentLocalMap();
                    Modifier2 listMaterialized = ComposeUtilsKt.materialize(composer11, listModifier);
                    LayoutNodes.instance.getClass();
                    NodeFactory listFactory = ComposeNodeKeys.factory;
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(listFactory);
                    } else {
                        composer11.useNode();
                    }
                    ResultKt.set(ComposeNodeKeys.setMeasurePolicy, composer11, listPolicy);
                    ResultKt.set(ComposeNodeKeys.setLocalMap, composer11, listLocals);
                    Integer boxedListHash = listHash;
                    ResultKt.set(ComposeNodeKeys.setCompositeKeyHash, composer11, boxedListHash);
                    ResultKt.reconcile(ComposeNodeKeys.reconcile, composer11);
                    ResultKt.set(ComposeNodeKeys.setModifier, composer11, listMaterialized);
                    TextComposables.text(StringResources.getString(2131952552, composer11), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer11.consume(TypographyLocals.localTypography)).heading, composer11, 0, 0, 131070);
                    // Replace group around the loop so the variable number of rows has its own
                    // group; an empty entries list leaves it empty and only the heading shows.
                    composer11.startReplaceGroup(-1628688474);
                    // One row per entry: icon, spacing and its text resource.
                    for (FlagAndText entry : (List<FlagAndText>) AnimationHelper.entries) {
                        // Each entry must hold an ImageVector first and a Number resource id
                        // second; anything else throws ClassCastException.
                        ImageVector entryIcon = (ImageVector) entry.first;
                        int entryTitle = ((Number) entry.second).intValue();
                        CompositionLocalKey entryDimens = DimensLocals.localDimens;
                        // A spacer of itemSpacing comes before every row, including the first, so
                        // the heading is also separated from the first row.
                        SpacerHelper.spacer(composer11, SizeModifiers.height(modifierCompanion, ((Dimens) composer11.consume(entryDimens)).itemSpacing));
                        RowAlignment rowAlignment = Alignments.rowCenterAlignment;
                        RowPolicy rowPolicy = RowKt.row(Objects2.startArrangement, rowAlignment, composer11, 48);
                        int rowHash = Long.hashCode(composer11.compositeKeyHash);
                        CompositionLocalMap rowLocals = composer11.currentLocalMap();
                        Modifier2 rowMaterialized = ComposeUtilsKt.materialize(composer11, modifierCompanion);
                        LayoutNodes.instance.getClass();
                        NodeFactory rowFactory = ComposeNodeKeys.factory;
                        composer11.startNode();
                        if (composer11.inserting) {
                            composer11.createNode(rowFactory);
                        } else {
                            composer11.useNode();
                        }
                        ResultKt.set(ComposeNodeKeys.setMeasurePolicy, composer11, rowPolicy);
                        ResultKt.set(ComposeNodeKeys.setLocalMap, composer11, rowLocals);
                        Integer boxedRowHash = rowHash;
                        ResultKt.set(ComposeNodeKeys.setCompositeKeyHash, composer11, boxedRowHash);
                        ResultKt.reconcile(ComposeNodeKeys.reconcile, composer11);
                        ResultKt.set(ComposeNodeKeys.setModifier, composer11, rowMaterialized);
                        long iconTint = ((ContentColors) composer11.consume(LocalContentColors.localColors)).iconTint;
                        // Icon tinted with ContentColors.iconTint and sized iconSize.
                        IconComposable.render(entryIcon, null, SizeModifiers.size(modifierCompanion, ((Dimens) composer11.consume(entryDimens)).iconSize), iconTint, composer11, 48, 0);
                        SpacerHelper.spacer(composer11, SizeModifiers.size(modifierCompanion, ((Dimens) composer11.consume(entryDimens)).itemSpacing));
                        TextComposables.text(StringResources.getString(entryTitle, composer11), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer11.consume(TypographyLocals.localTypography)).item, composer11, 0, 0, 131070);
                        // Closes this entry's row node before the next iteration starts a new one.
                        composer11.endGroup(true);
                    }
                    // Closes the loop's replace group first, then the column node.
                    composer11.endGroup(false);
                    composer11.endGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            // Kind 10: label-styled text with SecondaryColor.strong passed in place of a color
            // token.
            case 10:

                ContentScope scope10 = (ContentScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int flags12 = (Integer) changedArg;
                scope10.getClass();
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 17) != 16)) {
                    String text10 = StringResources.getString(2131952660, composer12);
                    TextStyle labelStyle10 = ((Typography) composer12.consume(TypographyLocals.localTypography)).label;
                    TextComposables.text(text10, null, 0L, 0L, SecondaryColor.strong, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle10, composer12, 1572864, 0, 131006);
                } else {
                    composer12.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            // Kinds 11 and 12 differ only in their string resource: body text padded by
            // textPadding with TextAlignment(3).
            case 11:

                ContentScope scope11 = (ContentScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int flags13 = (Integer) changedArg;
                scope11.getClass();
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 17) != 16)) {
                    Modifier2 padded11 = CollectionsHelperKt.padding(modifierCompanion, ((Dimens) composer13.consume(DimensLocals.localDimens)).textPadding);
                    String text11 = StringResources.getString(2131952754, composer13);
                    TextStyle bodyStyle11 = ((Typography) composer13.consume(TypographyLocals.localTypography)).body;
                    TextComposables.text(text11, padded11, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle11, composer13, 0, 0, 130044);
                } else {
                    composer13.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            case 12:

                ContentScope scope12 = (ContentScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int flags14 = (Integer) changedArg;
                scope12.getClass();
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 17) != 16)) {
                    Modifier2 padded12 = CollectionsHelperKt.padding(modifierCompanion, ((Dimens) composer14.consume(DimensLocals.localDimens)).textPadding);
                    String text12 = StringResources.getString(2131952751, composer14);
                    TextStyle bodyStyle12 = ((Typography) composer14.consume(TypographyLocals.localTypography)).body;
                    TextComposables.text(text12, padded12, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle12, composer14, 0, 0, 130044);
                } else {
                    composer14.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            // Kind 13: emits nothing when allowed to run; it only reports a skip to the composer.
            case 13:

                ColumnScope scope13 = (ColumnScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int flags15 = (Integer) changedArg;
                scope13.getClass();
                if (!composer15.shouldExecute(flags15 & 1, (flags15 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            // Kind 14: calls DividerHelper.render with 0 and the composer.
            case 14:

                ColumnScope scope14 = (ColumnScope) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int flags16 = (Integer) changedArg;
                scope14.getClass();
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 17) != 16)) {
                    DividerHelper.render(0, composer16);
                } else {
                    composer16.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            // Kind 15: a full-size column padded by horizontalPadding on the sides and by the
            // insets' top and bottom padding, holding two inner columns: a centered label and an
            // empty one.
            case 15:

                RangeState insets = (RangeState) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int flags17 = (Integer) changedArg;
                insets.getClass();
                if ((flags17 & 6) == 0) {
                    // insets is this body's only parameter, so the 4-or-2 encoding and the 19/18
                    // test of renderSection apply; a new insets value sets 4 and forces the body
                    // to run.
                    flags17 |= !composer17.changedValue(insets) ? 2 : 4;
                }
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 19) != 18)) {
                    Modifier2 filled15 = SizeModifiers.fillSize(modifierCompanion, 1.0F);
                    // Top and bottom padding are read from insets on every pass, so they follow
                    // the latest insets.
                    float topPadding = insets.topPadding();
                    float bottomPadding = insets.bottomPadding();
                    CompositionLocalKey dimensLocal15 = DimensLocals.localDimens;
                    Modifier2 outerModifier = CollectionsHelperKt.paddingEdges(filled15, ((Dimens) composer17.consume(dimensLocal15)).horizontalPadding, topPadding, ((Dimens) composer17.consume(dimensLocal15)).horizontalPadding, bottomPadding);
                    ArrangementSpec topArrangement = Objects2.topArrangement;
                    VerticalArrangement startAlignment = Alignments.startColumnAlignment;
                    LayoutPolicy outerPolicy = LayoutHelpers.column(topArrangement, startAlignment, composer17, 0);
                    int outerHash = Long.hashCode(composer17.compositeKeyHash);
                    CompositionLocalMap outerLocals = composer17.currentLocalMap();
                    Modifier2 outerMaterialized = ComposeUtilsKt.materialize(composer17, outerModifier);
                    LayoutNodes.instance.getClass();
                    NodeFactory columnFactory = ComposeNodeKeys.factory;
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(columnFactory);
                    } else {
                        composer17.useNode();
                    }
                    SetKey setMeasure15 = ComposeNodeKeys.setMeasurePolicy;
                    ResultKt.set(setMeasure15, composer17, outerPolicy);
                    SetKey setLocalMap15 = ComposeNodeKeys.setLocalMap;
                    ResultKt.set(setLocalMap15, composer17, outerLocals);
                    Integer boxedOuterHash = outerHash;
                    SetKey setKeyHash15 = ComposeNodeKeys.setCompositeKeyHash;
                    ResultKt.set(setKeyHash15, composer17, boxedOuterHash);
                    ReconcileKey reconcile15 = ComposeNodeKeys.reconcile;
                    ResultKt.reconcile(reconcile15, composer17);
                    SetKey setModifier15 = ComposeNodeKeys.setModifier;
                    ResultKt.set(setModifier15, composer17, outerMaterialized);
                    // Both inner columns are built with weight 1.0F and full width.
                    Modifier2 labelArea = SizeModifiers.fillWidth(RowScope.weight(modifierCompanion, 1.0F), 1.0F);
                    VerticalArrangement centerAlignment = Alignments.centerColumnAlignment;
                    LayoutPolicy labelPolicy = LayoutHelpers.column(Objects2.centerArrangement, centerAlignment, composer17, 54);
                    int labelHash = Long.hashCode(composer17.compositeKeyHash);
                    CompositionLocalMap labelLocals = composer17.currentLocalMap();
                    Modifier2 labelMaterialized = ComposeUtilsKt.materialize(composer17, labelArea);
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(columnFactory);
                    } else {
                        composer17.useNode();
                    }
                    ResultKt.set(setMeasure15, composer17, labelPolicy);
                    ResultKt.set(setLocalMap15, composer17, labelLocals);
                    ComposeNodeSet.updateNode(labelHash, composer17, setKeyHash15, composer17, reconcile15);
                    ResultKt.set(setModifier15, composer17, labelMaterialized);
                    Modifier2 labelModifier = SizeModifiers.wrapContent(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 3);
                    String labelText = StringResources.getString(2131952746, composer17);
                    CompositionLocalKey colorsLocal = LocalContentColors.localColors;
                    ((ContentColors) composer17.consume(colorsLocal)).getClass();
                    long textColor15 = ColorTokens.mainTextColor;
                    long borderColor15 = ((ContentColors) composer17.consume(colorsLocal)).borderColor;
                    // The label uses mainTextColor plus the border color from ContentColors and
                    // the title style.
                    ComposeUiHelpers.labelWithColors(labelModifier, labelText, ((Typography) composer17.consume(TypographyLocals.localTypography)).title, 3, textColor15, borderColor15, 5.0F, composer17, 1572870, 0);
                    // Closes the label column before the value column starts, so the two are
                    // siblings.
                    composer17.endGroup(true);
                    Modifier2 valueArea = SizeModifiers.fillWidth(RowScope.weight(modifierCompanion, 1.0F), 1.0F);
                    LayoutPolicy valuePolicy = LayoutHelpers.column(topArrangement, startAlignment, composer17, 0);
                    int valueHash = Long.hashCode(composer17.compositeKeyHash);
                    CompositionLocalMap valueLocals = composer17.currentLocalMap();
                    Modifier2 valueMaterialized = ComposeUtilsKt.materialize(composer17, valueArea);
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(columnFactory);
                    } else {
                        composer17.useNode();
                    }
                    ResultKt.set(setMeasure15, composer17, valuePolicy);
                    ResultKt.set(setLocalMap15, composer17, valueLocals);
                    ComposeNodeSet.updateNode(valueHash, composer17, setKeyHash15, composer17, reconcile15);
                    ResultKt.set(setModifier15, composer17, valueMaterialized);
                    // The value column is opened and closed with no children; the next endGroup
                    // closes the outer column.
                    composer17.endGroup(true);
                    composer17.endGroup(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            // Kind 16: body text from one string resource.
            case 16:

                ContentScope scope15 = (ContentScope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int flags18 = (Integer) changedArg;
                scope15.getClass();
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 17) != 16)) {
                    TextComposables.text(StringResources.getString(2131952874, composer18), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer18.consume(TypographyLocals.localTypography)).body, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            // Kind 17: body text drawn through ComposeUiHelpers.label instead of
            // TextComposables.text.
            case 17:

                ContentScope scope16 = (ContentScope) scopeArg;
                Composer composer19 = (Composer) composerArg;
                int flags19 = (Integer) changedArg;
                scope16.getClass();
                if (composer19.shouldExecute(flags19 & 1, (flags19 & 17) != 16)) {
                    ComposeUiHelpers.label(null, StringResources.getString(2131952906, composer19), ((Typography) composer19.consume(TypographyLocals.localTypography)).body, 0, composer19, 0, 9);
                } else {
                    composer19.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            // Kind 18: the first argument must be an Integer, which is unboxed and ignored; like
            // kind 13, nothing is emitted.
            case 18:

                ((Integer) scopeArg).intValue();
                Composer composer20 = (Composer) composerArg;
                int flags20 = (Integer) changedArg;
                if (!composer20.shouldExecute(flags20 & 1, (flags20 & 17) != 16)) {
                    composer20.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            // Kind 19: full-width, wrapped label text in mainTextColor with TextAlignment(5).
            case 19:

                BoxScope scope17 = (BoxScope) scopeArg;
                Composer composer21 = (Composer) composerArg;
                int flags21 = (Integer) changedArg;
                scope17.getClass();
                if (composer21.shouldExecute(flags21 & 1, (flags21 & 17) != 16)) {
                    Modifier2 wrapped19 = SizeModifiers.wrapContent(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 3);
                    String text19 = StringResources.getString(2131952947, composer21);
                    TextStyle labelStyle19 = ((Typography) composer21.consume(TypographyLocals.localTypography)).label;
                    ContentColors colors19 = (ContentColors) composer21.consume(LocalContentColors.localColors);
                    CompositionLocalKey tokens19 = DimensLocals.localTokens;
                    colors19.getClass();
                    TextComposables.text(text19, wrapped19, ColorTokens.mainTextColor, 0L, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, labelStyle19, composer21, 48, 0, 130040);
                } else {
                    composer21.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            // Kinds 20 and 21 show text with no style, colored ColorTokens.noticeColor and
            // ColorTokens.alertColor respectively.
            case 20:

                ContentScope scope18 = (ContentScope) scopeArg;
                Composer composer22 = (Composer) composerArg;
                int flags22 = (Integer) changedArg;
                scope18.getClass();
                if (composer22.shouldExecute(flags22 & 1, (flags22 & 17) != 16)) {
                    String text20 = StringResources.getString(2131952965, composer22);
                    ContentColors colors20 = (ContentColors) composer22.consume(LocalContentColors.localColors);
                    CompositionLocalKey tokens20 = DimensLocals.localTokens;
                    colors20.getClass();
                    TextComposables.text(text20, null, ColorTokens.noticeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262138);
                } else {
                    composer22.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            case 21:

                ContentScope scope19 = (ContentScope) scopeArg;
                Composer composer23 = (Composer) composerArg;
                int flags23 = (Integer) changedArg;
                scope19.getClass();
                if (composer23.shouldExecute(flags23 & 1, (flags23 & 17) != 16)) {
                    String text21 = StringResources.getString(2131952989, composer23);
                    ContentColors colors21 = (ContentColors) composer23.consume(LocalContentColors.localColors);
                    CompositionLocalKey tokens21 = DimensLocals.localTokens;
                    colors21.getClass();
                    TextComposables.text(text21, null, ColorTokens.alertColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262138);
                } else {
                    composer23.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            // Kinds 22 and 23 render the same body text from the same string resource.
            case 22:

                ContentScope scope20 = (ContentScope) scopeArg;
                Composer composer24 = (Composer) composerArg;
                int flags24 = (Integer) changedArg;
                scope20.getClass();
                if (composer24.shouldExecute(flags24 & 1, (flags24 & 17) != 16)) {
                    TextComposables.text(StringResources.getString(2131952993, composer24), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer24.consume(TypographyLocals.localTypography)).body, composer24, 0, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            case 23:

                ContentScope scope21 = (ContentScope) scopeArg;
                Composer composer25 = (Composer) composerArg;
                int flags25 = (Integer) changedArg;
                scope21.getClass();
                if (composer25.shouldExecute(flags25 & 1, (flags25 & 17) != 16)) {
                    TextComposables.text(StringResources.getString(2131952993, composer25), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer25.consume(TypographyLocals.localTypography)).body, composer25, 0, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            // Kind 24: TimerSettingsKt.header with the timer icon and a title string.
            case 24:

                ContentScope scope22 = (ContentScope) scopeArg;
                Composer composer26 = (Composer) composerArg;
                int flags26 = (Integer) changedArg;
                scope22.getClass();
                if (composer26.shouldExecute(flags26 & 1, (flags26 & 17) != 16)) {
                    TimerSettingsKt.header(TimerIcons.icon(), StringResources.getString(2131953022, composer26), composer26, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            // Kinds 25 and 26: unstyled text, each from its own string resource.
            case 25:

                ContentScope scope23 = (ContentScope) scopeArg;
                Composer composer27 = (Composer) composerArg;
                int flags27 = (Integer) changedArg;
                scope23.getClass();
                if (composer27.shouldExecute(flags27 & 1, (flags27 & 17) != 16)) {
                    TextComposables.text(StringResources.getString(2131953050, composer27), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            case 26:

                ContentScope scope24 = (ContentScope) scopeArg;
                Composer composer28 = (Composer) composerArg;
                int flags28 = (Integer) changedArg;
                scope24.getClass();
                if (composer28.shouldExecute(flags28 & 1, (flags28 & 17) != 16)) {
                    TextComposables.text(StringResources.getString(2131953047, composer28), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                coroutineState = CoroutineState.INSTANCE;
                return coroutineState;
            case 27:

                // Kinds 27 and 28 pass their untouched arguments to the helper methods, which do
                // their own casts and return the same singleton.
                return renderSection(scopeArg, composerArg, changedArg);
            case 28:

                return renderChoiceRow(scopeArg, composerArg, changedArg);
            // Any other kind, for example 29 or -1: no node is emitted; the argument is treated as
            // content and called directly.
            default:

                BinaryFunction segment = (BinaryFunction) scopeArg;
                Composer composer29 = (Composer) composerArg;
                int flags29 = (Integer) changedArg;
                // Same 2-or-4 encoding as renderSection for the segment's change state.
                if ((flags29 & 6) == 0) {
                    flags29 |= !composer29.changed(segment) ? 2 : 4;
                }
                if (composer29.shouldExecute(flags29 & 1, (flags29 & 19) != 18)) {
                    // Passes only the segment's change bits; for example flags29 = 5 forwards 4,
                    // dropping bit 0.
                    segment.invoke(composer29, Integer.valueOf(flags29 & 14));
                } else {
                    composer29.skipToGroupEnd();
                }
                return CoroutineState.INSTANCE;
        }
    }
}
