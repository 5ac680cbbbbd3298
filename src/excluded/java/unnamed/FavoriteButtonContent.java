/*
 * Composes one screen of a recording walkthrough as a three-argument composable lambda that takes
 * a layout scope, a composer and a change mask. From the current RecordingUiState it first picks a
 * spotlight target and a hint string based on the recording action. It then emits, in a fixed
 * order, a full-size pointer-input box, a favorite button node, optional tap and hand-sign hints,
 * a celebration icon, an island node, a recording frame, a gesture dialog, an action card, a
 * practice panel and finally a spotlight overlay. Several ub8 holders passed in are shared with
 * the StateSetterAction instances handed to modifiers, and later passes read those same holders
 * back as Tint targets. Most conditional blocks open a replace group with a distinct key in each
 * branch, so the composer's slots stay aligned whichever branch runs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Every captured value is a final field that invoke reads on each pass, so supplying different
 * values takes a new instance.
 */
public final class FavoriteButtonContent implements SuspendFunction3 {
    public final RecordingUiState state;
    public final float iconSize;
    /**
     * Passed with state and iconSize into FavoritePressHandler; a change detected by
     * composer.changed rebuilds that handler.
     */
    public final ub8 pressOffset;
    /**
     * Used only as the size of the favorite target modifier.
     */
    public final float paddingOffset;
    /**
     * Wrapped in a CelebrationLayer for the celebration icon; it is compared by instance with
     * changedInstance, so an equal but distinct object still rebuilds the layer.
     */
    public final CelebrationAnimation favoriteTapHandler;
    /**
     * Alignment within the scope where the island node is placed before it is shifted
     * horizontally.
     */
    public final OffsetFloatAnimation anchorAlignment;
    public final p43 density;
    /**
     * Subtracted from the island's horizontal shift and then applied again as the island node's
     * inset.
     */
    public final float islandPadding;
    /**
     * Controls the island's half-width shift and its highlight and click handling; when false the
     * island gets neither.
     */
    public final boolean showIsland;
    public final ActionInvoker onIslandClick;
    /**
     * Used as the gesture style for both the gesture dialog and the action card, and nowhere as a
     * set of indices.
     */
    public final GestureStyle favoriteIndices;
    /**
     * Read as the spotlight target for action ordinal 7, and wrapped in a setter for the floating
     * toggle's bounds tracker while the enable-floating-button action is shown.
     */
    public final ub8 floatingToggleState;
    /**
     * Read as the spotlight target for action ordinal 8, and given, wrapped in a setter, to the
     * practice panel.
     */
    public final ub8 iconOverride;
    /**
     * Read only when building the spotlight, as a preferred highlight that is kept only while it
     * overlaps the target.
     */
    public final ub8 selectedOverride;
    /**
     * Makes the spotlight emphasized even when the Tap action is not active.
     */
    public final boolean fromStart;
    /**
     * Drives the overlay alpha, the icon choice and tint, the hand-sign hint and the celebration
     * icon.
     */
    public final ub8 isFavorited;
    /**
     * Spotlight target while the Tap action is active; its setter is attached to the favorite
     * target modifier.
     */
    public final ub8 tapColorState;
    /**
     * Default spotlight target; its setter is attached to the island target modifier.
     */
    public final ub8 handSignColorState;
    /**
     * Halved to derive the island's shift, but only when showIsland is true.
     */
    public final int islandWidthDp;
    /**
     * Provided through LayoutMarkers.local to the island's content rather than passed to it
     * directly.
     */
    public final ActionInvoker onIslandTap;

    /**
     * Holds a packed PixelOffset that is subtracted from both spotlight rectangles.
     */
    public final ub8 scaleState;
    /**
     * Passed only to StepHintContent for the spotlight's hint.
     */
    public final FilterClickListener onCelebrationDone;

    public FavoriteButtonContent(RecordingUiState state, float iconSize,
                                 ub8 pressOffset, float paddingOffset,
                                 CelebrationAnimation favoriteTapHandler,
                                 OffsetFloatAnimation anchorAlignment,
                                 p43 density, float islandPadding, boolean showIsland,
                                 ActionInvoker onIslandClick, GestureStyle favoriteIndices,
                                 ub8 floatingToggleState, ub8 iconOverride,
                                 ub8 selectedOverride, boolean fromStart,
                                 ub8 isFavorited, ub8 tapColorState,
                                 ub8 handSignColorState, int islandWidthDp,
                                 ActionInvoker onIslandTap,
                                 ub8 scaleState,
                                 FilterClickListener onCelebrationDone) {
        this.state = state;
        this.iconSize = iconSize;
        this.pressOffset = pressOffset;
        this.paddingOffset = paddingOffset;
        this.favoriteTapHandler = favoriteTapHandler;
        this.anchorAlignment = anchorAlignment;
        this.density = density;
        this.islandPadding = islandPadding;
        this.showIsland = showIsland;
        this.onIslandClick = onIslandClick;
        this.favoriteIndices = favoriteIndices;
        this.floatingToggleState = floatingToggleState;
        this.iconOverride = iconOverride;
        this.selectedOverride = selectedOverride;
        this.fromStart = fromStart;
        this.isFavorited = isFavorited;
        this.tapColorState = tapColorState;
        this.handSignColorState = handSignColorState;
        this.islandWidthDp = islandWidthDp;
        this.onIslandTap = onIslandTap;
        this.scaleState = scaleState;
        this.onCelebrationDone = onCelebrationDone;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // getClass throws a NullPointerException on a null scope before its size field is read.
        scope.getClass();
        long size = scope.size;
        // When bits 1 and 2 hold no stability information for the scope, the composer is asked
        // directly: 4 marks the scope as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and the second argument is false only when they equal
        // exactly 18 (bits 1 and 4 set, bit 0 clear); when shouldExecute returns false, the else
        // branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The scope size packs width and height into one long; both are needed later to scale
            // the tap point's fractional coordinates.
            float width = SizeUtils.unpackWidth(size);
            float height = SizeUtils.unpackHeight(size);
            RecordingUiState state = this.state;
            RecordingStatus status = state.status;
            PracticeInfo practice = state.practice;
            RecordingAction action = status.action;
            boolean active = status.isActive;
            ub8 isFavorited = this.isFavorited;
            float overlayAlpha;
            // The overlay and celebration get alpha 1 only while favorited and while an overlay
            // exists; otherwise they stay composed but invisible at alpha 0.
            if ((Boolean) isFavorited.getValue() && status.overlay != null) {
                overlayAlpha = 1.0F;
            } else {
                overlayAlpha = 0.0F;
            }
            RecordingAction tapAction = RecordingAction.Tap;
            // True only for the Tap action while recording is active; it selects the tap target,
            // the highlight on the favorite target and the spotlight emphasis.
            boolean tapActive = action == tapAction && active;
            RecordingAction practiceAction = RecordingAction.FloatingButtonPractice;
            RecordingAction enableAction = RecordingAction.EnableFloatingButton;
            // Both floating-button actions count here, and either one makes the spotlight skip the
            // selectedOverride lookup.
            boolean floatingAction = action == enableAction || action == practiceAction;
            int ordinal = action.ordinal();
            ub8 floatingToggleState = this.floatingToggleState;
            ub8 iconOverride = this.iconOverride;
            ub8 tapColorState = this.tapColorState;
            ub8 handSignColorState = this.handSignColorState;
            Tint targetBounds;
            // Ordinals 7 and 8 read dedicated holders, and every other action uses the tap holder
            // while tapActive holds and the hand-sign holder otherwise; any of these may return
            // null, which suppresses the spotlight at the end.
            switch (ordinal) {
                case 7:
                    targetBounds = (Tint) floatingToggleState.getValue();
                    break;
                case 8:
                    targetBounds = (Tint) iconOverride.getValue();
                    break;
                default:
                    if (tapActive) {
                        targetBounds = (Tint) tapColorState.getValue();
                    } else {
                        targetBounds = (Tint) handSignColorState.getValue();
                    }
            }

            Integer hintRes;
            // Maps the action to a hint string resource: ordinals 4 and 9 have no hint, ordinal 2
            // depends on whether recording is active, and any ordinal outside 0 to 9 reports an
            // error and returns before anything is emitted.
            switch (action.ordinal()) {
                case 0:
                    hintRes = 2131952744;
                    break;
                case 1:
                    hintRes = 2131952748;
                    break;
                case 2:
                    if (active) {
                        hintRes = 2131952749;
                    } else {
                        hintRes = 2131952746;
                    }
                    break;
                case 3:
                    hintRes = 2131952747;
                    break;
                case 4:
                case 9:
                    hintRes = null;
                    break;
                case 5:
                    hintRes = 2131952745;
                    break;
                case 6:
                    hintRes = 2131952739;
                    break;
                case 7:
                    hintRes = 2131952741;
                    break;
                case 8:
                    hintRes = 2131952750;
                    break;
                default:
                    ErrorReporter.report();
                    return null;
            }

            BaseModifier base = BaseModifier.INSTANCE;
            Modifier3 fillModifier = ModifierSizes.fillFraction(base, 1.0F);
            Set favoriteIndexes = status.favoriteIndexes;
            boolean showFavorites = status.showFavorites;
            Boolean activeKey = active;
            float iconSize = this.iconSize;
            Float iconSizeKey = iconSize;
            // The non-short-circuit | makes composer.changed run for state, iconSize and
            // pressOffset on every pass, so the composer's remembered comparisons stay in step.
            boolean stateChanged = composer.changed(state) | composer.changedFloat(iconSize);
            ub8 pressOffset = this.pressOffset;
            boolean pressChanged = stateChanged | composer.changed(pressOffset);
            // rememberedValue yields Checks.EMPTY on the first pass; the press handler is built
            // then, or again whenever any of its three inputs changed.
            Object pressHandler = composer.rememberedValue();
            SlotMarker empty = Checks.EMPTY;
            if (pressChanged || pressHandler == empty) {
                pressHandler = new FavoritePressHandler(state, iconSize, pressOffset);
                composer.updateRememberedValue(pressHandler);
            }
            // Full-size empty box whose pointer input uses active and iconSize as keys, so it
            // restarts when either of them changes.
            BoxLayouts.emptyBox(PointerModifiers.pointerInput(fillModifier, activeKey, iconSizeKey, (PointerInputEventHandler) pressHandler), composer, 0);

            // The favorite target is aligned at favoriteAnchor, faded by overlayAlpha and sized by
            // paddingOffset.
            Modifier3 favoriteTarget = ModifierSizes.withSize(ModifierAlpha.withAlpha(scope.align(base, Alignments.favoriteAnchor), overlayAlpha), this.paddingOffset);
            Object tapBoundsSetter = composer.rememberedValue();
            // Built only on the first pass; unlike the press handler, it is not rebuilt when
            // tapColorState changes.
            if (tapBoundsSetter == empty) {
                tapBoundsSetter = new StateSetterAction(tapColorState, 22);
                composer.updateRememberedValue(tapBoundsSetter);
            }
            // The theme's highlight animation is on only while the Tap action is active, and the
            // test tag lets UI tests find the target.
            Modifier3 favoriteModifier = TestTags.withTestTag(HighlightModifiers.highlight(ComposeHelpersKt.applyPointerModifier(favoriteTarget, (ActionInvoker) tapBoundsSetter), status.action == tapAction && active, ComposeRuntimeLocals.animations(composer).highlight, composer, 0, 4), "onboarding_recording_favorite_target");
            o21 overlayAnchor = Alignments.overlayAnchor;
            // Measure policy built from overlayAnchor; the same anchor later aligns the
            // celebration icon and the spotlight placement.
            LazyValue favoritePolicy = BoxLayouts.measurePolicy(overlayAnchor, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LogUtils localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposeRuntime.materializeModifier(composer, favoriteModifier);
            ComposeNodes.companion.getClass();
            NodeFactory factory = NodeFactories.factory;
            // Opens a reusable layout node, creating it from the shared factory on first insertion
            // and reusing it otherwise. The setters below then push the measure policy, locals,
            // key hash, attach hook and modifier in that order, and endGroup(true) after the icon
            // closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
            CoroutineHelper.set(setMeasurePolicy, composer, favoritePolicy);
            NodeSetter setLocals = NodeFactories.setLocals;
            CoroutineHelper.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeFactories.setKeyHash;
            CoroutineHelper.set(setKeyHash, composer, keyHashValue);
            NodeHook attachHook = NodeFactories.attachHook;
            CoroutineHelper.runHook(attachHook, composer);
            NodeSetter setModifier = NodeFactories.setModifier;
            CoroutineHelper.set(setModifier, composer, materialized);
            IconPainter favoriteIcon;
            // The filled icon is fetched on each pass, while the outlined one comes from a static
            // cache.
            if ((Boolean) isFavorited.getValue()) {
                favoriteIcon = KeyCodeConverter.filledFavorite();
            } else {
                // The outlined icon is built once and cached.
                favoriteIcon = CommonUtils3.favoriteBorderIcon;
                if (favoriteIcon == null) {
                    // Builder for a 24-by-24 vector icon; the path below is made of two contours,
                    // each closed by c(), and filled with ColorUtils.iconFill.
                    IconBuilder builder = new IconBuilder("Outlined.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush fill = new SolidBrush(ColorUtils.iconFill);
                    ee5 path = BooleanAppender.startPath(16.5F, 3.0F);
                    path.e(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                    path.d(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                    path.d(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                    path.e(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                    path.h(12.0F, 21.35F);
                    path.i(1.45F, -1.32F);
                    path.d(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                    path.d(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                    path.c();
                    path.j(12.1F, 18.55F);
                    path.i(-0.1F, 0.1F);
                    path.i(-0.1F, -0.1F);
                    path.d(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                    path.d(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                    path.e(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                    path.g(1.87F);
                    path.d(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                    path.e(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                    path.e(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                    path.c();
                    IconBuilder.addPath(builder, path.a, fill);
                    favoriteIcon = builder.build();
                    // Later passes, in any instance of this class, reuse this cached icon instead
                    // of rebuilding the path.
                    CommonUtils3.favoriteBorderIcon = favoriteIcon;
                }
            }
            String favoriteLabel = StringResources.get(2131952742, composer);
            long favoriteTint;
            // Each tint branch opens its own replace group key, and the shared endGroup below
            // closes whichever one was started, so toggling the favorite state swaps groups
            // instead of reusing mismatched slots.
            if ((Boolean) isFavorited.getValue()) {
                composer.startReplaceGroup(-1442210321);
                ColorsHolder colors = ComposeRuntimeLocals.colors(composer);
                ThemeTokens tokens = CacheKeys.tokens;
                colors.getClass();
                favoriteTint = Palette.favoriteTint;
            } else {
                composer.startReplaceGroup(-1442208945);
                ColorsHolder colors = ComposeRuntimeLocals.colors(composer);
                ThemeTokens tokens = CacheKeys.tokens;
                colors.getClass();
                favoriteTint = Palette.idleTint;
            }

            composer.endGroup(false);
            // The icon size comes from the theme dimensions, not from the iconSize field.
            Modifier3 iconModifier = ModifierSizes.withSize(base, CacheKeys.dimensions(composer).favoriteIconSize);
            Object favoriteBoundsSetter = composer.rememberedValue();
            // Built once per slot and never rebuilt, even if a different isFavorited holder is
            // supplied.
            if (favoriteBoundsSetter == empty) {
                favoriteBoundsSetter = new StateSetterAction(isFavorited, 24);
                composer.updateRememberedValue(favoriteBoundsSetter);
            }

            Modifier3 favoriteIconModifier = TestTags.withTestTag(ShadowModifiers.withSemantics(iconModifier, false, (ActionInvoker) favoriteBoundsSetter), "onboarding_recording_favorite");
            // Same holder as isFavorited; the later favorite checks read it through this
            // reference.
            ValueSource favoritedSource = isFavorited;
            IconPainterHolder.icon(favoriteIcon, favoriteLabel, favoriteIconModifier, favoriteTint, composer, 0, 0);
            // Closes the favorite node, whose only child is the icon.
            composer.endGroup(true);
            ActionRequest step = status.step;
            SelectorHolder selector;
            List items;
            FloatPair tapPoint;
            // Takes an element of the current step's selector items via elementOrNull; a null
            // step, selector or item list leaves no tap point.
            if (step != null && (selector = step.selector) != null && (items = selector.items) != null) {
                tapPoint = (FloatPair) CollectionUtils.elementOrNull(items);
            } else {
                tapPoint = null;
            }

            // The tap indicator is drawn only when there is a tap point and no gesture is pending.
            if (tapPoint != null && status.pendingGesture == null) {
                composer.startReplaceGroup(1551744409);
                // Fractions are scaled by the scope size: for example, (0.5, 0.25) on a 400-by-800
                // scope gives (200, 200), which is packed with x in the upper 32 bits and y in the
                // lower 32.
                float tapX = ((Number) tapPoint.first).floatValue() * width;
                float tapY = ((Number) tapPoint.second).floatValue() * height;
                TestTags.tapIndicator(48, (long) Float.floatToRawIntBits(tapX) << 32 | Float.floatToRawIntBits(tapY) & 0xffffffffL, composer, TestTags.withTestTag(ModifierSizes.withSize(base, 56.0F), "onboarding_recording_tap"));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1551998113);
                composer.endGroup(false);
            }

            // The hand-sign hint is shown during HandSignReplay only until the item is favorited.
            if (action == RecordingAction.HandSignReplay && !(Boolean) favoritedSource.getValue()) {
                composer.startReplaceGroup(1552090059);
                TestTags.handSignHint(ModifierOffsets.padded(scope.align(base, new o21(0.0F, -0.3F)), CacheKeys.dimensions(composer).hintPadding, 0.0F, 2), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1552357217);
                composer.endGroup(false);
            }

            // The celebration icon exists only while favorited; its visibility still depends on
            // overlayAlpha.
            if ((Boolean) favoritedSource.getValue()) {
                composer.startReplaceGroup(1552423464);
                IconPainter celebrationIcon = KeyCodeConverter.filledFavorite();
                ComposeRuntimeLocals.colors(composer).getClass();
                long celebrationTint = Palette.favoriteTint;
                // Sized at twice celebrationRadius, so the icon spans the full diameter.
                Modifier3 celebrationModifier = ModifierSizes.withSize(ModifierAlpha.withAlpha(scope.align(base, overlayAnchor), overlayAlpha), CacheKeys.dimensions(composer).celebrationRadius * 2.0F);
                CelebrationAnimation celebration = this.favoriteTapHandler;
                boolean celebrationChanged = composer.changedInstance(celebration);
                Object layerBlock = composer.rememberedValue();
                // Rebuilt when the celebration instance changes, so the layer always animates the
                // current CelebrationAnimation.
                if (celebrationChanged || layerBlock == empty) {
                    layerBlock = new CelebrationLayer(celebration, 2);
                    composer.updateRememberedValue(layerBlock);
                }

                IconPainterHolder.icon(celebrationIcon, null, TestTags.withTestTag(FlowMerger.withLayer(celebrationModifier, (ActionInvoker) layerBlock), "onboarding_recording_favorite_celebration"), celebrationTint, composer, 48, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1553041697);
                composer.endGroup(false);
            }

            Modifier3 islandAligned = scope.align(base, this.anchorAlignment);
            boolean showIsland = this.showIsland;
            int islandWidthDp = this.islandWidthDp;
            float islandHalfWidth;
            // With the island hidden, the half-width is 0 and the shift is just -islandPadding;
            // when it is shown, half of islandWidthDp is passed through density.k0 before the
            // padding is subtracted.
            if (showIsland) {
                islandHalfWidth = this.density.k0(islandWidthDp / 2.0F);
            } else {
                islandHalfWidth = 0.0F;
            }
            float islandPadding = this.islandPadding;
            Modifier3 islandShifted = CoroutineFunctions.shift(islandAligned, islandHalfWidth - islandPadding, 1);
            Object islandBoundsSetter = composer.rememberedValue();
            if (islandBoundsSetter == empty) {
                // Built once per slot, like the other plain state setters.
                islandBoundsSetter = new StateSetterAction(handSignColorState, 25);
                composer.updateRememberedValue(islandBoundsSetter);
            }

            Modifier3 islandTarget = TestTags.withTestTag(ComposeHelpersKt.applyPointerModifier(islandShifted, (ActionInvoker) islandBoundsSetter), "onboarding_recording_island_target");
            ActionInvoker onIslandClick = this.onIslandClick;
            Modifier3 islandClick;
            // The island is highlighted only while the control panel is open, and clicking it goes
            // through a DispatchLambda that is rebuilt when onIslandClick changes.
            if (showIsland) {
                composer.startReplaceGroup(1553642043);
                Modifier3 islandHighlight = HighlightModifiers.highlight(base, practice.panel == PanelType.ControlPanel, ComposeRuntimeLocals.animations(composer).highlight, composer, 6, 4);
                boolean clickChanged = composer.changed(onIslandClick);
                Object clickHandler = composer.rememberedValue();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new DispatchLambda(14, onIslandClick);
                    composer.updateRememberedValue(clickHandler);
                }

                islandClick = TextUtils2.clickable(islandHighlight, null, null, false, null, (FilterClickListener) clickHandler, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1554147777);
                composer.endGroup(false);
                islandClick = base;
            }

            // The target modifier is followed by the click modifier, and both are inset by
            // islandPadding; when the island is hidden, islandClick is the bare base modifier and
            // adds nothing.
            Modifier3 islandModifier = ModifierOffsets.inset(islandTarget.then(islandClick), islandPadding);
            LazyValue islandPolicy = BoxLayouts.measurePolicy(Alignments.islandAnchor, false);
            int islandKeyHash = Long.hashCode(composer.compoundKeyHash);
            LogUtils islandLocalMap = composer.currentLocalMap();
            Modifier3 islandMaterialized = ComposeRuntime.materializeModifier(composer, islandModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            CoroutineHelper.set(setMeasurePolicy, composer, islandPolicy);
            CoroutineHelper.set(setLocals, composer, islandLocalMap);
            // Performs the key-hash and attach-hook steps that were done inline for the favorite
            // node.
            ResponseCodeUtils.applyKeyHash(islandKeyHash, composer, setKeyHash, composer, attachHook);
            CoroutineHelper.set(setModifier, composer, islandMaterialized);
            // IslandContent receives showIsland, state, islandWidthDp and onIslandClick, while
            // onIslandTap reaches it only through the provided local.
            CoroutineBuilders.provide(LayoutMarkers.local.provides(this.onIslandTap), FlowBuilders.lambda(781781187, new IslandContent(showIsland, state, islandWidthDp, onIslandClick), composer), composer, 56);
            composer.endGroup(true);
            // The frame appears only while recording is active.
            if (active) {
                composer.startReplaceGroup(1554890878);
                Modifier3 frameModifier = ModifierSizes.fillFraction(base, 1.0F);
                long frameColor = MediaRanges.frameColor;
                frameModifier.getClass();
                // The border width comes from the localStyle theme holder and the color from
                // MediaRanges.frameColor.
                BoxLayouts.emptyBox(TestTags.withTestTag(CommonUtils3.border(frameModifier, ((ThemeHolder) composer.consume(CacheKeys.localStyle)).frameWidth, frameColor, FrameShapes.standard), "onboarding_recording_frame"), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1555016769);
                composer.endGroup(false);
            }

            GestureStyle gestureStyle = this.favoriteIndices;
            if (showFavorites) {
                composer.startReplaceGroup(1555092719);
                GestureType gestureType = status.gestureType;
                // A missing gesture type falls back to VT_THUMB_UP, so the dialog always has a
                // gesture to show.
                if (gestureType == null) {
                    gestureType = GestureType.VT_THUMB_UP;
                }

                String confirmText = StringResources.get(2131952323, composer);
                String messageText = StringResources.get(2131952740, composer);
                boolean dismissChanged = composer.changed(onIslandClick);
                Object dismissHandler = composer.rememberedValue();
                // The dismiss handler wraps onIslandClick and is rebuilt only when that callback
                // changes.
                if (dismissChanged || dismissHandler == empty) {
                    dismissHandler = new AdCallback(26, onIslandClick);
                    composer.updateRememberedValue(dismissHandler);
                }

                AppUtils2.gestureDialog(gestureType, gestureStyle, true, (ActionInvoker) dismissHandler, true, confirmText, false, messageText, composer, 1597824, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1555611969);
                composer.endGroup(false);
            }

            IslandActionsState islandActions = practice.islandActions;
            Integer selectionIndex;
            if (islandActions != null) {
                selectionIndex = islandActions.selectionIndex;
            } else {
                selectionIndex = null;
            }

            // The action card needs both the island actions and a current selection index.
            if (islandActions != null && selectionIndex != null) {
                composer.startReplaceGroup(1555797659);
                // onSelect wraps onIslandClick, and the back, click, toggle and index handlers
                // below all wrap onSelect, so a new onIslandClick leads to new instances of each
                // of them.
                boolean selectChanged = composer.changed(onIslandClick);
                Object selectHandler = composer.rememberedValue();
                if (selectChanged || selectHandler == empty) {
                    selectHandler = new AdCallback(27, onIslandClick);
                    composer.updateRememberedValue(selectHandler);
                }

                ActionInvoker onSelect = (ActionInvoker) selectHandler;
                boolean backChanged = composer.changed(onSelect);
                Object backHandler = composer.rememberedValue();
                if (backChanged || backHandler == empty) {
                    backHandler = new DispatchLambda(15, onSelect);
                    composer.updateRememberedValue(backHandler);
                }

                // Back presses are routed to onSelect while the card is shown.
                BackHandling.handleBack(false, (FilterClickListener) backHandler, composer, 0, 1);
                MediaInfo mediaInfo = islandActions.mediaInfo;
                GestureType tapGesture = GestureType.VT_TAP;
                boolean showHint = practice.showHint;
                // The label is one-based: selection index 0 is formatted as 1.
                String actionLabel = StringResources.format(2131953013, new Object[]{selectionIndex.intValue() + 1}, composer);
                Binding binding = (Binding) islandActions.bindings.get(selectionIndex);
                // The card shows as selected when its index is among the status's favorite
                // indexes.
                boolean selected = favoriteIndexes.contains(selectionIndex);
                Modifier3 toggleModifier;
                // Only the enable-floating-button action gets a highlighted toggle whose bounds
                // are tracked into floatingToggleState; other actions pass null.
                if (action == enableAction) {
                    composer.startReplaceGroup(1556825092);
                    Modifier3 toggleHighlight = HighlightModifiers.highlight(TestTags.withTestTag(base, "onboarding_recording_floating_toggle_target"), true, ComposeRuntimeLocals.animations(composer).highlight, composer, 54, 4);
                    boolean toggleChanged = composer.changed(floatingToggleState);
                    Object toggleSetter = composer.rememberedValue();
                    if (toggleChanged || toggleSetter == empty) {
                        toggleSetter = new StateSetterAction(floatingToggleState, 26);
                        composer.updateRememberedValue(toggleSetter);
                    }

                    toggleModifier = BoundsTracking.trackBounds(toggleHighlight, (ActionInvoker) toggleSetter);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1557168045);
                    composer.endGroup(false);
                    toggleModifier = null;
                }

                boolean actionClickChanged = composer.changed(onSelect);
                Object actionClickHandler = composer.rememberedValue();
                if (actionClickChanged || actionClickHandler == empty) {
                    actionClickHandler = new DispatchLambda(13, onSelect);
                    composer.updateRememberedValue(actionClickHandler);
                }

                FilterClickListener onActionClick = (FilterClickListener) actionClickHandler;
                Object longPressHandler = composer.rememberedValue();
                // The long-press and card-dismiss handlers capture nothing from the current pass,
                // so they are built once.
                if (longPressHandler == empty) {
                    longPressHandler = new ScopeIgnore(9);
                    composer.updateRememberedValue(longPressHandler);
                }

                FilterClickListener onActionLongPress = (FilterClickListener) longPressHandler;
                boolean toggleSelectChanged = composer.changed(onSelect);
                Object toggleHandler = composer.rememberedValue();
                if (toggleSelectChanged || toggleHandler == empty) {
                    toggleHandler = new AdCallback(24, onSelect);
                    composer.updateRememberedValue(toggleHandler);
                }

                ActionInvoker onToggle = (ActionInvoker) toggleHandler;
                Object cardDismissHandler = composer.rememberedValue();
                if (cardDismissHandler == empty) {
                    cardDismissHandler = new ScopeIgnore(10);
                    composer.updateRememberedValue(cardDismissHandler);
                }

                FilterClickListener onCardDismiss = (FilterClickListener) cardDismissHandler;
                // Rebuilt when either onSelect or selectionIndex changes, because the handler
                // captures both.
                boolean indexChanged = composer.changed(onSelect) | composer.changed(selectionIndex);
                Object indexHandler = composer.rememberedValue();
                if (indexChanged || indexHandler == empty) {
                    indexHandler = new IndexedCallback(24, onSelect, selectionIndex);
                    composer.updateRememberedValue(indexHandler);
                }

                ActionCards.actionCard(mediaInfo, tapGesture, gestureStyle, showHint, true, onActionClick, onActionLongPress, onToggle, onCardDismiss,
                        actionLabel, binding, false, selected, (ActionInvoker) indexHandler, null, false, toggleModifier,
                        composer, 102260784, 196656, 16384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1557494785);
                composer.endGroup(false);
            }

            // The practice panel needs the practice action, island actions and at least one
            // favorite index; its setter wraps iconOverride, the same holder read as the target
            // for ordinal 8.
            if (action == practiceAction && islandActions != null && !((Collection) favoriteIndexes).isEmpty()) {
                composer.startReplaceGroup(1557676476);
                Set practiceIndexes = status.favoriteIndexes;
                boolean practiceHint = practice.showHint;
                boolean overrideChanged = composer.changed(iconOverride);
                Object overrideSetter = composer.rememberedValue();
                if (overrideChanged || overrideSetter == empty) {
                    overrideSetter = new StateSetterAction(iconOverride, 23);
                    composer.updateRememberedValue(overrideSetter);
                }

                TestTags.practicePanel(islandActions, practiceIndexes, practiceHint, onIslandClick, (ActionInvoker) overrideSetter, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1557988801);
                composer.endGroup(false);
            }

            // The spotlight is skipped while the favorites dialog is open, for actions without a
            // hint, or when the chosen target holder is empty.
            if (!showFavorites && hintRes != null && targetBounds != null) {
                composer.startReplaceGroup(1558152915);
                Tint highlightBounds;
                // Only actions that are neither an active tap nor a floating action consult
                // selectedOverride.
                if (!tapActive && !floatingAction) {
                    // A stored selection is only used while it still overlaps the target.
                    highlightBounds = (Tint) this.selectedOverride.getValue();
                    if (highlightBounds != null) {
                        if (!highlightBounds.overlaps(targetBounds)) {
                            highlightBounds = null;
                        }
                        if (highlightBounds == null) {
                            highlightBounds = targetBounds;
                        }
                    } else {
                        highlightBounds = targetBounds;
                    }
                } else {
                    highlightBounds = targetBounds;
                }

                // The packed offset keeps x in the upper 32 bits and y in the lower 32; both
                // halves are negated, so an offset of (10, 20) moves the highlight by (-10, -20).
                ValueSource scale = this.scaleState;
                long offset = ((PixelOffset) scale.getValue()).packed;
                Tint shiftedHighlight = highlightBounds.offsetBy((long) -(int) (offset >> 32) << 32 | -(int) (offset & 0xffffffffL) & 0xffffffffL);
                AlignedPlacement placement = new AlignedPlacement(Alignments.overlayAnchor, true);
                long targetOffset = ((PixelOffset) scale.getValue()).packed;
                // The same negated offset is applied to the target; the halves are written in the
                // other order, but the packed result is identical.
                Tint shiftedTarget = targetBounds.offsetBy(-(int) (targetOffset & 0xffffffffL) & 0xffffffffL | (long) -(int) (targetOffset >> 32) << 32);
                // The spotlight is emphasized while a tap is active or when fromStart is set.
                boolean emphasize = tapActive || this.fromStart;
                ColorsHolder colors = ComposeRuntimeLocals.colors(composer);
                ArrayList registry = AppUtils2.registry;
                colors.getClass();
                ThemeTokens tokens = CacheKeys.tokens;
                // The scrim color is Palette.scrim at 60 percent alpha.
                long scrimColor = ColorUtils.withAlpha(0.6F, Palette.scrim);
                HighlightSpec highlightSpec;
                // The practice action uses NoHighlight, so its spotlight has no highlight
                // animation; other actions use the theme's highlight.
                if (action == practiceAction) {
                    composer.startReplaceGroup(1989948300);
                    composer.endGroup(false);
                    highlightSpec = NoHighlight.INSTANCE;
                } else {
                    composer.startReplaceGroup(1989949510);
                    highlightSpec = ComposeRuntimeLocals.animations(composer).highlight;
                    composer.endGroup(false);
                }

                SpotlightOverlay.show(shiftedHighlight, placement, shiftedTarget, emphasize, scrimColor, highlightSpec, FlowBuilders.lambda(-404890057, new StepHintContent(hintRes, action, state, onIslandClick, this.onCelebrationDone), composer), composer, 1572864,
                        0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1560257505);
                composer.endGroup(false);
            }
        } else {
            // Reached when shouldExecute returns false; all slots of this group are skipped
            // unchanged.
            composer.skipToGroupEnd();
        }

        return ekc.a;
    }
}
