/*
 * Runs a registration function on one executor while a timeout is scheduled on the cpu executor,
 * so that whichever finishes first decides the outcome. The builder methods set the executors and
 * callbacks and must be called before register. Inside register, one AtomicBoolean is shared by
 * the timeout closure, the success and failure resumers and the returned handle. The timeout acts
 * only if it is the first to flip that flag from false to true.
 */
package io.adjoe.executor

import io.adjoe.utils.Time
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.ActionCallback2
import unnamed.BinaryFunction
import unnamed.ValueProducer

class AsyncCall<R>(private val scope: JoExecutorScope, private val timeout: Time) {
    private var dispatchOnExec: JoExecutor = scope.cpu
    private var runExecutor: JoExecutor = scope.io
    private var onTimeoutCb: ActionCallback2? = null
    private var onSuccessCb: ValueProducer? = null
    private var onFailureCb: ValueProducer? = null

    fun runOn(executor: JoExecutor): AsyncCall<R> = apply { runExecutor = executor }
    fun dispatchOn(executor: JoExecutor): AsyncCall<R> = apply { dispatchOnExec = executor }
    fun onTimeout(cb: ActionCallback2): AsyncCall<R> = apply { onTimeoutCb = cb }
    fun onSuccess(cb: ValueProducer): AsyncCall<R> = apply { onSuccessCb = cb }
    fun onFailure(cb: ValueProducer): AsyncCall<R> = apply { onFailureCb = cb }

    fun register(register: BinaryFunction): Cancellable {
        val atomicBoolean = AtomicBoolean(false)
        // Dispatches the timeout only if the call has not been completed yet
        val onTimedOut: () -> Unit = {
            if (atomicBoolean.compareAndSet(false, true)) {
                // The timeout result is delivered on dispatchOnExec, which is the cpu executor
                // unless dispatchOn changed it.
                dispatchOnExec(DispatchTask(this))
            }
        }

        // The timeout is scheduled before the task is submitted, so it is pending even if the
        // register task never calls back.
        scope.cpu.schedule(timeout, TimeoutTask(onTimedOut))

        runExecutor(
            RegisterTask(
                register,
                ResumeOnSuccess(atomicBoolean, this, onTimedOut),
                ResumeOnFailure(atomicBoolean, this, onTimedOut)
            )
        )

        // The handle gets the same flag and timeout closure as the resumers.
        return CancellableHandle(atomicBoolean, this, onTimedOut)
    }
}
