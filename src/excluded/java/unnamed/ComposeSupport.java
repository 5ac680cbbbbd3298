/*
 * Static helpers that read color and tint attributes from inflated XML, resolve serializers by
 * reflection, bridge coroutines, flows, futures and Tasks, and render three composable screens: a
 * practice view, a loading surface and a dialog slot. The composables share one pattern: open a
 * restart group, fold each parameter's change state into dirty bit masks, skip when every
 * parameter is known unchanged, cache derived objects in composer slots, and register a block that
 * re-invokes the function on recomposition. Slot reads inside a composable must keep their order,
 * because the composer hands out remembered values by position. The abstract members at the end
 * are hooks that subclasses implement over SyncBase futures and their waiter and listener nodes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.gms.tasks.Task;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.xmlpull.v1.XmlPullParser;

/**
 * Mixes static helpers with abstract hooks, so the static members can be called without any
 * instance while subclasses supply the hook implementations.
 */
public abstract class ComposeSupport {
    public static final Object lock = new Object();
    public static final ResourceCache resourceCache = new ResourceCache(4);

    /**
     * Yields true unless the policy carries node data with a config and the MeasureFlags built
     * from that config's kind has value 1; a missing node data or config therefore also gives
     * true.
     */
    public static final boolean isNotKindOne(MeasurePolicy policy) {
        LayoutNodeData data = policy.nodeData;
        NodeConfig config;
        MeasureFlags flags;
        // The assignment inside the condition reads config only after data is known to be
        // non-null, so a policy without node data never dereferences null.
        if (data != null && (config = data.config) != null) {
            int kind = config.kind;
            flags = new MeasureFlags(kind);
        } else {
            flags = null;
        }
        return !(flags != null && flags.value == 1);
    }

    public static ColorStateList readTintColorList(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        // Returns null when the parser has no android-namespace tint attribute, so callers can
        // treat null as "no tint set".
        if (hasAndroidAttribute(parser, "tint")) {
            TypedValue value = new TypedValue();
            // Index 1 of the array is read as the tint, so the attribute array used to obtain it
            // must place tint at that position.
            array.getValue(1, value);
            int type = value.type;
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute reference that was not
            // resolved; it goes to the error path instead of being loaded.
            if (type != 2) {
                // Inline color values are used directly, anything else is loaded as a resource
                if (type >= 28 && type <= 31) {
                    return ColorStateList.valueOf(value.data);
                }
                // Any other type is taken as a reference to a color or color-state-list resource
                // and inflated with the given theme.
                return ColorStateLists.inflate(array.getResources(), array.getResourceId(1, 0), theme);
            }
            // If this reporting call returns instead of throwing, control falls through to the
            // null result below.
            ResourceErrors.throwTypeError(value, "Failed to resolve attribute at index 1: ");
        }
        return null;
    }

    /**
     * Unlike readTintColorList, the attribute name and array index come from the caller, and the
     * result is never null: a missing attribute or a failed inflation both yield a ComplexColor
     * built with color 0.
     */
    public static ComplexColor readAttributeColor(TypedArray array, XmlPullParser parser, Resources.Theme theme,
            String attribute, int index) {
        if (hasAndroidAttribute(parser, attribute)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            int type = value.type;
            // Types 28 through 31 are the inline color types of TypedValue (ARGB8, RGB8, ARGB4,
            // RGB4), whose packed value sits in data and needs no resource lookup.
            if (type >= 28 && type <= 31) {
                int data = value.data;
                return new ComplexColor(null, null, data);
            }
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(index, 0);
            ComplexColor color = null;
            try {
                // Any exception from inflation is swallowed so a bad resource degrades to the zero
                // color returned at the end.
                color = ComplexColor.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                // falls back to the default color below
            }
            if (color != null) {
                return color;
            }
        }
        return new ComplexColor(null, null, 0);
    }

    /**
     * Only presence matters: any non-null value counts, including an empty string, and attributes
     * in other namespaces are ignored.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String attribute) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null;
    }

    /**
     * Null always maps to the shared EMPTY instance, while each non-null value gets a fresh
     * wrapper.
     */
    public static OptionalValue optionalOf(Object value) {
        if (value == null) {
            return OptionalValue.EMPTY;
        }
        return new OptionalValue(value);
    }

    /**
     * Looks up a method named serializer declared directly on the companion's runtime class, with
     * one SerializerElement parameter per type serializer, and invokes it with those serializers.
     * For two type arguments it looks for serializer(SerializerElement, SerializerElement). It
     * returns null when no such method exists or when the result is not a SerializerElement; every
     * throwable is rethrown unchecked.
     */
    public static final SerializerElement invokeSerializerMethod(Object companion,
            SerializerElement... typeSerializers) {
        try {
            try {
                int length = typeSerializers.length;
                int i = 0;
                Class[] parameterTypes;
                // With no type serializers the lookup targets the no-argument serializer().
                if (length == 0) {
                    parameterTypes = new Class[0];
                } else {
                    int count = typeSerializers.length;
                    parameterTypes = new Class[count];
                    for (; i < count; i++) {
                        parameterTypes[i] = SerializerElement.class;
                    }
                }
                // getDeclaredMethod ignores inherited methods, so a serializer method defined only
                // on a superclass is not found here.
                Object result = companion.getClass()
                        .getDeclaredMethod("serializer", Arrays.copyOf(parameterTypes, parameterTypes.length))
                        .invoke(companion, Arrays.copyOf(typeSerializers, typeSerializers.length));
                if (result instanceof SerializerElement) {
                    return (SerializerElement) result;
                }
            } catch (NoSuchMethodException e) {
                // no generated serializer method
            } catch (InvocationTargetException e) {
                // The failure is rewrapped so its message is the underlying cause's message,
                // falling back to the original wrapper's message when the cause has none.
                Throwable cause = e.getCause();
                if (cause != null) {
                    String message;
                    throw new InvocationTargetException(cause,
                            (message = cause.getMessage()) == null ? e.getMessage() : message);
                }
                throw e;
            }
            return null;
        } catch (Throwable thrown) {
            // Routes checked exceptions such as the rewrapped InvocationTargetException out of a
            // method that declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * A scope whose context holds no job element is reported as active, so only an explicit job
     * can make this false.
     */
    public static final boolean isCoroutineActive(CoroutineScope scope) {
        SyncEntity job = (SyncEntity) scope.getCoroutineContext().get(CommonKeys.jobKey);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    public static final CancellableJob launchCollectIn(Flow2 flow, CoroutineScope scope) {
        // Returns the launched job, which the caller can cancel to stop collecting; collection
        // runs inside the given scope and ends when that scope is cancelled.
        return CoroutineBuilders.launch(scope, null, null, new FlowCollectBlock(flow, null, 0), 3);
    }

    public static final Modifier3 withClickHandler(Modifier3 modifier, SuspendFunction3 handler) {
        // The ScopeKey element is appended after every element already in the chain, so it sees
        // the modifiers that precede it.
        return modifier.then(new ScopeKey(handler));
    }

    public static ListenableFuture toObservableFuture(ListenableFuture future) {
        // An already completed future is returned unchanged, so the caller receives either the
        // original or a wrapper.
        if (future.isDone()) {
            return future;
        }
        FutureWrapper wrapper = new FutureWrapper(future);
        // The direct executor runs the wrapper on whichever thread completes the source future, so
        // the wrapper learns of completion without a thread hop.
        future.addListener(wrapper, DirectExecutor.INSTANCE);
        return wrapper;
    }

    /**
     * The returned TypedArray must be recycled by the caller, as with any TypedArray from the
     * framework.
     */
    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet set,
            int[] attrs) {
        if (theme == null) {
            // Without a theme the attributes are read unstyled from the resources, so theme
            // attribute references stay unresolved.
            return resources.obtainAttributes(set, attrs);
        }
        // Default style attribute and default style resource are both 0, so only the attribute set
        // and the theme supply values.
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    public static final ScopeWrapper createScope(CoroutineScope scope, CoroutineContextLike context) {
        // Combines the scope's existing context with the extra context and wraps the result in a
        // new ScopeWrapper; the original scope is left as it was.
        return new ScopeWrapper(scope.getCoroutineContext().plus(context));
    }

    /**
     * Uses two composer slots in fixed order: the first holds the MutableState, the second the
     * effect callback. The state is created from initial only on first composition, so later
     * values of initial are ignored. The callback is rebuilt whenever the effect instance changes
     * and handed to launchedEffect keyed on the constant Unit.INSTANCE.
     */
    public static final MutableState rememberOnChange(SuspendFunction2 effect, Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        EmptyMarker empty = LimiterHolder.DEFAULT_LIMITER;
        // The empty marker means the slot has never been written, which is the first composition
        // at this position.
        if (value == empty) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        MutableState state = (MutableState) value;
        // changedInstance compares by identity, so a new lambda object for the same effect still
        // counts as a change and rebuilds the callback.
        boolean effectChanged = composer.changedInstance(effect);
        Object callback = composer.rememberedValue();
        if (effectChanged || callback == empty) {
            callback = new EffectCallback(effect, state, null, 0);
            composer.updateRememberedValue(callback);
        }
        ResultKt.launchedEffect((SuspendFunction2) callback, composer, Unit.INSTANCE);
        return state;
    }

    /**
     * Same slot layout as rememberOnChange, but the effect is keyed on the caller's key and
     * wrapped in a CoroutineStep; the changed argument is not read.
     */
    public static final MutableState rememberOnChangeKeyed(Object initial, Object key, SuspendFunction2 effect,
            Composer composer, int changed) {
        Object value = composer.rememberedValue();
        EmptyMarker empty = LimiterHolder.DEFAULT_LIMITER;
        if (value == empty) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        MutableState state = (MutableState) value;
        boolean effectChanged = composer.changedInstance(effect);
        Object step = composer.rememberedValue();
        if (effectChanged || step == empty) {
            step = new CoroutineStep(effect, state, null, 9);
            composer.updateRememberedValue(step);
        }
        ResultKt.launchedEffect((SuspendFunction2) step, composer, key);
        return state;
    }

    public static final HostCompositionContext rememberHostScope(Composer composer) {
        // Every startGroup here must be matched by the endGroup at the end; an early return
        // between them would unbalance the composer's group stack.
        composer.startGroup(206, StatementCache.reference);
        // While inserting, the current group is marked through Checks before the slot is read.
        if (composer.inserting) {
            Checks.markGroup(composer.writer);
        }
        // nextSlot returns whatever was stored here before, or a non-holder value on first
        // composition, which the instanceof check turns into null.
        Object slot = composer.nextSlot();
        ContinuationHandleHolder holder;
        if (slot instanceof ContinuationHandleHolder) {
            holder = (ContinuationHandleHolder) slot;
        } else {
            holder = null;
        }
        if (holder == null) {
            // The child context is seeded from the parent composer's compound key hash,
            // recompose-scope and source-marker flags and the composition's observer holder; it is
            // created once and then reused from the slot.
            holder = new RememberedHolder(new Composer2(new HostCompositionContext(composer, composer.compoundKeyHash,
                    composer.forceRecomposeScopes, composer.sourceMarkersEnabled,
                    composer.composition.observerHolder)), -1);
            composer.updateValue(holder);
        }
        HostCompositionContext context = ((Composer2) holder.value).context;
        LocalValues locals = composer.currentLocals();
        // The child context's locals are refreshed on every call, so composition locals provided
        // by the caller reach the hosted composition even though the holder itself is reused.
        context.localsState.setValue(locals);
        composer.endGroup(false);
        return context;
    }

    /**
     * Bit 2 of defaults replaces cards with the empty list, so defaults = 2 ignores whatever list
     * was passed. The PendingRequest is created once and survives later changes of host or items;
     * only the EventHandler is rebuilt when they change, and it is handed to disposableEffect.
     */
    public static final PendingRequest rememberCardList(HostRef host, ArrayList cards, Composer composer,
            int defaults) {
        List items = cards;
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((defaults & 2) != 0) {
            items = emptyList;
        }
        Object value = composer.rememberedValue();
        EmptyMarker empty = LimiterHolder.DEFAULT_LIMITER;
        if (value == empty) {
            value = new PendingRequest(host, items);
            composer.updateRememberedValue(value);
        }
        PendingRequest request = (PendingRequest) value;
        // The non-short-circuit | makes every changedInstance call run on each composition,
        // keeping the composer's slot reads in the same order.
        boolean inputsChanged = composer.changedInstance(host) | composer.changedInstance(items);
        // emptyList is a shared singleton, so its identity check only contributes to keeping slot
        // order.
        boolean invalid = composer.changedInstance(emptyList) | inputsChanged;
        Object handler = composer.rememberedValue();
        if (invalid || handler == empty) {
            handler = new EventHandler(3, request, host, items);
            composer.updateRememberedValue(handler);
        }
        ResultKt.disposableEffect((FilterClickListener) handler, composer);
        return request;
    }

    /**
     * Holder and adapter inputs are unwrapped to their backing list so repeated calls do not stack
     * wrappers; anything else is wrapped, choosing the random-access wrapper when the source
     * implements RandomAccess.
     */
    public static List unwrapList(List list) {
        if (list instanceof ImmutableListHolder) {
            return ((ImmutableListHolder) list).asList();
        }
        if (list instanceof ListAdapter) {
            return ((ListAdapter) list).getDelegate();
        }
        if (list instanceof RandomAccess) {
            return new RandomAccessListAdapter(list);
        }
        return new ListAdapter(list);
    }

    public static final ScopeWrapper createScopeOrDefault(CoroutineContextLike context) {
        // A context that already carries a job is used unchanged; otherwise a fresh job from
        // FlowMerger is added so the resulting scope has something to cancel.
        return new ScopeWrapper(context.get(CommonKeys.jobKey) == null ? context.plus(FlowMerger.newJob()) : context);
    }

    public static final PreferenceKey wrapRequiredString(String name) {
        // getClass() throws NullPointerException on a null name before any key is constructed.
        name.getClass();
        return new PreferenceKey(name);
    }

    public static final InlineCallable createNamedSerializer(SerializerElement serializer, String name) {
        // Pairs the name with the serializer wrapped in a SerializerWrapper; the serializer itself
        // is not copied or checked.
        return new InlineCallable(name, new SerializerWrapper(serializer));
    }

    public static ExecutorTask submitTask(Executor executor, Callable callable) {
        // The task is handed to the executor before being returned, so an executor that runs work
        // inline returns an already finished task, and a rejection from execute propagates before
        // the caller gets the task.
        ExecutorTask task = new ExecutorTask(callable);
        executor.execute(task);
        return task;
    }

    public static final ScopeWrapper createBackgroundScope() {
        // The context combines the job from IdentityHolder.supervisorJob with the dispatcher
        // supplied by MainDispatcherLoader.
        JobHandle job = IdentityHolder.supervisorJob();
        DispatcherBase dispatcher = DispatcherDefault.DEFAULT;
        CoroutineContextLike context = ContextOps.plus(job, MainDispatcherLoader.dispatcher);
        return new ScopeWrapper(context);
    }

    public static AbstractList mapList(List list, Function3 transform) {
        // RandomAccess inputs get the random-access wrapper so indexed access on the result stays
        // as cheap as on the source.
        if (list instanceof RandomAccess) {
            return new RandomAccessMappedList(list, transform);
        }
        return new MappedList(list, transform);
    }

    /**
     * Renders the practice screen as a full-size Box whose contents depend on state.mode.
     * Interactive modes add enter and exit effects and a RenderHost configured with remembered
     * callbacks, a switch on the mode's ordinal adds one panel or dialog, and ordinals 4 and 7 add
     * a page indicator. Parameters are split over two change masks: changed covers state through
     * onCaptureDone, changed1 covers onPermissionResult through mediaFlow.
     */
    public static final void RenderPracticeView(PracticeState state, PracticeContext practiceContext,
            PracticeLayout layout, Flow2 firstFlow, Flow2 secondFlow, SlotConfig slotConfig, ActionInvoker onAction,
            ActionInvoker onSecondaryAction, ActionInvoker onCapture, ActionInvoker onCaptureDone,
            SuspendFunction2 onPermissionResult, FilterClickListener onEnter, FilterClickListener onExit,
            ActionInvoker onFrame, ActionInvoker onFrameResult, FilterClickListener onRelease, Flow2 mediaFlow,
            Composer composer, int changed, int changed1) {
        // practiceContext is dereferenced here before the explicit null checks that follow.
        ScreenSpec screen = practiceContext.screen;
        // Each getClass() call throws NullPointerException at entry for a null required argument;
        // mediaFlow gets no such check.
        state.getClass();
        List pages = state.pages;
        PracticeMode mode = state.mode;
        layout.getClass();
        firstFlow.getClass();
        secondFlow.getClass();
        slotConfig.getClass();
        onAction.getClass();
        onSecondaryAction.getClass();
        onCapture.getClass();
        onCaptureDone.getClass();
        onPermissionResult.getClass();
        onEnter.getClass();
        onExit.getClass();
        onFrame.getClass();
        onFrameResult.getClass();
        onRelease.getClass();
        // Every path below ends at endRestartGroup, which pairs with this call.
        composer.startRestartGroup(-1016329264);
        int partialDirty;
        // Each parameter owns three bits, starting at bit 1 for the first: when the caller's two
        // low bits are 0 the composer is asked, and the answer is stored as 0b10 (changed, 4 here)
        // or 0b01 (same, 2 here). For practiceContext the slot is bits 4-6, so a change adds 32.
        if ((changed & 6) == 0) {
            partialDirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            partialDirty = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.changed(practiceContext) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.changed(layout) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            // A set third bit in the caller's mask (0x1000 for firstFlow) switches the check from
            // equality via changed to identity via changedInstance.
            partialDirty |= ((changed & 0x1000) == 0 ? composer.changed(firstFlow) : composer.changedInstance(firstFlow))
                    ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            partialDirty |= ((changed & 0x8000) == 0 ? composer.changed(secondFlow) : composer.changedInstance(secondFlow))
                    ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            partialDirty |= ((changed & 0x40000) == 0 ? composer.changed(slotConfig) : composer.changedInstance(slotConfig))
                    ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            partialDirty |= composer.changedInstance(onAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            partialDirty |= composer.changedInstance(onSecondaryAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            partialDirty |= ((changed & 0x8000000) == 0 ? composer.changed(onCapture) : composer.changedInstance(onCapture))
                    ? 67108864 : 33554432;
        }
        // onCaptureDone is the tenth parameter, filling bits 28-30, which is the last slot that
        // fits in a 32-bit mask; that is why the remaining parameters start over in changed1.
        int dirty = (changed & 0x30000000) == 0
                ? partialDirty | (((changed & 0x40000000) == 0 ? composer.changed(onCaptureDone)
                        : composer.changedInstance(onCaptureDone)) ? 536870912 : 268435456) : partialDirty;
        int partialDirty1;
        // In changed1 the slots restart at bit 1, so onPermissionResult occupies bits 1-3, onEnter
        // 4-6, onExit 7-9, onFrame 10-12, onFrameResult 13-15, onRelease 16-18 and mediaFlow
        // 19-21.
        if ((changed1 & 6) == 0) {
            partialDirty1 = changed1 | (((changed1 & 8) == 0 ? composer.changed(onPermissionResult)
                    : composer.changedInstance(onPermissionResult)) ? 4 : 2);
        } else {
            partialDirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            partialDirty1 |= composer.changedInstance(onEnter) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            partialDirty1 |= composer.changedInstance(onExit) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            partialDirty1 |= composer.changedInstance(onFrame) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            partialDirty1 |= composer.changedInstance(onFrameResult) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            partialDirty1 |= composer.changedInstance(onRelease) ? 131072 : flag65536;
        }
        int dirty1 = (changed1 & 0x180000) == 0
                ? partialDirty1 | (((changed1 & 0x200000) == 0 ? composer.changed(mediaFlow)
                        : composer.changedInstance(mediaFlow)) ? 1048576 : flag524288) : partialDirty1;
        // 0x12492493 keeps bit 0 and the low bit of every slot; it equals 0x12492492 (306783378)
        // only when bit 0 is clear and all ten parameters are marked same. 0x92493 against 0x92492
        // (599186) does the same for the seven slots of dirty1. The body runs when any parameter
        // is not known unchanged, unless shouldExecute decides otherwise.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            composer.startDefaults();
            // Bit 0 of changed together with valid defaults lets the composer skip the defaults
            // group; this function has no default parameters to compute there anyway.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Wrapping mode in updated state lets callbacks created earlier read the current mode
            // without being rebuilt.
            MutableState modeState = StateFactory.rememberUpdatedState(mode, composer);
            // Worked numbers: 5 pages give lastPage 3, and a current page of 0 is clamped to 1
            // while 4 is clamped to 3; with 2 or fewer pages lastPage becomes 1 and pageNumber is
            // always 1.
            int lastPage = pages.size() - 2;
            if (lastPage < 1) {
                lastPage = 1;
            }
            int pageNumber = RandomUtil.coerceIn(screen.pagerState.getCurrentPage(), 1, lastPage);
            // getOrNull yields null when the pager's current page lies outside pages, which leaves
            // labelIds null.
            RecordPage page = (RecordPage) CollectionUtils.getOrNull(screen.pagerState.getCurrentPage(), pages);
            List labelIds;
            // An absent page, a null label list and an empty label list all lead to no label text.
            if (page == null || (labelIds = page.labelResIds) == null || ((Collection) labelIds).isEmpty()) {
                labelIds = null;
            }
            ArrayList labels;
            if (labelIds == null) {
                // The two branches use different replace-group keys and each opens and closes
                // exactly one group, even when empty, so the composer can tell which branch ran
                // last time.
                composer.startReplaceGroup(2055651159);
                composer.endGroup(false);
                labels = null;
            } else {
                composer.startReplaceGroup(2055651160);
                Iterable iterable = (Iterable) labelIds;
                // Capacity is the collection's size when known, otherwise 10.
                int capacity = CollectionHelpersKt.collectionSizeOrDefault(iterable, 10);
                labels = new ArrayList<>(capacity);
                for (Number number : (Iterable<Number>) iterable) {
                    // Each id is resolved through stringResource inside this group, so the strings
                    // follow the current configuration.
                    labels.add(ObjectsUtil.stringResource(number.intValue(), composer));
                }
                composer.endGroup(false);
            }
            // Labels are joined with a single space, giving null when there were no label ids.
            String labelText = labels != null ? CollectionUtils.joinToString(labels, " ", null, null, 0, null, 62) : null;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 fillModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            PracticeMode shortForm = PracticeMode.ShortForm;
            EmptyMarker empty = LimiterHolder.DEFAULT_LIMITER;
            Modifier3 modeModifier;
            // Only ShortForm and MediaPractice get the extra block; it is remembered with no keys,
            // so the same ActionLambda instance is reused for as long as this slot lives.
            if (mode != shortForm && mode != PracticeMode.MediaPractice) {
                composer.startReplaceGroup(2056414938);
                composer.endGroup(false);
                modeModifier = base;
            } else {
                composer.startReplaceGroup(2056323643);
                Object block = composer.rememberedValue();
                if (block == empty) {
                    block = new ActionLambda(26);
                    composer.updateRememberedValue(block);
                }
                modeModifier = ModifierOps.applyBlock(base, (ActionInvoker) block);
                composer.endGroup(false);
            }
            // Size is applied first and the mode block after it in the chain.
            Modifier3 boxModifier = fillModifier.then(modeModifier);
            // The Box node is emitted inline: fetch measure policy, locals and key hash, then
            // start a reusable node and set policy, locals, key hash, initializer and modifier in
            // that order.
            BoxPolicy policy = AlignmentHelper.boxMeasurePolicy(CommonKeys.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier3 materialized = StateFactory.materializeModifier(composer, boxModifier);
            ComposeNodes.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CoroutineHelper.set(NodeSetters.setMeasurePolicy, composer, policy);
            CoroutineHelper.set(NodeSetters.setLocals, composer, locals);
            Integer keyHash = hashCode;
            CoroutineHelper.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            CoroutineHelper.init(NodeSetters.initializer, composer);
            CoroutineHelper.set(NodeSetters.setModifier, composer, materialized);
            mode.getClass();
            Set interactiveModes = PracticeMode.interactiveModes;
            // The same interactiveModes test guards both this effect and the RenderHost block
            // below, so both appear or disappear together.
            if (interactiveModes.contains(mode)) {
                composer.startReplaceGroup(-1994367026);
                // (dirty1 & 0x70) == 32 means onEnter was reported changed and (dirty1 & 0x380) ==
                // 256 means onExit was, so the router is rebuilt when either callback changes.
                int callbacksChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0);
                Object router = composer.rememberedValue();
                if (callbacksChanged != 0 || router == empty) {
                    router = new ClickRouter(onEnter, onExit, 1);
                    composer.updateRememberedValue(router);
                }
                ActionInvoker enterExit = (ActionInvoker) router;
                // The effect is keyed on the constant Unit.INSTANCE and receives the remembered
                // router.
                ResultKt.keyedEffect(Unit.INSTANCE, enterExit, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1994234408);
                composer.endGroup(false);
            }
            if (interactiveModes.contains(mode)) {
                composer.startReplaceGroup(-1994068434);
                // The controller is rebuilt when the LocalContext value changes, so it never holds
                // a context from an earlier configuration.
                Context context = (Context) composer.consume(LocalsHolder.localContext);
                boolean contextChanged = composer.changed(context);
                Object controllerValue = composer.rememberedValue();
                if (contextChanged || controllerValue == empty) {
                    controllerValue = new GlobalActionController(context);
                    composer.updateRememberedValue(controllerValue);
                }
                GlobalActionController controller = (GlobalActionController) controllerValue;
                boolean complete;
                if (mode == PracticeMode.ShortFormComplete) {
                    complete = true;
                } else {
                    complete = false;
                }
                int recording;
                if (mode == PracticeMode.RecordingPractice) {
                    recording = 1;
                } else {
                    recording = 0;
                }
                int replay;
                // Replay needs both RecordingPractice mode and a session whose current action is
                // HandSignReplay; outside recording the session is not consulted.
                if (recording != 0 && state.session.getState().getAction() == PracticeAction.HandSignReplay) {
                    replay = 1;
                } else {
                    replay = 0;
                }
                MediaSource media;
                if (replay != 0) {
                    composer.startReplaceGroup(-1993641192);
                    // dirty1 >> 18 & 0xe moves mediaFlow's slot (bits 19-21) down to bits 1-3, the
                    // first parameter slot of collectAsState, and 0x30 fills the second slot; the
                    // flow is only collected during replay.
                    media = (MediaSource) ContextOps.collectAsState(mediaFlow, null, composer, dirty1 >> 18 & 0xe | 0x30)
                            .getValue();
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1993541620);
                    composer.endGroup(false);
                    media = null;
                }
                // Every term is joined with non-short-circuit |, so all composer.changed calls run
                // each time and the slot order stays stable. For onCapture, onCaptureDone and
                // onPermissionResult a set third bit re-checks the value with composer.changed.
                // Terms cover onFrame, onFrameResult, onRelease, the capture callbacks, the
                // permission callback, the complete flag, the controller, onSecondaryAction and
                // onAction.
                boolean configChanged = (dirty1 & 0x1c00) == 2048 | (dirty1 & 0xe000) == 16384
                        | (dirty1 & 0x70000) == 131072
                        | ((dirty & 0xe000000) == 67108864 || (dirty & 0x8000000) != 0 && composer.changed(onCapture))
                        | ((dirty & 0x70000000) == 536870912
                                || (dirty & 0x40000000) != 0 && composer.changed(onCaptureDone))
                        | ((dirty1 & 0xe) == 4 || (dirty1 & 8) != 0 && composer.changed(onPermissionResult))
                        | composer.changedBoolean(complete) | composer.changed(controller)
                        | (dirty & 0x1c00000) == 8388608 | (dirty & 0x380000) == 1048576;
                Object configValue = composer.rememberedValue();
                if (configChanged || configValue == empty) {
                    // A completion bundle exists only in ShortFormComplete mode; otherwise the
                    // config gets null there.
                    CallbackBundle completion = complete ? new CallbackBundle(21) : null;
                    PracticeActions actions = new PracticeActions(onCapture, onCaptureDone, controller,
                            onPermissionResult, onAction, modeState, null, 5);
                    configValue = new PracticeConfig(onFrame, onFrameResult, onRelease, completion, null, actions, null,
                            null, 208);
                    composer.updateRememberedValue(configValue);
                }
                PracticeConfig practiceConfig = (PracticeConfig) configValue;
                Modifier3 recordModifier;
                // While recording without replay the host stays composed but is drawn with alpha
                // 0, plus a remembered ActionLambda block.
                if (recording != 0 && replay == 0) {
                    composer.startReplaceGroup(-1991106260);
                    Modifier3 hidden = ObjectsUtil.alpha(base, 0.0F);
                    Object hiddenBlock = composer.rememberedValue();
                    if (hiddenBlock == empty) {
                        hiddenBlock = new ActionLambda(27);
                        composer.updateRememberedValue(hiddenBlock);
                    }
                    recordModifier = ModifierWrapper.wrap(hidden, (ActionInvoker) hiddenBlock);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1990902528);
                    composer.endGroup(false);
                    recordModifier = base;
                }
                Function2Holder content = MapEquality.lambda;
                // (dirty & 0x380000) == 1048576 tests onAction's slot (bits 19-21) for a reported
                // change.
                int actionChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object actionValue = composer.rememberedValue();
                if (actionChanged != 0 || actionValue == empty) {
                    actionValue = new AdCallback(21, onAction);
                    composer.updateRememberedValue(actionValue);
                }
                ActionInvoker actionCallback = (ActionInvoker) actionValue;
                // dirty >> 6 & 0xe moves layout's slot (bits 7-9) to bits 1-3; firstFlow,
                // secondFlow and slotConfig already sit in bits 10-18, matching their positions in
                // RenderHost's parameter list, so they pass through unshifted.
                RenderHost.render(layout, KindHolder.INSTANCE, null, firstFlow, secondFlow, slotConfig, practiceConfig,
                        content, null, actionCallback, 0, null, null, media, false, false, recordModifier, composer,
                        dirty & 0x1c00 | (dirty >> 6 & 0xe | 0xc00030) | dirty & 0xe000 | dirty & 0x70000, 1572864,
                        48388);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1990430088);
                composer.endGroup(false);
            }
            // Cases depend on PracticeMode's declaration order: reordering its constants changes
            // which panel each mode shows. Ordinals 0, 6 and any above 8 emit only an empty group.
            switch (mode.ordinal()) {
                case 1:
                    composer.startReplaceGroup(212921713);
                    // dirty >> 18 & 0xe moves onAction's slot (bits 19-21) down to the first
                    // parameter slot.
                    IntroPanel.render(dirty >> 18 & 0xe, onAction, composer, null);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(212925176);
                    // & 0x7e keeps two slots after the shift, carrying both onAction and
                    // onSecondaryAction into bits 1-6.
                    NavigationHost.render(onAction, onSecondaryAction, composer, dirty >> 18 & 0x7e);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceGroup(212929961);
                    // dirty >> 15 & 0x70 moves onAction's slot into bits 4-6, the second parameter
                    // position of ContentPanel.render.
                    ContentPanel.render(state.content, onAction, composer, dirty >> 15 & 0x70);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startReplaceGroup(212895439);
                    ComposeHelpersKt.renderHeader(state.content, labelText, state.completed, state.errorState, null,
                            composer, 0);
                    composer.endGroup(false);
                    break;
                case 5:
                    {
                        composer.startReplaceGroup(-1988930928);
                        String title = ObjectsUtil.stringResource(2131952715, composer);
                        String message = ObjectsUtil.stringResource(2131952714, composer);
                        String confirm = ObjectsUtil.stringResource(2131952725, composer);
                        // The dismiss action is rebuilt only when onAction changes; case 8 builds
                        // its own with a different argument, in its own group, so the two never
                        // share a slot.
                        int dismissChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                        Object dismiss = composer.rememberedValue();
                        if (dismissChanged != 0 || dismiss == empty) {
                            dismiss = new DismissAction(8, onAction);
                            composer.updateRememberedValue(dismiss);
                        }
                        ConfirmDialog.show(title, confirm, (FilterClickListener) dismiss, null, message, true, composer,
                                196608, 8);
                        composer.endGroup(false);
                        break;
                    }
                case 7:
                    composer.startReplaceGroup(212908347);
                    // In ordinal 7 the header appears only once state.completed is true, and its
                    // inner groups keep the two outcomes apart.
                    if (state.completed) {
                        composer.startReplaceGroup(-1989749886);
                        ComposeHelpersKt.renderHeader(state.content, ObjectsUtil.stringResource(2131952730, composer),
                                true, state.errorState, null, composer, 384);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1989421224);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                case 8:
                    {
                        composer.startReplaceGroup(212952173);
                        String title = ObjectsUtil.stringResource(2131952713, composer);
                        String confirm = ObjectsUtil.stringResource(2131952712, composer);
                        int dismissChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                        Object dismiss = composer.rememberedValue();
                        if (dismissChanged != 0 || dismiss == empty) {
                            dismiss = new DismissAction(9, onAction);
                            composer.updateRememberedValue(dismiss);
                        }
                        ConfirmDialog.show(title, confirm, (FilterClickListener) dismiss, null, null, false, composer,
                                0, 56);
                        composer.endGroup(false);
                        break;
                    }
                default:
                    composer.startReplaceGroup(212962894);
                    composer.endGroup(false);
                    break;
            }
            // Ordinal 4 pairs the clamped page number with lastPage. Ordinal 7 pairs the current
            // index capped at the total with the total raised to at least 1: currentIndex 5 and
            // totalCount 3 give (3, 3), and totalCount 0 gives a count of 1.
            int ordinal = mode.ordinal();
            ValuePair indicator;
            if (ordinal != 4) {
                if (ordinal != 7) {
                    indicator = null;
                } else {
                    int current = state.currentIndex;
                    int total = state.totalCount;
                    Integer first = current > total ? total : current;
                    int count = state.totalCount;
                    Integer second = count < 1 ? 1 : count;
                    indicator = new ValuePair(first, second);
                }
            } else {
                Integer first = pageNumber;
                Integer second = lastPage;
                indicator = new ValuePair(first, second);
            }
            if (indicator == null) {
                composer.startReplaceGroup(-1987587978);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1987587977);
                int index = ((Number) indicator.first).intValue();
                int count = ((Number) indicator.second).intValue();
                AlignmentValue alignment = CommonKeys.indicatorAlignment;
                // The indicator is aligned inside the Box through BoxScopeInstance, padded for
                // safe window insets, then padded by the theme's medium spacing.
                PageIndicator.render(index, count,
                        SurfaceProvider.paddingDefault(
                                ContextOps.windowInsetsPadding(BoxScopeInstance.INSTANCE.align(base, alignment),
                                        ContextOps.safeInsets),
                                ((Spacing) composer.consume(SpacingLocals.localSpacing)).medium, 0.0F, 2),
                        composer, 0);
                composer.endGroup(false);
            }
            // Closes the reusable node group opened before the Box content, so everything emitted
            // above becomes the Box's children.
            composer.endGroup(true);
        } else {
            // When skipped, nothing is emitted and the composer keeps the previous output for this
            // group.
            composer.skipToGroupEnd();
        }
        // A non-null scope means recomposition may be needed later; the stored block re-invokes
        // this function with the same arguments and the original change masks.
        ComposerSnapshot scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlockA(state, practiceContext, layout, firstFlow, secondFlow, slotConfig,
                    onAction, onSecondaryAction, onCapture, onCaptureDone, onPermissionResult, onEnter, onExit, onFrame,
                    onFrameResult, onRelease, mediaFlow, changed, changed1);
        }
    }

    public static final Object sendBlocking(ResumableAction channel, Object element) {
        // A result that is not the ContextSuspended marker returns Unit at once, so the blocking
        // path is taken only when the channel reports it would have to suspend.
        Object result = channel.trySend(element);
        if (!(result instanceof ContextSuspended)) {
            return Unit.INSTANCE;
        }
        ContinuationFactory block = new ContinuationFactory(channel, element, null, 18);
        // The fallback runs a ContinuationFactory through LifecycleHelper.runBlocking and returns
        // the value field of the NullableUtil it produces.
        return ((NullableUtil) LifecycleHelper.runBlocking(EventSetupHelper.INSTANCE, block)).value;
    }

    /**
     * Renders a SurfaceContainer whose content comes from a remembered ThemeProvider lambda, with
     * a draw modifier tied to a remembered ColorHolder. Bits of defaults mark omitted parameters:
     * 1 modifier, 2 icon, 4 title, 0x10 action, 0x40 containerColor and 0x80 contentColor. Ten
     * parameters share one dirty mask, three bits each from bit 1.
     */
    public static final void RenderLoadingIndicator(Modifier3 modifier, SuspendFunction2 icon, SuspendFunction2 title,
            SuspendFunction2 body, SuspendFunction2 action, int style, long containerColor, long contentColor,
            ColorSource colors, Function2Holder content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1211482744);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier3 currentModifier;
        // An omitted parameter fills its slot with 6, both bits, so no comparison is made for a
        // value that will be replaced.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        SuspendFunction2 currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            currentIcon = icon;
        } else if ((changed & 0x30) == 0) {
            currentIcon = icon;
            dirty |= composer.changedInstance(icon) ? 32 : 16;
        } else {
            currentIcon = icon;
        }
        int titleDefault = defaults & 4;
        SuspendFunction2 currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            currentTitle = title;
        } else if ((changed & 0x180) == 0) {
            currentTitle = title;
            dirty |= composer.changedInstance(title) ? 256 : 128;
        } else {
            currentTitle = title;
        }
        // Body's slot (bits 10-12) is filled with 0xc00 unconditionally, so body is never
        // compared.
        int dirtyWithBody = dirty | 0xc00;
        int actionDefault = defaults & 0x10;
        SuspendFunction2 currentAction;
        if (actionDefault != 0) {
            // An omitted action fills its slot with 0x6000 on top of the forced body bits.
            dirtyWithBody = dirty | 0x6c00;
            currentAction = action;
        } else if ((changed & 0x6000) == 0) {
            currentAction = action;
            dirtyWithBody |= composer.changedInstance(action) ? 16384 : 8192;
        } else {
            currentAction = action;
        }
        // The style slot (bits 16-18) is filled with 0x30000 without comparing style.
        int dirtyAll = dirtyWithBody | 0x30000;
        if ((0x180000 & changed) == 0) {
            int containerBits;
            // A container color is compared as a long only when it was passed; an omitted one
            // lands on the unchanged code 524288.
            if ((defaults & 0x40) == 0 && composer.changedLong(containerColor)) {
                containerBits = 1048576;
            } else {
                containerBits = 524288;
            }
            dirtyAll |= containerBits;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyAll |= (defaults & 0x80) == 0 && composer.changedLong(contentColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // The colors slot (bits 25-27) is marked 0x2000000 whenever the caller left it
            // unknown, without a comparison.
            dirtyAll |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        SuspendFunction2 finalIcon;
        SuspendFunction2 finalTitle;
        SuspendFunction2 finalBody;
        ColorSource finalColors;
        SuspendFunction2 finalAction;
        int finalStyle;
        // Unlike RenderPracticeView there is only one mask to test, and 0x12492493 against
        // 306783378 demands that every slot report same.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composer.startDefaults();
            int dirtyFinal;
            // With valid defaults and bit 0 of changed set, the defaults group is skipped and the
            // bits of defaulted colors are cleared so those values do not count as changed.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                finalBody = body;
                // 0xfe3fffff clears contentColor's slot (bits 22-24) and 0xf1ffffff clears the
                // colors slot (bits 25-27).
                dirtyFinal = ((defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll) & 0xf1ffffff;
                finalColors = colors;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if (iconDefault != 0) {
                    currentIcon = LoadingDefaults.icon;
                }
                if (titleDefault != 0) {
                    currentTitle = LoadingDefaults.title;
                }
                Function2Holder defaultBody = LoadingDefaults.body;
                if (actionDefault != 0) {
                    currentAction = LoadingDefaults.action;
                }
                if ((defaults & 0x40) != 0) {
                    // Container color is resolved before content color because contentColorFor
                    // derives its value from the container color.
                    containerColor = ((ThemeColors) composer.consume(ColorSchemes.localColors)).surface;
                    dirtyAll &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    contentColor = ColorSchemes.contentColorFor(containerColor, composer);
                    dirtyAll &= 0xfe3fffff;
                }
                WeakHashMap registry = ReferenceCounter.registry;
                ThemeColorSpec primary = SurfaceProvider.colors(composer).primary;
                ThemeColorSpec secondary = SurfaceProvider.colors(composer).secondary;
                ThemeColorSource themeColors = new ThemeColorSource(primary, secondary);
                // Clears the colors slot, since the theme colors built above replace whatever was
                // passed.
                dirtyFinal = 0xf1ffffff & dirtyAll;
                style = 2;
                finalBody = defaultBody;
                finalColors = themeColors;
            }
            composer.endDefaults();
            // The ColorHolder is rebuilt only when the colors object changes; the listener depends
            // on both holder and colors and is rebuilt when either changes.
            boolean colorsChanged = composer.changed(finalColors);
            Object holderValue = composer.rememberedValue();
            EmptyMarker empty = LimiterHolder.DEFAULT_LIMITER;
            if (colorsChanged || holderValue == empty) {
                holderValue = new ColorHolder(finalColors);
                composer.updateRememberedValue(holderValue);
            }
            ColorHolder holder = (ColorHolder) holderValue;
            boolean listenerChanged = composer.changed(holder) | composer.changed(finalColors);
            Object listener = composer.rememberedValue();
            if (listenerChanged || listener == empty) {
                listener = new ColorListener(15, holder, finalColors);
                composer.updateRememberedValue(listener);
            }
            Modifier3 styledModifier = IdentityHolder.drawModifier(currentModifier, (ActionInvoker) listener);
            // The assignments inside the argument list set each final variable to the value
            // captured by ThemeProvider, so the restart block below sees the same values the
            // content used.
            Function2Holder lambda = StatementCacheHolder.composableLambda(848889571,
                    new ThemeProvider(finalStyle = style, finalIcon = currentIcon, content, finalBody,
                            finalAction = currentAction, holder, finalTitle = currentTitle),
                    composer);
            // After >> 12, & 0x380 carries containerColor's slot (bits 19-21) to bits 7-9 and &
            // 0x1c00 carries contentColor's (bits 22-24) to bits 10-12, their positions as
            // SurfaceContainer's third and fourth parameters; 0xc00000 fills the content lambda's
            // slot.
            int shifted = dirtyFinal >> 12;
            SurfaceContainer.render(styledModifier, null, containerColor, contentColor, 0.0F, 0.0F, null, lambda,
                    composer, shifted & 0x1c00 | (shifted & 0x380 | 0xc00000), 114);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the finals take the caller's values so a later restart replays exactly
            // what was passed in.
            finalBody = body;
            finalStyle = style;
            finalIcon = currentIcon;
            finalAction = currentAction;
            finalTitle = currentTitle;
            finalColors = colors;
        }
        ComposerSnapshot scope = composer.endRestartGroup();
        if (scope != null) {
            // currentModifier is stored after any defaulting, so a restart passes
            // ModifierCompanion.INSTANCE rather than the caller's original modifier when it was
            // omitted.
            scope.block = new RecomposeBlock(currentModifier, finalIcon, finalTitle, finalBody, finalAction, finalStyle,
                    containerColor, contentColor, finalColors, content, changed, defaults);
        }
    }

    /**
     * A null factory is replaced by the default one derived from owner before the null checks. The
     * key combines the framework's default-key prefix with the class's qualified name, so repeated
     * calls for the same class on the same store return the instance that store already holds. The
     * composer parameter is not read.
     */
    public static final ViewModelBase obtainViewModel(KClass modelClass, ContextValue owner, ViewModelOwner factory,
            ViewModelFactory extras, Composer composer) {
        if (factory == null) {
            factory = StateFactory.defaultFactoryOf(owner);
        }
        factory.getClass();
        extras.getClass();
        ViewStore store = owner.getViewModelStore();
        store.getClass();
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        modelClass.getClass();
        String name = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so they cannot form a key and are
        // reported through Logger2.fail.
        if (name != null) {
            return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), modelClass);
        }
        Logger2.fail("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Builds a TopBarState from five wrapped content slots and a remembered ScrollState, then
     * renders it through BoxHelper. Slots: selected 1-3, header 4-6, body 7-9, footer 10-12,
     * actions 13-15, colors 16-18, overlay 19-21.
     */
    public static final void RenderDialogSlot(int selected, SuspendFunction2 header, Function2Holder body,
            SuspendFunction2 footer, SuspendFunction2 actions, ColorSource colors, SuspendFunction2 overlay,
            Composer composer, int changed) {
        composer.startRestartGroup(-280287501);
        // Every parameter is compared on every call and ORed onto the caller's bits, whatever
        // those bits already said.
        int dirty = changed | (composer.changedInt(selected) ? 4 : 2) | (composer.changedInstance(header) ? 32 : 16)
                | (composer.changedInstance(body) ? 256 : 128) | (composer.changedInstance(footer) ? 2048 : 1024)
                | (composer.changedInstance(actions) ? 16384 : 8192) | (composer.changed(colors) ? 131072 : 65536)
                | (composer.changedInstance(overlay) ? 1048576 : 524288);
        // 0x92493 against 0x92492 (599186) checks that bit 0 is clear and all seven slots report
        // same.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object scrollValue = composer.rememberedValue();
            EmptyMarker empty = LimiterHolder.DEFAULT_LIMITER;
            // The ScrollState is created once and kept for this slot's lifetime, so scroll
            // position survives recompositions.
            if (scrollValue == empty) {
                scrollValue = new ScrollState();
                composer.updateRememberedValue(scrollValue);
            }
            ScrollState scrollState = (ScrollState) scrollValue;
            int headerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object headerValue = composer.rememberedValue();
            // (dirty & 0x70) == 32 means header changed; each slot wrapper is rebuilt only when
            // its own source lambda changed, so the other slots keep their identity.
            if (headerChanged != 0 || headerValue == empty) {
                ContentWrapper wrapper = new ContentWrapper(header, 3);
                headerValue = new Function2Holder(605195056, wrapper, true);
                composer.updateRememberedValue(headerValue);
            }
            SuspendFunction2 headerSlot = (SuspendFunction2) headerValue;
            int footerChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object footerValue = composer.rememberedValue();
            if (footerChanged != 0 || footerValue == empty) {
                ContentWrapper wrapper = new ContentWrapper(footer, 2);
                footerValue = new Function2Holder(418899191, wrapper, true);
                composer.updateRememberedValue(footerValue);
            }
            SuspendFunction2 footerSlot = (SuspendFunction2) footerValue;
            int actionsChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object actionsValue = composer.rememberedValue();
            if (actionsChanged != 0 || actionsValue == empty) {
                ContentWrapper wrapper = new ContentWrapper(actions, 1);
                actionsValue = new Function2Holder(338600263, wrapper, true);
                composer.updateRememberedValue(actionsValue);
            }
            SuspendFunction2 actionsSlot = (SuspendFunction2) actionsValue;
            int bodyChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object bodyValue = composer.rememberedValue();
            // The body wrapper also captures the shared ScrollState, so the scrollable body uses
            // the same state across rebuilds.
            if (bodyChanged != 0 || bodyValue == empty) {
                ClickWrapper wrapper = new ClickWrapper(2, body, scrollState);
                bodyValue = new Function2Holder(-1776388365, wrapper, true);
                composer.updateRememberedValue(bodyValue);
            }
            SuspendFunction2 bodySlot = (SuspendFunction2) bodyValue;
            int overlayChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object overlayValue = composer.rememberedValue();
            if (overlayChanged != 0 || overlayValue == empty) {
                ContentWrapper wrapper = new ContentWrapper(overlay, 0);
                overlayValue = new Function2Holder(-1731662488, wrapper, true);
                composer.updateRememberedValue(overlayValue);
            }
            SuspendFunction2 overlaySlot = (SuspendFunction2) overlayValue;
            // (dirty & 0x70000) == 131072 tests colors and (dirty & 0xe) == 4 tests selected; the
            // slot identities come from the remembered wrappers, so only a rebuilt wrapper shows
            // up as changed.
            boolean invalid = (dirty & 0x70000) == 131072 | composer.changed(headerSlot) | composer.changed(footerSlot)
                    | composer.changed(actionsSlot) | (dirty & 0xe) == 4 | composer.changed(overlaySlot)
                    | composer.changed(bodySlot);
            Object contentValue = composer.rememberedValue();
            if (invalid || contentValue == empty) {
                TopBarState topBar = new TopBarState(colors, headerSlot, footerSlot, actionsSlot, selected, overlaySlot,
                        scrollState, bodySlot);
                composer.updateRememberedValue(topBar);
                contentValue = topBar;
            }
            // The remembered TopBarState is passed as the content lambda of BoxHelper.render.
            BoxHelper.render(null, (SuspendFunction2) contentValue, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerSnapshot scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlockB(selected, header, body, footer, actions, colors, overlay, changed);
        }
    }

    // Stores the value if it lies within [0, 1] (within a small tolerance), NaN otherwise; returns 1 when valid
    public static final int storeUnitFraction(float value, float[] out, int index) {
        // Worked cases: 1.0000005 clamps to 1.0 with a gap of 5e-7, within the 1.05e-6 tolerance,
        // so 1.0 is stored and 1 returned; -0.5 clamps to 0 with a gap of 0.5, so NaN is stored
        // and 0 returned.
        float clamped = 0.0F;
        // Written as !(value < 0) so a NaN input is kept as is; every later comparison on NaN is
        // false, so NaN is stored and 0 returned.
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    public static int parseAdFormat(String format) {
        // Locale.ROOT keeps the lowercase conversion stable on any device locale; a null format
        // throws here.
        String lowerCase = format.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (lowerCase.equals("app_open_ad")) {
            return 6;
        }
        // Strings other than app_open_ad, in any letter case, are passed to AdFormats.fromName in
        // their original case.
        return AdFormats.fromName(format);
    }

    public static ads_mobile_sdk.ld enumForValue(int value) throws Exception {
        // The value is looked up in the map returned by d(); a value with no entry raises a
        // checked Exception whose message names the value and this class.
        ads_mobile_sdk.ld result = (ads_mobile_sdk.ld) ads_mobile_sdk.ld.d().get(value);
        if (result == null) {
            throw new Exception(MessageFormatter.formatInvalidValue(value, "Invalid for value enum ",
                    ComposeSupport.class.getName(), ": "));
        }
        return result;
    }

    /**
     * For a completed task the result is returned or the failure thrown directly, without
     * suspending. Otherwise a cancellable SuspendHandle wraps the intercepted continuation, a
     * completion listener on the immediate executor bridges the task's outcome back to it, and
     * handle.getResult() is returned, which may be the suspension marker.
     */
    public static final Object awaitTask(Task task, ContinuationBase continuation) {
        try {
            if (task.isComplete()) {
                // The exception check comes before the cancellation check, so a task that failed
                // reports its exception even if it also reports cancelled.
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            SuspendHandle handle = new SuspendHandle(1, CoroutineHelper.intercepted(continuation));
            // Cancellability is initialised before the listener is registered, so a listener that
            // fires at once finds the handle ready.
            handle.initCancellability();
            task.addOnCompleteListener(ImmediateExecutor.INSTANCE, new TaskCompletionBridge(handle));
            return handle.getResult();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        // Cancels only the job element found in the scope's context; without one the scope is
        // reported through Logger2.failWith instead of being cancelled.
        SyncEntity job = (SyncEntity) scope.getCoroutineContext().get(CommonKeys.jobKey);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        Logger2.failWith(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    public static final void checkTypeArgumentCount(int declared, int provided) {
        // Equal counts pass silently; otherwise Logger2.fail receives a message built from both
        // counts, for instance declared 2 and provided 1.
        if (declared == provided) {
            return;
        }
        Logger2.fail(StringBuilderUtils.buildMessage(declared, provided, "Class declares ", " type parameters, but ",
                " were provided."));
    }

    public static final Object collectFlowWith(Flow2 flow, SuspendFunction2 action, SuspendLambdaBase continuation) {
        int concurrency = GenericFlowHolder.DEFAULT_CONCURRENCY;
        // The flow is transformed with a FlowLambda wrapping action, buffered with argument 0, and
        // drained with a collector that ignores its values, so action is what sees each element.
        Object result = SurfaceProvider.buffer(GenericFlowHolder.transform(flow, new FlowLambda(action, null, 0)), 0)
                .collect(NoOpCollector.INSTANCE, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The two checks together return the suspension marker unchanged and map any other result
        // to Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Tries in order: a plain enum, the Companion's serializer method, a Kotlin-style object with
     * one static INSTANCE and one public no-argument serializer(), a static field whose type
     * carries RuntimeMarker2, a nested class named $serializer with a public INSTANCE, and last an
     * ObjectSerializer. The first step that yields a serializer wins; null means none applied.
     */
    public static final SerializerElement resolveSerializer(KClass kClass, SerializerElement... typeSerializers) {
        try {
            kClass.getClass();
            Class type = MatcherFactory.javaClass(kClass);
            SerializerElement[] args = Arrays.copyOf(typeSerializers, typeSerializers.length);
            // Enums carrying neither Serializable2 nor RuntimeMarker get an EnumSerializer built
            // from the canonical name and constants, skipping the reflective lookups below.
            if (type.isEnum() && type.getAnnotation(Serializable2.class) == null
                    && type.getAnnotation(RuntimeMarker.class) == null) {
                Object[] enumConstants = type.getEnumConstants();
                String canonicalName = type.getCanonicalName();
                canonicalName.getClass();
                enumConstants.getClass();
                Enum[] constants = (Enum[]) enumConstants;
                return new EnumSerializer(canonicalName, constants);
            }
            SerializerElement[] companionArgs = Arrays.copyOf(args, args.length);
            ObjectSerializer polymorphic = null;
            Object companion = null;
            try {
                Field declaredField = type.getDeclaredField("Companion");
                // setAccessible allows reading a private Companion field; any failure, including a
                // missing field, leaves companion null.
                declaredField.setAccessible(true);
                companion = declaredField.get(null);
            } catch (Throwable e) {
                // the class has no companion object
            }
            SerializerElement serializer;
            if (companion == null) {
                serializer = null;
            } else {
                serializer = invokeSerializerMethod(companion, Arrays.copyOf(companionArgs, companionArgs.length));
            }
            if (serializer == null) {
                String canonicalName = type.getCanonicalName();
                objectLookup:
                {
                    // Kotlin objects expose a static INSTANCE field and a serializer() method
                    if (canonicalName != null && !IntUtils.startsWith(canonicalName, "java.", false)
                            && !IntUtils.startsWith(canonicalName, "kotlin.", false)) {
                        Field[] declaredFields = type.getDeclaredFields();
                        declaredFields.getClass();
                        int length = declaredFields.length;
                        Field instanceField = null;
                        int i = 0;
                        int foundField = 0;
                        while (true) {
                            if (i < length) {
                                Field field = declaredFields[i];
                                if (!ObjectsUtil.areEqual(field.getName(), "INSTANCE")
                                        || !ObjectsUtil.areEqual(field.getType(), type)
                                        || !Modifier.isStatic(field.getModifiers())) {
                                    i++;
                                    continue;
                                }
                                // The first matching INSTANCE field is remembered; a second match
                                // clears it, so the object path is taken only when exactly one
                                // field matches.
                                if (foundField == 0) {
                                    foundField = 1;
                                    instanceField = field;
                                    i++;
                                    continue;
                                }
                                instanceField = null;
                            } else if (foundField == 0) {
                                instanceField = null;
                            }
                            if (instanceField == null) {
                                break;
                            }
                            Object instance = instanceField.get(null);
                            // getMethods covers public methods, inherited ones included, and the
                            // same exactly-one rule applies to serializer() methods with no
                            // parameters and a SerializerElement return type.
                            Method[] methods = type.getMethods();
                            methods.getClass();
                            int methodCount = methods.length;
                            Method serializerMethod = null;
                            int j = 0;
                            int foundMethod = 0;
                            while (true) {
                                if (j < methodCount) {
                                    Method method = methods[j];
                                    if (!ObjectsUtil.areEqual(method.getName(), "serializer")) {
                                        j++;
                                        continue;
                                    }
                                    Class[] parameterTypes = method.getParameterTypes();
                                    parameterTypes.getClass();
                                    if (parameterTypes.length != 0
                                            || !ObjectsUtil.areEqual(method.getReturnType(), SerializerElement.class)) {
                                        j++;
                                        continue;
                                    }
                                    if (foundMethod == 0) {
                                        foundMethod = 1;
                                        serializerMethod = method;
                                        j++;
                                        continue;
                                    }
                                } else if (foundMethod != 0) {
                                    break;
                                }
                                serializerMethod = null;
                                break;
                            }
                            if (serializerMethod == null) {
                                break;
                            }
                            // A null argument array invokes the method with no arguments.
                            Object result = serializerMethod.invoke(instance, null);
                            if (result instanceof SerializerElement) {
                                serializer = (SerializerElement) result;
                                break objectLookup;
                            }
                            break;
                        }
                    }
                    // Reached by every path that left the object lookup without a result, so the
                    // fallbacks below start from null.
                    serializer = null;
                }
                if (serializer == null) {
                    SerializerElement[] holderArgs = Arrays.copyOf(args, args.length);
                    Field[] declaredFields = type.getDeclaredFields();
                    declaredFields.getClass();
                    int length = declaredFields.length;
                    int i = 0;
                    Field holderField;
                    while (true) {
                        if (i >= length) {
                            holderField = null;
                            break;
                        }
                        holderField = declaredFields[i];
                        // Only the first static field whose declared type carries RuntimeMarker2
                        // is considered, even if several exist.
                        if (Modifier.isStatic(holderField.getModifiers())
                                && holderField.getType().getAnnotation(RuntimeMarker2.class) != null) {
                            break;
                        }
                        i++;
                    }
                    Object holder;
                    if (holderField != null) {
                        try {
                            holderField.setAccessible(true);
                            holder = holderField.get(null);
                        } catch (Throwable e) {
                            holder = null;
                        }
                    } else {
                        holder = null;
                    }
                    if (holder == null
                            || (serializer = invokeSerializerMethod(holder, Arrays.copyOf(holderArgs, holderArgs.length)))
                                    == null) {
                        try {
                            Class[] declaredClasses = type.getDeclaredClasses();
                            declaredClasses.getClass();
                            int classCount = declaredClasses.length;
                            Class serializerClass = null;
                            int j = 0;
                            int foundClass = 0;
                            while (true) {
                                if (j < classCount) {
                                    Class nested = declaredClasses[j];
                                    if (!nested.getSimpleName().equals("$serializer")) {
                                        j++;
                                        continue;
                                    }
                                    if (foundClass == 0) {
                                        foundClass = 1;
                                        serializerClass = nested;
                                        j++;
                                        continue;
                                    }
                                } else if (foundClass != 0) {
                                    break;
                                }
                                serializerClass = null;
                                break;
                            }
                            Field instanceField;
                            Object instance;
                            // getField finds only public fields and throws NoSuchFieldException
                            // instead of returning null, which the catch maps to no serializer.
                            if (serializerClass != null && (instanceField = serializerClass.getField("INSTANCE")) != null) {
                                instance = instanceField.get(null);
                            } else {
                                instance = null;
                            }
                            if (instance instanceof SerializerElement) {
                                serializer = (SerializerElement) instance;
                            } else {
                                serializer = null;
                            }
                        } catch (NoSuchFieldException e) {
                            serializer = null;
                        }
                    }
                    if (serializer != null) {
                        return serializer;
                    }
                    // A RuntimeMarker annotation goes straight to ObjectSerializer; otherwise a
                    // Serializable2 annotation is required whose with class matches
                    // ObjectSerializer.
                    if (type.getAnnotation(RuntimeMarker.class) == null) {
                        Serializable2 annotation = (Serializable2) type.getAnnotation(Serializable2.class);
                        if (annotation == null) {
                            // polymorphic is still null at this point, so these returns report
                            // that no serializer was found.
                            return polymorphic;
                        }
                        Class with = annotation.with();
                        ClassLookup lookup = ClassLookupSource.INSTANCE;
                        if (!lookup.classOf(with).equals(lookup.classOf(ObjectSerializer.class))) {
                            return polymorphic;
                        }
                    }
                    KClass baseClass = ClassLookupSource.INSTANCE.classOf(type);
                    polymorphic = new ObjectSerializer(baseClass);
                    return polymorphic;
                }
            }
            return serializer;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The coroutine takes the caller's continuation and context and is started undispatched, so
     * block begins running on the current thread before this call returns.
     */
    public static final Object runBlockingCoroutine(SuspendFunction2 block, Continuation2 continuation) {
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation, continuation.getContext());
        return ResultKt2.startUndispatched(coroutine, true, coroutine, block);
    }

    public static final FlowWrapper createNodeGraph(KClassifier classifier, List arguments, boolean nullable,
            List annotations) {
        // Each getClass() throws NullPointerException on a null argument before the call is
        // delegated.
        classifier.getClass();
        arguments.getClass();
        annotations.getClass();
        return createNodeGraphInternal(classifier, arguments, nullable, annotations, null);
    }

    public static FlowWrapper createNodeGraphDefault(KClassifier classifier, List arguments, boolean nullable,
            int defaults) {
        EmptyList empty = EmptyList.INSTANCE;
        // Bit 1 of defaults substitutes an empty argument list, bit 2 forces nullable to false,
        // and annotations are always empty.
        return createNodeGraph(classifier, (defaults & 1) != 0 ? empty : arguments, (defaults & 2) != 0 ? false : nullable,
                empty);
    }

    public static final FlowWrapper createNodeGraphInternal(KClassifier classifier, List arguments, boolean nullable,
            List annotations, KClass kClass) {
        classifier.getClass();
        arguments.getClass();
        annotations.getClass();
        // When Feature.enabled is set, construction is handed to ConsentUtils.createType and the
        // argument-count check below does not run.
        if (Feature.enabled) {
            return ConsentUtils.createType(classifier, arguments, nullable, kClass);
        }
        boolean isClass = classifier instanceof KClass;
        List typeParameters = null;
        KClass classifierClass;
        if (isClass) {
            classifierClass = (KClass) classifier;
        } else {
            classifierClass = null;
        }
        if (classifierClass != null) {
            typeParameters = ResultKt.typeParametersOf(classifierClass);
        }
        // Classifiers that are not a KClass count as having no type parameters, so they must come
        // with zero arguments; a KClass with two type parameters needs exactly two.
        checkTypeArgumentCount((typeParameters == null ? EmptyList.INSTANCE : typeParameters).size(), arguments.size());
        return new KTypeImpl(classifier, arguments, nullable, annotations, null, false, false, false, kClass, null);
    }

    public static final Object collectFlowSafely(FlowCollector collector, Flow2 flow, Continuation2 continuation) {
        try {
            // A collector that is an ExceptionHolder carries an earlier failure, which is thrown
            // at once without collecting the flow.
            if (collector instanceof ExceptionHolder) {
                throw ((ExceptionHolder) collector).exception;
            }
            Object result = flow.collect(collector, continuation);
            // The suspension marker is passed through so the caller suspends; any other outcome
            // becomes Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final void ensureJobIsActive(CoroutineScope scope) {
        // Delegates to FlowMerger.ensureActive with the scope's whole context, so the check
        // applies to whatever job that context holds.
        FlowMerger.ensureActive(scope.getCoroutineContext());
    }

    public static int resolveAttrOrDefault(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        // resolveRefs is true, so a chain of attribute references is followed down to its final
        // value.
        context.getTheme().resolveAttribute(attr, value, true);
        // The attribute id itself is returned, not the resolved value; an attribute that ends at
        // an inline value has resourceId 0 and yields the fallback, as does an attribute the theme
        // does not define.
        if (value.resourceId != 0) {
            return attr;
        }
        return fallback;
    }

    public static final int currentCompositeKeyHash(Composer composer) {
        composer.getClass();
        // Long.hashCode folds the 64-bit compound key by XOR of its upper and lower halves into an
        // int.
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static Object getUninterruptibly(Future future) {
        try {
            // Expects a future that is already done; the state check is given the message and the
            // future for reporting.
            RandomUtil.checkState(future, "Future was expected to be done: %s", future.isDone());
            int interrupted = 0;
            while (true) {
                Object result;
                try {
                    result = future.get();
                } catch (InterruptedException e) {
                    // An interrupt is remembered and get is retried, so the thread's interrupt
                    // never aborts the read.
                    interrupted = 1;
                    continue;
                } catch (Throwable e) {
                    // The remembered interrupt is restored before any exception propagates, as it
                    // is before a normal return, so callers still see that an interrupt arrived.
                    if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                return result;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static Set loadEmojiConsistencySet() {
        try {
            // The platform method is looked up by name at run time, so on devices that lack it the
            // exception is caught and an empty set is returned.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // Only a set made up entirely of int[] entries is accepted
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Abstract hooks that subclasses implement over a future's spin count, waiter and listener
     * nodes, and cancelled and done flags.
     */
    public abstract void setSpinCount(int value);

    public abstract boolean hasWaiters();

    public abstract boolean isCancelledState();

    public abstract void setNextWaiter(WaiterNode waiter, WaiterNode next);

    public abstract void setWaiterThread(WaiterNode waiter, Thread thread);

    public abstract void setCancelledFlag(boolean value);

    public abstract void setDoneFlag(boolean value);

    public abstract void clearWaiters();

    public abstract void setStateFlags(int flags);

    /**
     * Each compareAndSet hook reports through its boolean whether the update was applied, for the
     * listeners, value or waiters of the given SyncBase.
     */
    public abstract boolean compareAndSetListeners(SyncBase future, ListenerNode expect, ListenerNode update);

    public abstract boolean compareAndSetValue(SyncBase future, Object expect, Object update);

    public abstract boolean compareAndSetWaiters(SyncBase future, WaiterNode expect, WaiterNode update);

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so any Throwable, checked or not,
        // leaves unchanged; the RuntimeException return type lets callers write throw
        // rethrowUnchecked(...) to end a catch block.
        throw (T) thrown;
    }
}
