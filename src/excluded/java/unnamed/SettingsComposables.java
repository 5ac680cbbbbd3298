/*
 * Builds the settings screen and its live performance readout from composable functions that all
 * follow one pattern. Each function opens a restart group and packs per-parameter change bits into
 * $dirty words. It then either runs its body or skips to the group end, and finally registers a
 * lambda that can re-run it with the same arguments. SettingsScreen hands every value to a
 * scaffold, while the smaller functions build cards, chip rows, label rows and the readout panel.
 * Each picker passes its chosen value to a remembered callback built from onConfigUpdated and the
 * current config. The static option lists and format helpers supply chip choices and US-locale
 * number text.
 */
package unnamed;

import android.util.Range;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Declared abstract and holding only static members, so everything here is reached through its
 * static functions and constants.
 */
public abstract class SettingsComposables {
    /**
     * Shared by every on/off picker in ConfigurationSettings (preview, skip when no hand, adaptive
     * throttle, in-flight gate, shot tracking). TRUE comes first, so its chip is drawn before
     * FALSE.
     */
    public static final List BooleanOptions = CollectionsHelperKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
    /**
     * Choices offered for shotMinFrames. A config value outside this list leaves every chip
     * unselected, because OptionPicker selects by equality only.
     */
    public static final List SmallIntOptions = CollectionsHelperKt.listOf(new Integer[]{1, 2, 3, 5});
    /**
     * Choices offered for shotHistThreshold in the shot tracking block of ConfigurationSettings.
     */
    public static final List ThresholdOptions = CollectionsHelperKt.listOf(new Integer[]{100, 200, 300, 400, 600});
    /**
     * Choices offered for groupMaxGap in the shot tracking block.
     */
    public static final List ShortIntervalOptions = CollectionsHelperKt.listOf(new Integer[]{5, 15, 30});
    /**
     * Choices offered for shotIdIdle in the shot tracking block, listed in ascending order, which
     * is also the chip order.
     */
    public static final List LongIntervalOptions = CollectionsHelperKt.listOf(new Integer[]{200, 300, 400, 500, 600, 700, 800, 900, 1000, 1500, 2000});
    public static final float WidthSmall = 128;
    public static final float WidthLarge = 140;
    /**
     * LabeledValue passes this as the fixed width of its label text, so the values of stacked rows
     * start at the same x position.
     */
    public static final float HeightSmall = 88;

    /**
     * Draws a full-width card holding a title text followed by the caller's content in one spaced
     * column. OptionsSection, TextSettingItem and SwitchSection all wrap their content in it.
     */
    public static final void SettingItem(String label, ComposableContent content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(149168485);
        // Each parameter owns a three-bit slot above bit 0. For label, the first slot, a changed
        // value adds 4 and an unchanged one adds 2. The content slot's bits come only from the
        // caller's $changed, because content is never checked here.
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2);
        // 19 masks bit 0 plus the "unchanged" bits of both slots, and 18 is what they read when
        // both report unchanged and bit 0 is clear. Example: callers pass 48, so an unchanged
        // label gives 48|2 = 50, 50 & 19 = 18, and the body is skipped. A changed label gives 48|4
        // = 52, 52 & 19 = 16, and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Modifier2 clipped = ComposeUtilsKt.clip(SizeModifiers.wrapContent(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 3), ((ShapeSet) $composer.consume(ShapeLocals.localShapes)).card);
            LocalKey colorsKey = ColorLocals.localColors;
            $composer.consume(colorsKey);
            Modifier2 background = ComposeUtilsKt.background(clipped, Palette.surface, Objects2.rectangle);
            LocalKey spacingKey = SpacingLocals.localSpacing;
            Modifier2 padded = CollectionsHelperKt.padding(background, ((Spacing) $composer.consume(spacingKey)).cardPadding);
            float gap = ((Spacing) $composer.consume(spacingKey)).itemGap;
            // The column places children with the spacing's itemGap between them and aligns them
            // to Theme.start.
            ColumnPolicy policy = ColumnContentKt.columnMeasurePolicy(new SpacedArrangement(gap, true, new IndexedLambda(29)), Theme.start, $composer, 0);
            // The compound key hash and the current local map are read before the node is opened,
            // so the node receives the values of this call site.
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtilsKt.materialize($composer, padded);
            NodeFactory factory = NodeSetters.constructor;
            // On the first pass the composer is inserting and builds a fresh node from the
            // factory. On later passes useNode reuses the existing one. Either way the setters
            // below push policy, locals, key hash and modifier onto it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResultKt.updateNode(NodeSetters.setMeasurePolicy, $composer, policy);
            ResultKt.updateNode(NodeSetters.setLocalMap, $composer, localMap);
            Integer hashValue = hash;
            ResultKt.updateNode(NodeSetters.setCompositeKeyHash, $composer, hashValue);
            // The hash applier runs after the key hash is set, in the same order every node block
            // in this class uses.
            ResultKt.applyHash(NodeSetters.setHashApplier, $composer);
            ResultKt.updateNode(NodeSetters.setModifier, $composer, materialized);
            TextStyle2 titleStyle = ((Typography2) $composer.consume(TypographyLocals.localTypography)).title;
            $composer.consume(colorsKey);
            // $dirty & 14 hands the label's own slot bits to the text call's first slot, so the
            // text can skip when the label is unchanged.
            Texts.text(label, null, Palette.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, $dirty & 14, 0, 131066);
            // The caller's content is drawn after the title inside the same column node.
            ContentHelpers.invokeAndEnd(6, content, $composer, true);
        } else {
            // When nothing relevant changed, the whole body is skipped and the previously emitted
            // nodes stay as they were.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own.
        // Storing a lambda with the same arguments and the original $changed lets that scope
        // re-run just this function.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingItemLambda(label, content, $changed, 0);
        }
    }

    /**
     * Wraps the options content in a SettingItem card. The card title is a string resource, and
     * the content lambda captures the state and both callbacks.
     */
    public static final void OptionsSection(OptionsState optionsState, Callback onChange, ActionCallback2 onAction, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1138942752);
        // Slots: optionsState at 4/2, onChange at 32/16, onAction at 256/128. The callbacks use
        // changedInstance, which compares by instance rather than by equality.
        int $dirty = ($composer.changed(optionsState) ? 4 : 2) | $changed | ($composer.changedInstance(onChange) ? 32 : 16) | ($composer.changedInstance(onAction) ? 256 : 128);
        // 147 covers bit 0 and the "unchanged" bit of all three slots, and 146 is the
        // all-unchanged reading. Any single changed argument therefore makes the body run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Passing 48 fills the content slot of SettingItem, so SettingItem's skip decision
            // depends only on whether the label string changed.
            SettingItem(StringResources.string(2131951845, $composer), ComposableLambdas.lambda(-1390324636, new OptionsSectionLambda(optionsState, onChange, onAction), $composer), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda uses the four-argument constructor with $changed, while the
            // content lambda above has no $changed. The two serve different roles even though they
            // share a class.
            scope.block = new OptionsSectionLambda(optionsState, onChange, onAction, $changed);
        }
    }

    /**
     * Renders the live performance card: a camera preview and a stats column side by side in a
     * row, then an optional IMU block underneath. All of it sits in one column whose background
     * turns to the alert container color when imuSummary is present.
     */
    public static final void PerformanceReadout(Modifier2 Mod2, TrackerConfig config, int deviceType, int orientation, Range frameRateRange, FrameStats stats, ActiveDelegate delegate, QualityMetrics qualityMetrics, TrackingSnapshot cameraState, String imuSummary,
            MediaFlow currentTexture, MediaFlow processedTexture, Executor renderExecutor, Callback onDetections, Callback onFrameRendered, ActionCallback2 onBitmapRenderFailed, EffectNode effectNode, HandRenderer mediaPipeRenderer, VideoStreamProvider videoStreamProvider, Callback onYuvBytesRendered, UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(-1402915985);
        // $dirty holds ten slots: Mod2, config, deviceType, orientation, frameRateRange, stats,
        // delegate, qualityMetrics, cameraState and imuSummary. The first four are packed here,
        // and the rest are added one per line below.
        int $dirty = $changed | ($composer.changed(Mod2) ? 4 : 2) | ($composer.changed(config) ? 32 : 16) | ($composer.changedInt(deviceType) ? 256 : 128) | ($composer.changedInt(orientation) ? 2048 : 1024);
        $dirty |= $composer.changedInstance(frameRateRange) ? 16384 : 8192;
        $dirty |= $composer.changedInstance(stats) ? 131072 : 65536;
        // The delegate is tracked by ordinal, with -1 standing for null, so switching between null
        // and a value, or between values, counts as a change.
        $dirty |= $composer.changedInt(delegate == null ? -1 : delegate.ordinal()) ? 1048576 : 524288;
        $dirty |= $composer.changedInstance(qualityMetrics) ? 8388608 : 4194304;
        $dirty |= $composer.changedInstance(cameraState) ? 67108864 : 33554432;
        $dirty |= $composer.changed(imuSummary) ? 536870912 : 268435456;
        // $dirty1 holds the remaining parameters from slot 0 (currentTexture) to slot 9
        // (onYuvBytesRendered). Slot 1 is never filled, so its bits stay zero.
        int $dirty1 = ($composer.changed(currentTexture) ? 4 : 2)
                | ($composer.changedInstance(renderExecutor) ? 256 : 128)
                | ($composer.changedInstance(onDetections) ? 2048 : 1024)
                | ($composer.changedInstance(onFrameRendered) ? 16384 : 8192)
                | ($composer.changedInstance(onBitmapRenderFailed) ? 131072 : 65536)
                | ($composer.changed(effectNode) ? 1048576 : 524288)
                | ($composer.changed(mediaPipeRenderer) ? 8388608 : 4194304)
                | ($composer.changed(videoStreamProvider) ? 67108864 : 33554432)
                | ($composer.changedInstance(onYuvBytesRendered) ? 536870912 : 268435456);
        // The masks check bit 0 and every filled slot's "unchanged" bit in both words. The second
        // mask leaves out slot 1's bit (0x10) to match the slot that is never packed in $dirty1.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492483) != 306783362)) {
            Modifier2 clipped = ComposeUtilsKt.clip(SizeModifiers.fillMaxWidth(Mod2, 1.0F), Theme.shapes($composer).card);
            long backgroundColor;
            // Each branch opens a replace group with its own key, so the composer can tell which
            // branch ran when imuSummary switches between null and non-null.
            if (imuSummary != null) {
                $composer.startReplaceGroup(57742171);
                backgroundColor = Theme.colors($composer).alertContainer;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(57835481);
                Theme.colors($composer);
                backgroundColor = Palette.surface;
                $composer.endGroup(false);
            }
            Modifier2 cardModifier = CollectionsHelperKt.padding(ComposeUtilsKt.background(clipped, backgroundColor, Objects2.rectangle), SpacingLocals.spacing($composer).innerPadding);
            float columnGap = SpacingLocals.spacing($composer).itemGap;
            SpacedArrangement columnArrangement = new SpacedArrangement(columnGap, true, new IndexedLambda(29));
            HorizontalAlignment start = Theme.start;
            ColumnPolicy columnPolicy = ColumnContentKt.columnMeasurePolicy(columnArrangement, start, $composer, 0);
            // The outer column node is built with the same create-or-reuse sequence as
            // SettingItem. The setters are kept in locals so the two inner nodes can reuse them.
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtilsKt.materialize($composer, cardModifier);
            NodeFactory factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ResultKt.updateNode(setPolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ResultKt.updateNode(setLocalMap, $composer, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            ResultKt.updateNode(setHash, $composer, hashValue);
            NodeHashSetter hashApplier = NodeSetters.setHashApplier;
            ResultKt.applyHash(hashApplier, $composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ResultKt.updateNode(setModifier, $composer, materialized);
            float rowGap = SpacingLocals.spacing($composer).innerPadding;
            // The row holding the preview and the stats column centres its children vertically and
            // spaces them by innerPadding.
            RowPolicy rowPolicy = RowContentKt.rowMeasurePolicy(new SpacedArrangement(rowGap, true, new IndexedLambda(29)), Theme.centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowLocalMap = $composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = ComposeUtilsKt.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResultKt.updateNode(setPolicy, $composer, rowPolicy);
            ResultKt.updateNode(setLocalMap, $composer, rowLocalMap);
            // NodeHelpers.updateHash receives the row's own key hash. The row and stats column
            // therefore carry hashes taken inside their own positions, not the outer column's.
            NodeHelpers.updateHash(rowHash, $composer, setHash, $composer, hashApplier);
            ResultKt.updateNode(setModifier, $composer, rowModifier);
            // Only four config fields feed the preview: preview flag, camera option value,
            // resolution value and adaptiveThrottle.
            boolean preview = config.preview;
            int cameraValue = config.cameraOption.value;
            int resolutionValue = config.resolution.value;
            boolean adaptiveThrottle = config.adaptiveThrottle;
            // 0x1c00000 is slot 7 of $dirty1 (bits 22–24), and 8388608 is its "changed" reading
            // for mediaPipeRenderer. The remembered renderer callback is rebuilt only when the
            // renderer instance changed or when nothing has been remembered yet.
            int rendererChanged = ($dirty1 & 0x1c00000) != 8388608 ? 0 : 1;
            // rememberedValue returns Theme.EMPTY on the first pass, which forces the first build.
            // Later passes get back the same callback object unless the renderer changed.
            Object rendererAction = $composer.rememberedValue();
            if (rendererChanged != 0 || rendererAction == Theme.EMPTY) {
                rendererAction = new WrappingLambda(mediaPipeRenderer, 8);
                $composer.updateRememberedValue(rendererAction);
            }
            ActionCallback2 onRendererAction = (ActionCallback2) rendererAction;
            // The tracking overlay is handed to the preview as a composable lambda over
            // cameraState, with its own fixed key.
            ComposableContent trackingContent = ComposableLambdas.lambda(872073403, new TrackingStatusLambda(cameraState), $composer);
            // Shifting $dirty1 right by 9 moves every slot down three positions, so
            // onFrameRendered's bits (slot 4) land in slot 1. Slot 1 is where the preview's
            // eleventh and twelfth arguments expect them.
            int shifted = $dirty1 >> 9;
            // The three packed words re-map this function's change bits into the preview's slots.
            // Example: 0xe000 & $dirty keeps frameRateRange in slot 4 because it is also the
            // preview's fifth argument. $dirty1 << 24 moves currentTexture from slot 0 to slot 8
            // (0xe000000), matching its ninth position. $dirty1 >> 6 & 0xe moves renderExecutor
            // from slot 2 to slot 0 of the second word.
            CameraViews.cameraPreview(true, null, 1.0F, preview, frameRateRange, 1.0F, cameraValue, false, currentTexture, onDetections, renderExecutor, onFrameRendered, onBitmapRenderFailed, null, 0, null, resolutionValue, deviceType, false,
                    onYuvBytesRendered, adaptiveThrottle, onRendererAction, effectNode, orientation, true, videoStreamProvider, trackingContent, null, $composer,
                    0xe000 & $dirty | 0xc30186 | $dirty1 << 24 & 0xe000000 | $dirty1 << 18 & 0x70000000,
                    shifted & 0x380 | ($dirty1 >> 6 & 0xe | 0x6000000 | shifted & 0x70) | $dirty << 15 & 0x1c00000 | $dirty1 & 0x70000000,
                    $dirty1 >> 12 & 0x380 | 0x186000 | $dirty & 0x1c00 | 0x70000 & shifted, 134275074);
            // A second column inside the row stacks the fps line, the latency line, the
            // utilization summary and the delegate label.
            float statsGap = SpacingLocals.spacing($composer).itemGap;
            ColumnPolicy statsPolicy = ColumnContentKt.columnMeasurePolicy(new SpacedArrangement(statsGap, true, new IndexedLambda(29)), start, $composer, 0);
            int statsHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap statsLocalMap = $composer.currentCompositionLocalMap();
            Modifier2 statsModifier = ComposeUtilsKt.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResultKt.updateNode(setPolicy, $composer, statsPolicy);
            ResultKt.updateNode(setLocalMap, $composer, statsLocalMap);
            NodeHelpers.updateHash(statsHash, $composer, setHash, $composer, hashApplier);
            ResultKt.updateNode(setModifier, $composer, statsModifier);
            // Example: fps() returning 29.97 and frameMillis of 33.37 give "30.0 fps · 33.4 ms",
            // because both helpers round to one decimal with a point separator.
            String fpsText = Strings2.concat(formatDecimal(stats.fps()), " fps \u00b7 ", formatMillis(stats.frameMillis), " ms");
            TextStyle2 headlineStyle = Theme.typography($composer).headline;
            Theme.colors($composer);
            Texts.text(fpsText, null, Palette.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, $composer, 0, 0, 131066);
            // The latency line fills a string resource template with inference and render times,
            // each formatted by formatMillis.
            String text = StringResources.format(2131951870, new Object[]{formatMillis(stats.inferenceMillis), formatMillis(stats.renderMillis)}, $composer);
            TextStyle2 latencyStyle = Theme.typography($composer).label;
            Theme.colors($composer);
            // The secondary color is read once and reused by the latency, summary and delegate
            // texts below.
            long secondaryColor = Palette.onSurfaceVariant;
            Texts.text(text, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, latencyStyle, $composer, 0, 0, 131066);
            // utilization() is treated as a fraction: formatPercent multiplies by 100, so 0.42
            // becomes "42.0%".
            String utilizationText = formatPercent(stats.utilization());
            Object[] valueArgs = new Object[1];
            Object[] formatArgs = new Object[1];
            // The raw metric is divided by 100 before formatting. Example: a value of 250 shows as
            // "2.5".
            double scaledValue = qualityMetrics.value / 100.0;
            Locale locale = Locale.US;
            formatArgs[0] = scaledValue;
            valueArgs[0] = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
            String valueText = StringResources.format(2131951838, valueArgs, $composer);
            double metricValue = qualityMetrics.value;
            int samples = qualityMetrics.samples;
            // The last argument is the metric averaged over samples, with the divisor clamped to
            // at least 1 so zero samples divide by 1 instead of by zero. Example: value 250 over 5
            // samples gives "50%", and 250 with 0 samples gives "250%".
            String text2 = StringResources.format(2131951869,
                    new Object[]{utilizationText, valueText,
                    String.format(locale, "%.0f%%",
                    Arrays.copyOf(new Object[]{Double.valueOf(metricValue / (samples < 1 ? 1 : samples))}, 1))}, $composer);
            TextStyle2 summaryStyle = Theme.typography($composer).label;
            Theme.colors($composer);
            Texts.text(text2, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, $composer, 0, 0, 131066);
            String handLabel;
            if (delegate == null) {
                $composer.startReplaceGroup(1862594363);
                $composer.endGroup(false);
                handLabel = null;
            } else {
                $composer.startReplaceGroup(1029915014);
                int labelRes;
                // Ordinals 0, 1 and 2 each pick a fixed string resource. Any other ordinal goes to
                // Logger2.unreachable and the function returns.
                switch (delegate.ordinal()) {
                    case 0:
                        labelRes = 2131951895;
                        break;
                    case 1:
                        labelRes = 2131951891;
                        break;
                    case 2:
                        labelRes = 2131951893;
                        break;
                    default:
                        Logger2.unreachable();
                        return;
                }
                handLabel = StringResources.string(labelRes, $composer);
                $composer.endGroup(false);
            }
            // Both outcomes open a replace group with a different key, so the null and non-null
            // paths stay structurally distinct across recompositions.
            if (handLabel == null) {
                handLabel = NodeHelpers.stringInGroup($composer, 1029915413, 2131951890, $composer, false);
            } else {
                $composer.startReplaceGroup(1029914638);
                $composer.endGroup(false);
            }
            TextStyle2 delegateStyle = Theme.typography($composer).label;
            Theme.colors($composer);
            Texts.text(handLabel, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, delegateStyle, $composer, 0, 0, 131066);
            // The first endGroup closes the stats column, and the second closes the row. The IMU
            // block below therefore becomes a child of the outer column, under the row.
            $composer.endGroup(true);
            $composer.endGroup(true);
            if (imuSummary != null) {
                $composer.startReplaceGroup(-574809268);
                String text3 = StringResources.string(2131951837, $composer);
                TextStyle2 imuTitleStyle = Theme.typography($composer).title;
                Texts.text(text3, null, Theme.colors($composer).onAlertContainer, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, imuTitleStyle, $composer, 0, 0, 131066);
                TextStyle2 imuStyle = Theme.typography($composer).label;
                // $dirty >> 27 & 14 moves imuSummary's bits from slot 9 (bits 28–30) into the text
                // call's first slot.
                Texts.text(imuSummary, null, Theme.colors($composer).onAlertContainer, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, imuStyle, $composer, $dirty >> 27 & 14,
                        0, 131066);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-574381623);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every parameter, processedTexture included, together
            // with the original $changed.
            scope.block = new PerformanceReadoutLambda(Mod2, config, deviceType, orientation, frameRateRange, stats, delegate, qualityMetrics, cameraState, imuSummary, currentTexture, processedTexture, renderExecutor, onDetections, onFrameRendered, onBitmapRenderFailed, effectNode, mediaPipeRenderer, videoStreamProvider, onYuvBytesRendered,
                    $changed);
        }
    }

    /**
     * Shows the latest gesture result as three label/value rows in a card: hand state, gesture
     * state, and gesture label with its optional score.
     */
    public static final void ResultRow(int $changed, MediaFlow gesture, UiComposer $composer, Modifier2 Mod2) {
        $composer.startRestartGroup(1739155565);
        // Mod2 takes slot 0 and gesture slot 1, although $changed comes first in the parameter
        // list.
        int $dirty = ($composer.changed(Mod2) ? 4 : 2) | $changed | ($composer.changed(gesture) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            GestureState2 none = GestureState2.None;
            // Until the flow emits, the state holds a result with both states None and null label,
            // score and last field. The rows therefore show "None" twice and a dash. $dirty >> 3 &
            // 14 hands gesture's slot bits to the state collector.
            ValueState result = FlowStates.collectAsState(gesture, new GestureResult(none, none, null, null, null), $composer, $dirty >> 3 & 14);
            Modifier2 clipped = ComposeUtilsKt.clip(SizeModifiers.fillMaxWidth(Mod2, 1.0F), ((ShapeSet) $composer.consume(ShapeLocals.localShapes)).card);
            $composer.consume(ColorLocals.localColors);
            Modifier2 background = ComposeUtilsKt.background(clipped, Palette.surface, Objects2.rectangle);
            LocalKey spacingKey = SpacingLocals.localSpacing;
            Modifier2 padded = CollectionsHelperKt.padding(background, ((Spacing) $composer.consume(spacingKey)).innerPadding);
            float gap = ((Spacing) $composer.consume(spacingKey)).itemGap;
            IndexedLambda alignment = new IndexedLambda(29);
            ColumnPolicy policy = ColumnContentKt.columnMeasurePolicy(new SpacedArrangement(gap, true, alignment), Theme.start, $composer, 0);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtilsKt.materialize($composer, padded);
            NodeFactory factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResultKt.updateNode(NodeSetters.setMeasurePolicy, $composer, policy);
            ResultKt.updateNode(NodeSetters.setLocalMap, $composer, localMap);
            Integer hashValue = hash;
            ResultKt.updateNode(NodeSetters.setCompositeKeyHash, $composer, hashValue);
            ResultKt.applyHash(NodeSetters.setHashApplier, $composer);
            ResultKt.updateNode(NodeSetters.setModifier, $composer, materialized);
            // result.getValue() is read separately for each row, and the enum name() is shown
            // as-is with no localisation.
            LabeledValue(StringResources.string(2131951906, $composer), ((GestureResult) result.getValue()).handState.name(), $composer, 0);
            LabeledValue(StringResources.string(2131951903, $composer), ((GestureResult) result.getValue()).gestureState.name(), $composer, 0);
            String labelTitle = StringResources.string(2131952277, $composer);
            GestureLabel gestureLabel = ((GestureResult) result.getValue()).label;
            String label;
            // A null label, or a null name, falls back to an em dash, so the row is never empty.
            if (gestureLabel == null || (label = gestureLabel.name()) == null) {
                label = "\u2014";
            }
            StringBuilder sb = new StringBuilder(label);
            // When a score exists it is appended with two decimals. Example: label A with score
            // 0.8734 shows as "A (0.87)".
            Number number = ((GestureResult) result.getValue()).score;
            if (number != null) {
                Object[] args = new Object[1];
                float floatValue = number.floatValue();
                Locale locale = Locale.US;
                args[0] = floatValue;
                sb.append(String.format(locale, " (%.2f)", Arrays.copyOf(args, 1)));
            }
            LabeledValue(labelTitle, sb.toString(), $composer, 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultRowLambda(Mod2, gesture, $changed);
        }
    }

    /**
     * Wraps the text content in a SettingItem card. The content lambda gets the output template,
     * the stats and the template.
     */
    public static final void TextSettingItem(FrameStats stats, String copiedTemplate, String copiedOutputTemplate, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1897553652);
        // Slots: stats at 4/2 compared by instance, copiedTemplate at 32/16, copiedOutputTemplate
        // at 256/128.
        int $dirty = ($composer.changedInstance(stats) ? 4 : 2) | $changed | ($composer.changed(copiedTemplate) ? 32 : 16) | ($composer.changed(copiedOutputTemplate) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            SettingItem(StringResources.string(2131951848, $composer), ComposableLambdas.lambda(749474360, new TextSettingLambda(copiedOutputTemplate, stats, copiedTemplate), $composer), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextSettingLambda(stats, copiedTemplate, copiedOutputTemplate, $changed);
        }
    }

    /**
     * Shows tracking details from a snapshot, filling the available space. It draws nothing when
     * the snapshot is null.
     */
    public static final void TrackingStatusRow(TrackingSnapshot trackingSnapshot, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1681508829);
        int $dirty = ($composer.changedInstance(trackingSnapshot) ? 4 : 2) | $changed;
        RestartScope scope;
        TrackingStatusLambda restart;
        // With a single slot, mask 3 against 2 means the body runs unless the snapshot instance is
        // unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // A null snapshot closes the restart group and returns early. It still registers the
            // restart lambda, so a later call with a snapshot can draw.
            if (trackingSnapshot == null) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new TrackingStatusLambda(trackingSnapshot, $changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The detail text color comes from the color locals and is one of the keys of the
            // remembered callback below.
            long detailsColor = ((ColorPalette) $composer.consume(ColorLocals.localColors)).detailText;
            Modifier2 fill = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            // The details callback is rebuilt when either the snapshot instance or the color
            // changes. Otherwise the same callback object is passed again.
            boolean changed = $composer.changedInstance(trackingSnapshot) | $composer.changedLong(detailsColor);
            Object details = $composer.rememberedValue();
            if (changed || details == Theme.EMPTY) {
                details = new DetailsLambda(trackingSnapshot, detailsColor, 1);
                $composer.updateRememberedValue(details);
            }
            SharedHelpers.ShowDetailsLabel(6, (Callback) details, $composer, fill);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TrackingStatusLambda(trackingSnapshot, $changed, 1);
        scope.block = restart;
    }

    /**
     * Draws one full-width row with the key in secondary color and label style, and the value in
     * body style.
     */
    public static final void KeyValueRow(String key, String value, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(452132875);
        int $dirty = $changed | ($composer.changed(key) ? 4 : 2) | ($composer.changed(value) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Modifier2 fill = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // The row uses Objects2.spaceBetween and centres children vertically. The 54 passed in
            // is a fixed flag word for the measure-policy call.
            RowPolicy policy = RowContentKt.rowMeasurePolicy(Objects2.spaceBetween, Theme.centerVertically, $composer, 54);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtilsKt.materialize($composer, fill);
            NodeFactory factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResultKt.updateNode(NodeSetters.setMeasurePolicy, $composer, policy);
            ResultKt.updateNode(NodeSetters.setLocalMap, $composer, localMap);
            Integer hashValue = hash;
            ResultKt.updateNode(NodeSetters.setCompositeKeyHash, $composer, hashValue);
            ResultKt.applyHash(NodeSetters.setHashApplier, $composer);
            ResultKt.updateNode(NodeSetters.setModifier, $composer, materialized);
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyle2 keyStyle = ((Typography2) $composer.consume(typographyKey)).label;
            LocalKey colorsKey = ColorLocals.localColors;
            $composer.consume(colorsKey);
            Texts.text(key, null, Palette.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, keyStyle, $composer, $dirty & 14, 0, 131066);
            TextStyle2 valueStyle = ((Typography2) $composer.consume(typographyKey)).body;
            $composer.consume(colorsKey);
            Texts.text(value, null, Palette.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer, $dirty >> 3 & 14, 0, 131066);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // RowLambda with a last argument of 1 re-runs this function, while LabeledValue
            // registers the same class with 0.
            scope.block = new RowLambda(key, value, $changed, 1);
        }
    }

    /**
     * Draws a caption label above a horizontal row of filter chips, one per option. The chip equal
     * to activeOption is shown as selected, and tapping a chip sends its option to onSelected.
     */
    public static final void OptionPicker(String label, List options, Object activeOption, ComposeFunction3 entryContent, Callback onSelected, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-506139864);
        // Five slots: label, options, activeOption, entryContent and onSelected. Lists and options
        // are compared by equality, callbacks by instance.
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(options) ? 32 : 16) | ($composer.changed(activeOption) ? 256 : 128) | ($composer.changedInstance(entryContent) ? 2048 : 1024)
                | ($composer.changedInstance(onSelected) ? 16384 : 8192);
        // 9363 is bit 0 plus the five "unchanged" bits, and 9362 is the all-unchanged reading.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            LocalKey spacingKey = SpacingLocals.localSpacing;
            float gap = ((Spacing) $composer.consume(spacingKey)).itemGap;
            ColumnPolicy columnPolicy = ColumnContentKt.columnMeasurePolicy(new SpacedArrangement(gap, true, new IndexedLambda(29)), Theme.start, $composer, 0);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 columnModifier = ComposeUtilsKt.materialize($composer, emptyModifier);
            NodeFactory factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ResultKt.updateNode(setPolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ResultKt.updateNode(setLocalMap, $composer, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            ResultKt.updateNode(setHash, $composer, hashValue);
            NodeHashSetter hashApplier = NodeSetters.setHashApplier;
            ResultKt.applyHash(hashApplier, $composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ResultKt.updateNode(setModifier, $composer, columnModifier);
            TextStyle2 labelStyle = ((Typography2) $composer.consume(TypographyLocals.localTypography)).caption;
            $composer.consume(ColorLocals.localColors);
            Texts.text(label, null, Palette.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, $dirty & 14, 0, 131066);
            // The row's modifier is the empty modifier wrapped by
            // MediaUtils.applyOrientationModifier, using the state from
            // MediaUtils.rememberSelectionState, before it is materialized.
            Modifier2 scrolling = MediaUtils.applyOrientationModifier(emptyModifier, MediaUtils.rememberSelectionState($composer), false);
            float rowGap = ((Spacing) $composer.consume(spacingKey)).itemGap;
            RowPolicy rowPolicy = RowContentKt.rowMeasurePolicy(new SpacedArrangement(rowGap, true, new IndexedLambda(29)), Theme.centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowLocalMap = $composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeUtilsKt.materialize($composer, scrolling);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResultKt.updateNode(setPolicy, $composer, rowPolicy);
            ResultKt.updateNode(setLocalMap, $composer, rowLocalMap);
            NodeHelpers.updateHash(rowHash, $composer, setHash, $composer, hashApplier);
            ResultKt.updateNode(setModifier, $composer, rowModifier);
            // The loop sits in its own replace group so the number of remembered slots can vary
            // with the option list between passes.
            $composer.startReplaceGroup(973461946);
            // An empty list yields only the caption and an empty row. With equal duplicates, each
            // copy shows as selected when it matches activeOption.
            for (Object option : options) {
                // Selection uses Objects2.areEqual, so boxed numbers and booleans match by value,
                // not by identity.
                boolean selected = Objects2.areEqual(option, activeOption);
                // 57344 masks slot 4 and 16384 is its "changed" reading. A chip's click lambda is
                // rebuilt when onSelected changed or when that chip's option instance changed.
                boolean changed = (57344 & $dirty) == 16384 | $composer.changedInstance(option);
                // Remembered values are read in loop order, so each chip owns one slot in
                // sequence. Reordering options changes which remembered lambda each position gets,
                // until the instance checks rebuild it.
                Object onClick = $composer.rememberedValue();
                if (changed || onClick == Theme.EMPTY) {
                    onClick = new SelectLambda(23, onSelected, option);
                    $composer.updateRememberedValue(onClick);
                }
                // Each chip's label is a composable lambda that draws entryContent for that
                // option, with $dirty passed along.
                Chips.filterChip(selected, (ActionCallback2) onClick, ComposableLambdas.lambda(-137089262, new EntryLambda(entryContent, option, $dirty, 4), $composer), null, false, null, null, null, null,
                        $composer, 384);
            }
            // The three flags close, in order, the loop's replace group, the row node and the
            // column node opened above.
            ContentHelpers.endGroups($composer, false, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionPickerLambda(label, options, activeOption, entryContent, onSelected, $changed);
        }
    }

    /**
     * Builds the list of tracker settings. Each picker appears only when its key is in
     * orientationState.visibleSettings, and a shot tracking block is added when exactly one hand
     * is tracked.
     */
    public static final void ConfigurationSettings(SettingsSpec orientationState, TrackerConfig config, int maxCameraFps, Callback onConfigUpdated, UiComposer $composer, int $changed) {
        EmptyMarker empty = Theme.EMPTY;
        $composer.startRestartGroup(270215763);
        // Slots: orientationState (4/2), config (32/16), maxCameraFps (256/128) and
        // onConfigUpdated (2048/1024).
        int $dirty = $changed | ($composer.changed(orientationState) ? 4 : 2) | ($composer.changed(config) ? 32 : 16) | ($composer.changedInt(maxCameraFps) ? 256 : 128) | ($composer.changedInstance(onConfigUpdated) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            float gap = ((Spacing) $composer.consume(SpacingLocals.localSpacing)).itemGap;
            ColumnPolicy policy = ColumnContentKt.columnMeasurePolicy(new SpacedArrangement(gap, true, new IndexedLambda(29)), Theme.start, $composer, 0);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtilsKt.materialize($composer, EmptyModifier.INSTANCE);
            NodeFactory factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResultKt.updateNode(NodeSetters.setMeasurePolicy, $composer, policy);
            ResultKt.updateNode(NodeSetters.setLocalMap, $composer, localMap);
            Integer hashValue = hash;
            ResultKt.updateNode(NodeSetters.setCompositeKeyHash, $composer, hashValue);
            ResultKt.applyHash(NodeSetters.setHashApplier, $composer);
            ResultKt.updateNode(NodeSetters.setModifier, $composer, materialized);
            // Every setting is gated by membership in this set. A hidden setting still opens and
            // closes an empty replace group, so each branch keeps a stable group position.
            Set visibleSettings = orientationState.visibleSettings;
            if (visibleSettings.contains(Threads.RESOLUTION)) {
                $composer.startReplaceGroup(-1991479794);
                String resolutionLabel = StringResources.string(2131951885, $composer);
                ResolutionOption resolution = config.resolution;
                SettingsItemRenderer resolutionEntry = new SettingsItemRenderer(21);
                // 112 masks config's slot and 7168 masks onConfigUpdated's. The update lambda is
                // rebuilt only when either reports changed, so it always closes over the current
                // config and callback.
                int invalid = (($dirty & 112) != 32 ? 0 : 1) | (($dirty & 7168) == 2048 ? 1 : 0);
                Object onResolution = $composer.rememberedValue();
                if (invalid != 0 || onResolution == empty) {
                    onResolution = new ConfigUpdateLambda(onConfigUpdated, config, 5);
                    $composer.updateRememberedValue(onResolution);
                }
                // ResolutionOption.options supplies the chips, and resolutionEntry renders each
                // one.
                OptionPicker(resolutionLabel, ResolutionOption.options, resolution, resolutionEntry, (Callback) onResolution, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1991088667);
                $composer.endGroup(false);
            }
            if (visibleSettings.contains(Threads.TARGET_FRAME_RATE)) {
                $composer.startReplaceGroup(-1990997434);
                String frameRateLabel = StringResources.string(2131951872, $composer);
                // The frame rate choices are the static options plus maxCameraFps, deduplicated
                // through a set and sorted. Example: choices 15 and 30 with a max of 60 give 15,
                // 30, 60, while a max of 30 gives just 15, 30.
                List frameRates = CollectionUtils.toList((Iterable) CollectionUtils.sorted(CollectionUtils.toSet(CollectionUtils.plus((Collection) TrackerConfig.frameRateOptions, maxCameraFps))));
                int targetFrameRate = config.targetFrameRate;
                // A target of 0 is shown as the camera maximum, so the max chip is selected. That
                // chip always exists because maxCameraFps was added to the list.
                Integer selectedFrameRate = targetFrameRate == 0 ? maxCameraFps : targetFrameRate;
                ValueFormatter frameRateEntry = new ValueFormatter(2);
                // The frame rate callback also depends on maxCameraFps (mask 896, "changed" 256),
                // so it is rebuilt when the camera maximum changes.
                int invalid = (($dirty & 7168) == 2048 ? 1 : 0) | (($dirty & 112) != 32 ? 0 : 1) | (($dirty & 896) == 256 ? 1 : 0);
                Object onFrameRate = $composer.rememberedValue();
                if (invalid != 0 || onFrameRate == empty) {
                    onFrameRate = new FrameRateUpdateLambda(onConfigUpdated, config, maxCameraFps, 0);
                    $composer.updateRememberedValue(onFrameRate);
                }
                OptionPicker(frameRateLabel, frameRates, selectedFrameRate, frameRateEntry, (Callback) onFrameRate, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1990198843);
                $composer.endGroup(false);
            }
            if (visibleSettings.contains(Threads.PREVIEW)) {
                $composer.startReplaceGroup(-1990066039);
                String previewLabel = StringResources.string(2131951884, $composer);
                // The boolean config fields are boxed here so OptionPicker can compare them by
                // equality against BooleanOptions.
                Boolean preview = config.preview;
                ValueFormatter previewEntry = new ValueFormatter(5);
                int invalid = (($dirty & 112) != 32 ? 0 : 1) | (($dirty & 7168) == 2048 ? 1 : 0);
                Object onPreview = $composer.rememberedValue();
                if (invalid != 0 || onPreview == empty) {
                    onPreview = new ConfigUpdateLambda(onConfigUpdated, config, 13);
                    $composer.updateRememberedValue(onPreview);
                }
                OptionPicker(previewLabel, BooleanOptions, preview, previewEntry, (Callback) onPreview, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1989362587);
                $composer.endGroup(false);
            }
            if (visibleSettings.contains(Threads.DELEGATE)) {
                $composer.startReplaceGroup(-1989293922);
                String delegateLabel = StringResources.string(2131951873, $composer);
                DelegateOption selectedDelegate = config.delegate;
                ValueFormatter delegateEntry = new ValueFormatter(6);
                int invalid = (($dirty & 112) != 32 ? 0 : 1) | (($dirty & 7168) == 2048 ? 1 : 0);
                Object onDelegate = $composer.rememberedValue();
                if (invalid != 0 || onDelegate == empty) {
                    onDelegate = new ConfigUpdateLambda(onConfigUpdated, config, 14);
                    $composer.updateRememberedValue(onDelegate);
                }
                // DelegateOption.options supplies the delegate chips, and the selection is matched
                // against config.delegate.
                OptionPicker(delegateLabel, DelegateOption.options, selectedDelegate, delegateEntry, (Callback) onDelegate, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1988918171);
                $composer.endGroup(false);
            }
            if (visibleSettings.contains(Threads.NUMBER_OF_HANDS)) {
                $composer.startReplaceGroup(-1988841849);
                String handsLabel = StringResources.string(2131951876, $composer);
                List handCounts = TrackerConfig.handCountOptions;
                Integer selectedHands = config.numberOfHands;
                ValueFormatter handsEntry = new ValueFormatter(7);
                int invalid = (($dirty & 7168) == 2048 ? 1 : 0) | (($dirty & 112) != 32 ? 0 : 1);
                Object onHands = $composer.rememberedValue();
                if (invalid != 0 || onHands == empty) {
                    onHands = new ConfigUpdateLambda(onConfigUpdated, config, 15);
                    $composer.updateRememberedValue(onHands);
                }
                OptionPicker(handsLabel, handCounts, selectedHands, handsEntry, (Callback) onHands, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1988443995);
                $composer.endGroup(false);
            }
            if (visibleSettings.contains(Threads.THREAD_PRIORITY)) {
                $composer.startReplaceGroup(-1988367549);
                String priorityLabel = StringResources.string(2131951887, $composer);
                ThreadPriorityOption selectedPriority = config.threadPriority;
                SettingsItemRenderer priorityEntry = new SettingsItemRenderer(22);
                int invalid = (($dirty & 112) != 32 ? 0 : 1) | (($dirty & 7168) == 2048 ? 1 : 0);
                Object onPriority = $composer.rememberedValue();
                if (invalid != 0 || onPriority == empty) {
                    onPriority = new ConfigUpdateLambda(onConfigUpdated, config, 0);
                    $composer.updateRememberedValue(onPriority);
                }
                OptionPicker(priorityLabel, ThreadPriorityOption.options, selectedPriority, priorityEntry, (Callback) onPriority, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1987965851);
                $composer.endGroup(false);
            }
            if (visibleSettings.contains(Threads.DETECTION_CONFIDENCE)) {
                $composer.startReplaceGroup(-1987883887);
                String detectionConfidenceLabel = StringResources.string(2131951874, $composer);
                // Detection, presence and tracking confidence share
                // TrackerConfig.confidenceOptions, but each gets its own renderer and update
                // lambda.
                List detectionConfidenceOptions = TrackerConfig.confidenceOptions;
                Float detectionConfidenceSelected = config.detectionConfidence;
                SettingsItemRenderer detectionConfidenceEntry = new SettingsItemRenderer(23);
                int invalid = (($dirty & 7168) == 2048 ? 1 : 0) | (($dirty & 112) != 32 ? 0 : 1);
                Object onDetectionConfidence = $composer.rememberedValue();
                if (invalid != 0 || onDetectionConfidence == empty) {
                    onDetectionConfidence = new ConfigUpdateLambda(onConfigUpdated, config, 1);
                    $composer.updateRememberedValue(onDetectionConfidence);
                }
                OptionPicker(detectionConfidenceLabel, detectionConfidenceOptions, detectionConfidenceSelected, detectionConfidenceEntry, (Callback) onDetectionConfidence, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1987464891);
                $composer.endGroup(false);
            }
            if (visibleSettings.contains(Threads.PRESENCE_CONFIDENCE)) {
                $composer.startReplaceGroup(-1987384012);
                String presenceConfidenceLabel = StringResources.string(2131951883, $composer);
                List presenceConfidenceOptions = TrackerConfig.confidenceOptions;
                Float presenceConfidenceSelected = config.presenceConfidence;
                SettingsItemRenderer presenceConfidenceEntry = new SettingsItemRenderer(24);
                int invalid = (($dirty & 7168) == 2048 ? 1 : 0) | (($dirty & 112) != 32 ? 0 : 1);
                Object onPresenceConfidence = $composer.rememberedValue();
                if (invalid != 0 || onPresenceConfidence == empty) {
                    onPresenceConfidence = new ConfigUpdateLambda(onConfigUpdated, config, 2);
                    $composer.updateRememberedValue(onPresenceConfidence);
                }
                OptionPicker(presenceConfidenceLabel, presenceConfidenceOptions, presenceConfidenceSelected, presenceConfidenceEntry, (Callback) onPresenceConfidence, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1986967899);
                $composer.endGroup(false);
            }
            if (visibleSettings.contains(Threads.TRACKING_CONFIDENCE)) {
                $composer.startReplaceGroup(-1986884943);
                String trackingConfidenceLabel = StringResources.string(2131951888, $composer);
                List trackingConfidenceOptions = TrackerConfig.confidenceOptions;
                Float trackingConfidenceSelected = config.trackingConfidence;
                SettingsItemRenderer trackingConfidenceEntry = new SettingsItemRenderer(25);
                int invalid = (($dirty & 7168) == 2048 ? 1 : 0) | (($dirty & 112) != 32 ? 0 : 1);
                Object onTrackingConfidence = $composer.rememberedValue();
                if (invalid != 0 || onTrackingConfidence == empty) {
                    onTrackingConfidence = new ConfigUpdateLambda(onConfigUpdated, config, 3);
                    $composer.updateRememberedValue(onTrackingConfidence);
                }
                OptionPicker(trackingConfidenceLabel, trackingConfidenceOptions, trackingConfidenceSelected, trackingConfidenceEntry, (Callback) onTrackingConfidence, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1986404443);
                $composer.endGroup(false);
            }
            if (visibleSettings.contains(Threads.SKIP_WHEN_NO_HAND)) {
                $composer.startReplaceGroup(-1986326819);
                String skipWhenNoHandLabel = StringResources.string(2131951886, $composer);
                Boolean skipWhenNoHandSelected = config.skipWhenNoHand;
                SettingsItemRenderer skipWhenNoHandEntry = new SettingsItemRenderer(26);
                int invalid = (($dirty & 112) != 32 ? 0 : 1) | (($dirty & 7168) == 2048 ? 1 : 0);
                Object skipWhenNoHandToggle = $composer.rememberedValue();
                if (invalid != 0 || skipWhenNoHandToggle == empty) {
                    skipWhenNoHandToggle = new ConfigUpdateLambda(onConfigUpdated, config, 4);
                    $composer.updateRememberedValue(skipWhenNoHandToggle);
                }
                OptionPicker(skipWhenNoHandLabel, BooleanOptions, skipWhenNoHandSelected, skipWhenNoHandEntry, (Callback) skipWhenNoHandToggle, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1985950107);
                $composer.endGroup(false);
            }
            if (visibleSettings.contains(Threads.ADAPTIVE_THROTTLE)) {
                $composer.startReplaceGroup(-1985871708);
                String adaptiveThrottleLabel = StringResources.string(2131951871, $composer);
                Boolean adaptiveThrottleSelected = config.adaptiveThrottle;
                SettingsItemRenderer adaptiveThrottleEntry = new SettingsItemRenderer(27);
                int invalid = (($dirty & 112) != 32 ? 0 : 1) | (($dirty & 7168) == 2048 ? 1 : 0);
                Object adaptiveThrottleToggle = $composer.rememberedValue();
                if (invalid != 0 || adaptiveThrottleToggle == empty) {
                    adaptiveThrottleToggle = new ConfigUpdateLambda(onConfigUpdated, config, 6);
                    $composer.updateRememberedValue(adaptiveThrottleToggle);
                }
                OptionPicker(adaptiveThrottleLabel, BooleanOptions, adaptiveThrottleSelected, adaptiveThrottleEntry, (Callback) adaptiveThrottleToggle, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1985470971);
                $composer.endGroup(false);
            }
            if (visibleSettings.contains(Threads.IN_FLIGHT_GATE)) {
                $composer.startReplaceGroup(-1985393967);
                String inFlightGateLabel = StringResources.string(2131951877, $composer);
                Boolean inFlightGateSelected = config.inFlightGate;
                SettingsItemRenderer inFlightGateEntry = new SettingsItemRenderer(28);
                int invalid = (($dirty & 112) != 32 ? 0 : 1) | (($dirty & 7168) == 2048 ? 1 : 0);
                Object inFlightGateToggle = $composer.rememberedValue();
                if (invalid != 0 || inFlightGateToggle == empty) {
                    inFlightGateToggle = new ConfigUpdateLambda(onConfigUpdated, config, 7);
                    $composer.updateRememberedValue(inFlightGateToggle);
                }
                OptionPicker(inFlightGateLabel, BooleanOptions, inFlightGateSelected, inFlightGateEntry, (Callback) inFlightGateToggle, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1984944219);
                $composer.endGroup(false);
            }
            // These two fields are read outside the visibleSettings checks, so the shot block
            // shows whenever the hand count is 1, regardless of the set.
            int handCount = config.numberOfHands;
            boolean shotTracking = config.shotTracking;
            // The shot options only apply when a single hand is tracked.
            if (handCount == 1) {
                $composer.startReplaceGroup(-1984592369);
                // The block opens with a divider and a section heading in label style before its
                // pickers.
                verticalDividerKt.divider(null, 0.0F, 0L, $composer, 0, 7);
                String trackingPipelineLabel = StringResources.string(2131951849, $composer);
                TextStyle2 trackingPipelineStyle = ((Typography2) $composer.consume(TypographyLocals.localTypography)).label;
                $composer.consume(ColorLocals.localColors);
                Texts.text(trackingPipelineLabel, null, Palette.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, trackingPipelineStyle, $composer, 0, 0, 131066);
                String shotTrackingLabel = StringResources.string(2131951880, $composer);
                Boolean shotTrackingSelected = shotTracking;
                SettingsItemRenderer shotTrackingEntry = new SettingsItemRenderer(29);
                // The two slot readings are taken once and reused by all five shot pickers. Each
                // picker still keeps its own remembered lambda.
                int callbackBits = $dirty & 7168;
                int configBits = $dirty & 112;
                int invalid = (configBits != 32 ? 0 : 1) | (callbackBits == 2048 ? 1 : 0);
                Object shotTrackingToggle = $composer.rememberedValue();
                if (invalid != 0 || shotTrackingToggle == empty) {
                    shotTrackingToggle = new ConfigUpdateLambda(onConfigUpdated, config, 8);
                    $composer.updateRememberedValue(shotTrackingToggle);
                }
                OptionPicker(shotTrackingLabel, BooleanOptions, shotTrackingSelected, shotTrackingEntry, (Callback) shotTrackingToggle, $composer, 0);
                // The four numeric shot pickers appear only while shot tracking is on. Turning it
                // off replaces them with an empty group under a different key.
                if (shotTracking) {
                    $composer.startReplaceGroup(-1983934394);
                    String shotMinFramesLabel = StringResources.string(2131951879, $composer);
                    Integer shotMinFramesSelected = config.shotMinFrames;
                    ValueFormatter shotMinFramesEntry = new ValueFormatter(0);
                    int minFramesInvalid = (configBits != 32 ? 0 : 1) | (callbackBits == 2048 ? 1 : 0);
                    Object shotMinFrames = $composer.rememberedValue();
                    if (minFramesInvalid != 0 || shotMinFrames == empty) {
                        shotMinFrames = new ConfigUpdateLambda(onConfigUpdated, config, 9);
                        $composer.updateRememberedValue(shotMinFrames);
                    }
                    // Shot min frames, histogram threshold, group max gap and idle time take their
                    // choices from SmallIntOptions, ThresholdOptions, ShortIntervalOptions and
                    // LongIntervalOptions, in that order.
                    OptionPicker(shotMinFramesLabel, SmallIntOptions, shotMinFramesSelected, shotMinFramesEntry, (Callback) shotMinFrames, $composer, 0);
                    String shotHistThresholdLabel = StringResources.string(2131951878, $composer);
                    Integer shotHistThresholdSelected = config.shotHistThreshold;
                    ValueFormatter shotHistThresholdEntry = new ValueFormatter(1);
                    int thresholdInvalid = (configBits != 32 ? 0 : 1) | (callbackBits == 2048 ? 1 : 0);
                    Object shotHistThreshold = $composer.rememberedValue();
                    if (thresholdInvalid != 0 || shotHistThreshold == empty) {
                        shotHistThreshold = new ConfigUpdateLambda(onConfigUpdated, config, 10);
                        $composer.updateRememberedValue(shotHistThreshold);
                    }
                    OptionPicker(shotHistThresholdLabel, ThresholdOptions, shotHistThresholdSelected, shotHistThresholdEntry, (Callback) shotHistThreshold, $composer, 0);
                    String groupMaxGapLabel = StringResources.string(2131951882, $composer);
                    Integer groupMaxGapSelected = config.groupMaxGap;
                    ValueFormatter groupMaxGapEntry = new ValueFormatter(3);
                    int gapInvalid = (configBits != 32 ? 0 : 1) | (callbackBits == 2048 ? 1 : 0);
                    Object groupMaxGap = $composer.rememberedValue();
                    if (gapInvalid != 0 || groupMaxGap == empty) {
                        groupMaxGap = new ConfigUpdateLambda(onConfigUpdated, config, 11);
                        $composer.updateRememberedValue(groupMaxGap);
                    }
                    OptionPicker(groupMaxGapLabel, ShortIntervalOptions, groupMaxGapSelected, groupMaxGapEntry, (Callback) groupMaxGap, $composer, 0);
                    String shotIdIdleLabel = StringResources.string(2131951881, $composer);
                    Integer shotIdIdleSelected = config.shotIdIdle;
                    ValueFormatter shotIdIdleEntry = new ValueFormatter(4);
                    int idleInvalid = (configBits != 32 ? 0 : 1) | (callbackBits == 2048 ? 1 : 0);
                    Object shotIdIdle = $composer.rememberedValue();
                    if (idleInvalid != 0 || shotIdIdle == empty) {
                        shotIdIdle = new ConfigUpdateLambda(onConfigUpdated, config, 12);
                        $composer.updateRememberedValue(shotIdIdle);
                    }
                    OptionPicker(shotIdIdleLabel, LongIntervalOptions, shotIdIdleSelected, shotIdIdleEntry, (Callback) shotIdIdle, $composer, 0);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-1982305499);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1982295579);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfigurationSettingsLambda(orientationState, config, maxCameraFps, onConfigUpdated, $changed);
        }
    }

    /**
     * Draws one row with a fixed-width label on the left and the value beside it, aligned to the
     * top. ResultRow uses it for each gesture field.
     */
    public static final void LabeledValue(String label, String value, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(132636907);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(value) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The gap between label and value is innerPadding, not the itemGap used by the
            // columns.
            float gap = ((Spacing) $composer.consume(SpacingLocals.localSpacing)).innerPadding;
            RowPolicy policy = RowContentKt.rowMeasurePolicy(new SpacedArrangement(gap, true, new IndexedLambda(29)), Theme.top, $composer, 0);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 materialized = ComposeUtilsKt.materialize($composer, emptyModifier);
            NodeFactory factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResultKt.updateNode(NodeSetters.setMeasurePolicy, $composer, policy);
            ResultKt.updateNode(NodeSetters.setLocalMap, $composer, localMap);
            Integer hashValue = hash;
            ResultKt.updateNode(NodeSetters.setCompositeKeyHash, $composer, hashValue);
            ResultKt.applyHash(NodeSetters.setHashApplier, $composer);
            ResultKt.updateNode(NodeSetters.setModifier, $composer, materialized);
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyle2 labelStyle = ((Typography2) $composer.consume(typographyKey)).label;
            $composer.consume(ColorLocals.localColors);
            long secondaryColor = Palette.onSurfaceVariant;
            // $dirty & 14 | 48 forwards the label's bits and fills the text's second slot, which
            // holds the width modifier built on this line.
            Texts.text(label, SizeModifiers.width(emptyModifier, HeightSmall), secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, $dirty & 14 | 48, 0,
                    131064);
            // The value text passes 0L as its color argument and takes its style from the
            // typography's body entry.
            Texts.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography2) $composer.consume(typographyKey)).body, $composer,
                    $dirty >> 3 & 14, 0, 131070);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowLambda(label, value, $changed, 0);
        }
    }

    /**
     * Top-level screen: a full-size scaffold with a top bar built from settingsSpec and onBack,
     * and a body lambda that receives every remaining value and callback.
     */
    public static final void SettingsScreen(SettingsSpec settingsSpec, TrackerConfig config, ActiveDelegate delegate, int deviceType, int orientation, int maxCameraFps, OptionsState optionsState, Range frameRateRange, boolean enabled, QualityMetrics qualityMetrics,
            TrackingSnapshot cameraState, FrameStats stats, String summaryText, String imuSummary, Callback onYuvBytesRendered, MediaFlow currentTexture, MediaFlow processedTexture, Executor renderExecutor, Callback onDetections, Callback onFrameRendered, ActionCallback2 onBitmapRenderFailed,
            EffectNode effectNode, HandRenderer mediaPipeRenderer, VideoStreamProvider videoStreamProvider, Callback onEnabledChange, ActionCallback2 onBack, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(405647565);
        // Twenty-six parameters need three change words. $dirty covers the first ten, from
        // settingsSpec to qualityMetrics.
        int $dirty = $changed | ($composer.changed(settingsSpec) ? 4 : 2) | ($composer.changed(config) ? 32 : 16) | ($composer.changedInt(delegate == null ? -1 : delegate.ordinal()) ? 256 : 128)
                | ($composer.changedInt(deviceType) ? 2048 : 1024) | ($composer.changedInt(orientation) ? 16384 : 8192);
        $dirty |= $composer.changedInt(maxCameraFps) ? 131072 : 65536;
        $dirty |= $composer.changed(optionsState) ? 1048576 : 524288;
        $dirty |= $composer.changedInstance(frameRateRange) ? 8388608 : 4194304;
        $dirty |= $composer.changedBoolean(enabled) ? 67108864 : 33554432;
        $dirty |= $composer.changedInstance(qualityMetrics) ? 536870912 : 268435456;
        // $dirty1 covers the next ten, from cameraState to onFrameRendered. Texture flows are
        // compared by equality, callbacks and the executor by instance.
        int $dirty1 = ($composer.changedInstance(cameraState) ? 4 : 2) | ($composer.changedInstance(stats) ? 32 : 16) | ($composer.changed(summaryText) ? 256 : 128) | ($composer.changed(imuSummary) ? 2048 : 1024)
                | ($composer.changedInstance(onYuvBytesRendered) ? 16384 : 8192) | ($composer.changed(currentTexture) ? 131072 : 65536) | ($composer.changed(processedTexture) ? 1048576 : 524288)
                | ($composer.changedInstance(renderExecutor) ? 8388608 : 4194304) | ($composer.changedInstance(onDetections) ? 67108864 : 33554432)
                | ($composer.changedInstance(onFrameRendered) ? 536870912 : 268435456);
        // $dirty2 covers the last six, from onBitmapRenderFailed to onBack.
        int $dirty2 = ($composer.changedInstance(onBitmapRenderFailed) ? 4 : 2) | ($composer.changed(effectNode) ? 32 : 16) | ($composer.changed(mediaPipeRenderer) ? 256 : 128) | ($composer.changed(videoStreamProvider) ? 2048 : 1024)
                | ($composer.changedInstance(onEnabledChange) ? 16384 : 8192) | ($composer.changedInstance(onBack) ? 131072 : 65536);
        // The body runs if bit 0 is set or any parameter in any of the three words reports a
        // change. 0x12493 covers only the six slots used in $dirty2.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x12493) != 74898)) {
            // Both the top bar and the body are wrapped with fixed keys, so their lambdas keep
            // their identity across recompositions of this screen.
            Scaffolds.scaffold(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), ComposableLambdas.lambda(-749246319, new TopBarLambda(settingsSpec, onBack), $composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.lambda(453024668,
                    new SettingsBodyLambda(enabled, onEnabledChange, delegate, optionsState, stats, summaryText, config, settingsSpec, maxCameraFps, deviceType, orientation, frameRateRange, qualityMetrics, cameraState, imuSummary, currentTexture, processedTexture, renderExecutor, onDetections, onFrameRendered, onBitmapRenderFailed,
                    effectNode, mediaPipeRenderer, videoStreamProvider, onYuvBytesRendered), $composer), $composer, 805306422, 508);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all twenty-six parameters and the original $changed, so
            // a scoped recomposition can call this function again unchanged.
            scope.block = new SettingsScreenLambda(settingsSpec, config, delegate, deviceType, orientation, maxCameraFps, optionsState, frameRateRange, enabled, qualityMetrics, cameraState, stats, summaryText, imuSummary, onYuvBytesRendered, currentTexture, processedTexture, renderExecutor, onDetections, onFrameRendered, onBitmapRenderFailed,
                    effectNode, mediaPipeRenderer, videoStreamProvider, onEnabledChange, onBack, $changed);
        }
    }

    /**
     * Wraps an enabled switch in a SettingItem card titled by a string resource. Its content
     * lambda captures enabled and onToggle.
     */
    public static final void SwitchSection(boolean enabled, ActionCallback2 onToggle, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-964462039);
        // enabled is compared by value with changedBoolean and takes slot 0, while onToggle is
        // compared by instance in slot 1.
        int $dirty = ($composer.changedBoolean(enabled) ? 4 : 2) | $changed | ($composer.changedInstance(onToggle) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            SettingItem(StringResources.string(2131951910, $composer), ComposableLambdas.lambda(1619686509, new SwitchSectionLambda(enabled, onToggle), $composer), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda adds $changed and a last argument of 1 to the same lambda class
            // used for content.
            scope.block = new SwitchSectionLambda(enabled, onToggle, $changed, 1);
        }
    }

    /**
     * Maps the level's ordinal 0, 1 and 2 to "High", "Mid" and "Low". Any other ordinal goes to
     * Logger2.unreachable and returns null.
     */
    public static final String QualityLabel(QualityLevel level) {
        switch (level.ordinal()) {
            case 0:
                return "High";
            case 1:
                return "Mid";
            case 2:
                return "Low";
            default:
                Logger2.unreachable();
                return null;
        }
    }

    /**
     * Formats with one decimal and Locale.US, so the separator is always a point whatever the
     * device locale. Example: 16.667 becomes "16.7".
     */
    public static final String formatMillis(double value) {
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Same output as formatMillis, with one decimal and a point separator. Example: 29.97 becomes
     * "30.0".
     */
    public static final String formatDecimal(double value) {
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Expects a fraction and scales it by 100 before formatting with one decimal and a percent
     * sign. Example: 0.4567 becomes "45.7%", and 1.0 becomes "100.0%".
     */
    public static final String formatPercent(double value) {
        return String.format(Locale.US, "%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(value * 100.0)}, 1));
    }
}
