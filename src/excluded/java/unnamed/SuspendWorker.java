/*
 * SuspendWorker holds thirty small coroutine bodies in one class. It picks among them by an
 * integer index fixed at construction, paired with one target object that each body casts to the
 * type it expects. The coroutine machinery calls invoke with a first argument and a continuation.
 * invoke builds a fresh worker bound to the same target and index, either through create or
 * directly through a constructor, and runs invokeSuspend on it. invokeSuspend hands the incoming
 * result to throwOnFailure and then runs the body for that index, which may read release-note
 * assets, save a cache, open a text classification session, start a render session, adjust ad
 * views or look up an installer. create, invoke and invokeSuspend must agree on which target type
 * belongs to which index, because a mismatch shows up only as a ClassCastException at run time.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.webkit.CookieManager;

import androidx.activity.ComponentActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import ads_mobile_sdk.AdContainer;
import ads_mobile_sdk.AdDisplay;
import ads_mobile_sdk.AdLoaderSession;
import ads_mobile_sdk.AdLog;
import ads_mobile_sdk.AdPipeline;
import ads_mobile_sdk.AdPresenter;
import ads_mobile_sdk.AdUnitView;
import ads_mobile_sdk.AdViewState;
import ads_mobile_sdk.CookieGuard;
import ads_mobile_sdk.DeferredResult;
import ads_mobile_sdk.DisplayCallbackLambda;
import ads_mobile_sdk.EventTracker;
import ads_mobile_sdk.EventTrigger;
import ads_mobile_sdk.InstallerCheck;
import ads_mobile_sdk.Launcher;
import ads_mobile_sdk.LayoutSpec;
import ads_mobile_sdk.RefreshTimer;
import ads_mobile_sdk.RenderJobLambda;
import ads_mobile_sdk.SdkSettings;
import ads_mobile_sdk.StateHolder;
import ads_mobile_sdk.TestDeviceChecker;
import ads_mobile_sdk.ViewCleaner;

// Shared handler, one case per coroutine body.
public final class SuspendWorker extends SuspendLambdaBase implements SuspendBiFunction {

    /**
     * Selects the body in invoke, invokeSuspend and create. Values 0 to 28 have their own case.
     * Any other value reaches the default branch, and both invoke and create rebuild that worker
     * with index 29.
     */
    public final int index;
    /**
     * The only per-instance data the bodies read. Its runtime type must match the cast used for
     * the index: index 12 expects a RenderController, 17 a CookieGuard and 29 an InstallerCheck.
     */
    public final Object target;

    /**
     * Entry point used by the coroutine machinery. Each call runs the body on a new worker, so the
     * worker that receives invoke keeps no state from the run.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // For cases 0 to 14 the new worker comes from create, which ignores p1. p1 is still cast
        // first, so a caller passing the wrong type fails here. Cases 15 onward call the
        // constructor directly with the same target and index, which yields the same worker create
        // would build.
        switch (index) {
            case 0:
                // Cases 0, 4, 6, 8, 11, 15 and 17 hand back whatever invokeSuspend returns, for
                // example the DocEntry list for case 0 or the boxed counter value for case 6.
                return ((SuspendWorker) create((CoroutineScope2) p1, (Continuation2) p2)).
                    invokeSuspend(Unit.INSTANCE);
            case 1: {
                // Branches written this way run the body only for its side effects and return Unit
                // whatever invokeSuspend produced.
                SuspendWorker worker = (SuspendWorker) create((CoroutineScope2) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SuspendWorker worker = (SuspendWorker) create((CoroutineScope2) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SuspendWorker worker = (SuspendWorker) create((CoroutineScope2) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((SuspendWorker) create((CoroutineScope2) p1, (Continuation2) p2)).
                    invokeSuspend(Unit.INSTANCE);
            case 5: {
                SuspendWorker worker = (SuspendWorker) create((CoroutineScope2) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 6:
                return ((SuspendWorker) create((CoroutineScope2) p1, (Continuation2) p2)).
                    invokeSuspend(Unit.INSTANCE);
            case 7: {
                SuspendWorker worker = (SuspendWorker) create((CoroutineScope2) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 8:
                return ((SuspendWorker) create((CoroutineScope2) p1, (Continuation2) p2)).
                    invokeSuspend(Unit.INSTANCE);
            case 9: {
                // Case 9 alone casts its first argument to Unit instead of a scope, so its caller
                // must pass Unit there.
                SuspendWorker worker = (SuspendWorker) create((Unit) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                SuspendWorker worker = (SuspendWorker) create((CoroutineScope2) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 11:
                // Case 11 expects a ResultWrapper as the first argument, and the body returns the
                // stored target wrapper.
                return ((SuspendWorker) create((ResultWrapper) p1, (Continuation2) p2)).
                    invokeSuspend(Unit.INSTANCE);
            case 12: {
                SuspendWorker worker = (SuspendWorker) create((CoroutineScope2) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                SuspendWorker worker = (SuspendWorker) create((CoroutineScope2) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                SuspendWorker worker = (SuspendWorker) create((CoroutineScope2) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                CoroutineScope2 innerScope = (CoroutineScope2) p1;
                Continuation2 innerContinuation = (Continuation2) p2;
                // Returns the body's value, which is null when the AdContainer has no pending
                // layout.
                return ((SuspendWorker) new SuspendWorker((AdContainer) this.target, innerContinuation, 15)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                CoroutineScope2 innerScope = (CoroutineScope2) p1;
                Continuation2 innerContinuation = (Continuation2) p2;
                SuspendWorker worker = new SuspendWorker((LifecycleTask) this.target, innerContinuation, 16);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                CoroutineScope2 innerScope = (CoroutineScope2) p1;
                Continuation2 innerContinuation = (Continuation2) p2;
                // Returns the Boolean computed from the cookie manager, false when the uid check
                // skips it.
                return ((SuspendWorker) new SuspendWorker((CookieGuard) this.target, innerContinuation, 17)).invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                CoroutineScope2 innerScope = (CoroutineScope2) p1;
                Continuation2 innerContinuation = (Continuation2) p2;
                SuspendWorker worker = new SuspendWorker((TestDeviceChecker) this.target, innerContinuation, 18);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                CoroutineScope2 innerScope = (CoroutineScope2) p1;
                Continuation2 innerContinuation = (Continuation2) p2;
                SuspendWorker worker = new SuspendWorker((ViewCleaner) this.target, innerContinuation, 19);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                CoroutineScope2 innerScope = (CoroutineScope2) p1;
                Continuation2 innerContinuation = (Continuation2) p2;
                SuspendWorker worker = new SuspendWorker((AdPresenter) this.target, innerContinuation, 20);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                CoroutineScope2 innerScope = (CoroutineScope2) p1;
                Continuation2 innerContinuation = (Continuation2) p2;
                SuspendWorker worker = new SuspendWorker((ComponentActivity) this.target, innerContinuation, 21);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                CoroutineScope2 innerScope = (CoroutineScope2) p1;
                Continuation2 innerContinuation = (Continuation2) p2;
                SuspendWorker worker = new SuspendWorker((AdUnitView) this.target, innerContinuation, 22);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 23: {
                CoroutineScope2 innerScope = (CoroutineScope2) p1;
                Continuation2 innerContinuation = (Continuation2) p2;
                SuspendWorker worker = new SuspendWorker((AdLoaderSession) this.target, innerContinuation, 23);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                CoroutineScope2 innerScope = (CoroutineScope2) p1;
                Continuation2 innerContinuation = (Continuation2) p2;
                SuspendWorker worker = new SuspendWorker((AdPipeline) this.target, innerContinuation, 24);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 25: {
                CoroutineScope2 innerScope = (CoroutineScope2) p1;
                Continuation2 innerContinuation = (Continuation2) p2;
                SuspendWorker worker = new SuspendWorker((StateHolder) this.target, innerContinuation, 25);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 26: {
                CoroutineScope2 innerScope = (CoroutineScope2) p1;
                Continuation2 innerContinuation = (Continuation2) p2;
                SuspendWorker worker = new SuspendWorker((RefreshTimer) this.target, innerContinuation, 26);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 27: {
                CoroutineScope2 innerScope = (CoroutineScope2) p1;
                Continuation2 innerContinuation = (Continuation2) p2;
                SuspendWorker worker = new SuspendWorker((EventTracker) this.target, innerContinuation, 27);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 28: {
                DeferredResult innerScope = (DeferredResult) p1;
                Continuation2 innerContinuation = (Continuation2) p2;
                DeferredResult deferred = (DeferredResult) this.target;
                SuspendWorker worker = new SuspendWorker(deferred, innerContinuation, 28);
                ResultKt2.throwOnFailure(Unit.INSTANCE);
                // This is the same DeferredResult object that invokeSuspend's case 28 returns.
                return deferred;
            }
            default: {
                CoroutineScope2 innerScope = (CoroutineScope2) p1;
                Continuation2 innerContinuation = (Continuation2) p2;
                // Passing 29 here means an out-of-range index on this worker becomes 29 on the
                // worker it creates.
                SuspendWorker worker = new SuspendWorker((InstallerCheck) this.target, innerContinuation, 29);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Each body passes result to throwOnFailure before touching its target, so a failed resumption
     * stops the body before any side effect. Any throwable raised inside, checked exceptions
     * included, leaves through sneakyThrow unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (index) {
                case 0: {
                    ResultKt2.throwOnFailure(result);
                    VersionViewModel vm = (VersionViewModel) this.target;
                    // Lists the asset names under docs/release. A null listing gives an empty
                    // list, so no versions and an empty result.
                    String[] releaseFiles = vm.context.getAssets().list("docs/release");
                    List entries;
                    if (releaseFiles == null) {
                        entries = EmptyList.INSTANCE;
                    } else {
                        // Presized to the number of asset files. Duplicate version prefixes are
                        // removed in the next step.
                        ArrayList<String> names = new ArrayList<>(releaseFiles.length);
                        for (String file : releaseFiles) {
                            // Keeps only the part of each file name before "_". Going by the path
                            // built below, a file named 2.1_fr-CA.md contributes the version 2.1.
                            names.add(StringExtensions.substringBefore(file, "_"));
                        }
                        // Duplicates are dropped through a set, and the remaining versions are
                        // ordered by the comparator SortKeySelector built from vm.
                        entries = CollectionUtils.sortedWith(
                                (Iterable) CollectionUtils.toList(CollectionUtils.toSet(names)),
                                new SortKeySelector(vm));
                    }
                    // The default locale is read once and reused for every version.
                    Locale locale = Locale.getDefault();
                    // At most the first three versions in sorted order are processed. Fewer are
                    // processed if fewer exist.
                    Iterable<String> versions = (Iterable<String>) CollectionUtils.take((Iterable) entries, 3);
                    ArrayList<DocEntry> docs = new ArrayList<DocEntry>();
                    for (String version : versions) {
                        // Calling getClass raises a NullPointerException here if locale is null,
                        // before any tag is built.
                        locale.getClass();
                        // Fallback order for each version: language-country, then language alone,
                        // then en-US. With a French Canadian default locale the tags are fr-CA,
                        // fr, en-US. If the country is empty the first tag becomes fr-, which
                        // matches only a file named that way.
                        List<String> tags = Collections2.listOf(new String[]{
                                StringUtils2.concat3(locale.getLanguage(), "-", locale.getCountry()),
                                locale.getLanguage(),
                                "en-US",
                        });
                        // Stays null when no tag yields a readable file, which drops the version
                        // below.
                        String content = null;
                        for (String tag : tags) {
                            // Builds a path such as docs/release/2.1_fr-CA.md from the version and
                            // tag.
                            String path = StringUtils2.concat5("docs/release/", version, "_", tag, ".md");
                            BufferedReader reader;
                            try {
                                InputStream stream = vm.context.getAssets().open(path);
                                // getClass forces a NullPointerException if open returned null.
                                // That exception is caught by the surrounding handler and the next
                                // tag is tried.
                                stream.getClass();
                                InputStreamReader in = new InputStreamReader(stream, Charsets.DEFAULT_CHARSET);
                                // The stream is decoded with Charsets.DEFAULT_CHARSET through an
                                // 8192-character buffer.
                                reader = new BufferedReader(in, 8192);
                            } catch (Exception e) {
                                // fall through to next tag
                                continue;
                            }
                            String text;
                            try {
                                // If reading throws an Exception, closeFinally closes the reader
                                // and the tag is skipped through continue. A non-Exception
                                // Throwable is not matched by that catch and escapes to the outer
                                // handler.
                                text = CoroutineBuilders.readAll(reader);
                            } catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                } catch (Throwable throwable2) {
                                    try {
                                        ResultKt2.closeFinally(reader, throwable);
                                        throw throwable2;
                                    } catch (Exception e) {
                                        continue;
                                    }
                                }
                            }
                            // The first tag whose file opens, reads and closes wins, and break
                            // stops the tag loop. For example, en-US is read only when both locale
                            // tags fail.
                            try {
                                reader.close();
                                content = text;
                                break;
                            } catch (Exception e) {
                                // a failed close discards the text and tries the next tag
                            }
                        }
                        // A version with no readable file in any of its tags is left out. docs can
                        // therefore hold fewer than three entries or none.
                        DocEntry doc = content != null ? new DocEntry(version, content) : null;
                        if (doc != null) {
                            docs.add(doc);
                        }
                    }
                    return docs;
                }
                case 1: {
                    // The body only closes the target and returns Unit.
                    ResultKt2.throwOnFailure(result);
                    ((CloseableTask) this.target).close();
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Calls refresh with true on the target session. This case uses no other
                    // state.
                    ResultKt2.throwOnFailure(result);
                    ((ReloadableSession) this.target).refresh(true);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt2.throwOnFailure(result);
                    Document document = ((DocumentHolder) this.target).document;
                    // The holder may have no document, and then the body does nothing.
                    if (document != null) {
                        document.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt2.throwOnFailure(result);
                    CacheRefresher refresher = (CacheRefresher) this.target;
                    // Everything, including the started and stopped checks, runs under
                    // refresher.lock. Saving and flushing happen only while the refresher is
                    // started and not yet stopped.
                    synchronized (refresher.lock) {
                        if (refresher.started && !refresher.stopped) {
                            try {
                                // A failed save sets refreshFailed but does not stop the flush
                                // attempt that follows.
                                refresher.save();
                            } catch (IOException e) {
                                refresher.refreshFailed = true;
                            }
                            try {
                                // Flushing needs intervalMillis of at least 2000. An interval of
                                // 1500 saves without flushing, while 2000 does both.
                                if (refresher.intervalMillis >= 2000) {
                                    refresher.flush();
                                }
                            } catch (IOException e) {
                                // A failed flush records both the flag and a new ErrorHolder
                                // wrapping a CacheErrorState.
                                refresher.flushFailed = true;
                                refresher.errorHolder = new ErrorHolder(new CacheErrorState());
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                case 5: {
                    // Runs the tracker held in the presenter's lifecycle. The double cast requires
                    // that tracker to be a ProgressTracker.
                    ResultKt2.throwOnFailure(result);
                    ((ProgressTracker) ((InterstitialPresenter) this.target).lifecycle.tracker).run();
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt2.throwOnFailure(result);
                    NativeCounter counter = (NativeCounter) (CounterRef) ((CounterHolder) this.target).counter.getValue();
                    // Increments the native counter for this handle and returns the new value
                    // boxed as an Integer.
                    int value = counter.library.nativeIncrementAndGetCounterValue(counter.handle);
                    return new Integer(value);
                }
                case 7: {
                    ResultKt2.throwOnFailure(result);
                    EventChannel bus = ((PracticeViewModel) this.target).eventSink;
                    // Sends TutorialCompleteEvent and then ONBOARDING_COMPLETE on the same sink,
                    // in that order.
                    bus.send(new TutorialCompleteEvent());
                    bus.send(AnalyticsEvent3.ONBOARDING_COMPLETE);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt2.throwOnFailure(result);
                    TextClassifierHolder holder = (TextClassifierHolder) this.target;
                    Context ctx = holder.context;
                    ClassifierType type = holder.type;
                    // Looks up the platform TextClassificationManager from the holder's context.
                    TextClassificationManager manager = ctx.getSystemService(TextClassificationManager.class);
                    String widget;
                    // The classifier type's ordinal picks the widget name: 0 gives edittext and 1
                    // gives textview.
                    switch (type.ordinal()) {
                        case 0:
                            widget = "edittext";
                            break;
                        case 1:
                            widget = "textview";
                            break;
                        default:
                            // Any other ordinal reports an error and returns null without creating
                            // a session, leaving holder.classifier as it was.
                            ErrorReporter.report();
                            return null;
                    }
                    // The session context carries this app's package name and the chosen widget
                    // type.
                    TextClassificationContext tcContext = new TextClassificationContext.Builder(
                            ctx.getPackageName(), widget).build();
                    TextClassifier classifier = manager.createTextClassificationSession(tcContext);
                    // The new session is stored on the holder and also returned, so invoke's case
                    // 8 hands the same object to its caller.
                    holder.classifier = classifier;
                    return classifier;
                }
                case 9: {
                    // Clears the holder's job reference once this body runs.
                    ResultKt2.throwOnFailure(result);
                    ((JobHolder) this.target).job = null;
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt2.throwOnFailure(result);
                    PresentationState state = (PresentationState) this.target;
                    // The target itself may be null, and so may its listener. Either case skips
                    // the onDetached call.
                    if (state != null) {
                        StateListener listener = state.listener;
                        if (listener != null) {
                            listener.onDetached(state);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt2.throwOnFailure(result);
                    // Returns the stored wrapper unchanged after the failure check.
                    return (ResultWrapper) this.target;
                }
                case 12: {
                    ResultKt2.throwOnFailure(result);
                    // When the controller is already closed, the body only logs and returns Unit,
                    // and no session is created.
                    if (((RenderController) this.target).closeFlag.isClosed()) {
                        CoroutineFunctions.log(3, "CXCP");
                    } else {
                        // `createSession` is called once. That session is the one started below,
                        // the one stored in the holder, and the state machine's session.
                        RenderSession session = ((RenderController) this.target).source.createSession();

                        SessionSource source = ((RenderController) this.target).source;
                        // The holder receives the new session before the state machine is updated.
                        source.holder.session = session;

                        StateMachine machine = source.machine;
                        RenderSession nextSession = session;
                        // Under the machine lock, a machine not yet CLOSED is first moved through
                        // CLOSING and then CLOSED. Whatever the earlier state, the machine ends
                        // holding the new session in state CLOSED.
                        synchronized (machine.lock) {
                            CoroutineFunctions.log(3, "CXCP");
                            LifecycleState current = machine.state;
                            LifecycleState closed = LifecycleState.CLOSED;
                            if (current != closed) {
                                machine.transition(LifecycleState.CLOSING, null);
                                machine.transition(closed, null);
                            }
                            machine.session = nextSession;
                            machine.state = closed;
                        }
                        // If the session is already marked closed, fail is called and null is
                        // returned. The start and surface setup below are skipped, although the
                        // holder and machine already reference this session.
                        if (session.closeFlag.isSet()) {
                            CoroutineErrors.fail(session, " after calling close()", "Cannot start ");
                            return null;
                        }
                        // The trace section is named after the session and is ended after the
                        // render thread is drained.
                        Trace.beginSection(session + "#start");
                        SessionState sessionState = session.state;
                        sessionState.toString();
                        // START is posted to the session's own event queue first, then dispatched
                        // to each camera graph's host with that graph.
                        sessionState.events.post(SessionEvent.START);
                        for (CameraGraphHolder graphHolder : (List<CameraGraphHolder>) sessionState.cameraGraphs) {
                            graphHolder.cameraHost.dispatch(graphHolder.getCameraGraph(), SessionEvent.START);
                        }
                        RenderThread thread = session.thread;
                        // The render thread is drained while holding its lock.
                        synchronized (thread.lock) {
                            thread.drain();
                        }
                        Trace.endSection();
                        Map resources = (Map) ((RenderController) this.target).source.resources.getValue();
                        RenderController rc = (RenderController) this.target;
                        PipelineState pipeline = (PipelineState) rc.pipeline.getValue();
                        PresentationState presentation;
                        // A presentation is used only when the pipeline reports ready. Otherwise
                        // it stays null and no entry is opened.
                        if (((Readiness) pipeline.readiness.getValue()).isReady()) {
                            presentation = (PresentationState) pipeline.current.getValue();
                        } else {
                            presentation = null;
                        }
                        if (presentation != null) {
                            List active = Collections.unmodifiableList(presentation.selection.activeEntries);
                            List all = presentation.getEntries();
                            // first entry that is not active yet
                            Iterator iterator = ((Iterable) all).iterator();
                            // With entries [A, B, C] and active entries [A], the loop stops at B.
                            // If every entry is active, item ends null and nothing is opened.
                            Object item;
                            do {
                                if (!iterator.hasNext()) {
                                    item = null;
                                    break;
                                }
                                item = iterator.next();
                            } while (active.contains((SurfaceEntry) item));
                            SurfaceEntry first = (SurfaceEntry) item;
                            if (first != null) {
                                // Only that single entry is opened, passed to openAll as a
                                // one-element list, and the first opened resource is taken.
                                OpenedResource resource = (OpenedResource) CollectionUtils.first(
                                        rc.source.openAll((Collection) Collections2.listOfSingle(first)));
                            }
                        }
                        CoroutineFunctions.log(3, "CXCP");
                        // Readiness is read again after the entry is opened. If the pipeline is
                        // not ready at this point, the body logs and does no surface setup.
                        if (((Readiness) ((PipelineState) ((RenderController) this.target).pipeline.getValue()).readiness.getValue()).isReady()) {
                            SurfaceCoordinator surfaceSet = (SurfaceCoordinator) ((RenderController) this.target).surfaces.getValue();
                            PipelineState pipelineState = (PipelineState) ((RenderController) this.target).pipeline.getValue();
                            JobHandle setupJob;
                            // The three checks run under the coordinator's lock and each throws
                            // IllegalStateException. A coordinator that already has a surface, has
                            // been stopped, or has check set cannot be set up again.
                            synchronized (surfaceSet.lock) {
                                if (surfaceSet.surface != null) {
                                    throw new IllegalStateException("Surfaces should only be set up once!");
                                }
                                if (surfaceSet.stopped != null) {
                                    throw new IllegalStateException("Surfaces being setup after stopped!");
                                }
                                if (surfaceSet.check != null) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                // The pending surface ids are taken from the pipeline state and
                                // treated as a List.
                                Object surfaceIds = pipelineState.pending.getValue();
                                List list = (List) surfaceIds;
                                setup: {
                                    // If validation throws InvalidSurfaceException, an error
                                    // lambda is launched on the coordinator's scope. setupJob
                                    // becomes an already-completed FALSE, and surfaceSet.surface
                                    // stays null.
                                    try {
                                        SurfaceValidator.validate(list);
                                    } catch (InvalidSurfaceException x) {
                                        CoroutineFunctions.log(5, "CXCP");
                                        CoroutineBuilders.launch(surfaceSet.source.scope, null, null,
                                                new SurfaceErrorLambda(pipelineState, x, null, 10), 3);
                                        setupJob = CoroutineUtils.completedDeferred(Boolean.FALSE);
                                        break setup;
                                    }
                                    // Valid surfaces are set up in an async job on the
                                    // coordinator's scope, given the pipeline state, the list, the
                                    // resource map and the started session.
                                    DeferredHandle deferred = CoroutineBuilders.async(surfaceSet.source.scope, null,
                                            new SurfaceSetupLambda(pipelineState, surfaceSet, list, resources, session, null, 12),
                                            3);
                                    setupJob = deferred;
                                    // The list-specific completion handler is attached only on the
                                    // success path.
                                    setupJob.invokeOnCompletion(new CompletionLambda(list, 17));
                                    // Storing the job as surface makes any later setup on this
                                    // coordinator hit the first check above.
                                    surfaceSet.surface = deferred;
                                }
                            }
                            // The shared SETUP_COMPLETION handler is attached on both paths after
                            // the lock is released, including to the completed FALSE job.
                            setupJob.invokeOnCompletion(CompletionHandlers.SETUP_COMPLETION);
                        } else {
                            CoroutineFunctions.log(6, "CXCP");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultKt2.throwOnFailure(result);
                    ((Callback) ((CallbackInvoker) this.target).callback).invoke();
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt2.throwOnFailure(result);
                    ((DataRequestHandler) this.target).setState(new DataState(false));
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultKt2.throwOnFailure(result);
                    AdContainer container = (AdContainer) this.target;
                    LayoutSpec layout = container.pendingLayout;
                    // With no pending layout, the body returns null rather than Unit, and invoke's
                    // case 15 passes that null on.
                    if (layout != null) {
                        ViewGroup parent = layout.parent;
                        AdViewState state = (AdViewState) container.stateFlow.getValue();
                        // The view state's attached flag is cleared before the view is re-added.
                        state.attached.set(false);
                        // The ad view is added only when the parent does not already hold it, at
                        // the recorded index with the recorded layout params. Running this twice
                        // does not add it a second time.
                        if (parent.indexOfChild(container.getAdView()) == -1) {
                            parent.addView(container.getAdView(), layout.index, layout.params);
                        }
                        return Unit.INSTANCE;
                    }
                    return null;
                }
                case 16: {
                    ResultKt2.throwOnFailure(result);
                    ((LifecycleTask) this.target).execute();
                    return Unit.INSTANCE;
                }
                case 17: {
                    ResultKt2.throwOnFailure(result);
                    CookieGuard guard = (CookieGuard) this.target;
                    int uid = android.os.Process.myUid();
                    // system uids get no cookie manager
                    boolean skip = uid == 0 || uid == 1000 || uid == 1001 || uid == 1002 || uid == 1027;
                    // Stays null for the listed uids, so the result below is false without
                    // touching CookieManager.
                    CookieManager manager = null;
                    if (!skip) {
                        manager = CookieManager.getInstance();
                    }
                    // Otherwise the result is whether the cookie manager accepts third-party
                    // cookies for the guard's WebView, boxed as a Boolean.
                    return manager != null && manager.acceptThirdPartyCookies(guard.webView);
                }
                case 18: {
                    ResultKt2.throwOnFailure(result);
                    TestDeviceChecker checker = (TestDeviceChecker) this.target;
                    // The config comes from the checker's settings and is tested against the
                    // checker's context.
                    AdConfig cfg = checker.settings.getConfig();
                    Context ctx = checker.context;
                    // A test device logs one confirmation. Any other device logs the call to make,
                    // with this device's hashed id embedded in it.
                    if (cfg.isTestDevice(ctx)) {
                        AdLog.log("This RequestConfiguration is configured as a test device.", null, 6);
                    } else {
                        LogSink sink = AdLog.sink;
                        DeviceIdHasher hasher = SdkSettings.flags;
                        AdLog.log(
                                "Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\""
                                        + DeviceIdHasher.hashedDeviceId(ctx) + "\")) to get test ads on this device.",
                                null,
                                6);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ResultKt2.throwOnFailure(result);
                    ViewCleaner cleaner = (ViewCleaner) this.target;
                    // The referenced view may be null, and then only the flag below is changed.
                    View adView = (AdViewState) cleaner.viewHolder.viewRef.get();
                    if (adView != null) {
                        adView.setVisibility(8);
                    }
                    // The active flag is set to false whether or not a view was found.
                    cleaner.flagHolder.activeFlag.getAndSet(false);
                    return Unit.INSTANCE;
                }
                case 20: {
                    ResultKt2.throwOnFailure(result);
                    // The trigger configured on the presentation decides whether a display
                    // callback is launched, and which one.
                    AdDisplay presenter = ((AdPresenter) this.target).adPresentation;
                    EventTrigger trigger = presenter.adConfig.eventTrigger;
                    // THIRD_PARTY_SDK_CALLBACK launches callback variant 6 without keeping its
                    // job. ON_AD_SHOW launches variant 7 and keeps it as showJob. Any other
                    // trigger launches nothing.
                    if (trigger == EventTrigger.THIRD_PARTY_SDK_CALLBACK) {
                        Launcher.launch(presenter.context, null, new DisplayCallbackLambda(presenter, null, 6), 3);
                    } else if (trigger == EventTrigger.ON_AD_SHOW) {
                        presenter.showJob = Launcher.launch(presenter.context, null, new DisplayCallbackLambda(presenter, null, 7), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    // Finishes the target activity. Nothing else in this case reads state.
                    ResultKt2.throwOnFailure(result);
                    ((ComponentActivity) this.target).finish();
                    return Unit.INSTANCE;
                }
                case 22: {
                    ResultKt2.throwOnFailure(result);
                    AdUnitView unitView = (AdUnitView) this.target;
                    // The binding is read through the first delegated property of the view. A null
                    // binding skips the finish.
                    BindingHolder binding = (BindingHolder) unitView.bindingDelegate.getValue(unitView, AdUnitView.PROPERTIES[0]);
                    if (binding != null) {
                        ActivityHolder activity = binding.ref;
                        // The finish runnable is posted to the activity's UI thread instead of
                        // running on the coroutine's thread.
                        activity.activity.runOnUiThread(new FinishRunnable(activity, 2));
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    ResultKt2.throwOnFailure(result);
                    ArrayList<StructuredJob> jobs = ((AdLoaderSession) this.target).renderingJobs;
                    // A null job list leads to checkNotNull and then throw null, which Java turns
                    // into a NullPointerException.
                    if (jobs == null) {
                        Checks.checkNotNull("renderingJobs");
                        throw null;
                    }
                    // Every in-flight rendering job is cancelled with the same
                    // CancellationException message.
                    for (StructuredJob job : jobs) {
                        job.cancel(new CancellationException("Best possible ad config has been rendered, cancelling inflight renderers."));
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    // Starts the pipeline through begin. No other state is read here.
                    ResultKt2.throwOnFailure(result);
                    ((AdPipeline) this.target).begin();
                    return Unit.INSTANCE;
                }
                case 25: {
                    ResultKt2.throwOnFailure(result);
                    StateHolder holder = (StateHolder) this.target;
                    // The inner synchronized block reuses the same lock, which Java monitors allow
                    // because they are reentrant.
                    synchronized (holder.lock) {
                        boolean alreadyStarted;
                        synchronized (holder.lock) {
                            alreadyStarted = holder.running;
                        }
                        // The previous state is captured before being overwritten, so the launched
                        // job receives both the old value and the new value 4.
                        int previousState = holder.state;
                        holder.state = 4;
                        // The render job runs on the holder's scope and receives alreadyStarted
                        // for two of its parameters.
                        CoroutineBuilders.launch(
                                holder.scope,
                                null,
                                null,
                                new RenderJobLambda(holder, previousState, 4, alreadyStarted, alreadyStarted, null),
                                3);
                        return Unit.INSTANCE;
                    }
                }
                case 26: {
                    Unit unit = Unit.INSTANCE;
                    ResultKt2.throwOnFailure(result);
                    RefreshTimer timer = (RefreshTimer) this.target;
                    Object epoch = DefaultTimes.DEFAULT;
                    timer.handler.getClass();
                    // startTime is set from the current wall-clock milliseconds converted to a
                    // duration.
                    timer.startTime = CoroutineUtils.toDuration(
                            System.currentTimeMillis(),
                            DurationUnit.MILLISECONDS);
                    // Unless phase equals 1, the completion is completed with Unit, releasing
                    // whatever waits on it.
                    if (((RefreshTimer) this.target).phase != 1) {
                        ((RefreshTimer) this.target).completion.complete(unit);
                    }
                    return unit;
                }
                case 27: {
                    ResultKt2.throwOnFailure(result);
                    EventTracker tracker = (EventTracker) this.target;
                    SinkHolder holder = tracker.sinkHolder;
                    // Without a sink holder nothing is emitted.
                    if (holder != null) {
                        tracker.owner.getClass();
                        // The flow's sink is invoked with one TrackedEvent built from the flow's
                        // key and value strings.
                        SinkValueFlow flow = (SinkValueFlow) holder.flow;
                        ((UnaryFunction) flow.sink).invoke(new TrackedEvent((String) flow.key, (String) flow.value));
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    ResultKt2.throwOnFailure(result);
                    // Returns the target DeferredResult itself after the failure check.
                    return (DeferredResult) this.target;
                }
                default: {
                    ResultKt2.throwOnFailure(result);
                    InstallerCheck check = (InstallerCheck) this.target;
                    Context ctx = check.context;
                    Object tag = check.installer;
                    // The lookup runs only while no installer is recorded on the check.
                    if (tag == null) {
                        String found = InstallerUtils.findInstaller(ctx, null, false);
                        // A found installer is applied only when it differs from this app's
                        // package name. If findInstaller returns the app's own package, or null,
                        // nothing is applied.
                        if (found != null && !found.equals(ctx.getPackageName())) {
                            InstallerUtils.applyInstaller(ctx, found, check);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows whatever a body raised, such as an IOException from asset reads or an
            // IllegalStateException from surface setup, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type lets callers write throw sneakyThrow(...), although the method never returns
        // normally.
        throw (T) thrown;
    }

    /**
     * Passes 2 as the arity to the base class and stores the index and target. create uses this
     * form for every index except 3 and 12.
     */
    public SuspendWorker(Object target, Continuation2 continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.target = target;
    }

    /**
     * Same effect as the other constructor with the first two parameters swapped. create uses this
     * order for indices 3 and 12.
     */
    public SuspendWorker(Continuation2 continuation, Object target, int index) {
        super(2, continuation);
        this.index = index;
        this.target = target;
    }

    /**
     * Builds the worker that invoke runs. p1 is ignored, and only the continuation and this
     * worker's target carry over.
     */
    @Override
    public final Continuation2 create(Object p1, Continuation2 continuation) {
        // Each case casts the target to the type its body expects and keeps the same index. The
        // default branch maps every other index to 29.
        switch (index) {
            case 0:
                return new SuspendWorker((VersionViewModel) this.target, continuation, 0);
            case 1:
                return new SuspendWorker((CloseableTask) this.target, continuation, 1);
            case 2:
                return new SuspendWorker((ReloadableSession) this.target, continuation, 2);
            case 3:
                return new SuspendWorker(continuation, (DocumentHolder) this.target, 3);
            case 4:
                return new SuspendWorker((CacheRefresher) this.target, continuation, 4);
            case 5:
                return new SuspendWorker((InterstitialPresenter) this.target, continuation, 5);
            case 6:
                return new SuspendWorker((CounterHolder) this.target, continuation, 6);
            case 7:
                return new SuspendWorker((PracticeViewModel) this.target, continuation, 7);
            case 8:
                return new SuspendWorker((TextClassifierHolder) this.target, continuation, 8);
            case 9:
                return new SuspendWorker((JobHolder) this.target, continuation, 9);
            case 10:
                return new SuspendWorker((PresentationState) this.target, continuation, 10);
            case 11:
                return new SuspendWorker((ResultWrapper) this.target, continuation, 11);
            case 12:
                return new SuspendWorker(continuation, (RenderController) this.target, 12);
            case 13:
                return new SuspendWorker((CallbackInvoker) this.target, continuation, 13);
            case 14:
                return new SuspendWorker((DataRequestHandler) this.target, continuation, 14);
            case 15:
                return new SuspendWorker((AdContainer) this.target, continuation, 15);
            case 16:
                return new SuspendWorker((LifecycleTask) this.target, continuation, 16);
            case 17:
                return new SuspendWorker((CookieGuard) this.target, continuation, 17);
            case 18:
                return new SuspendWorker((TestDeviceChecker) this.target, continuation, 18);
            case 19:
                return new SuspendWorker((ViewCleaner) this.target, continuation, 19);
            case 20:
                return new SuspendWorker((AdPresenter) this.target, continuation, 20);
            case 21:
                return new SuspendWorker((ComponentActivity) this.target, continuation, 21);
            case 22:
                return new SuspendWorker((AdUnitView) this.target, continuation, 22);
            case 23:
                return new SuspendWorker((AdLoaderSession) this.target, continuation, 23);
            case 24:
                return new SuspendWorker((AdPipeline) this.target, continuation, 24);
            case 25:
                return new SuspendWorker((StateHolder) this.target, continuation, 25);
            case 26:
                return new SuspendWorker((RefreshTimer) this.target, continuation, 26);
            case 27:
                return new SuspendWorker((EventTracker) this.target, continuation, 27);
            case 28:
                return new SuspendWorker((DeferredResult) this.target, continuation, 28);
            default:
                return new SuspendWorker((InstallerCheck) this.target, continuation, 29);
        }
    }
}
