/*
 * Implements three suspend lambdas over a SyncController in one class, with tag choosing which one
 * runs. Each is a state machine: label records where to continue, and invokeSuspend is called
 * again with the suspended call's result on resume. Tag 0 awaits owner.prepare. Tag 1 waits for
 * the initializer's gate and then collects settings changes. Tag 2 connects and then syncs,
 * turning connect failures into a FailureResult.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateSuspendLambda2(
    val owner: SyncController,
    completion: Continuation2?,
    val tag: Int
) : SuspendLambdaBase(2, completion), SuspendFunction2 {

    /**
     * The value is 0 before the first step and 1 or 2 after the first or second suspending call.
     * Any other value throws on resume.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        // Returns a fresh instance with the same owner and tag, and value is ignored. Any tag
        // other than 0 or 1 maps to 2.
        return when (tag) {
            0 -> StateSuspendLambda2(owner, completion, 0)
            1 -> StateSuspendLambda2(owner, completion, 1)
            else -> StateSuspendLambda2(owner, completion, 2)
        }
    }

    /**
     * p1 is cast to FlowCollector for tag 0 and to CoroutineScope otherwise, and is used for
     * nothing else. The new instance starts at label 0, so each invocation keeps its own state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (tag) {
            0 -> (create(p1 as FlowCollector<*>, p2 as Continuation2) as StateSuspendLambda2).invokeSuspend(Unit)
            1 -> (create(p1 as CoroutineScope, p2 as Continuation2) as StateSuspendLambda2).invokeSuspend(Unit)
            else -> (create(p1 as CoroutineScope, p2 as Continuation2) as StateSuspendLambda2).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (tag) {
            0 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // label is set before the call, so a resume enters branch 1 and only
                        // checks the result.
                        label = 1
                        if (owner.prepare(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val initializer = owner.initializer
                        label = 1
                        // The gate must be a ReadyGate, or the cast throws.
                        if ((initializer.gate as ReadyGate).awaitReady(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // After resuming from the gate, control falls through to the collection below,
                    // the same path taken when the gate did not suspend.
                    1 -> throwOnFailure(result)
                    2 -> {
                        throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val changes = FlowBuffers.withCapacity(owner.settingsStore().changes(), -1)
                label = 2
                // This returns only when the changes flow completes. A resume then lands in branch
                // 2 and returns Unit.
                if (changes.collect(SettingsCollector(owner, 1), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                val connectionState = owner.connectionState
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // A terminal state is returned as is, without connecting.
                        if (connectionState.current() is TerminalState) {
                            return connectionState.current()
                        }
                        try {
                            label = 1
                            if (owner.connect(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // An exception thrown synchronously by connect becomes
                            // FailureResult(e, -1) instead of propagating.
                            return FailureResult(e, -1)
                        }
                    }
                    1 -> {
                        try {
                            // A failure delivered on resume after connect is converted the same
                            // way, so both paths give the same result.
                            throwOnFailure(result)
                        } catch (e: Throwable) {
                            return FailureResult(e, -1)
                        }
                    }
                    2 -> {
                        throwOnFailure(result)
                        return result as SyncResult
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                label = 2
                // This is reached only after connect succeeded. Exceptions from sync are not
                // caught, unlike those from connect.
                val synced = owner.sync(false, this)
                if (synced === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return synced as SyncResult
            }
        }
    }
}
