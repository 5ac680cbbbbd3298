/*
 * Eighteen unrelated two-argument suspendable tasks share this class, and caseIndex 0 to 17
 * chooses the work, with 17 reached through the default branch. create builds a fresh task of the
 * same case for a new completion. Cases 0, 1, 6, 7, 11, 14 and 17 copy both stored arguments,
 * while the rest keep secondArg and put the incoming value into firstArg. invoke casts its
 * arguments, builds that fresh task and runs its invokeSuspend, which does the case's work once.
 * Cases 0, 1, 2, 4, 6, 7, 11, 13, 16 and 17 drop that result and return ekc.a instead. Every
 * throwable from invokeSuspend is rethrown unchecked.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import sun.misc.Unsafe;

public final class SuspendTask2 extends SuspendLambdaBase implements SuspendFunction2 {
    public final int caseIndex;
    /**
     * firstArg is not final because create and invoke assign the incoming value to it right after
     * construction in several cases.
     */
    public Object firstArg;
    public final Object secondArg;

    public SuspendTask2(Object firstArg, Object secondArg, Continuation2 completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Leaves firstArg null; every caller of this constructor assigns firstArg before running the
     * task.
     */
    public SuspendTask2(Object secondArg, Continuation2 completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.secondArg = secondArg;
    }

    /**
     * Fixes caseIndex to 11, with the holder and event in the positions that case 11 of
     * invokeSuspend reads them from.
     */
    public SuspendTask2(Continuation2 completion, ads_mobile_sdk.cn0 holder, AdEvent event) {
        super(2, completion);
        this.caseIndex = 11;
        this.firstArg = holder;
        this.secondArg = event;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // Each case hands on the arguments with the casts that the same case of invokeSuspend
        // expects, so a stored value of the wrong type fails here with ClassCastException rather
        // than later.
        int caseIndex = this.caseIndex;
        Object secondArg = this.secondArg;
        switch (caseIndex) {
            case 0:
                return new SuspendTask2((SearchViewModel) this.firstArg, (SearchQuery) secondArg, completion, 0);
            case 1:
                return new SuspendTask2((DeepLinkTarget) this.firstArg, (PlayerControl) secondArg, completion, 1);
            case 2:
                {
                    SuspendTask2 task = new SuspendTask2((WalletViewModel) secondArg, completion, 2);
                    task.firstArg = value;
                    return task;
                }
            case 3:
                {
                    SuspendTask2 task = new SuspendTask2((Typed) secondArg, completion, 3);
                    task.firstArg = value;
                    return task;
                }
            case 4:
                {
                    SuspendTask2 task = new SuspendTask2((SettingsViewModel) secondArg, completion, 4);
                    task.firstArg = value;
                    return task;
                }
            case 5:
                {
                    SuspendTask2 task = new SuspendTask2((FilterClickListener) secondArg, completion, 5);
                    task.firstArg = value;
                    return task;
                }
            case 6:
                return new SuspendTask2((ArrayList) this.firstArg, (ScopeRef) secondArg, completion, 6);
            case 7:
                return new SuspendTask2((StateHolder) this.firstArg, (z07) secondArg, completion, 7);
            case 8:
                {
                    SuspendTask2 task = new SuspendTask2((SuspendFunction2) secondArg, completion, 8);
                    task.firstArg = value;
                    return task;
                }
            case 9:
                {
                    SuspendTask2 task = new SuspendTask2((Set) secondArg, completion, 9);
                    task.firstArg = value;
                    return task;
                }
            case 10:
                {
                    SuspendTask2 task = new SuspendTask2((ConfigStore) secondArg, completion, 10);
                    task.firstArg = value;
                    return task;
                }
            case 11:
                return new SuspendTask2(completion, (ads_mobile_sdk.cn0) this.firstArg, (AdEvent) secondArg);
            case 12:
                {
                    SuspendTask2 task = new SuspendTask2((String) secondArg, completion, 12);
                    task.firstArg = value;
                    return task;
                }
            case 13:
                {
                    SuspendTask2 task = new SuspendTask2((AdCallback) secondArg, completion, 13);
                    task.firstArg = value;
                    return task;
                }
            case 14:
                return new SuspendTask2((ads_mobile_sdk.s41) this.firstArg, (Executor) secondArg, completion, 14);
            case 15:
                {
                    SuspendTask2 task = new SuspendTask2((ads_mobile_sdk.a7) secondArg, completion, 15);
                    task.firstArg = value;
                    return task;
                }
            case 16:
                {
                    SuspendTask2 task = new SuspendTask2((ads_mobile_sdk.pe2) secondArg, completion, 16);
                    task.firstArg = value;
                    return task;
                }
            default:
                return new SuspendTask2((SignalsObject) this.firstArg, (ads_mobile_sdk.h32) secondArg, completion, 17);
        }
    }

    /**
     * Each case builds a new task for the given completion instead of running this one, so the
     * receiving instance stays reusable. Cases 11 to 17 call the constructors directly, with the
     * same arguments create would pass.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        int caseIndex = this.caseIndex;
        Object secondArg = this.secondArg;
        ekc unit = ekc.a;
        switch (caseIndex) {
            case 0:
                ((SuspendTask2) create((fk2) value, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTask2) create((fk2) value, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendTask2) create((DeepLinkTarget) value, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((SuspendTask2) create((Typed) value, (Continuation2) completion)).invokeSuspend(unit);
            case 4:
                ((SuspendTask2) create((HandSlot) value, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((SuspendTask2) create((fk2) value, (Continuation2) completion)).invokeSuspend(unit);
            case 6:
                ((SuspendTask2) create((fk2) value, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendTask2) create((fk2) value, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((SuspendTask2) create((fk2) value, (Continuation2) completion)).invokeSuspend(unit);
            case 9:
                return ((SuspendTask2) create((PreferenceScope) value, (Continuation2) completion)).invokeSuspend(unit);
            case 10:
                return ((SuspendTask2) create((ConfigState) value, (Continuation2) completion)).invokeSuspend(unit);
            case 11:
                {
                    fk2 scope = (fk2) value;
                    Continuation2 completion2 = (Continuation2) completion;
                    new SuspendTask2(completion2, (ads_mobile_sdk.cn0) this.firstArg, (AdEvent) secondArg).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ads_mobile_sdk.g8 request = (ads_mobile_sdk.g8) value;
                    Continuation2 completion2 = (Continuation2) completion;
                    SuspendTask2 task = new SuspendTask2((String) secondArg, completion2, 12);
                    task.firstArg = request;
                    return task.invokeSuspend(unit);
                }
            case 13:
                {
                    ads_mobile_sdk.s41 container = (ads_mobile_sdk.s41) value;
                    Continuation2 completion2 = (Continuation2) completion;
                    SuspendTask2 task = new SuspendTask2((AdCallback) secondArg, completion2, 13);
                    task.firstArg = container;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    fk2 scope = (fk2) value;
                    Continuation2 completion2 = (Continuation2) completion;
                    return new SuspendTask2((ads_mobile_sdk.s41) this.firstArg, (Executor) secondArg, completion2, 14).invokeSuspend(unit);
                }
            case 15:
                {
                    ads_mobile_sdk.g8 request = (ads_mobile_sdk.g8) value;
                    Continuation2 completion2 = (Continuation2) completion;
                    SuspendTask2 task = new SuspendTask2((ads_mobile_sdk.a7) secondArg, completion2, 15);
                    task.firstArg = request;
                    return task.invokeSuspend(unit);
                }
            case 16:
                {
                    SQLiteDatabase database = (SQLiteDatabase) value;
                    Continuation2 completion2 = (Continuation2) completion;
                    SuspendTask2 task = new SuspendTask2((ads_mobile_sdk.pe2) secondArg, completion2, 16);
                    task.firstArg = database;
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    fk2 scope = (fk2) value;
                    Continuation2 completion2 = (Continuation2) completion;
                    new SuspendTask2((SignalsObject) this.firstArg, (ads_mobile_sdk.h32) secondArg, completion2, 17).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int caseIndex = this.caseIndex;
            boolean flag = true;
            int index = 0;
            String text = null;
            Object output = null;
            switch (caseIndex) {
                case 0:
                    {
                        yq1.d0(result);
                        // Builds a SearchQueryEvent from the query's text and label; with a null
                        // query, both parts are null.
                        SearchViewModel viewModel = (SearchViewModel) this.firstArg;
                        SearchQuery query = (SearchQuery) this.secondArg;
                        String queryText = query != null ? query.getText() : null;
                        if (query != null) {
                            text = query.getLabel();
                            output = text;
                        }
                        viewModel.onEvent(new SearchQueryEvent(queryText, text));
                        return ekc.a;
                    }
                case 1:
                    {
                        yq1.d0(result);
                        // Seeks the player back to 0 unless the target is a NoOpCollector.
                        if (!((DeepLinkTarget) this.firstArg instanceof NoOpCollector)) {
                            PlayerControl control = (PlayerControl) this.secondArg;
                            ScreenState mainScreen = MainScreenContent.MainScreen;
                            control.seekTo(0L);
                        }
                        return ekc.a;
                    }
                case 2:
                    {
                        DeepLinkTarget target = (DeepLinkTarget) this.firstArg;
                        yq1.d0(result);
                        int none = WalletViewModel.NONE;
                        Objects.toString(target);
                        ((WalletViewModel) this.secondArg).eventSink.send(new SplashCompleted("splash_completed"));
                        return ekc.a;
                    }
                case 3:
                    {
                        yq1.d0(result);
                        Typed typed = (Typed) this.firstArg;
                        // Returns true only when firstArg is a RankedTyped whose rank does not
                        // exceed secondArg's rank: ranks 2 and 5 give true, ranks 7 and 5 give
                        // false, and a first argument that is not ranked gives false without
                        // casting the second.
                        return !(typed instanceof RankedTyped) || ((RankedTyped) typed).rank > ((RankedTyped) (Typed) this.secondArg).rank ? false : flag;
                    }
                case 4:
                    {
                        HandSlot slot = (HandSlot) this.firstArg;
                        yq1.d0(result);
                        MutableStateCell historyFlow = ((SettingsViewModel) this.secondArg).historyFlow;
                        // The flag written is whether the slot holds a non-null value.
                        Boolean hasValue = slot.value == null ? false : flag;
                        historyFlow.getClass();
                        historyFlow.setValue(null, hasValue);
                        return ekc.a;
                    }
                case 5:
                    {
                        fk2 scope = (fk2) this.firstArg;
                        yq1.d0(result);
                        CoroutineContextLike coroutineContext = scope.getCoroutineContext();
                        FilterClickListener listener = (FilterClickListener) this.secondArg;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            BlockingCoroutine blocking = new BlockingCoroutine();
                            // The event loop comes from the scope's coroutine context and is bound
                            // to this blocking coroutine, and the finally block below releases it
                            // after the listener has run.
                            blocking.eventLoop = FlowMerger.createEventLoop(FlowMerger.getEventLoop(coroutineContext), blocking);
                            while (true) {
                                Unsafe unsafe = UnsafeHolder.UNSAFE;
                                long stateOffset = BlockingCoroutine.STATE_OFFSET;
                                // The state is read with a volatile read. States 2 and 3 let the
                                // listener run at once, state 0 runs it after a compare-and-swap
                                // succeeds and retries the loop otherwise, and any other state
                                // goes to throwUnexpectedState.
                                int state = unsafe.getIntVolatile(blocking, stateOffset);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        BlockingCoroutine.throwUnexpectedState(state);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(blocking, stateOffset, state, 0)) {
                                    continue;
                                }
                                try {
                                    return listener.invoke();
                                } finally {
                                    blocking.releaseEventLoop();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt while blocking is turned into a CancellationException
                            // that keeps the InterruptedException as its cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                        }
                    }
                case 6:
                    {
                        yq1.d0(result);
                        ArrayList list = (ArrayList) this.firstArg;
                        ScopeRef scopeRef = (ScopeRef) this.secondArg;
                        // An empty list returns ekc.a. A non-empty one reports an error through
                        // ErrorReporter and returns null, because output is still null at that
                        // point.
                        if (list.size() > 0) {
                            if (list.get(0) == null) {
                                int size = scopeRef.size();
                                new ArrayList(size);
                                if (scopeRef.size() <= 0) {
                                    throw null;
                                }
                                scopeRef.get(0).getClass();
                                ErrorReporter.reportError();
                            } else {
                                ErrorReporter.reportError();
                            }
                        } else {
                            output = ekc.a;
                        }
                        return output;
                    }
                case 7:
                    {
                        yq1.d0(result);
                        StateHolder holder = (StateHolder) this.firstArg;
                        z07 handler = (z07) this.secondArg;
                        holder.handler = handler;
                        holder.dispatch();
                        return ekc.a;
                    }
                case 8:
                    {
                        yq1.d0(result);
                        // The ClockSource element must be in the scope's context; getClass makes a
                        // missing element fail with NullPointerException.
                        ContextElement element = ((fk2) this.firstArg).getCoroutineContext().get(ClockSource.KEY);
                        element.getClass();
                        ElementHandler handler = (ElementHandler) element;
                        o42 deferred = ContextOps.createDeferred();
                        EmptyCoroutineScope emptyScope = EmptyCoroutineScope.INSTANCE;
                        ik2 start = ik2.UNDISPATCHED;
                        SuspendFunction2 block = (SuspendFunction2) this.secondArg;
                        // Starts the block undispatched on the handler, with a ResultCollector
                        // that completes the deferred, so work can begin before the wait below.
                        CoroutineBuilders.launch(emptyScope, handler, start, new ResultCollector(deferred, block, null, 12));
                        // While the deferred is unfinished, its result comes from collectWith on
                        // the handler, and an interrupt retries the wait. When it is already
                        // complete, the value comes straight from deferred.x().
                        while (!deferred.isCompleted()) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                Object collectWith = FlowAdapters.collectWith(handler, new AwaitBlock(deferred, null, 1));
                                return collectWith;
                            } catch (InterruptedException e) {
                                continue;
                            }
                        }
                        return deferred.x();
                    }
                case 9:
                    {
                        yq1.d0(result);
                        // Collects the name of each preference key, presizing the list from the
                        // key collection or from 10 when its size is unknown.
                        Iterable iterable = (Iterable) ((PreferenceScope) this.firstArg).getPreferences().keySet();
                        int capacity = CollectionHelpersKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList list = new ArrayList(capacity);
                        for (PreferenceKey key : (Iterable<PreferenceKey>) iterable) {
                            list.add(key.name);
                        }
                        Set keys = (Set) this.secondArg;
                        // Sentinel.INSTANCE as secondArg returns true. Otherwise the result is
                        // true only when some required name is missing: with names {a, b},
                        // required {a, c} gives true, {a} gives false, and an empty required set
                        // gives false.
                        if (keys != Sentinel.INSTANCE) {
                            Iterable requiredKeys = (Iterable) keys;
                            checkKeys: {
                                if (!(requiredKeys instanceof Collection) || !((Collection) requiredKeys).isEmpty()) {
                                    Iterator iterator = requiredKeys.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break checkKeys;
                                        }
                                    } while (list.contains((String) iterator.next()));
                                    return flag;
                                }
                            }
                            flag = false;
                        }
                        return flag;
                    }
                case 10:
                    {
                        yq1.d0(result);
                        ConfigState state = (ConfigState) this.firstArg;
                        ConfigStore store = (ConfigStore) this.secondArg;
                        SyncFlag syncFlag = store.flag;
                        boolean matches = store.matches(state);
                        Map map = state.overrides;
                        // index stays 0 only when overrides exist and either the sync flag is
                        // dirty or some source entry shares an id with its override. For the entry
                        // whose key equals syncFlag.key(), the flag's current state must also
                        // equal the override's label. Otherwise index becomes 1, meaning the
                        // stored overrides are not reused.
                        compareSources: {
                            if (map != null) {
                                syncFlag.getClass();
                                if (!syncFlag.dirty) {
                                    ArrayList list = CoroutineBuilders.copyOf(syncFlag.sources);
                                    ArrayList matched = new ArrayList();
                                    for (SourceEntry entry : (ArrayList<SourceEntry>) list) {
                                        SourceValue sourceValue = (SourceValue) map.get(entry.key);
                                        FloatPair pair;
                                        if (sourceValue != null) {
                                            pair = new FloatPair(entry, sourceValue);
                                        } else {
                                            pair = null;
                                        }
                                        if (pair != null) {
                                            matched.add(pair);
                                        }
                                    }
                                    if (!matched.isEmpty()) {
                                        for (FloatPair pair : (ArrayList<FloatPair>) matched) {
                                            SourceEntry matchedEntry = (SourceEntry) pair.a;
                                            SourceValue value = (SourceValue) pair.b;
                                            boolean keyMatches = ObjectsUtil.areEqual(syncFlag.key(), matchedEntry.key);
                                            int entryId = matchedEntry.id;
                                            // The break below is reached only on a match, which
                                            // leaves index at 0. If every pair falls through to
                                            // continue, the code after the loop sets index to 1.
                                            if (keyMatches ? entryId != value.id || !ObjectsUtil.areEqual((String) syncFlag.state.getValue(), value.label) : entryId != value.id) {
                                                continue;
                                            }
                                            break compareSources;
                                        }
                                        index = 1;
                                    } else {
                                        index = 1;
                                    }
                                }
                            } else {
                                index = 1;
                            }
                        }
                        // requiresUpdate is asked before the map is replaced, so it sees the
                        // original state.
                        boolean changed = store.requiresUpdate(state);
                        if (index != 0) {
                            // When overrides are not reused, the map is rebuilt from
                            // Defaults.EMPTY_MAP. Otherwise it is resolved again only when an
                            // update is required.
                            map = syncFlag.resolve(Defaults.EMPTY_MAP);
                        } else if (changed) {
                            map = syncFlag.resolve(map);
                        }
                        // A null snapshot is passed to the fetcher when overrides are not reused;
                        // otherwise the current config is passed.
                        ConfigSnapshot snapshot = index != 0 ? null : state.config;
                        // A matching state with reusable overrides is kept and copied only when an
                        // update is required. Any other state triggers a fetch, a launched
                        // ConfigSync on the source's context, and a dirty flag, so the next run
                        // skips the override comparison.
                        if (matches && index == 0) {
                            if (changed) {
                                state = ConfigState.copy(state, null, null, syncFlag.resolve(map), 3);
                            }
                        } else {
                            ConfigSnapshot fetched = store.fetcher.fetch(snapshot);
                            ConfigSource source = store.source;
                            CoroutineBuilders.launchDefault(ComposeSupport.createScopeOrDefault(source.context), null, null, new ConfigSync(source, fetched, null), 3);
                            syncFlag.dirty = true;
                            state = new ConfigState(fetched, null, map);
                        }
                        return state;
                    }
                case 11:
                    {
                        yq1.d0(result);
                        ads_mobile_sdk.cn0 holder;
                        ads_mobile_sdk.cn0 adHolder = holder = (ads_mobile_sdk.cn0) this.firstArg;
                        AdListener listener;
                        // The read happens while synchronized on the holder, and onAdEvent runs
                        // after the lock is released, so the callback never holds the holder's
                        // monitor. A null result means no event is delivered.
                        synchronized (holder) {
                            listener = adHolder.o;
                        }
                        if (listener != null) {
                            listener.onAdEvent((AdEvent) this.secondArg);
                        }
                        return ekc.a;
                    }
                case 12:
                    {
                        yq1.d0(result);
                        ads_mobile_sdk.v01 request = (ads_mobile_sdk.g8) this.firstArg;
                        String watermark = (String) this.secondArg;
                        AdBuilder builder = (AdBuilder) request.u();
                        // The getClass calls make null extras or a null watermark fail with
                        // NullPointerException before the builder is changed; the built result
                        // replaces the request instead of altering it.
                        builder.getExtras().getClass();
                        watermark.getClass();
                        builder.setWatermark(watermark);
                        return (ads_mobile_sdk.g8) builder.build();
                    }
                case 13:
                    yq1.d0(result);
                    ((ads_mobile_sdk.s41) this.firstArg).r = (AdCallback) this.secondArg;
                    return ekc.a;
                case 14:
                    {
                        yq1.d0(result);
                        AtomicBoolean guard = ads_mobile_sdk.v44.a;
                        ads_mobile_sdk.s41 container = (ads_mobile_sdk.s41) this.firstArg;
                        Executor executor = (Executor) this.secondArg;
                        container.getClass();
                        executor.getClass();
                        // Registration is tried only while the AtomicBoolean v44.e is true. Any
                        // Exception, including the one thrown when PlatformCheck reports the
                        // platform unavailable, sets it to false, so every later run of this case
                        // returns false without trying again.
                        if (ads_mobile_sdk.v44.e.get()) {
                            try {
                                MultiTypeHelper helper = new MultiTypeHelper(13);
                                WeakHashMap registry = ExecutorRegistry.REGISTRY;
                                if (!PlatformCheck.SUPPORTED.isAvailable()) {
                                    throw PlatformCheck.unavailableError();
                                }
                                // true is returned only when this registration finishes without an
                                // exception.
                                ExecutorRegistry.forContainer(container).register(executor, helper);
                            } catch (Exception e) {
                                ads_mobile_sdk.v44.e.set(false);
                                flag = false;
                            }
                        } else {
                            flag = false;
                        }
                        return flag;
                    }
                case 15:
                    {
                        yq1.d0(result);
                        ads_mobile_sdk.v01 request = (ads_mobile_sdk.g8) this.firstArg;
                        ads_mobile_sdk.a7 extra = (ads_mobile_sdk.a7) this.secondArg;
                        AdBuilder builder = (AdBuilder) request.u();
                        builder.getExtras().getClass();
                        // The extra is stored under the string from extra.B(), which must be
                        // non-null, in a rebuilt request as in case 12.
                        String key = extra.B();
                        key.getClass();
                        builder.putExtra(key, extra);
                        return (ads_mobile_sdk.g8) builder.build();
                    }
                case 16:
                    {
                        yq1.d0(result);
                        SQLiteDatabase database = (SQLiteDatabase) this.firstArg;
                        ads_mobile_sdk.pe2.a((ads_mobile_sdk.pe2) this.secondArg, database);
                        return ekc.a;
                    }
                default:
                    {
                        yq1.d0(result);
                        ads_mobile_sdk.su1 config = ads_mobile_sdk.su1.a;
                        // The string read under this key, with "" as the default argument, is
                        // stored into secondArg's field v.
                        String watermark = ads_mobile_sdk.su1.a((SignalsObject) this.firstArg, "watermark_overlay_png_base64", "");
                        ((ads_mobile_sdk.h32) this.secondArg).v = watermark;
                        return ekc.a;
                    }
            }
        } catch (Throwable error) {
            // Any throwable from a case, checked or not, leaves through rethrowUnchecked, so
            // invokeSuspend needs no throws clause.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at runtime, so the original throwable is thrown
        // unchanged and the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
