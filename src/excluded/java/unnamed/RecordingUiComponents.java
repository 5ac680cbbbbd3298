package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Composables for the recording screen: usage guide, recording status, step rows and macro cards.
 */
public abstract class RecordingUiComponents {

    // ── Usage guide steps ────────────────────────────────────────────────────────

    public static final List usageSteps = Helpers.listOf(new String[]{"1. [\uc544\uc77c\ub79c\ub4dc \ub744\uc6b0\uae30] \ub4a4 \ud648\uc73c\ub85c \ub098\uac00 \ub204\ub97c \uc571\uc744 \uc5fd\ub2c8\ub2e4. \uc9c0\uc6d0 \uc571\uc774 \uc544\ub2c8\uc5b4\ub3c4 \ud654\uba74 \uc704\uc5d0 \ub2e4\uc774\ub098\ubbf9 \uc544\uc77c\ub79c\ub4dc\uac00 \ub739\ub2c8\ub2e4. \uc544\uc77c\ub79c\ub4dc\ub97c \ub20c\ub7ec \ud3bc\uce58\uace0 Record \ub97c \ub204\ub974\uba74 \ub179\ud654 \ud234\ubc14\uac00 \ub728\uace0 \uace7\ubc14\ub85c \ub179\ud654\uac00 \ucf1c\uc9d1\ub2c8\ub2e4. \ud234\ubc14\ub294 \uc5b4\ub514\ub97c \uc7a1\uc544\ub3c4 \ub04c\uc5b4 \uc62e\uae38 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc9c0\uc6d0 \uc571 \ud654\uba74\uc774\uba74 \uadf8 \ud654\uba74\uc758 \ucee4\uc2a4\ud140 \uc561\uc158\uc73c\ub85c, \uc544\ub2c8\uba74 \uc544\ub798 \ub9e4\ud06c\ub85c \ubaa9\ub85d\uc5d0 \uc800\uc7a5\ub429\ub2c8\ub2e4.",
            "2. \uc571\uc744 \ud130\uce58\ud558\uba74 \uadf8 \uc790\ub9ac\uc5d0 1, 2, 3 \u2026 \ubc88\ud638 \uc6d0\uc774 \uc0dd\uae30\uace0, \uc190\uc744 \ub5bc\uba74 \uac19\uc740 \ub3d9\uc791\uc774 \uc571\uc5d0 \ub4e4\uc5b4\uac11\ub2c8\ub2e4(\ud0ed\uc740 \uc57d 0.15\ucd08 \ub4a4, \uc2a4\ud06c\ub864\u00b7\ub4dc\ub798\uadf8\ub294 \ub5c0 \ub4a4 \ud55c \ubc88\uc5d0). \uc2a4\ud15d \uc0ac\uc774 \uac04\uaca9\uc740 \uc2e4\uc81c\ub85c \uae30\ub2e4\ub9b0 \uc2dc\uac04\uc774 \uadf8\ub300\ub85c \ub4e4\uc5b4\uac11\ub2c8\ub2e4(\uccab \uc2a4\ud15d\uc740 \ubc14\ub85c, \ucd5c\ub300 1\ubd84, Stop \uc73c\ub85c \uba48\ucdb0 \ub454 \uc2dc\uac04\uc740 \ube60\uc9d0).",
            "3. Stop \uc73c\ub85c \ub179\ud654\ub97c \uba48\ucd94\uba74 \uc571\uc744 \uadf8\ub0e5 \uc870\uc791\ud560 \uc218 \uc788\uace0, Resume \uc73c\ub85c \uc774\uc5b4 \ucc0d\uc2b5\ub2c8\ub2e4. Undo \ub294 \ub9c8\uc9c0\ub9c9 \uc2a4\ud15d\uc744 \uc9c0\uc6b0\uace0, Show/Hide \ub294 \ubc88\ud638 \uc6d0\uc744 \ubcf4\uc774\uac70\ub098 \uc228\uae41\ub2c8\ub2e4.",
            "4. \uc6d0\uc744 \ub04c\uba74 \uc704\uce58\uac00 \ubc14\ub01d\ub2c8\ub2e4(\ub4dc\ub798\uadf8\ub294 \ucc0d\ud78c \uada4\uc801 \uadf8\ub300\ub85c \uace0\uc815 \u2014 \ud68c\uc0c9 \ud14c\ub450\ub9ac). \uc6d0\uc744 \ud0ed\ud558\uba74 \uc2e4\ud589 \uc804 \ub300\uae30\u00b7\ub204\ub984 \uc2dc\uac04\uc744 \uace0\uce58\uac70\ub098 \uc0ad\uc81c\ud569\ub2c8\ub2e4. \uc9c0\uc6b0\uba74 \ub4a4 \ubc88\ud638\uac00 \ub2f9\uaca8\uc9d1\ub2c8\ub2e4.",
            "5. Test \ub85c 1\ubc88\ubd80\ud130 \ub05d\uae4c\uc9c0 \ud55c \ubc88 \uc7ac\uc0dd\ud569\ub2c8\ub2e4(\ub179\ud654 \ub54c\uc758 \uac04\uaca9 \uadf8\ub300\ub85c). Options \uc5d0\uc11c \ubc18\ubcf5 \uc815\uc9c0 \uc870\uac74\uacfc \uac04\uaca9\uc744 \ubc14\uafc9\ub2c8\ub2e4(Options \uc804\uc6a9 \ud654\uba74\uc740 \uc900\ube44 \uc911).",
            "6. \ub2e4 \ucc0d\uc5c8\uc73c\uba74 Save \ub85c \uc774\ub984\uc744 \ubd99\uc5ec \uc800\uc7a5\ud569\ub2c8\ub2e4. \uc800\uc7a5\ud558\uba74 \ud654\uba74\uc758 \ubc88\ud638 \uc6d0\uc740 \ube44\uc6cc\uc9d1\ub2c8\ub2e4. \uac19\uc740 \uc774\ub984\uc774\uba74 \ub36e\uc5b4\uc501\ub2c8\ub2e4. \uc800\uc7a5\ud558\uc9c0 \uc54a\uace0 Exit(\u2715)\ub97c \ub204\ub974\uba74 \uc800\uc7a5\ud560\uc9c0 \ubb3b\uc2b5\ub2c8\ub2e4.",
            "7. [\uc81c\uc2a4\ucc98 \ub9e4\ud551]\uc5d0\uc11c \uc81c\uc2a4\ucc98\uc5d0 \ub9e4\ud06c\ub85c\ub97c \uc5f0\uacb0\ud558\uace0, [\uc190 \uc778\uc2dd \ud14c\uc2a4\ud2b8]\uc758 \uac80\uc815 \ud654\uba74\uc5d0\uc11c \uadf8 \uc81c\uc2a4\ucc98\ub97c \ud574 \ubd05\ub2c8\ub2e4."});

    /* Size of the step number box in a step row. */
    public static final float defaultSize = 32.0f;


    // ── Recording screen scaffold ────────────────────────────────────────────────

    public static final void showRecordingBar(RecordingState state, boolean loop, ValueProducer onRecord, ValueProducer onStop, Composer composer, int changed) {
        // Calling getClass on a null reference throws NullPointerException, so these three calls
        // reject null arguments before any group is opened.
        state.getClass();
        onRecord.getClass();
        onStop.getClass();
        // Every path through this method must reach the matching endRestartGroup below, or the
        // composer's group stack is left unbalanced.
        composer.startRestartGroup(263227050);
        // Each parameter gets a three-bit slot starting at bit 1: 4 shifted by 3k means parameter
        // k changed and 2 shifted by 3k means it is the same. For example, if only state changed,
        // the parameter bits are 4|16|128|1024 = 1172, ORed with whatever the caller passed in
        // changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedBoolean(loop) ? 32 : 16) | (composer.changedInstance(onRecord) ? 256 : 128) | (composer.changedInstance(onStop) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the "same" bit of each of the four slots. Only when all four
        // report same and bit 0 is clear does the result equal 1170, letting the body be skipped.
        // If state changed, bit 2 is missing, the value is 1168, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The scaffold fills the whole screen. The first keyed lambda wraps onStop in a
            // CallbackComposable, and the content lambda receives all four inputs through
            // RecordingBarContent. Keying the lambdas lets the composer match them to the same
            // slots on every recomposition.
            ScaffoldLayout.scaffold(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), ComposableLambdaKt.composableLambda(137704558, new CallbackComposable(onStop, 6, (byte) 0), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.composableLambda(-631188487, new RecordingBarContent(state, loop, onRecord, onStop), composer), composer, 805306422, 508);
        } else {
            // Nothing relevant changed, so the nodes emitted by the previous run stay as they are.
            composer.skipToGroupEnd();
        }
        // The returned scope may be null. When it exists, its block decides how this function is
        // re-invoked on its own.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block is given the caller's original changed value, not dirty, so a rerun
            // recomputes the change bits from scratch.
            endRestartGroup.block = new RecordingBarUpdate(changed, 3, onStop, state, onRecord, loop);
        }
    }

    // ── Usage guide ──────────────────────────────────────────────────────────────

    public static final void showUsageGuide(int i, Composer composer) {
        // The key must stay unique among sibling groups so the composer can tell this guide apart
        // from other content at the same position.
        composer.startRestartGroup(-356921345);
        // The function has no parameters of its own, so the only input to the skip test is the
        // caller's flag word i. When i is zero the body may be skipped.
        if (composer.shouldExecute(i & 1, i != 0)) {
            // The theme's itemSpacing is read from a composition local and used as the fixed gap
            // between the heading and each guide paragraph.
            float spacing = ((DimenTokens) composer.consume(AppTheme.LocalDimens)).itemSpacing;
            // The column arranges its children top to bottom with that spacing, aligned to the
            // start edge.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(spacing, true, new ArrangementLambda(29)), ComposeDefaults.ALIGN_START, composer, 0);
            // The 64-bit composite key hash is folded to an int, because that is the form the node
            // stores.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 modifier = ComposeUtilsKt.materialize(composer, ModifierCompanion.INSTANCE);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            // On the first composition at this position the composer is inserting, so a new node
            // is built. Later passes reuse the node already in the slot table.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash, init hook and modifier are applied in this fixed
            // order for every layout node in this class.
            ComposeRuntime.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(ComposeNodeFactory.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeRuntime.set(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
            ComposeRuntime.applyHook(ComposeNodeFactory.initHook, composer);
            ComposeRuntime.set(ComposeNodeFactory.setModifier, composer, modifier);
            TextStyle headingStyle = ((TypographyTokens) composer.consume(TypographyLocal.KEY)).headingStyle;
            ((ColorTokens) composer.consume(ColorsLocal.KEY)).getClass();
            // The heading uses the typography's headingStyle and the primary text colour.
            TextKt.text("\uc0ac\uc6a9\ubc95", null, ColorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0,
                    131066);
            // A replace group wraps the loop so the block of paragraph texts occupies one keyed
            // region of the slot table.
            composer.startReplaceGroup(-1123697174);
            // usageSteps is declared as a raw List, so it is cast to List<String> here. Each of
            // its seven entries already starts with its own number, so no numbering is added.
            for (String step : (List<String>) usageSteps) {
                TextStyle bodyStyle = ((TypographyTokens) composer.consume(TypographyLocal.KEY)).bodyStyle;
                ((ColorTokens) composer.consume(ColorsLocal.KEY)).getClass();
                // Each guide paragraph uses bodyStyle in the secondary colour, so it reads lighter
                // than the heading.
                TextKt.text(step, null, ColorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            }
            // end(false) closes the replace group opened before the loop. end(true) on the next
            // line closes the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block keeps only i, since the content depends on nothing else.
            endRestartGroup.block = new LambdaDispatcher(i, 18);
        }
    }

    // ── Gesture mapping / hand recognition test ──────────────────────────────────

    public static final void showGestureTest(boolean z, Function0Scope function0Scope, Function0Scope function0Scope2, Composer composer, int i) {
        // This group brackets a column holding a row of two buttons, followed by a line of
        // explanatory text.
        composer.startRestartGroup(-36079085);
        // Three parameters give three slots: z at bits 1-3, function0Scope at bits 4-6 and
        // function0Scope2 at bits 7-9.
        int i2 = i | (composer.changedBoolean(z) ? 4 : 2) | (composer.changedInstance(function0Scope) ? 32 : 16) | (composer.changedInstance(function0Scope2) ? 256 : 128);
        // 0x93 is bit 0 plus the three "same" bits. 146 = 2+16+128 means every input is unchanged,
        // which allows skipping.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            LocalKey dimensKey = AppTheme.LocalDimens;
            float spacing = ((DimenTokens) composer.consume(dimensKey)).itemSpacing;
            // The outer column spaces its children by itemSpacing and aligns them to the start.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(spacing, true, new ArrangementLambda(29)), ComposeDefaults.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ComposeUtilsKt.materialize(composer, empty);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeFactory.setLocals;
            ComposeRuntime.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            ComposeRuntime.set(setKeyHash, composer, keyHashValue);
            NodeHook initHook = ComposeNodeFactory.initHook;
            ComposeRuntime.applyHook(initHook, composer);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeRuntime.set(setModifier, composer, modifier);
            // The nested row reuses the same itemSpacing horizontally and aligns the buttons to
            // the top.
            float rowSpacing = ((DimenTokens) composer.consume(dimensKey)).itemSpacing;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(rowSpacing, true, new ArrangementLambda(29)), ComposeDefaults.ALIGN_TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeUtilsKt.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.set(setLocals, composer, rowLocals);
            // This helper receives both setKeyHash and initHook. It covers the two steps that were
            // done one by one for the outer column.
            NodeHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer, initHook);
            ComposeRuntime.set(setModifier, composer, rowModifier);
            // The filled button runs function0Scope and is enabled by z. i2>>3 & 0xe moves
            // function0Scope's change slot into slot 0, and i2<<6 & 0x380 moves z's slot into bits
            // 7-9. For example, a changed z contributes 4, which becomes 256.
            Buttons.button(function0Scope, null, z, null, null, null, null, null, ButtonContents.gestureMappingLabel, composer, i2 >> 3 & 0xe | 0x30000000 | i2 << 6 & 0x380,
                    506);
            // The outlined button runs function0Scope2. i2>>6 & 0xe shifts its change slot from
            // bits 7-9 down into slot 0.
            Buttons.outlinedButton(function0Scope2, null, false, null, null, null, null, ButtonContents.handTestLabel, composer, i2 >> 6 & 0xe | 0x30000000, 510);
            // This closes the row node, so the following text becomes a sibling of the row inside
            // the column.
            composer.end(true);
            TextStyle bodyStyle = ((TypographyTokens) composer.consume(TypographyLocal.KEY)).bodyStyle;
            ((ColorTokens) composer.consume(ColorsLocal.KEY)).getClass();
            // The explanation text always shows under the buttons, whatever z is.
            TextKt.text("\uc190 \uc778\uc2dd \ud14c\uc2a4\ud2b8: \uac80\uc815 \ud654\uba74\uc5d0\uc11c \uc81c\uc2a4\ucc98\ub97c \ud558\uba74 \uc5f0\uacb0\ud55c \ub9e4\ud06c\ub85c\uac00 \uc2e4\uc81c\ub85c \ub20c\ub9ac\uace0, \ub204\ub978 \uc790\ub9ac\uac00 \uc794\uc0c1\uc73c\ub85c \ub0a8\uc2b5\ub2c8\ub2e4.",
                    null, ColorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
            // This closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ContentHolder keeps all three inputs and the original flag word for a rerun.
            endRestartGroup.block = new ContentHolder(z, function0Scope, function0Scope2, i);
        }
    }

    // ── Recording status ─────────────────────────────────────────────────────────

    public static final void showRecordingStatus(RecordingState state, boolean loop, ValueProducer onStop, Composer composer, int changed) {
        // The composer returns this marker from rememberedValue when nothing has been stored yet.
        // That is how first composition is told apart from a cached value below.
        EmptyMarker emptyMarker = ComposeDefaults.EMPTY;
        composer.startRestartGroup(-1671503215);
        // The three parameter slots are state (bits 1-3), loop (bits 4-6) and onStop (bits 7-9).
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedBoolean(loop) ? 32 : 16) | (composer.changedInstance(onStop) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and all three slots report unchanged, that
        // is, when the masked value is 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey dimensKey = AppTheme.LocalDimens;
            float spacing = ((DimenTokens) composer.consume(dimensKey)).itemSpacing;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(spacing, true, new ArrangementLambda(29)), ComposeDefaults.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ComposeUtilsKt.materialize(composer, empty);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeFactory.setLocals;
            ComposeRuntime.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            ComposeRuntime.set(setKeyHash, composer, keyHashValue);
            NodeHook initHook = ComposeNodeFactory.initHook;
            ComposeRuntime.applyHook(initHook, composer);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeRuntime.set(setModifier, composer, modifier);
            float rowSpacing = ((DimenTokens) composer.consume(dimensKey)).itemSpacing;
            // The buttons sit in a row inside the column, so the status text emitted after the row
            // appears below them.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(rowSpacing, true, new ArrangementLambda(29)), ComposeDefaults.ALIGN_TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeUtilsKt.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.set(setLocals, composer, rowLocals);
            NodeHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer, initHook);
            ComposeRuntime.set(setModifier, composer, rowModifier);
            // The three flags are read once from state. Only starting and overlayActive decide
            // which button appears, and repeating decides the extra button and part of the text.
            boolean z = state.starting;
            boolean z2 = state.repeating;
            boolean z3 = state.overlayActive;
            // The start button appears only when the state is neither starting nor showing the
            // overlay. Otherwise the stop button takes its place. The two branches use different
            // group keys, so their remembered slots never mix.
            if (!z && !z3) {
                composer.startReplaceGroup(784387903);
                // (dirty & 0x380) == 256 is true only when onStop was reported changed. For
                // example, an unchanged onStop leaves 128 in that slot and the cached invoker is
                // reused.
                int z5 = (dirty & 0x380) == 256 ? 1 : 0;
                Object objT = composer.rememberedValue();
                if (z5 != 0 || objT == emptyMarker) {
                    // Each button here wraps the same onStop in an ActionInvoker with its own
                    // integer tag. The tag is the only thing that tells the three actions apart.
                    objT = new ActionInvoker(14, onStop);
                    composer.updateRememberedValue(objT);
                }
                // The start button is enabled by loop. dirty<<3 & 0x380 moves loop's slot from
                // bits 4-6 into bits 7-9, so a changed loop (32) becomes 256.
                Buttons.button((Function0Scope) objT, null, loop, null, null, null, null, null, ButtonContents.startLabel, composer, dirty << 3 & 0x380 | 0x30000000, 506);
                composer.end(false);
            } else {
                composer.startReplaceGroup(784257083);
                int z6 = (dirty & 0x380) == 256 ? 1 : 0;
                Object objT2 = composer.rememberedValue();
                if (z6 != 0 || objT2 == emptyMarker) {
                    // The remembered invoker is rebuilt under the same rule as in the other
                    // branch, so a new onStop is never hidden behind a stale cached action.
                    objT2 = new ActionInvoker(13, onStop);
                    composer.updateRememberedValue(objT2);
                }
                Buttons.outlinedButton((Function0Scope) objT2, null, false, null, null, null, null, ButtonContents.stopLabel, composer, 805306368, 510);
                composer.end(false);
            }
            // While repeating, an extra button is added next to start or stop. This is independent
            // of the branch above.
            if (z2) {
                composer.startReplaceGroup(784606701);
                int z7 = (dirty & 0x380) == 256 ? 1 : 0;
                Object objT3 = composer.rememberedValue();
                if (z7 != 0 || objT3 == emptyMarker) {
                    objT3 = new ActionInvoker(15, onStop);
                    composer.updateRememberedValue(objT3);
                }
                Function0Scope function0Scope = (Function0Scope) objT3;
                TextColorSpec textColorSpec = TextColors.DEFAULT;
                ((ColorTokens) composer.consume(ColorsLocal.KEY)).getClass();
                // The repeat-stop button uses the palette's negative colour through
                // TextColors.colors, which sets it apart from the other buttons.
                Buttons.button(function0Scope, null, false, null, TextColors.colors(ColorPalette.negative, 0L, 0L, 0L, composer, 14), null, null, null, ButtonContents.stopRepeatLabel, composer, 805306368,
                        494);
                composer.end(false);
            } else {
                // When not repeating, an empty replace group is still opened and closed. This
                // gives the slot table the same group shape in both cases.
                composer.startReplaceGroup(784862327);
                composer.end(false);
            }
            // This closes the row, so the status text below is a sibling of the row inside the
            // column.
            composer.end(true);
            Integer round = state.repeatRound;
            // The message is chosen in priority order. Repeating with a known round gives a
            // formatted progress text, and repeating with no round yet gives a fixed text. Next
            // comes overlay active while capturing, then overlay active but not capturing, and
            // last the fallback. repeatRound is shown plus one, so round 0 of repeatCount 5 prints
            // 1 and 5.
            String p2 = z2 && round != null
                    ? FormatUtil.formatPair(round.intValue() + 1, state.repeatCount, "\ubc18\ubcf5 \uc911 \u2014 ", "\ubc88 \u00b7 ",
                    "\ud68c \uc644\ub8cc")
                    : z2 ? "\ubc18\ubcf5 \uc900\ube44 \uc911"
                    : z3 && state.capturing
                    ? "\ub179\ud654 \uc911 \u2014 \uc571\uc744 \ud130\uce58\ud558\uba74 \uc2a4\ud15d\uc774 \ucc0d\ud788\uace0, \uc190\uc744 \ub5bc\uba74 \uac19\uc740 \ub3d9\uc791\uc774 \uc571\uc5d0 \ub4e4\uc5b4\uac11\ub2c8\ub2e4."
                    : z3
                    ? "\ub179\ud654 \uba48\ucda4 \u2014 \ud234\ubc14\uc758 Resume \uc73c\ub85c \uc774\uc5b4 \ucc0d\uc2b5\ub2c8\ub2e4."
                    : "\uc624\ubc84\ub808\uc774 \uaebc\uc9d0 \u2014 \uc2a4\ud15d\uc740 \uc571\uc774 \uc0b4\uc544 \uc788\ub294 \ub3d9\uc548 \ub0a8\uc544 \uc788\uc2b5\ub2c8\ub2e4.";
            TextStyle bodyStyle = ((TypographyTokens) composer.consume(TypographyLocal.KEY)).bodyStyle;
            ((ColorTokens) composer.consume(ColorsLocal.KEY)).getClass();
            // The chosen message is drawn in bodyStyle with the secondary colour.
            TextKt.text(p2, null, ColorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block gets the original changed value and all three inputs.
            endRestartGroup.block = new RecordingStatusUpdate(changed, 0, state, onStop, loop);
        }
    }

    // ── Section caption ──────────────────────────────────────────────────────────

    public static final void showCaption(String str, Composer composer, int i) {
        // The caption is a single text element, so the group holds no layout node of its own.
        composer.startRestartGroup(589240477);
        int i2;
        // The composer is asked about str only when the caller left slot 0 empty. For example, i =
        // 4 already says "changed" and is used as is.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The mask 3 checks bit 0 plus str's "same" bit. A masked value of 2 means the caption
        // text is unchanged and may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            float spacing = ((DimenTokens) composer.consume(AppTheme.LocalDimens)).itemSpacing;
            // Padding goes in the top position of start, top, end, bottom, and mask 13 marks the
            // other three as defaulted. The caption is spaced by itemSpacing from what is above
            // it.
            Modifier2 modifierD0 = Helpers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, spacing, 0.0f, 0.0f, 13);
            TextStyle textStyle = ((TypographyTokens) composer.consume(TypographyLocal.KEY)).titleStyle;
            ((ColorTokens) composer.consume(ColorsLocal.KEY)).getClass();
            // i2 & 0xe passes str's change slot straight through, so the text call can skip itself
            // when the caption string is unchanged.
            TextKt.text(str, modifierD0, ColorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, i2 & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // CaptionUpdate keeps the caption string and the caller's original flags.
            endRestartGroup.block = new CaptionUpdate(str, i, 0, (byte) 0);
        }
    }

    // ── Accessibility service status card ────────────────────────────────────────

    public static final void showAccessibilityStatus(int i, Composer composer, boolean z) {
        // The parameter order is (flags, composer, z). Callers must pass the boolean last.
        composer.startRestartGroup(-2097454372);
        // Only one parameter is tracked, so z occupies bits 1-3: 4 if changed, 2 if not.
        int i2 = i | (composer.changedBoolean(z) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The Android Context comes from the composition locals. It is only needed for the
            // settings action further down.
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // The card fills the width, gets cardPadding on top, and is clipped to the theme's
            // medium shape before its background is drawn.
            Modifier2 modifierM0 = ComposeUtilsKt.clip(Helpers.paddingWithDefaults(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, AppTheme.dimens(composer).cardPadding, 0.0f, 0.0f, 13), ComposeDefaults.shapes(composer).medium);
            ComposeDefaults.colors(composer).getClass();
            // The surface background is drawn inside the clip, then screenPadding is applied
            // inside the background so the content sits in from the card edges.
            Modifier2 modifierI0 = Helpers.padding(ComposeUtilsKt.background(modifierM0, ColorPalette.surface, LayoutDefaults.rectangle), AppTheme.dimens(composer).screenPadding);
            VerticalAlignment centerVertically = ComposeDefaults.ALIGN_CENTER_VERTICALLY;
            // Space-between with vertical centring puts the text column at the start and the
            // settings button, when shown, at the end.
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.spaceBetween, centerVertically, composer, 48);
            int iLong = Long.hashCode(composer.compositeKeyHash);
            LocalMap contextL = composer.currentCompositionLocalMap();
            Modifier2 modifierO0 = ComposeUtilsKt.materialize(composer, modifierI0);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeFactory.setLocals;
            ComposeRuntime.set(setLocals, composer, contextL);
            Integer keyHashValue = iLong;
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            ComposeRuntime.set(setKeyHash, composer, keyHashValue);
            NodeHook initHook = ComposeNodeFactory.initHook;
            ComposeRuntime.applyHook(initHook, composer);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            // The row's modifier is set here, and a weight of 1.0 with fill is returned and used
            // as the column modifier below. The text column takes all the width the button does
            // not need.
            LayoutWeight weight = WeightHelper.setModifierAndWeight(composer, modifierO0, setModifier, 1.0f, true);
            float spacing = AppTheme.dimens(composer).itemSpacing;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(spacing, true, new ArrangementLambda(29)), ComposeDefaults.ALIGN_START, composer, 0);
            int iLong2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap contextL2 = composer.currentCompositionLocalMap();
            Modifier2 modifierO02 = ComposeUtilsKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(setLocals, composer, contextL2);
            NodeHelper.setKeyHash(iLong2, composer, setKeyHash, composer, initHook);
            ComposeRuntime.set(setModifier, composer, modifierO02);
            // The title is one of two fixed messages chosen by z.
            String p2 = z ? "\uc811\uadfc\uc131 \uc11c\ube44\uc2a4 \ucf1c\uc9d0"
                    : "\uc811\uadfc\uc131 \uc11c\ube44\uc2a4 \uaebc\uc9d0";
            TextStyle textStyleResolve = ComposeDefaults.typography(composer).titleStyle;
            long statusColor;
            // Each colour branch opens its own keyed group and closes it at once. The title is
            // drawn in positive colour when z is true and negative colour when it is false.
            if (z) {
                GroupHelper.startGroup(composer, -151650807, composer);
                statusColor = ColorPalette.positive;
                composer.end(false);
            } else {
                GroupHelper.startGroup(composer, -151558613, composer);
                statusColor = ColorPalette.negative;
                composer.end(false);
            }
            TextKt.text(p2, null, statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleResolve, composer, 0, 0, 131066);
            // The explanation line below the title is also picked by z.
            String p3 = z
                    ? "\uc624\ubc84\ub808\uc774\u00b7\ucea1\ucc98\u00b7\uc7ac\uc0dd\uc744 \uc11c\ube44\uc2a4\uac00 \ub9e1\uc2b5\ub2c8\ub2e4."
                    : "\ub2e4\ub978 \uc571 \uc704\uc5d0 \uc624\ubc84\ub808\uc774\ub97c \ub744\uc6b0\uace0 \ub204\ub974\ub824\uba74 \ucf1c\uc57c \ud569\ub2c8\ub2e4.";
            TextStyle textStyleResolve2 = ComposeDefaults.typography(composer).bodyStyle;
            ComposeDefaults.colors(composer).getClass();
            TextKt.text(p3, null, ColorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleResolve2, composer, 0, 0, 131066);
            // This closes the text column. The settings button that may follow is its sibling in
            // the row.
            composer.end(true);
            // The settings button is shown only when z is false. Its ContextAction is rebuilt only
            // when the Context instance changes.
            if (!z) {
                composer.startReplaceGroup(1251639584);
                boolean zH = composer.changedInstance(context);
                Object objT = composer.rememberedValue();
                if (zH || objT == ComposeDefaults.EMPTY) {
                    objT = new ContextAction(context, 3);
                    composer.updateRememberedValue(objT);
                }
                Buttons.textButton((Function0Scope) objT, null, false, null, null, null, ButtonContents.settingsLabel, composer, 805306368, 510);
                composer.end(false);
            } else {
                // When z is true the button branch leaves only an empty group, keeping the group
                // structure the same as in the false case.
                composer.startReplaceGroup(1251925962);
                composer.end(false);
            }
            // This closes the card row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block captures z and the original flags.
            endRestartGroup.block = new AccessibilityStatusUpdate(z, i, 1);
        }
    }

    // ── Recorded step row ────────────────────────────────────────────────────────

    public static final void showStepRow(int index, InteractionEvent step, boolean highlighted, boolean editEnabled, Function0Scope onEdit, Composer composer, int changed) {
        // One row shows the step number, a text column with the step's kind, timing and target,
        // and an edit button.
        composer.startRestartGroup(217239440);
        // Five slots are used: index at bits 1-3, step at 4-6, highlighted at 7-9, editEnabled at
        // 10-12 and onEdit at 13-15.
        int dirty = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changedInstance(step) ? 32 : 16) | (composer.changedBoolean(highlighted) ? 256 : 128) | (composer.changedBoolean(editEnabled) ? 2048 : 1024)
                | (composer.changedInstance(onEdit) ? 16384 : 8192);
        // 0x2493 is bit 0 plus the five "same" bits. 9362 = 2+16+128+1024+8192 means everything is
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0f);
            ShapeTokens shapes = ComposeDefaults.shapes(composer);
            CornerShape rounded = ShapeDefaults.rounded;
            shapes.getClass();
            Modifier2 clipped = ComposeUtilsKt.clip(fullWidth, ShapeDefaults.rounded);
            ColorTokens colors = ComposeDefaults.colors(composer);
            LocalKey themeKey = AppTheme.LocalTheme;
            colors.getClass();
            // The row fills the width, is clipped to the rounded shape and drawn on the surface
            // colour. It is padded by cardPadding horizontally and itemSpacing vertically.
            Modifier2 padded = Helpers.paddingSymmetric(ComposeUtilsKt.background(clipped, ColorPalette.surface, LayoutDefaults.rectangle), AppTheme.dimens(composer).cardPadding, AppTheme.dimens(composer).itemSpacing);
            VerticalAlignment centerVertically = ComposeDefaults.ALIGN_CENTER_VERTICALLY;
            // Space-between with vertical centring places the number box, the weighted text column
            // and the edit button across the row.
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.spaceBetween, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeUtilsKt.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeFactory.setLocals;
            ComposeRuntime.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            ComposeRuntime.set(setKeyHash, composer, keyHashValue);
            NodeHook initHook = ComposeNodeFactory.initHook;
            ComposeRuntime.applyHook(initHook, composer);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeRuntime.set(setModifier, composer, rowModifier);
            // The number box is a square of defaultSize, 32, so numbers of different widths still
            // line up.
            Modifier2 numberModifier = SizeModifiers.size(empty, RecordingUiComponents.defaultSize);
            // index is printed exactly as given. Any one-based numbering is left to the caller.
            String number = String.valueOf(index);
            TextStyle numberStyle = ComposeDefaults.typography(composer).numberStyle;
            FontWeights bold = FontWeights.BOLD;
            long numberColor;
            // A highlighted row uses the palette's highlight colour for its number. Each branch
            // opens its own group, and both share the end(false) that follows.
            if (highlighted) {
                GroupHelper.startGroup(composer, 37766592, composer);
                numberColor = ColorPalette.highlight;
            } else {
                GroupHelper.startGroup(composer, 37767999, composer);
                numberColor = ColorPalette.textPrimary;
            }
            composer.end(false);
            // The number is drawn bold in numberStyle inside the fixed-size box.
            TextKt.text(number, numberModifier, numberColor, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 1572912, 0, 131000);
            // A weight of 1.0 with fill makes the text column take the space between the number
            // box and the edit button.
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, ComposeDefaults.ALIGN_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeUtilsKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(setLocals, composer, columnLocals);
            NodeHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer, initHook);
            ComposeRuntime.set(setModifier, composer, columnModifier);
            // The title joins the interaction label and the position text with two spaces. If
            // there is no start point the position is empty and the title ends in those spaces.
            String title = FormatTools.joinWith(interactionLabel(step.type), "  ", describePosition(step));
            TextStyle labelStyle = ComposeDefaults.typography(composer).labelStyle;
            ComposeDefaults.colors(composer).getClass();
            TextKt.text(title, null, ColorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            // The press duration is optional. When it is absent, pressSuffix becomes the empty
            // string and the timing line carries only the wait.
            Number pressDuration = ComposeRefs.pressDuration(step);
            String pressText;
            if (pressDuration != null) {
                pressText = NumberText.wrapLong(pressDuration.longValue(), " \u00b7 \ub204\ub984 ", "ms");
            } else {
                pressText = null;
            }
            String pressSuffix = pressText == null ? "" : pressText;
            // Delay 2000 ms prints as 2s and 1500 ms as 1.5s. Locale.US keeps a dot as the decimal
            // mark whatever the device locale is.
            long delayMs = step.delayMs;
            // Whole seconds print without a fraction, others with one decimal.
            String timing = FormatTools.concat("\uc2e4\ud589 \uc804 \ub300\uae30 ",
                    delayMs % 1000L == 0L ? delayMs / 1000L + "s"
                    : String.format(Locale.US, "%.1fs", Arrays.copyOf(new Object[]{Float.valueOf(delayMs / 1000.0F)}, 1)),
                    pressSuffix);
            TextStyle bodyStyle = ComposeDefaults.typography(composer).bodyStyle;
            ComposeDefaults.colors(composer).getClass();
            long secondaryColor = ColorPalette.textSecondary;
            TextKt.text(timing, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            // The third line describes the target node, or gives describeNode's fixed fallback
            // when the step has none.
            String nodeText = describeNode(step.node);
            TextStyle nodeStyle = ComposeDefaults.typography(composer).bodyStyle;
            ComposeDefaults.colors(composer).getClass();
            TextKt.text(nodeText, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, nodeStyle, composer, 0, 0, 131066);
            // This closes the text column before the edit button is added to the row.
            composer.end(true);
            // The edit button runs onEdit and is enabled by editEnabled. dirty>>12 & 0xe moves
            // onEdit's slot to slot 0, and dirty>>3 & 0x380 moves editEnabled's slot to bits 7-9.
            // For example, a changed editEnabled (2048) becomes 256.
            Buttons.textButton(onEdit, null, editEnabled, null, null, null, ButtonContents.editLabel, composer, dirty >> 12 & 0xe | 0x30000000 | dirty >> 3 & 0x380, 506);
            // This closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // StepRowUpdate keeps all five inputs plus the original changed flags.
            endRestartGroup.block = new StepRowUpdate(index, step, highlighted, editEnabled, onEdit, changed);
        }
    }

    // ── Recording screen list ────────────────────────────────────────────────────

    public static final void showRecordingList(RecordingState state, boolean loop, ValueProducer onStop, Function0Scope onFirst, Function0Scope onSecond, Modifier2 modifier, Composer composer, int changed) {
        // The whole recording screen body is a single lazy column whose items come from a
        // remembered content lambda.
        composer.startRestartGroup(1015483461);
        // Six slots are used, ending with modifier at bits 16-18 (131072 changed, 65536 same).
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedBoolean(loop) ? 32 : 16) | (composer.changedInstance(onStop) ? 256 : 128) | (composer.changedInstance(onFirst) ? 2048 : 1024)
                | (composer.changedInstance(onSecond) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // noChange is simply the zero used in the last term of the invalid check.
        int noChange = 0;
        // 0x12493 is bit 0 plus the six "same" bits. 74898 means all six are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier2 filled = SizeModifiers.fillMaxSize(modifier, 1.0f);
            LocalKey dimensKey = AppTheme.LocalDimens;
            // The caller's modifier is stretched to full size and given horizontal screenPadding.
            // Mask 2 leaves the vertical padding at its default.
            Modifier2 padded = Helpers.paddingSymmetricWithDefaults(filled, ((DimenTokens) composer.consume(dimensKey)).screenPadding, 0.0f, 2);
            float spacing = ((DimenTokens) composer.consume(dimensKey)).cardPadding;
            // Items in the list are separated by cardPadding rather than itemSpacing.
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new ArrangementLambda(29));
            // This becomes 1 if loop, onFirst, onSecond, state or onStop was reported changed.
            // modifier is left out because the content lambda does not capture it; it only feeds
            // the padded modifier.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : noChange);
            Object content = composer.rememberedValue();
            // The content lambda is rebuilt only when one of its captured inputs changed or
            // nothing is cached yet. Otherwise the same instance is passed on and the list content
            // is not replaced.
            if (invalid != 0 || content == ComposeDefaults.EMPTY) {
                RecordingListContent listContent = new RecordingListContent(0, state, onFirst, onSecond, onStop, loop);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The padded modifier and the spaced arrangement go to the lazy column together with
            // the cached content.
            LazyLists.lazyColumn(0, 494, null, null, arrangement, null, (ValueProducer) content, composer, null, padded, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block keeps all six inputs and the original flags.
            endRestartGroup.block = new RecordingListUpdate(state, loop, onStop, onFirst, onSecond, modifier, changed);
        }
    }

    // ── Macro header: name, step count and linked gestures ───────────────────────

    public static final void showMacroHeader(Macro macro, List gestures, Function0Scope onEdit, Composer composer, int changed) {
        // The header is a row: a weighted text column on the left and a mapping button on the
        // right.
        composer.startRestartGroup(-1217689284);
        // The three slots are macro (bits 1-3), gestures (bits 4-6) and onEdit (bits 7-9).
        int dirty = changed | (composer.changedInstance(macro) ? 4 : 2) | (composer.changed(gestures) ? 32 : 16) | (composer.changedInstance(onEdit) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            VerticalAlignment centerVertically = ComposeDefaults.ALIGN_CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.spaceBetween, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeUtilsKt.materialize(composer, fullWidth);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeFactory.setLocals;
            ComposeRuntime.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            ComposeRuntime.set(setKeyHash, composer, keyHashValue);
            NodeHook initHook = ComposeNodeFactory.initHook;
            ComposeRuntime.applyHook(initHook, composer);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            // The row modifier is set, and a weight of 1.0 with fill is returned for the column,
            // so the name and summary take the width the button leaves.
            LayoutWeight weight = WeightHelper.setModifierAndWeight(composer, rowModifier, setModifier, 1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, ComposeDefaults.ALIGN_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeUtilsKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(setLocals, composer, columnLocals);
            NodeHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer, initHook);
            ComposeRuntime.set(setModifier, composer, columnModifier);
            String name = macro.name;
            LocalKey typographyKey = TypographyLocal.KEY;
            TextStyle labelStyle = ((TypographyTokens) composer.consume(typographyKey)).labelStyle;
            FontWeights bold = FontWeights.BOLD;
            LocalKey colorsKey = ColorsLocal.KEY;
            ColorTokens colors = (ColorTokens) composer.consume(colorsKey);
            LocalKey themeKey = AppTheme.LocalTheme;
            colors.getClass();
            // The macro name is drawn bold in labelStyle.
            TextKt.text(name, null, ColorPalette.textPrimary, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002);
            // The step count shown in the summary is just the size of macro.steps.
            int size = macro.steps.size();
            String gestureText;
            // An empty gesture list gives a fixed message instead of a joined list. Its replace
            // group is still opened and closed so both branches have a group.
            if (gestures.isEmpty()) {
                composer.startReplaceGroup(1997735388);
                composer.end(false);
                gestureText = "\uc5f0\uacb0\ub41c \uc81c\uc2a4\ucc98 \uc5c6\uc74c";
            } else {
                composer.startReplaceGroup(1997810594);
                Iterable iterable = (Iterable) gestures;
                // The renderer depends on no input, so it is created once per call site and then
                // reused.
                Object renderer = composer.rememberedValue();
                if (renderer == ComposeDefaults.EMPTY) {
                    renderer = new ListRenderer(10);
                    composer.updateRememberedValue(renderer);
                }
                // The gestures are joined with ", ", each one rendered by the remembered
                // ListRenderer.
                gestureText = Lists.joinToString(iterable, ", ", null, null, 0, (ValueProducer) renderer, 30);
                composer.end(false);
            }
            // The summary puts the step count between two fixed strings and ends with the gesture
            // text.
            String summary = IntText.wrapInt(size, "\uc2a4\ud15d ", "\uac1c \u00b7 ", gestureText);
            TextStyle bodyStyle = ((TypographyTokens) composer.consume(typographyKey)).bodyStyle;
            ((ColorTokens) composer.consume(colorsKey)).getClass();
            TextKt.text(summary, null, ColorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            composer.end(true);
            // dirty>>6 & 0xe moves onEdit's slot from bits 7-9 into slot 0 for the button.
            Buttons.textButton(onEdit, null, false, null, null, null, ButtonContents.mappingLabel, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            // This closes the header row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 1 is what tells this rerun block apart from the one created by
            // showMacroCard.
            endRestartGroup.block = new MacroCardUpdate(macro, gestures, onEdit, changed, 1);
        }
    }

    // ── Macro card; tapping it expands the step list ─────────────────────────────

    public static final void showMacroCard(Macro macro, List gestures, Function0Scope onEdit, Composer composer, int changed) {
        // The card is a clickable column: the header first, then the step lines when expanded.
        composer.startRestartGroup(-1355717309);
        int dirty = changed | (composer.changedInstance(macro) ? 4 : 2) | (composer.changed(gestures) ? 32 : 16) | (composer.changedInstance(onEdit) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The expanded flag is stored in the slot table the first time and starts false. It
            // stays across recompositions of this call site but not if the card leaves the
            // composition.
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposeDefaults.EMPTY;
            if (remembered == emptyMarker) {
                remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder expanded = (StateHolder) remembered;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0f);
            ShapeTokens shapes = (ShapeTokens) composer.consume(ShapesLocal.KEY);
            CornerShape rounded = ShapeDefaults.rounded;
            shapes.getClass();
            Modifier2 clipped = ComposeUtilsKt.clip(fullWidth, ShapeDefaults.rounded);
            ColorTokens colors = (ColorTokens) composer.consume(ColorsLocal.KEY);
            LocalKey themeKey = AppTheme.LocalTheme;
            colors.getClass();
            Modifier2 background = ComposeUtilsKt.background(clipped, ColorPalette.surface, LayoutDefaults.rectangle);
            // The toggle is remembered once, and it flips the same expanded state object it was
            // built with.
            Object toggle = composer.rememberedValue();
            if (toggle == emptyMarker) {
                toggle = new StateToggle(expanded, 16);
                composer.updateRememberedValue(toggle);
            }
            // clickable comes after the background and before the padding, so the whole padded
            // card surface responds to taps.
            Modifier2 clickable = ClickModifiers.clickable(background, false, null, null, (Function0Scope) toggle, 15);
            LocalKey dimensKey = AppTheme.LocalDimens;
            // Padding is cardPadding horizontally and itemSpacing vertically, matching the step
            // rows.
            Modifier2 padded = Helpers.paddingSymmetric(clickable, ((DimenTokens) composer.consume(dimensKey)).cardPadding, ((DimenTokens) composer.consume(dimensKey)).itemSpacing);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, ComposeDefaults.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeUtilsKt.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(ComposeNodeFactory.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeRuntime.set(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
            ComposeRuntime.applyHook(ComposeNodeFactory.initHook, composer);
            ComposeRuntime.set(ComposeNodeFactory.setModifier, composer, columnModifier);
            // dirty & 0x3fe passes the three parameter slots (bits 1-9) without bit 0. The header
            // takes the same three inputs in the same order, so its slots line up.
            showMacroHeader(macro, gestures, onEdit, composer, dirty & 0x3fe);
            // Reading the state during composition ties this scope to it, so a tap that flips the
            // flag reruns the card and shows or hides the lines.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-109406699);
                int index = 0;
                // Steps are numbered from 1. The index < 0 test catches the int counter wrapping
                // past Integer.MAX_VALUE and stops with an error.
                for (Object item : macro.steps) {
                    int number = index + 1;
                    if (index < 0) {
                        Helpers.throwIndexOverflow();
                        throw null;
                    }
                    InteractionEvent step = (InteractionEvent) item;
                    // Each step line gets itemSpacing above it. Mask 13 leaves the other padding
                    // sides at their defaults.
                    Modifier2 stepModifier = Helpers.paddingWithDefaults(empty, 0.0f, ((DimenTokens) composer.consume(AppTheme.LocalDimens)).itemSpacing, 0.0f, 0.0f, 13);
                    String label = interactionLabel(step.type);
                    String position = describePosition(step);
                    // A line reads: number, a period, the label, two spaces and the position. The
                    // node description follows on a new line. For example, step 1 reads 1. then
                    // its label.
                    String line = FormatTools.appendAndBuild("\n", describeNode(step.node),
                            new StringBuilder().append(number).append(". ").append(label).append("  ").append(position));
                    TextStyle bodyStyle = ((TypographyTokens) composer.consume(TypographyLocal.KEY)).bodyStyle;
                    ((ColorTokens) composer.consume(ColorsLocal.KEY)).getClass();
                    TextKt.text(line, stepModifier, ColorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
                    // index advances to number, so the next line shows number + 1.
                    index = number;
                }
                // This closes the replace group around the step lines. The empty branch below
                // keeps the same group shape when collapsed.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-108956951);
                composer.end(false);
            }
            // This closes the card column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 0 sets this rerun block apart from the header's, which otherwise holds
            // the same inputs.
            endRestartGroup.block = new MacroCardUpdate(macro, gestures, onEdit, changed, 0);
        }
    }

    // ── Helpers ──────────────────────────────────────────────────────────────────

    public static final String interactionLabel(InteractionType interactionType) {
        // The type is null-checked first. A null type throws here rather than returning a label.
        interactionType.getClass();
        // Labels depend on constant declaration order, so reordering InteractionType changes which
        // label each type gets. Ordinals 2 to 5 each get their own label. 29 and 32 share one, 30
        // and 31 share another, and 33 has its own. Every other type shows its name().
        int ordinal = interactionType.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        switch (ordinal) {
                            case 29:
                            case 32:
                                return "\ud0ed";
                            case 30:
                            case 31:
                                return "\ub354\ube14\ud0ed";
                            case 33:
                                return "\ub4dc\ub798\uadf8";
                            default:
                                return interactionType.name();
                        }
                    }
                    return "\uc544\ub798\ub85c \uc2a4\uc640\uc774\ud504";
                }
                return "\uc704\ub85c \uc2a4\uc640\uc774\ud504";
            }
            return "\uc624\ub978\ucabd\uc73c\ub85c \uc2a4\uc640\uc774\ud504";
        }
        return "\uc67c\ucabd\uc73c\ub85c \uc2a4\uc640\uc774\ud504";
    }

    /**
     * Builds a one-line summary of whatever parts of the selector are set. It falls back to a
     * fixed string when there is no selector or no part is set.
     */
    public static final String describeNode(NodeSelector selector) {
        if (selector != null) {
            List ids = selector.ids;
            // An empty id list is treated like no list at all, so no bare "id=" part appears.
            boolean zIsEmpty = ((Collection) ids).isEmpty();
            String strI0 = null;
            if (zIsEmpty) {
                ids = null;
            }
            // The ids follow a single "id=" prefix, joined by commas, with each id rendered by
            // ListRenderer(8).
            String strJoinToString = ids != null ? Lists.joinToString((Iterable) ids, ",", "id=", null, 0, new ListRenderer(8), 28) : null;
            ViewPath viewPath = selector.path;
            String pathText;
            if (viewPath != null) {
                String id = viewPath.id;
                // Only the text after ":id/" is kept from the path id, or the whole id if it lacks
                // that marker. For example, app:id/ok becomes ok. The path segments follow with no
                // separator, each rendered by ListRenderer(9).
                pathText = FormatTools.concat("path=", StringUtilsKt.substringAfter(id, ":id/", id), Lists.joinToString((Iterable) viewPath.segments, "", null, null, 0, new ListRenderer(9), 30));
            } else {
                pathText = null;
            }
            String text = selector.text;
            // An exact text match prints as text="…" and a prefix match as text^="…". Both can
            // appear together.
            String strD = text != null ? FormatTools.concat("text=\"", text, "\"") : null;
            String textPrefix = selector.textPrefix;
            String strD2 = textPrefix != null ? FormatTools.concat("text^=\"", textPrefix, "\"") : null;
            String className = selector.className;
            // The parts keep a fixed order: ids, path, text, prefix, class, then the centre-tap
            // marker. Nulls are dropped. The class name is cut after its last dot, so
            // android.widget.Button shows as class=Button.
            ArrayList arrayListL0 = ListFactory.filterNotNull(new String[]{strJoinToString, pathText, strD, strD2, className != null ? "class=".concat(StringUtilsKt.substringAfterLast('.', className, className)) : null,
                    selector.tapCenter ? "\uc911\uc559 \ud130\uce58" : strI0});
            // The kept parts are joined with " · " after a fixed label. If every part was null,
            // control falls through to the same fallback used for a null selector.
            if (!arrayListL0.isEmpty()) {
                return "\ub178\ub4dc: ".concat(Lists.joinToString(arrayListL0, " \u00b7 ", null, null, 0, null, 62));
            }
        }
        return "\ub178\ub4dc: \uc5c6\uc74c(\uc88c\ud45c\ub9cc)";
    }

    /**
     * Coordinates are fractions scaled to whole percentages. An event with no start point gives an
     * empty string, and the callers append it as is.
     */
    public static final String describePosition(InteractionEvent interactionEvent) {
        FlagAndText start = ComposeRefs.startPoint(interactionEvent);
        if (start == null) {
            return "";
        }
        FlagAndText end = ComposeRefs.endPoint(interactionEvent);
        // Each start value is multiplied by 100 and rounded. For example, 0.5 and 0.25 print as
        // (50%, 25%).
        String p2 = FormatUtil.formatPair(MathUtil.roundToInt(((Number) start.first).floatValue() * 100.0F), MathUtil.roundToInt(((Number) start.second).floatValue() * 100.0F),
                "(", "%, ", "%)");
        // A step with only a start point, such as a tap, shows just one coordinate pair.
        if (end == null) {
            return p2;
        }
        int endX = MathUtil.roundToInt(((Number) end.first).floatValue() * 100.0F);
        int endY = MathUtil.roundToInt(((Number) end.second).floatValue() * 100.0F);
        // The end pair follows an arrow in the same form. For example, a drag from 0.5, 0.25 to
        // 0.5, 0.8 prints (50%, 25%) → (50%, 80%).
        return new StringBuilder(p2).append(" \u2192 (").append(endX).append("%, ").append(endY).append("%)").toString();
    }

}
