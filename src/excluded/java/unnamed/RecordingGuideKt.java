/*
 * Builds the composable sections of a screen for recording and replaying action steps: a fixed
 * numbered guide, a status row with start, stop and stop-repeat buttons, an accessibility service
 * card, gesture test buttons, one card per recorded step and one summary card per saved macro.
 * Every function follows the same protocol: open a restart group with a fixed key, fold each
 * parameter's change state into a dirty bit mask, then either emit content or skip to the group
 * end, and finally close the group and hand any restart scope a lambda holding the same arguments.
 * Layout nodes are emitted in one fixed order (create or reuse, then measure policy, local map,
 * hash, init, modifier), and each must be closed by a matching endGroup(true). The only static
 * state is two constants; spacing, type styles and colors come from composition locals read on
 * each run.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: two constants and the composable functions, none of which reads any
 * field other than those two constants.
 */
public abstract class RecordingGuideKt {
    /**
     * Side length given to SizeModifiers.size for the index number in ActionStepItem, so every
     * index box is the same 32 by 32 square whatever its digit count.
     */
    public static final float spacing = 32.0f;
    /**
     * Seven fixed guide paragraphs, each beginning with its own ordinal, rendered in list order by
     * UsageGuide; the list is raw-typed, so UsageGuide casts it to List<String> before iterating.
     */
    public static final List steps = ListUtils.listOf(new String[]{"1. [\uc544\uc77c\ub79c\ub4dc \ub744\uc6b0\uae30] \ub4a4 \ud648\uc73c\ub85c \ub098\uac00 \ub204\ub97c \uc571\uc744 \uc5fd\ub2c8\ub2e4. \uc9c0\uc6d0 \uc571\uc774 \uc544\ub2c8\uc5b4\ub3c4 \ud654\uba74 \uc704\uc5d0 \ub2e4\uc774\ub098\ubbf9 \uc544\uc77c\ub79c\ub4dc\uac00 \ub739\ub2c8\ub2e4. \uc544\uc77c\ub79c\ub4dc\ub97c \ub20c\ub7ec \ud3bc\uce58\uace0 Record \ub97c \ub204\ub974\uba74 \ub179\ud654 \ud234\ubc14\uac00 \ub728\uace0 \uace7\ubc14\ub85c \ub179\ud654\uac00 \ucf1c\uc9d1\ub2c8\ub2e4. \ud234\ubc14\ub294 \uc5b4\ub514\ub97c \uc7a1\uc544\ub3c4 \ub04c\uc5b4 \uc62e\uae38 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc9c0\uc6d0 \uc571 \ud654\uba74\uc774\uba74 \uadf8 \ud654\uba74\uc758 \ucee4\uc2a4\ud140 \uc561\uc158\uc73c\ub85c, \uc544\ub2c8\uba74 \uc544\ub798 \ub9e4\ud06c\ub85c \ubaa9\ub85d\uc5d0 \uc800\uc7a5\ub429\ub2c8\ub2e4.",
            "2. \uc571\uc744 \ud130\uce58\ud558\uba74 \uadf8 \uc790\ub9ac\uc5d0 1, 2, 3 \u2026 \ubc88\ud638 \uc6d0\uc774 \uc0dd\uae30\uace0, \uc190\uc744 \ub5bc\uba74 \uac19\uc740 \ub3d9\uc791\uc774 \uc571\uc5d0 \ub4e4\uc5b4\uac11\ub2c8\ub2e4(\ud0ed\uc740 \uc57d 0.15\ucd08 \ub4a4, \uc2a4\ud06c\ub864\u00b7\ub4dc\ub798\uadf8\ub294 \ub5c0 \ub4a4 \ud55c \ubc88\uc5d0). \uc2a4\ud15d \uc0ac\uc774 \uac04\uaca9\uc740 \uc2e4\uc81c\ub85c \uae30\ub2e4\ub9b0 \uc2dc\uac04\uc774 \uadf8\ub300\ub85c \ub4e4\uc5b4\uac11\ub2c8\ub2e4(\uccab \uc2a4\ud15d\uc740 \ubc14\ub85c, \ucd5c\ub300 1\ubd84, Stop \uc73c\ub85c \uba48\ucdb0 \ub454 \uc2dc\uac04\uc740 \ube60\uc9d0).",
            "3. Stop \uc73c\ub85c \ub179\ud654\ub97c \uba48\ucd94\uba74 \uc571\uc744 \uadf8\ub0e5 \uc870\uc791\ud560 \uc218 \uc788\uace0, Resume \uc73c\ub85c \uc774\uc5b4 \ucc0d\uc2b5\ub2c8\ub2e4. Undo \ub294 \ub9c8\uc9c0\ub9c9 \uc2a4\ud15d\uc744 \uc9c0\uc6b0\uace0, Show/Hide \ub294 \ubc88\ud638 \uc6d0\uc744 \ubcf4\uc774\uac70\ub098 \uc228\uae41\ub2c8\ub2e4.",
            "4. \uc6d0\uc744 \ub04c\uba74 \uc704\uce58\uac00 \ubc14\ub01d\ub2c8\ub2e4(\ub4dc\ub798\uadf8\ub294 \ucc0d\ud78c \uada4\uc801 \uadf8\ub300\ub85c \uace0\uc815 \u2014 \ud68c\uc0c9 \ud14c\ub450\ub9ac). \uc6d0\uc744 \ud0ed\ud558\uba74 \uc2e4\ud589 \uc804 \ub300\uae30\u00b7\ub204\ub984 \uc2dc\uac04\uc744 \uace0\uce58\uac70\ub098 \uc0ad\uc81c\ud569\ub2c8\ub2e4. \uc9c0\uc6b0\uba74 \ub4a4 \ubc88\ud638\uac00 \ub2f9\uaca8\uc9d1\ub2c8\ub2e4.",
            "5. Test \ub85c 1\ubc88\ubd80\ud130 \ub05d\uae4c\uc9c0 \ud55c \ubc88 \uc7ac\uc0dd\ud569\ub2c8\ub2e4(\ub179\ud654 \ub54c\uc758 \uac04\uaca9 \uadf8\ub300\ub85c). Options \uc5d0\uc11c \ubc18\ubcf5 \uc815\uc9c0 \uc870\uac74\uacfc \uac04\uaca9\uc744 \ubc14\uafc9\ub2c8\ub2e4(Options \uc804\uc6a9 \ud654\uba74\uc740 \uc900\ube44 \uc911).",
            "6. \ub2e4 \ucc0d\uc5c8\uc73c\uba74 Save \ub85c \uc774\ub984\uc744 \ubd99\uc5ec \uc800\uc7a5\ud569\ub2c8\ub2e4. \uc800\uc7a5\ud558\uba74 \ud654\uba74\uc758 \ubc88\ud638 \uc6d0\uc740 \ube44\uc6cc\uc9d1\ub2c8\ub2e4. \uac19\uc740 \uc774\ub984\uc774\uba74 \ub36e\uc5b4\uc501\ub2c8\ub2e4. \uc800\uc7a5\ud558\uc9c0 \uc54a\uace0 Exit(\u2715)\ub97c \ub204\ub974\uba74 \uc800\uc7a5\ud560\uc9c0 \ubb3b\uc2b5\ub2c8\ub2e4.",
            "7. [\uc81c\uc2a4\ucc98 \ub9e4\ud551]\uc5d0\uc11c \uc81c\uc2a4\ucc98\uc5d0 \ub9e4\ud06c\ub85c\ub97c \uc5f0\uacb0\ud558\uace0, [\uc190 \uc778\uc2dd \ud14c\uc2a4\ud2b8]\uc758 \uac80\uc815 \ud654\uba74\uc5d0\uc11c \uadf8 \uc81c\uc2a4\ucc98\ub97c \ud574 \ubd05\ub2c8\ub2e4."});

    /**
     * Fills the whole area with a host composable that receives two fixed-key lambdas: one wraps
     * onStop, the other captures all four inputs and supplies the content. The fixed keys let the
     * composer find the same lambda slots on every pass.
     */
    public static final void RecordingControls(final RecordingState recording, final boolean isAccessibilityEnabled, final ActionInvoker onRecord, final ActionInvoker onStop, Composer $composer, final int $changed) {
        // getClass() on each reference parameter throws NullPointerException for a null argument,
        // so a null recording or callback fails here, before any group is opened.
        recording.getClass();
        onRecord.getClass();
        onStop.getClass();
        // The integer is the group key; changing it makes the composer treat the group as new and
        // drop what was remembered under the old key.
        $composer.startRestartGroup(263227050);
        // Bits per parameter telling whether its value changed since the last composition.
        int dirty = $changed | ($composer.changed(recording) ? 4 : 2) | ($composer.changedFlag(isAccessibilityEnabled) ? 32 : 16) | ($composer.changedInstance(onRecord) ? 256 : 128) | ($composer.changedInstance(onStop) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 plus the "same" bit of each of the four 3-bit parameter slots.
        // When every slot reports unchanged, the masked value is 2+16+128+1024 = 1170 and the body
        // may be skipped; if recording changed, its slot holds 4 instead of 2, giving 1168, so the
        // body runs.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposeSupport.RenderLoadingIndicator(SizeModifiers.fillMaxSize(BaseModifier.INSTANCE, 1.0F), AppCompatDelegate2.composableLambda(137704558, new SlotLambda(5, onStop), $composer), null, null, null, 0, 0L, 0L, null,
                    AppCompatDelegate2.composableLambda(-631188487, new SettingsContentLambda(recording, isAccessibilityEnabled, onRecord, onStop), $composer), $composer, 805306422, 508);
        } else {
            // Nothing relevant changed, so the content emitted on the previous pass is kept as it
            // is.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be re-run on its own; the block stored on it keeps
        // the original arguments and the caller's $changed, so a re-run starts from the same
        // inputs.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda($changed, 2, onStop, recording, onRecord, isAccessibilityEnabled);
        }
    }

    /**
     * Takes no data parameters, so its only change input is $changed: the body runs whenever the
     * caller passes any bit, and otherwise the composer may skip it.
     */
    public static final void UsageGuide(final int $changed, Composer $composer) {
        $composer.startRestartGroup(-356921345);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            // Gap between the heading and each guide paragraph, read from the spacing local on
            // every run so that a differently provided spacing takes effect.
            float itemGap = ((Spacing) $composer.consume(RadioButtonMenuKt.LocalSpacing)).itemGap;
            // Vertical arrangement spaced by itemGap and aligned to the start edge; this policy is
            // set on the column node emitted next.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(itemGap, true, new SpacingAlignment(29)), Alignments.COLUMN_START, $composer, 0);
            // The compound key hash identifies this position in the composition; it is stored on
            // the node through SET_HASH below.
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocalMap();
            Modifier3 modifier = ModifierMaterializer.materialize($composer, BaseModifier.INSTANCE);
            UiNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Opens a layout node: while inserting (first composition) a new node is built with
            // the constructor, on later passes the existing node is reused. The endGroup(true)
            // after the loop closes it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The setters run in the same order for every node in this class: measure policy,
            // local map, hash, init, then modifier.
            CoroutineHelper.set(UiNodeSetters.SET_MEASURE_POLICY, $composer, columnPolicy);
            CoroutineHelper.set(UiNodeSetters.SET_LOCAL_MAP, $composer, locals);
            Integer hashValue = hash;
            CoroutineHelper.set(UiNodeSetters.SET_HASH, $composer, hashValue);
            CoroutineHelper.init(UiNodeSetters.APPLY_INIT, $composer);
            CoroutineHelper.set(UiNodeSetters.SET_MODIFIER, $composer, modifier);
            // Type scale and palette are read through their locals on each run, so the heading
            // follows whatever values are provided above this function.
            TypeStyle headingStyle = ((TypeScale) $composer.consume(TypeScaleLocals.LOCAL)).headingStyle;
            ((ColorPalette) $composer.consume(ColorPaletteLocals.LOCAL)).getClass();
            // The 6 sets both bits of the text argument's slot, unlike the 0 passed for the
            // varying step text in the loop below.
            TextComposable.text("\uc0ac\uc6a9\ubc95", null, ColorUtil.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, $composer, 6, 0,
                    131066);
            // The loop runs inside its own replace group so the varying number of text calls stays
            // grouped; the matching endGroup(false) follows the loop.
            $composer.startReplaceGroup(-1123697174);
            // Iterates in list order, one body-style text per entry; with an empty list only the
            // heading would be shown.
            for (String step : (List<String>) steps) {
                TypeStyle bodyStyle = ((TypeScale) $composer.consume(TypeScaleLocals.LOCAL)).bodyStyle;
                ((ColorPalette) $composer.consume(ColorPaletteLocals.LOCAL)).getClass();
                TextComposable.text(step, null, ColorUtil.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 131066);
            }
            // Closes the loop's replace group; the endGroup(true) that follows closes the column
            // node opened above.
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // A re-run needs only $changed, which the restart lambda keeps together with the
            // constant 3.
            scope.updateBlock = new IntRestartLambda($changed, 3);
        }
    }

    /**
     * Column holding a row of two buttons followed by an explanatory text. The first button
     * invokes onOpenGestureSettings and receives isAccessibilityEnabled as its third argument; the
     * second invokes onOpenMapping and receives false in that position.
     */
    public static final void GestureTestSection(final boolean isAccessibilityEnabled, final FilterClickListener onOpenGestureSettings, final FilterClickListener onOpenMapping, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-36079085);
        // Three 3-bit slots starting at bit 1: isAccessibilityEnabled in bits 1-3,
        // onOpenGestureSettings in 4-6, onOpenMapping in 7-9. A slot holds 4 when the value
        // differs from the last run and 2 when it is the same.
        int dirty = $changed | ($composer.changedFlag(isAccessibilityEnabled) ? 4 : 2) | ($composer.changedInstance(onOpenGestureSettings) ? 32 : 16) | ($composer.changedInstance(onOpenMapping) ? 256 : 128);
        // 0x93 keeps bit 0 and the "same" bits 2, 16 and 128; only the value 146, all three
        // unchanged with bit 0 clear, allows skipping.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The spacing key is read twice, once for the column gap and once for the row gap, so
            // both use the same itemGap.
            CompositionLocalKey spacingKey = RadioButtonMenuKt.LocalSpacing;
            float columnGap = ((Spacing) $composer.consume(spacingKey)).itemGap;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(columnGap, true, new SpacingAlignment(29)), Alignments.COLUMN_START, $composer, 0);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap columnLocals = $composer.currentLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            // The plain base modifier is materialized for the column; the same base is reused for
            // the nested row below.
            Modifier3 columnModifier = ModifierMaterializer.materialize($composer, base);
            UiNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            CoroutineHelper.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            CoroutineHelper.set(setLocalMap, $composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setHash = UiNodeSetters.SET_HASH;
            CoroutineHelper.set(setHash, $composer, columnHashValue);
            NodeInitializer applyInit = UiNodeSetters.APPLY_INIT;
            CoroutineHelper.init(applyInit, $composer);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            CoroutineHelper.set(setModifier, $composer, columnModifier);
            float rowGap = ((Spacing) $composer.consume(spacingKey)).itemGap;
            // The row is aligned to its top edge and spaced by the same itemGap as the column, so
            // the two buttons sit side by side with that gap.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(rowGap, true, new SpacingAlignment(29)), Alignments.ROW_TOP, $composer, 0);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowLocals = $composer.currentLocalMap();
            Modifier3 rowModifier = ModifierMaterializer.materialize($composer, base);
            // Nested node opened inside the column; it is closed by the endGroup(true) right after
            // the two buttons, before the text that belongs to the column.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CoroutineHelper.set(setMeasurePolicy, $composer, rowPolicy);
            CoroutineHelper.set(setLocalMap, $composer, rowLocals);
            // Applies the row's hash and init step through the same setHash and applyInit that
            // were called explicitly for the column.
            BundleUtils.applyCompositeHash(rowHash, $composer, setHash, $composer, applyInit);
            CoroutineHelper.set(setModifier, $composer, rowModifier);
            // The flag argument remaps slots for the callee: dirty >> 3 & 0xe moves
            // onOpenGestureSettings (bits 4-6) into the callee's first slot (bits 1-3), and dirty
            // << 6 & 0x380 moves isAccessibilityEnabled (bits 1-3) into its third slot (bits 7-9),
            // matching the argument positions.
            DrawModifierUtil.primaryButton(onOpenGestureSettings, null, isAccessibilityEnabled, null, null, null, null, null, GuideLabels.gestureSettingsLabel, $composer, dirty >> 3 & 0xe | 0x30000000 | dirty << 6 & 0x380,
                    506);
            // dirty >> 6 & 0xe carries onOpenMapping's slot (bits 7-9) down to bits 1-3; the third
            // argument is the literal false, so no slot is forwarded for it.
            DrawModifierUtil.secondaryButton(onOpenMapping, null, false, null, null, null, null, GuideLabels.mappingLabel, $composer, dirty >> 6 & 0xe | 0x30000000, 510);
            // Closes the row node; the text below is emitted into the column.
            $composer.endGroup(true);
            TypeStyle bodyStyle = ((TypeScale) $composer.consume(TypeScaleLocals.LOCAL)).bodyStyle;
            ((ColorPalette) $composer.consume(ColorPaletteLocals.LOCAL)).getClass();
            TextComposable.text("\uc190 \uc778\uc2dd \ud14c\uc2a4\ud2b8: \uac80\uc815 \ud654\uba74\uc5d0\uc11c \uc81c\uc2a4\ucc98\ub97c \ud558\uba74 \uc5f0\uacb0\ud55c \ub9e4\ud06c\ub85c\uac00 \uc2e4\uc81c\ub85c \ub20c\ub9ac\uace0, \ub204\ub978 \uc790\ub9ac\uac00 \uc794\uc0c1\uc73c\ub85c \ub0a8\uc2b5\ub2c8\ub2e4.",
                    null, ColorUtil.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 6, 0, 131066);
            // Closes the column node opened at the start of the body.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the three inputs and the original $changed rather than
            // dirty, so a re-run recomputes the change bits itself.
            scope.updateBlock = new GestureTestRestartLambda(isAccessibilityEnabled, onOpenGestureSettings, onOpenMapping, $changed);
        }
    }

    /**
     * Shows a row of buttons chosen from the flags of recording, then a status sentence. recording
     * supplies overlayShown, repeating, sessionActive, capturing, repeatIndex and completedRuns;
     * every button action wraps onStop.
     */
    public static final void RecordingStatus(final RecordingState recording, final boolean isAccessibilityEnabled, final ActionInvoker onStop, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1671503215);
        // Slots: recording in bits 1-3, isAccessibilityEnabled in 4-6, onStop in 7-9; recording is
        // compared with changed(), onStop with changedInstance().
        int dirty = $changed | ($composer.changed(recording) ? 4 : 2) | ($composer.changedFlag(isAccessibilityEnabled) ? 32 : 16) | ($composer.changedInstance(onStop) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocalKey spacingKey = RadioButtonMenuKt.LocalSpacing;
            float columnGap = ((Spacing) $composer.consume(spacingKey)).itemGap;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(columnGap, true, new SpacingAlignment(29)), Alignments.COLUMN_START, $composer, 0);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap columnLocals = $composer.currentLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier3 columnModifier = ModifierMaterializer.materialize($composer, base);
            UiNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            CoroutineHelper.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            CoroutineHelper.set(setLocalMap, $composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setHash = UiNodeSetters.SET_HASH;
            CoroutineHelper.set(setHash, $composer, columnHashValue);
            NodeInitializer applyInit = UiNodeSetters.APPLY_INIT;
            CoroutineHelper.init(applyInit, $composer);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            CoroutineHelper.set(setModifier, $composer, columnModifier);
            // The row reads the same spacing key again, so its button gap equals the column's item
            // gap.
            float rowGap = ((Spacing) $composer.consume(spacingKey)).itemGap;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(rowGap, true, new SpacingAlignment(29)), Alignments.ROW_TOP, $composer, 0);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowLocals = $composer.currentLocalMap();
            Modifier3 rowModifier = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CoroutineHelper.set(setMeasurePolicy, $composer, rowPolicy);
            CoroutineHelper.set(setLocalMap, $composer, rowLocals);
            BundleUtils.applyCompositeHash(rowHash, $composer, setHash, $composer, applyInit);
            CoroutineHelper.set(setModifier, $composer, rowModifier);
            // The flags are read once before branching, so the button choice and the status text
            // below use the same values.
            boolean overlayShown = recording.overlayShown;
            boolean repeating = recording.repeating;
            boolean sessionActive = recording.sessionActive;
            // Sentinel that rememberedValue returns when nothing has been stored at the slot yet;
            // each branch compares against it so its click action is built only once.
            EmptySentinel empty = LimiterHolder.DEFAULT_LIMITER;
            // The start button appears only when neither the overlay is shown nor a session is
            // active; either flag being true selects the stop button. The two branches use
            // different replace-group keys, so each keeps its own remembered action.
            if (!overlayShown && !sessionActive) {
                $composer.startReplaceGroup(784387903);
                // 256 is onStop's slot (bits 7-9) holding 4, meaning onStop differs from the last
                // run; the cached adapter would then hold the old callback, so it is rebuilt.
                int onStopChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object startAction = $composer.rememberedValue();
                if (onStopChanged != 0 || startAction == empty) {
                    // Wraps onStop with the first argument 9; the stop and stop-repeat buttons
                    // below wrap the same callback with 8 and 10.
                    startAction = new ClickAdapter(9, onStop);
                    $composer.updateRememberedValue(startAction);
                }
                // dirty << 3 & 0x380 moves isAccessibilityEnabled from bits 4-6 into the callee's
                // third slot, matching the third argument.
                DrawModifierUtil.primaryButton((FilterClickListener) startAction, null, isAccessibilityEnabled, null, null, null, null, null, GuideLabels.startLabel, $composer, dirty << 3 & 0x380 | 0x30000000, 506);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(784257083);
                int onStopChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object stopAction = $composer.rememberedValue();
                if (onStopChanged != 0 || stopAction == empty) {
                    stopAction = new ClickAdapter(8, onStop);
                    $composer.updateRememberedValue(stopAction);
                }
                // Receives false in the third position and a constant flag value, so this button
                // does not depend on isAccessibilityEnabled.
                DrawModifierUtil.secondaryButton((FilterClickListener) stopAction, null, false, null, null, null, null, GuideLabels.stopLabel, $composer, 805306368, 510);
                $composer.endGroup(false);
            }
            // A third button is added only while repeating; otherwise an empty replace group with
            // its own key is opened and closed, so both outcomes leave a group at this position.
            if (repeating) {
                $composer.startReplaceGroup(784606701);
                int onStopChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object stopRepeatAction = $composer.rememberedValue();
                if (onStopChanged != 0 || stopRepeatAction == empty) {
                    stopRepeatAction = new ClickAdapter(10, onStop);
                    $composer.updateRememberedValue(stopRepeatAction);
                }
                FilterClickListener filterClickListener = (FilterClickListener) stopRepeatAction;
                ButtonStyleDefaults buttonDefaults = ButtonStyles.DEFAULTS;
                ((ColorPalette) $composer.consume(ColorPaletteLocals.LOCAL)).getClass();
                // The button colors are built from the palette's negative color, setting this
                // button apart from the start and stop buttons.
                DrawModifierUtil.primaryButton(filterClickListener, null, false, null, ButtonStyles.colors(ColorUtil.negative, 0L, 0L, 0L, $composer, 14), null, null, null, GuideLabels.stopRepeatLabel, $composer, 805306368,
                        494);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(784862327);
                $composer.endGroup(false);
            }
            // Closes the button row; the status text goes into the column.
            $composer.endGroup(true);
            Integer repeatIndex = recording.repeatIndex;
            // Checked in order: repeating with a known index shows a one-based run number, so
            // repeatIndex 0 with completedRuns 3 yields the numbers 1 and 3 between the fixed
            // pieces. Repeating without an index, active and capturing, active only, and finally
            // none of these each map to a fixed sentence.
            String status = repeating && repeatIndex != null
                    ? HashUtils.formatTwoNumbers(repeatIndex.intValue() + 1, recording.completedRuns, "\ubc18\ubcf5 \uc911 \u2014 ", "\ubc88 \u00b7 ",
                    "\ud68c \uc644\ub8cc")
                    : repeating ? "\ubc18\ubcf5 \uc900\ube44 \uc911"
                    : sessionActive && recording.capturing
                    ? "\ub179\ud654 \uc911 \u2014 \uc571\uc744 \ud130\uce58\ud558\uba74 \uc2a4\ud15d\uc774 \ucc0d\ud788\uace0, \uc190\uc744 \ub5bc\uba74 \uac19\uc740 \ub3d9\uc791\uc774 \uc571\uc5d0 \ub4e4\uc5b4\uac11\ub2c8\ub2e4."
                    : sessionActive
                    ? "\ub179\ud654 \uba48\ucda4 \u2014 \ud234\ubc14\uc758 Resume \uc73c\ub85c \uc774\uc5b4 \ucc0d\uc2b5\ub2c8\ub2e4."
                    : "\uc624\ubc84\ub808\uc774 \uaebc\uc9d0 \u2014 \uc2a4\ud15d\uc740 \uc571\uc774 \uc0b4\uc544 \uc788\ub294 \ub3d9\uc548 \ub0a8\uc544 \uc788\uc2b5\ub2c8\ub2e4.";
            TypeStyle bodyStyle = ((TypeScale) $composer.consume(TypeScaleLocals.LOCAL)).bodyStyle;
            ((ColorPalette) $composer.consume(ColorPaletteLocals.LOCAL)).getClass();
            TextComposable.text(status, null, ColorUtil.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 131066);
            // Closes the column node opened at the top of the body.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusRestartLambda($changed, 0, recording, onStop, isAccessibilityEnabled);
        }
    }

    /**
     * Section heading with top padding; its single input is the text.
     */
    public static final void HintText(final String text, Composer $composer, final int $changed) {
        $composer.startRestartGroup(589240477);
        int dirty;
        // The change check runs only when the caller left the text slot (bits 1-2) empty; a value
        // the caller already reported there is used as given.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changed(text) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Mask 3 keeps bit 0 and the "same" bit; the body is skipped only when the low bits equal
        // 2.
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float itemGap = ((Spacing) $composer.consume(RadioButtonMenuKt.LocalSpacing)).itemGap;
            // Default mask 13 (bits 0, 2 and 3) leaves start, end and bottom at their defaults, so
            // only the top padding of itemGap is applied.
            Modifier3 modifier = PaddingModifiers.paddingEach(BaseModifier.INSTANCE, 0.0F, itemGap, 0.0F, 0.0F, 13);
            TypeStyle sectionTitleStyle = ((TypeScale) $composer.consume(TypeScaleLocals.LOCAL)).sectionTitleStyle;
            ((ColorPalette) $composer.consume(ColorPaletteLocals.LOCAL)).getClass();
            // dirty & 0xe forwards this function's text slot as it is, because text is also the
            // callee's first argument.
            TextComposable.text(text, modifier, ColorUtil.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitleStyle, $composer, dirty & 0xe, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestartLambda(text, $changed, 0, (byte) 0);
        }
    }

    /**
     * Card row with a colored status title and a description, plus, only while the service is off,
     * a button whose action is built from the current Context.
     */
    public static final void AccessibilityServiceSection(final boolean isAccessibilityEnabled, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-2097454372);
        // One slot for isAccessibilityEnabled in bits 1-3; the check below skips only when it
        // reads as unchanged (low bits equal 2).
        int dirty = $changed | ($composer.changedFlag(isAccessibilityEnabled) ? 4 : 2);
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Context comes from the composition local; the remembered settings action below is
            // rebuilt when this instance differs from the last run.
            Context context = (Context) $composer.consume(AndroidLocals.CONTEXT);
            // Full width, top padding of sectionGap (mask 13 keeps the other edges at defaults),
            // then clipped to the card shape so the background drawn next follows it.
            Modifier3 clipped = ClipModifiers.clip(PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 0.0F, RadioButtonMenuKt.getLocalCache($composer).sectionGap, 0.0F, 0.0F, 13), ClassUtils.shapes($composer).card);
            ClassUtils.colors($composer).getClass();
            // Background first, inner padding after, so the surface color also covers the padded
            // area around the content.
            Modifier3 cardModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(clipped, ColorUtil.surface, ClipModifiers.RECTANGLE), RadioButtonMenuKt.getLocalCache($composer).paddingInner);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Start-arranged, vertically centered row; 48 is the flag value passed for these two
            // constant arguments.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.ROW_START, centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowLocals = $composer.currentLocalMap();
            Modifier3 rowModifier = ModifierMaterializer.materialize($composer, cardModifier);
            UiNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            CoroutineHelper.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            CoroutineHelper.set(setLocalMap, $composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setHash = UiNodeSetters.SET_HASH;
            CoroutineHelper.set(setHash, $composer, rowHashValue);
            NodeInitializer applyInit = UiNodeSetters.APPLY_INIT;
            CoroutineHelper.init(applyInit, $composer);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            // Sets the row modifier on the node and yields a weight-1 fill modifier for the text
            // column, which therefore takes the width left beside the optional button.
            WeightModifier weight = BundleUtils.setModifierWithWeight($composer, rowModifier, setModifier, 1.0F, true);
            float itemGap = RadioButtonMenuKt.getLocalCache($composer).itemGap;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(itemGap, true, new SpacingAlignment(29)), Alignments.COLUMN_START, $composer, 0);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap columnLocals = $composer.currentLocalMap();
            Modifier3 columnModifier = ModifierMaterializer.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CoroutineHelper.set(setMeasurePolicy, $composer, columnPolicy);
            CoroutineHelper.set(setLocalMap, $composer, columnLocals);
            BundleUtils.applyCompositeHash(columnHash, $composer, setHash, $composer, applyInit);
            CoroutineHelper.set(setModifier, $composer, columnModifier);
            // Title and title color follow the same flag: positive color when enabled, negative
            // when disabled, each color branch under its own group key.
            String title = isAccessibilityEnabled ? "\uc811\uadfc\uc131 \uc11c\ube44\uc2a4 \ucf1c\uc9d0"
                    : "\uc811\uadfc\uc131 \uc11c\ube44\uc2a4 \uaebc\uc9d0";
            TypeStyle sectionTitleStyle = ClassUtils.typeScale($composer).sectionTitleStyle;
            long titleColor;
            if (isAccessibilityEnabled) {
                GroupHelper.startGroup($composer, -151650807, $composer);
                titleColor = ColorUtil.positive;
                $composer.endGroup(false);
            } else {
                GroupHelper.startGroup($composer, -151558613, $composer);
                titleColor = ColorUtil.negative;
                $composer.endGroup(false);
            }
            TextComposable.text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitleStyle, $composer, 0, 0, 131066);
            // Description text follows the flag as well and is drawn in the secondary text color.
            String description = isAccessibilityEnabled
                    ? "\uc624\ubc84\ub808\uc774\u00b7\ucea1\ucc98\u00b7\uc7ac\uc0dd\uc744 \uc11c\ube44\uc2a4\uac00 \ub9e1\uc2b5\ub2c8\ub2e4."
                    : "\ub2e4\ub978 \uc571 \uc704\uc5d0 \uc624\ubc84\ub808\uc774\ub97c \ub744\uc6b0\uace0 \ub204\ub974\ub824\uba74 \ucf1c\uc57c \ud569\ub2c8\ub2e4.";
            TypeStyle bodyStyle = ClassUtils.typeScale($composer).bodyStyle;
            ClassUtils.colors($composer).getClass();
            TextComposable.text(description, null, ColorUtil.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 131066);
            // Closes the text column; the optional button below is added to the row after it.
            $composer.endGroup(true);
            // The button appears only when the service is off; its action captures context and is
            // rebuilt only when changedInstance reports a different Context or nothing is stored
            // yet.
            if (!isAccessibilityEnabled) {
                $composer.startReplaceGroup(1251639584);
                boolean contextChanged = $composer.changedInstance(context);
                Object openSettings = $composer.rememberedValue();
                if (contextChanged || openSettings == LimiterHolder.DEFAULT_LIMITER) {
                    openSettings = new ContextAction(context, 3);
                    $composer.updateRememberedValue(openSettings);
                }
                DrawModifierUtil.plainButton((FilterClickListener) openSettings, null, false, null, null, null, GuideLabels.enableServiceLabel, $composer, 805306368, 510);
                $composer.endGroup(false);
            } else {
                // Empty group keeps a group at this position when the button is absent.
                $composer.startReplaceGroup(1251925962);
                $composer.endGroup(false);
            }
            // Closes the card row.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BooleanRestartLambda(isAccessibilityEnabled, $changed, 0);
        }
    }

    /**
     * One card row for a recorded step: a fixed-size index number, a column with an action summary
     * and a timing line, and a button bound to onClick. index is shown exactly as passed, without
     * adding one.
     */
    public static final void ActionStepItem(final int index, final ActionRequest action, final boolean isSelected, final boolean isExpanded, final FilterClickListener onClick, Composer $composer, final int $changed) {
        $composer.startRestartGroup(217239440);
        // Five 3-bit slots: index in bits 1-3, action 4-6, isSelected 7-9, isExpanded 10-12,
        // onClick 13-15.
        int dirty = $changed | ($composer.changedInt(index) ? 4 : 2) | ($composer.changedInstance(action) ? 32 : 16) | ($composer.changedFlag(isSelected) ? 256 : 128) | ($composer.changedFlag(isExpanded) ? 2048 : 1024)
                | ($composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the five "same" bits; all unchanged gives 2+16+128+1024+8192 =
        // 9362, the only value that allows skipping.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ShapeSet shapes = ClassUtils.shapes($composer);
            RoundedShape cardShape = ShapeTokens.CARD;
            shapes.getClass();
            Modifier3 clipped = ClipModifiers.clip(fullWidth, ShapeTokens.CARD);
            ColorPalette palette = ClassUtils.colors($composer);
            CompositionLocalKey colorsKey = RadioButtonMenuKt.LocalColors;
            palette.getClass();
            // Card built as full width, clipped to the card shape, surface background, then
            // symmetric padding of sectionGap and itemGap inside it.
            Modifier3 cardModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(clipped, ColorUtil.surface, ClipModifiers.RECTANGLE), RadioButtonMenuKt.getLocalCache($composer).sectionGap, RadioButtonMenuKt.getLocalCache($composer).itemGap);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.ROW_START, centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowLocals = $composer.currentLocalMap();
            Modifier3 rowModifier = ModifierMaterializer.materialize($composer, cardModifier);
            UiNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            CoroutineHelper.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            CoroutineHelper.set(setLocalMap, $composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setHash = UiNodeSetters.SET_HASH;
            CoroutineHelper.set(setHash, $composer, rowHashValue);
            NodeInitializer applyInit = UiNodeSetters.APPLY_INIT;
            CoroutineHelper.init(applyInit, $composer);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            CoroutineHelper.set(setModifier, $composer, rowModifier);
            // Fixed square for the number, so the summary columns of all rows start at the same
            // offset whatever the digit count.
            Modifier3 indexModifier = SizeModifiers.size(base, RecordingGuideKt.spacing);
            String indexText = String.valueOf(index);
            TypeStyle displayStyle = ClassUtils.typeScale($composer).displayStyle;
            TextWeight weight = TextWeight.STRONG;
            long indexColor;
            // Selected rows draw the number in the accent color, others in the primary text color;
            // both branches open a group, and the single endGroup(false) after the if closes
            // whichever was opened.
            if (isSelected) {
                GroupHelper.startGroup($composer, 37766592, $composer);
                indexColor = ColorUtil.accent;
            } else {
                GroupHelper.startGroup($composer, 37767999, $composer);
                indexColor = ColorUtil.textPrimary;
            }
            $composer.endGroup(false);
            TextComposable.text(indexText, indexModifier, indexColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, displayStyle, $composer, 1572912, 0, 131000);
            // Weight 1 with fill, so the text column takes the space between the index box and the
            // trailing button.
            WeightModifier columnWeight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.COLUMN_TOP, Alignments.COLUMN_START, $composer, 0);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap columnLocals = $composer.currentLocalMap();
            Modifier3 columnModifier = ModifierMaterializer.materialize($composer, columnWeight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CoroutineHelper.set(setMeasurePolicy, $composer, columnPolicy);
            CoroutineHelper.set(setLocalMap, $composer, columnLocals);
            BundleUtils.applyCompositeHash(columnHash, $composer, setHash, $composer, applyInit);
            CoroutineHelper.set(setModifier, $composer, columnModifier);
            // actionType.getClass() throws for a null type before the switch reads its ordinal.
            ActionType2 actionType = action.type;
            NodeSelector nodeSelector = action.selector;
            actionType.getClass();
            String actionLabel;
            // Labels depend on the ordinal, not the constant's name: 2 to 5 each have a label, 24
            // and 27 share one, 25 and 26 share another, 28 has its own, and any other ordinal
            // shows actionType.name(). Reordering the enum's constants changes these labels.
            switch (actionType.ordinal()) {
                case 2:
                    actionLabel = "\uc67c\ucabd\uc73c\ub85c \uc2a4\uc640\uc774\ud504";
                    break;
                case 3:
                    actionLabel = "\uc624\ub978\ucabd\uc73c\ub85c \uc2a4\uc640\uc774\ud504";
                    break;
                case 4:
                    actionLabel = "\uc704\ub85c \uc2a4\uc640\uc774\ud504";
                    break;
                case 5:
                    actionLabel = "\uc544\ub798\ub85c \uc2a4\uc640\uc774\ud504";
                    break;
                case 24:
                case 27:
                    actionLabel = "\ud0ed";
                    break;
                case 25:
                case 26:
                    actionLabel = "\ub354\ube14\ud0ed";
                    break;
                case 28:
                    actionLabel = "\ub4dc\ub798\uadf8";
                    break;
                default:
                    actionLabel = actionType.name();
                    break;
            }
            String pressText = null;
            List points;
            ValuePair startPoint;
            // The first point of the selector's path is the start; a missing selector or point
            // list leaves startPoint null, as does an empty list through firstOrNull.
            if (nodeSelector != null && (points = nodeSelector.points) != null) {
                startPoint = (ValuePair) CollectionUtils.firstOrNull(points);
            } else {
                startPoint = null;
            }
            String position;
            // Without a start point the position is empty, so the summary holds only the label
            // joined with an empty string.
            if (startPoint == null) {
                position = "";
            } else {
                ValuePair endPoint;
                if (nodeSelector != null) {
                    List endPoints = nodeSelector.points;
                    if (endPoints != null) {
                        // An end point is only shown for paths with at least two points.
                        if (endPoints.size() < 2) {
                            endPoints = null;
                        }
                        if (endPoints != null) {
                            endPoint = (ValuePair) CollectionUtils.lastOrNull(endPoints);
                        } else {
                            endPoint = null;
                        }
                    } else {
                        endPoint = null;
                    }
                } else {
                    endPoint = null;
                }
                // Coordinates are treated as fractions and shown as rounded percentages: a start
                // of (0.123, 0.5) becomes 12 and 50, placed between "(", "%, " and "%)".
                position = HashUtils.formatTwoNumbers(TextUtils.roundToInt(((Number) startPoint.first).floatValue() * 100.0F), TextUtils.roundToInt(((Number) startPoint.second).floatValue() * 100.0F),
                        "(", "%, ", "%)");
                // For a path from (0.123, 0.5) to (0.9, 0.456) the text gains " → (90%, 46%)",
                // since 45.6 rounds to 46.
                if (endPoint != null) {
                    int endX = TextUtils.roundToInt(((Number) endPoint.first).floatValue() * 100.0F);
                    int endY = TextUtils.roundToInt(((Number) endPoint.second).floatValue() * 100.0F);
                    position = new StringBuilder(position).append(" \u2192 (").append(endX).append("%, ").append(endY).append("%)")
                            .toString();
                }
            }
            // Label and position are joined by two spaces.
            String summary = StringJoins.joinWith(actionLabel, "  ", position);
            TypeStyle itemTitleStyle = ClassUtils.typeScale($composer).itemTitleStyle;
            ClassUtils.colors($composer).getClass();
            TextComposable.text(summary, null, ColorUtil.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemTitleStyle, $composer, 0, 0, 131066);
            // A null result from getTimeoutOrNull adds no press part, so pressSuffix becomes the
            // empty string; otherwise the duration is placed between a fixed prefix and "ms".
            Number pressDuration = TimeoutsKt.getTimeoutOrNull(action);
            if (pressDuration != null) {
                pressText = StringJoins.wrapLong(pressDuration.longValue(), " \u00b7 \ub204\ub984 ", "ms");
            }
            String pressSuffix = pressText == null ? "" : pressText;
            long delayMs = action.delayMs;
            // Whole seconds print without a decimal (2000 gives "2s"); any other delay prints one
            // decimal (1500 gives "1.5s", 1234 gives "1.2s"). Locale.US keeps a period as the
            // decimal separator whatever the device locale.
            String timing = StringJoins.concat("\uc2e4\ud589 \uc804 \ub300\uae30 ",
                    delayMs % 1000L == 0L ? delayMs / 1000L + "s"
                    : String.format(Locale.US, "%.1fs", Arrays.copyOf(new Object[]{Float.valueOf(delayMs / 1000.0F)}, 1)),
                    pressSuffix);
            TypeStyle bodyStyle = ClassUtils.typeScale($composer).bodyStyle;
            ClassUtils.colors($composer).getClass();
            TextComposable.text(timing, null, ColorUtil.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 131066);
            // Closes the text column; the button goes into the row after it.
            $composer.endGroup(true);
            // isExpanded is passed in the third position and its slot (bits 10-12) moves to the
            // callee's bits 7-9 via dirty >> 3 & 0x380, while onClick's slot (bits 13-15) moves to
            // bits 1-3 via dirty >> 12 & 0xe.
            DrawModifierUtil.plainButton(onClick, null, isExpanded, null, null, null, GuideLabels.stepActionLabel, $composer, dirty >> 12 & 0xe | 0x30000000 | dirty >> 3 & 0x380, 506);
            // Closes the card row.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StepItemRestartLambda(index, action, isSelected, isExpanded, onClick, $changed);
        }
    }

    /**
     * Fills the given modifier's area with a lazy column whose items come from one content lambda
     * capturing recording, both overlay callbacks, onStop and isAccessibilityEnabled; items are
     * spaced by sectionGap.
     */
    public static final void PlaybackControls(final RecordingState recording, final boolean isAccessibilityEnabled, final ActionInvoker onStop, final FilterClickListener onOverlayShow, final FilterClickListener onOverlayHide, final Modifier3 modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1015483461);
        // Six slots: recording in bits 1-3, isAccessibilityEnabled 4-6, onStop 7-9, onOverlayShow
        // 10-12, onOverlayHide 13-15, modifier 16-18.
        int dirty = $changed | ($composer.changed(recording) ? 4 : 2) | ($composer.changedFlag(isAccessibilityEnabled) ? 32 : 16) | ($composer.changedInstance(onStop) ? 256 : 128) | ($composer.changedInstance(onOverlayShow) ? 2048 : 1024)
                | ($composer.changedInstance(onOverlayHide) ? 16384 : 8192) | ($composer.changed(modifier) ? 131072 : 65536);
        // Always 0; it serves only as the false value of the last term in the change test below.
        int noChange = 0;
        // 0x12493 keeps bit 0 and the six "same" bits; all unchanged gives
        // 2+16+128+1024+8192+65536 = 74898.
        if ($composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier3 fullSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
            CompositionLocalKey spacingKey = RadioButtonMenuKt.LocalSpacing;
            // Default mask 2 marks the second padding value as defaulted, so the 0.0F passed for
            // it is not used and only paddingInner is applied.
            Modifier3 padded = PaddingModifiers.paddingSymmetricDefault(fullSize, ((Spacing) $composer.consume(spacingKey)).paddingInner, 0.0F, 2);
            float sectionGap = ((Spacing) $composer.consume(spacingKey)).sectionGap;
            SpacedArrangement arrangement = new SpacedArrangement(sectionGap, true, new SpacingAlignment(29));
            // Each term tests one captured input's slot for the "changed" value 4 shifted into
            // place (32, 2048, 16384, 4, 256). modifier is not captured by the content, so a new
            // modifier alone reuses the remembered content.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : noChange);
            Object content = $composer.rememberedValue();
            if (inputsChanged != 0 || content == LimiterHolder.DEFAULT_LIMITER) {
                ListContentLambda listContent = new ListContentLambda(0, recording, onOverlayShow, onOverlayHide, onStop, isAccessibilityEnabled);
                $composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The remembered content is the item builder and the padded modifier is the list's own
            // modifier.
            LazyLists.column(0, 494, null, null, arrangement, null, (ActionInvoker) content, $composer, null, padded, null, false);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaybackRestartLambda(recording, isAccessibilityEnabled, onStop, onOverlayShow, onOverlayHide, modifier, $changed);
        }
    }

    /**
     * Card row for a saved macro: bold name, a details line with the step count and the gestures
     * linked to it, and an edit button bound to onClick.
     */
    public static final void StepSummary(final ActionStep step, final List targets, final FilterClickListener onClick, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1355717309);
        // Slots: step in bits 1-3 compared by instance, targets in 4-6 compared with changed(),
        // onClick in 7-9 compared by instance.
        int dirty = $changed | ($composer.changedInstance(step) ? 4 : 2) | ($composer.changed(targets) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            ShapeSet shapes = ClassUtils.shapes($composer);
            RoundedShape cardShape = ShapeTokens.CARD;
            shapes.getClass();
            Modifier3 clipped = ClipModifiers.clip(fullWidth, ShapeTokens.CARD);
            ColorPalette palette = ClassUtils.colors($composer);
            CompositionLocalKey colorsKey = RadioButtonMenuKt.LocalColors;
            palette.getClass();
            Modifier3 cardModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(clipped, ColorUtil.surface, ClipModifiers.RECTANGLE), RadioButtonMenuKt.getLocalCache($composer).sectionGap, RadioButtonMenuKt.getLocalCache($composer).itemGap);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.ROW_START, centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowLocals = $composer.currentLocalMap();
            Modifier3 rowModifier = ModifierMaterializer.materialize($composer, cardModifier);
            UiNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            CoroutineHelper.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            CoroutineHelper.set(setLocalMap, $composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setHash = UiNodeSetters.SET_HASH;
            CoroutineHelper.set(setHash, $composer, rowHashValue);
            NodeInitializer applyInit = UiNodeSetters.APPLY_INIT;
            CoroutineHelper.init(applyInit, $composer);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            WeightModifier weight = BundleUtils.setModifierWithWeight($composer, rowModifier, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.COLUMN_TOP, Alignments.COLUMN_START, $composer, 0);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap columnLocals = $composer.currentLocalMap();
            Modifier3 columnModifier = ModifierMaterializer.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CoroutineHelper.set(setMeasurePolicy, $composer, columnPolicy);
            CoroutineHelper.set(setLocalMap, $composer, columnLocals);
            BundleUtils.applyCompositeHash(columnHash, $composer, setHash, $composer, applyInit);
            CoroutineHelper.set(setModifier, $composer, columnModifier);
            // The macro name is drawn with a strong weight in the item title style.
            String name = step.name;
            TypeStyle itemTitleStyle = ClassUtils.typeScale($composer).itemTitleStyle;
            TextWeight textWeight = TextWeight.STRONG;
            ClassUtils.colors($composer).getClass();
            TextComposable.text(name, null, ColorUtil.textPrimary, 0L, textWeight, 0L, null, null, 0L, 0, false, 0, 0, null, itemTitleStyle, $composer, 1572864, 0, 131002);
            // Number of actions in the step, shown at the start of the details line.
            int size = step.actions.size();
            String gestures;
            // An empty target list shows a fixed text; a non-empty one joins each target's
            // transformed text with ", ". Each branch has its own replace group, so the remembered
            // transform lives only under the non-empty branch's key.
            if (targets.isEmpty()) {
                $composer.startReplaceGroup(-363055359);
                $composer.endGroup(false);
                gestures = "\uc5f0\uacb0\ub41c \uc81c\uc2a4\ucc98 \uc5c6\uc74c";
            } else {
                $composer.startReplaceGroup(-362980153);
                Iterable iterable = (Iterable) targets;
                Object transform = $composer.rememberedValue();
                // The transform captures nothing from this call, so it is built once and never
                // rebuilt.
                if (transform == LimiterHolder.DEFAULT_LIMITER) {
                    transform = new IndexedTransform(25);
                    $composer.updateRememberedValue(transform);
                }
                gestures = CollectionUtils.joinToString(iterable, ", ", null, null, 0, (ActionInvoker) transform, 30);
                $composer.endGroup(false);
            }
            // Places the step count between the first two fixed pieces, followed by the gestures
            // text.
            String details = HashUtils.formatCount(size, "\uc2a4\ud15d ", "\uac1c \u00b7 ", gestures);
            TypeStyle bodyStyle = ClassUtils.typeScale($composer).bodyStyle;
            ClassUtils.colors($composer).getClass();
            TextComposable.text(details, null, ColorUtil.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 131066);
            $composer.endGroup(true);
            // dirty >> 6 & 0xe forwards onClick's slot (bits 7-9) into the callee's first slot.
            DrawModifierUtil.plainButton(onClick, null, false, null, null, null, GuideLabels.editLabel, $composer, dirty >> 6 & 0xe | 0x30000000, 510);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps step, targets, onClick and the caller's $changed, together
            // with the constant 7.
            scope.updateBlock = new MacroRestartLambda(step, targets, onClick, $changed, 7);
        }
    }
}
