package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.webkit.WebView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member declared below is static, so callers reach each one through the class name, and
 * each works only on its parameters, the composer's slot table and the two static fields.
 */
public abstract class WalletComponents implements Source {
    public static IconPainter fallbackIcon;
    public static Context appContext;

    /**
     * Draws a fixed-height box holding a clickable, scalable image at the bottom, one CoinBurst
     * per pending gain, and a status line plus overlay that show only while no burst is pending.
     * The image depends on the goal count and the state's list type.
     */
    public static final void ClaimProgressHeader(ProgressState state, boolean enabled, Callback onClick, float scale,
            boolean loading, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-236748126);
        // Each argument takes a three-bit slot: 4/2 for state, 32/16 for enabled, 256/128 for
        // onClick, 2048/1024 for scale, 16384/8192 for loading. The higher bit of each pair means
        // "differs from the value stored last time" and the lower bit means "same".
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(scale) ? 2048 : 1024)
                | (composer.changed(loading) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low "same" bit of the five slots, and 9362 is
        // 2+16+128+1024+8192, the value when every argument reported "same". The body runs when
        // any argument differs or when bit 0 forces it; otherwise the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Slots are positional, so these remembered reads (interaction source, gains list,
            // lastCount, effect, layer, per-gain callbacks) must keep this order on every pass, or
            // a value will be read back as the wrong type.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                    ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            Object rememberedList = composer.rememberedValue();
            if (rememberedList == empty) {
                // The gains list is created once and kept across passes; the progress effect, the
                // burst loop below and each burst's removal callback all share this one list.
                rememberedList = new SnapshotStateList();
                composer.updateRememberedValue(rememberedList);
            }
            SnapshotStateList gains = (SnapshotStateList) rememberedList;
            Object rememberedCount = composer.rememberedValue();
            if (rememberedCount == empty) {
                // Holds an int state starting at 0; only the progress effect receives it, so it
                // persists between launches of that effect.
                rememberedCount = ComposeUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedCount);
            }
            MutableState lastCount = (MutableState) rememberedCount;
            ProgressGoal goal = (ProgressGoal) CollectionUtils.firstOrNull(state.items);
            // With no first goal in state.items, a total of 20 is assumed.
            int total = goal != null ? goal.getTotal() : 20;
            int count = state.count;
            int last = total - 1;
            // Clamps to zero so an empty or zero total cannot give a negative index. With total
            // 20, lastIndex is 19; with total 0, last is -1 and lastIndex becomes 0.
            int lastIndex = last < 0 ? 0 : last;
            // The first image is picked only when items is a CompletedList and count has reached
            // lastIndex. For example, total 20 and count 19 on a CompletedList pick it, while
            // count 18, or any count on another list type, picks the second.
            int imageRes = state.items instanceof CompletedList && count >= lastIndex ? 2131231155 : 2131231137;
            Integer countKey = count;
            // True only when the state slot's "differs" bit (4) is set, so the effect below is
            // rebuilt with the new state object rather than reusing the remembered one.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedEffect = composer.rememberedValue();
            if (stateChanged != 0 || rememberedEffect == empty) {
                // The effect captures state, the shared gains list and lastCount; passing null and
                // 1 selects this variant.
                rememberedEffect = new ProgressEffect(state, gains, lastCount, null, 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on count, so the remembered effect is relaunched each time state.count
            // changes, not on every recomposition.
            Effects.launchedEffect((SuspendFunction2) rememberedEffect, composer, countKey);
            Modifiers base = Modifiers.Instance;
            // The box fills the width and is 180 units taller than the theme icon size; the image
            // below is also 180 square, which leaves iconSize of space above it.
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F),
                    ((Dimensions) composer.consume(ThemeLocals.LocalDimensions)).iconSize + 180.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            // The key hash, current locals and materialized modifier are captured before the node
            // is started, because the setters below write them into that node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, boxModifier);
            ComposeHolderCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeHolder.constructor;
            // A node is created only while the composer is inserting new content; on later passes
            // the existing node is reused. The startReusableNode call is matched by the end(true)
            // call near the end of this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash, apply step and modifier are written in this
            // order; NodeUpdater only pushes a value to the node when it differs from the last one
            // written.
            NodeUpdater.set(ComposeHolder.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeHolder.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeHolder.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.apply(ComposeHolder.applyNode, composer);
            NodeUpdater.set(ComposeHolder.setModifier, composer, materialized);
            Alignment bottomCenter = Alignments.bottomCenter;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The image is 180 square, aligned bottom-centre in the box, and clickable only while
            // enabled. The remembered interaction source feeds the click's press state.
            Modifier imageModifier = Clickables.clickableWithSource(
                    SizeModifiers.size(boxScope.align(base, bottomCenter), 180.0F), interactionSource, null, enabled,
                    null, onClick, 24);
            // Picks out the scale slot (0x1c00) and tests its "differs" bit 2048, so the layer
            // block is rebuilt only when the scale value changes.
            int scaleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedLayer = composer.rememberedValue();
            if (scaleChanged != 0 || rememberedLayer == empty) {
                rememberedLayer = new ScaleLayerBlock(scale, 6);
                composer.updateRememberedValue(rememberedLayer);
            }
            // The scale is applied through a graphics layer, so changing it redraws the image
            // without re-measuring the box.
            Modifier scaledModifier = LayerModifiers.graphicsLayer(imageModifier, (ActionInvoker) rememberedLayer);
            Images.image(ResourceHelpers.painterResource(imageRes, 0, composer), null, scaledModifier, null, null, 0.0F,
                    composer, 56, 120);
            // The replace group brackets the burst loop so the number of movable groups inside it
            // can vary between passes.
            composer.startReplaceGroup(1451788243);
            ListIterator iterator = gains.listIterator();
            while (true) {
                StateListIterator stateIterator = (StateListIterator) iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                Pair gain = (Pair) stateIterator.next();
                // Each burst gets a movable group keyed by the gain's first element, so a burst
                // keeps its own remembered state and effects when earlier entries are removed from
                // the list.
                composer.startMovableGroup(-1092894206, gain.first);
                long amount = ((Number) gain.second).longValue();
                // The removal callback is rebuilt whenever the pair itself differs, so it always
                // refers to the entry being drawn.
                boolean gainChanged = composer.changed(gain);
                Object rememberedRemove = composer.rememberedValue();
                if (gainChanged || rememberedRemove == empty) {
                    rememberedRemove = new RemoveEntryAction(gains, gain, 1);
                    composer.updateRememberedValue(rememberedRemove);
                }
                // The callback is handed to the burst as its finish action; 6 marks its first slot
                // bits as preset for the callee.
                CoinBurst(amount, (Callback) rememberedRemove, composer, 6);
                composer.end(false);
            }
            composer.end(false);
            // The status content is visible only while the gains list is empty, fading in over 120
            // ms and out over 80 ms, and sits top-centre, offset by the theme's extra-large
            // spacing.
            AnimatedVisibility.animatedVisibility(gains.isEmpty(),
                    UiUtils.offset(boxScope.align(base, Alignments.topCenter),
                            ((Dimensions) composer.consume(ThemeLocals.LocalDimensions)).spacingXLarge, 1),
                    Transitions.fadeIn(ComposeShortcuts.tween(120, 6, null), 2),
                    Transitions.fadeOut(ComposeShortcuts.tween(80, 6, null), 2), null,
                    ComposableLambdas.rememberComposableLambda(-718246784, new StatusContent(loading, 4), composer),
                    composer, 200064, 16);
            // The overlay also receives whether the gains list is empty, so it switches together
            // with the status line.
            LoadingOverlay.show(gains.isEmpty(), VectorResources.vectorResource(2131231192, 6, composer),
                    UiUtils.offset(base, 0.0F, 2), 0.0F, composer, 3078, 8);
            // Closes the box node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing was read that could trigger recomposition. Otherwise the
        // stored block re-calls this function with the original arguments and the caller's changed
        // bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRowRestart(state, enabled, onClick, scale, loading, changed, 1);
        }
    }

    /**
     * Draws a bordered surface whose label resource depends on whether the badge is active.
     */
    public static final void StatusBadge(boolean active, ComposerImpl composer, int changed) {
        composer.startRestartGroup(609751452);
        int dirty = (composer.changed(active) ? 4 : 2) | changed;
        // Only the active flag is compared: the body runs when its slot is not "same" (2) or when
        // bit 0 forces a pass.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int labelRes = active ? 2131953375 : 2131953374;
            Shapes shapes = (Shapes) composer.consume(ShapesLocal.LocalShapes);
            Shape large = ShapeDefaults.roundedLarge;
            shapes.getClass();
            Shape shape = ShapeDefaults.roundedLarge;
            CompositionLocal colorsLocal = ColorLocals.LocalColors;
            ColorScheme colors = (ColorScheme) composer.consume(colorsLocal);
            CompositionLocal themeLocal = ThemeLocals.LocalTheme;
            colors.getClass();
            long background = AppColors.surfaceVariant;
            ((ColorScheme) composer.consume(colorsLocal)).getClass();
            Surfaces.surface(null, shape, background, 0L, 0.0F, 0.0F, Borders.borderStroke(1.0F, AppColors.divider),
                    ComposableLambdas.rememberComposableLambda(-1914710729, new LabelContent(labelRes), composer),
                    composer, 12582912, 57);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagRestart(active, changed, 8);
        }
    }

    /**
     * Draws one coin animation in the top-end corner and, for positive amounts, a floating gain
     * label. It hands onFinished to a one-time effect.
     */
    public static final void CoinBurst(long amount, Callback onFinished, ComposerImpl composer, int changed) {
        Alignment topEnd = Alignments.topEnd;
        composer.startRestartGroup(-1884466697);
        // amount uses the 32/16 bits and onFinished the 256/128 bits; the lowest slot comes only
        // from the caller's changed value.
        int dirty = (composer.changed(amount) ? 32 : 16) | changed | (composer.changedInstance(onFinished) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // 0x380 is the onFinished slot, so a new callback instance rebuilds the delayed action
            // that will call it.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (callbackChanged != 0 || remembered == ComposerCompanion.empty) {
                remembered = new DelayedAction(onFinished, null, 19);
                composer.updateRememberedValue(remembered);
            }
            // Keyed on the Unit singleton, so the effect launches once when the burst enters
            // composition and is not restarted by later recompositions.
            Effects.launchedEffect((SuspendFunction2) remembered, composer, UnitValue.INSTANCE);
            Modifiers base = Modifiers.Instance;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Zero or negative amounts still show the coin animation but emit no label; the empty
            // replace group keeps the slot layout stable across the two branches.
            if (amount > 0L) {
                composer.startReplaceGroup(-629627495);
                // The label's amount slot uses the same 0x70 bits, so dirty & 0x70 passes on
                // whether the amount changed without comparing it again.
                CoinGainLabel(dirty & 0x70, amount, composer, UiUtils.offset(boxScope.align(base, topEnd), 10.0F, 1));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-629425685);
                composer.end(false);
            }
            // The animated image is aligned top-end and shifted by the theme icon size.
            AnimatedImage.show(ResourceHelpers.painterResource(2131231209, 0, composer),
                    UiUtils.offset(boxScope.align(base, topEnd),
                            ((Dimensions) composer.consume(ThemeLocals.LocalDimensions)).iconSize, 1),
                    composer, 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CoinBurstRestart(amount, onFinished, changed, 1);
        }
    }

    /**
     * Draws a fixed-width rounded column with a white category icon, a title and a description.
     * Selected tiles use a transparent background and zero alpha, and clicks go to onClick when
     * enabled.
     */
    public static final void CategoryTile(RewardCategory category, boolean enabled, boolean selected, Callback onClick,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1824862152);
        // Only the category's ordinal and onClick are compared here. enabled and selected reach
        // the skip test solely through bits the caller sets in changed.
        int dirty = (composer.changed(category.ordinal()) ? 4 : 2) | changed;
        // When the caller already filled the onClick slot (0xc00) the composer is not asked, which
        // avoids a second comparison.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the all-"same" value for the four low slots under mask 0x493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Shape shape = RoundedShapes.roundedCorner(ThemeLocals.dimensions(composer).cornerRadius);
            Modifiers base = Modifiers.Instance;
            Modifier widthModifier = SizeModifiers.width(base, 85.0F);
            long background;
            // Both branches open and close a replace group with their own key, so switching
            // selection does not shift the slots that follow.
            if (selected) {
                composer.startReplaceGroup(-1345859613);
                composer.end(false);
                background = ColorConstants.transparent;
            } else {
                ComposerGroups.startGroup(composer, -1345858233, composer);
                background = AppColors.surface;
                composer.end(false);
            }
            // Modifiers apply from the inside out: 85-unit width, background, a 1-unit transparent
            // border, click handling, alpha (0 when selected, 1 otherwise), then vertical padding
            // equal to the corner radius.
            Modifier tileModifier = LayoutHelpers.padding(ResourceHelpers.alpha(Clickables.clickable(
                    BorderModifiers.border(BackgroundModifiers.background(widthModifier, background, shape), 1.0F,
                            ColorConstants.transparent, shape),
                    enabled, null, null, onClick, 14), selected ? 0.0F : 1.0F), 0.0F,
                    ThemeLocals.dimensions(composer).cornerRadius, 1);
            // Children are spaced by the theme's extra-large spacing and centred horizontally.
            float spacing = ThemeLocals.dimensions(composer).spacingXLarge;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(spacing, true, new AlignmentFunction(29)), Alignments.centerHorizontally,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, tileModifier);
            ComposeHolderCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeHolder.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeHolder.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeHolder.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeHolder.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.apply(ComposeHolder.applyNode, composer);
            NodeUpdater.set(ComposeHolder.setModifier, composer, materialized);
            Modifier iconModifier = SizeModifiers.size(base, ThemeLocals.dimensions(composer).iconSize);
            IconComposable.icon(VectorResources.vectorResource(category.iconRes, 6, composer), null, iconModifier,
                    ColorConstants.white, composer, 3120, 0);
            String title = category.title;
            TextStyle titleStyle = ThemeAccess.typography(composer).bodySmall;
            ThemeAccess.colorScheme(composer).getClass();
            // Title and description share the same alignment, style and arguments and differ only
            // in colour: onSurface for the title, onSurfaceVariant for the description.
            Texts.text(title, null, AppColors.onSurface, 0L, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0,
                    null, titleStyle, composer, 0, 24960, 109562);
            String description = category.description;
            TextStyle descriptionStyle = ThemeAccess.typography(composer).bodySmall;
            ThemeAccess.colorScheme(composer).getClass();
            Texts.text(description, null, AppColors.onSurfaceVariant, 0L, null, 0L, null, new TextAlignment(3), 0L, 2,
                    false, 1, 0, null, descriptionStyle, composer, 0, 24960, 109562);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryTileRestart(category, enabled, selected, onClick, changed);
        }
    }

    /**
     * Lays out one disabled, selected tile per RewardCategory entry in a horizontally scrolling
     * row, so the row has its final size before real categories are matched.
     */
    public static final void CategoryPlaceholderRow(int changed, ComposerImpl composer) {
        composer.startRestartGroup(56133566);
        // With no arguments, the body runs only when the caller's changed value is non-zero or bit
        // 0 forces it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier rowModifier = ScrollModifiers.horizontalScroll(
                    LayoutHelpers.padding(SizeModifiers.fillMaxWidth(Modifiers.Instance, 1.0F), 0.0F, 8.0F, 1),
                    ScrollModifiers.rememberScrollState(composer), false);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(29)),
                    Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            ComposeHolderCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeHolder.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeHolder.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeHolder.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeHolder.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.apply(ComposeHolder.applyNode, composer);
            NodeUpdater.set(ComposeHolder.setModifier, composer, materialized);
            composer.startReplaceGroup(-1750709519);
            for (RewardCategory category : (Iterable<RewardCategory>) RewardCategory.entries) {
                // The remembered no-op provider is read inside the loop, so each tile takes its
                // own slot; the entry count must therefore stay the same between passes.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerCompanion.empty) {
                    remembered = new DefaultProvider(23);
                    composer.updateRememberedValue(remembered);
                }
                // enabled false and selected true give a transparent, zero-alpha tile that cannot
                // be clicked but still takes space in the row.
                CategoryTile(category, false, true, (Callback) remembered, composer, 3504);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestart(changed, 28);
        }
    }

    /**
     * Shows one enabled tile per matched (category, payout option) pair in a scrolling row, spaced
     * by the theme's large spacing. A click passes the tile's option to onSelect.
     */
    public static final void CategoryRow(List categories, ActionInvoker onSelect, ComposerImpl composer, int changed) {
        composer.startRestartGroup(2083020568);
        int dirty = (composer.changed(categories) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rowModifier = ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(Modifiers.Instance, 1.0F),
                    ScrollModifiers.rememberScrollState(composer), false);
            float spacing = ((Dimensions) composer.consume(ThemeLocals.LocalDimensions)).spacingLarge;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(spacing, true, new AlignmentFunction(29)),
                    Alignments.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            ComposeHolderCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeHolder.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeHolder.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeHolder.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeHolder.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.apply(ComposeHolder.applyNode, composer);
            NodeUpdater.set(ComposeHolder.setModifier, composer, materialized);
            composer.startReplaceGroup(-1148132904);
            // Each entry is a Pair whose first element is a RewardCategory and whose second is the
            // PayoutOption found for it; CategorySection builds this list.
            for (Pair entry : (List<Pair>) categories) {
                RewardCategory category = (RewardCategory) entry.first;
                PayoutOption option = (PayoutOption) entry.second;
                // The click action is rebuilt when onSelect changed (slot 0x70 equals 32) or when
                // this option is a different instance, so it never calls a stale callback or
                // option.
                boolean callbackChanged = (dirty & 0x70) == 32 | composer.changedInstance(option);
                Object remembered = composer.rememberedValue();
                if (callbackChanged || remembered == ComposerCompanion.empty) {
                    remembered = new CategoryClickAction(onSelect, option, 1);
                    composer.updateRememberedValue(remembered);
                }
                // 432 presets the caller bits for the tile's slots, and the tile is enabled and
                // not selected.
                CategoryTile(category, true, false, (Callback) remembered, composer, 432);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiComposable(categories, onSelect, changed, 29);
        }
    }

    /**
     * Top-level wallet screen. It resolves defaulted payout arguments, converts earned coins to a
     * local currency amount, shows the payout dialog, and builds a scaffold from two content
     * lambdas that capture the wallet state and callbacks.
     */
    public static final void WalletScreen(WalletState wallet, ProgressState progress, Long earnedCoins, boolean claimed,
            boolean claimEnabled, boolean loading, boolean confirming, PendingAction pendingAction,
            PayoutController payoutController, ActionInvoker onPayoutSelected, Callback onClaim, Callback onConfirm,
            Callback onDismiss, ActionInvoker onCategorySelected, Long selectedPayout, int selectedIndex,
            Callback onPayoutDismiss, ComposerImpl composer, int changed, int changed1, int defaults) {
        // getClass() on a null reference throws NullPointerException, so these lines make
        // progress, payoutController and the four callbacks required, non-null arguments.
        progress.getClass();
        payoutController.getClass();
        onClaim.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        onCategorySelected.getClass();
        composer.startRestartGroup(1327115091);
        int dirty;
        // The first word holds ten slots: wallet 0x6, progress 0x30, earnedCoins 0x180, claimed
        // 0xc00, claimEnabled 0x6000, loading 0x30000, confirming 0x180000, pendingAction
        // 0xc00000, payoutController 0x6000000 and onPayoutSelected 0x30000000. A slot the caller
        // already set is left as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(wallet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(earnedCoins) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(claimed) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(claimEnabled) ? 16384 : 8192;
        }
        int changed131072 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(loading) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(confirming) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // When the caller sets bit 0x1000000, pendingAction is compared by instance identity;
            // otherwise it is compared by value.
            dirty |= ((changed & 0x1000000) == 0 ? composer.changed(pendingAction)
                    : composer.changedInstance(pendingAction)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(payoutController) ? 67108864 : 33554432;
        }
        // Default mask bit n stands for parameter n: 0x200 is parameter 9 (onPayoutSelected). A
        // defaulted argument gets both slot bits (0x30000000), which still matches the "same" bit
        // the skip test looks for, so it never forces execution.
        int payoutSelectedDefault = defaults & 0x200;
        if (payoutSelectedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onPayoutSelected) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second word holds slots for onClaim 0x6, onConfirm 0x30, onDismiss 0x180,
        // onCategorySelected 0xc00, selectedPayout 0x6000, selectedIndex 0x30000 and
        // onPayoutDismiss 0x180000.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onClaim) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onDismiss) ? 256 : unchanged128;
        }
        int dirty1WithCategory = (changed1 & 0xc00) == 0
                ? dirty1 | (composer.changedInstance(onCategorySelected) ? 2048 : unchanged1024) : dirty1;
        // 0x4000, 0x8000 and 0x10000 are parameters 14, 15 and 16: selectedPayout, selectedIndex
        // and onPayoutDismiss.
        int payoutDefault = defaults & 0x4000;
        int dirty1WithPayout;
        if (payoutDefault != 0) {
            dirty1WithPayout = dirty1WithCategory | 0x6000;
        } else {
            dirty1WithPayout = dirty1WithCategory | (composer.changed(selectedPayout) ? 16384 : unchanged8192);
        }
        int indexDefault = defaults & 0x8000;
        int dirty1WithIndex;
        if (indexDefault != 0) {
            dirty1WithIndex = dirty1WithPayout | 0x30000;
        } else {
            dirty1WithIndex = dirty1WithPayout | (!composer.changed(selectedIndex) ? 65536 : changed131072);
        }
        int dismissDefault = defaults & 0x10000;
        int dirty1Full;
        if (dismissDefault != 0) {
            dirty1Full = dirty1WithIndex | 0x180000;
        } else {
            dirty1Full = dirty1WithIndex | (composer.changedInstance(onPayoutDismiss) ? 1048576 : unchanged524288);
        }
        int index = 0;
        Long payout;
        Callback payoutDismiss;
        ActionInvoker payoutSelected;
        // 306783378 is 0x12492492 and 599186 is 0x92492, the all-"same" patterns of the two words.
        // The body runs when either word shows a differing argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1Full & 0x92493) != 599186)) {
            EmptyValue empty = ComposerCompanion.empty;
            // A defaulted selector is a remembered SelectorLambda, created once so its identity
            // stays stable between passes.
            if (payoutSelectedDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SelectorLambda(27);
                    composer.updateRememberedValue(remembered);
                }
                payoutSelected = (ActionInvoker) remembered;
            } else {
                payoutSelected = onPayoutSelected;
            }
            // Defaults: payout null, index 0 (kept from its initial value), and a remembered no-op
            // dismiss callback.
            if (payoutDefault != 0) {
                payout = null;
            } else {
                payout = selectedPayout;
            }
            if (indexDefault == 0) {
                index = selectedIndex;
            }
            if (dismissDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultProvider(22);
                    composer.updateRememberedValue(remembered);
                }
                payoutDismiss = (Callback) remembered;
            } else {
                payoutDismiss = onPayoutDismiss;
            }
            ConvertedAmount converted;
            if (earnedCoins != null) {
                long coins = earnedCoins.longValue();
                // 10000 coins make one US dollar. For example, 25000 coins give 2.5.
                double usd = Long.valueOf(coins).longValue() / 10000.0;
                Iterator iterator = ((Iterable) wallet.payoutOptions()).iterator();
                CurrencyRate rate;
                // First non-USD payout option with a positive exchange rate
                do {
                    // When the options run out, the loop ends with rate null, and the USD fallback
                    // below applies.
                    if (!iterator.hasNext()) {
                        rate = null;
                        break;
                    }
                    PayoutOption option = (PayoutOption) iterator.next();
                    String code = PayoutOptions.currencyCode(option);
                    Locale locale = Locale.ENGLISH;
                    locale.getClass();
                    // Upper-casing with a fixed English locale makes "usd" match too, and avoids
                    // locale-specific case rules.
                    String upperCode = code.toUpperCase(locale);
                    upperCode.getClass();
                    Double exchangeRate = option.exchangeRate;
                    // Null, zero, negative and NaN rates all count as no rate, because !(x > 0.0)
                    // is true for each of them.
                    if (exchangeRate == null || !(exchangeRate.doubleValue() > 0.0)) {
                        exchangeRate = null;
                    }
                    if (!upperCode.equals("USD") && exchangeRate != null) {
                        double rateValue = exchangeRate;
                        rate = new CurrencyRate(upperCode, rateValue);
                    } else {
                        rate = null;
                    }
                } while (rate == null);
                if (rate == null) {
                    // Without a usable non-USD option the amount stays in US dollars at rate 1.0.
                    rate = new CurrencyRate("USD", 1.0);
                }
                String currency = rate.code;
                Object[] args = new Object[1];
                double localAmount = rate.rate * usd;
                Locale locale = Locale.US;
                args[0] = localAmount;
                // Always two decimals with a dot separator. For example, 2.5 USD at 0.9 gives
                // "2.25", and with no rate found, "2.50" USD.
                String formatted = String.format(locale, "%.2f", Arrays.copyOf(args, 1));
                converted = new ConvertedAmount(coins, currency, formatted);
            } else {
                converted = null;
            }
            String pendingLabel = pendingAction != null ? pendingAction.getLabel() : null;
            List options = wallet.payoutOptions();
            int shifted = dirty1Full >> 3;
            // The flags move slots into the dialog's layout: controller 0xe (from dirty >> 24),
            // payout 0x380, index 0xe000, dismiss 0x70000 (all from dirty1Full) and selector
            // 0x380000 (from dirty >> 9). For example, the index slot 0x30000 shifted right by 3
            // lands in 0x6000.
            PayoutDialogs.payoutDialog(payoutController, pendingLabel, payout, options, index, payoutDismiss,
                    payoutSelected, composer,
                    dirty >> 24 & 0xe | dirty1Full >> 6 & 0x380 | 0xe000 & shifted | shifted & 0x70000
                            | dirty >> 9 & 0x380000);
            // The first lambda builds the top card content from wallet, category callback, claimed
            // flag and progress. The second builds the body from the converted amount, flags and
            // all the callbacks.
            Scaffolds.scaffold(SizeModifiers.fillMaxSize(Modifiers.Instance, 1.0F),
                    ComposableLambdas.rememberComposableLambda(1845930263,
                            new CardContent(wallet, onCategorySelected, claimed, progress), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-1376287582,
                            new RewardContent(wallet, claimed, claimEnabled, progress, converted, loading, confirming,
                                    payoutSelected, onClaim, onConfirm, onDismiss, pendingAction, onCategorySelected,
                                    payoutController),
                            composer),
                    composer, 805306422, 508);
        } else {
            // When skipped, the raw arguments are kept so the restart block re-calls with the
            // caller's values, not resolved defaults.
            composer.skipToGroupEnd();
            payoutSelected = onPayoutSelected;
            payout = selectedPayout;
            index = selectedIndex;
            payoutDismiss = onPayoutDismiss;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WalletScreenRestart(wallet, progress, earnedCoins, claimed, claimEnabled, loading,
                    confirming, pendingAction, payoutController, payoutSelected, onClaim, onConfirm, onDismiss,
                    onCategorySelected, payout, index, payoutDismiss, changed, changed1, defaults);
        }
    }

    public static long getRefreshIntervalMillis() {
        return ads_mobile_sdk.ey0.A;
    }

    /**
     * Packs the field number and wire type into one long through TagCodec and wraps it.
     */
    public static FieldTag newFieldTag(int number, WireType wireType, String name) {
        long tag = TagCodec.encode(number, wireType);
        return new FieldTag(tag);
    }

    public static final void putNumber(ParamMap params, ads_mobile_sdk.z21 value, ads_mobile_sdk.fp3 field) {
        // The number is stored as its decimal string under the FieldTag built from the field
        // descriptor.
        String number = String.valueOf(value.getNumber());
        params.put(FieldTag.of(field.a), number);
    }

    /**
     * Throws IllegalStateException naming the type, e.g. "com.example.Foo must be set", when the
     * required value is null.
     */
    public static void checkBuilderRequirement(Object requirement, Class type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /**
     * Unwraps the type and returns it when the result is a SimpleType. Otherwise it hands the type
     * and message to Failures.illegalState, and returns null only if that call returns.
     */
    public static final SimpleType asSimpleType(KotlinType type) {
        type.getClass();
        UnwrappedType unwrapped = type.unwrap();
        SimpleType simpleType;
        if (unwrapped instanceof SimpleType) {
            simpleType = (SimpleType) unwrapped;
        } else {
            simpleType = null;
        }
        if (simpleType != null) {
            return simpleType;
        }
        Failures.illegalState(type, "This is should be simple type: ");
        return null;
    }

    /**
     * Passes non-null values through silently; a null value goes to NullChecks.fail with a fixed
     * message.
     */
    public static void checkNotNullFromProvides(Object value) {
        if (value != null) {
            return;
        }
        NullChecks.fail("Cannot return null from a non- @Provides method");
    }

    /**
     * Builds quirk settings from Bundle entries: a default-enabled flag (true when missing) and
     * two resource-backed lists of class names, forced on and forced off.
     */
    public static QuirkSettings loadQuirkSettings(Context context, Bundle bundle) {
        boolean defaultQuirksEnabled = bundle.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);
        String[] forceEnabled = loadQuirkNames(context, "androidx.camera.core.quirks.FORCE_ENABLED", bundle);
        String[] forceDisabled = loadQuirkNames(context, "androidx.camera.core.quirks.FORCE_DISABLED", bundle);
        UiUtils.isLoggable(3, "QuirkSettingsLoader");
        UiUtils.isLoggable(3, "QuirkSettingsLoader");
        Arrays.toString(forceEnabled);
        UiUtils.isLoggable(3, "QuirkSettingsLoader");
        Arrays.toString(forceDisabled);
        UiUtils.isLoggable(3, "QuirkSettingsLoader");
        // Each name list becomes a set of classes; unknown or non-Quirk names are dropped and
        // duplicates collapse.
        HashSet enabledClasses = resolveQuirkClasses(forceEnabled);
        // The two sets are copied into fresh HashSets before being handed to QuirkSettings.
        HashSet enabledCopy = new HashSet<>(enabledClasses);
        HashSet disabledClasses = resolveQuirkClasses(forceDisabled);
        HashSet disabledCopy = new HashSet<>(disabledClasses);
        return new QuirkSettings(defaultQuirksEnabled, enabledCopy, disabledCopy);
    }

    public static final void checkContentLength(Long expected, long received, HttpMethod method) {
        method.getClass();
        // The check is skipped for a null or negative expected length and for HEAD requests.
        if (expected != null && expected >= 0L && !method.equals(HttpMethod.HEAD)) {
            // For example, an expected 100 with 90 received throws "Content-Length mismatch:
            // expected 100 bytes, but received 90 bytes".
            if (expected.longValue() != received) {
                String message = "Content-Length mismatch: expected " + expected.longValue() + " bytes, but received "
                        + received + " bytes";
                throw new IllegalStateException(message.toString());
            }
            return;
        }
    }

    public static void identity(int useCases) {
        ArrayList names = new ArrayList<>();
        // Bit 4 gives IMAGE_CAPTURE, bit 1 PREVIEW and bit 2 VIDEO_CAPTURE, added in that order,
        // so useCases 7 joins to "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE" and 0 gives an empty
        // string.
        if ((useCases & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        if ((useCases & 1) != 0) {
            names.add("PREVIEW");
        }
        if ((useCases & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        String.join("|", names);
    }

    public static final NodeCoordinator requireCoordinator(DelegatableNode node) {
        return UiNodes.requireCoordinator(node, 16);
    }

    /**
     * Reads a string-array resource id from the bundle. A missing key, an id of -1, or a resource
     * that cannot be found each give an empty array instead of an exception.
     */
    public static String[] loadQuirkNames(Context context, String key, Bundle bundle) {
        if (!bundle.containsKey(key)) {
            return new String[0];
        }
        // -1 is the default used when the stored value is not an int.
        int resourceId = bundle.getInt(key, -1);
        if (resourceId == -1) {
            UiUtils.isLoggable(5, "QuirkSettingsLoader");
            return new String[0];
        }
        try {
            return context.getResources().getStringArray(resourceId);
        } catch (Resources.NotFoundException e) {
            UiUtils.isLoggable(5, "QuirkSettingsLoader");
            return new String[0];
        }
    }

    // Trims and lower-cases the text and turns dashes and underscores into spaces.
    public static final String normalizeKeyword(String text) {
        // For example, "  Gift_Card-UK " becomes "gift card uk"; CategorySection applies this to
        // both the payout text and each keyword so they compare in the same form.
        String trimmed = StringHelpers.trim(text).toString();
        Locale locale = Locale.US;
        locale.getClass();
        String lower = trimmed.toLowerCase(locale);
        lower.getClass();
        String noDashes = lower.replace('-', ' ');
        noDashes.getClass();
        String noUnderscores = noDashes.replace('_', ' ');
        noUnderscores.getClass();
        return noUnderscores;
    }

    // Parses an SVG stream, unwrapping gzip-compressed content first.
    public static final SvgDocument loadSvg(StreamSource source) throws SvgParseException {
        Object registry = SvgDocument.registry;
        InputStream stream = source.inputStream();
        SvgParser parser = new SvgParser();
        // The parser fields are reset before use, so the parse starts with no root, no current
        // element and no open style or metadata text.
        parser.root = null;
        parser.currentElement = null;
        parser.ignoring = false;
        parser.inMetadataElement = false;
        parser.metadataTag = null;
        parser.metadataContents = null;
        parser.inStyleElement = false;
        parser.styleContents = null;
        // mark/reset is needed to peek at the header, so streams without mark support are wrapped
        // in a BufferedInputStream first.
        if (!stream.markSupported()) {
            stream = new BufferedInputStream(stream);
        }
        try {
            stream.mark(3);
            // The first two bytes are combined little-endian. A gzip header begins 0x1F 0x8B,
            // which gives 0x1F + (0x8B << 8) = 35615, the value tested below.
            int magic = stream.read() + (stream.read() << 8);
            // reset() rewinds to the mark, so the parser or the gzip reader sees the stream from
            // its first byte.
            stream.reset();
            if (magic == 35615) {
                GZIPInputStream gzipStream = new GZIPInputStream(stream);
                stream = new BufferedInputStream(gzipStream);
            }
        } catch (IOException e) {}
        try {
            // Sets a 4096-byte mark before parsing. The finally block closes the stream whether
            // parsing succeeds or throws, and ignores errors from close.
            stream.mark(4096);
            parser.parse(stream);
        } finally {
            try {
                stream.close();
            } catch (IOException e) {}
        }
        // The document wraps whatever root the parser built; a SvgParseException from parse
        // propagates before this point.
        SvgRoot root = parser.root;
        return new SvgDocument(root);
    }

    /**
     * Matches each RewardCategory to the first payout option whose joined text contains one of the
     * category's keywords, then shows the matches in a bordered card.
     */
    public static final void CategorySection(WalletState wallet, ActionInvoker onSelect, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-1689122766);
        int dirty = (composer.changed(wallet) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The match list is recomputed only when the payout options list differs from the
            // stored one, or on first composition. Otherwise the remembered list is reused.
            boolean optionsChanged = composer.changed(wallet.payoutOptions());
            Object remembered = composer.rememberedValue();
            if (optionsChanged || remembered == ComposerCompanion.empty) {
                Iterable categories = RewardCategory.entries;
                ArrayList matches = new ArrayList<>();
                remembered = matches;
                // Categories keep their enum order; a category with no matching option adds no
                // pair, so the result may be shorter than the entries list.
                for (RewardCategory category : (Iterable<RewardCategory>) categories) {
                    Iterator iterator = ((Iterable) wallet.payoutOptions()).iterator();
                    Object found;
                    options: while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        // Name, provider, country and description are joined with spaces after
                        // nulls are dropped, then normalized, to form the text to search.
                        String[] parts = new String[4];
                        found = iterator.next();
                        PayoutOption option = (PayoutOption) found;
                        category.getClass();
                        option.getClass();
                        parts[0] = option.name;
                        parts[1] = option.provider;
                        parts[2] = option.country;
                        parts[3] = option.description;
                        String haystack = normalizeKeyword(CollectionsHelper.joinToString(
                                ArraysHelper.filterNotNull(parts), " ", null, null, 0, null, 62));
                        Iterable keywords = (Iterable) category.keywords;
                        // A category whose keywords form an empty collection moves on to the next
                        // option each time, so it never gets a match.
                        if (keywords instanceof Collection && ((Collection) keywords).isEmpty()) {
                            continue;
                        }
                        Iterator keywordIterator = keywords.iterator();
                        boolean find;
                        do {
                            if (!keywordIterator.hasNext()) {
                                // When no keyword matches this option, the labelled continue moves
                                // on to the next payout option.
                                continue options;
                            }
                            String keyword = normalizeKeyword((String) keywordIterator.next());
                            // Short keywords have to match as whole words
                            if (keyword.length() <= 2) {
                                String quoted = Pattern.quote(keyword);
                                quoted.getClass();
                                // The keyword must be bounded by a string end or a
                                // non-alphanumeric character. For example, "uk" matches in "paypal
                                // uk" but not in "ukash", because the text is already lower-cased
                                // and the boundary class only covers a-z and 0-9.
                                Pattern pattern = Pattern.compile("(^|[^a-z0-9])" + quoted + "([^a-z0-9]|$)");
                                pattern.getClass();
                                find = pattern.matcher(haystack).find();
                            } else {
                                // Longer keywords match anywhere as a substring, with no word
                                // boundaries.
                                find = StringHelpers.contains(haystack, keyword, false);
                            }
                        } while (!find);
                        // Reached only when a keyword matched, so found holds that option.
                        break;
                    }
                    PayoutOption match = (PayoutOption) found;
                    Pair pair;
                    if (match != null) {
                        pair = new Pair(category, match);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        matches.add(pair);
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            List matched = (List) remembered;
            Modifier cardModifier = SizeModifiers.fillMaxWidth(Modifiers.Instance, 1.0F);
            Shapes shapes = (Shapes) composer.consume(ShapesLocal.LocalShapes);
            Shape large = ShapeDefaults.roundedLarge;
            shapes.getClass();
            Shape shape = ShapeDefaults.roundedMedium;
            CompositionLocal colorsLocal = ColorLocals.LocalColors;
            ColorScheme colors = (ColorScheme) composer.consume(colorsLocal);
            CompositionLocal themeLocal = ThemeLocals.LocalTheme;
            colors.getClass();
            long background = AppColors.cardBackground;
            ((ColorScheme) composer.consume(colorsLocal)).getClass();
            // The card content receives the wallet, the matched pairs and onSelect; the constant 1
            // selects this content variant.
            Surfaces.surface(cardModifier, shape, background, 0L, 0.0F, 0.0F, Borders.borderStroke(1.0F, AppColors.cardBorder),
                    ComposableLambdas.rememberComposableLambda(783312439, new SectionContent(1, wallet, matched, onSelect),
                            composer),
                    composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WalletSectionLambda(wallet, onSelect, changed, 2);
        }
    }

    /**
     * Creates a WebView once per composition position and destroys it through a disposable effect.
     * The return value is null when construction fails.
     */
    public static final WebView rememberWebView(ComposerImpl composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        Object remembered = composer.rememberedValue();
        EmptyValue empty = ComposerCompanion.empty;
        if (remembered == empty) {
            // A constructor failure is caught, and null is remembered in place of the view.
            try {
                remembered = new WebView(context);
            } catch (Exception e) {
                e.getMessage();
                remembered = null;
            }
            // null is stored as the remembered value, and it differs from the empty sentinel, so a
            // failed construction is not retried on later passes.
            composer.updateRememberedValue(remembered);
        }
        WebView view = (WebView) remembered;
        // The disposer is rebuilt when the view instance changes, so disposal acts on the current
        // view.
        boolean viewChanged = composer.changedInstance(view);
        Object rememberedDisposer = composer.rememberedValue();
        if (viewChanged || rememberedDisposer == empty) {
            rememberedDisposer = new WebViewDisposer(view, 0);
            composer.updateRememberedValue(rememberedDisposer);
        }
        // Keyed on the view: when it leaves composition or the key changes, the disposer from the
        // previous pass runs.
        Effects.disposableEffect(view, (ActionInvoker) rememberedDisposer, composer);
        return view;
    }

    /**
     * Rebuilds a simple type with new arguments and attributes, taking the cheapest path the
     * inputs allow.
     */
    public static final SimpleType replace(SimpleType type, List arguments, TypeAttributes attributes) {
        type.getClass();
        arguments.getClass();
        attributes.getClass();
        // No new arguments and the very same attributes instance (compared by identity) return the
        // input unchanged.
        if (arguments.isEmpty() && attributes == type.getAttributes()) {
            return type;
        }
        // Empty arguments keep the existing ones and swap only the attributes.
        if (arguments.isEmpty()) {
            return type.replaceAttributes(attributes);
        }
        // Error types are rebuilt with their own fields and a copy of their format parameters; the
        // attributes argument is not used on this path.
        if (type instanceof ErrorType) {
            ErrorType errorType = (ErrorType) type;
            String[] formatParams;
            return new ErrorType(errorType.constructor, errorType.memberScope, errorType.kind, arguments,
                    errorType.isMarkedNullable, Arrays.copyOf(formatParams = errorType.formatParams, formatParams.length));
        }
        // Any other simple type is rebuilt from the attributes, its constructor, the new arguments
        // and its nullability flag.
        return KotlinTypeFactory.simpleType(attributes, type.getConstructor(), arguments, type.isMarkedNullable());
    }

    public static KotlinType replaceTypeWithDefaults(KotlinType type, List arguments, Annotations annotations,
            int defaults) {
        // Default bit 2 means annotations were not passed, so the type's own annotations are used.
        if ((defaults & 2) != 0) {
            annotations = type.getAnnotations();
        }
        type.getClass();
        // Rebuilds only when there are non-empty arguments that are a different list object, or
        // when the annotations object differs; both tests compare by identity.
        if (!arguments.isEmpty() && arguments != type.getArguments() || annotations != type.getAnnotations()) {
            TypeAttributes attributes = TypeAttributesHelper.replaceAnnotations(type.getAttributes(),
                    annotations instanceof EmptiableAnnotations && ((EmptiableAnnotations) annotations).isEmpty()
                            ? EmptyValue.emptyAnnotations : annotations);
            UnwrappedType unwrapped = type.unwrap();
            // For a flexible type, both lower and upper bounds get the same arguments and
            // attributes, and a new flexible type is formed from them.
            if (unwrapped instanceof FlexibleType) {
                FlexibleType flexible = (FlexibleType) unwrapped;
                return KotlinTypeFactory.flexibleType(replace(flexible.lowerBound, arguments, attributes),
                        replace(flexible.upperBound, arguments, attributes));
            }
            if (unwrapped instanceof SimpleType) {
                return replace((SimpleType) unwrapped, arguments, attributes);
            }
            Exceptions.noWhenBranchMatched();
            return null;
        }
        return type;
    }

    /**
     * Default bit 1 keeps the type's arguments and bit 2 keeps its attributes; with both set,
     * replace returns the input through its first check.
     */
    public static SimpleType replaceWithDefaults(SimpleType type, List arguments, TypeAttributes attributes,
            int defaults) {
        return replace(type, (defaults & 1) != 0 ? type.getArguments() : arguments,
                (defaults & 2) != 0 ? type.getAttributes() : attributes);
    }

    public static HashSet resolveQuirkClasses(String[] classNames) {
        HashSet classes = new HashSet<>();
        for (String className : classNames) {
            Class quirkClass;
            try {
                Class<Quirk> quirkType = Quirk.class;
                // Class.forName also initializes the named class. The result is kept only when it
                // is assignable to Quirk; otherwise it is logged and dropped.
                quirkClass = Class.forName(className);
                if (!quirkType.isAssignableFrom(quirkClass)) {
                    UiUtils.isLoggable(5, "QuirkSettingsLoader");
                    quirkClass = null;
                }
            } catch (ClassNotFoundException e) {
                UiUtils.isLoggable(5, "QuirkSettingsLoader");
                quirkClass = null;
            }
            if (quirkClass != null) {
                classes.add(quirkClass);
            }
        }
        return classes;
    }

    /**
     * Shows an animated balance card with an optional approximate value in the first non-USD
     * payout currency.
     */
    public static final void FormattedBalance(long balance, double coinsPerUnit, List options, long extra,
            ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1265746218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(balance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // coinsPerUnit is a double, so its change state is tracked by hand: the previous value
            // is read from the next slot, and when it differs it is written back and the slot gets
            // 32. NaN never equals itself, so a NaN rate reports a change on every pass.
            Object previous = composer.nextSlot();
            int rateFlag;
            if (previous instanceof Double && coinsPerUnit == ((Number) previous).doubleValue()) {
                rateFlag = 16;
            } else {
                composer.updateValue(coinsPerUnit);
                rateFlag = 32;
            }
            dirty |= rateFlag;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 256 : 128;
        }
        // Default bit 8 stands for the fourth parameter, extra; a defaulted extra takes both slot
        // bits and is treated as 0 below.
        int extraDefault = defaults & 8;
        if (extraDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(extra) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (extraDefault != 0) {
                extra = 0L;
            }
            // For example, a balance of 12000 plus an extra of 3000 gives 15000.
            long total = balance + extra;
            Number totalValue = total;
            // A zero, negative or NaN rate gives no dollar value, so no division by zero can
            // happen.
            if (!(coinsPerUnit > 0.0)) {
                totalValue = null;
            }
            Number usdValue;
            if (totalValue != null) {
                // 15000 coins at 10000 per unit gives 1.5.
                usdValue = totalValue.longValue() / coinsPerUnit;
            } else {
                usdValue = null;
            }
            String approximation;
            if (usdValue != null) {
                double usd = usdValue.doubleValue();
                Iterator iterator = ((Iterable) options).iterator();
                Pair rate;
                do {
                    if (!iterator.hasNext()) {
                        rate = null;
                        break;
                    }
                    PayoutOption option = (PayoutOption) iterator.next();
                    String code = PayoutOptions.currencyCode(option);
                    Locale locale = Locale.ENGLISH;
                    locale.getClass();
                    String upperCode = code.toUpperCase(locale);
                    upperCode.getClass();
                    Number exchangeRate = option.exchangeRate;
                    if (exchangeRate == null || !(exchangeRate.doubleValue() > 0.0)) {
                        exchangeRate = null;
                    }
                    if (!upperCode.equals("USD") && exchangeRate != null) {
                        rate = new Pair(upperCode, exchangeRate);
                    } else {
                        rate = null;
                    }
                } while (rate == null);
                // Unlike WalletScreen, there is no USD fallback: with no usable non-USD rate, the
                // approximation line is left out.
                if (rate == null) {
                    approximation = null;
                } else {
                    double localAmount = ((Number) rate.second).doubleValue() * usd;
                    Object currency = rate.first;
                    String formatted = NumberFormats.formatAmount(localAmount);
                    // The approximation takes the form "≈ " + code + " " + formatted amount, and
                    // its digits come from NumberFormats.formatAmount.
                    approximation = "\u2248 " + currency + " " + formatted;
                }
            } else {
                approximation = null;
            }
            // The displayed balance animates to the new total over 200 ms; usdValue and the
            // approximation change at once.
            State animatedBalance = AnimateAsState.animateLongAsState(total, ComposeShortcuts.tween(200, 6, null),
                    "walletDisplayedBalance", composer, 3120, 20);
            Modifier cardModifier = SizeModifiers.fillMaxWidth(Modifiers.Instance, 1.0F);
            Shapes shapes = (Shapes) composer.consume(ShapesLocal.LocalShapes);
            Shape large = ShapeDefaults.roundedLarge;
            shapes.getClass();
            Shape shape = ShapeDefaults.roundedMedium;
            ColorScheme colors = (ColorScheme) composer.consume(ColorLocals.LocalColors);
            CompositionLocal themeLocal = ThemeLocals.LocalTheme;
            colors.getClass();
            // Passing 0L as the colour leaves the surface colour to the callee's default; the
            // content lambda gets the animated state, the dollar value and the approximation.
            Surfaces.surface(cardModifier, shape, 0L, 0L, 0.0F, 0.0F, Borders.borderStroke(1.0F, AppColors.divider),
                    ComposableLambdas.rememberComposableLambda(-820598459,
                            new SectionContent(0, animatedBalance, usdValue, approximation), composer),
                    composer, 12582918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BalanceCardRestart(balance, coinsPerUnit, options, extra, changed, defaults);
        }
    }

    /**
     * Converts a JSONArray into an ArrayList, turning nested arrays and objects into lists and
     * JsonMaps recursively. Element order is kept.
     */
    public static ArrayList fromJsonArray(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // Unlike fromJsonObject, this loop does not turn JSONObject.NULL into null, so array
            // elements equal to it stay as that sentinel.
            Object value = array.get(i);
            if (value instanceof JSONArray) {
                value = fromJsonArray((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = fromJsonObject((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    /**
     * Shows the account balance (0 when there is no account) plus extra, at a fixed 10000 coins
     * per unit.
     */
    public static final void BalanceRow(WalletState wallet, long extra, ComposerImpl composer, int changed) {
        composer.startRestartGroup(779240789);
        int dirty = changed | (composer.changed(wallet) ? 4 : 2) | (composer.changed(extra) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AccountSummary account = wallet.account;
            // dirty << 6 & 0x1c00 moves extra's slot from 0x70 to the callee's fourth slot; 0 as
            // defaults means every argument is passed.
            FormattedBalance(account != null ? account.balance : 0L, 10000.0, wallet.payoutOptions(), extra, composer,
                    dirty << 6 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BalanceRestart(wallet, extra, changed, 0);
        }
    }

    /**
     * Converts a JSONObject into a JsonMap, recursing into nested values and mapping
     * JSONObject.NULL to a Java null. Keys follow the object's iteration order.
     */
    public static JsonMap fromJsonObject(JSONObject object) throws JSONException {
        JsonMap map = new JsonMap(0);
        Iterator<String> iterator = object.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = object.get(key);
            if (value instanceof JSONArray) {
                value = fromJsonArray((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = fromJsonObject((JSONObject) value);
            } else if (value.equals(JSONObject.NULL)) {
                value = null;
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * Animates the account balance plus extra over 200 ms and hands the animated state to the
     * surface content.
     */
    public static final void AnimatedBalance(WalletState wallet, long extra, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-804781791);
        int dirty = changed | (composer.changed(wallet) ? 4 : 2) | (composer.changed(extra) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AccountSummary account = wallet.account;
            State animatedBalance = AnimateAsState.animateLongAsState((account != null ? account.balance : 0L) + extra,
                    ComposeShortcuts.tween(200, 6, null), "walletDisplayedBalance", composer, 3120, 20);
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(-2038223172,
                    new StateLambda(animatedBalance, 12), composer);
            Surfaces.surface(Modifiers.Instance, null, 0L, 0L, 0.0F, 0.0F, null, content, composer, 12582918, 126);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BalanceRestart(wallet, extra, changed, 1);
        }
    }

    // Depth-first search for visible semantics nodes that can scroll vertically.
    public static final void visitScrollCaptureCandidates(SemanticsNode node, int depth, NodeVisitor visitor) {
        // Works with an explicit stack of 16 initial capacity instead of deep recursion; recursion
        // happens only under nodes that are reported.
        MutableVector pending = new MutableVector(new SemanticsNode[16]);
        List children = node.getChildren(false, false);
        while (true) {
            // Each round pushes the current children onto the stack, then pops from its end, so
            // the last child is examined first.
            pending.addAll(pending.size, children);
            while (true) {
                int size = pending.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode child = (SemanticsNode) pending.removeAt(size);
                // An invisible node, or one marked disabled, is dropped together with its whole
                // subtree.
                boolean hidden = NodeVisibility.isInvisible(child);
                SemanticsConfiguration config = child.config;
                ScatterMap properties = config.props;
                if (!hidden && !properties.contains(SemanticsProperties.disabled)) {
                    NodeCoordinator coordinator = child.findCoordinator();
                    // Every node that passes the visibility checks must have a coordinator;
                    // otherwise an IllegalStateException stops the search.
                    if (coordinator == null) {
                        throw ComposeHelpers.newIllegalState("Expected semantics node to have a coordinator.");
                    }
                    IntRect bounds = UiUtils.roundToIntRect(CoordinateUtils.bounds(coordinator, true));
                    // Nodes whose rounded bounds have zero width or height are dropped with their
                    // subtree.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsPropertyKey scrollKey = SemanticsActions.scrollByOffset;
                        Object scrollAction = config.props.get(scrollKey);
                        Object axisValue = null;
                        if (scrollAction == null) {
                            scrollAction = null;
                        }
                        SuspendFunction2 scrollBy = (SuspendFunction2) scrollAction;
                        Object axisRange = properties.get(SemanticsProperties.verticalScrollAxisRange);
                        if (axisRange != null) {
                            axisValue = axisRange;
                        }
                        ScrollAxisRange range = (ScrollAxisRange) axisValue;
                        // A candidate needs a scroll-by-offset action and a vertical axis range
                        // whose current maximum is above zero, so a list that cannot scroll yet is
                        // not reported.
                        if (scrollBy != null && range != null && ((Number) range.maxValue.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            // Depth counts reported ancestors: a top-level candidate gets 1, and a
                            // candidate nested inside it gets 2.
                            visitor.invoke(new ScrollCaptureCandidate(child, childDepth, bounds, coordinator));
                            // The candidate's subtree is searched recursively at its depth, and
                            // the loop goes on with the remaining stack, without pushing this
                            // node's children again.
                            visitScrollCaptureCandidates(child, childDepth, visitor);
                            continue;
                        }
                        // For a visible node that is not a candidate, its children are pushed at
                        // the same depth by going back to the outer loop.
                        children = child.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Shows a gain amount with a caption, rising and fading as one animatable moves. The argument
     * order differs from the other composables: changed comes first and modifier last.
     */
    public static final void CoinGainLabel(int changed, long amount, ComposerImpl composer, Modifier modifier) {
        composer.startRestartGroup(-549399497);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(amount) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (remembered == empty) {
                // Progress starts at 0.0 and is kept across passes; only the remembered effect
                // drives it.
                remembered = Effects.animatable(0.0F);
                composer.updateRememberedValue(remembered);
            }
            Animatable progress = (Animatable) remembered;
            boolean progressChanged = composer.changedInstance(progress);
            Object rememberedEffect = composer.rememberedValue();
            if (progressChanged || rememberedEffect == empty) {
                // The effect is rebuilt when the animatable instance changes, and it is launched
                // once, keyed on the Unit singleton.
                rememberedEffect = new FloatUpEffect(progress, null, 7);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect((SuspendFunction2) rememberedEffect, composer, UnitValue.INSTANCE);
            // The offset is progress times -28, so at 0.5 the label is moved by -14 and at 1.0 by
            // -28.
            Modifier offsetModifier = UiUtils.offset(modifier, ((Number) progress.getValue()).floatValue() * -28.0F, 1);
            boolean fadeChanged = composer.changedInstance(progress);
            Object rememberedLayer = composer.rememberedValue();
            if (fadeChanged || rememberedLayer == empty) {
                // The fade layer reads the same animatable, so movement and fading stay in step.
                rememberedLayer = new FadeLayerBlock(progress, 5);
                composer.updateRememberedValue(rememberedLayer);
            }
            Modifier layerModifier = LayerModifiers.graphicsLayer(offsetModifier, (ActionInvoker) rememberedLayer);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, layerModifier);
            ComposeHolderCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeHolder.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeHolder.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeHolder.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeHolder.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.apply(ComposeHolder.applyNode, composer);
            NodeUpdater.set(ComposeHolder.setModifier, composer, materialized);
            // The amount is formatted into a string resource with one argument and drawn bold in
            // the accent colour.
            String amountText = ResourceHelpers.stringResourceFormatted(2131953372, new Object[]{amount}, composer);
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle headline = ((Typography) composer.consume(typographyLocal)).headline;
            CompositionLocal colorsLocal = ColorLocals.LocalColors;
            ColorScheme colors = (ColorScheme) composer.consume(colorsLocal);
            CompositionLocal themeLocal = ThemeLocals.LocalTheme;
            colors.getClass();
            Texts.text(amountText, null, AppColors.accent, 0L, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headline, composer, 1572864, 0, 131002);
            // The caption is pulled up by the theme's small spacing so it sits close to the
            // amount.
            float lift = -((Dimensions) composer.consume(ThemeLocals.LocalDimensions)).spacingSmall;
            Modifier captionModifier = UiUtils.offset(Modifiers.Instance, lift, 1);
            String caption = ResourceHelpers.stringResource(2131953273, composer);
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).caption;
            ((ColorScheme) composer.consume(colorsLocal)).getClass();
            Texts.text(caption, captionModifier, AppColors.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CoinGainRestart(modifier, amount, changed);
        }
    }

    /**
     * Starts the search at depth 0, so top-level candidates are reported with depth 1.
     */
    public static void findScrollCaptureCandidates(SemanticsNode node, NodeVisitor visitor) {
        visitScrollCaptureCandidates(node, 0, visitor);
    }

    /**
     * Draws a centred column with an icon badge, a bold centred title and a centred caption-style
     * subtitle, spaced 4 units apart.
     */
    public static final void IconLabelColumn(Modifier modifier, IconPainter icon, long tint, String title,
            String subtitle, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1399949739);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(icon) ? 32 : 16)
                | (composer.changed(tint) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024)
                | (composer.changed(subtitle) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentFunction(29)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
            ComposeHolderCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeHolder.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeHolder.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeHolder.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeHolder.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.apply(ComposeHolder.applyNode, composer);
            NodeUpdater.set(ComposeHolder.setModifier, composer, materialized);
            // dirty >> 3 & 0x7e moves the icon and tint slots (0x70 and 0x380) into the badge's
            // first two slots (0xe and 0x70).
            IconBadges.iconBadge(icon, tint, null, composer, dirty >> 3 & 0x7e);
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).label;
            // title's slot 0x1c00 shifted by 9 lands in 0xe; 0x180000 presets the slot for the
            // bold font weight.
            Texts.text(title, null, 0L, 0L, FontWeights.bold, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirty >> 9 & 0xe | 0x180000, 0, 129982);
            TextStyle captionStyle = ThemeLocals.captionStyle((Typography) composer.consume(typographyLocal));
            ((ColorScheme) composer.consume(ColorLocals.LocalColors)).getClass();
            // subtitle's slot 0xe000 shifted by 12 lands in the first slot, 0xe.
            Texts.text(subtitle, null, AppColors.onSurfaceVariant, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, captionStyle, composer, dirty >> 12 & 0xe, 0, 130042);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTextRestart(modifier, icon, tint, title, subtitle, changed);
        }
    }

    // XORs the bytes in place with the repeating key and decodes the result as UTF-8.
    public static String xorDecode(byte[] data, byte[] key) {
        int length = data.length;
        int keyLength = key.length;
        int i = 0;
        // The key index wraps to 0 once it reaches the key length. For example, a 5-byte input
        // with a 2-byte key uses key bytes 0,1,0,1,0. An empty key with a non-empty input throws
        // ArrayIndexOutOfBoundsException on the first byte.
        int keyIndex = 0;
        while (i < length) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            // The caller's array is overwritten, so applying the same key to the result again
            // restores the original bytes.
            data[i] ^= key[keyIndex];
            i++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        return new String(data, charset);
    }

    /**
     * Draws a card summarizing history from the wallet entries, with balance and pending
     * defaulting to 0 when there is no account.
     */
    public static final void HistorySection(WalletState wallet, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1899603927);
        int dirty = (composer.changed(wallet) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AccountSummary account = wallet.account;
            List entries = wallet.entries;
            // The summary is rebuilt each time the body runs, which happens only when the wallet
            // differs or a pass is forced.
            HistorySummary summary = new HistorySummary(entries, account != null ? account.balance : 0L,
                    account != null ? account.pending : 0L);
            Modifier cardModifier = SizeModifiers.fillMaxWidth(Modifiers.Instance, 1.0F);
            Shapes shapes = (Shapes) composer.consume(ShapesLocal.LocalShapes);
            Shape large = ShapeDefaults.roundedLarge;
            shapes.getClass();
            Shape shape = ShapeDefaults.roundedMedium;
            CompositionLocal colorsLocal = ColorLocals.LocalColors;
            ColorScheme colors = (ColorScheme) composer.consume(colorsLocal);
            CompositionLocal themeLocal = ThemeLocals.LocalTheme;
            colors.getClass();
            long background = AppColors.cardBackground;
            ((ColorScheme) composer.consume(colorsLocal)).getClass();
            Surfaces.surface(cardModifier, shape, background, 0L, 0.0F, 0.0F, Borders.borderStroke(1.0F, AppColors.cardBorder),
                    ComposableLambdas.rememberComposableLambda(-1393567716, new MultiComposable(28, wallet, summary),
                            composer),
                    composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateLambda(wallet, changed, 11);
        }
    }

    public static final void Spinner(Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-683242916);
        int dirty = changed | 6;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Shapes shapes = (Shapes) composer.consume(ShapesLocal.LocalShapes);
            Shape large = ShapeDefaults.roundedLarge;
            shapes.getClass();
            Shape shape = ShapeDefaults.roundedLarge;
            // The border width comes from the theme dimensions and the outline colour; shape and
            // surface colour come from fixed defaults.
            float borderWidth = ((Dimensions) composer.consume(ThemeLocals.LocalDimensions)).borderWidth;
            CompositionLocal colorsLocal = ColorLocals.LocalColors;
            ((ColorScheme) composer.consume(colorsLocal)).getClass();
            BorderStroke border = Borders.borderStroke(borderWidth, AppColors.outline);
            ((ColorScheme) composer.consume(colorsLocal)).getClass();
            long background = AppColors.surface;
            ComposableLambda content = ComposableSingletons.spinnerContent;
            usedModifier = Modifiers.Instance;
            Surfaces.surface(usedModifier, shape, background, 0L, 0.0F, 0.0F, border, content, composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(usedModifier, changed, 4);
        }
    }

    /**
     * An outlined button with zero content padding; the content lambda arranges the icon, title,
     * subtitle and trailing icon.
     */
    public static final void OutlinedActionButton(Modifier modifier, Callback onClick, boolean enabled, IconPainter icon,
            String title, String subtitle, IconPainter trailingIcon, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1132041633);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(subtitle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(trailingIcon) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the all-"same" value over the seven argument slots.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Shape shape = ((Shapes) composer.consume(ShapesLocal.LocalShapes)).buttonShape;
            PaddingValues contentPadding = ButtonDefaultsHelper.contentPadding;
            CompositionLocal colorsLocal = ColorLocals.LocalColors;
            ColorScheme colors = (ColorScheme) composer.consume(colorsLocal);
            CompositionLocal themeLocal = ThemeLocals.LocalTheme;
            colors.getClass();
            long container = AppColors.surface;
            ((ColorScheme) composer.consume(colorsLocal)).getClass();
            ButtonColors buttonColors = ButtonDefaultsHelper.colors(container, AppColors.onSurface, 0L, 0L, composer, 12);
            float borderWidth = ((Dimensions) composer.consume(ThemeLocals.LocalDimensions)).borderWidth;
            ((ColorScheme) composer.consume(colorsLocal)).getClass();
            // The flags reorder slots for the button: onClick from 0x70 to 0xe, modifier from 0xe
            // to 0x70, and enabled kept at 0x380, matching the button's argument order.
            UiNodes.button(onClick, modifier, enabled, shape, buttonColors, null,
                    Borders.borderStroke(borderWidth, AppColors.cardBackground),
                    new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F),
                    ComposableLambdas.rememberComposableLambda(1438164079,
                            new ButtonContent(icon, subtitle, title, trailingIcon, 18), composer),
                    composer, dirty >> 3 & 0xe | 0x30c00000 | dirty << 3 & 0x70 | dirty & 0x380, 288);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(modifier, onClick, enabled, icon, title, subtitle, trailingIcon, changed);
        }
    }

    /**
     * Wraps the pending action's card content in a full-width surface; the content lambda also
     * gets whether an action exists.
     */
    public static final void PendingActionCard(PendingAction action, ActionInvoker onAccept, ActionInvoker onDecline,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-971129755);
        int dirty = changed | (composer.changed(action) ? 4 : 2) | (composer.changedInstance(onAccept) ? 32 : 16)
                | (composer.changedInstance(onDecline) ? 256 : 128);
        boolean absent = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // present is true only when an action is passed; absent stays false.
            boolean present = action != null ? true : absent;
            Surfaces.surface(SizeModifiers.fillMaxWidth(Modifiers.Instance, 1.0F), null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(48201408,
                            new CardContent(action, onAccept, onDecline, present), composer),
                    composer, 12582918, 126);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConsentRestart(changed, 29, action, onAccept, onDecline);
        }
    }

    /**
     * Draws a bordered card whose content lambda receives the wallet and onSelect.
     */
    public static final void PayoutSection(WalletState wallet, ActionInvoker onSelect, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-1077485996);
        int dirty = (composer.changed(wallet) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier cardModifier = SizeModifiers.fillMaxWidth(Modifiers.Instance, 1.0F);
            Shapes shapes = (Shapes) composer.consume(ShapesLocal.LocalShapes);
            Shape large = ShapeDefaults.roundedLarge;
            shapes.getClass();
            Shape shape = ShapeDefaults.roundedMedium;
            CompositionLocal colorsLocal = ColorLocals.LocalColors;
            ColorScheme colors = (ColorScheme) composer.consume(colorsLocal);
            CompositionLocal themeLocal = ThemeLocals.LocalTheme;
            colors.getClass();
            long background = AppColors.cardBackground;
            ((ColorScheme) composer.consume(colorsLocal)).getClass();
            Surfaces.surface(cardModifier, shape, background, 0L, 0.0F, 0.0F, Borders.borderStroke(1.0F, AppColors.cardBorder),
                    ComposableLambdas.rememberComposableLambda(-1741405969, new WalletSectionLambda(wallet, onSelect),
                            composer),
                    composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WalletSectionLambda(wallet, onSelect, changed, 1);
        }
    }

    /**
     * Shows the most recent earning and the most recent spending among transactions that are not
     * payout confirmations and that fall within the last 60 days.
     */
    public static final void RecentActivity(List transactions, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1839379640);
        int dirty = (composer.changed(transactions) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Iterable all = (Iterable) transactions;
            ArrayList unconfirmed = new ArrayList<>();
            for (Object entry : all) {
                Object current;
                Object kept = current = entry;
                // Entries whose type equals "payout_confirmed" are removed before the date filter.
                if (!ResourceHelpers.areEqual(((Transaction) current).type, "payout_confirmed")) {
                    unconfirmed.add(kept);
                }
            }
            ArrayList recent = new ArrayList<>();
            for (Object entry : unconfirmed) {
                Object current;
                Object kept = current = entry;
                Transaction transaction = (Transaction) current;
                transaction.getClass();
                Instant instant = null;
                try {
                    // An unparsable timestamp leaves instant null, so that entry is dropped. An
                    // entry exactly 60 days old is kept, because only instants before the cutoff
                    // are removed.
                    instant = Instant.parse(transaction.timestamp);
                } catch (DateTimeParseException e) {}
                // Only entries from the last 60 days
                if (instant == null ? false : !instant.isBefore(Instant.now().minus(60L, ChronoUnit.DAYS))) {
                    recent.add(kept);
                }
            }
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentFunction(29)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, Modifiers.Instance);
            ComposeHolderCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeHolder.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeHolder.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeHolder.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeHolder.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.apply(ComposeHolder.applyNode, composer);
            NodeUpdater.set(ComposeHolder.setModifier, composer, materialized);
            String earnedTitle = ResourceHelpers.stringResource(2131953334, composer);
            Object rememberedEarned = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (rememberedEarned == empty) {
                rememberedEarned = new SelectorLambda(28);
                composer.updateRememberedValue(rememberedEarned);
            }
            // Takes the first recent entry that the remembered selector accepts, in the original
            // list order; with none, null is passed and the row shows its empty text.
            Transaction lastEarned = ListHelpers.firstMatching(recent, (ActionInvoker) rememberedEarned);
            IconPainter earnedIcon = VectorResources.vectorResource(2131231171, 6, composer);
            CompositionLocal colorsLocal = ColorLocals.LocalColors;
            ColorScheme colors = (ColorScheme) composer.consume(colorsLocal);
            CompositionLocal themeLocal = ThemeLocals.LocalTheme;
            colors.getClass();
            ActivityRow(earnedTitle, lastEarned, earnedIcon, AppColors.positive, composer, 0);
            String spentTitle = ResourceHelpers.stringResource(2131953336, composer);
            Object rememberedSpent = composer.rememberedValue();
            if (rememberedSpent == empty) {
                rememberedSpent = new SelectorLambda(26);
                composer.updateRememberedValue(rememberedSpent);
            }
            // The second row uses a separately remembered selector and the payout icon, in the
            // highlight colour.
            Transaction lastSpent = ListHelpers.firstMatching(recent, (ActionInvoker) rememberedSpent);
            IconPainter spentIcon = PayoutIcons.payoutIcon();
            ((ColorScheme) composer.consume(colorsLocal)).getClass();
            ActivityRow(spentTitle, lastSpent, spentIcon, AppColors.highlight, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntListRestart(changed, 2, transactions);
        }
    }

    /**
     * Draws one activity row: an icon badge, a weighted text column with the title and resolved
     * label, and, when there is a transaction, an end-aligned column with the signed amount and a
     * relative date.
     */
    public static final void ActivityRow(String title, Transaction transaction, IconPainter icon, long tint,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(803739925);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(transaction) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128) | (composer.changed(tint) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int debit;
            // The debit flag sets both the sign and the colour of the amount.
            if (transaction != null && transaction.isDebit()) {
                debit = 1;
            } else {
                debit = 0;
            }
            Modifiers base = Modifiers.Instance;
            Modifier rowModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 1);
            AlignmentFunction alignment = new AlignmentFunction(29);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, alignment),
                    Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            ComposeHolderCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeHolder.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters are held in locals so the two nested columns below can reuse them.
            NodeSetter setMeasurePolicy = ComposeHolder.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositionLocals = ComposeHolder.setCompositionLocals;
            NodeUpdater.set(setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ComposeHolder.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeApplier applyNode = ComposeHolder.applyNode;
            NodeUpdater.apply(applyNode, composer);
            NodeSetter setModifier = ComposeHolder.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // dirty >> 6 & 0x7e moves icon (0x380) and tint (0x1c00) into the badge's first two
            // slots.
            IconBadges.iconBadge(icon, tint, null, composer, dirty >> 6 & 0x7e);
            // Weight 1 with fill makes the text column take all width left between the badge and
            // the amount column.
            WeightModifier weight = new WeightModifier(1.0F, true);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposeUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
            NodeUpdater.set(setCompositionLocals, composer, textLocals);
            ComposeHelpers.setKeyHashAndApply(textKeyHash, composer, setCompositeKeyHash, composer, applyNode);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            TextStyle bodyStyle = ThemeAccess.typography(composer).body;
            Texts.text(title, null, 0L, 0L, FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, dirty & 0xe | 0x180000, 0, 131006);
            if (transaction != null) {
                composer.startReplaceGroup(412360238);
                String type = transaction.type;
                String description = transaction.description;
                boolean redemption = transaction.isRedemption();
                LabelText fallback = null;
                Object label;
                // Label order: a redemption uses the payout name, then labelKind, then a non-blank
                // description, then REDEEMED. A check-in uses a non-blank description, else
                // DAILY_CHECK_IN. An app reward uses the first present metadata value, then
                // labelKind, then the description, then the raw type. Every other entry uses
                // labelKind, then the description, then the raw type.
                resolve: {
                    if (!redemption) {
                        if (transaction.isCheckIn()) {
                            if (description != null) {
                                // Blank descriptions count as missing, so whitespace-only text
                                // never becomes a label.
                                if (StringHelpers.isBlank(description)) {
                                    description = null;
                                }
                                if (description != null) {
                                    label = new LabelText(description);
                                    break resolve;
                                }
                            }
                            TransactionLabel checkIn = TransactionLabel.DAILY_CHECK_IN;
                            label = new LabelKind(checkIn);
                        } else {
                            LabelKind kind;
                            if (!transaction.isBonus() && !transaction.isCheckIn() && transaction.isAppReward()) {
                                // Metadata keys are tried in the listed order, and the first one
                                // found names the app.
                                String appName = transaction.firstMetadata("appDisplayName", "appName", "app_name",
                                        "sdkAppId", "sdk_app_id", "appId", "app_id");
                                if (appName != null) {
                                    label = new LabelText(appName);
                                } else {
                                    kind = transaction.labelKind();
                                    if (kind == null) {
                                        if (description != null) {
                                            if (StringHelpers.isBlank(description)) {
                                                description = null;
                                            }
                                            if (description != null) {
                                                fallback = new LabelText(description);
                                            }
                                        }
                                        if (fallback != null) {
                                            label = fallback;
                                        } else {
                                            label = new LabelText(type);
                                        }
                                    } else {
                                        label = kind;
                                    }
                                }
                            } else {
                                kind = transaction.labelKind();
                                if (kind == null) {
                                    if (description != null) {
                                        if (StringHelpers.isBlank(description)) {
                                            description = null;
                                        }
                                        if (description != null) {
                                            fallback = new LabelText(description);
                                        }
                                    }
                                    if (fallback != null) {
                                        label = fallback;
                                    } else {
                                        label = new LabelText(type);
                                    }
                                } else {
                                    label = kind;
                                }
                            }
                        }
                    } else {
                        String payoutName = transaction.payoutName();
                        if (payoutName != null) {
                            label = new LabelText(payoutName);
                        } else {
                            label = transaction.labelKind();
                            if (label == null) {
                                if (description != null) {
                                    if (StringHelpers.isBlank(description)) {
                                        description = null;
                                    }
                                    if (description != null) {
                                        fallback = new LabelText(description);
                                    }
                                }
                                if (fallback != null) {
                                    label = fallback;
                                } else {
                                    TransactionLabel redeemed = TransactionLabel.REDEEMED;
                                    label = new LabelKind(redeemed);
                                }
                            }
                        }
                    }
                }
                String labelText;
                // A text label is shown as is; a label kind is turned into a string resource by
                // its ordinal.
                if (label instanceof LabelText) {
                    composer.startReplaceGroup(-1035678047);
                    composer.end(false);
                    labelText = ((LabelText) label).text;
                } else {
                    if (!(label instanceof LabelKind)) {
                        composer.startReplaceGroup(-1035677853);
                        composer.end(false);
                        Exceptions.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-2041133962);
                    // Ordinals 0 to 14 each map to their own resource inside a keyed group. Any
                    // other ordinal, like a label of another type, goes to noWhenBranchMatched.
                    switch (((LabelKind) label).label.ordinal()) {
                        case 0:
                            labelText = StringGroups.groupedString(composer, -1035673958, 2131953336, composer, false);
                            break;
                        case 1:
                            labelText = StringGroups.groupedString(composer, -1035669376, 2131953327, composer, false);
                            break;
                        case 2:
                            labelText = StringGroups.groupedString(composer, -1035665324, 2131953389, composer, false);
                            break;
                        case 3:
                            labelText = StringGroups.groupedString(composer, -1035661875, 2131953391, composer, false);
                            break;
                        case 4:
                            labelText = StringGroups.groupedString(composer, -1035658478, 2131953388, composer, false);
                            break;
                        case 5:
                            labelText = StringGroups.groupedString(composer, -1035654860, 2131953387, composer, false);
                            break;
                        case 6:
                            labelText = StringGroups.groupedString(composer, -1035650408, 2131953393, composer, false);
                            break;
                        case 7:
                            labelText = StringGroups.groupedString(composer, -1035646538, 2131953386, composer, false);
                            break;
                        case 8:
                            labelText = StringGroups.groupedString(composer, -1035641958, 2131953392, composer, false);
                            break;
                        case 9:
                            labelText = StringGroups.groupedString(composer, -1035638059, 2131953390, composer, false);
                            break;
                        case 10:
                            labelText = StringGroups.groupedString(composer, -1035634348, 2131953398, composer, false);
                            break;
                        case 11:
                            labelText = StringGroups.groupedString(composer, -1035630866, 2131953394, composer, false);
                            break;
                        case 12:
                            labelText = StringGroups.groupedString(composer, -1035626600, 2131953395, composer, false);
                            break;
                        case 13:
                            labelText = StringGroups.groupedString(composer, -1035622763, 2131953396, composer, false);
                            break;
                        case 14:
                            labelText = StringGroups.groupedString(composer, -1035619283, 2131953397, composer, false);
                            break;
                        default:
                            composer.startReplaceGroup(-1035674356);
                            composer.end(false);
                            Exceptions.noWhenBranchMatched();
                            return;
                    }
                    composer.end(false);
                }
                ColorScheme colors = ThemeAccess.colorScheme(composer);
                CompositionLocal themeLocal = ThemeLocals.LocalTheme;
                colors.getClass();
                Texts.text(labelText, null, AppColors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeAccess.typography(composer).bodySmall, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(412611059);
                composer.end(false);
            }
            composer.end(true);
            // The amount column is emitted only for a real transaction; otherwise a placeholder
            // text replaces it.
            if (transaction != null) {
                composer.startReplaceGroup(106876715);
                ColumnPolicy amountColumnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.end, composer, 48);
                int amountKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
                Modifier amountMaterialized = ComposeUtils.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, amountColumnPolicy);
                NodeUpdater.set(setCompositionLocals, composer, amountLocals);
                ComposeHelpers.setKeyHashAndApply(amountKeyHash, composer, setCompositeKeyHash, composer, applyNode);
                NodeUpdater.set(setModifier, composer, amountMaterialized);
                long amount = transaction.amount;
                // For example, an amount of 50 shows as "-" + formatted 50 + " Coins" for a debit,
                // and with "+" otherwise.
                String amountText = debit != 0 ? TextJoin.concat("-", NumberFormats.formatCoins(amount), " Coins")
                        : TextJoin.concat("+", NumberFormats.formatCoins(amount), " Coins");
                long amountColor;
                if (debit != 0) {
                    composer.startReplaceGroup(1260884538);
                    ColorScheme colors = ThemeAccess.colorScheme(composer);
                    CompositionLocal themeLocal = ThemeLocals.LocalTheme;
                    colors.getClass();
                    amountColor = AppColors.negative;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1260983707);
                    ColorScheme colors = ThemeAccess.colorScheme(composer);
                    CompositionLocal themeLocal = ThemeLocals.LocalTheme;
                    colors.getClass();
                    amountColor = AppColors.positive;
                    composer.end(false);
                }
                TextStyle amountStyle = ThemeAccess.typography(composer).body;
                Texts.text(amountText, null, amountColor, 0L, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                        amountStyle, composer, 1572864, 0, 131002);
                DateTimeFormatter dateFormatter = Transaction.dateFormatter;
                // Dates are compared in the device's default zone, so what counts as "today"
                // follows that zone.
                ZoneId zone = ZoneId.systemDefault();
                zone.getClass();
                LocalDate today = LocalDate.now(zone);
                today.getClass();
                String timestamp = transaction.timestamp;
                String dateText;
                try {
                    // Today shows only the time, the day before shows "Yesterday", and other days
                    // show the date format.
                    ZonedDateTime time = Instant.parse(timestamp).atZone(zone);
                    LocalDate date = time.toLocalDate();
                    if (ResourceHelpers.areEqual(date, today)) {
                        dateText = time.format(Transaction.timeFormatter);
                    } else if (ResourceHelpers.areEqual(date, today.minusDays(1L))) {
                        dateText = "Yesterday";
                    } else {
                        dateText = date.format(Transaction.dateFormatter);
                    }
                    dateText.getClass();
                } catch (DateTimeParseException e) {
                    // When the timestamp cannot be parsed, the text before its first "T" is shown;
                    // for example, "abcTxyz" shows as "abc".
                    dateText = StringHelpers.substringBefore(timestamp, "T");
                }
                ColorScheme colors = (ColorScheme) composer.consume(ColorLocals.LocalColors);
                CompositionLocal themeLocal = ThemeLocals.LocalTheme;
                colors.getClass();
                Texts.text(dateText, null, AppColors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeLocals.captionStyle((Typography) composer.consume(TypographyLocals.LocalTypography)),
                        composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(107872559);
                String emptyText = ResourceHelpers.stringResource(2131953333, composer);
                ColorScheme colors = ThemeAccess.colorScheme(composer);
                CompositionLocal themeLocal = ThemeLocals.LocalTheme;
                colors.getClass();
                Texts.text(emptyText, null, AppColors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeAccess.typography(composer).body, composer, 0, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HistoryRowRestart(title, transaction, icon, tint, changed);
        }
    }

    /**
     * Shows a dialog whose content receives the claim flag and both callbacks; dismissing the
     * dialog calls onDismiss.
     */
    public static final void ConfirmDialog(boolean claim, Callback onConfirm, Callback onDismiss, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-1326074187);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(claim) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        int dirtyFull = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x93) != 146)) {
            // dirtyFull >> 6 & 0xe moves onDismiss's slot (0x380) into the dialog's first slot.
            Dialogs.dialog(onDismiss, null, null,
                    ComposableLambdas.rememberComposableLambda(576532667,
                            new DialogContent(claim, onConfirm, onDismiss, 2, (byte) 0), composer),
                    composer, dirtyFull >> 6 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(claim, onConfirm, onDismiss, changed);
        }
    }

    /**
     * A full-width row with an optional spinner at the start and a small close button pushed to
     * the end.
     */
    public static final void ExpandableSection(boolean showSpinner, Callback onClose, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(628278606);
        int dirty = (composer.changed(showSpinner) ? 4 : 2) | changed | (composer.changedInstance(onClose) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifiers base = Modifiers.Instance;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            ComposeHolderCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeHolder.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeHolder.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeHolder.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeHolder.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.apply(ComposeHolder.applyNode, composer);
            NodeUpdater.set(ComposeHolder.setModifier, composer, materialized);
            if (showSpinner) {
                composer.startReplaceGroup(-575513715);
                Spinner(null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-575472392);
                composer.end(false);
            }
            // The weighted spacer takes the remaining width, which pushes the close button to the
            // end of the row.
            ComposeShortcuts.spacer(composer, new WeightModifier(1.0F, true));
            // onClose's slot 0x70 shifted by 3 becomes the button's first slot; the button size is
            // the theme's small spacing.
            ListHelpers.iconButton(onClose,
                    SizeModifiers.size(base, ((Dimensions) composer.consume(ThemeLocals.LocalDimensions)).spacingSmall),
                    false, null, null, ComposableSingletons.closeIcon, composer, dirty >> 3 & 0xe | 0x180000, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRowRestart(showSpinner, onClose, changed, 3);
        }
    }

    /**
     * A row with an info icon and a label, both tinted onSurfaceVariant.
     */
    public static final void Header(int changed, ComposerImpl composer) {
        composer.startRestartGroup(2061754635);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifiers.Instance, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The gap is a quarter of the medium spacing; for example, 16 gives 4.
            float spacing = ((Dimensions) composer.consume(ThemeLocals.LocalDimensions)).spacingMedium / 4.0F;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(spacing, true, new AlignmentFunction(29)),
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            ComposeHolderCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeHolder.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeHolder.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeHolder.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeHolder.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.apply(ComposeHolder.applyNode, composer);
            NodeUpdater.set(ComposeHolder.setModifier, composer, materialized);
            IconPainter icon = InfoIcons.infoIcon();
            CompositionLocal colorsLocal = ColorLocals.LocalColors;
            ((ColorScheme) composer.consume(colorsLocal)).getClass();
            long tint = AppColors.onSurfaceVariant;
            IconComposable.icon(icon, "", null, tint, composer, 48, 4);
            String text = ResourceHelpers.stringResource(2131953364, composer);
            TextStyle labelStyle = ThemeLocals.labelStyle((Typography) composer.consume(TypographyLocals.LocalTypography));
            ((ColorScheme) composer.consume(colorsLocal)).getClass();
            Texts.text(text, null, tint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestart(changed, 26);
        }
    }

    /**
     * A full-width button of the theme's button height with a fixed label; onClick's slot is
     * passed on unchanged through dirty & 0xe.
     */
    public static final void FullWidthButton(Callback onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(320928545);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiNodes.button(onClick, SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifiers.Instance, 1.0F),
                    ((Dimensions) composer.consume(ThemeLocals.LocalDimensions)).buttonHeight), false, null, null, null,
                    null, null, ComposableSingletons.buttonLabel, composer, dirty & 0xe | 0x30000000, 508);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonClickRestart(onClick, changed, 19);
        }
    }

    /**
     * A full-width card whose content receives the active flag and both callbacks. The modifier is
     * optional through default bit 8.
     */
    public static final void ActionCard(boolean active, Callback onPrimary, Callback onSecondary, Modifier modifier,
            ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-718167249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPrimary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecondary) ? 256 : 128;
        }
        // Default bit 8 is the fourth parameter, modifier; when it is set, the modifier is
        // replaced by the plain Modifiers instance below.
        int modifierDefault = defaults & 8;
        int dirtyFull;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirtyFull = dirty | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyFull = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = Modifiers.Instance;
            }
            Modifier cardModifier = SizeModifiers.fillMaxWidth(usedModifier, 1.0F);
            Shapes shapes = (Shapes) composer.consume(ShapesLocal.LocalShapes);
            Shape large = ShapeDefaults.roundedLarge;
            shapes.getClass();
            Shape shape = ShapeDefaults.roundedMedium;
            ColorScheme colors = (ColorScheme) composer.consume(ColorLocals.LocalColors);
            CompositionLocal themeLocal = ThemeLocals.LocalTheme;
            colors.getClass();
            Surfaces.surface(cardModifier, shape, AppColors.surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(200520970,
                            new DialogContent(active, onSecondary, onPrimary, 1, (byte) 0), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved modifier, together with the original defaults
            // bits.
            scope.block = new CardRestart(active, onPrimary, onSecondary, usedModifier, changed, defaults);
        }
    }

    public static final void CoinImage(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-433524022);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The image side is four times the extra-small spacing; for example, 4 gives 16.
            float size = ((Dimensions) composer.consume(ThemeLocals.LocalDimensions)).spacingXSmall * 4.0F;
            Modifier imageModifier = SizeModifiers.size(Modifiers.Instance, size);
            Images.image(ResourceHelpers.painterResource(2131231154, 0, composer), "", imageModifier, null, null, 0.0F,
                    composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestart(changed, 25);
        }
    }

    /**
     * A bordered surface with fixed spinner content, using the theme border width and outline
     * colour.
     */
    public static final void SpinnerCard(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-1685048354);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Shapes shapes = (Shapes) composer.consume(ShapesLocal.LocalShapes);
            Shape large = ShapeDefaults.roundedLarge;
            shapes.getClass();
            Shape shape = ShapeDefaults.roundedLarge;
            float borderWidth = ((Dimensions) composer.consume(ThemeLocals.LocalDimensions)).borderWidth;
            CompositionLocal colorsLocal = ColorLocals.LocalColors;
            ((ColorScheme) composer.consume(colorsLocal)).getClass();
            BorderStroke border = Borders.borderStroke(borderWidth, AppColors.outline);
            ((ColorScheme) composer.consume(colorsLocal)).getClass();
            Surfaces.surface(null, shape, AppColors.surface, 0L, 0.0F, 0.0F, border, ComposableSingletons.spinnerCardContent,
                    composer, 12582912, 57);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestart(changed, 24);
        }
    }

    /**
     * Two stacked, centred title lines from string resources, the second one in the accent colour.
     */
    public static final void TitleTexts(int changed, ComposerImpl composer) {
        composer.startRestartGroup(138016749);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, Modifiers.Instance);
            ComposeHolderCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeHolder.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeHolder.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeHolder.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeHolder.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.apply(ComposeHolder.applyNode, composer);
            NodeUpdater.set(ComposeHolder.setModifier, composer, materialized);
            String firstLine = ResourceHelpers.stringResource(2131953346, composer);
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).title;
            CompositionLocal colorsLocal = ColorLocals.LocalColors;
            ColorScheme colors = (ColorScheme) composer.consume(colorsLocal);
            CompositionLocal themeLocal = ThemeLocals.LocalTheme;
            colors.getClass();
            Texts.text(firstLine, null, AppColors.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131066);
            String secondLine = ResourceHelpers.stringResource(2131953347, composer);
            TextStyle secondStyle = ((Typography) composer.consume(typographyLocal)).title;
            ((ColorScheme) composer.consume(colorsLocal)).getClass();
            Texts.text(secondLine, null, AppColors.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondStyle,
                    composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestart(changed, 27);
        }
    }

    /**
     * Reward card with a confirmation step. A saved flag opens ConfirmDialog, an effect keeps that
     * flag in step with confirming, and a scale animation follows progress.count. A converted
     * amount, when present, opens the amount dialog.
     */
    public static final void RewardSection(ProgressState progress, ConvertedAmount converted, boolean confirming,
            boolean claim, ActionInvoker onConfirmChange, Callback onClick, Callback onConfirm, Callback onDismissAmount,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-389999124);
        int dirtyPartial = changed | (composer.changed(progress) ? 4 : 2) | (composer.changed(converted) ? 32 : 16)
                | (composer.changed(confirming) ? 256 : 128) | (composer.changed(claim) ? 2048 : 1024)
                | (composer.changedInstance(onConfirmChange) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(onConfirm) ? 1048576 : 524288);
        // The eight slots fill 0xe through 0xe00000, and onDismissAmount takes the top slot,
        // 0xc00000.
        int dirty = (composer.changedInstance(onDismissAmount) ? 8388608 : 4194304) | dirtyPartial;
        boolean confirmFlag = true;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (rememberedInit == empty) {
                rememberedInit = new DefaultProvider(24);
                composer.updateRememberedValue(rememberedInit);
            }
            // The show-confirm flag is created by a remembered provider and held through
            // rememberSaveable with no input keys.
            MutableState showConfirm = (MutableState) LayoutHelpers.rememberSaveable(inputs, (Callback) rememberedInit,
                    composer, 48);
            Object rememberedScale = composer.rememberedValue();
            if (rememberedScale == empty) {
                // The scale starts at 1.0 and is shared by the progress effect and the card
                // content.
                rememberedScale = Effects.animatable(1.0F);
                composer.updateRememberedValue(rememberedScale);
            }
            Animatable scale = (Animatable) rememberedScale;
            Boolean showValue = (Boolean) showConfirm.getValue();
            showValue.getClass();
            Boolean confirmingKey = confirming;
            // The effect is rebuilt when the flag holder, confirming (slot 0x380) or
            // onConfirmChange (slot 0xe000 equal to 16384) changes.
            boolean stateChanged = composer.changed(showConfirm) | (dirty & 0x380) == 256;
            int confirmChangeFlag = 0xe000 & dirty;
            boolean effectChanged = stateChanged | confirmChangeFlag == 16384;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ConfirmEffect(confirming, onConfirmChange, showConfirm, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Relaunched whenever the flag value or confirming changes, since both are effect
            // keys.
            Effects.launchedEffectTwoKeys(showValue, confirmingKey, (SuspendFunction2) rememberedEffect, composer);
            Integer countKey = progress.count;
            // The progress effect is rebuilt when the progress slot reports a change or the
            // animatable instance differs, and it is relaunched on each change of count.
            boolean progressChanged = (dirty & 0xe) == 4 | composer.changedInstance(scale);
            Object rememberedProgress = composer.rememberedValue();
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = new AnimateProgressEffect(progress, scale, null, 0);
                composer.updateRememberedValue(rememberedProgress);
            }
            Effects.launchedEffect((SuspendFunction2) rememberedProgress, composer, countKey);
            Modifier cardModifier = SizeModifiers.fillMaxWidth(Modifiers.Instance, 1.0F);
            Shapes shapes = (Shapes) composer.consume(ShapesLocal.LocalShapes);
            Shape large = ShapeDefaults.roundedLarge;
            shapes.getClass();
            Surfaces.surface(cardModifier, ShapeDefaults.roundedMedium, ColorConstants.transparent, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(656543751,
                            new RewardSectionContent(progress, confirming, onConfirmChange, onClick, showConfirm, scale),
                            composer),
                    composer, 12583302, 120);
            // The dialog shows only while the flag is set and no confirmation is already in
            // progress.
            if ((Boolean) showConfirm.getValue() && !confirming) {
                composer.startReplaceGroup(-574707633);
                boolean confirmChanged = confirmChangeFlag == 16384;
                // The confirm action is also rebuilt when onConfirm's slot (0x380000) equals
                // 1048576; confirmFlag is true throughout, so the ternary gives true in that case.
                boolean actionChanged = composer.changed(showConfirm) | confirmChanged
                        | ((0x380000 & dirty) != 1048576 ? false : confirmFlag);
                Object rememberedConfirm = composer.rememberedValue();
                if (actionChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ConfirmAction(5, onConfirmChange, onConfirm, showConfirm);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Callback confirmAction = (Callback) rememberedConfirm;
                boolean dismissChanged = composer.changed(showConfirm);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(showConfirm, 23);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // claim's slot 0x1c00 shifted by 9 becomes the dialog's first slot.
                ConfirmDialog(claim, confirmAction, (Callback) rememberedDismiss, composer, dirty >> 9 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-574362634);
                composer.end(false);
            }
            if (converted == null) {
                composer.startReplaceGroup(-574331263);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-574331262);
                // dirty >> 18 & 0x70 moves onDismissAmount from 0x1c00000 into the Amount's second
                // slot.
                Amount(converted, onDismissAmount, composer, dirty >> 18 & 0x70);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RewardSectionRestart(progress, converted, confirming, claim, onConfirmChange, onClick,
                    onConfirm, onDismissAmount, changed);
        }
    }

    /**
     * Same layout as ClaimProgressHeader, but the image is chosen by the completed flag alone, and
     * the status content is built from completed.
     */
    public static final void ProgressHeader(ProgressState state, boolean enabled, Callback onClick, float scale,
            boolean completed, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-160816077);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(scale) ? 2048 : 1024)
                | (composer.changed(completed) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                    ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            Object rememberedList = composer.rememberedValue();
            if (rememberedList == empty) {
                rememberedList = new SnapshotStateList();
                composer.updateRememberedValue(rememberedList);
            }
            SnapshotStateList gains = (SnapshotStateList) rememberedList;
            Object rememberedCount = composer.rememberedValue();
            if (rememberedCount == empty) {
                rememberedCount = ComposeUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedCount);
            }
            MutableState lastCount = (MutableState) rememberedCount;
            ProgressGoal goal = (ProgressGoal) CollectionUtils.firstOrNull(state.items);
            int total = goal != null ? goal.getTotal() : 20;
            int count = state.count;
            boolean finalStage = state.items instanceof CompletedList;
            // For example, completed true picks the first image whatever the count or list type.
            int imageRes = completed ? 2131231155 : 2131231137;
            Integer countKey = count;
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedEffect = composer.rememberedValue();
            if (stateChanged != 0 || rememberedEffect == empty) {
                // Variant 0 of the same effect type; it is kept in its slot and relaunched on each
                // count change.
                ProgressEffect effect = new ProgressEffect(state, gains, lastCount, null, 0);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Effects.launchedEffect((SuspendFunction2) rememberedEffect, composer, countKey);
            Modifiers base = Modifiers.Instance;
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F),
                    ((Dimensions) composer.consume(ThemeLocals.LocalDimensions)).iconSize + 180.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, boxModifier);
            ComposeHolderCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeHolder.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeHolder.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeHolder.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeHolder.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.apply(ComposeHolder.applyNode, composer);
            NodeUpdater.set(ComposeHolder.setModifier, composer, materialized);
            Alignment bottomCenter = Alignments.bottomCenter;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier imageModifier = Clickables.clickableWithSource(
                    SizeModifiers.size(boxScope.align(base, bottomCenter), 180.0F), interactionSource, null, enabled,
                    null, onClick, 24);
            int scaleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedLayer = composer.rememberedValue();
            if (scaleChanged != 0 || rememberedLayer == empty) {
                // Rebuilt only when the scale slot reports a change, so the layer always reads the
                // current scale.
                rememberedLayer = new ScaleLayerBlock(scale, 5);
                composer.updateRememberedValue(rememberedLayer);
            }
            Modifier scaledModifier = LayerModifiers.graphicsLayer(imageModifier, (ActionInvoker) rememberedLayer);
            Images.image(ResourceHelpers.painterResource(imageRes, 0, composer), null, scaledModifier, null, null, 0.0F,
                    composer, 56, 120);
            composer.startReplaceGroup(-1875096412);
            ListIterator iterator = gains.listIterator();
            while (true) {
                StateListIterator stateIterator = (StateListIterator) iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                Pair gain = (Pair) stateIterator.next();
                composer.startMovableGroup(1324118035, gain.first);
                long amount = ((Number) gain.second).longValue();
                boolean gainChanged = composer.changed(gain);
                Object rememberedRemove = composer.rememberedValue();
                if (gainChanged || rememberedRemove == empty) {
                    rememberedRemove = new RemoveEntryAction(gains, gain, 0);
                    composer.updateRememberedValue(rememberedRemove);
                }
                CoinBurst(amount, (Callback) rememberedRemove, composer, 6);
                composer.end(false);
            }
            composer.end(false);
            AnimatedVisibility.animatedVisibility(gains.isEmpty(),
                    UiUtils.offset(boxScope.align(base, Alignments.topCenter),
                            ((Dimensions) composer.consume(ThemeLocals.LocalDimensions)).spacingXLarge, 1),
                    Transitions.fadeIn(ComposeShortcuts.tween(120, 6, null), 2),
                    Transitions.fadeOut(ComposeShortcuts.tween(80, 6, null), 2), null,
                    ComposableLambdas.rememberComposableLambda(-1672761455, new StatusContent(completed, 3), composer),
                    composer, 200064, 16);
            LoadingOverlay.show(gains.isEmpty(), VectorResources.vectorResource(2131231192, 6, composer),
                    UiUtils.offset(base, 0.0F, 2), 0.0F, composer, 3078, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRowRestart(state, enabled, onClick, scale, completed, changed, 0);
        }
    }

    /**
     * A layout node with a fill-content measure policy that runs content inside it.
     */
    public static final void IconBox(Modifier modifier, ComposableLambda content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1854833411);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.empty) {
                // The measure policy is remembered once, so the node gets the same policy instance
                // on later passes and does not need to be re-measured for a new one.
                remembered = MeasurePolicies.fillContent;
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
            ComposeHolderCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeHolder.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeHolder.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeHolder.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeHolder.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.apply(ComposeHolder.applyNode, composer);
            NodeUpdater.set(ComposeHolder.setModifier, composer, materialized);
            // Invokes content with flags 6, then closes the node.
            ComposeHelpers.invokeContentAndEnd(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxRestart(modifier, content, changed, 0);
        }
    }

    /**
     * Shows a dialog with the converted amount; dismissing it calls onDismiss.
     */
    public static final void Amount(ConvertedAmount amount, Callback onDismiss, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1544785919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // onDismiss's slot 0x70 shifted by 3 becomes the dialog's first slot.
            Dialogs.dialog(onDismiss, null, null,
                    ComposableLambdas.rememberComposableLambda(989794567, new AmountContent(amount, onDismiss), composer),
                    composer, dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestart(amount, onDismiss, changed, 25);
        }
    }

    /**
     * A full-width card showing the converted amount; clicking it calls onClick. The modifier is
     * optional through default bit 4.
     */
    public static final void AmountCard(ConvertedAmount amount, Callback onClick, Modifier modifier,
            ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1766023261);
        int dirty = changed | (composer.changed(amount) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 4 is the third parameter, modifier; when set, its slot gets both bits and
        // Modifiers.Instance is used.
        int modifierDefault = defaults & 4;
        int dirtyFull;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirtyFull = dirty | 0x180;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyFull = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x93) != 146)) {
            if (modifierDefault != 0) {
                usedModifier = Modifiers.Instance;
            }
            Modifier cardModifier = SizeModifiers.fillMaxWidth(usedModifier, 1.0F);
            Shapes shapes = (Shapes) composer.consume(ShapesLocal.LocalShapes);
            Shape large = ShapeDefaults.roundedLarge;
            shapes.getClass();
            Shape shape = ShapeDefaults.roundedMedium;
            ColorScheme colors = (ColorScheme) composer.consume(ColorLocals.LocalColors);
            CompositionLocal themeLocal = ThemeLocals.LocalTheme;
            colors.getClass();
            Surfaces.surface(cardModifier, shape, AppColors.surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(1250591160, new AmountContent(onClick, amount), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AmountCardRestart(amount, onClick, usedModifier, changed, defaults);
        }
    }

    /**
     * A progress card that animates scale on count changes and, when a converted amount exists,
     * also shows the amount dialog.
     */
    public static final void ProgressCard(ProgressState progress, ConvertedAmount converted, Callback onClick,
            Callback onDismissAmount, boolean completed, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1028681882);
        int dirty = changed | (composer.changed(progress) ? 4 : 2) | (composer.changed(converted) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(onDismissAmount) ? 2048 : 1024) | (composer.changed(completed) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = Effects.animatable(1.0F);
                composer.updateRememberedValue(remembered);
            }
            Animatable scale = (Animatable) remembered;
            Integer countKey = progress.count;
            // The effect is rebuilt when the progress slot reports a change or the animatable
            // instance differs; variant 1 of the same effect type.
            boolean progressChanged = (dirty & 0xe) == 4 | composer.changedInstance(scale);
            Object rememberedEffect = composer.rememberedValue();
            if (progressChanged || rememberedEffect == empty) {
                rememberedEffect = new AnimateProgressEffect(progress, scale, null, 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect((SuspendFunction2) rememberedEffect, composer, countKey);
            Modifier cardModifier = SizeModifiers.fillMaxWidth(Modifiers.Instance, 1.0F);
            Shapes shapes = (Shapes) composer.consume(ShapesLocal.LocalShapes);
            Shape large = ShapeDefaults.roundedLarge;
            shapes.getClass();
            Surfaces.surface(cardModifier, ShapeDefaults.roundedMedium, ColorConstants.transparent, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-1646231487,
                            new CardContent(progress, onClick, scale, completed), composer),
                    composer, 12583302, 120);
            if (converted == null) {
                composer.startReplaceGroup(-868480665);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-868480664);
                // onDismissAmount's slot 0x1c00 shifted by 6 becomes Amount's second slot, 0x70.
                Amount(converted, onDismissAmount, composer, dirty >> 6 & 0x70);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressCardRestart(progress, converted, onClick, onDismissAmount, completed, changed);
        }
    }
}
