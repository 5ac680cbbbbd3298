/*
 * Renders the navigation content for one composition pass: it reads the current value of every
 * injected state, packs most of them into a ContentStateHolder snapshot, builds a modifier chain,
 * and hands both, with remembered callbacks, to IslandComposables.Content. The modifier gets a
 * drag handler only when the configured spec is Spec.Toolbar, and padding from the drag offset
 * only when that holds and animation is on. Callbacks are cached in the composer's remembered
 * slots and rebuilt only when their inputs change, so the sequence of rememberedValue and changed
 * calls must be the same on every pass.
 */
package unnamed;

import android.view.View;

import io.evvevel.spatial_touch.design.navigation.MainService;

import java.util.List;

/**
 * Every field is captured once in the constructor, but the states are read through getValue on
 * each invoke, so each pass sees their values at that moment.
 */
public final class NavigationContent implements Function2 {
    public final AnchoredDragState dragState;
    public final ToolbarLayout navigator;
    public final MainService service;
    public final boolean animated;
    public final Density density;
    public final MutableState positionState;
    public final boolean isDragged;
    public final MutableState configState;
    public final MutableState playerInfoState;
    public final StateFlow layoutState;
    public final StateFlow adDisplayModeState;
    public final MutableState gestureState;
    public final MutableState anchorState;
    public final StateFlow compactLayoutState;
    public final StateFlow edgeToEdgeState;
    public final float scrollerHeight;
    public final MutableState contentState;
    public final View anchorView;
    public final MutableState adFreeState;
    public final StateFlow eventState;
    public final StateFlow fontFamilyState;
    public final MutableState tagStyleState;
    public final StateFlow borderRadiusState;
    public final StateFlow paddingState;
    public final MutableState gapState;
    public final StateFlow cornerRadiusState;
    public final StateFlow strokeState;
    public final StateFlow animationScaleState;
    public final StateFlow marginState;
    public final StateFlow watermarkState;
    public final MutableState systemState;
    public final StateFlow actionsState;
    public final StateFlow settingsState;
    public final StateFlow visibleState;

    /**
     * Several parameters are typed MutableState but stored in StateFlow fields, which compiles
     * only because MutableState is assignable to StateFlow.
     */
    public NavigationContent(AnchoredDragState dragState, ToolbarLayout navigator, MainService service, boolean animated,
            Density density, MutableState positionState, boolean isDragged, MutableState configState,
            MutableState playerInfoState, MutableState layoutState, MutableState adDisplayModeState,
            MutableState gestureState, MutableState anchorState, MutableState compactLayoutState,
            MutableState edgeToEdgeState, float scrollerHeight, MutableState contentState, View anchorView,
            MutableState adFreeState, MutableState eventState, MutableState fontFamilyState,
            MutableState tagStyleState, MutableState borderRadiusState, MutableState paddingState,
            MutableState gapState, MutableState cornerRadiusState, MutableState strokeState,
            MutableState animationScaleState, MutableState marginState, MutableState watermarkState,
            MutableState systemState, MutableState actionsState, MutableState settingsState,
            MutableState visibleState) {
        this.dragState = dragState;
        this.navigator = navigator;
        this.service = service;
        this.animated = animated;
        this.density = density;
        this.positionState = positionState;
        this.isDragged = isDragged;
        this.configState = configState;
        this.playerInfoState = playerInfoState;
        this.layoutState = layoutState;
        this.adDisplayModeState = adDisplayModeState;
        this.gestureState = gestureState;
        this.anchorState = anchorState;
        this.compactLayoutState = compactLayoutState;
        this.edgeToEdgeState = edgeToEdgeState;
        this.scrollerHeight = scrollerHeight;
        this.contentState = contentState;
        this.anchorView = anchorView;
        this.adFreeState = adFreeState;
        this.eventState = eventState;
        this.fontFamilyState = fontFamilyState;
        this.tagStyleState = tagStyleState;
        this.borderRadiusState = borderRadiusState;
        this.paddingState = paddingState;
        this.gapState = gapState;
        this.cornerRadiusState = cornerRadiusState;
        this.strokeState = strokeState;
        this.animationScaleState = animationScaleState;
        this.marginState = marginState;
        this.watermarkState = watermarkState;
        this.systemState = systemState;
        this.actionsState = actionsState;
        this.settingsState = settingsState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is the composer and the second the packed change flags.
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        int marker = MainService.initMarker;
        // The lowest bit of changed, and whether its two lowest bits differ from 2, decide whether
        // the body runs; for example changed = 2 passes 0 and false, while changed = 3 passes 1
        // and true. When the body is skipped, skipToGroupEnd keeps the composer's position
        // consistent.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState contentState = this.contentState;
            ContentState content = (ContentState) contentState.getValue();
            MutableState configState = this.configState;
            Spec spec = ((ConfigRecord) configState.getValue()).spec;
            boolean adFree = (Boolean) adFreeState.getValue();
            MutableState playerInfoState = this.playerInfoState;
            PlayerInfo playerInfo = (PlayerInfo) playerInfoState.getValue();
            StateFlow adDisplayModeState = this.adDisplayModeState;
            AdDisplayMode adDisplayMode = (AdDisplayMode) adDisplayModeState.getValue();
            boolean christmasEvent = (Boolean) eventState.getValue();
            boolean enabled = ((ConfigRecord) configState.getValue()).enabled;
            String fontFamily = (String) fontFamilyState.getValue();
            StateFlow compactLayoutState = this.compactLayoutState;
            boolean compactLayout = (Boolean) compactLayoutState.getValue();
            StateFlow edgeToEdgeState = this.edgeToEdgeState;
            boolean edgeToEdge = (Boolean) edgeToEdgeState.getValue();
            int filledTagStyle = ((Number) tagStyleState.getValue()).intValue();
            float borderRadius = ((Number) borderRadiusState.getValue()).floatValue();
            float paddingPx = ((Number) this.paddingState.getValue()).floatValue();
            float gap = ((Number) gapState.getValue()).floatValue();
            float borderRadius2 = ((Number) this.cornerRadiusState.getValue()).floatValue();
            float stroke = ((Number) strokeState.getValue()).floatValue();
            AnchoredDragState dragState = this.dragState;
            ToolbarState toolbarState = dragState.currentState();
            float animationScale = ((Number) animationScaleState.getValue()).floatValue();
            float margin = ((Number) marginState.getValue()).floatValue();
            List activeWatermark = (List) watermarkState.getValue();
            SystemState system = (SystemState) systemState.getValue();
            // A system state that is hidden or suppressed is passed on as null, so the content
            // receives no system state rather than an invisible one.
            SystemState shownSystemState = !system.visible || system.suppressed ? null : system;
            ActionsState actions = (ActionsState) actionsState.getValue();
            boolean headerText = ((SettingsState) settingsState.getValue()).enabled;
            ContentStateHolder holder = new ContentStateHolder(spec, adFree, playerInfo, adDisplayMode, christmasEvent,
                    enabled, fontFamily, compactLayout, edgeToEdge, filledTagStyle, borderRadius, paddingPx, gap,
                    borderRadius2, stroke, toolbarState, animationScale, margin, activeWatermark, shownSystemState,
                    actions, headerText, 1);
            Spec currentSpec = ((ConfigRecord) configState.getValue()).spec;
            ToolbarLayout navigator = this.navigator;
            MainService service = this.service;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            Modifier base = Modifiers.EMPTY;
            Spec toolbar = Spec.Toolbar;
            Modifier handlerModifier;
            // The two branches open replaceable groups with different keys, so when the spec
            // switches to or from Toolbar the remembered ServiceLambda slot is replaced instead of
            // being read by the other branch; the else branch still opens and closes an empty
            // group to keep the structure balanced.
            if (currentSpec == toolbar) {
                composer.startReplaceGroup(-1292608811);
                boolean serviceChanged = composer.changedInstance(service);
                Object remembered = composer.rememberedValue();
                // The lambda is rebuilt when the service instance differs from the last pass or
                // the slot is still empty on the first pass; otherwise the cached one is reused,
                // so the handler keeps a stable callback.
                if (serviceChanged || remembered == empty) {
                    remembered = new ServiceLambda(service, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function1 callback = (Function1) remembered;
                CallbackLambda callbackLambda = new CallbackLambda(15, callback);
                // The handler wraps the navigator, the callback and the drag state, and is applied
                // to the empty base modifier.
                handlerModifier = ModifierExtensions.withHandler(base, new TripleLambda(15, navigator, callbackLambda, dragState));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1292071829);
                composer.endReplaceGroup(false);
                handlerModifier = base;
            }
            Spec layoutSpec = ((ConfigRecord) configState.getValue()).spec;
            boolean animated = this.animated;
            // Padding is added only for the Toolbar spec with animation on; the offset the drag
            // state reports for the navigator is converted through density.toDp before padding.
            if (layoutSpec == toolbar && animated) {
                int dragOffset = dragState.offsetOf(navigator);
                base = ModifierUtils.pad(base, this.density.toDp(dragOffset), 1);
            }
            // The handler modifier comes first in the chain and the padded base after it; when
            // neither branch applied, both are the empty modifier.
            Modifier combined = handlerModifier.then(base);
            MutableState positionState = this.positionState;
            boolean positionChanged = composer.changed(positionState);
            Object rememberedSetter = composer.rememberedValue();
            // The position setter is cached per positionState and recreated only when that state
            // object changes.
            if (positionChanged || rememberedSetter == empty) {
                rememberedSetter = new StateLambda(positionState, 19);
                composer.updateRememberedValue(rememberedSetter);
            }
            Modifier modifier = SampleHolder.withCallback(combined, (Function1) rememberedSetter);
            boolean visible = (Boolean) visibleState.getValue();
            boolean serviceChanged = composer.changedInstance(service);
            boolean isDragged = this.isDragged;
            // The flags are combined with | rather than ||, so every changed call runs on every
            // pass; each one compares against and records a remembered value, and short-circuiting
            // would skip slots and misalign the ones read later.
            boolean dirty = serviceChanged | composer.changedBoolean(isDragged) | composer.changed(configState)
                    | composer.changed(playerInfoState);
            StateFlow layoutState = this.layoutState;
            boolean dirty2 = dirty | composer.changed(layoutState) | composer.changed(adDisplayModeState);
            MutableState gestureState = this.gestureState;
            boolean dirty3 = dirty2 | composer.changed(gestureState);
            MutableState anchorState = this.anchorState;
            boolean dirty4 = dirty3 | composer.changed(anchorState) | composer.changed(compactLayoutState)
                    | composer.changed(edgeToEdgeState) | composer.changed(dragState) | composer.changed(navigator);
            float scrollerHeight = this.scrollerHeight;
            boolean dirty5 = dirty4 | composer.changedFloat(scrollerHeight) | composer.changedBoolean(animated)
                    | composer.changed(contentState);
            Object rememberedScreen = composer.rememberedValue();
            Object screen;
            MainService screenService;
            // A cached ScreenHolder is reused only when none of its fifteen inputs changed and a
            // value already exists; otherwise a new one is built from all of them and stored.
            if (!dirty5 && rememberedScreen != empty) {
                screen = rememberedScreen;
                screenService = service;
            } else {
                screen = new ScreenHolder(screenService = service, isDragged, dragState, navigator, scrollerHeight,
                        configState, playerInfoState, layoutState, adDisplayModeState, gestureState, anchorState,
                        compactLayoutState, edgeToEdgeState, animated, contentState);
                composer.updateRememberedValue(screen);
            }
            Function1 onAction = (Function1) screen;
            // screenService is the same service on both paths, so the view callback is keyed on
            // that service instance together with anchorView.
            boolean screenServiceChanged = composer.changedInstance(screenService);
            View anchorView = this.anchorView;
            boolean viewDirty = screenServiceChanged | composer.changedInstance(anchorView);
            Object rememberedView = composer.rememberedValue();
            if (viewDirty || rememberedView == empty) {
                rememberedView = new ViewHolder(1, screenService, anchorView);
                composer.updateRememberedValue(rememberedView);
            }
            // The snapshot, visibility, screen callback, modifier and view callback go to the
            // content composable, followed by the composer and two zero integer arguments.
            IslandComposables.Content(content, holder, visible, onAction, modifier, (Function1) rememberedView, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
