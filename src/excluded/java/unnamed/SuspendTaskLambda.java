/*
 * Runs thirty small coroutine bodies from one class, and caseIndex selects which body a given
 * instance runs. invoke calls create with the incoming argument and continuation, which builds a
 * fresh instance with the same caseIndex and captured value. Depending on the case, create stores
 * the incoming argument in receiver or copies this instance's receiver. invoke then calls
 * invokeSuspend, which wraps invokeSuspend0, the switch holding each body's real work. captured
 * and receiver together supply every input a body reads, beyond the resume value it checks first.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.zzez;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.evvevel.spatial_touch.feature.action.accessibility.OverlayEditorActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Passes arity 2 to the base class, matching the two arguments invoke receives: the value and the
 * continuation.
 */
public final class SuspendTaskLambda extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Selects the body in invoke, create and invokeSuspend0; it is fixed at construction and
     * copied unchanged into each instance that create builds.
     */
    public final int caseIndex;
    /**
     * Holds the value each body closes over, cast per case (an analytics tracker, a message, a
     * mutable state and so on); create hands it on unchanged.
     */
    public final Object captured;
    /**
     * Either holds the argument invoke was called with, set by create, or a second closed-over
     * object passed to the four-argument constructor; the body casts it to the type that case
     * expects.
     */
    public Object receiver;

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Cases 1, 3, 9, 11, 12, 18 and 21 return the body's result to the caller, for example a
        // Boolean or a loaded string; the other cases run the body and hand back Unit.INSTANCE
        // instead.
        switch (caseIndex) {
            case 0:
                ((SuspendTaskLambda) create((FloatPair) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((SuspendTaskLambda) create((GestureMappingState) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((SuspendTaskLambda) create((HandSlot) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((SuspendTaskLambda) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 13:
            case 14:
            case 15:
            case 17:
            case 19:
            case 20:
            case 23:
            case 24:
            case 25:
            case 27:
            case 28:
                ((SuspendTaskLambda) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((SuspendTaskLambda) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTaskLambda) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTaskLambda) create((SnapshotHolder) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                ((SuspendTaskLambda) create((String) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                return ((SuspendTaskLambda) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SuspendTaskLambda) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
            case 22:
                ((SuspendTaskLambda) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 26:
                ((SuspendTaskLambda) create((PreferenceScope) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendTaskLambda) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for the snapshot case: it fixes caseIndex at 12 and keeps the invoker that receives the
     * snapshot, so receiver stays null until create fills it.
     */
    public SuspendTaskLambda(Continuation2 continuation, ActionInvoker action) {
        super(2, continuation);
        this.caseIndex = 12;
        this.captured = action;
    }

    /**
     * Builds a body whose receiver is left null, to be set afterwards from the value given to
     * create.
     */
    public SuspendTaskLambda(Object captured, Continuation2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Builds a body that closes over two objects, so receiver is known at construction and create
     * copies it rather than taking the incoming value.
     */
    public SuspendTaskLambda(Object thisRef, Object captured, Continuation2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = thisRef;
        this.captured = captured;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // Cases 0, 1, 2, 11, 12, 16, 17, 22 and 26 place the incoming value in the new receiver;
        // every other case ignores the value and copies this instance's receiver, for example case
        // 3 reuses its queued analytics event.
        switch (caseIndex) {
            case 0:
                SuspendTaskLambda clearFrozen = new SuspendTaskLambda(captured, continuation, 0);
                clearFrozen.receiver = value;
                return clearFrozen;
            case 1:
                SuspendTaskLambda isSelected = new SuspendTaskLambda(captured, continuation, 1);
                isSelected.receiver = value;
                return isSelected;
            case 2:
                SuspendTaskLambda numberOfCallbacks = new SuspendTaskLambda(captured, continuation, 2);
                numberOfCallbacks.receiver = value;
                return numberOfCallbacks;
            case 3:
                SuspendTaskLambda flushPending = new SuspendTaskLambda(receiver, captured, continuation, 3);
                return flushPending;
            case 4:
                SuspendTaskLambda trackFailure = new SuspendTaskLambda(receiver, captured, continuation, 4);
                return trackFailure;
            case 5:
                SuspendTaskLambda navigationViewModel = new SuspendTaskLambda(receiver, captured, continuation, 5);
                return navigationViewModel;
            case 6:
                SuspendTaskLambda execute = new SuspendTaskLambda(receiver, captured, continuation, 6);
                return execute;
            case 7:
                SuspendTaskLambda kill = new SuspendTaskLambda(receiver, captured, continuation, 7);
                return kill;
            case 8:
                SuspendTaskLambda hookOnClick1 = new SuspendTaskLambda(receiver, captured, continuation, 8);
                return hookOnClick1;
            case 9:
                SuspendTaskLambda performAction = new SuspendTaskLambda(receiver, captured, continuation, 9);
                return performAction;
            case 10:
                SuspendTaskLambda submit = new SuspendTaskLambda(receiver, captured, continuation, 10);
                return submit;
            case 11:
                SuspendTaskLambda release = new SuspendTaskLambda(captured, continuation, 11);
                release.receiver = value;
                return release;
            case 12:
                SuspendTaskLambda range2 = new SuspendTaskLambda(continuation, (ActionInvoker) captured);
                range2.receiver = value;
                return range2;
            case 13:
                SuspendTaskLambda addLog = new SuspendTaskLambda(receiver, captured, continuation, 13);
                return addLog;
            case 14:
                SuspendTaskLambda reset = new SuspendTaskLambda(receiver, captured, continuation, 14);
                return reset;
            case 15:
                SuspendTaskLambda contentsEqual = new SuspendTaskLambda(receiver, captured, continuation, 15);
                return contentsEqual;
            case 16:
                SuspendTaskLambda getJustText = new SuspendTaskLambda((EventHub) captured, continuation, 16);
                getJustText.receiver = value;
                return getJustText;
            case 17:
                SuspendTaskLambda getJust = new SuspendTaskLambda(captured, continuation, 17);
                getJust.receiver = value;
                return getJust;
            case 18:
                SuspendTaskLambda isNotFlat = new SuspendTaskLambda(receiver, captured, continuation, 18);
                return isNotFlat;
            case 19:
                SuspendTaskLambda take = new SuspendTaskLambda(receiver, captured, continuation, 19);
                return take;
            case 20:
                SuspendTaskLambda runSuspend = new SuspendTaskLambda(receiver, captured, continuation, 20);
                return runSuspend;
            case 21:
                SuspendTaskLambda readAsset = new SuspendTaskLambda(receiver, captured, continuation, 21);
                return readAsset;
            case 22:
                SuspendTaskLambda value2 = new SuspendTaskLambda(captured, continuation, 22);
                value2.receiver = value;
                return value2;
            case 23:
                SuspendTaskLambda connect = new SuspendTaskLambda(receiver, captured, continuation, 23);
                return connect;
            case 24:
                SuspendTaskLambda ensurePermission = new SuspendTaskLambda(receiver, captured, continuation, 24);
                return ensurePermission;
            case 25:
                SuspendTaskLambda invoke = new SuspendTaskLambda(receiver, captured, continuation, 25);
                return invoke;
            case 26:
                SuspendTaskLambda action = new SuspendTaskLambda(captured, continuation, 26);
                action.receiver = value;
                return action;
            case 27:
                SuspendTaskLambda invoke2 = new SuspendTaskLambda(receiver, captured, continuation, 27);
                return invoke2;
            case 28:
                SuspendTaskLambda toDecimal = new SuspendTaskLambda(receiver, captured, continuation, 28);
                return toDecimal;
            default:
                // Any caseIndex outside 0 to 28 lands here and builds an instance fixed at 29,
                // which invokeSuspend0 also sends to its default branch.
                SuspendTaskLambda toHex = new SuspendTaskLambda(receiver, captured, continuation, 29);
                return toHex;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Delegates to invokeSuspend0, which declares Throwable, so that checked exceptions such
        // as an IOException from opening an asset still reach the caller.
        try {
            return invokeSuspend0(obj);
        } catch (Throwable throwable) {
            // sneakyThrow never returns; writing throw in front of it lets the compiler treat this
            // path as ending the method.
            throw sneakyThrow(throwable);
        }
    }

    private Object invokeSuspend0(Object obj) throws Throwable {
        // Set only by case 11 to report whether its freshly launched job was installed.
        boolean anyRunning;
        switch (caseIndex) {
            case 0:
                FloatPair floatPair = (FloatPair) receiver;
                // Each case passes the resume value to throwOnFailure before its own work starts.
                StdlibHelpers.throwOnFailure(obj);
                Map currentFrozen = floatPair.values;
                // With an empty frozen map nothing can match, so the shared state is left
                // untouched.
                if (!currentFrozen.isEmpty()) {
                    NavigationViewModel navigationViewModel = (NavigationViewModel) captured;
                    MutableStateCell stateMutator = navigationViewModel.routeEntries;
                    Object oldValue;
                    Map newValue;
                    // Copies the current entries, keeping each one whose value differs from the
                    // frozen map's value for the same key, then retries if another writer replaced
                    // the map first. Example: frozen holds A to d1 and the entries hold A to d1
                    // and B to d2, so the new map holds only B to d2.
                    do {
                        oldValue = stateMutator.getValue();
                        Map entries = (Map) oldValue;
                        newValue = new LinkedHashMap();
                        Iterator iterator = entries.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<FloatPair, Delta> entry = (Map.Entry<FloatPair, Delta>) iterator.next();
                            if (!ObjectsUtil.areEqual(currentFrozen.get((FloatPair) entry.getKey()), (Delta) entry.getValue())) {
                                newValue.put(entry.getKey(), entry.getValue());
                            }
                        }
                    } while (!stateMutator.compareAndSet(oldValue, newValue));
                }
                return Unit.INSTANCE;
            case 1:
                GestureMappingState isSelected = (GestureMappingState) receiver;
                StdlibHelpers.throwOnFailure(obj);
                // The null check on the state comes first, so a missing state or missing media
                // yields false before any mid is compared.
                MediaInfo currentMedia = isSelected != null ? isSelected.currentMedia() : null;
                // True only when the current media's mid equals the captured media's mid and the
                // state is ready.
                return currentMedia != null && currentMedia.mid == ((MediaInfo) captured).mid && isSelected.ready;
            case 2:
                LiveUpdateController liveUpdateController = ((ProgressTracker) captured).liveUpdateController;
                HandSlot handSlot = (HandSlot) receiver;
                StdlibHelpers.throwOnFailure(obj);
                CalculationMode progressModeLabel = (CalculationMode) handSlot.mode;
                boolean shouldPauseAllTimers = (Boolean) handSlot.enabled;
                long isFeatureFlagEnabled = ((Number) handSlot.durationMs).longValue();
                // The handler runs without a time limit only when it is enabled and the mode is
                // not RECORD.
                boolean z = shouldPauseAllTimers && progressModeLabel != CalculationMode.RECORD;
                int i = ProgressTracker.PROGRESS_STEP;
                Objects.toString(progressModeLabel);
                // OFF always resets. Otherwise an unlimited run starts with duration 0 and false,
                // and a positive duration starts a timed run with true. Example: enabled, mode
                // RECORD and 500 ms gives z false and calls startLiveUpdate(500, true); disabled
                // with 0 ms falls through to reset.
                if (progressModeLabel == CalculationMode.OFF) {
                    liveUpdateController.reset();
                } else if (z || isFeatureFlagEnabled > 0) {
                    liveUpdateController.startLiveUpdate(z ? 0L : isFeatureFlagEnabled, !z);
                } else {
                    liveUpdateController.reset();
                }
                return Unit.INSTANCE;
            case 3: {
                AnalyticsTracker tracker = (AnalyticsTracker) captured;
                StdlibHelpers.throwOnFailure(obj);
                PendingAnalyticsEvent event = (PendingAnalyticsEvent) receiver;
                String userType = event.userType;
                boolean trackDelivery = event.trackDelivery;
                // An event without its own user type falls back to the tracker's current one.
                if (userType == null) {
                    userType = (String) tracker.userType.getValue();
                }
                // Returns false without logging when no user type is known, or when delivery
                // tracking was asked for while the tracker has it turned off.
                if (userType == null || (trackDelivery && !(Boolean) tracker.deliveryEnabled.getValue())) {
                    return false;
                }
                FirebaseAnalytics analytics = tracker.firebaseAnalytics;
                // Sets each user property before the event is logged, so the event is recorded
                // after its properties are set.
                for (UserProperty property : (List<UserProperty>) event.userProperties) {
                    FirebaseAnalytics propertyAnalytics = tracker.firebaseAnalytics;
                    String propertyName = property.name;
                    String propertyValue = property.value();
                    zzez propertyMeasurement = propertyAnalytics.a;
                    propertyMeasurement.c(new SetUserPropertyTask(propertyMeasurement, null, propertyName, propertyValue, false));
                }
                // Copies the event's parameters into a new Bundle, so adding user_type and the
                // delivery fields leaves event.params unchanged.
                Bundle bundle = new Bundle(event.params);
                bundle.putString("user_type", userType);
                if (trackDelivery) {
                    bundle.putLong("analytics_delivery_version", 2L);
                    // The version code is read as a Number, narrowed to int and then widened again
                    // for putLong.
                    bundle.putLong("app_version_code", ((Number) tracker.appVersionCode.getValue()).intValue());
                    bundle.putLong("event_occurred_at_ms", event.occurredAtMs);
                    // Measures time spent queued on the elapsed-realtime clock and clamps a
                    // negative result to zero. Example: queued at 1000 and now 1250 gives 250;
                    // queued at 1300 gives 0.
                    long waitMs = SystemClock.elapsedRealtime() - event.queuedAtMs;
                    bundle.putLong("analytics_wait_ms", waitMs < 0L ? 0L : waitMs);
                    // Records 1 when a real user type was known at send time, and 0 when it was
                    // still the literal unknown.
                    bundle.putLong("user_type_ready", !userType.equals("unknown") ? 1L : 0L);
                }
                String eventName = event.name;
                zzez eventMeasurement = analytics.a;
                eventMeasurement.c(new LogEventTask(eventMeasurement, null, null, null, eventName, bundle, false, true));
                String mirrorEventName = event.mirrorEventName;
                if (mirrorEventName != null) {
                    // The mirror event gets its own copy of the finished bundle, delivery fields
                    // included, under the second name.
                    Bundle mirrorBundle = new Bundle(bundle);
                    zzez mirrorMeasurement = analytics.a;
                    mirrorMeasurement.c(new LogEventTask(mirrorMeasurement, null, null, null, mirrorEventName, mirrorBundle, false, true));
                }
                DeferredResult delivered = event.delivered;
                // Completes the waiter with TRUE only after the event and any mirror event have
                // been handed to the SDK.
                if (delivered != null) {
                    ((DeferredResultImpl) delivered).complete(Boolean.TRUE);
                }
                // True tells the caller the event was sent; the false returns above tell it the
                // event was held back.
                return true;
            }
            case 4: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) receiver;
                StdlibHelpers.throwOnFailure(obj);
                // Sets each captured user property; a failure stops the remaining ones but does
                // not fail the body.
                try {
                    List properties = (List) captured;
                    analyticsTracker.getClass();
                    for (UserProperty property : (List<UserProperty>) properties) {
                        FirebaseAnalytics analytics = analyticsTracker.firebaseAnalytics;
                        String propertyName = property.name;
                        String propertyValue = property.value();
                        zzez measurement = analytics.a;
                        measurement.c(new SetUserPropertyTask(measurement, null, propertyName, propertyValue, false));
                    }
                } catch (Exception e) {
                    // Rethrows cancellation so coroutine cancellation still propagates, while any
                    // other exception is caught and the body returns Unit.
                    if (e instanceof CancellationException) {
                        throw e;
                    }
                    analyticsTracker.getClass();
                    "Analytics SDK call failed: ".concat(e.getClass().getSimpleName());
                }
                return Unit.INSTANCE;
            }
            case 5:
                StdlibHelpers.throwOnFailure(obj);
                DeepLinkTarget deepLinkTarget = (DeepLinkTarget) receiver;
                // Does nothing when there is no target, or when the lookup yields no name for the
                // target's class.
                if (deepLinkTarget != null) {
                    String targetName = ClassLookupSource.instance.lookup(deepLinkTarget.getClass()).name();
                    if (targetName != null) {
                        ((ActionInvoker) captured).invoke(new Event(new StringValue(targetName)));
                    }
                }
                return Unit.INSTANCE;
            case 6:
                StdlibHelpers.throwOnFailure(obj);
                ((Sink) receiver).accept(((Message) captured).body);
                return Unit.INSTANCE;
            case 7:
                StdlibHelpers.throwOnFailure(obj);
                // Delivers the same message body to each listener in the broadcaster's iteration
                // order.
                Iterator iterator2 = ((Broadcaster) receiver).listeners.iterator();
                while (iterator2.hasNext()) {
                    ((Listener) iterator2.next()).accept(((Message) captured).body);
                }
                return Unit.INSTANCE;
            case 8:
                StdlibHelpers.throwOnFailure(obj);
                ReloadableSession reloadableSession = (ReloadableSession) receiver;
                // Both the session and the completion may be null; each is handled only when
                // present, the reset before the completion.
                if (reloadableSession != null) {
                    reloadableSession.reset();
                }
                Completion completion = (Completion) captured;
                if (completion != null) {
                    completion.complete(null);
                }
                return Unit.INSTANCE;
            case 9:
                StdlibHelpers.throwOnFailure(obj);
                return ((Resolver) receiver).resolve((String) captured);
            case 10:
                StdlibHelpers.throwOnFailure(obj);
                ((ActionInvoker) ((MutableState) captured).getValue()).invoke((EventPayload) receiver);
                return Unit.INSTANCE;
            case 11:
                StdlibHelpers.throwOnFailure(obj);
                AnalyticsEvent2 analyticsEvent2 = (AnalyticsEvent2) captured;
                // Takes the previous job and clears the slot in one atomic step, then passes that
                // job to the new job's body.
                StructuredJob previousJob = (StructuredJob) analyticsEvent2.pending.getAndSet(null);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                AtomicReference atomicReference2 = analyticsEvent2.pending;
                CancellableJob launch = CoroutineBuilders.launch(coroutineScope2, null, null, new StateMachineContinuation(previousJob, analyticsEvent2, null, 0), 3);
                while (true) {
                    // Installs the new job if the slot is still empty and returns true. If another
                    // job has been stored meanwhile it returns false, and if the compare failed
                    // but the slot reads empty again the loop retries.
                    if (atomicReference2.compareAndSet(null, launch)) {
                        anyRunning = true;
                        break;
                    }
                    if (atomicReference2.get() != null) {
                        anyRunning = false;
                        break;
                    }
                }
                return Boolean.valueOf(anyRunning);
            case 12:
                StdlibHelpers.throwOnFailure(obj);
                SnapshotHolder snapshotHolder = (SnapshotHolder) receiver;
                snapshotHolder.getClass();
                // Takes a snapshot from the holder and returns what the captured invoker produces
                // for it.
                Snapshot snapshot = ((Snapshotable) snapshotHolder).snapshot();
                return ((ActionInvoker) captured).invoke(snapshot);
            case 13:
                StdlibHelpers.throwOnFailure(obj);
                // Starts the captured selection on the given scope reference; case 15 does the
                // same for a deep-link target.
                LaunchHelper.start((ScopeRef) receiver, (Selection) captured);
                return Unit.INSTANCE;
            case 14:
                StdlibHelpers.throwOnFailure(obj);
                GraphicsSettingsViewModel graphicsSettingsViewModel = (GraphicsSettingsViewModel) receiver;
                String str = ((Selection) captured).id;
                str.getClass();
                // Only the first selection is acted on: it records the label and launches the
                // sampling loop in the view model's scope, and later calls leave both alone while
                // currentLabel is set.
                if (graphicsSettingsViewModel.currentLabel == null) {
                    graphicsSettingsViewModel.currentLabel = str;
                    CoroutineScope coroutineScope3 = ViewModelScopes.getViewModelScope(graphicsSettingsViewModel);
                    CoroutineBuilders.launch(coroutineScope3, null, null, new SamplerLoop(graphicsSettingsViewModel, null, 2), 3);
                }
                return Unit.INSTANCE;
            case 15:
                StdlibHelpers.throwOnFailure(obj);
                LaunchHelper.start((ScopeRef) receiver, (DeepLinkTarget) captured);
                return Unit.INSTANCE;
            case 16:
                String justText = (String) receiver;
                StdlibHelpers.throwOnFailure(obj);
                EventHub eventHub = (EventHub) captured;
                // Wraps the incoming text in a TextEvent and sends it on the hub's event channel.
                eventHub.events.send(new TextEvent(justText));
                return Unit.INSTANCE;
            case 17:
                StdlibHelpers.throwOnFailure(obj);
                CoroutineScope coroutineScope4 = (CoroutineScope) receiver;
                LifecycleEvent lifecycleEvent = (LifecycleEvent) captured;
                LifecycleObserver lifecycleObserver = lifecycleEvent.observer;
                LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) lifecycleObserver;
                // The event goes straight to the observer once the registry has reached
                // INITIALIZED or a later state; before that the scope's context is passed to
                // collectUntil.
                if (lifecycleRegistry.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycleObserver.onStateChanged(lifecycleEvent);
                } else {
                    FlowMerger.collectUntil(coroutineScope4.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            case 18: {
                StdlibHelpers.throwOnFailure(obj);
                Collection samples = (Collection) (List) captured;
                // Feeds each sample value into the statistics builder, then compares the upper
                // bound of the built distribution with 30.
                SampleStatsBuilder statsBuilder = new SampleStatsBuilder();
                for (Sample sample : (Collection<Sample>) samples) {
                    statsBuilder.add(sample.value);
                }
                // The bound is truncated to int before the comparison, so 31 gives true while 30
                // or 30.9 gives false.
                return Boolean.valueOf(((Number) statsBuilder.build().distribution.bounds().getUpper()).intValue() > 30);
            }
            case 19: {
                StdlibHelpers.throwOnFailure(obj);
                HandLandmarkerTask handLandmarkerTask = (HandLandmarkerTask) receiver;
                // Submits a load request for the captured model asset together with a frame
                // handler bound to this task.
                handLandmarkerTask.runner.submit(new AssetLoadRequest((ModelAsset) captured), new FrameHandler(handLandmarkerTask, 2));
                return Unit.INSTANCE;
            }
            case 20:
                StdlibHelpers.throwOnFailure(obj);
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) receiver;
                MutableState mutableState = (MutableState) captured;
                // Calls the receiver function with the first and second parts of the pair held in
                // the state, reading the state once for each part.
                suspendFunction2.invoke(((ValuePair) mutableState.getValue()).first, ((ValuePair) mutableState.getValue()).second);
                return Unit.INSTANCE;
            case 21: {
                StdlibHelpers.throwOnFailure(obj);
                // Opens the named asset through the receiver's context; an IOException here passes
                // through invokeSuspend unchecked.
                InputStream inputStream = ((Context) receiver).getAssets().open((String) captured);
                inputStream.getClass();
                Charset charset = Encodings.ASSET_CHARSET;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                // Wraps the stream in an 8192-character buffered reader decoded with the shared
                // asset charset.
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                String text;
                try {
                    text = CoroutineBuilders.readText(bufferedReader);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        StdlibHelpers.closeFinally(bufferedReader, throwable);
                    }
                }
                // Closes the reader on the normal path after the full text has been read.
                bufferedReader.close();
                return text;
            }
            case 22: {
                StdlibHelpers.throwOnFailure(obj);
                CoroutineScope channelScope = (CoroutineScope) receiver;
                throw null;
            }
            case 23:
                StdlibHelpers.throwOnFailure(obj);
                // Disconnects the receiver first, then releases the captured resource if one was
                // given.
                Connector.disconnect((Connector) receiver);
                Releasable releasable = (Releasable) captured;
                if (releasable != null) {
                    ((Releaser) releasable).release();
                }
                return Unit.INSTANCE;
            case 24:
                StdlibHelpers.throwOnFailure(obj);
                MutableState mutableState2 = (MutableState) captured;
                // The flag is set to true before the request, so the camera permission is
                // requested once while the flag stays true.
                if (!(Boolean) mutableState2.getValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    ((PermissionRequester) receiver).request("android.permission.CAMERA", null);
                }
                return Unit.INSTANCE;
            case 25:
                StdlibHelpers.throwOnFailure(obj);
                // The counter's current value is used as an index into the mode entries, and that
                // mode's name is sent in an event.
                int current = ((Counter) captured).current();
                String name = ((CounterMode) CounterMode.entries.get(current)).name();
                ((ActionInvoker) this.receiver).invoke(new Event(new NameEvent(name)));
                return Unit.INSTANCE;
            case 26:
                PreferenceScope preferenceScope = (PreferenceScope) receiver;
                StdlibHelpers.throwOnFailure(obj);
                PreferenceAction preferenceAction = ((ScopedJobHolder) captured).key;
                // Stores true under the key taken from the captured holder.
                Boolean bool = (Boolean) true;
                preferenceScope.getClass();
                preferenceScope.put(preferenceAction, bool);
                return Unit.INSTANCE;
            case 27:
                StdlibHelpers.throwOnFailure(obj);
                ((PracticeViewModel) receiver).eventSink.send(new NameEvent(((PracticeMode) captured).name()));
                return Unit.INSTANCE;
            case 28:
                StdlibHelpers.throwOnFailure(obj);
                EditorState visible = (EditorState) receiver;
                // Finishes the captured editor activity once the editor state reports it is no
                // longer visible.
                if (!(Boolean) visible.visible.getValue()) {
                    ((OverlayEditorActivity) captured).finish();
                }
                return Unit.INSTANCE;
            default:
                StdlibHelpers.throwOnFailure(obj);
                Selector toHex = (Selector) receiver;
                MutableStateCell selectedId = toHex.selectedId;
                String str2 = (String) captured;
                selectedId.getClass();
                // Updates the selected id with the captured id before looking the product up.
                selectedId.update((String) null, str2);
                Iterator it = ((ProductList) toHex.source.flow.getValue()).items.iterator();
                Object obj2 = null;
                // Finds the first product whose id equals the captured id; when none matches, obj2
                // stays null and no event is sent.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (ObjectsUtil.areEqual(((ProductInfo) next).id, str2)) {
                        obj2 = next;
                        break;
                    }
                }
                ProductInfo info = (ProductInfo) obj2;
                if (info != null) {
                    // The select event carries both the id and the matched product's detail code.
                    toHex.events.send(new SelectEvent(str2, info.details.code));
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
