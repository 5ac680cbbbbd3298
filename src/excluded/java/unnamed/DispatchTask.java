/*
 * Runs one of many small deferred actions chosen by an integer kind, so a single Runnable type can
 * be posted to handlers and executors for stream logging, page colour probing, ad and startup
 * callbacks, audio routing, task bookkeeping and camera setup and teardown. Each instance fixes
 * kind, target and argument at construction, and run switches on kind and casts target and
 * argument to the types that case expects. Some cases chain further work: kind 18 posts a new kind
 * 19 task to a handler, and kind 21 posts a state update to the main executor. Any kind outside 0
 * to 28 shuts a camera runtime down.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Handler;
import android.util.LongSparseArray;
import android.webkit.WebView;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.protobuf.GeneratedMessageLite;
import com.inmobi.media.Ai;
import com.inmobi.media.Bi;

import io.adjoe.executor.AsyncCall;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchTask implements Runnable {

    /**
     * Selects the branch of run: values 0 to 28 each have a case, and every other value, negative
     * ones included, falls to the camera runtime shutdown branch.
     */
    public final int kind;
    /**
     * Receiver of the action. Its runtime type depends on kind and is cast inside each case, so a
     * mismatch throws ClassCastException only when run executes, not at construction.
     */
    public final Object target;
    /**
     * Second operand, whose type also depends on kind; for example, it is a Runnable to execute
     * for kind 6 or a CloseStatus for kind 1.
     */
    public final Object argument;

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Handles kind 16. After the argument's monitor is free, it reports analytics event 1013 with
     * an EventInvocation(13), stamped with the event time of the period the dispatcher's queue is
     * currently reading.
     */
    private final void sendAudioEvent() {
        ListenerHolder holder = (ListenerHolder) this.target;
        // Waits until the current holder of the lock releases it.
        synchronized ((SyncToken) this.argument) {}
        AudioListener audioListener = (AudioListener) holder.listener;
        String tag = Tags.DEFAULT;
        AnalyticsDispatcher dispatcher = audioListener.owner.analytics;
        dispatcher.sendEvent(dispatcher.createEventTime((PeriodId) dispatcher.periodQueue.readingPeriod), 1013, new EventInvocation(13));
    }

    /**
     * Handles kind 24 on the main thread. For every identifier in the argument set, it drops each
     * registry entry whose cameraIds equal that identifier's cameraIds, whatever the entry's other
     * fields hold.
     */
    private final void removeCameras() {
        CameraCleanup cleanup = (CameraCleanup) this.target;
        Set allCombinations = (Set) this.argument;
        CameraRegistry registry = cleanup.registry;
        ThreadChecks.checkMainThread();
        // The whole sweep holds the registry lock, so it cannot interleave with other code that
        // takes the same lock.
        synchronized (registry.lock) {
            Iterator it = allCombinations.iterator();
            while (it.hasNext()) {
                CameraIdentifier cameraIdentifier = (CameraIdentifier) it.next();
                Set<CameraIdentifier> keySet = ((HashMap) registry.entries).keySet();
                // Matches are gathered first and removed afterwards, because removing from the
                // HashMap while iterating its key set would throw ConcurrentModificationException.
                // Example: keys K1 and K2 both have cameraIds {0,1} and K3 has {2}; an identifier
                // with {0,1} deletes K1 and K2 and keeps K3.
                ArrayList arrayList = new ArrayList();
                for (Object obj : keySet) {
                    if (((CameraIdentifier) obj).cameraIds.equals(cameraIdentifier.cameraIds)) {
                        arrayList.add(obj);
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    ((HashMap) registry.entries).remove((CameraIdentifier) it2.next());
                }
            }
        }
    }

    /**
     * Handles kind 27. It removes the handle from the group, and when that leaves the group empty
     * it finishes the completer with null and clears both completer and future.
     */
    private final void removeFromGroup() {
        CameraGroup group = (CameraGroup) this.target;
        CameraHandle handle = (CameraHandle) this.argument;
        synchronized (group.lock) {
            CameraGroup lockedGroup = group;
            lockedGroup.members.remove(handle);
            if (lockedGroup.members.isEmpty()) {
                // getClass acts as a null check: if the completer was already cleared by an
                // earlier emptying, this throws NullPointerException before finish is reached.
                lockedGroup.completer.getClass();
                lockedGroup.completer.finish(null);
                lockedGroup.completer = null;
                lockedGroup.future = null;
            }
        }
    }

    @Override
    public final void run() {
        boolean ok;
        boolean wasRunning;
        switch (this.kind) {
            case 0:
                // Logs selected headers. Names are rebuilt from raw key bytes and kept only if
                // their lowercased form is in HeaderFilter.LOGGED_NAMES. Their string values go
                // into a map, which is logged at level 1 only when it is not empty.
                StreamCallbacks callbacks = (StreamCallbacks) this.target;
                HeaderSet headers = (HeaderSet) this.argument;
                StreamBase stream = (StreamBase) callbacks.stream;
                HashMap hashMap = new HashMap();
                Set<String> names;
                if (headers.size == 0) {
                    // With no headers, the loop below does nothing and no log line is written.
                    names = Collections.EMPTY_SET;
                } else {
                    HashSet keys = new HashSet(headers.size);
                    for (int i = 0; i < headers.size; i++) {
                        // The hibyte constructor with 0 maps each byte to the char of the same
                        // value, from 0 to 255, so no charset decoding takes place.
                        keys.add(new String(headers.keyBytes(i), 0));
                    }
                    names = Collections.unmodifiableSet(keys);
                }
                for (String str : names) {
                    // Locale.ENGLISH keeps lowercasing stable; under a Turkish default locale, 'I'
                    // would lower to a dotless i and miss the set.
                    if (HeaderFilter.LOGGED_NAMES.contains(str.toLowerCase(Locale.ENGLISH))) {
                        DispatchersHolder dispatchersHolder = HeaderSet.STRING_CODEC;
                        BitSet bitSet = HeaderKeys.VALID_CHARS;
                        String str2 = (String) headers.get(new HeaderKey(str, dispatchersHolder));
                        hashMap.put(str, str2);
                    }
                }
                if (!hashMap.isEmpty()) {
                    // The stream is identified by its class name and its identity hash in hex, for
                    // example "(1a2b3c)".
                    ConsentUtils.log(1, stream.getClass().getSimpleName(), "(%x) Stream received headers: %s", Integer.valueOf(System.identityHashCode(stream)), hashMap);
                    return;
                }
                return;
            // Handles a server-side close. It logs at level 1 for an OK status and at level 2
            // otherwise, then requires a started stream and moves it to StreamState.Error carrying
            // the status, whichever status arrived.
            case 1:
                StreamCallbacks callbacks2 = (StreamCallbacks) this.target;
                CloseStatus status = (CloseStatus) this.argument;
                if (status.isOk()) {
                    ok = true;
                } else {
                    ok = false;
                }
                StreamBase stream2 = (StreamBase) callbacks2.stream;
                if (ok) {
                    ConsentUtils.log(1, stream2.getClass().getSimpleName(), "(%x) Stream closed.", Integer.valueOf(System.identityHashCode(stream2)));
                } else {
                    ConsentUtils.log(2, stream2.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", Integer.valueOf(System.identityHashCode(stream2)), status);
                }
                AdDisplayer.checkState(stream2.isStarted(), "Can't handle server close on non-started stream!");
                stream2.transitionTo(StreamState.Error, status);
                return;
            case 2:
                // evaluateJavascript has to be called on the WebView's thread, so this kind must
                // run there. The script returns the first theme-color meta whose media query
                // matches, or that has none, and whose colour is opaque. If there is none, it
                // returns the body's computed background, then the root element's, and otherwise
                // an empty string. Example: "rgba(0, 0, 0, 0)" is skipped while "rgba(0,0,0,0.5)"
                // counts as opaque.
                WebView webView = (WebView) this.target;
                ThemeColorCallback colorCallback = new ThemeColorCallback((ThemeColorListener) this.argument, 0);
                RegexWrapper regexWrapper = ThemeColorReader.PATTERN;
                webView.evaluateJavascript("(function() {\n  function opaque(c) { return c && c !== 'transparent' && !/rgba\\([^)]*,\\s*0(\\.0+)?\\)$/.test(c); }\n  var metas = document.querySelectorAll('meta[name=\"theme-color\"]');\n  for (var i = 0; i < metas.length; i++) {\n    var media = metas[i].getAttribute('media');\n    if ((!media || window.matchMedia(media).matches) && opaque(metas[i].content)) return metas[i].content;\n  }\n  if (document.body) {\n    var body = getComputedStyle(document.body).backgroundColor;\n    if (opaque(body)) return body;\n  }\n  var html = getComputedStyle(document.documentElement).backgroundColor;\n  return opaque(html) ? html : '';\n})()", new ScriptResultAdapter(colorCallback, 0));
                return;
            case 3:
                ActivityObserver observer = (ActivityObserver) this.target;
                Activity activity = (Activity) this.argument;
                ads_mobile_sdk.tq1 tracker = (ads_mobile_sdk.tq1) observer;
                // getClass throws NullPointerException on a null activity before the tracker is
                // touched.
                activity.getClass();
                tracker.b.a(activity);
                return;
            case 4:
                PendingItemsHelper.flush((PendingItemsOwner) this.target, (LongSparseArray) this.argument);
                return;
            case 5:
                MergeResult mergeResult = (MergeResult) this.target;
                ((MergeCallback) this.argument).onMerged(mergeResult);
                return;
            case 6:
                TaskTracker taskTracker = (TaskTracker) this.target;
                Runnable runnable = (Runnable) this.argument;
                // The finally clause calls onTaskFinished even when the runnable throws, so the
                // tracker hears about every task that ends, normally or not.
                try {
                    runnable.run();
                    return;
                } finally {
                    taskTracker.onTaskFinished();
                }
            // Kinds 7 to 10, 12 and 22 only forward target and argument to a static helper of the
            // owning class.
            case 7:
                AppLovinAdServiceImpl.e((AppLovinAdLoadListener) this.target, (com.applovin.impl.sdk.ad.b) this.argument);
                return;
            case 8:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.target, (AppLovinAd) this.argument);
                return;
            case 9:
                AppLovinFullscreenActivity.e((AppLovinFullscreenActivity) this.target, (Long) this.argument);
                return;
            case 10:
                AppLovinFullscreenActivity.f((AppLovinFullscreenActivity) this.target, (com.applovin.impl.r2) this.argument);
                return;
            case 11:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                GeneratedMessageLite.Builder builder = (MetricBuilder) this.argument;
                TraceLogger traceLogger = AppStartTrace.x;
                // The builder is built here, and the finished message is handed on with
                // ProcessState.FOREGROUND_BACKGROUND.
                MetricMessage metric = (MetricMessage) builder.build();
                appStartTrace.b.c(metric, ProcessState.FOREGROUND_BACKGROUND);
                return;
            case 12:
                AsyncCall.a((AtomicBoolean) this.target, (AsyncCall) this.argument);
                return;
            case 13:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                CheckedCall checkedCall = (CheckedCall) this.argument;
                // Bridges a throwing call to a Tasks API result. Success completes the task with
                // null, while any Exception becomes the task's failure and is also passed to
                // ErrorReporter. Errors are not caught and propagate out of run.
                try {
                    checkedCall.call();
                    taskCompletionSource.setResult(null);
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    ErrorReporter.report(e);
                    return;
                }
            case 14:
                GuardedRunner runner = (GuardedRunner) this.target;
                GuardedTask task = (GuardedTask) this.argument;
                ((UsageTracker) runner.tracker).record();
                GuardState guard = (GuardState) runner.guard;
                // prepare and the task run within one hold of guard.lock, so no other holder of
                // that lock can run between them.
                synchronized (guard.lock) {
                    guard.prepare();
                    task.run();
                }
                return;
            case 15:
                Context context = (Context) this.target;
                StartupGate gate = (StartupGate) this.argument;
                // The AudioManager is stored in the shared static field before the gate opens.
                AudioServices.audioManager = (AudioManager) context.getSystemService("audio");
                gate.openGate();
                return;
            case 16:
                sendAudioEvent();
                return;
            case 17:
                ListenerHolder holder2 = (ListenerHolder) this.target;
                AudioEventData eventData = (AudioEventData) this.argument;
                AudioListener audioListener2 = (AudioListener) holder2.listener;
                String tag2 = Tags.DEFAULT;
                // Kind 17 passes the event data straight to the owner's audio handler.
                audioListener2.owner.audioHandler.handleEvent(eventData);
                return;
            case 18:
                SinkValueFlow sinkValueFlow = (SinkValueFlow) this.target;
                // getRoutedDevice may return null when no device is routed, and then nothing is
                // posted. Otherwise the device goes to the flow's handler as a kind 19 task, which
                // moves the comparison and update onto that handler's thread.
                AudioDeviceInfo routedDevice = ((AudioRouting) this.argument).getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) sinkValueFlow.handler).post(new DispatchTask(19, sinkValueFlow, routedDevice));
                    return;
                }
                return;
            case 19:
                SinkValueFlow sinkValueFlow2 = (SinkValueFlow) this.target;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.argument;
                RoutingCallback routingCallback = (RoutingCallback) sinkValueFlow2.routingCallback;
                // Acts only while a routing callback is set and a capabilities receiver exists. It
                // also skips the work when the device equals the one last stored, so repeated
                // reports of the same device do not recompute capabilities.
                if (routingCallback != null) {
                    CapabilitiesReceiver receiver = ((AudioOutput) ((OutputHolder) sinkValueFlow2.owner).output).capabilitiesReceiver;
                    if (receiver != null && !audioDeviceInfo.equals((AudioDeviceInfo) receiver.routedDevice)) {
                        // The device is stored before resolving, so a later report of the same
                        // device counts as unchanged.
                        receiver.routedDevice = audioDeviceInfo;
                        Context context2 = (Context) receiver.context;
                        AudioAttributesHolder attributes = (AudioAttributesHolder) receiver.attributes;
                        List devices = receiver.getDevices();
                        ProfileList profileList = CapabilitiesResolver.DEFAULT_PROFILES;
                        // registerReceiver with a null receiver registers nothing and returns the
                        // current sticky HDMI audio plug intent, or null. The resolver combines
                        // that result with the attributes and the device list.
                        receiver.update(CapabilitiesResolver.resolve(context2, context2.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")), attributes, audioDeviceInfo, devices));
                        return;
                    }
                    return;
                }
                return;
            case 20:
                Runnable runnable2 = (Runnable) this.target;
                PermitHolder permitHolder = (PermitHolder) this.argument;
                // The permit is released in finally, so a throwing runnable still frees its
                // semaphore slot.
                try {
                    runnable2.run();
                    return;
                } finally {
                    ((SemaphorePermit) permitHolder).semaphore.release();
                }
            case 21:
                final StateHolder stateHolder = (StateHolder) this.target;
                // The transform is applied and stored on this thread, and only the notification
                // goes to the main executor. If that looper's thread has died, the post is skipped
                // but the new state is kept.
                Object newState = stateHolder.state = ((StateTransform) this.argument).apply(stateHolder.state);
                final StateUpdate stateUpdate = new StateUpdate(stateHolder, newState, 1);
                HandlerExecutor mainExecutor = (HandlerExecutor) stateHolder.mainHandler;
                if (mainExecutor.handler.getLooper().getThread().isAlive()) {
                    mainExecutor.post(stateUpdate);
                    return;
                }
                return;
            case 22:
                Bi.a((ActionInvoker) this.target, (Ai) this.argument);
                return;
            case 23:
                CaptureCallbackWrapper callbackWrapper = (CaptureCallbackWrapper) this.target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.argument;
                // Passes -1 as the sequence id to onCaptureSequenceAborted.
                callbackWrapper.callback.onCaptureSequenceAborted(cameraCaptureSession, -1);
                return;
            case 24:
                removeCameras();
                return;
            case 25:
                CameraHandle cameraHandle = (CameraHandle) this.target;
                CameraConfig cameraConfig = (CameraConfig) this.argument;
                cameraHandle.getCamera().getCameraControl().setConfig(cameraConfig);
                return;
            case 26:
                CameraBase cameraBase = (CameraImpl) this.target;
                ControlRequest controlRequest = (ControlRequest) this.argument;
                cameraBase.getControl().submit(controlRequest);
                return;
            case 27:
                removeFromGroup();
                return;
            case 28:
                ((ResultConsumer) this.target).accept((ResultValue) this.argument);
                return;
            default:
                // Shuts a camera runtime down. getAndSet on the closed flag lets only the first
                // call tear the components down. Stopping the thread and executor and completing
                // the completer with null happen on every call, repeated ones included.
                CameraRuntime runtime = (CameraRuntime) this.target;
                ShutdownCompleter completer = (ShutdownCompleter) this.argument;
                RuntimeComponents components = runtime.components;
                if (!((AtomicBoolean) components.closed).getAndSet(true)) {
                    FrameQueue frameQueue = (FrameQueue) components.frameQueue;
                    frameQueue.getClass();
                    // The queue is marked inactive and then emptied under its lock, which drops
                    // the current item and resets the count to 0.
                    frameQueue.active = false;
                    synchronized (frameQueue.lock) {
                        frameQueue.current = null;
                        frameQueue.count = 0;
                        frameQueue.items.clear();
                    }
                    Watchdog watchdog = (Watchdog) components.watchdog;
                    // compareAndSet lets only a caller that sees running as true cancel and clear
                    // the job; if the watchdog was not running, its job field is left as it is.
                    if (!((AtomicBoolean) watchdog.running).compareAndSet(true, false)) {
                        wasRunning = false;
                    } else {
                        wasRunning = true;
                    }
                    if (wasRunning) {
                        JobBase job = (CancellableJob) watchdog.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        watchdog.job = null;
                    }
                    // The scheduler is released only if the lazy value already exists, so shutdown
                    // never creates one just to release it.
                    if (((LazyValue2) components.lazyScheduler).isInitialized()) {
                        SchedulerHolder schedulerHolder = (SchedulerHolder) ((LazyValue2) components.lazyScheduler).getValue();
                        synchronized (schedulerHolder.lock) {
                            // A second release through the same holder throws
                            // IllegalStateException.
                            if (!schedulerHolder.released) {
                                ((ThreadScheduler) ((SchedulerProvider) schedulerHolder.config.schedulerProvider).get()).release();
                                schedulerHolder.released = true;
                            } else {
                                throw new IllegalStateException("Check failed.");
                            }
                        }
                    }
                }
                if (runtime.thread != null) {
                    Executor executor = runtime.executor;
                    // Only a LockedExecutor is shut down, under its own lock and only if it is not
                    // already shut down; other executor types are left as they are. The thread is
                    // quit afterwards.
                    if (executor instanceof LockedExecutor) {
                        LockedExecutor lockedExecutor = (LockedExecutor) executor;
                        Object obj = lockedExecutor.lock;
                        synchronized (obj) {
                            if (!lockedExecutor.executor.isShutdown()) {
                                lockedExecutor.executor.shutdown();
                            }
                        }
                    }
                    runtime.thread.quit();
                }
                completer.complete(null);
                return;
        }
    }
}
