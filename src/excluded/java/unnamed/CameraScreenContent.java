/*
 * A composable function object whose int kind picks one of three bodies. Kind 0 shows a kind-1
 * instance for the same service inside ThemedContent. Kind 1 collects the service's and view
 * model's flows as states and passes them, with remembered callbacks, to CameraScreen.show. Any
 * other kind collects a larger set of flows, starts several keyed effects, works out the toolbar
 * geometry from the window size and density, and shows either the overlay content or an empty
 * full-size box. Each body first asks the composer whether it must run. service.viewModel is read
 * afresh before each use, and reading it before it is set throws.
 */
package unnamed;

import android.view.View;

import io.evvevel.spatial_touch.design.navigation.MainService;

import java.util.List;

public final class CameraScreenContent implements Function2 {
    /**
     * Chooses the body run by invoke: 0 and 1 have their own cases, and every other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * Shared by every body as the source of flows and of the view model; kind 0 passes it on to
     * the kind-1 instance it creates.
     */
    public final MainService service;

    /**
     * The int argument is stored as kind, so callers choose the body here, as kind 0 does with the
     * value 1.
     */
    public CameraScreenContent(MainService service, int i) {
        this.kind = i;
        this.service = service;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer change mask, or the casts in each
     * case throw; every path returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        MainService service = this.service;
        // Sentinel held in a remember slot that has never been written; each remember block below
        // compares against it to build its value on the first run.
        EmptyMarker empty = CompositionSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bit 0 of the mask and whether the low two bits differ from 2 go to
                // shouldExecute; when it returns false, skipToGroupEnd leaves the group as last
                // composed instead of re-emitting it.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The fixed key identifies the remembered lambda, and the value 6 is passed as
                    // the change flags; the camera screen is therefore always drawn inside the
                    // theme wrapper.
                    ThemedContent.show(ComposableLambdas.rememberComposableLambda(-2143929880, new CameraScreenContent(service, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NavigationViewModel viewModel = service.viewModel;
                    // service.viewModel may be unset; the check throws an uninitialized-property
                    // exception naming viewModel, and the throw null only tells the compiler that
                    // control ends here.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    State configState = StateCollection.collectAsState(viewModel.configFlow, composer);
                    // Unlike the other flows, the visibility flow is read through a getValue call
                    // on the service's field and cast to StateFlow before being collected.
                    State visibleState = StateCollection.collectAsState((StateFlow) service.previewVisibleFlow.getValue(), composer);
                    State mediaInfoState = StateCollection.collectAsState(service.mediaInfoFlow(), composer);
                    State itemsState = StateCollection.collectAsState(service.itemsFlow, composer);
                    // The property is read again instead of reusing the earlier local, so each use
                    // repeats the same uninitialized check.
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    State previewStatusState = StateCollection.collectAsState(viewModel.previewStatusFlow, composer);
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    State handSignHoldState = StateCollection.collectAsState(viewModel.handSignHoldFlow, composer);
                    State readyState = StateCollection.collectAsState(service.readyFlow(), composer);
                    State displayInfoState = StateCollection.collectAsState(service.displayInfoFlow, composer);
                    // A visible preview registers a disposable effect keyed on Unit, so it is set
                    // up once while this group stays composed. The else branch opens and closes an
                    // empty group with its own key, so both outcomes leave a group in the same
                    // place.
                    if ((Boolean) visibleState.getValue()) {
                        composer.startReplaceGroup(644417891);
                        boolean serviceChanged = composer.changedInstance(service);
                        Object effect = composer.rememberedValue();
                        // The remembered callback is rebuilt only when the service instance
                        // differs from the one stored or the slot is still empty; otherwise the
                        // stored instance is reused.
                        if (serviceChanged || effect == empty) {
                            effect = new MainServiceCallback(service, 1);
                            composer.updateRememberedValue(effect);
                        }
                        Effects.disposableEffect(unit, (Function1) effect, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(644624506);
                        composer.end(false);
                    }
                    // The collected states are unwrapped here, after the effect group, and the
                    // unwrapped values are passed straight to CameraScreen.show below.
                    ConfigRecord config = (ConfigRecord) configState.getValue();
                    boolean visible = (Boolean) visibleState.getValue();
                    boolean ready = (Boolean) readyState.getValue();
                    MediaInfo mediaInfo = (MediaInfo) mediaInfoState.getValue();
                    List items = (List) itemsState.getValue();
                    PreviewStatus previewStatus = (PreviewStatus) previewStatusState.getValue();
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    SelectionState selectionState = viewModel.selectionState;
                    Flow eventFlow = viewModel.eventFlow;
                    SharedEventFlow sharedEventFlow = viewModel.sharedEventFlow;
                    // Each remember block uses the composer's next slot in turn, so the order of
                    // these blocks must stay the same on every run, or stored values would be read
                    // back in the wrong place.
                    boolean actionChanged = composer.changedInstance(service);
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == empty) {
                        action = new MainServiceCallback(service, 2);
                        composer.updateRememberedValue(action);
                    }
                    Function1 onAction = (Function1) action;
                    boolean collectorChanged = composer.changedInstance(service);
                    Object collector = composer.rememberedValue();
                    if (collectorChanged || collector == empty) {
                        // The collector is created with 0 and null as its first two arguments and
                        // the service last, and it reaches CameraScreen.show as the onCollect
                        // callback.
                        collector = new MainServiceFlowCollector(0, null, service);
                        composer.updateRememberedValue(collector);
                    }
                    Function2 onCollect = (Function2) collector;
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // These method references are keyed on the view model instance, not the
                    // service, because they bind that object's analyze and bindPreview methods; a
                    // new view model yields new references.
                    boolean analyzeChanged = composer.changedInstance(viewModel);
                    Object analyzeRef = composer.rememberedValue();
                    if (analyzeChanged || analyzeRef == empty) {
                        analyzeRef = new UnaryMethodReference(1, viewModel, NavigationViewModel.class, "analyze", "analyze(Landroidx/camera/core/ImageProxy;)V", 0,
                                24);
                        composer.updateRememberedValue(analyzeRef);
                    }
                    Function1 analyze = (Function1) (KFunction) analyzeRef;
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    boolean bindChanged = composer.changedInstance(viewModel);
                    Object bindRef = composer.rememberedValue();
                    if (bindChanged || bindRef == empty) {
                        bindRef = new UnaryMethodReference(1, viewModel, NavigationViewModel.class, "bindPreview", "bindPreview(Landroidx/camera/core/Preview;)V",
                                0, 25);
                        composer.updateRememberedValue(bindRef);
                    }
                    Function1 bindPreview = (Function1) (KFunction) bindRef;
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    boolean unbindChanged = composer.changedInstance(viewModel);
                    Object unbindRef = composer.rememberedValue();
                    if (unbindChanged || unbindRef == empty) {
                        // unbindPreview takes no argument, so it is wrapped as a nullary reference
                        // and passed on as a Function0, unlike the two unary ones above.
                        unbindRef = new NullaryMethodReference(0, viewModel, NavigationViewModel.class, "unbindPreview", "unbindPreview()V", 0, 16);
                        composer.updateRememberedValue(unbindRef);
                    }
                    Function0 unbindPreview = (Function0) (KFunction) unbindRef;
                    boolean closeChanged = composer.changedInstance(service);
                    Object close = composer.rememberedValue();
                    if (closeChanged || close == empty) {
                        close = new MainServiceCallback(service, 3);
                        composer.updateRememberedValue(close);
                    }
                    // Display bounds come from the display-info state and the hand-sign hold from
                    // its state; the trailing 0 is the change mask handed to CameraScreen.show.
                    CameraScreen.show(config, visible, ready, mediaInfo, items, previewStatus, selectionState, eventFlow, sharedEventFlow, onAction, onCollect, analyze, bindPreview,
                            unbindPreview, (Function1) close, ((DisplayInfo) displayInfoState.getValue()).bounds, (HandSignHold) handSignHoldState.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The default branch uses the same skip test as the other cases before collecting
                // its many states.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NavigationViewModel viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableState configState = StateCollection.collectAsState(viewModel.configFlow, composer);
                    // Device, media info, selected media, column count and overlay come from the
                    // service, while most other states come from the view model.
                    MutableState deviceState = StateCollection.collectAsState(service.deviceFlow(), composer);
                    MutableState mediaInfoState = StateCollection.collectAsState(service.mediaInfoFlow(), composer);
                    MutableState selectedMediaState = StateCollection.collectAsState(service.selectedMediaFlow(), composer);
                    MutableState columnCountState = StateCollection.collectAsState((StateFlow) service.columnCountFlow.getValue(), composer);
                    MutableState overlayState = StateCollection.collectAsState(service.overlayFlow, composer);
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableState pointerModeState = StateCollection.collectAsState(viewModel.pointerModeFlow, composer);
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Flow pressedFlow = viewModel.pressedFlow;
                    // The pressed and gesture-active flows are collected with an explicit initial
                    // value of false, so their states hold false until the first value arrives.
                    Boolean initial = Boolean.FALSE;
                    MutableState pressedState = StateCollection.collectAsStateInitial(pressedFlow, initial, composer, 48);
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableState gestureActiveState = StateCollection.collectAsStateInitial(viewModel.gestureActiveFlow, initial, composer, 48);
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableState cursorState = StateCollection.collectAsState(viewModel.cursorFlow, composer);
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableState cursorStyleState = StateCollection.collectAsState(viewModel.cursorStyleFlow, composer);
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableState cursorColorState = StateCollection.collectAsState(viewModel.cursorColorFlow, composer);
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The toolbar positions state holds separate landscape and portrait saved
                    // positions, and one of them is chosen below according to the window
                    // orientation.
                    State positionsState = StateCollection.collectAsState(viewModel.toolbarPositionsFlow, composer);
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableState toolbarItemsState = StateCollection.collectAsState(viewModel.toolbarItemsFlow, composer);
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableState toolbarScaleState = StateCollection.collectAsState(viewModel.toolbarScaleFlow, composer);
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableState toolbarOpacityState = StateCollection.collectAsState(viewModel.toolbarOpacityFlow, composer);
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableState toolbarThemeState = StateCollection.collectAsState(viewModel.toolbarThemeFlow, composer);
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableState toolbarOffsetState = StateCollection.collectAsState(viewModel.toolbarOffsetFlow, composer);
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableState toolbarMarginState = StateCollection.collectAsState(viewModel.toolbarMarginFlow, composer);
                    // As with preview visibility, the tracking flag comes from a getValue call on
                    // a service field cast to StateFlow.
                    MutableState trackingEnabledState = StateCollection.collectAsState((StateFlow) service.trackingEnabledFlow.getValue(), composer);
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableState screenTypeState = StateCollection.collectAsState(viewModel.screenTypeFlow, composer);
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Read together with the screen type near the end to decide between the
                    // overlay and the empty box.
                    State hiddenState = StateCollection.collectAsState(viewModel.hiddenFlow, composer);
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableState nodeState = StateCollection.collectAsState(viewModel.nodeStateFlow, composer);
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableState calibrationState = StateCollection.collectAsState(viewModel.calibrationFlow, composer);
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The observer is remembered against the service, but the launched effect
                    // below is keyed on the view model, so it restarts when a different view model
                    // instance is present.
                    boolean observerChanged = composer.changedInstance(service);
                    Object observer = composer.rememberedValue();
                    if (observerChanged || observer == empty) {
                        observer = new ViewModelObserver(0, null, service);
                        composer.updateRememberedValue(observer);
                    }
                    Effects.launchedEffect((Function2) observer, composer, viewModel);
                    viewModel = service.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableState previewStatusState = StateCollection.collectAsState(viewModel.previewStatusFlow, composer);
                    MutableState labelState = StateCollection.collectAsState(service.labelFlow, composer);
                    MediaInfo mediaInfo = (MediaInfo) mediaInfoState.getValue();
                    String label = (String) labelState.getValue();
                    // The effect block is rebuilt when the service or either state object changes,
                    // while its launch is keyed on the current media info and label values, so a
                    // new value restarts it.
                    boolean mediaKeysChanged = composer.changedInstance(service) | composer.changed(mediaInfoState) | composer.changed(labelState);
                    Object mediaEffect = composer.rememberedValue();
                    if (mediaKeysChanged || mediaEffect == empty) {
                        mediaEffect = new ServiceEffectBlock(10, null, service, mediaInfoState, labelState);
                        composer.updateRememberedValue(mediaEffect);
                    }
                    Effects.launchedEffectWithKeys(mediaInfo, label, (Function2) mediaEffect, composer);
                    MutableState playbackState = StateCollection.collectAsState(service.playbackFlow, composer);
                    boolean playing;
                    // playing is true only when the playback state is true, the media info is not
                    // MediaInfo.EMPTY, and its id is not 1; for example, playback true with id 1
                    // gives false.
                    if ((Boolean) playbackState.getValue()) {
                        MediaInfo current = (MediaInfo) mediaInfoState.getValue();
                        if (!Intrinsics.areEqual(current, MediaInfo.EMPTY) && ((MediaInfo) mediaInfoState.getValue()).id != 1L) {
                            playing = true;
                        } else {
                            playing = false;
                        }
                    } else {
                        playing = false;
                    }
                    Boolean trackingEnabled = (Boolean) trackingEnabledState.getValue();
                    // The tracking block captures five states and the service and is rebuilt if
                    // any of them changes; the effect itself is keyed on the tracking flag's
                    // current value.
                    boolean trackingKeysChanged = composer.changed(trackingEnabledState) | composer.changedInstance(service) | composer.changed(deviceState) | composer.changed(mediaInfoState) | composer.changed(configState);
                    Object trackingEffect = composer.rememberedValue();
                    if (trackingKeysChanged || trackingEffect == empty) {
                        trackingEffect = new NavigationContent(service, trackingEnabledState, deviceState, mediaInfoState, configState, null, 1);
                        composer.updateRememberedValue(trackingEffect);
                    }
                    Effects.launchedEffect((Function2) trackingEffect, composer, trackingEnabled);
                    // Window size packed as width in the high and height in the low 32 bits
                    long windowSize = WindowSizes.currentWindowSize(composer);
                    // For example, a packed value of 0x0000043800000780 gives width 1080 and
                    // height 1920, so landscape is false; equal sides also count as portrait.
                    int width = (int) (windowSize >> 32);
                    int height = (int) (windowSize & 0xffffffffL);
                    boolean landscape = width > height;
                    boolean vertical;
                    // Only the Island layout asks WindowSizes whether a vertical arrangement is
                    // preferred; every other style uses false. Each outcome uses its own group
                    // key, so the composer can tell them apart.
                    if (((ConfigRecord) configState.getValue()).layoutStyle == LayoutStyle.Island) {
                        composer.startReplaceGroup(-852479);
                        vertical = WindowSizes.prefersVertical(windowSize, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-26425612);
                        composer.end(false);
                        vertical = false;
                    }
                    Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                    // The toolbar size in dp depends on orientation and the current scale value,
                    // and is converted to pixels on the next line.
                    long toolbarDpSize = ToolbarSizing.toolbarSize(landscape, ((Number) toolbarScaleState.getValue()).floatValue(), composer, 0);
                    // Packs the rounded pixel width into the high 32 bits and the height into the
                    // low 32 bits, the same layout as windowSize; for example, 56 by 200 dp at
                    // density 2 packs as 112 and 400.
                    long toolbarPxSize = (long) density.roundToPx(DpSizes.width(toolbarDpSize)) << 32 | density.roundToPx(DpSizes.height(toolbarDpSize)) & 0xffffffffL;
                    SavedPosition position;
                    // The saved position matching the current orientation seeds the drag state and
                    // is passed into the layout.
                    if (landscape) {
                        position = ((ToolbarPositions) positionsState.getValue()).landscape;
                    } else {
                        position = ((ToolbarPositions) positionsState.getValue()).portrait;
                    }
                    // The measured-size state is reset to a packed zero whenever the layout style,
                    // orientation or vertical flag changes, so a stale measurement from another
                    // arrangement is not reused.
                    boolean sizeKeysChanged = composer.changed(((ConfigRecord) configState.getValue()).layoutStyle.ordinal()) | composer.changed(landscape) | composer.changed(vertical);
                    Object measured = composer.rememberedValue();
                    if (sizeKeysChanged || measured == empty) {
                        measured = SnapshotStates.mutableStateOf(new PackedSize(0L));
                        composer.updateRememberedValue(measured);
                    }
                    MutableState measuredSize = (MutableState) measured;
                    // The drag state is rebuilt only on a layout-style or orientation change,
                    // seeded with the position at that moment; later position changes reach it
                    // through the sync effect below.
                    boolean dragKeysChanged = composer.changed(((ConfigRecord) configState.getValue()).layoutStyle.ordinal()) | composer.changed(landscape);
                    Object drag = composer.rememberedValue();
                    if (dragKeysChanged || drag == empty) {
                        drag = new AnchoredDragState(position, landscape);
                        composer.updateRememberedValue(drag);
                    }
                    AnchoredDragState dragState = (AnchoredDragState) drag;
                    // The drag offset is animated in dp, then each axis is rounded to pixels and
                    // packed in the same high/low layout for ToolbarLayout.
                    long animatedOffset = ToolbarSizing.animateDp(dragState.offset(), composer);
                    int offsetX = density.roundToPx(DpSizes.width(animatedOffset));
                    int offsetY = density.roundToPx(DpSizes.height(animatedOffset));
                    float edgePadding = density.toPx(Dimens.edgePadding);
                    // ToolbarLayout receives the window size, the measured size, the toolbar pixel
                    // size, the animated offset, the column count, the orientation, whether the
                    // screen type is FloatingScreen, and the saved position.
                    ToolbarLayout layout = new ToolbarLayout(windowSize, ((PackedSize) measuredSize.getValue()).packed, toolbarPxSize, (long) offsetX << 32 | offsetY & 0xffffffffL,
                            ((Number) columnCountState.getValue()).intValue(), landscape, Intrinsics.areEqual((ScreenType) screenTypeState.getValue(), FloatingScreen.INSTANCE), position);
                    // The sync effect is keyed on the position value, so it is relaunched whenever
                    // the chosen saved position changes.
                    boolean syncKeysChanged = composer.changed(dragState) | composer.changedInstance(position);
                    Object sync = composer.rememberedValue();
                    if (syncKeysChanged || sync == empty) {
                        sync = new DragStateSync(dragState, position, null, 1);
                        composer.updateRememberedValue(sync);
                    }
                    Effects.launchedEffect((Function2) sync, composer, position);
                    // Every layout style except Toolbar computes a docked target from the window,
                    // the measured size, the offset percentage and the margin.
                    if (((ConfigRecord) configState.getValue()).layoutStyle != LayoutStyle.Toolbar) {
                        composer.startReplaceGroup(-24817110);
                        long measuredPacked = ((PackedSize) measuredSize.getValue()).packed;
                        float offsetPercent = ((Number) toolbarOffsetState.getValue()).floatValue();
                        long docked = WindowSizes.dockedOffset(windowSize, measuredPacked, offsetPercent, ((Number) toolbarMarginState.getValue()).floatValue(), vertical);
                        // Shift along the free axis by the offset percentage, centred around zero
                        float shift = Ranges.coerceIn(offsetPercent, 0.0F, 100.0F) / 100.0F - 0.5F;
                        long target;
                        // In the vertical case the docked x is kept and y becomes the free height
                        // times the shift, negated. With height 1920, a measured height of 400 and
                        // a shift of 0.25, y is -380.
                        if (vertical) {
                            // Free space below zero is treated as zero, so a toolbar taller than
                            // the window gets no shift.
                            int free = height - (int) (measuredPacked & 0xffffffffL);
                            target = (long) (int) (docked >> 32) << 32 | MathUtils.roundToInt(-(free < 0 ? 0 : free) * shift) & 0xffffffffL;
                        } else {
                            // In the horizontal case the docked y is kept and x becomes the free
                            // width times the shift, not negated. With width 1080, a measured
                            // width of 480 and a shift of 0.25, x is 150.
                            int free = width - (int) (measuredPacked >> 32);
                            target = (int) (docked & 0xffffffffL) & 0xffffffffL | (long) MathUtils.roundToInt((free < 0 ? 0 : free) * shift) << 32;
                        }
                        // The listener is rebuilt when the service, the packed target or the
                        // vertical flag changes, and sideEffect runs it after each successful
                        // composition.
                        boolean targetChanged = composer.changedInstance(service) | composer.changed(target) | composer.changed(vertical);
                        Object mover = composer.rememberedValue();
                        if (targetChanged || mover == empty) {
                            mover = new EdgeDragListener(service, target, vertical);
                            composer.updateRememberedValue(mover);
                        }
                        Effects.sideEffect((Function0) mover, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-24398114);
                        composer.end(false);
                    }
                    // The overlay is shown only when the screen type is not HiddenScreen, the
                    // hidden state is false, and the node state is not both active and holding a
                    // ServiceNodeType node. Any other combination falls through to the empty box.
                    if (!Intrinsics.areEqual((ScreenType) screenTypeState.getValue(), HiddenScreen.INSTANCE) && !(Boolean) hiddenState.getValue()) {
                        NodeState node = (NodeState) nodeState.getValue();
                        if (!node.active || !(node.node instanceof ServiceNodeType)) {
                            // An empty group with its own key is opened and closed first, so this
                            // branch still leaves a group in the same place as the fallback
                            // branch.
                            composer.startReplaceGroup(-24069762);
                            composer.end(false);
                            View view = (View) composer.consume(AndroidLocals.LocalView);
                            // Everything the overlay needs is captured in a single remembered
                            // lambda: the drag state, the layout, the density, the playing flag
                            // and the collected states.
                            ThemedContent.show(ComposableLambdas.rememberComposableLambda(-1761512025,
                                    new OverlayContent(dragState, layout, service, landscape, density, measuredSize, playing, configState, mediaInfoState, deviceState,
                                    selectedMediaState, labelState, playbackState, pressedState, gestureActiveState, edgePadding, screenTypeState, view,
                                    trackingEnabledState, overlayState, pointerModeState, columnCountState, cursorStyleState, toolbarItemsState, toolbarScaleState,
                                    toolbarOpacityState, toolbarThemeState, toolbarOffsetState, toolbarMarginState, cursorColorState, nodeState, calibrationState,
                                    previewStatusState, cursorState), composer), composer, 6);
                            // Returning here skips the empty-box group below, so exactly one of
                            // the two outcomes is emitted.
                            return unit;
                        }
                    }
                    // The fallback fills the available space with an empty box.
                    composer.startReplaceGroup(-24167784);
                    Boxes.emptyBox(composer, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F));
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
