/*
 * Runs one of nine suspendable bodies, chosen by kind, each written as a resumable state machine.
 * In each body, label records which step to resume at, and receiver, key, extra, data and flag
 * carry the arguments plus any values that must survive a suspension. A constructor stores the
 * arguments for its kind, and create copies them into a fresh instance bound to a new completion.
 * invoke calls create and then runs invokeSuspend, passing Done.value as the first result. At each
 * step a body sets label, calls the next suspending operation and returns the suspended marker if
 * that call suspends; the later resume re-enters invokeSuspend with the stored label.
 */
package unnamed

import ads_mobile_sdk.AttributeMapper
import ads_mobile_sdk.ConsentStringsProvider
import ads_mobile_sdk.CuiName
import ads_mobile_sdk.DispatchRequest
import ads_mobile_sdk.DurationMapper
import ads_mobile_sdk.ErrorMapper
import ads_mobile_sdk.EventSender
import ads_mobile_sdk.LatencyMapper
import ads_mobile_sdk.RequestDispatcher
import ads_mobile_sdk.RequestSender
import ads_mobile_sdk.ResumeListener
import ads_mobile_sdk.SdkException
import ads_mobile_sdk.SdkInitializer
import ads_mobile_sdk.Span
import ads_mobile_sdk.SpanOptions
import ads_mobile_sdk.SpanScope
import ads_mobile_sdk.Tracer
import ads_mobile_sdk.UnexpectedSdkException
import ads_mobile_sdk.WrappedCancellationException
import ads_mobile_sdk.WrappedServiceException
import android.os.SystemClock
import java.io.Closeable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Several suspend blocks sharing one class; [kind] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendBlockRunner : SuspendBlock, BinaryFunction {
    /**
     * Fixed at construction and read by create and invokeSuspend to pick a branch; values 0 to 7
     * have their own branch, and any other value, including 8, falls through to the dispatch
     * branch.
     */
    @JvmField val kind: Int
    /**
     * Resume step for every kind except 1; the kind 1 constructor stores its count here, and that
     * body only tests whether it is above zero.
     */
    @JvmField var label: Int = 0
    /**
     * Holds a constructor argument for some kinds; kinds 0, 4, 6 and 8 also reuse it to keep a
     * lock, span, holder or sender across a suspension.
     */
    @JvmField var receiver: Any? = null
    /**
     * For kinds 3 and 8 it also carries the enabled value into later steps, because locals are
     * lost when the body suspends.
     */
    @JvmField var flag: Boolean = false
    @JvmField var key: Any? = null
    @JvmField var extra: Any? = null
    /**
     * The only argument slot that is a val, so it is never rewritten after construction and create
     * can always rebuild from it.
     */
    @JvmField val data: Any?

    constructor(scheduler: SyncScheduler, task: Task, clock: TimeSource, context: RequestContext?, completion: Resumable) : super(2, completion) {
        kind = 3
        receiver = scheduler
        key = task
        data = clock
        extra = context
    }

    /**
     * Shared by kinds 0, 5 and 7, where the caller passes kind explicitly; each branch casts
     * receiver, key, extra and data to its own types, so argument order must match the branch that
     * will read them.
     */
    constructor(target: Any?, name: String?, first: Any?, second: Any?, enabled: Boolean, completion: Resumable, kind: Int) : super(2, completion) {
        this.kind = kind
        receiver = target
        key = name
        extra = first
        data = second
        flag = enabled
    }

    /**
     * Leaves receiver null; create fills it with the value passed to it, and the kind 2 body uses
     * that value as the sink it emits to.
     */
    constructor(query: String, repository: SurveyRepository, params: SurveyParams, forceRefresh: Boolean, completion: Resumable) : super(2, completion) {
        kind = 2
        key = query
        extra = repository
        data = params
        flag = forceRefresh
    }

    /**
     * Kind 4 keeps the enabled switch in flag, the two observed values in key and extra, and the
     * holder of the callback in data.
     */
    constructor(enabled: Boolean, first: MutableValue<*>, second: MutableValue<*>, callback: MutableValue<*>, completion: Resumable) : super(2, completion) {
        kind = 4
        flag = enabled
        key = first
        extra = second
        data = callback
    }

    /**
     * Leaves receiver and key empty so the dispatch body can park the sender and request there
     * while waiting for consent strings.
     */
    constructor(dispatcher: RequestDispatcher, spec: RequestSpec, enabled: Boolean, completion: Resumable) : super(2, completion) {
        kind = 8
        extra = dispatcher
        data = spec
        flag = enabled
    }

    /**
     * Leaves receiver and extra free; the kind 6 body first parks the lock and initializer there,
     * and later the span.
     */
    constructor(initializer: SdkInitializer, enabled: Boolean, origin: String, completion: Resumable) : super(2, completion) {
        kind = 6
        data = initializer
        flag = enabled
        key = origin
    }

    /**
     * Stores count in label; kind 1 never suspends, so label is never overwritten with a step
     * number.
     */
    constructor(count: Int, anchor: Anchor?, dismissed: Boolean, pending: MutableValue<*>, first: MutableValue<*>, second: MutableValue<*>, completion: Resumable) : super(2, completion) {
        kind = 1
        label = count
        receiver = anchor
        flag = dismissed
        key = pending
        extra = first
        data = second
    }

    /**
     * Builds a new runner from this one's fields, so one configured instance can start several
     * independent runs, each with its own label. Only kind 2 uses value; every other kind ignores
     * it.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        val kind = this.kind
        val data = this.data
        when (kind) {
            // Kind 0 has no dedicated constructor and goes through the shared one, with data read
            // back as the item list.
            0 -> return SuspendBlockRunner(receiver as RequestCoordinator, key as String, extra as RequestContext?, data as List<*>, flag, completion, 0)
            1 -> return SuspendBlockRunner(label, receiver as Anchor?, flag, key as MutableValue<*>, extra as MutableValue<*>, data as MutableValue<*>, completion)
            2 -> {
                val runner = SuspendBlockRunner(key as String, extra as SurveyRepository, data as SurveyParams, flag, completion)
                // The value given to create becomes the sink for the survey results.
                runner.receiver = value
                return runner
            }
            3 -> return SuspendBlockRunner(receiver as SyncScheduler, key as Task, data as TimeSource, extra as RequestContext?, completion)
            4 -> return SuspendBlockRunner(flag, key as MutableValue<*>, extra as MutableValue<*>, data as MutableValue<*>, completion)
            5 -> return SuspendBlockRunner(receiver as ItemController, key as String, extra as ItemRequest, data as String, flag, completion, 5)
            6 -> return SuspendBlockRunner(data as SdkInitializer, flag, key as String, completion)
            7 -> return SuspendBlockRunner(receiver as EventSender, key as String, extra as String, data as Map<*, *>, flag, completion, 7)
            else -> return SuspendBlockRunner(extra as RequestDispatcher, data as RequestSpec, flag, completion)
        }
    }

    /**
     * p2 must be the completion to resume when the body finishes; the first result is Done.value,
     * which every branch passes to throwIfFailure before its first step.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val done = Done.value
        when (kind) {
            // The kind 1 body always returns Done.value without suspending, so discarding its
            // return value and returning done gives the same result.
            1 -> {
                (create(p1, p2 as Resumable) as SuspendBlockRunner).invokeSuspend(done)
                return done
            }
            else -> return (create(p1, p2 as Resumable) as SuspendBlockRunner).invokeSuspend(done)
        }
    }

    /**
     * Each branch reads its arguments from the fields every time it is entered, because a resume
     * starts again at the top with only label and the fields kept. An unknown label ends with an
     * illegal-state failure and returns null.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // If the coordinator is ready, it delegates to loadDirect (step 1) and stops.
            // Otherwise it fetches with the item list and ad config (step 2), attaches the fetched
            // id to the context when a context is given (step 3), then resets the session and
            // publishes a CompletionEvent built from flag.
            0 -> {
                val context = extra as RequestContext?
                val query = key as String
                val coordinator = receiver as RequestCoordinator
                val session = coordinator.session
                val repository = coordinator.repository
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var fetched: Any? = null
                // Set only when resuming from step 3, so the attach call is not repeated after it
                // has finished.
                var attached = false
                when (label) {
                    0 -> {
                        CoroutineSupport.throwIfFailure(result)
                        if (coordinator.isReady()) {
                            // label is set before the call so that, if loadDirect suspends, the
                            // resume lands in step 1 and finishes at once.
                            label = 1
                            if (coordinator.loadDirect(this, context, query) === suspended) {
                                return suspended
                            }
                            return Done.value
                        }
                        val items = data as List<*>
                        // The ad config comes from the current value of the settings' lazy
                        // snapshot at the moment of the fetch.
                        val adConfig = ((session.source as ConfigSource).settings.lazySnapshot.value as ConfigSnapshot).adConfig
                        label = 2
                        fetched = repository.fetch(query, items, adConfig, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineSupport.throwIfFailure(result)
                        return Done.value
                    }
                    2 -> {
                        CoroutineSupport.throwIfFailure(result)
                        fetched = result
                    }
                    3 -> {
                        CoroutineSupport.throwIfFailure(result)
                        attached = true
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Example: with a null context, a fetch that returns without suspending goes
                // straight to the session reset with no attach step.
                if (!attached) {
                    val fetchResult = fetched as FetchResult
                    if (context != null) {
                        val id = fetchResult.id
                        label = 3
                        if (repository.attach(context, id, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs after a fetch, with or without attach, but not after the loadDirect path,
                // which returns from step 1 earlier.
                session.reset()
                val events = coordinator.events
                val event = CompletionEvent(flag, null)
                events.update(null, event)
                return Done.value
            }
            1 -> {
                CoroutineSupport.throwIfFailure(result)
                // All four must hold: count above zero, an anchor present, not dismissed and
                // nothing pending. Example: a count of 0 or a non-null pending value leaves both
                // targets unchanged.
                if (label > 0 && (receiver as Anchor?) != null && !flag && (key as MutableValue<*>).value == null) {
                    val first = extra as MutableValue<Any?>
                    val shown = true
                    // The same true value is written to both targets, first and then second.
                    first.value = shown
                    (data as MutableValue<Any?>).value = shown
                }
                return Done.value
            }
            // Emits cached surveys when they are still valid, otherwise requests fresh ones and
            // collects them into the sink; both paths end after one suspending call.
            2 -> {
                val done = Done.value
                val query = key as String
                val params = data as SurveyParams
                val repository = extra as SurveyRepository
                val sink = receiver as FlowSink?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    CoroutineSupport.throwIfFailure(result)
                    // The query's hash, not the query itself, is compared with the stored key
                    // hash.
                    val hashCode = query.hashCode()
                    var cached = repository.cachedSurveys
                    // Cached surveys are reused only for the same params and query within two minutes
                    if (flag || !Checks.areEqual(repository.lastParams, params) || repository.cachedSurveys == null
                        || repository.cachedKeyHash != hashCode
                        || System.currentTimeMillis() - repository.cachedAtMillis >= 120000L
                    ) {
                        // Example: flag false, equal params, same hash, a stored list and a store
                        // time 90 seconds ago keep the cache; 130 seconds ago, or flag true,
                        // forces a new request.
                        cached = null
                    }
                    if (cached != null) {
                        val success = SuccessResult(cached)
                        // The sink is cleared from the field before suspending because neither
                        // resume step reads it again.
                        receiver = null
                        label = 1
                        if (sink!!.emit(success, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val client = repository.client
                        // Requests the survey list by name for this query, passing a callback
                        // block built from the params and the client.
                        val stream = client.request("getOfferwallSurveys", query, SuspendCallBlock(params, client, null, 16))
                        // The collector receives the sink, repository, params and query hash, so
                        // it has what it needs to emit results and associate them with this
                        // request.
                        val collector = SurveyResultCollector(sink!!, repository, params, hashCode)
                        receiver = null
                        label = 2
                        if (stream.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Steps 1 and 2 are both final: after the emit or the collect finishes there
                    // is nothing left to do.
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwIfFailure(result)
                }
                return done
            }
            // Reads the first enabled value (step 1). It returns early if the task's window is
            // satisfied for that value at the clock's current time. Otherwise it counts pending
            // entries in the window from now (step 2) and flushes the scheduler when any are
            // pending (step 3).
            3 -> {
                val task = key as Task
                val clock = data as TimeSource
                val scheduler = receiver as SyncScheduler
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                var enabled = false
                val pending: Any?
                if (state == 0 || state == 1) {
                    val enabledResult: Any?
                    if (state == 0) {
                        CoroutineSupport.throwIfFailure(result)
                        val enabledFlow = scheduler.settings.observeEnabled()
                        label = 1
                        // firstValue suspends until the enabled flow yields its first value, then
                        // resumes this body in step 1 with that value as the result.
                        enabledResult = CoroutineSupport.firstValue(enabledFlow, this)
                        if (enabledResult === suspended) {
                            return suspended
                        }
                    } else {
                        CoroutineSupport.throwIfFailure(result)
                        enabledResult = result
                    }
                    enabled = enabledResult as Boolean
                    val scheduled = task as ScheduledTask
                    if (Windows.isSatisfied(scheduled.window, enabled, clock.current())) {
                        return Done.value
                    }
                    val store = scheduler.store
                    val now = clock.current().epochMillis
                    val context = extra as RequestContext?
                    val window = scheduled.window
                    // Saved in flag because the count call may suspend, and step 2 restores it
                    // from there.
                    flag = enabled
                    label = 2
                    pending = store.countPending(now, context, window, this)
                    if (pending === suspended) {
                        return suspended
                    }
                } else if (state == 2) {
                    enabled = flag
                    CoroutineSupport.throwIfFailure(result)
                    pending = result
                } else if (state == 3) {
                    CoroutineSupport.throwIfFailure(result)
                    return Done.value
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Example: a count of 0 returns Done without flushing; a count of 3 sets step 3
                // and flushes with the clock.
                if ((pending as Number).toInt() > 0) {
                    flag = enabled
                    label = 3
                    if (scheduler.flush(clock, this) === suspended) {
                        return suspended
                    }
                }
                return Done.value
            }
            // Does nothing when flag is false. Otherwise it observes the two values, skips the
            // first emission and collects later changes. When collection ends, normally or by a
            // failure, it calls the callback with ToggleEvent(false) if the holder was set.
            4 -> {
                val done = Done.value
                val callback = data as MutableValue<*>
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val changed: FlagHolder
                if (state == 0) {
                    CoroutineSupport.throwIfFailure(result)
                    if (!flag) {
                        return done
                    }
                    changed = FlagHolder()
                    val collected = try {
                        val first = key as MutableValue<*>
                        val second = extra as MutableValue<*>
                        // Skipping one emission drops the snapshot current at subscription time,
                        // so only later changes reach the collector.
                        val stream = Flows.skip(Snapshots.observe(ValueLambda(first, second, 2)), 1)
                        val collector = CollectorLambda(20, changed, callback)
                        // The holder is parked in receiver so the resume in step 1 can still check
                        // it.
                        receiver = changed
                        label = 1
                        stream.collect(collector, this)
                    } catch (e: Throwable) {
                        // On a failure the callback is still told false before the error is
                        // rethrown, so a set holder is reported on every exit path.
                        if (changed.isSet) {
                            (callback.value as UnaryFunction).invoke(ToggleEvent(false))
                        }
                        throw e
                    }
                    if (collected === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the holder saved before suspending; step 1 is the only valid resume
                    // step.
                    changed = receiver as FlagHolder
                    try {
                        CoroutineSupport.throwIfFailure(result)
                    } catch (e: Throwable) {
                        if (changed.isSet) {
                            (callback.value as UnaryFunction).invoke(ToggleEvent(false))
                        }
                        throw e
                    }
                }
                // Normal completion sends the same ToggleEvent(false) as the failure paths, only
                // when the holder was set.
                if (changed.isSet) {
                    (callback.value as UnaryFunction).invoke(ToggleEvent(false))
                }
                return done
            }
            // Builds a stream from the controller's state store, wraps it twice, transforms it
            // with the item id and request, and collects it once with an ItemCollector (step 1).
            5 -> {
                val request = extra as ItemRequest
                val controller = receiver as ItemController
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwIfFailure(result)
                } else {
                    CoroutineSupport.throwIfFailure(result)
                    val store = controller.stateStore
                    val mapped = MappedStream(store, 4)
                    val remapped = MappedStream(mapped, 3)
                    val id = key as String
                    // The transform gets the controller, the id from key and the request, so each
                    // item passed on is tied to this request.
                    val chained = StreamOps.transform(remapped, TransformLambda(2, null, controller, id, request))
                    // The collector gets the string from data and flag together with the
                    // controller and request.
                    val collector = ItemCollector(controller, data as String, flag, request)
                    label = 1
                    if (chained.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Done.value
            }
            // Steps 0 to 2 take the initializer's lock and ask whether to start. Steps 3 and 4
            // await initialize inside a span: step 4 is a child of the current span and step 3 a
            // new tracer span. The Boolean result of initialize is returned, and false is returned
            // without tracing when no start is needed.
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val span: Span
                val resource: Closeable
                val initResult: Any?
                if (state == 3 || state == 4) {
                    // After resuming, receiver and extra both hold the span, which also serves as
                    // the Closeable to close.
                    resource = extra as Closeable
                    span = receiver as Span
                    initResult = try {
                        CoroutineSupport.throwIfFailure(result)
                        result
                    } catch (e: Throwable) {
                        // Any failure of the initialize call ends the span and is rethrown as an
                        // SDK exception.
                        failSpan(span, resource, e)
                    }
                } else {
                    // Step 0 is the first entry, step 1 follows the lock call and step 2 follows
                    // shouldStart; any other label is invalid.
                    if (state != 0 && state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The start check runs while holding the initializer's lock
                    val initializer: SdkInitializer
                    val lock: AsyncLock
                    val shouldStart: Any?
                    if (state == 2) {
                        initializer = extra as SdkInitializer
                        lock = receiver as AsyncLock
                        shouldStart = try {
                            CoroutineSupport.throwIfFailure(result)
                            result
                        } catch (e: Throwable) {
                            // The lock is released before rethrowing so a failed start check does
                            // not leave it held.
                            lock.unlock(null)
                            throw e
                        }
                    } else {
                        if (state == 1) {
                            initializer = extra as SdkInitializer
                            lock = receiver as AsyncLock
                            CoroutineSupport.throwIfFailure(result)
                        } else {
                            CoroutineSupport.throwIfFailure(result)
                            initializer = data as SdkInitializer
                            val initLock = initializer.initLock
                            lock = initLock
                            // Lock and initializer are parked before the lock call, because step 1
                            // needs both after resuming.
                            receiver = lock
                            extra = initializer
                            label = 1
                            if (initLock.lock(this) === suspended) {
                                return suspended
                            }
                        }
                        shouldStart = try {
                            // Stored again here because the step 1 resume path also reaches this
                            // call and must keep them for step 2.
                            receiver = lock
                            extra = initializer
                            label = 2
                            SdkInitializer.shouldStart(initializer, this)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        if (shouldStart === suspended) {
                            return suspended
                        }
                    }
                    val starting = try {
                        if (shouldStart as Boolean) {
                            // Start time and the started flag are written while the lock is still
                            // held, so the check and the update happen together.
                            initializer.startTime = DurationMath.of(SystemClock.elapsedRealtime(), TimeScale.MILLISECONDS)
                            initializer.started = true
                            true
                        } else {
                            false
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    // The lock is released before initialize runs, so initialization and tracing
                    // happen outside it.
                    lock.unlock(null)
                    if (!starting) {
                        // Returns the Boolean false directly rather than Done.value; this body
                        // always returns a Boolean result.
                        return false
                    }
                    val tracer = (data as SdkInitializer).tracer
                    val name = CuiName.CUI_NAME_SDKINIT_CLD
                    val tags = EmptyTags.instance
                    val options = SpanOptions(ErrorMapper(), AttributeMapper(), DurationMapper(), LatencyMapper())
                    val target = data as SdkInitializer
                    val enabled = flag
                    val origin = key as String
                    // Nest under the current span when one is active
                    val nested = SpanScope.current().parent != null
                    // Example: with an active parent span, a child is started and the step becomes
                    // 4; without one, a span from the initializer's tracer with the four mappers
                    // is started and the step becomes 3.
                    span = if (nested) SpanScope.startChild(name, tags, true) else Tracer.startSpan(tracer, name, tags, options)
                    resource = span
                    initResult = try {
                        receiver = span
                        extra = span
                        // The step records which kind of span was started, although both resume
                        // paths then handle it the same way.
                        label = if (nested) 4 else 3
                        SdkInitializer.initialize(target, enabled, origin, this)
                    } catch (e: Throwable) {
                        failSpan(span, resource, e)
                    }
                    if (initResult === suspended) {
                        return suspended
                    }
                }
                val initialized = try {
                    initResult as Boolean
                } catch (e: Throwable) {
                    // A result that is not a Boolean also goes through failSpan, so the span is
                    // ended and closed before the error propagates.
                    failSpan(span, resource, e)
                }
                // On success the span is closed with no error.
                CoroutineSupport.closeWith(resource, null)
                return initialized
            }
            // Sends one event through the client's callback API and suspends until the listener
            // resumes it, ending after step 1.
            7 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwIfFailure(result)
                } else {
                    CoroutineSupport.throwIfFailure(result)
                    val sender = receiver as EventSender
                    val eventName = key as String
                    val payload = extra as String
                    val params = data as Map<*, *>
                    val enabled = flag
                    label = 1
                    // The pending resume wraps this block after interception, so the listener
                    // resumes it through its dispatcher.
                    val pendingResume = PendingResume(1, Interception.intercept(this))
                    pendingResume.initCancellation()
                    // Passed to the listener with the pending resume; the listener decides how it
                    // uses this flag.
                    val resumed = AtomicBoolean(false)
                    val listener = ResumeListener(resumed, pendingResume)
                    // The send call runs while synchronized on the client object.
                    synchronized(sender.client.value as EventClient) {
                        (sender.client.value as EventClientImpl).send(eventName, payload, listener, params, enabled)
                    }
                    // awaitResult returns the suspended marker unless the listener has already
                    // supplied a result.
                    if (pendingResume.awaitResult() === suspended) {
                        return suspended
                    }
                }
                return Done.value
            }
            else -> {
                // Waits for the consent loader's job (step 1), takes a sender and builds the
                // request. It then reads the consent strings (step 2) and sends the request with
                // them and flag (step 3).
                val dispatcher = extra as RequestDispatcher
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val sender: RequestSender
                val request: DispatchRequest
                val consent: Any?
                if (state == 0 || state == 1) {
                    CoroutineSupport.throwIfFailure(result)
                    if (state == 0) {
                        val loadJob = dispatcher.consentStringsProvider.loadJob
                        label = 1
                        if (loadJob.join(this) === suspended) {
                            return suspended
                        }
                    }
                    // Step 1 falls through to here after the join, so the sender is taken only
                    // once loading has finished.
                    sender = dispatcher.senderProvider.get() as RequestSender
                    request = DispatchRequest(dispatcher, data as RequestSpec)
                    val provider = dispatcher.consentStringsProvider
                    // Sender and request are parked in receiver and key because the consent read
                    // may suspend, and step 2 reads them back.
                    receiver = sender
                    key = request
                    label = 2
                    consent = ConsentStringsProvider.readConsent(provider, this)
                    if (consent === suspended) {
                        return suspended
                    }
                } else if (state == 2) {
                    request = key as DispatchRequest
                    sender = receiver as RequestSender
                    CoroutineSupport.throwIfFailure(result)
                    consent = result
                } else if (state == 3) {
                    CoroutineSupport.throwIfFailure(result)
                    return Done.value
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val strings = consent as ConsentStrings
                val enabled = flag
                // Both are cleared before the final send because step 3 only checks the result and
                // ends.
                receiver = null
                key = null
                label = 3
                if (RequestSender.send(sender, request, strings, enabled, this) === suspended) {
                    return suspended
                }
                return Done.value
            }
        }
    }

    /** Ends [span] with [error], maps it to the SDK's exception types and closes [resource]. */
    private fun failSpan(span: Span, resource: Closeable, error: Throwable): Nothing {
        // The checks run in order: the span is ended first, then PassThroughException is rethrown
        // unchanged.
        try {
            span.finishWith(error)
            if (error is PassThroughException) {
                throw error
            }
            // Only errors other than service and cancellation errors are reported to the span.
            if (error !is ServiceException && error !is CancellationException) {
                span.reportError(error)
            }
            if (error is ServiceException) {
                // Service and cancellation errors are wrapped in the SDK's own types.
                throw WrappedServiceException(error)
            }
            if (error is CancellationException) {
                throw WrappedCancellationException(error)
            }
            // SdkException subclasses pass through as they are, and any other error is wrapped as
            // UnexpectedSdkException.
            if (error is SdkException) {
                throw error
            }
            throw UnexpectedSdkException(error)
        } catch (thrown: Throwable) {
            // The catch also receives the exceptions thrown just above, so every path closes the
            // resource with the final exception and then rethrows it; the function never returns
            // normally.
            CoroutineSupport.closeWith(resource, thrown)
            throw thrown
        }
    }
}
