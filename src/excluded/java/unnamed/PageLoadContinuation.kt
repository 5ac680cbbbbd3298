/*
 * Runs one of three unrelated coroutine bodies, chosen by `variant` when an instance is
 * constructed: it selects a page item for a media entry once that entry's items load, it pumps
 * native messages out of a script isolate, or it fills a persistent cache entry. Each constructor
 * stores its captured values in the shared slots first through fifth and index. create copies
 * those slots into a fresh instance bound to a new continuation, and invoke then runs that
 * instance through invokeSuspend. Each body is a hand-written state machine. Before suspending, it
 * saves its resume point and any locals it still needs in label, index, result or first, and on
 * resumption it reads them back and checks the resumed value for failure.
 */
package unnamed

import ads_mobile_sdk.AttributeSettings
import ads_mobile_sdk.CacheNamespace
import ads_mobile_sdk.CancelledFailure
import ads_mobile_sdk.ClockSource
import ads_mobile_sdk.IdGenerator
import ads_mobile_sdk.KnownFailure
import ads_mobile_sdk.Launcher
import ads_mobile_sdk.Logs
import unnamed.LongPressContinuation
import ads_mobile_sdk.MessageHandler
import ads_mobile_sdk.MessageQueue
import ads_mobile_sdk.PersistentCacheFiller
import ads_mobile_sdk.ResumeCallback
import ads_mobile_sdk.TimeoutFailure
import ads_mobile_sdk.TraceName
import ads_mobile_sdk.TraceOptions
import ads_mobile_sdk.TraceSettings
import ads_mobile_sdk.Tracer
import ads_mobile_sdk.Tracing
import ads_mobile_sdk.UnexpectedFailure
import ads_mobile_sdk.ValueChanger
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * The generic slots hold different values for each variant, so the casts in create and in the
 * invokeVariant methods must match the order in which the matching constructor fills them.
 */
class PageLoadContinuation : SuspendLambdaBase, SuspendFunction2 {
    /**
     * Resume point for variants 0 and 2. Variant 1 keeps its resume point in index and reuses
     * label to carry its loop failure count across suspensions.
     */
    var label: Int = 0
    /**
     * Holds a local that must survive a suspension: the media in variant 0, the coroutine scope in
     * variant 1, and the cache key, entry key or fill failure in variant 2.
     */
    var result: Any? = null
    /**
     * 0 selects a page item, 1 runs the native message loop, and any other value runs the cache
     * fill.
     */
    val variant: Int
    /**
     * Mutable because variant 2 reuses this slot to carry the entry key across its first
     * suspension and then clears it.
     */
    var first: Any? = null
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    var index: Int = 0

    constructor(
        handler: MessageHandler,
        isolate: ScriptIsolate,
        timerHandler: LongPressContinuation,
        gmsgHandler: LongPressContinuation,
        queue: MessageQueue,
        ci: Continuation2
    ) : super(2, ci) {
        // Variant 1: first is the handler, second the isolate, third and fourth the two
        // LongPressContinuation handlers, fifth the queue.
        variant = 1
        first = handler
        second = isolate
        third = timerHandler
        fourth = gmsgHandler
        fifth = queue
    }

    /**
     * The first slot is left unset here, since variant 2 only writes it itself while waiting on
     * shouldFill.
     */
    constructor(
        filler: PersistentCacheFiller,
        namespace: CacheNamespace,
        changer: ValueChanger,
        request: CacheRequest,
        index: Int,
        ci: Continuation2
    ) : super(2, ci) {
        variant = 2
        second = filler
        third = namespace
        fourth = changer
        fifth = request
        this.index = index
    }

    constructor(
        media: MediaInfo,
        viewModel: NavigationViewModel,
        index: Int,
        title: String,
        pages: ArrayList<*>,
        listener: PageListener,
        ci: Continuation2
    ) : super(2, ci) {
        // Variant 0: index is the page position that the selection looks up.
        variant = 0
        first = media
        second = viewModel
        this.index = index
        third = title
        fourth = pages
        fifth = listener
    }

    /**
     * Only variant 1 keeps value, the scope the lambda runs in, because its loop keeps checking
     * that the scope is active; the other variants ignore the receiver.
     */
    override fun create(value: Any?, ci: Continuation2): Continuation2 {
        return when (variant) {
            0 -> PageLoadContinuation(first as MediaInfo, second as NavigationViewModel, index, third as String, fourth as ArrayList<*>, fifth as PageListener, ci)
            1 -> {
                val q = PageLoadContinuation(first as MessageHandler, second as ScriptIsolate, third as LongPressContinuation, fourth as LongPressContinuation, fifth as MessageQueue, ci)
                q.result = value
                q
            }
            else -> PageLoadContinuation(second as PersistentCacheFiller, third as CacheNamespace, fourth as ValueChanger, fifth as CacheRequest, index, ci)
        }
    }
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument must be the launching CoroutineScope2. The new instance starts at
        // state 0 with Unit as its first resumed value.
        return (create(p1 as CoroutineScope2, p2 as Continuation2) as PageLoadContinuation).invokeSuspend(UnitResult.instance)
    }
    override fun invokeSuspend(value: Any?): Any? {
        try {
            return when (variant) {
                0 -> invokeVariant0(value)
                1 -> invokeVariant1(value)
                else -> invokeVariant2(value)
            }
        } catch (e: Throwable) {
            // Failures from any variant propagate unchanged to the caller.
            return rethrow(e)
        }
    }
    private fun invokeVariant0(value: Any?): Any? {
        val unit = UnitResult.instance
        val pageIndex = index
        val viewModel = second as NavigationViewModel
        val media = first as MediaInfo
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val loadedMedia: MediaInfo
        val pages: Any?
        when (label) {
            0 -> {
                CoroutineHelpers.throwOnFailure(value)
                // Waits for the first list the repository emits for this media's key. The media is
                // saved in result just before this so that state 1 can restore it.
                val itemsFlow = viewModel.repository.observe(MediaItemUtils.keyOf(media), false)
                result = media
                label = 1
                pages = CoroutineHelpers.awaitFirst(itemsFlow, this)
                if (pages === suspended) return suspended
                loadedMedia = media
            }
            1 -> {
                loadedMedia = result as MediaInfo
                CoroutineHelpers.throwOnFailure(value)
                pages = value
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val items = MediaItemUtils.toItems(loadedMedia, pages as List<*>)
        // When no item is found for pageIndex, the method returns Unit without touching the
        // selection.
        val item = CollectionUtils.getOrNull(pageIndex, items) as PageItem?
        if (item != null) {
            val selection = viewModel.selectionState.value as SelectionState?
            val selectedItem = selection?.item
            // If the item is already selected for this same media key and id, the current
            // selection is only confirmed instead of being started again.
            if (Equality.areEqual(selectedItem, item) && Equality.areEqual(selection!!.key, MediaItemUtils.keyOf(media)) && selection.id == media.id) {
                viewModel.confirmSelection(true)
            } else if (item == EmptyPageItem.instance) {
                // An empty placeholder item goes through selectEmpty with the title rather than
                // through a full page request.
                viewModel.selectEmpty(media, third as String, pageIndex)
            } else {
                val request = PageRequest(media, items, null, false, false, 2040)
                (second as NavigationViewModel).selectItem(request, index, fourth as ArrayList<*>, fifth as PageListener, false)
            }
        }
        return unit
    }
    private fun invokeVariant1(value: Any?): Any? {
        val timerHandler = third as LongPressContinuation
        val isolate = second as ScriptIsolate
        val handler = first as MessageHandler
        val generation: AtomicInteger = handler.generation
        val reporter = handler.errorReporter
        val activeIsolates = handler.activeIsolates
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var scope: CoroutineScope2
        var failureCount: Int
        var pollResult: Any? = null
        lateinit var failure: Throwable
        // 0: poll the sandbox, 1: dispatch the polled batch, 2: handle a loop failure
        var step: Int
        // index, not label, records where this loop last suspended: 0 means a fresh start, 1 means
        // it was waiting for the poll future, and 2 means it was waiting for the retry delay.
        when (index) {
            0 -> {
                CoroutineHelpers.throwOnFailure(value)
                scope = result as CoroutineScope2
                failureCount = 0
                step = 0
            }
            1 -> {
                failureCount = label
                scope = result as CoroutineScope2
                step = 1
                try {
                    CoroutineHelpers.throwOnFailure(value)
                    pollResult = value
                } catch (e: CancellationException) {
                    timerHandler.release()
                    return UnitResult.instance
                } catch (e: Throwable) {
                    // Any other poll failure is routed to the failure step instead of ending the
                    // coroutine.
                    failure = e
                    step = 2
                }
            }
            2 -> {
                failureCount = label
                scope = result as CoroutineScope2
                try {
                    CoroutineHelpers.throwOnFailure(value)
                } catch (e: Throwable) {
                    // If the retry delay fails, the timer handler is released before the failure
                    // propagates.
                    timerHandler.release()
                    throw e
                }
                step = 0
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        loop@ while (true) {
            when (step) {
                0 -> {
                    try {
                        // The loop stops quietly once its scope is no longer active.
                        if (!ScopeUtils.isActive(scope)) break@loop
                    } catch (e: Throwable) {
                        timerHandler.release()
                        throw e
                    }
                    try {
                        // Polling continues only while this isolate is still registered with the
                        // handler's current generation. For example, if the isolate is registered
                        // as 3 but the generation has moved to 4, the loop stops without polling.
                        if (activeIsolates.get(isolate) == null) break@loop
                        val activeGeneration = activeIsolates.get(isolate) as Int?
                        val currentGeneration = generation.get()
                        if (activeGeneration == null || activeGeneration != currentGeneration) break@loop
                        val future = isolate.evaluate("globalThis.__pollNativeMessages();")
                        result = scope
                        label = failureCount
                        index = 1
                        // The scope, the failure count and index 1 are saved before this step. The
                        // continuation is resumed by the future's listener on the handler's
                        // executor, and the loop then restarts at step 1 with the polled string.
                        val continuation = CancellableContinuation2(1, ContinuationUtils.intercepted(this))
                        continuation.initCancellability()
                        val callback = ResumeCallback(continuation, 1)
                        val executor = handler.context.executor
                        future.addListener(FutureCompletionListener(1, future, callback), executor)
                        pollResult = continuation.getResult()
                        if (pollResult === suspended) return suspended
                        step = 1
                    } catch (e: CancellationException) {
                        // Cancellation while polling ends the loop rather than counting as a
                        // failure.
                        break@loop
                    } catch (e: Throwable) {
                        failure = e
                        step = 2
                    }
                }
                1 -> {
                    try {
                        val json = pollResult as String
                        var batch: NativeMessageBatch?
                        try {
                            // A parse failure is reported and then treated like a missing batch,
                            // which stops the loop rather than retrying.
                            batch = handler.jsonParser.parse(json, TypeReference(NativeMessageBatch::class.java)) as NativeMessageBatch
                        } catch (e: Exception) {
                            reporter.report("JavaScriptSandbox: Failed to parse native message", e)
                            batch = null
                        }
                        if (batch == null) {
                            Logs.warn("Invalid native message batch from JavaScriptSandbox, stopping message loop.", null)
                            break@loop
                        }
                        // Messages are dispatched in batch order according to their type field.
                        val iterator = batch.messages.iterator()
                        while (iterator.hasNext()) {
                            val message = (iterator.next() as JsonNode).asObject()
                            val type = message.get("type").asString()
                            val payload = message.getObject("payload")
                            when (type) {
                                "network" -> {
                                    val queue = fifth as MessageQueue
                                    val queueScope = queue.scope as CoroutineScope2
                                    // Network messages are launched as a separate task in the
                                    // queue's own scope rather than being handled inline in this
                                    // loop.
                                    Launcher.launch(queueScope, null, LambdaTask(18, null, payload, queue, isolate), 3)
                                }
                                "timer" -> timerHandler.handleFor(isolate, payload)
                                "error" -> {
                                    MessageHandler.DEFAULT_ENTRIES
                                    handler.handleError(payload)
                                }
                                "gmsg" -> (fourth as LongPressContinuation).handle(payload)
                                else -> reporter.report("JavaScriptSandbox", Exception("Unknown native message type: $type"))
                            }
                        }
                        // After a whole batch is dispatched, the loop polls again.
                        step = 0
                    } catch (e: CancellationException) {
                        break@loop
                    } catch (e: Throwable) {
                        failure = e
                        step = 2
                    }
                }
                else -> {
                    try {
                        // Isolate failures go to the handler, flagged as fatal only on a crash or
                        // termination, and they end the loop without a retry.
                        if (failure is IsolateException) {
                            val fatal = failure is IsolateCrashedException || failure is IsolateTerminatedException
                            MessageHandler.DEFAULT_ENTRIES
                            handler.onIsolateFailure(isolate, fatal)
                            break@loop
                        }
                        if (failure is PollingException) {
                            Logs.warn("Polling native messages failed, stopping message loop.", failure)
                            break@loop
                        }
                        // Other failures are retried only while the scope is still active and the
                        // isolate's generation is still current.
                        if (ScopeUtils.isActive(scope) && activeIsolates.get(isolate) != null) {
                            val activeGeneration = activeIsolates.get(isolate) as Int?
                            val currentGeneration = generation.get()
                            if (activeGeneration != null && activeGeneration == currentGeneration) {
                                // Only the first failure of this loop is reported
                                val attempts: Int
                                // The first failure finds a count of 0, is reported, and sets
                                // attempts to 1. Later failures find a count of 1 and skip the
                                // report, so the count stays at 1 rather than growing.
                                if (failureCount == 0) {
                                    reporter.report("JavaScriptSandbox: Message loop failure", failure)
                                    attempts = 1
                                } else {
                                    attempts = failureCount
                                }
                                val retryDelay = MessageHandler.POLL_RETRY_DELAY
                                result = scope
                                label = attempts
                                index = 2
                                // The scope, the attempt count and index 2 are saved so that
                                // resuming after the delay goes back to polling.
                                if (DelayUtils.delay(retryDelay, this) === suspended) return suspended
                                failureCount = attempts
                                step = 0
                                continue@loop
                            }
                        }
                        // When the isolate is gone or has been superseded, the failure is dropped
                        // and the loop ends.
                        break@loop
                    } catch (e: Throwable) {
                        timerHandler.release()
                        throw e
                    }
                }
            }
        }
        // Every break out of the loop lands here, so the timer handler is released when the loop
        // stops normally.
        timerHandler.release()
        return UnitResult.instance
    }
    private fun invokeVariant2(value: Any?): Any? {
        val unit = UnitResult.instance
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val resumedLabel = label
        lateinit var entryKey: CacheEntryKey
        lateinit var cacheKey: String
        var fillFailure: Throwable? = null
        // States: 1 is after shouldFill, with the entry key in first and the cache key in result.
        // 2 is after fill, with the entry key in result. 3 is after cleanup following a successful
        // fill. 4 is after cleanup following a failed fill, with the failure in result.
        when (resumedLabel) {
            0 -> CoroutineHelpers.throwOnFailure(value)
            1 -> {
                entryKey = first as CacheEntryKey
                cacheKey = result as String
            }
            2 -> entryKey = result as CacheEntryKey
            3 -> {}
            4 -> fillFailure = result as Throwable
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // State 3 means the cleanup has finished, so the task ends once the cleanup result is
            // checked.
            if (resumedLabel == 3) {
                CoroutineHelpers.throwOnFailure(value)
                return unit
            }
            if (resumedLabel != 4) {
                if (resumedLabel == 2) {
                    try {
                        CoroutineHelpers.throwOnFailure(value)
                    } catch (e: Throwable) {
                        fillFailure = e
                    }
                } else {
                    val shouldFill: Any?
                    if (resumedLabel == 0) {
                        val filler = second as PersistentCacheFiller
                        val tracer = filler.tracer
                        val traceName = TraceName.CUI_NAME_PERSISTENT_CACHE_KEY_GENERATE
                        val request = fifth as CacheRequest
                        val attributes = TraceAttributes.empty
                        val options = TraceOptions(TraceSettings(), ClockSource(), IdGenerator(), AttributeSettings())
                        // With no current tracing provider, the span comes from the filler's own
                        // tracer with fresh options; otherwise it is started through Tracing.
                        val span = if (Tracing.current().provider == null) {
                            Tracer.startSpan(tracer, traceName, attributes, options)
                        } else {
                            Tracing.startSpan(traceName, attributes, true)
                        }
                        cacheKey = try {
                            filler.keyGenerator.generate(request)
                        } catch (e: Throwable) {
                            // A key generation failure is recorded on the span and rethrown by
                            // type. FatalSdkError passes unchanged, and only non-timeout,
                            // non-cancellation errors mark the span failed. Timeouts become
                            // TimeoutFailure, cancellation becomes CancelledFailure, KnownFailure
                            // passes through, and anything else becomes UnexpectedFailure.
                            try {
                                span.recordThrowable(e)
                                if (e is FatalSdkError) throw e
                                if (e !is TimeoutCancellationError && e !is CancellationException) {
                                    span.markFailed(e)
                                }
                                if (e is TimeoutCancellationError) throw TimeoutFailure(e)
                                if (e is CancellationException) throw CancelledFailure(e)
                                if (e is KnownFailure) throw e
                                throw UnexpectedFailure(e)
                            } catch (e2: Throwable) {
                                // The span is closed with the thrown error before it leaves.
                                CoroutineHelpers.closeFinally(span, e2)
                                throw e2
                            }
                        }
                        span.close()
                        // The entry key pairs the namespace with the generated key. Both keys are
                        // saved in fields before shouldFill may suspend.
                        entryKey = CacheEntryKey(third as CacheNamespace, cacheKey)
                        result = cacheKey
                        first = entryKey
                        label = 1
                        shouldFill = PersistentCacheFiller.shouldFill(second as PersistentCacheFiller, entryKey, fourth as ValueChanger, this)
                        if (shouldFill === suspended) return suspended
                    } else {
                        CoroutineHelpers.throwOnFailure(value)
                        shouldFill = value
                    }
                    // When shouldFill answers false, the task ends here with neither a fill nor a
                    // cleanup.
                    if (!(shouldFill as Boolean)) return unit
                    try {
                        result = entryKey
                        first = null
                        label = 2
                        // The entry key is moved into result and first is cleared, so resuming at
                        // state 2 reads the key from result.
                        if (PersistentCacheFiller.fill(second as PersistentCacheFiller, fifth as CacheRequest, third as CacheNamespace, cacheKey, index, fourth as ValueChanger, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        // A failing fill is captured rather than thrown, so the cleanup below
                        // still runs for the entry key.
                        fillFailure = e
                    }
                }
                // The cleanup runs whether or not the fill succeeded
                if (fillFailure == null) {
                    // On success the cleanup runs under state 3 and its completion ends the task.
                    result = null
                    label = 3
                    if (ContextUtils.withContext(CleanupContext.instance, CleanupTask(second as PersistentCacheFiller, entryKey, null, 29), this) === suspended) return suspended
                    return unit
                }
                // The failure is parked in result so it can be thrown once the cleanup resumes at
                // state 4.
                result = fillFailure
                first = null
                label = 4
                if (ContextUtils.withContext(CleanupContext.instance, CleanupTask(second as PersistentCacheFiller, entryKey, null, 29), this) === suspended) return suspended
            } else {
                CoroutineHelpers.throwOnFailure(value)
            }
            // Rethrowing the fill failure after cleanup hands it to the handler below when it is
            // an Exception.
            throw fillFailure!!
        } catch (e: Exception) {
            (second as PersistentCacheFiller).errorReporter.report("Persistent cache fill task failure", e)
            // Any Exception reaching here is reported and the task completes with Unit instead of
            // failing. That includes failures from key generation, shouldFill, fill or cleanup.
            // Throwables that are not Exceptions propagate.
            return unit
        }
    }
    /**
     * Declared to return a value only so callers can write return rethrow(e). It never returns
     * normally.
     */
    private fun rethrow(thrown: Throwable): RuntimeException {
        throw thrown
    }
}
