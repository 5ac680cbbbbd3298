/*
 * Packs many two-argument callbacks into one class. Each instance stores an integer kind and two
 * captured objects, and invoke switches on kind to cast both captured values and both call
 * arguments to the types that branch needs. Most branches take a ComposeSession and an int change
 * mask. They either gate their work on shouldRun and call skipGroup otherwise, or they forward a
 * mask built by StateCollector.changedFlags to a rendering function. Many branches cache callbacks
 * with remembered/remember pairs, and these pairs must run in the same order on every run. Case 5
 * builds a kind-6 instance of this class, and the remaining branches write state values or sort
 * node events without a session.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * Two-argument lambda whose behaviour is selected by {@code kind}; the captured
 * values are kept in {@code first} and {@code second}.
 */
public final class ComposeLambdaDispatcher implements BinaryFunction {
    /**
     * First captured value, cast by invoke to a type that depends on the branch: a FloatState in
     * case 0, a Context in case 4, a ComposableBlock in case 6, a Navigator in cases 19, 20. A
     * wrong type only fails with ClassCastException when invoke runs, never at construction.
     */
    public final Object first;
    /**
     * Second captured value. Case 28 never casts it and passes it straight to
     * Screen.content.invoke. In the default branch it must be a ListHolder, which is given to
     * Lambdas.record.
     */
    public final Object second;
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own branches, and any other value,
     * negatives included, reaches the default branch, which expects a ScrollingHolder and a
     * ListHolder.
     */
    public final int kind;

    /**
     * General-purpose constructor: content becomes first and args becomes second. Case 5 uses it
     * to build a kind-6 instance that holds the body block and a ScopeHolder.
     */
    public ComposeLambdaDispatcher(int kind, Object content, Object args) {
        this.kind = kind;
        this.first = content;
        this.second = args;
    }

    /**
     * Stores modifier as first and content as second. The caller chooses kind. opaqueMask is
     * accepted but not stored, so it has no effect on what invoke does.
     */
    public ComposeLambdaDispatcher(Object modifier, Object content, int opaqueMask, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = content;
    }

    /**
     * Always builds a kind-10 instance, and only the modifier and block are kept. Case 10 measures
     * with LayoutPolicies.column, using Objects2.defaultArrangement and
     * ComposeConstants.defaultAlignment rather than the arrangement and alignment passed here.
     */
    public ComposeLambdaDispatcher(Modifier2 modifier, LayoutArrangement arrangement, ContentBlock block, LayoutAlignment alignment) {
        this.kind = 10;
        this.first = modifier;
        this.second = block;
    }

    /**
     * Every branch that completes returns CoroutineState.INSTANCE. The branches that find no store
     * owner, and case 15 on an unexpected ordinal, return null after their failure call. The
     * arguments are cast without checks, so callers must supply the types that the chosen kind
     * expects.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        int which = this.kind;
        // Read once before the switch because cases 4 and 26 start their size modifiers from this
        // factory.
        ModifierFactory ModifierFactoryInstance = ModifierFactory.INSTANCE;
        // Shared result object returned by nearly every branch. Case 5 also passes it to
        // main.wrap, and case 22 passes it as the first argument of keyedEffect.
        CoroutineState CoroutineStateInstance = CoroutineState.INSTANCE;
        // Both captured values are copied into locals once, and each case then casts them to its
        // own types.
        Object inner = this.second;
        Object outer = this.first;

        switch (which) {
            case 0: {
                FloatState onReset = (FloatState) outer;
                FloatState onToggle = (FloatState) inner;
                // Both arguments are unboxed before either write, so a null Float throws
                // NullPointerException and leaves both states unchanged.
                float x = (Float) a;
                float y = (Float) b;
                // The first state receives the first argument and the second state the second.
                // Swapping the call arguments swaps which state is updated.
                onReset.writeValue(x);
                onToggle.writeValue(y);
                return CoroutineStateInstance;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) outer;
                ArrayList content = (ArrayList) inner;
                ComposeSession c = (ComposeSession) a;
                ((Integer) b).intValue();
                // The incoming int is unboxed, which rejects null, but its value is then dropped.
                // renderList receives the mask from StateCollector.changedFlags(1) instead of the
                // caller's flags.
                int mask = StateCollector.changedFlags(1);
                ListRenderer.renderList(modifier, content, c, mask);
                return CoroutineStateInstance;
            }
            case 2: {
                Modifier2 modifier = (Modifier2) outer;
                RowContent row = (RowContent) inner;
                ComposeSession c = (ComposeSession) a;
                ((Integer) b).intValue();
                int mask = StateCollector.changedFlags(1);
                // Same pattern as case 1, but it renders a single row instead of a list with the
                // recomputed mask.
                ListRenderer.renderSingle(modifier, row, c, mask);
                return CoroutineStateInstance;
            }
            case 3: {
                ModifierRef off1 = (ModifierRef) outer;
                ModifierRef off2 = (ModifierRef) inner;
                Boolean v1 = (Boolean) a;
                Boolean v2 = (Boolean) b;
                // The Boolean arguments are stored as objects and never unboxed here, so a null
                // argument is written through unchanged instead of throwing.
                off1.setValue(v1);
                off2.setValue(v2);
                return CoroutineStateInstance;
            }
            case 4: {
                Context ctx = (Context) outer;
                ActionCallback2 lg = (ActionCallback2) inner;
                ComposeSession c = (ComposeSession) a;
                int rb = (Integer) b;
                // The low bit and whether the low two bits differ from 2 decide if content is
                // emitted. For example, a mask of 2 passes (0, false) and a mask of 3 passes (1,
                // true). When shouldRun returns false, skipGroup moves the session past this group
                // without emitting anything.
                if (c.shouldRun(rb & 1, (rb & 3) != 2)) {
                    // A fixed width of 300 from SizeModifiers.fixedWidth, then decorated with the
                    // inset read from the ThemeLocals.metrics local.
                    Modifier2 t = CollectionsHelperKt.decorate(
                            SizeModifiers.fixedWidth(ModifierFactoryInstance, 300.0f),
                            ((ThemeMetrics) c.read(ThemeLocals.metrics)).inset
                    );
                    ShapeSpec shape = ((ShapeSet) c.read(ShapeLocals.local)).containerShape;
                    CompositionLocalKey paletteLocal = LocalProvider.palette;
                    // Only the content color comes from the palette. The selected and neutral
                    // colors come from Spacing constants. The later palette reads only dereference
                    // the result, so a null palette throws at those lines.
                    long txt = ((ThemePalette) c.read(paletteLocal)).content;
                    ((ThemePalette) c.read(paletteLocal)).getClass();
                    long selectedConstraint = Spacing.clear;
                    ((ThemePalette) c.read(paletteLocal)).getClass();
                    long constraint = Spacing.neutral;
                    ((ThemePalette) c.read(paletteLocal)).getClass();
                    // The card body is a composable lambda around a ContentWrapper built from the
                    // captured Context and callback with tag 6. The trailing ints of colors and
                    // container are passed on as given.
                    JetNavController.container(t, shape,
                            CardColorsFactory.colors(txt, selectedConstraint, constraint, Spacing.unspecified, c, 24576, 0), null, null,
                            Lambdas.composable(-1302138072, new ContentWrapper(ctx, lg, 6), c), c, 196608, 24);
                } else {
                    c.skipGroup();
                }
                return CoroutineStateInstance;
            }

            case 5: {
                ContentHost dock = (ContentHost) outer;
                ComposableBlock body = (ComposableBlock) inner;
                LayoutScope main = (LayoutScope) a;
                Measurement meta = (Measurement) b;
                // Pairs the layout scope with the measurement constraints, so that the kind-6
                // dispatcher below can hand both to the body when it runs.
                ScopeHolder holder = new ScopeHolder(main, meta.constraints);
                // Nested instance of this same class. Its case 6 invokes body with this holder,
                // gated by shouldRun.
                ComposeLambdaDispatcher cache = new ComposeLambdaDispatcher(6, body, holder);
                // Returns whatever dock.show produces, not CoroutineState.INSTANCE. The wrapped
                // block is built with the flag true, and the constraints are passed a second time
                // to show.
                return dock.show(main, main.wrap(CoroutineStateInstance, new ComposableBlock(-431986394, cache, true)), meta.constraints);
            }
            case 6: {
                ComposableBlock body = (ComposableBlock) outer;
                ScopeHolder holder = (ScopeHolder) inner;
                ComposeSession c = (ComposeSession) a;
                int change = (Integer) b;
                // Runs the captured body with the holder created in case 5 and a zero mask. When
                // shouldRun returns false, the body is not invoked and skipGroup is called
                // instead.
                if (c.shouldRun(change & 1, (change & 3) != 2)) {
                    body.invoke(holder, c, 0);
                } else {
                    c.skipGroup();
                }
                return CoroutineStateInstance;
            }
            case 7: {
                DetailRenderer renderer = (DetailRenderer) outer;
                DetailState S = (DetailState) inner;
                ComposeSession c = (ComposeSession) a;
                ((Integer) b).intValue();
                // The caller's int is unboxed and discarded; render receives changedFlags(1).
                int mask = StateCollector.changedFlags(1);
                renderer.render(S, c, mask);
                return CoroutineStateInstance;
            }
            case 8: {
                PracticeViewModel2 viewModel = (PracticeViewModel2) outer;
                VoteType voteType = (VoteType) inner;
                ComposeSession c = (ComposeSession) a;
                ((Integer) b).intValue();
                // Unlike the single-value renderers, this one passes 9 to changedFlags, so
                // PracticeScreenKt.render receives a different recomputed mask.
                int mask = StateCollector.changedFlags(9);
                PracticeScreenKt.render(viewModel, voteType, c, mask);
                return CoroutineStateInstance;
            }
            case 9: {
                ItemHolder holder = (ItemHolder) outer;
                ContentBlock item = (ContentBlock) inner;
                ComposeSession c = (ComposeSession) a;
                ((Integer) b).intValue();
                int mask = StateCollector.changedFlags(1);
                // The holder renders the captured item with changedFlags(1); the incoming int is
                // only unboxed.
                holder.render(item, c, mask);
                return CoroutineStateInstance;
            }
            case 10: {
                Modifier2 modifier = (Modifier2) outer;
                ContentBlock block = (ContentBlock) inner;
                ComposeSession c = (ComposeSession) a;
                int change = (Integer) b;
                // Uses the same shouldRun gate as case 4. The layout node below is only emitted
                // when it passes.
                if (c.shouldRun(change & 1, (change & 3) != 2)) {
                    // Emits a layout node and runs the block's content inside it.
                    LayoutPolicy measurePolicy = LayoutPolicies.column(
                            Objects2.defaultArrangement, ComposeConstants.defaultAlignment, c, 0
                    );
                    // Hashes the session's long keyHash down to an int. This value is written to
                    // the node through setKeyHash when needed.
                    int hash = Long.hashCode(c.keyHash);
                    LocalMap node = c.locals();
                    // The modifier is materialized against the session before startNode, so the
                    // node setters receive the resolved modifier.
                    Modifier2 mod = ComposeUtilsKt.materialize(c, modifier);
                    UiNodeFactory.companion.getClass();
                    NodeConstructor nodeCtor = NodeSetters.constructor;
                    // startNode must come before createNode or reuseNode. inserting chooses
                    // between them: a fresh node from nodeCtor on insertion, otherwise the
                    // existing node is reused.
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(nodeCtor);
                    } else {
                        c.reuseNode();
                    }
                    // Policy, locals and modifier are pushed through ResultKt.update on every run,
                    // in the order policy, locals, key hash, modifier.
                    ResultKt.update(NodeSetters.setPolicy, c, measurePolicy);
                    ResultKt.update(NodeSetters.setLocals, c, node);
                    KeyHashSetter set = NodeSetters.setKeyHash;
                    // The key hash is applied only on insertion, or when the remembered value
                    // differs from the current hash. Rewriting it on every run is skipped when
                    // nothing changed.
                    if (c.inserting || !Objects2.sameValue(c.remembered(), hash)) {
                        HashCombiner.applyKeyHash(hash, c, hash, set);
                    }
                    ResultKt.update(NodeSetters.setModifier, c, mod);
                    // An empty group with a fixed key is opened and closed before the block runs,
                    // so the block's content always follows the same group at this spot.
                    c.startGroup(1299062041);
                    c.endGroup(false);
                    ((ComposableBlock) block.content)
                            .invoke(new ScopeInstance(), c, 0);
                    // Closes with true, unlike the false used for plain groups, matching the
                    // startNode above. The block content emitted in between becomes part of this
                    // node.
                    c.endGroup(true);
                } else {
                    c.skipGroup();
                }
                return CoroutineStateInstance;
            }
            case 11: {
                PreviewRenderer renderer = (PreviewRenderer) outer;
                ContentBlockTwo block = (ContentBlockTwo) inner;
                ComposeSession c = (ComposeSession) a;
                ((Integer) b).intValue();
                // The renderer draws the two-part block with changedFlags(1); the incoming int is
                // only unboxed.
                int mask = StateCollector.changedFlags(1);
                renderer.render(block, c, mask);
                return CoroutineStateInstance;
            }
            case 12: {
                TextState S = (TextState) outer;
                TextMenuState T = (TextMenuState) inner;
                ComposeSession c = (ComposeSession) a;
                int rb = (Integer) b;
                if (c.shouldRun(rb & 1, (rb & 3) != 2)) {
                    // The derived value is rebuilt when the text state changed or when no value is
                    // cached yet. Otherwise the remembered derivation is reused across runs.
                    boolean same = c.changed(S);
                    Object val = c.remembered();
                    if (same || val == ComposeConstants.EMPTY) {
                        // The derivation wraps a property reference to the data accessor of the
                        // current text state, so reading it follows that state.
                        val = DerivedStates.derived(new TextDataRef(
                                0, S, TextState.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 2
                        ));
                        c.remember(val);
                    }
                    // getValue on the derived holder gives the current context menu data, which is
                    // rendered with the menu state and a zero mask.
                    ContextMenuData data = (ContextMenuData) ((ParallelTask) val).getValue();
                    ContextMenuUi.menu(T, data, c, 0);
                } else {
                    c.skipGroup();
                }
                return CoroutineStateInstance;
            }
            case 13: {
                TextMenuState S = (TextMenuState) outer;
                ContextMenuData state = (ContextMenuData) inner;
                ComposeSession c = (ComposeSession) a;
                ((Integer) b).intValue();
                int mask2 = StateCollector.changedFlags(1);
                // Same menu call as case 12, but the data is captured directly instead of derived,
                // and the mask comes from changedFlags(1).
                ContextMenuUi.menu(S, state, c, mask2);
                return CoroutineStateInstance;
            }
            case 14: {
                ContextMenuHost host = (ContextMenuHost) outer;
                MenuContent menuData = (MenuContent) inner;
                ComposeSession c = (ComposeSession) a;
                ((Integer) b).intValue();
                int mask = StateCollector.changedFlags(1);
                // The host renders the captured menu content with changedFlags(1).
                host.render(menuData, c, mask);
                return CoroutineStateInstance;
            }
            case 15: {
                PlanLevel S = (PlanLevel) outer;
                ValueProducer callback = (ValueProducer) inner;
                ComposeSession c = (ComposeSession) a;
                int change = (Integer) b;
                // Returns early when shouldRun returns false, after skipGroup, so nothing below
                // runs.
                if (!c.shouldRun(change & 1, (change & 3) != 2)) {
                    c.skipGroup();
                    return CoroutineStateInstance;
                }

                // The label is resolved from a resource id through the session.
                String label = StringResources.resolve(2131951901, c);
                OptionLabeler slot = new OptionLabeler(20);
                boolean changed = c.changed(callback);
                Object cached = c.remembered();
                // LazyHolder(7, callback) is rebuilt only when the callback changes, so the
                // dropdown keeps the same handler object between runs otherwise.
                if (changed || cached == ComposeConstants.EMPTY) {
                    cached = new LazyHolder(7, callback);
                    c.remember(cached);
                }
                ValueProducer mode = (ValueProducer) cached;
                // Offers PlanLevel.levels with the current level selected. A null current level is
                // passed as is.
                SettingItemRow.dropdown(label,
                        PlanLevel.levels,
                        S, slot, mode, c, 0);

                String title = null;
                // A null level and a non-null level open groups with different keys. The endGroup
                // after the switch closes whichever group was opened.
                if (S == null) {
                    c.startGroup(-121403602);
                } else {
                    c.startGroup(273178419);
                    // Ordinals 0, 1 and 2 each map to their own resource string. Any other ordinal
                    // calls Logger2.unreachable and returns null from invoke.
                    switch (S.ordinal()) {
                        case 0: title = StringResources.resolve(2131951896, c);
                            break;
                        case 1: title = StringResources.resolve(2131951892, c);
                            break;
                        case 2: title = StringResources.resolve(2131951894, c);
                            break;
                        default: Logger2.unreachable(); return null;
                    }
                }
                c.endGroup(false);
                // The title is null only when the level is null. In that case groupString supplies
                // it, taking the session and its own group key. Otherwise an empty group with
                // another key is emitted here.
                if (title == null) {
                    title = ResultKt2.groupString(c, 273179003, 2131951900, c, false);
                } else {
                    c.startGroup(273178042);
                    c.endGroup(false);
                }
                // The text is drawn with the body style from the Tokens.local config.
                TextStyleSpec px16 = ((Config) c.read(Tokens.local)).bodyStyle;
                ThemePalette palette = (ThemePalette) c.read(LocalProvider.palette);
                CompositionLocalKey styleLocal = ThemeLocals.styleLocal;
                palette.getClass();
                // Almost every text parameter is a default. The title, the body style and the
                // trailing ints are the only values this call supplies.
                TextBlock.text(title, null,
                        Spacing.unspecified, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        px16, c, 0, 0, 131066);
                return CoroutineStateInstance;
            }
            case 16: {
                ContentState settings = (ContentState) outer;
                Navigator action = (Navigator) inner;
                ComposeSession c = (ComposeSession) a;
                int mask = (Integer) b;
                // Every remembered value is compared with this EMPTY marker to detect a slot that
                // has never been filled.
                EmptyMarker same = ComposeConstants.EMPTY;
                if (c.shouldRun(mask & 1, (mask & 3) != 2)) {
                    // Without a store owner, the branch calls Preconditions2.fail with the message
                    // and returns null instead of the usual result.
                    StoreOwner owner = ScopeLocals.currentOwner(c);
                    if (owner == null) {
                        Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // The view model is looked up from the owner, using the owner's default
                    // factory and extras resolved through the session.
                    OwnerFactory key = FactoryHelpers.resolveFactory(
                            ResultKt.defaultFactory(owner), c);
                    ExtrasBundle store = ResultKt.defaultExtras(owner);
                    PaymentViewModel vm = (PaymentViewModel) ResultKt3.obtain(
                            ClassLookup.factory.classOf(PaymentViewModel.class), owner, key, store, c
                    );
                    // The collected state holder is read with getValue inside each display branch
                    // below, to get the current EventState.
                    ParallelTask result = StateCollector.collectAsState(vm.state, c, 0);
                    Activity activity = (Activity) c.read(ServiceRegistry.activity);

                    // The non-short-circuit | always evaluates both changedInstance calls, even
                    // when the first already reports a change.
                    boolean mix = c.changedInstance(vm) | c.changedInstance(activity);
                    Object val4 = c.remembered();
                    if (mix || val4 == same) {
                        // TrackingHelper is built with the flag 1 here, while case 17 uses 0, and
                        // is rebuilt when the view model or activity changes.
                        val4 = new TrackingHelper(vm, activity, 1);
                        c.remember(val4);
                    }
                    ValueProducer pay = (ValueProducer) val4;
                    boolean mix2 = c.changedInstance(settings) | c.changed(action);
                    Object val5 = c.remembered();
                    if (mix2 || val5 == same) {
                        // DispatchLambda2 kind 1 captures the settings and navigator. Case 17 uses
                        // kind 0 and case 21 uses kind 2 for their own arguments.
                        val5 = new DispatchLambda2(1, settings, action);
                        c.remember(val5);
                    }
                    ValueProducer exit = (ValueProducer) val5;
                    // When standalone is set, the paywall screen is shown. Otherwise the active
                    // flag of the current event chooses between active and default subscription
                    // content. Each path opens its own group key, so its remembered callback has a
                    // separate slot.
                    if (settings.standalone) {
                        c.startGroup(-588956927);
                        EventState event = (EventState) result.getValue();
                        boolean changed = c.changedInstance(vm);
                        Object cb = c.remembered();
                        if (changed || cb == same) {
                            // Method reference to onEvent on the view model, remembered per view
                            // model instance. The three paths build the same reference and differ
                            // only in the last constructor argument: 24, 25 or 26.
                            PaymentEventRef ref = new PaymentEventRef(
                                    1, vm, PaymentViewModel.class,
                                    "onEvent", "onEvent(Lio/evvevel/spatial_touch/design/intent/events/PaymentEvent;)V", 0, 24);
                            c.remember(ref);
                            cb = ref;
                        }
                        PaywallComposablesKt.paywallScreen(event, pay, (ValueProducer) (FunctionRef) cb,
                                exit, null, false, c, 221184, 0);
                        c.endGroup(false);
                    } else {
                        // The state is read again inside each path instead of reusing this read.
                        // Only the active flag is taken here.
                        boolean check = ((EventState) result.getValue()).active;
                        if (check) {
                            c.startGroup(-588946109);
                            EventState event = (EventState) result.getValue();
                            boolean changed2 = c.changedInstance(vm);
                            Object cb2 = c.remembered();
                            if (changed2 || cb2 == same) {
                                PaymentEventRef ref =
                                        new PaymentEventRef(1, vm, PaymentViewModel.class,
                                                "onEvent", "onEvent(Lio/evvevel/spatial_touch/design/intent/events/PaymentEvent;)V", 0, 25);
                                c.remember(ref);
                                cb2 = ref;
                            }
                            // Active content gets the event handler and the exit callback but not
                            // the tracking helper, unlike the other two paths.
                            SubscriptionComposablesKt.activeContent(event, (ValueProducer) (FunctionRef) cb2,
                                    exit, false, c, 3072);
                            c.endGroup(false);
                        } else {
                            c.startGroup(-588937644);
                            EventState event = (EventState) result.getValue();
                            boolean changed3 = c.changedInstance(vm);
                            Object cb3 = c.remembered();
                            if (changed3 || cb3 == same) {
                                PaymentEventRef ref =
                                        new PaymentEventRef(1, vm, PaymentViewModel.class,
                                                "onEvent", "onEvent(Lio/evvevel/spatial_touch/design/intent/events/PaymentEvent;)V", 0, 26);
                                c.remember(ref);
                                cb3 = ref;
                            }
                            // Default content receives the event, the tracking helper, the event
                            // handler and the exit callback.
                            SubscriptionComposablesKt.defaultContent(event, pay, (ValueProducer) (FunctionRef) cb3,
                                    exit, c, 0);
                            c.endGroup(false);
                        }
                    }
                } else {
                    c.skipGroup();
                }
                return CoroutineStateInstance;
            }
            case 17: {
                PlanScreenArgs settings = (PlanScreenArgs) outer;
                Navigator action = (Navigator) inner;
                ComposeSession c = (ComposeSession) a;
                int mask = (Integer) b;
                EmptyMarker same = ComposeConstants.EMPTY;
                if (c.shouldRun(mask & 1, (mask & 3) != 2)) {
                    StoreOwner owner = ScopeLocals.currentOwner(c);
                    // Same owner check as case 16: without an owner, fail is called and null is
                    // returned.
                    if (owner == null) {
                        Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    OwnerFactory key = FactoryHelpers.resolveFactory(
                            ResultKt.defaultFactory(owner), c);
                    ExtrasBundle store = ResultKt.defaultExtras(owner);
                    PaymentViewModel vm = (PaymentViewModel) ResultKt3.obtain(ClassLookup.factory.classOf(PaymentViewModel.class), owner, key, store, c);
                    ParallelTask result = StateCollector.collectAsState(vm.state, c, 0);
                    Activity activity = (Activity) c.read(ServiceRegistry.activity);
                    // The event is read once here and passed to planScreen together with
                    // settings.price.
                    EventState event = (EventState) result.getValue();
                    PriceSpec spec = settings.price;
                    boolean test = c.changedInstance(vm) | c.changedInstance(activity);
                    Object val4 = c.remembered();
                    if (test || val4 == same) {
                        // Flag 0 here, compared with 1 in case 16. It is rebuilt when the view
                        // model or activity instance changes.
                        val4 = new TrackingHelper(vm, activity, 0);
                        c.remember(val4);
                    }
                    ValueProducer helper = (ValueProducer) val4;

                    boolean val5 = c.changedInstance(vm);
                    Object val6 = c.remembered();
                    if (val5 || val6 == same) {
                        // The onEvent reference is tagged 23 and cached per view model instance.
                        PaymentEventRef ref = new PaymentEventRef(1, vm, PaymentViewModel.class,
                                "onEvent", "onEvent(Lio/evvevel/spatial_touch/design/intent/events/PaymentEvent;)V", 0, 23);
                        c.remember(ref);
                        val6 = ref;
                    }
                    ValueProducer checkout = (ValueProducer) (FunctionRef) val6;
                    boolean val7 = c.changedInstance(settings) | c.changed(action);
                    Object val8 = c.remembered();
                    if (val7 || val8 == same) {
                        // DispatchLambda2 kind 0 is rebuilt when the settings instance or the
                        // navigator changes.
                        val8 = new DispatchLambda2(0, settings, action);
                        c.remember(val8);
                    }
                    // The plan screen gets the event, price, tracking helper, checkout handler and
                    // dispatch callback, in that order.
                    PaywallComposablesKt.planScreen(event, spec, helper, checkout, (ValueProducer) val8, c, 0);
                } else {
                    c.skipGroup();
                }
                return CoroutineStateInstance;
            }
            case 18: {
                DebugState managed = (DebugState) outer;
                Navigator mode = (Navigator) inner;
                ComposeSession c = (ComposeSession) a;
                int change = (Integer) b;
                // The gated content follows an early return when shouldRun returns false.
                if (!c.shouldRun(change & 1, ((change & 3) != 2))) {
                    c.skipGroup();
                    return CoroutineStateInstance;
                }

                StoreOwner owner = ScopeLocals.currentOwner(c);
                if (owner == null) {
                    Preconditions2.fail(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                OwnerFactory key = FactoryHelpers.resolveFactory(
                        ResultKt.defaultFactory(owner), c);
                ExtrasBundle store = ResultKt.defaultExtras(owner);
                MacroTestViewModel vm = (MacroTestViewModel) ResultKt3.obtain(ClassLookup.factory.classOf(
                        MacroTestViewModel.class), owner, key, store, c);
                ParallelTask result = StateCollector.collectAsState(vm.state, c, 0);
                Context context = (Context) c.read(AndroidLocals.context);
                Object val4 = c.remembered();
                EmptyMarker setting = ComposeConstants.EMPTY;
                // The mutable state is created only when the slot is empty, seeded from
                // checkContext. It is not re-seeded when the context changes.
                if (val4 == setting) {
                    val4 = ResultKt.mutableState(ContextHelper.checkContext(context));
                    c.remember(val4);
                }
                ParallelTask off = (ModifierRef) val4;

                boolean test = c.changedInstance(context);
                Object val5 = c.remembered();
                if (test || val5 == setting) {
                    // LazyHolder2 tag 28 captures both the context and the state created above,
                    // and is rebuilt when the context instance changes.
                    val5 = new LazyHolder2(28, context, off);
                    c.remember(val5);
                }
                // The remembered holder is handed to lifecycleEffect with 6 as the mask argument.
                Dialogs.lifecycleEffect(null, (ValueProducer) val5, c, 6);

                ChangeEvent diff = (ChangeEvent) result.getValue();
                // The state's value is unboxed here, so it must hold a non-null Boolean by this
                // point.
                boolean enable = (Boolean) off.getValue();
                boolean val6 = c.changedInstance(vm);
                Object val7 = c.remembered();
                if (val6 || val7 == setting) {
                    // The onEvent reference is tagged 27 and targets MacroTestViewModel rather
                    // than the payment model.
                    PaymentEventRef ref = new PaymentEventRef(
                            1, vm, MacroTestViewModel.class, "onEvent", "onEvent(Lio/evvevel/spatial_touch/design/intent/events/MacroTestEvent;)V", 0, 27);
                    c.remember(ref);
                    val7 = ref;
                }
                ValueProducer pay = (ValueProducer) (FunctionRef) val7;

                boolean val8 = c.changed(managed) | c.changed(mode);
                Object val9 = c.remembered();
                if (val8 || val9 == setting) {
                    // Uses changed, not changedInstance, for the debug state and navigator, and
                    // rebuilds LazyHolder2 tag 28+1 when either changes.
                    val9 = new LazyHolder2(29, managed, mode);
                    c.remember(val9);
                }
                // The camera settings screen gets the current change event, the enable flag, the
                // event handler and the navigation holder.
                CameraSettings.screen(diff, enable, pay,
                        (ValueProducer) val9, c, 0);
                return CoroutineStateInstance;
            }
            case 19: {
                Navigator mode = (Navigator) outer;
                DeveloperState devState = (DeveloperState) inner;
                ComposeSession c = (ComposeSession) a;
                int change = (Integer) b;
                EmptyMarker setting = ComposeConstants.EMPTY;
                if (!c.shouldRun(change & 1, ((change & 3) != 2))) {
                    c.skipGroup();
                    return CoroutineStateInstance;
                }

                StoreOwner owner = ScopeLocals.currentOwner(c);
                if (owner == null) {
                    Preconditions2.fail(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                OwnerFactory key = FactoryHelpers.resolveFactory(
                        ResultKt.defaultFactory(owner), c);
                ExtrasBundle store = ResultKt.defaultExtras(owner);
                DeveloperViewModel vm = (DeveloperViewModel) ResultKt3.obtain(ClassLookup.factory.classOf(
                        DeveloperViewModel.class), owner, key, store, c);
                // Collects vm.enabled and unboxes it at once, so the collected value must be a
                // non-null Boolean.
                boolean enabled = (Boolean) StateCollector.collectAsState(vm.enabled, c, 0).getValue();

                boolean val3 = c.changedInstance(vm);
                Object val4 = c.remembered();
                if (val3 || val4 == setting) {
                    // The onEvent reference is tagged 21; case 20 builds the same reference tagged
                    // 22.
                    PaymentEventRef ref = new PaymentEventRef(1, vm, DeveloperViewModel.class, "onEvent",
                            "onEvent(Lio/evvevel/spatial_touch/design/intent/events/DeveloperModeEvent;)V", 0, 21);
                    c.remember(ref);
                    val4 = ref;
                }
                FunctionRef pay = (FunctionRef) val4;

                // The navigator is compared in several separate remembered pairs. Each pair reads
                // its own slot, so every callback keyed on it is rebuilt independently when it
                // changes.
                boolean changed = c.changed(mode);
                Object val5 = c.remembered();
                if (changed || val5 == setting) {
                    // ClickHandler tag 2 here, and NavAction tags 3 and 4 below, all capture only
                    // the navigator.
                    val5 = new ClickHandler(mode, 2);
                    c.remember(val5);
                }
                ValueProducer restore = (ValueProducer) val5;

                boolean changed1 = c.changed(mode);
                Object val6 = c.remembered();
                if (changed1 || val6 == setting) {
                    val6 = new NavAction(mode, 3);
                    c.remember(val6);
                }
                ActionCallback2 exit = (ActionCallback2) val6;
                ValueProducer onEvent = (ValueProducer) pay;

                boolean changed2 = c.changed(mode) | c.changed(devState);
                Object val7 = c.remembered();
                if (changed2 || val7 == setting) {
                    // LazyHolder3 tag 25 depends on both the navigator and the developer state.
                    val7 = new LazyHolder3(25, mode, devState);
                    c.remember(val7);
                }
                ActionCallback2 open = (ActionCallback2) val7;

                boolean changed3 = c.changed(mode);
                Object val8 = c.remembered();
                if (changed3 || val8 == setting) {
                    val8 = new NavAction(mode, 4);
                    c.remember(val8);
                }
                // Arguments follow the order enabled, restore, exit, event handler, open, and the
                // second NavAction; the two ints are passed as zero.
                DeveloperPanel.content(enabled, restore, exit, onEvent, open, (ActionCallback2) val8, c, 0, 0);
                return CoroutineStateInstance;
            }
            case 20: {
                Navigator mode = (Navigator) outer;
                ActionCallbackHolder devState = (ActionCallbackHolder) inner;
                ComposeSession c = (ComposeSession) a;
                int change = (Integer) b;
                EmptyMarker setting = ComposeConstants.EMPTY;
                if (!c.shouldRun(change & 1, ((change & 3) != 2))) {
                    c.skipGroup();
                    return CoroutineStateInstance;
                }

                StoreOwner owner = ScopeLocals.currentOwner(c);
                if (owner == null) {
                    Preconditions2.fail(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }

                OwnerFactory key = FactoryHelpers.resolveFactory(
                        ResultKt.defaultFactory(owner), c);
                ExtrasBundle store = ResultKt.defaultExtras(owner);
                DeveloperViewModel vm = (DeveloperViewModel) ResultKt3.obtain(ClassLookup.factory.classOf(
                        DeveloperViewModel.class), owner, key, store, c);
                // The enabled flow is collected, and its value is unboxed below before the
                // callbacks are built.
                ParallelTask result = StateCollector.collectAsState(vm.enabled, c, 0);
                Context context = (Context) c.read(AndroidLocals.context);

                boolean enabled = (Boolean) result.getValue();
                boolean enable2 = c.changedInstance(vm);
                Object val4 = c.remembered();
                if (enable2 || val4 == setting) {
                    PaymentEventRef ref = new PaymentEventRef(
                            1, vm, DeveloperViewModel.class,
                            "onEvent", "onEvent(Lio/evvevel/spatial_touch/design/intent/events/DeveloperModeEvent;)V", 0, 22);
                    c.remember(ref);
                    val4 = ref;
                }
                ValueProducer onEvent = (ValueProducer) (FunctionRef) val4;

                boolean changed = c.changed(mode);
                Object state = c.remembered();
                if (changed || state == setting) {
                    // ClickHandler tags 0 and 1 both capture the navigator, and each is cached in
                    // its own slot.
                    state = new ClickHandler(mode, 0);
                    c.remember(state);
                }
                ValueProducer mode2 = (ValueProducer) state;

                boolean enable = c.changedInstance(context);
                Object val9 = c.remembered();
                if (enable || val9 == setting) {
                    // The context handler is rebuilt only when the Context instance changes.
                    val9 = new ContextHandler(context, 0);
                    c.remember(val9);
                }
                ValueProducer settings = (ValueProducer) val9;

                boolean changed1 = c.changed(mode);
                Object val10 = c.remembered();
                if (changed1 || val10 == setting) {
                    val10 = new ClickHandler(mode, 1);
                    c.remember(val10);
                }
                ValueProducer reset = (ValueProducer) val10;

                boolean changed2 = c.changed(mode) | c.changed(devState);
                Object val11 = c.remembered();
                if (changed2 || val11 == setting) {
                    // LazyHolder3 tag 24 depends on both the navigator and the callback holder,
                    // like tag 25 in case 19.
                    val11 = new LazyHolder3(24, mode, devState);
                    c.remember(val11);
                }
                // The settings panel receives enabled, the event handler, three click handlers and
                // the combined holder.
                DeveloperSettingsPanel.content(enabled, onEvent, mode2,
                        settings, reset,
                        (ActionCallback2) val11, c, 0);
                return CoroutineStateInstance;
            }
            case 21: {
                MacroMappingHolder mapping = (MacroMappingHolder) outer;
                Navigator mode = (Navigator) inner;
                ComposeSession c = (ComposeSession) a;
                int mask = (Integer) b;
                EmptyMarker same = ComposeConstants.EMPTY;
                if (c.shouldRun(mask & 1, ((mask & 3) != 2))) {
                    StoreOwner owner = ScopeLocals.currentOwner(c);
                    if (owner == null) {
                        Preconditions2.fail(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    OwnerFactory key = FactoryHelpers.resolveFactory(
                            ResultKt.defaultFactory(owner), c);
                    ExtrasBundle store = ResultKt.defaultExtras(owner);
                    MacroMappingViewModel vm = (MacroMappingViewModel) ResultKt3.obtain(ClassLookup.factory.classOf(MacroMappingViewModel.class), owner, key, store, c);
                    // The mapping state is collected and read in one step. Only its current value
                    // reaches the list.
                    MacroMappingState value = (MacroMappingState) StateCollector.collectAsState(vm.state, c, 0).getValue();

                    boolean val1 = c.changedInstance(vm);
                    Object val2 = c.remembered();
                    if (val1 || val2 == same) {
                        // The onEvent reference is tagged 18 and cached per view model instance.
                        PaymentEventRef ref = new PaymentEventRef(1, vm, MacroMappingViewModel.class, "onEvent", "onEvent(Lio/evvevel/spatial_touch/design/intent/events/MacroMappingEvent;)V", 0, 18);
                        c.remember(ref);
                        val2 = ref;
                    }
                    ValueProducer restore = (ValueProducer) (FunctionRef) val2;

                    boolean val4 = c.changed(mapping) | c.changed(mode);
                    Object val3 = c.remembered();
                    if (val4 || val3 == same) {
                        // DispatchLambda2 kind 2 captures the mapping holder and the navigator,
                        // and is rebuilt when either changes.
                        val3 = new DispatchLambda2(2, mapping, mode);
                        c.remember(val3);
                    }
                    MacroRowList.list(value, restore, (ValueProducer) val3, c, 0);
                } else {
                    c.skipGroup();
                }
                return CoroutineStateInstance;
            }
            case 22: {
                CameraHolder camera = (CameraHolder) outer;
                Navigator mode = (Navigator) inner;
                ComposeSession c = (ComposeSession) a;
                int mask = (Integer) b;
                EmptyMarker same = ComposeConstants.EMPTY;
                if (c.shouldRun(mask & 1, (mask & 3) != 2)) {
                    StoreOwner owner = ScopeLocals.currentOwner(c);
                    if (owner == null) {
                        Preconditions2.fail(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    OwnerFactory key = FactoryHelpers.resolveFactory(
                            ResultKt.defaultFactory(owner), c);
                    ExtrasBundle store = ResultKt.defaultExtras(owner);
                    CameraViewModel vm = (CameraViewModel) ResultKt3.obtain(ClassLookup.factory.classOf(CameraViewModel.class), owner, key, store, c);
                    // Two separate flows are collected, UI state and options, and each is read
                    // after the effect is set up.
                    ParallelTask result = StateCollector.collectAsState(vm.uiState, c, 0);
                    ParallelTask result2 = StateCollector.collectAsState(vm.options, c, 0);

                    boolean val1 = c.changedInstance(vm);
                    Object val2 = c.remembered();
                    if (val1 || val2 == same) {
                        // CameraEffect tag 27 is rebuilt per view model instance and passed to
                        // keyedEffect with the constant result object as its first argument.
                        val2 = new CameraEffect(vm, 27);
                        c.remember(val2);
                    }
                    Dialogs.keyedEffect(CoroutineStateInstance, null, (ValueProducer) val2, c, 6);
                    CameraState state = (CameraState) result.getValue();
                    CameraOptions options = (CameraOptions) result2.getValue();
                    FrameStream frames = vm.frameSource;
                    PreviewConfig preview = vm.previewSource;
                    StatusStream status = vm.statusSource;

                    boolean val4 = c.changedInstance(vm);
                    Object val3 = c.remembered();
                    if (val4 || val3 == same) {
                        // The analyze and bindPreview references take one argument each and are
                        // tagged 19 and 20. unbindPreview takes none and is built through
                        // TextDataRef with tag 4.
                        val3 = new PaymentEventRef(1, vm, CameraViewModel.class, "analyze", "analyze(Landroidx/camera/core/ImageProxy;)V", 0,
                                19);
                        c.remember(val3);
                    }
                    ValueProducer analyze = (ValueProducer) (FunctionRef) val3;

                    boolean val5 = c.changedInstance(vm);
                    Object val6 = c.remembered();
                    if (val5 || val6 == same) {
                        val6 = new PaymentEventRef(1, vm, CameraViewModel.class, "bindPreview", "bindPreview(Landroidx/camera/core/Preview;)V",
                                0, 20);
                        c.remember(val6);
                    }
                    ValueProducer restore = (ValueProducer) (FunctionRef) val6;

                    boolean val7 = c.changedInstance(vm);
                    Object val8 = c.remembered();
                    if (val7 || val8 == same) {
                        TextDataRef ref2 = new TextDataRef(
                                0, vm, CameraViewModel.class, "unbindPreview", "unbindPreview()V", 0, 4);
                        c.remember(ref2);
                        val8 = ref2;
                    }
                    ActionCallback2 restore2 = (ActionCallback2) (FunctionRef) val8;

                    boolean val9 = c.changed(camera) | c.changed(mode);
                    Object val10 = c.remembered();
                    if (val9 || val10 == same) {
                        // LazyHolder2 tag 27 captures the camera holder and the navigator, and is
                        // rebuilt when either changes.
                        val10 = new LazyHolder2(27, camera, mode);
                        c.remember(val10);
                    }
                    // The panel takes the camera state and options, the three streams from the
                    // view model, the three method references and the navigation holder.
                    CameraPreviewPanel.panel(state, options,
                            frames, preview, status, analyze,
                            restore, restore2, (ValueProducer) val10, c, 0);
                } else {
                    c.skipGroup();
                }
                return CoroutineStateInstance;
            }
            case 23: {
                ReportType spec = (ReportType) outer;
                ValueProducer mode = (ValueProducer) inner;
                ComposeSession c = (ComposeSession) a;
                ((Integer) b).intValue();
                // Cases 23 to 25 all pass changedFlags(7) to their BaseEvent section, whatever int
                // the caller supplied.
                int mask = StateCollector.changedFlags(7);
                BaseEvent.typeSection(spec, mode, c, mask);
                return CoroutineStateInstance;
            }
            case 24: {
                Set events = (Set) outer;
                ValueProducer action = (ValueProducer) inner;
                ComposeSession c = (ComposeSession) a;
                ((Integer) b).intValue();
                int mask = StateCollector.changedFlags(7);
                // The tag section receives the captured set of events and its callback.
                BaseEvent.tagSection(events, action, c, mask);
                return CoroutineStateInstance;
            }
            case 25: {
                PlanSelection choice = (PlanSelection) outer;
                ValueProducer action = (ValueProducer) inner;
                ComposeSession c = (ComposeSession) a;
                ((Integer) b).intValue();
                int mask = StateCollector.changedFlags(7);
                // The plan section receives the captured selection and its callback.
                BaseEvent.planSection(choice, action, c, mask);
                return CoroutineStateInstance;
            }
            case 26: {
                ResultHolder result = (ResultHolder) outer;
                ValueProducer message = (ValueProducer) inner;
                ComposeSession c = (ComposeSession) a;
                int rb = (Integer) b;
                if (c.shouldRun(rb & 1, (rb & 3) != 2)) {
                    ReportType type = result.type;
                    String description = result.description;
                    int step = result.step;
                    // The next action applies at step 3 for a Bug report and at step 1 for any
                    // other type. For example, Bug with step 1 gives false, while a non-Bug type
                    // with step 1 gives true.
                    boolean showNext = type == ReportType.Bug && step == 3
                            || type != ReportType.Bug && step == 1;
                    boolean enabled = false;
                    // Each step has its own rule: step 0 needs a type; step 1 needs a selection
                    // for Bug or a non-blank description otherwise; step 2 needs a non-empty item
                    // list; step 3 needs a non-blank description. Any other step leaves the button
                    // disabled.
                    switch (step) {
                        case 0: enabled = (type != null); break;
                        case 1: enabled = (type == ReportType.Bug ? (result.selection != null) : !TextUtilsKt.isBlank(description)); break;
                        case 2: boolean not = ((Collection) result.items).isEmpty(); enabled = !not; break;
                        case 3: enabled = !TextUtilsKt.isBlank(description); break;
                    }
                    // Fills the full width, wraps content height, then adds the theme inset.
                    Modifier2 container = CollectionsHelperKt.decorate(
                            SizeModifiers.wrapContent(SizeModifiers.fillWidth(ModifierFactoryInstance, 1.0f), 3),
                            ((ThemeMetrics) c.read(ThemeLocals.metrics)).inset);

                    // The ReportAction is rebuilt when showNext flips or the message callback
                    // changes, so the button always acts on the current mode.
                    boolean footer = c.changedFlag(showNext) | c.changed(message);
                    Object val5 = c.remembered();
                    if (footer || val5 == ComposeConstants.EMPTY) {
                        val5 = new ReportAction(message, showNext);
                        c.remember(val5);
                    }
                    // The row content is a composable lambda around ReportRow, built with the same
                    // showNext value as the action.
                    Dialogs.actionButton(container, enabled,
                            (ActionCallback2) val5, Lambdas.composable(-1343846293, new ReportRow(showNext, 1), c), c, 3072);
                } else {
                    c.skipGroup();
                }
                return CoroutineStateInstance;
            }
            case 27: {
                ParcelHolder holder = (ParcelHolder) outer;
                ParallelTask ref = (ModifierRef) inner;
                ClipboardHolder service = (ClipboardHolder) a;
                PointerPayload config = (PointerPayload) b;
                // Dereferences the service, so a null first argument throws before anything is
                // consumed.
                service.getClass();
                service.consume();
                // The holder's count is increased by one through Store.assign before the callback
                // runs; for example, a count of 4 becomes 5.
                Store.assign(holder.count() + 1, holder);
                // The ModifierRef holds an optional callback. When it is null, the event is still
                // consumed and counted but not forwarded.
                ValueProducer update = (ValueProducer) ref.getValue();
                if (update != null) {
                    update.invoke(config);
                }
                return CoroutineStateInstance;
            }
            case 28: {
                PaywallHolder state = (PaywallHolder) outer;
                ComposeSession c = (ComposeSession) a;
                int mask = (Integer) b;
                if (c.shouldRun(mask & 1, (mask & 3) != 2)) {
                    // The captured holder is only dereferenced; the screen content receives the
                    // uncast second value instead.
                    state.getClass();
                    Screen.content.invoke(inner, c, 0);
                } else {
                    c.skipGroup();
                }
                return CoroutineStateInstance;
            }
            default: {
                ScrollingHolder section = (ScrollingHolder) outer;
                ListHolder now = (ListHolder) inner;
                // Here the first argument is an int mask and the second is an object handled
                // according to its type.
                int mask = (Integer) a;
                if (b instanceof RememberedHolder) {
                    // Remembered holders are appended to the section's pending list without being
                    // recorded.
                    section.pending.add((RememberedHolder) b);
                } else if (b instanceof ReusableSlot) {
                    // Reusable slots need no handling here.
                } else if (b instanceof NodeCallback) {
                    // Node callbacks and scope entries are both recorded with the mask. Node
                    // callbacks then go to section.handle, and scope entries are released.
                    Lambdas.record(now, mask, b);
                    section.handle((NodeCallback) b);
                } else if (b instanceof ScopeEntry) {
                    Lambdas.record(now, mask, b);
                    ((ScopeEntry) b).release();
                }
                // Values of any other type, null included, match no test and fall through
                // untouched.
                return CoroutineStateInstance;
            }
        }
    }
}
