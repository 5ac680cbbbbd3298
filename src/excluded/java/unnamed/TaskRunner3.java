/*
 * Stores an integer selector and three untyped arguments, and invoke runs the one task that the
 * selector chooses. Each branch casts the arguments to the types it needs, so a kind paired with
 * the wrong arguments fails with a ClassCastException only when invoked. The branches cover
 * Android receiver cleanup (2), presentation rendering (3), state updates for buttons and a web
 * view (4–6), WorkManager progress storage (7), and updating unique work by name (8). The rest
 * hand the arguments to external helpers. Most branches return Unit.INSTANCE or null, though
 * branches 0, 1, 3 and 9 return their callee's result.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;

import com.inmobi.media.O0;
import com.inmobi.media.Rn;
import com.inmobi.media.Wh;
import com.inmobi.media.e;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;

// Delegates to different underlying functions based on integer selector
public final class TaskRunner3 implements FilterClickListener {
    /**
     * Picks the branch in invoke. Any value other than 0–10 falls to the default branch.
     */
    public final int kind;
    /**
     * The meaning and type of the three argument slots depend entirely on kind.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public TaskRunner3(int kind, Object firstArg, Object secondArg, Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Branches 0 and 1 call overloads that differ only in the static type of the third
            // argument: a ParserContext here, an ArrayList in branch 1.
            case 0: {
                return Rn.a(
                        (XmlPullParser) this.firstArg,
                        (Rn) this.secondArg,
                        (ParserContext) this.thirdArg
                );
            }
            case 1: {
                return Rn.a(
                        (XmlPullParser) this.firstArg,
                        (Rn) this.secondArg,
                        (ArrayList) this.thirdArg
                );
            }
            case 2: {
                CancellableJob cancellable = (CancellableJob) this.firstArg;
                Context context = (Context) this.secondArg;
                ReceiverRef receiver = (ReceiverRef) this.thirdArg;
                // The job is cancelled first, then the receiver is unregistered.
                // Context.unregisterReceiver throws IllegalArgumentException if the receiver is
                // not registered.
                cancellable.cancel(null);
                context.unregisterReceiver(receiver);
                return Unit.INSTANCE;
            }
            case 3: {
                PresentationStore presentation = (PresentationStore) this.firstArg;
                Renderer renderer = (Renderer) this.secondArg;
                CameraGraphHolder holder = (CameraGraphHolder) this.thirdArg;
                // The state is read only when the configuration reports enabled. Otherwise it
                // stays null and the mode falls back to 0.
                PresentationState state = ((PresentationConfig) presentation.configState.getValue()).isEnabled() ?
                        (PresentationState) presentation.stateValue.getValue() : null;
                // Mode derivation: a null state or status 0 gives 0, and status 1 gives 1. Any
                // other status is passed on unchanged, so status 2 renders with mode 2.
                int mode;
                if (state != null) {
                    mode = state.status;
                    if (mode == 1) {
                        mode = 1;
                    } else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            Logger2.log("kotlin.Unit");
                            return null;
                        }
                    } else {
                        mode = 0;
                    }
                } else {
                    mode = 0;
                }
                // Both maps are read at render time, so the renderer sees their current values
                // rather than values captured when this runner was built.
                PresentationResult result = renderer.render(mode, state, false, holder, null,
                        (Map) presentation.leftMap.getValue(),
                        (Map) presentation.rightMap.getValue());
                return result;
            }
            case 4: {
                PaymentMethodsState state = (PaymentMethodsState) this.firstArg;
                MutableState<Boolean> loadingState = (MutableState<Boolean>) this.secondArg;
                MutableState<Boolean> buttonState = (MutableState<Boolean>) this.thirdArg;
                // Both flags are cleared only for a non-failure outcome. On a FailureOutcome they
                // keep whatever values they had.
                if (!(state.outcome instanceof FailureOutcome)) {
                    loadingState.setValue(false);
                    buttonState.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ActionInvoker invoker = (ActionInvoker) this.firstArg;
                FilterClickListener onClick = (FilterClickListener) this.secondArg;
                MutableState<Boolean> loadingState = (MutableState<Boolean>) this.thirdArg;
                // The order matters: the event is dispatched, then the loading flag is cleared,
                // then the click callback runs, so the callback already sees loading as false.
                invoker.invoke(new Event(EventType.DEFAULT));
                loadingState.setValue(false);
                onClick.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                String url = (String) this.firstArg;
                WebView webView = (WebView) this.secondArg;
                MutableState<ViewState> viewStateHolder = (MutableState<ViewState>) this.thirdArg;
                // For an invalid URL nothing changes: the view state is left alone and no load
                // starts.
                if (UrlUtils.isValid(url)) {
                    ViewState viewState = (ViewState) viewStateHolder.getValue();
                    // The view state is replaced with a copy before loadUrl is called, so the new
                    // state is in place when loading begins.
                    viewStateHolder.setValue(ViewState.copyWith(viewState, true, false));
                    webView.loadUrl(url);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                WorkDatabaseHolder holder = (WorkDatabaseHolder) this.firstArg;
                UUID requestId = (UUID) this.secondArg;
                ProgressData progress = (ProgressData) this.thirdArg;
                String requestIdStr = requestId.toString();
                LogHelper logger = LogHelper.get();
                requestId.toString();
                Objects.toString(progress);
                logger.getClass();
                WorkDatabase database = holder.database;
                database.b();
                try {
                    WorkSpecDao workSpecDao = database.x();
                    // The work spec is looked up by the string form of the request UUID.
                    WorkSpec workSpec = workSpecDao.findById(requestIdStr);
                    // A missing spec throws IllegalStateException. The catch below then runs l()
                    // and rethrows, so the caller receives this exception.
                    if (workSpec != null) {
                        // Progress is stored only while the spec is RUNNING. For any other state
                        // nothing is written, but p() is still called.
                        if (workSpec.state != WorkInfoState.RUNNING) {
                            LogHelper.get().getClass();
                        } else {
                            ProgressUpdate update = new ProgressUpdate(requestIdStr, progress);
                            ProgressDao progressDao = database.w();
                            progressDao.getClass();
                            // The progress row is written through a ProgressRunnable with selector
                            // 7, run inside the progress DAO's database transaction.
                            ProgressRunnable inTransaction = new ProgressRunnable(7, progressDao, update);
                            RoomDatabase.runInTransaction(progressDao.database, false, true,
                                    inTransaction);
                        }
                        database.p();
                    } else {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a"
                                + " ListenableWorker signals completion of work by returning an instance of"
                                + " Result.");
                    }
                } catch (Throwable t) {
                    try {
                        LogHelper.get().getClass();
                        throw t;
                    } finally {
                        database.l();
                    }
                }
                database.l();
                return null;
            }
            case 8: {
                UpdateRequest updateRequest = (UpdateRequest) this.firstArg;
                String name = (String) this.secondArg;
                UpdateParams updateParams = (UpdateParams) this.thirdArg;
                Unit unit = Unit.INSTANCE;
                WorkDatabase database = updateRequest.database;
                WorkSpecDao workSpecDao = database.x();
                // Updating by name works only for a single spec. When more than one spec shares
                // the name, a warning is logged and null is returned without changing anything.
                List<WorkSpecInfo> specInfos = workSpecDao.findByName(name);
                if (specInfos.size() > 1) {
                    WarningLogger.warn("Can't apply UPDATE policy to the chains of work.");
                    return null;
                }
                // When no work has this name, the request is enqueued as new unique work with the
                // KEEP policy.
                WorkSpecInfo specInfo = CollectionUtils.firstOrNull(specInfos);
                if (specInfo == null) {
                    List<UpdateParams> updateParamsList = ListUtils.listOf(updateParams);
                    Enqueuer.enqueue(new EnqueueTask(updateRequest, name, ExistingPolicy.KEEP,
                            updateParamsList, null));
                    return unit;
                }
                String workSpecId = specInfo.id;
                WorkSpec currentSpec = workSpecDao.findById(workSpecId);
                if (currentSpec == null) {
                    Logger2.logError(HashUtils.join("WorkSpec with ", workSpecId, ", that matches a name \"", name, "\", wasn't found"));
                    return null;
                }
                // The existing spec must be periodic. Otherwise a warning is logged and null is
                // returned.
                if (!currentSpec.isPeriodic()) {
                    WarningLogger.warn("Can't update OneTimeWorker to Periodic Worker. Update operation must"
                            + " preserve worker's type.");
                    return null;
                }
                // Cancelled work is deleted and then enqueued afresh with KEEP, instead of being
                // updated in place.
                if (specInfo.state == WorkInfoState.CANCELLED) {
                    workSpecDao.delete(workSpecId);
                    List<UpdateParams> updateParamsList = ListUtils.listOf(updateParams);
                    Enqueuer.enqueue(new EnqueueTask(updateRequest, name, ExistingPolicy.KEEP,
                            updateParamsList, null));
                    return unit;
                }
                String newId = specInfo.id;
                // The replacement spec takes its state from updateParams and reuses the existing
                // id, so the update targets the same work row.
                WorkSpec newSpec = WorkSpec.create(updateParams.state, newId, null, null, 0, 0L, 0,
                        0, 0L, 0, 33554430);
                WorkerRegistry registry = updateRequest.registry;
                WorkDatabase database2 = updateRequest.database;
                TaskExecutors executors = updateRequest.executors;
                List<Scheduler> schedulers = updateRequest.schedulers;
                Set<String> tags = updateParams.tags;
                WorkSpecDao dao = database2.x();
                String workSpecId2 = newSpec.id;
                // The spec is read again through the same database, reached here as database2. If
                // it has vanished, the failure is logged and null is returned.
                WorkSpec workSpec = dao.findById(workSpecId2);
                if (workSpec == null) {
                    Logger2.log(HashUtils.concat("Worker with ", workSpecId2, " doesn't exist"));
                    return null;
                }
                String str = "OneTime";
                // Finished work is not updated; the branch returns unit without changes.
                if (!workSpec.state.isFinished()) {
                    // The XOR is true only when exactly one spec is periodic. For example, a
                    // periodic existing spec with a one-time replacement throws "Can't update
                    // Periodic Worker to OneTime Worker…".
                    if (workSpec.isPeriodic() ^ newSpec.isPeriodic()) {
                        StringBuilder sb = new StringBuilder("Can't update ");
                        sb.append(workSpec.isPeriodic() ? "Periodic" : str);
                        sb.append(" Worker to ");
                        if (newSpec.isPeriodic()) {
                            str = "Periodic";
                        }
                        sb.append(str);
                        sb.append(" Worker. Update operation must preserve worker's type.");
                        throw new UnsupportedOperationException(sb.toString());
                    }
                    boolean tracked;
                    // Whether the worker is currently tracked is read under the registry lock.
                    // That one result decides both the scheduler cancellation and the rescheduling
                    // below.
                    synchronized (registry.lock) {
                        tracked = registry.findWorker(workSpecId2) != null;
                    }
                    if (!tracked) {
                        // Untracked work is cancelled in every scheduler before the update and
                        // rescheduled after it. Tracked work is left to its running instance.
                        for (Scheduler scheduler : schedulers) {
                            scheduler.cancel(workSpecId2);
                        }
                    }
                    // The update runnable, wrapped with selector 25, is handed to the database
                    // before any rescheduling happens.
                    ClientFactoryLambda action = new ClientFactoryLambda(new UpdateRunnable(database2,
                            workSpec,
                            newSpec,
                            schedulers,
                            workSpecId2, tags, tracked),
                            25);
                    database2.o(action);
                    if (!tracked) {
                        Rescheduler.reschedule(executors, database2, schedulers);
                    }

                    return unit;
                }
                return unit;
            }
            // Branch 9 returns its callee's result; branch 10 and the default return null.
            case 9: {
                return e.a((FilterClickListener) this.firstArg, (O0) this.secondArg, (Wh) this.thirdArg);
            }
            case 10: {
                io.adjoe.core.net.h7.a((Context) this.firstArg, (String) this.secondArg, (String) this.thirdArg);
                return null;
            }
            default: {
                io.adjoe.core.net.k1.a((io.adjoe.core.net.z6) this.firstArg, (io.adjoe.core.net.qg) this.secondArg,
                        (Context) this.thirdArg);
                return null;
            }
        }
    }
}
