/*
 * Runs one of eight suspend blocks from a single class: caseIndex picks the block, first, second
 * and third hold the values it captured, and flag holds its boolean. create and invoke build a
 * fresh instance from those values with the new completion, and invoke then starts it through
 * invokeSuspend(Unit). Each block is a state machine. Before each suspending call it stores the
 * next label, and sometimes copies locals into first, second or flag. If the callee suspends it
 * returns COROUTINE_SUSPENDED, and on resume the label picks up right after that call. Block 4
 * runs its work inside a traced span that is closed on success, or closed with the error by
 * failTraced.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Suspend block shared by several call sites; [caseIndex] selects the block
 * and [label] records the point at which it resumes.
 */
class SharedStateMachineLambda(
    @JvmField val caseIndex: Int,
    completion: Continuation2?,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    @JvmField var flag: Boolean
) : SuspendLambdaBase(2, completion), SuspendFunction2 {

    /**
     * Resume point inside the running block: 0 is the first entry, and every suspension point
     * writes its own value before calling out. A value the block does not know makes invokeSuspend
     * report an illegal state and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Used for blocks 4 and 7, which capture only third and flag; first and second start null, and
     * block 7 later uses them to hold its fetcher and manager across a suspension.
     */
    constructor(caseIndex: Int, completion: Continuation2?, third: Any?, flag: Boolean) :
            this(caseIndex, completion, null, null, third, flag)

    /**
     * Block 2 starts with flag false; that field later carries the update result across the reload
     * suspension.
     */
    constructor(
        action: ItemAction,
        controller: ItemListController,
        group: ItemGroup,
        completion: Continuation2?
    ) : this(2, completion, action, controller, group, false)

    /**
     * Block 3 leaves first null at the start and fills it with the state only just before
     * suspending on the sink.
     */
    constructor(state: MutableState, flag: Boolean, sink: SinkValue?, completion: Continuation2?) :
            this(3, completion, null, state, sink, flag)

    /**
     * Block 6: first holds the session, second the payload to send, third the info checked after
     * the send.
     */
    constructor(
        session: ads_mobile_sdk.s41,
        payload: JsonPayload,
        flag: Boolean,
        info: ads_mobile_sdk.t84,
        completion: Continuation2?
    ) : this(6, completion, session, payload, info, flag)

    /**
     * Block 1: first holds the mode, second the loader and third the config that picks the page
     * number.
     */
    constructor(
        mode: PageLoaderMode,
        flag: Boolean,
        loader: PageLoader,
        config: AdConfigState,
        completion: Continuation2?
    ) : this(1, completion, mode, loader, config, flag)

    /**
     * Casts the captured fields back to the types each block expects and returns a new instance
     * whose label is 0; value is not used. A field of the wrong type throws ClassCastException
     * here, and any index other than 0 to 6 is built as block 7.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 =
        when (caseIndex) {
            0 -> SharedStateMachineLambda(
                0,
                completion,
                first as MutableState,
                second as MutableState,
                third as MutableState,
                flag
            )
            1 -> SharedStateMachineLambda(first as PageLoaderMode, flag, second as PageLoader, third as AdConfigState, completion)
            2 -> SharedStateMachineLambda(first as ItemAction, second as ItemListController, third as ItemGroup, completion)
            3 -> SharedStateMachineLambda(second as MutableState, flag, third as SinkValue?, completion)
            4 -> SharedStateMachineLambda(4, completion, third as ads_mobile_sdk.br2, flag)
            5 -> SharedStateMachineLambda(
                5,
                completion,
                first as JobHolder,
                second as ads_mobile_sdk.xo2,
                third as ads_mobile_sdk.dp2,
                flag
            )
            6 -> SharedStateMachineLambda(
                first as ads_mobile_sdk.s41,
                second as JsonPayload,
                flag,
                third as ads_mobile_sdk.t84,
                completion
            )
            else -> SharedStateMachineLambda(7, completion, third as ads_mobile_sdk.ff3, flag)
        }

    /**
     * Returns whatever invokeSuspend returns: Unit when the block finishes, COROUTINE_SUSPENDED
     * when it is waiting, or null after an illegal-state report. Blocks 4 and 7 are built directly
     * and the rest go through create, so a fresh instance is always started at label 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        when (caseIndex) {
            4 -> SharedStateMachineLambda(4, completion as Continuation2, third as ads_mobile_sdk.br2, flag)
                .invokeSuspend(Unit)
            0, 1, 2, 3, 5, 6 -> (create(scope, completion as Continuation2) as SharedStateMachineLambda)
                .invokeSuspend(Unit)
            else -> SharedStateMachineLambda(7, completion as Continuation2, third as ads_mobile_sdk.ff3, flag)
                .invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        // Every branch first calls throwIfFailure on the incoming result, so an exception passed
        // in on resume is thrown at the point where the block left off.
        when (caseIndex) {
            // Acts only when flag is set and the first state holds true. It waits settleDelay,
            // copies second's boolean into third as MutableBoolStateOn or MutableBoolStateOff, and
            // then sets first to false; for example, second true ends with third on and first
            // false.
            0 -> {
                val visibleState = first as MutableState
                when (label) {
                    0 -> {
                        ResultKt2.throwIfFailure(result)
                        if (flag && visibleState.getValue() as Boolean) {
                            val settleDelay = ToggleTiming.settleDelay
                            label = 1
                            // If the delay finishes without suspending, the update runs right
                            // here; the label 1 branch repeats the same two writes when the delay
                            // resumes later.
                            if (DelayUtils.delayFor(settleDelay, this) === suspended) return suspended
                            (third as MutableState).setValue(
                                if ((second as MutableState).getValue() as Boolean) MutableBoolStateOn else MutableBoolStateOff
                            )
                            visibleState.setValue(false)
                        }
                    }

                    1 -> {
                        ResultKt2.throwIfFailure(result)
                        (third as MutableState).setValue(
                            if ((second as MutableState).getValue() as Boolean) MutableBoolStateOn else MutableBoolStateOff
                        )
                        visibleState.setValue(false)
                    }

                    else -> {
                        // Reached only with a label other than 0 or 1, meaning a resume that did
                        // not come from this block's own suspension.
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultKt2.throwIfFailure(result)
                        // Loads a page only for GestureTutorial when flag is false: page 2 when
                        // the config is enabled, otherwise page 3. An enabled config therefore
                        // calls load(2), and the block then finishes as label 1 on resume.
                        if ((first as PageLoaderMode) === PageLoaderMode.GestureTutorial && !flag) {
                            val loader = second as PageLoader
                            val page = if ((third as AdConfigState).enabled) 2 else 3
                            label = 1
                            if (loader.load(page, this) === suspended) return suspended
                        }
                    }

                    1 -> ResultKt2.throwIfFailure(result)

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Labels mean: 0 start, 1 after reading the enabled flag, 2 after updateSelection, 3
            // after reload, and 4 or 5 after emitting the selected or deselected event.
            2 -> {
                val controller = second as ItemListController
                val events = controller.events
                val group = third as ItemGroup
                val action = first as ItemAction
                val resumeLabel = label
                if (resumeLabel !in 0..5) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Both emits are the last step, so resuming after either one simply finishes.
                if (resumeLabel == 4 || resumeLabel == 5) {
                    ResultKt2.throwIfFailure(result)
                    return Unit
                }

                val succeeded: Boolean
                // Locals do not survive a suspension, so the update result comes back from flag,
                // where it was stored just before reload.
                if (resumeLabel == 3) {
                    succeeded = flag
                    ResultKt2.throwIfFailure(result)
                } else {
                    val saved: Any?
                    if (resumeLabel == 2) {
                        ResultKt2.throwIfFailure(result)
                        saved = result
                    } else {
                        if (resumeLabel == 1) {
                            ResultKt2.throwIfFailure(result)
                            // Resuming with a false enabled value stops the block before any
                            // selection is written.
                            if (!(result as Boolean)) return Unit
                        } else {
                            ResultKt2.throwIfFailure(result)
                            // Selecting an item first requires the feature to be enabled.
                            if ((action as ItemToggle).checked) {
                                val enabledFlow = controller.settings.enabledFlow()
                                label = 1
                                // If firstValue returns at once, the same false check as the label
                                // 1 branch is done inline on the next line.
                                val enabled = ResultKt2.firstValue(enabledFlow, this)
                                if (enabled === suspended) return suspended
                                if (!(enabled as Boolean)) return Unit
                            }
                        }
                        val repository = controller.repository
                        val groupId = group.groupId()
                        val toggle = action as ItemToggle
                        val index = toggle.index
                        val checked = toggle.checked
                        label = 2
                        // Passes the group id, the toggle's index and its checked value with a
                        // fixed false; the result is read below as a Boolean success.
                        saved = repository.updateSelection(groupId, index, checked, false, this)
                        if (saved === suspended) return suspended
                    }
                    succeeded = saved as Boolean
                    val toggle = action as ItemToggle
                    // Reload runs only when the item at the toggle index is missing or its
                    // selected value differs from the requested checked value. For example, index
                    // 5 in a list of 3 items gives null and forces a reload.
                    val current = ListUtils.getOrNull(toggle.index, group.items)
                    if (current == null || current.selected != toggle.checked) {
                        flag = succeeded
                        label = 3
                        if (controller.reload(group, this) === suspended) return suspended
                    }
                }

                // Success records ITEM_SELECTED and emits an event with a fresh random id. The
                // item state uses the indexed item if it is in range, or a default ItemState() if
                // not, and is always copied with selected set to true.
                if (succeeded) {
                    controller.analytics.track(UiAction.ITEM_SELECTED)
                    val eventId = UUID.randomUUID().toString()
                    val groupId = group.groupId()
                    val toggle = action as ItemToggle
                    val index = toggle.index
                    val source = group.source()
                    val detail = group.details[toggle.index]
                    val items = group.items
                    val position = toggle.index
                    val state = (if (position >= 0 && position < items.size) items[position] else ItemState())
                        .copy(selected = true)
                    val highlighted = group.highlighted
                    val event = ItemSelectedEvent(eventId, groupId, index, source, detail, state, highlighted)
                    flag = succeeded
                    label = 4
                    if (events.emit(event, this) === suspended) return suspended
                } else {
                    // When the update failed, only an unchecking toggle emits ItemDeselectedEvent;
                    // a failed check emits nothing.
                    val toggle = action as ItemToggle
                    if (!toggle.checked) {
                        val event = ItemDeselectedEvent(group.groupId(), toggle.index)
                        flag = succeeded
                        label = 5
                        if (events.emit(event, this) === suspended) return suspended
                    }
                }
                return Unit
            }

            // Takes the pending AnalyticsEntry from the state and sends it to the sink as
            // AnalyticsOn or AnalyticsOff, depending on flag. It then clears the state to null, so
            // the same entry is not sent twice; a null entry does nothing.
            3 -> {
                var state = second as MutableState
                when (label) {
                    0 -> {
                        ResultKt2.throwIfFailure(result)
                        val value = state.getValue() as AnalyticsEntry?
                        if (value != null) {
                            val sink = third as SinkValue?
                            val event = if (flag) AnalyticsOn(value) else AnalyticsOff(value)
                            if (sink != null) {
                                // The state is saved in first so that the label 1 branch can clear
                                // it after the send resumes; with no sink, the state is cleared at
                                // once.
                                first = state
                                label = 1
                                if (sink.send(event, this) === suspended) return suspended
                            }
                            state.setValue(null)
                        }
                    }

                    1 -> {
                        state = first as MutableState
                        ResultKt2.throwIfFailure(result)
                        state.setValue(null)
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            4 -> {
                val span: ads_mobile_sdk.mx3
                val closeable: ads_mobile_sdk.mx3
                when (label) {
                    0 -> {
                        ResultKt2.throwIfFailure(result)
                        val loader = third as ads_mobile_sdk.br2
                        val tracer = loader.d
                        val service = ads_mobile_sdk.s21.CUI_NAME_HSDP_SERVICE
                        val enabled = flag
                        val attributes = NoAttributes
                        val factory = ads_mobile_sdk.fy3(
                            ads_mobile_sdk.e33(),
                            ads_mobile_sdk.aq1(),
                            ads_mobile_sdk.d63(),
                            ads_mobile_sdk.lc()
                        )
                        val resumeAt: Int
                        // The span is opened one of two ways, depending on whether cy3.b().a is
                        // null, and the resume label is set to 1 or 2 to match; both labels resume
                        // through the same branch.
                        if (ads_mobile_sdk.cy3.b().a == null) {
                            span = ads_mobile_sdk.xa3.a(tracer, service, attributes, factory)
                            resumeAt = 1
                        } else {
                            span = ads_mobile_sdk.cy3.a(service, attributes, true)
                            resumeAt = 2
                        }
                        closeable = span
                        // The span is stored in first and second before the call so the resumed
                        // branch can get it back. Any exception thrown synchronously goes to
                        // failTraced, which closes the span and rethrows.
                        val outcome = try {
                            first = span
                            second = span
                            label = resumeAt
                            ads_mobile_sdk.br2.a(loader, enabled, this)
                        } catch (e: Throwable) {
                            failTraced(span, closeable, e)
                        }
                        if (outcome === suspended) return suspended
                    }

                    // A failure delivered on resume takes the same failTraced path, so the span is
                    // closed with the error instead of with null.
                    1, 2 -> {
                        closeable = second as ads_mobile_sdk.mx3
                        span = first as ads_mobile_sdk.mx3
                        try {
                            ResultKt2.throwIfFailure(result)
                        } catch (e: Throwable) {
                            failTraced(span, closeable, e)
                        }
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Normal completion closes the span with a null cause; every error path has
                // already closed it inside failTraced.
                ResultKt2.closeWithCause(closeable, null)
                return Unit
            }

            5 -> {
                when (label) {
                    0 -> {
                        ResultKt2.throwIfFailure(result)
                        // Calls xo2.b when flag is set or the holder has no job; otherwise the
                        // block finishes at once.
                        if (flag || (first as JobHolder).job == null) {
                            val loader = second as ads_mobile_sdk.xo2
                            val data = third as ads_mobile_sdk.dp2
                            label = 1
                            if (ads_mobile_sdk.xo2.b(loader, data, this) === suspended) return suspended
                        }
                    }

                    1 -> ResultKt2.throwIfFailure(result)

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            6 -> {
                val session = first as ads_mobile_sdk.s41
                when (label) {
                    0 -> {
                        ResultKt2.throwIfFailure(result)
                        val payload = second as JsonPayload
                        label = 1
                        // The payload is sent with the name "onAdVisibilityChanged"; label 1 then
                        // resumes into the flag check below rather than returning.
                        if (session.a(payload, "onAdVisibilityChanged", this) === suspended) return suspended
                    }

                    1 -> ResultKt2.throwIfFailure(result)

                    // Label 2 follows the second call, which is the last step.
                    2 -> {
                        ResultKt2.throwIfFailure(result)
                        return Unit
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The second call happens only when flag is set and info.c.v equals tz.ON_VISIBLE;
                // it passes info.d.
                if (flag) {
                    val info = third as ads_mobile_sdk.t84
                    if (info.c.v == ads_mobile_sdk.tz.ON_VISIBLE) {
                        val id = info.d
                        label = 2
                        if (session.a(id, this) === suspended) return suspended
                    }
                }
                return Unit
            }

            else -> {
                // Labels mean: 0 start, 1 after the delay, 2 after join, 3 after the b40.d call,
                // and 4 after the final call.
                val resumeLabel = label
                if (resumeLabel !in 0..4) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumeLabel == 4) {
                    ResultKt2.throwIfFailure(result)
                    return Unit
                }

                val fetcher: ads_mobile_sdk.ux0
                val manager: ads_mobile_sdk.ff3
                val consent: Any?
                if (resumeLabel == 3) {
                    manager = second as ads_mobile_sdk.ff3
                    fetcher = first as ads_mobile_sdk.ux0
                    ResultKt2.throwIfFailure(result)
                    consent = result
                } else {
                    if (resumeLabel == 2) {
                        ResultKt2.throwIfFailure(result)
                    } else {
                        if (resumeLabel == 0) {
                            ResultKt2.throwIfFailure(result)
                            val flags = (third as ads_mobile_sdk.ff3).d.s
                            // The wait time comes from "gads:flag_update_delay_sec", with a
                            // default of 60 seconds wrapped in BoxedDuration; the raw value goes
                            // to delayFor.
                            val defaultDelay = DurationUtils.of(60, TimeUnitKind.SECONDS)
                            val updateDelay = (flags.read(
                                "gads:flag_update_delay_sec",
                                BoxedDuration(defaultDelay),
                                ads_mobile_sdk.`as`.`a$8`
                            ) as BoxedDuration).rawValue
                            label = 1
                            if (DelayUtils.delayFor(updateDelay, this) === suspended) return suspended
                        } else {
                            ResultKt2.throwIfFailure(result)
                        }

                        // After the delay, the block stops early if y.get() is true or z is set,
                        // without joining or fetching.
                        if ((third as ads_mobile_sdk.ff3).y.get() || (third as ads_mobile_sdk.ff3).z) {
                            return Unit
                        }
                        val provider = (third as ads_mobile_sdk.ff3).A
                        val initJob = provider.C
                        label = 2
                        if (initJob.join(this) === suspended) return suspended
                    }

                    // Fetcher and manager go into first and second before the label 3 suspension,
                    // because the final call needs both after resume.
                    fetcher = (third as ads_mobile_sdk.ff3).p.get() as ads_mobile_sdk.ux0
                    manager = third as ads_mobile_sdk.ff3
                    val provider = manager.A
                    first = fetcher
                    second = manager
                    label = 3
                    consent = ads_mobile_sdk.b40.d(provider, this)
                    if (consent === suspended) return suspended
                }

                val payload = consent as JsonPayload
                val forced = flag
                // Both fields are cleared before the last call because nothing after it reads
                // them; the payload and flag are passed straight into ux0.a.
                first = null
                second = null
                label = 4
                if (ads_mobile_sdk.ux0.a(fetcher, manager, payload, forced, this) === suspended) return suspended
                return Unit
            }
        }
    }

    /** Records [error] on [span], closes [closeable] and rethrows it in its SDK-facing form. */
    private fun failTraced(
        span: ads_mobile_sdk.mx3,
        closeable: ads_mobile_sdk.mx3,
        error: Throwable
    ): Nothing {
        // The error goes to span.b first, in every case. UnrecoverableError is rethrown unchanged
        // before span.a. Anything except a timeout or cancellation is then also passed to span.a.
        // A timeout is rethrown as j31, a cancellation as w01, a w11 unchanged, and anything else
        // wrapped in b11.
        try {
            span.b(error)
            if (error is UnrecoverableError) {
                throw error
            }
            if (error !is CoroutineTimeoutException && error !is CancellationException) {
                span.a(error)
            }
            if (error is CoroutineTimeoutException) {
                throw ads_mobile_sdk.j31(error)
            }
            if (error is CancellationException) {
                throw ads_mobile_sdk.w01(error)
            }
            if (error is ads_mobile_sdk.w11) {
                throw error
            }
            throw ads_mobile_sdk.b11(error)
        } catch (thrown: Throwable) {
            try {
                throw thrown
            } finally {
                ResultKt2.closeWithCause(closeable, thrown)
            }
        }
    }
}
