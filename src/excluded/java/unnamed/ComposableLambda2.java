/*
 * Packs many small two-argument lambdas into one class: the kind number set at construction picks
 * a branch in invoke, and that branch casts the two captured fields to the types it expects. Most
 * branches are composable bodies. They take a Composer and a change mask, and either render their
 * content or skip the group when the composer reports nothing to run. Other branches write the two
 * arguments into state holders, route stream events, or subcompose content during a layout pass.
 * Many branches cache callbacks in the composer's remembered slots and rebuild them only when a
 * captured input changed or the slot is still empty.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Two-argument lambda whose body is selected by {@link #kind}; {@link #first} and
 * {@link #second} hold the captured values of the selected body.
 */
public final class ComposableLambda2 implements SuspendBiFunction {
   /**
    * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other value,
    * including 29, runs the default branch.
    */
   public final int kind;
   /**
    * First captured value. Its type depends on kind and invoke casts it without a check, so
    * pairing a kind with a value of the wrong type throws ClassCastException on the first call.
    */
   public final Object first;
   /**
    * Second captured value, cast per branch in the same unchecked way as first.
    */
   public final Object second;

   /**
    * The caller must match kind to the types its case casts to. For example, kind 0 needs two
    * MutableFloatState objects and kind 4 needs a Context and a Callback.
    */
   public ComposableLambda2(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Takes the captured values first. The third int is ignored, so only the fourth argument
    * chooses the branch.
    */
   public ComposableLambda2(Object first, Object second, int unused, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Builds the kind-9 box lambda. Only modifier and config are stored; slot and extras are
    * accepted but not kept.
    */
   public ComposableLambda2(Modifier3 modifier, final Slot slot, TintConfig config, final Extras extras) {
      this.kind = 9;
      this.first = modifier;
      this.second = config;
   }

   /**
    * Casts arg1 and arg2 as the selected branch needs and returns that branch's result. Most
    * branches return Unit.INSTANCE and kind 5 returns the layout result. Some branches return null
    * early, after reporting an error or calling fail.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Base modifier that kinds 4, 20 and 27 chain width, weight and padding onto.
      ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
      // Sentinel held by a remembered slot before anything was stored in it. Comparing against it
      // separates a first composition from later ones in every caching block below.
      EmptyValue empty = ComposerStatics.EMPTY;
      Object result;
      switch (this.kind) {
      // Stores both floats in their holders. Unboxing throws NullPointerException if either
      // argument is null.
      case 0: {
         MutableFloatState firstState = (MutableFloatState) this.first;
         MutableFloatState secondState = (MutableFloatState) this.second;
         float firstValue = (Float) arg1;
         float secondValue = (Float) arg2;
         firstState.setFloatValue(firstValue);
         secondState.setFloatValue(secondValue);
         result = Unit.INSTANCE;
         break;
      }
      case 1: {
         Modifier3 modifier = (Modifier3) this.first;
         ArrayList items = (ArrayList) this.second;
         Composer composer = (Composer) arg1;
         ((Integer) arg2).intValue();
         // Renders the captured list with the captured modifier under the given composer.
         PanelHelpers.renderList(modifier, items, composer, DrawModifierUtil.computeChanged(1));
         result = Unit.INSTANCE;
         break;
      }
      case 2: {
         Modifier3 modifier = (Modifier3) this.first;
         ItemSpec item = (ItemSpec) this.second;
         Composer composer = (Composer) arg1;
         ((Integer) arg2).intValue();
         PanelHelpers.renderItem(modifier, item, composer, DrawModifierUtil.computeChanged(1));
         result = Unit.INSTANCE;
         break;
      }
      case 3: {
         // Same as kind 0 but for two boolean holders. The Boolean objects are stored as they are,
         // so null arguments are written without an error.
         MutableBoolState firstState = (MutableBoolState) this.first;
         MutableBoolState secondState = (MutableBoolState) this.second;
         Boolean firstValue = (Boolean) arg1;
         Boolean secondValue = (Boolean) arg2;
         firstState.setValue(firstValue);
         secondState.setValue(secondValue);
         result = Unit.INSTANCE;
         break;
      }
      case 4: {
         Context context = (Context) this.first;
         Callback callback = (Callback) this.second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         // Uses the low two bits of the mask. Bit 0 is passed as it is, and the flag is false only
         // when the bits equal 2: changed 2 gives (0, false), while changed 3 gives (1, true).
         // When shouldExecute returns false, skipToGroupEnd moves past this group so the
         // composer's position stays in step.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Content is 300 units wide, padded with the theme's content padding, and drawn on the
            // dialog shape. The inner lambda captures context and callback.
            Modifier3 modifier = PaddingModifiers.padding(Sizes.width(modifierDefaults, 300.0F), ((ThemeTokens) composer.consume(CacheKeys.largeCache)).contentPadding);
            ShapeValue shape = ((ShapeTokens) composer.consume(ThemeLocals.shapes)).dialogShape;
            LazyValue typographyLocal = LocalTypography.local;
            long surfaceColor = ((TypographyValues) composer.consume(typographyLocal)).surfaceColor;
            ((TypographyValues) composer.consume(typographyLocal)).getClass();
            long primaryColor = TextDefaults.primaryColor;
            ((TypographyValues) composer.consume(typographyLocal)).getClass();
            long secondaryColor = TextDefaults.secondaryColor;
            ((TypographyValues) composer.consume(typographyLocal)).getClass();
            // Surface colors combine the consumed surface color with three TextDefaults colors.
            // The content lambda is wrapped by CacheIO under a fixed key, so recomposition finds
            // the same wrapper.
            SurfaceHelper.surface(modifier, shape, SurfaceColors.colors(surfaceColor, primaryColor, secondaryColor, TextDefaults.tertiaryColor, composer, 24576, 0), null, null, CacheIO.composableLambda(-1302138072, new ComposeContentLambda(context, callback, 5), composer), composer, 196608, 24);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 5: {
         // Runs during layout. The scope and constraints are wrapped into an ItemWrapper, and a
         // kind-6 lambda is built so the content runs with that wrapper inside the subcomposition.
         LayerHost layerHost = (LayerHost) this.first;
         ComposableLambda3 content = (ComposableLambda3) this.second;
         MeasureScope scope = (MeasureScope) arg1;
         ScopeInfo info = (ScopeInfo) arg2;
         ItemWrapper wrapper = new ItemWrapper(scope, info.constraints);
         ComposableLambda2 inner = new ComposableLambda2(6, content, wrapper);
         // The measurables from subcompose, together with the same constraints, go to
         // layerHost.layout. That call's result is what invoke returns for this kind.
         result = layerHost.layout(scope, scope.subcompose(Unit.INSTANCE, new ComposableLambda3(-431986394, inner, true)), info.constraints);
         break;
      }
      case 6: {
         // Counterpart of kind 5: invokes the captured content with the wrapper as its receiver
         // and a zero mask.
         ComposableLambda3 content = (ComposableLambda3) this.first;
         ItemWrapper wrapper = (ItemWrapper) this.second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(wrapper, composer, Integer.valueOf(0));
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 7: {
         ContentHolder2 holder = (ContentHolder2) this.first;
         Modifier2 modifier = (Modifier2) this.second;
         Composer composer = (Composer) arg1;
         ((Integer) arg2).intValue();
         holder.Content(modifier, composer, DrawModifierUtil.computeChanged(1));
         result = Unit.INSTANCE;
         break;
      }
      case 8: {
         ThemedContentRenderer renderer = (ThemedContentRenderer) this.first;
         TintConfig config = (TintConfig) this.second;
         Composer composer = (Composer) arg1;
         ((Integer) arg2).intValue();
         renderer.Content(config, composer, DrawModifierUtil.computeChanged(1));
         result = Unit.INSTANCE;
         break;
      }
      case 9: {
         Modifier3 modifier = (Modifier3) this.first;
         TintConfig config = (TintConfig) this.second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Measure policy aligned to the top and start, built for a single box node.
            LayoutPolicy policy = BoxHelper.createPolicy(Alignment2.top, HorizontalAlignments.start, composer, 0);
            // The composer's long key hash is folded to an int with Long.hashCode before it is
            // compared and stored.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposeSupport.materializeModifier(composer, modifier);
            ComposeUi.layoutNode.getClass();
            NodeConstructor constructor = ComposeNodes.constructor;
            // A node is created only while inserting. On recomposition the existing node is reused
            // and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            // Sets the measure policy and local map before the key hash and modifier.
            FlowUtils.setValue(ComposeNodes.setMeasurePolicy, composer, policy);
            FlowUtils.setValue(ComposeNodes.setLocalMap, composer, localMap);
            NodeUpdate setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids rewriting an unchanged hash on each pass.
            if (composer.inserting || !Checks.equalsValue(composer.rememberedValue(), keyHash)) {
               StringUtils2.updateNodeHash(keyHash, composer, keyHash, setKeyHash);
            }

            FlowUtils.setValue(ComposeNodes.setModifier, composer, materialized);
            composer.startReplaceableGroup(1299062041);
            composer.endReplaceableGroup(false);
            ((ComposableLambda3) config.content).invoke(new ContentScope(), composer, Integer.valueOf(0));
            composer.endReplaceableGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 10: {
         SinkRenderer renderer = (SinkRenderer) this.first;
         SinkValueFlow flow = (SinkValueFlow) this.second;
         Composer composer = (Composer) arg1;
         ((Integer) arg2).intValue();
         renderer.render(flow, composer, DrawModifierUtil.computeChanged(1));
         result = Unit.INSTANCE;
         break;
      }
      case 11: {
         ContextMenuSource source = (ContextMenuSource) this.first;
         ContextMenuState state = (ContextMenuState) this.second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The derived state over source.data is rebuilt only when a different source instance
            // arrives or the slot is still empty. Otherwise the remembered derived state is reused
            // and recomputes itself when the state it reads changes.
            boolean sourceChanged = composer.changedInstance(source);
            Object dataState = composer.rememberedValue();
            if (sourceChanged || dataState == empty) {
               dataState = DerivedStates.derivedStateOf(new NoArgMethodRef(0, source, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 1));
               composer.updateRememberedValue(dataState);
            }

            // Passes the menu state and the derived state's current data to the renderer. Reading
            // the value here makes this scope depend on it.
            ContextMenuRenderer.render(state, (ContextMenuData) ((StateHolder) dataState).getValue(), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 12: {
         ContextMenuState state = (ContextMenuState) this.first;
         ContextMenuData data = (ContextMenuData) this.second;
         Composer composer = (Composer) arg1;
         ((Integer) arg2).intValue();
         ContextMenuRenderer.render(state, data, composer, DrawModifierUtil.computeChanged(1));
         result = Unit.INSTANCE;
         break;
      }
      case 13: {
         ListHost host = (ListHost) this.first;
         ListItem item = (ListItem) this.second;
         Composer composer = (Composer) arg1;
         ((Integer) arg2).intValue();
         host.render(item, composer, DrawModifierUtil.computeChanged(1));
         result = Unit.INSTANCE;
         break;
      }
      case 14: {
         Severity severity = (Severity) this.first;
         ValueCallback onSelect = (ValueCallback) this.second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = Checks.stringResource(2131951895, composer);
            ListenerFactory factory = new ListenerFactory(5);
            // The change-listener wrapper is rebuilt only when a different onSelect instance is
            // passed in.
            boolean callbackChanged = composer.changedInstance(onSelect);
            Object onChange = composer.rememberedValue();
            if (callbackChanged || onChange == empty) {
               onChange = new ActionWrapper(2, onSelect);
               composer.updateRememberedValue(onChange);
            }

            // Shows the title, the option list from Severity.options, the current severity and the
            // cached listener as a dropdown.
            HandTrackingPanel.DropdownSetting(title, Severity.options, severity, factory, (ValueCallback) onChange, composer, 0);
            String description = null;
            // A null severity skips the resource lookup and leaves description null, which leads
            // to the fallback text below. Each path opens a group with its own key so the two
            // layouts do not share slots.
            if (severity == null) {
               composer.startReplaceableGroup(-121403602);
            } else {
               composer.startReplaceableGroup(273178419);
               int resId;
               // Ordinals 0, 1 and 2 each map to a description resource. Any other ordinal reports
               // an error, and invoke returns null before any text is drawn.
               switch (severity.ordinal()) {
               case 0:
                  resId = 2131951890;
                  break;
               case 1:
                  resId = 2131951886;
                  break;
               case 2:
                  resId = 2131951888;
                  break;
               default:
                  ErrorReporter.reportError();
                  return null;
               }

               description = Checks.stringResource(resId, composer);
            }

            composer.endReplaceableGroup(false);
            // When severity was null, the fallback string is composed here. Otherwise an empty
            // group with a different key is emitted, so both paths produce a group.
            if (description == null) {
               description = MapUtils.composeString(composer, 273179003, 2131951894, composer, false);
            } else {
               composer.startReplaceableGroup(273178042);
               composer.endReplaceableGroup(false);
            }

            TextStyleSpec textStyle = ((ComposeConfig) composer.consume(ComposeLocals.config)).smallText;
            TypographyValues typography = (TypographyValues) composer.consume(LocalTypography.local);
            LazyValue smallCache = CacheKeys.smallCache;
            typography.getClass();
            // Draws the description in the tertiary color using the small text style from the
            // config.
            TextCore.render(description, null, TextDefaults.tertiaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 15: {
         MacroScreenHandler handler = (MacroScreenHandler) this.first;
         ContentList navigator = (ContentList) this.second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Kinds 15 to 18 share one flow: get the current view-model owner, resolve a view
            // model of a fixed class for it, collect its state, cache the callbacks, then show the
            // screen. Without an owner, fail is called with the message and invoke returns null.
            ViewModelOwner owner = MacroScreenKt.currentOwner(composer);
            if (owner == null) {
               CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return null;
            }

            OwnerScope scope = ScopeFactory.rememberScope(ComposeSupport.storeOf(owner), composer);
            SavedStateOwner extras = ComposeSupport.extrasOf(owner);
            // Resolves the view model by class, passing the owner, the remembered scope and the
            // owner's extras.
            EventViewModel viewModel = (EventViewModel) ViewModelResolver.resolve(ClassLookupSource.INSTANCE.classOf(EventViewModel.class), owner, scope, extras, composer);
            // Collecting the state flow and reading its value makes this body recompose when the
            // view model publishes a new UI state.
            MacroMappingState state = (MacroMappingState) StateCollectors.collectAsState(viewModel.uiState, composer).getValue();
            boolean viewModelChanged = composer.changed(viewModel);
            Object onEventRef = composer.rememberedValue();
            // The onEvent method reference is rebuilt only when the view model changes, so the
            // screen receives a stable callback object between passes.
            if (viewModelChanged || onEventRef == empty) {
               onEventRef = new SingleArgMethodRef(1, viewModel, EventViewModel.class, "onEvent", "onEvent(Lio/evvevel/spatial_touch/design/intent/events/MacroMappingEvent;)V", 0, 13);
               composer.updateRememberedValue(onEventRef);
            }

            ValueCallback onEvent = (ValueCallback) (FunctionRef) onEventRef;
            // Uses bitwise OR instead of ||, so both changedInstance calls run on every pass and
            // the composer sees the same sequence of change checks each time.
            boolean argsChanged = composer.changedInstance(handler) | composer.changedInstance(navigator);
            Object onNavigate = composer.rememberedValue();
            if (argsChanged || onNavigate == empty) {
               // The navigation callback captures handler and navigator and is rebuilt when either
               // instance differs.
               onNavigate = new LambdaDispatcher(27, handler, navigator);
               composer.updateRememberedValue(onNavigate);
            }

            MacroCanvas.show(state, onEvent, (ValueCallback) onNavigate, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 16: {
         CameraHandler handler = (CameraHandler) this.first;
         ContentList navigator = (ContentList) this.second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ViewModelOwner owner = MacroScreenKt.currentOwner(composer);
            if (owner == null) {
               CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return null;
            }

            OwnerScope scope = ScopeFactory.rememberScope(ComposeSupport.storeOf(owner), composer);
            SavedStateOwner extras = ComposeSupport.extrasOf(owner);
            CombineValue viewModel = (CombineValue) ViewModelResolver.resolve(ClassLookupSource.INSTANCE.classOf(CombineValue.class), owner, scope, extras, composer);
            // Camera and renderer flows are collected separately, and their values are read
            // further down after the effect is registered.
            StateHolder cameraState = StateCollectors.collectAsState(viewModel.cameraState, composer);
            StateHolder rendererState = StateCollectors.collectAsState(viewModel.rendererState, composer);
            boolean viewModelChanged = composer.changed(viewModel);
            Object onDispose = composer.rememberedValue();
            if (viewModelChanged || onDispose == empty) {
               onDispose = new ViewModelEffect(viewModel, 22);
               composer.updateRememberedValue(onDispose);
            }

            // The effect is keyed on Unit.INSTANCE, so recomposition does not restart it. Its
            // dispose callback is cached against the view model.
            TextUtils2.disposableEffect(Unit.INSTANCE, null, (ValueCallback) onDispose, composer, 6);
            CameraState state = (CameraState) cameraState.getValue();
            Renderer renderer = (Renderer) rendererState.getValue();
            ServiceFlowHolder events = viewModel.events;
            Flow2 frames = viewModel.frames;
            SharedEventFlow results = viewModel.results;
            // Each method reference has its own remembered slot and its own check against the same
            // view model. Because slots are read in sequence, reordering these blocks would pair
            // callbacks with the wrong cached objects.
            boolean analyzeChanged = composer.changed(viewModel);
            Object analyzeRef = composer.rememberedValue();
            if (analyzeChanged || analyzeRef == empty) {
               analyzeRef = new SingleArgMethodRef(1, viewModel, CombineValue.class, "analyze", "analyze(Landroidx/camera/core/ImageProxy;)V", 0, 14);
               composer.updateRememberedValue(analyzeRef);
            }

            ValueCallback onAnalyze = (ValueCallback) (FunctionRef) analyzeRef;
            boolean bindChanged = composer.changed(viewModel);
            Object bindRef = composer.rememberedValue();
            if (bindChanged || bindRef == empty) {
               bindRef = new SingleArgMethodRef(1, viewModel, CombineValue.class, "bindPreview", "bindPreview(Landroidx/camera/core/Preview;)V", 0, 15);
               composer.updateRememberedValue(bindRef);
            }

            ValueCallback onBindPreview = (ValueCallback) (FunctionRef) bindRef;
            boolean unbindChanged = composer.changed(viewModel);
            Object unbindRef = composer.rememberedValue();
            if (unbindChanged || unbindRef == empty) {
               unbindRef = new NoArgMethodRef(0, viewModel, CombineValue.class, "unbindPreview", "unbindPreview()V", 0, 3);
               composer.updateRememberedValue(unbindRef);
            }

            Callback onUnbindPreview = (Callback) (FunctionRef) unbindRef;
            // The navigation callback is rebuilt when handler or navigator changes; both checks
            // run, as in kind 15.
            boolean argsChanged = composer.changedInstance(handler) | composer.changedInstance(navigator);
            Object onNavigate = composer.rememberedValue();
            if (argsChanged || onNavigate == empty) {
               onNavigate = new LambdaDispatcher(24, handler, navigator);
               composer.updateRememberedValue(onNavigate);
            }

            CameraScreenKt.screen(state, renderer, events, frames, results, onAnalyze, onBindPreview, onUnbindPreview, (ValueCallback) onNavigate, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 17: {
         ThemeHandler handler = (ThemeHandler) this.first;
         ContentList navigator = (ContentList) this.second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ViewModelOwner owner = MacroScreenKt.currentOwner(composer);
            if (owner == null) {
               CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return null;
            }

            OwnerScope scope = ScopeFactory.rememberScope(ComposeSupport.storeOf(owner), composer);
            SavedStateOwner extras = ComposeSupport.extrasOf(owner);
            MacroTestModel viewModel = (MacroTestModel) ViewModelResolver.resolve(ClassLookupSource.INSTANCE.classOf(MacroTestModel.class), owner, scope, extras, composer);
            StateHolder uiState = StateCollectors.collectAsState(viewModel.uiState, composer);
            Context context = (Context) composer.consume(ContextLookup.localContext);
            Object permissionState = composer.rememberedValue();
            // The permission state has no key, so the initial check against the context runs only
            // when the slot is empty, on first composition.
            if (permissionState == empty) {
               permissionState = ComposeSupport.mutableStateOf(PermissionChecks.check(context));
               composer.updateRememberedValue(permissionState);
            }

            StateHolder permissionHolder = (MutableBoolState) permissionState;
            // The effect lambda captures the context and the permission holder and is rebuilt when
            // the context changes.
            boolean contextChanged = composer.changed(context);
            Object onPermission = composer.rememberedValue();
            if (contextChanged || onPermission == empty) {
               onPermission = new LambdaDispatcher(25, context, permissionHolder);
               composer.updateRememberedValue(onPermission);
            }

            TextUtils2.launchedEffect(null, (ValueCallback) onPermission, composer, 6);
            RecordingState state = (RecordingState) uiState.getValue();
            // Unboxes the current permission flag; a null value would throw NullPointerException.
            boolean granted = (Boolean) permissionHolder.getValue();
            boolean viewModelChanged = composer.changed(viewModel);
            Object onEventRef = composer.rememberedValue();
            if (viewModelChanged || onEventRef == empty) {
               onEventRef = new SingleArgMethodRef(1, viewModel, MacroTestModel.class, "onEvent", "onEvent(Lio/evvevel/spatial_touch/design/intent/events/MacroTestEvent;)V", 0, 17);
               composer.updateRememberedValue(onEventRef);
            }

            ValueCallback onEvent = (ValueCallback) (FunctionRef) onEventRef;
            boolean argsChanged = composer.changedInstance(handler) | composer.changedInstance(navigator);
            Object onNavigate = composer.rememberedValue();
            if (argsChanged || onNavigate == empty) {
               onNavigate = new LambdaDispatcher(26, handler, navigator);
               composer.updateRememberedValue(onNavigate);
            }

            RecordScreen.show(state, granted, onEvent, (ValueCallback) onNavigate, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 18: {
         ContentList navigator = (ContentList) this.first;
         DeveloperModeHolder holder = (DeveloperModeHolder) this.second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ViewModelOwner owner = MacroScreenKt.currentOwner(composer);
            if (owner == null) {
               CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return null;
            }

            OwnerScope scope = ScopeFactory.rememberScope(ComposeSupport.storeOf(owner), composer);
            SavedStateOwner extras = ComposeSupport.extrasOf(owner);
            DeveloperModeModel viewModel = (DeveloperModeModel) ViewModelResolver.resolve(ClassLookupSource.INSTANCE.classOf(DeveloperModeModel.class), owner, scope, extras, composer);
            // The developer-mode flag is unboxed from the collected state, so a null emission
            // would throw.
            boolean developerMode = (Boolean) StateCollectors.collectAsState(viewModel.developerMode, composer).getValue();
            boolean viewModelChanged = composer.changed(viewModel);
            Object onEventRef = composer.rememberedValue();
            if (viewModelChanged || onEventRef == empty) {
               onEventRef = new SingleArgMethodRef(1, viewModel, DeveloperModeModel.class, "onEvent", "onEvent(Lio/evvevel/spatial_touch/design/intent/events/DeveloperModeEvent;)V", 0, 16);
               composer.updateRememberedValue(onEventRef);
            }

            FunctionRef onEventFunction = (FunctionRef) onEventRef;
            // Navigator is checked once for each cached callback, because each change check uses
            // its own slot in the sequence.
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onItem = composer.rememberedValue();
            if (navigatorChanged || onItem == empty) {
               onItem = new ListItemAction(navigator, 0);
               composer.updateRememberedValue(onItem);
            }

            ValueCallback onItemAction = (ValueCallback) onItem;
            boolean navigatorChangedAgain = composer.changedInstance(navigator);
            Object onClick = composer.rememberedValue();
            if (navigatorChangedAgain || onClick == empty) {
               onClick = new ListItemClick(navigator, 0);
               composer.updateRememberedValue(onClick);
            }

            Callback onItemClick = (Callback) onClick;
            ValueCallback onEvent = (ValueCallback) onEventFunction;
            // The toggle callback depends on both navigator and holder, and both checks run
            // because of the bitwise OR.
            boolean argsChanged = composer.changedInstance(navigator) | composer.changedInstance(holder);
            Object onToggle = composer.rememberedValue();
            if (argsChanged || onToggle == empty) {
               onToggle = new CallbackPair(20, navigator, holder);
               composer.updateRememberedValue(onToggle);
            }

            // The screen receives the flag, two navigator-based callbacks, the view model's
            // onEvent and the toggle.
            DeveloperSettingsKt.screen(developerMode, onItemAction, onItemClick, onEvent, (Callback) onToggle, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 19: {
         List items = (List) this.first;
         Modifier3 modifier = (Modifier3) this.second;
         Composer composer = (Composer) arg1;
         ((Integer) arg2).intValue();
         CameraScreenKt.itemList(items, modifier, composer, DrawModifierUtil.computeChanged(1));
         result = Unit.INSTANCE;
         break;
      }
      case 20: {
         Notice notice = (Notice) this.first;
         ValueCallback onToggle = (ValueCallback) this.second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            NoticeLevel level = notice.level;
            String text = notice.text;
            // isFinalStep is true for a Bug notice at step 3 or any other level at step 1. For
            // example, Bug at step 1 gives false, and a non-Bug level at step 1 gives true.
            int step = notice.step;
            NoticeLevel bug = NoticeLevel.Bug;
            boolean isFinalStep;
            if (level == bug && step == 3 || level != bug && step == 1) {
               isFinalStep = true;
            } else {
               isFinalStep = false;
            }

            // Whether the current step has the input it needs to go on.
            boolean canContinue = step != 0
                  ? step != 1 ? step != 2 ? step == 3 && !TextChecks.isBlank(text) : !((Collection) notice.items).isEmpty()
                  : level == bug ? notice.attachment != null : !TextChecks.isBlank(text) : level != null;
            // canContinue, computed above, depends on the step. At step 0 a level must be set. At
            // step 1 a Bug notice needs an attachment and other levels need non-blank text. At
            // step 2 items must be non-empty. At step 3 text must be non-blank. Any other step
            // gives false. For example, Bug at step 1 with no attachment cannot continue.
            Modifier3 modifier = PaddingModifiers.padding(Sizes.padding(Sizes.weight(modifierDefaults, 1.0F), 3), ((ThemeTokens) composer.consume(CacheKeys.largeCache)).contentPadding);
            // The click action is rebuilt when isFinalStep or onToggle changes. The same flag also
            // picks the button's content lambda.
            boolean argsChanged = composer.changedBoolean(isFinalStep) | composer.changedInstance(onToggle);
            Object onClick = composer.rememberedValue();
            if (argsChanged || onClick == empty) {
               onClick = new ToggleAction(onToggle, isFinalStep);
               composer.updateRememberedValue(onClick);
            }

            SharedUtils.SettingsToggle(modifier, canContinue, (Callback) onClick, CacheIO.composableLambda(-1343846293, new ToggleContent(isFinalStep, 1), composer), composer, 3072);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 21: {
         NoticeLevel level = (NoticeLevel) this.first;
         ValueCallback callback = (ValueCallback) this.second;
         Composer composer = (Composer) arg1;
         ((Integer) arg2).intValue();
         // Like the pass-throughs above, but these logging calls receive computeChanged(7) instead
         // of computeChanged(1).
         ErrorLogger.logSeverity(level, callback, composer, DrawModifierUtil.computeChanged(7));
         result = Unit.INSTANCE;
         break;
      }
      case 22: {
         Set values = (Set) this.first;
         ValueCallback callback = (ValueCallback) this.second;
         Composer composer = (Composer) arg1;
         ((Integer) arg2).intValue();
         // Forwards the value set and callback to the set logger, ignoring the caller's mask.
         ErrorLogger.logSet(values, callback, composer, DrawModifierUtil.computeChanged(7));
         result = Unit.INSTANCE;
         break;
      }
      case 23: {
         LogItem item = (LogItem) this.first;
         ValueCallback callback = (ValueCallback) this.second;
         Composer composer = (Composer) arg1;
         ((Integer) arg2).intValue();
         // Forwards a single log item and its callback the same way.
         ErrorLogger.logItem(item, callback, composer, DrawModifierUtil.computeChanged(7));
         result = Unit.INSTANCE;
         break;
      }
      case 24: {
         // Not composable: arg1 is record data and arg2 the value to report.
         SoundManager counter = (SoundManager) this.first;
         StateHolder callbackState = (MutableBoolState) this.second;
         RecordData data = (RecordData) arg1;
         LongWrapper value = (LongWrapper) arg2;
         data.getClass();
         data.flush();
         // Flushes the data, then raises the counter by one, for example from 4 to 5. The callback
         // is read from the holder at call time, so the most recently stored one receives the
         // value, and nothing is called when it is null.
         StateUpdates.setValue(counter.current() + 1, counter);
         ValueCallback callback = (ValueCallback) callbackState.getValue();
         if (callback != null) {
            callback.invoke(value);
         }

         result = Unit.INSTANCE;
         break;
      }
      case 25: {
         ReceiverState state = (ReceiverState) this.first;
         SessionKey key = (SessionKey) this.second;
         int index = (Integer) arg1;
         // arg1 is an index and arg2 an event. Progress events go to the listener, closed events
         // are ignored, data events are tracked and then handled, and error events are tracked and
         // then released. Events of any other type are dropped.
         if (arg2 instanceof ProgressEvent) {
            ProgressEvent event = (ProgressEvent) arg2;
            state.listener.dispatch(event);
         } else if (!(arg2 instanceof ClosedEvent)) {
            if (arg2 instanceof DataEvent) {
               TextUtils2.trackSlot(key, index, arg2);
               state.handle((DataEvent) arg2);
            } else if (arg2 instanceof ErrorEvent) {
               TextUtils2.trackSlot(key, index, arg2);
               ((ErrorEvent) arg2).release();
            }
         }

         result = Unit.INSTANCE;
         break;
      }
      case 26: {
         ValueCallback onDismiss = (ValueCallback) this.first;
         final Renderer renderer = (Renderer) this.second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The dismiss action captures onDismiss and renderer and is rebuilt when either
            // instance changes. The overlay content wraps the same renderer.
            boolean argsChanged = composer.changedInstance(onDismiss) | composer.changedInstance(renderer);
            Object onClick = composer.rememberedValue();
            if (argsChanged || onClick == empty) {
               onClick = new CallbackPair(29, onDismiss, renderer);
               composer.updateRememberedValue(onClick);
            }

            SurfaceHelper.drawOverlay((Callback) onClick, null, false, null, null, CacheIO.composableLambda(639634342, new ContentWrapper(renderer, 12), composer), composer, 1572864, 62);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 27: {
         GestureType type = (GestureType) this.first;
         GestureStyle style = (GestureStyle) this.second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            GestureType.Companion.getClass();
            String label;
            // The tap set is checked before the swipe set, so a type in both sets gets tap
            // wording. Within each set, style ordinal 0 or 1 picks a format string with the type
            // label inserted. Any other ordinal reports an error and invoke returns null.
            if (GestureType.TAP_TYPES.contains(type)) {
               composer.startReplaceableGroup(-455828745);
               int resId;
               switch (style.ordinal()) {
               case 0:
                  resId = 2131952191;
                  break;
               case 1:
                  resId = 2131952189;
                  break;
               default:
                  ErrorReporter.reportError();
                  return null;
               }

               label = Checks.formattedStringResource(resId, new Object[]{TraceSupport.getTypeLabel(type, composer)}, composer);
               composer.endReplaceableGroup(false);
            } else if (GestureType.SWIPE_TYPES.contains(type)) {
               composer.startReplaceableGroup(-455816936);
               int resId;
               switch (style.ordinal()) {
               case 0:
                  resId = 2131952193;
                  break;
               case 1:
                  resId = 2131952190;
                  break;
               default:
                  ErrorReporter.reportError();
                  return null;
               }

               label = Checks.formattedStringResource(resId, new Object[]{TraceSupport.getTypeLabel(type, composer)}, composer);
               composer.endReplaceableGroup(false);
            } else if (type == GestureType.VT_POINTER_TAP) {
               label = MapUtils.composeString(composer, -455806107, 2131952192, composer, false);
            } else {
               composer.startReplaceableGroup(-455803628);
               label = TraceSupport.getTypeLabel(type, composer);
               composer.endReplaceableGroup(false);
            }

            TextStyleSpec textStyle = ((ComposeConfig) composer.consume(ComposeLocals.config)).mediumText;
            TypographyValues typography = (TypographyValues) composer.consume(LocalTypography.local);
            LazyValue smallCache = CacheKeys.smallCache;
            typography.getClass();
            long color = TextDefaults.primaryColor;
            LazyValue largeCache = CacheKeys.largeCache;
            // The label is padded with the theme's horizontal and vertical padding from the large
            // cache and drawn in the primary color with the medium text style.
            TextCore.render(label, PaddingModifiers.paddingSymmetric(modifierDefaults, ((ThemeTokens) composer.consume(largeCache)).horizontalPadding, ((ThemeTokens) composer.consume(largeCache)).verticalPadding), color, 0L, null, 0L, null, new LabelStyle(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 28: {
         Modifier3 modifier = (Modifier3) this.first;
         ValueCallback callback = (ValueCallback) this.second;
         Composer composer = (Composer) arg1;
         ((Integer) arg2).intValue();
         // The argument order differs from the other pass-throughs: the mask comes first and the
         // modifier last.
         NodeUtils.renderNode(DrawModifierUtil.computeChanged(7), callback, composer, modifier);
         result = Unit.INSTANCE;
         break;
      }
      default: {
         // Kind 29 and any kind without its own case: a two-option segmented control for the
         // captured state.
         GestureMappingState state = (GestureMappingState) this.first;
         ValueCallback onSelect = (ValueCallback) this.second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List options = ListBuilders.listOf(new String[]{Checks.stringResource(2131952550, composer), Checks.stringResource(2131952551, composer)});
            // Selects index 1 when useAlternate is set and 0 otherwise, matching the order of the
            // two labels above.
            int selectedIndex = state.useAlternate ? 1 : 0;
            boolean callbackChanged = composer.changedInstance(onSelect);
            Object onClick = composer.rememberedValue();
            // The click wrapper around onSelect is rebuilt only when a different callback instance
            // is passed.
            if (callbackChanged || onClick == empty) {
               onClick = new ActionBinding(22, onSelect);
               composer.updateRememberedValue(onClick);
            }

            // Trailing insets come from the consumed config; the two nulls leave the remaining
            // options unset.
            SegmentedControl.render(options, selectedIndex, (ValueCallback) onClick, CacheKeys.getTrailingInsets((ComposeConfig) composer.consume(ComposeLocals.config)), null, null, composer, 0, 48);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
      }
      }

      // Returns the branch result. Early returns inside the cases bypass this line and return
      // null.
      return result;
   }
}
