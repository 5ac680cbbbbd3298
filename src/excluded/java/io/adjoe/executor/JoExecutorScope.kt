/*
 * Groups three executors (a single-thread cpu executor, an io pool and a ui executor) and offers
 * shorthand to run or delay tasks on each. The non-blocking timeout helper submits to io and
 * schedules a canceller on cpu to act once the timeout elapses. The blocking helper waits on the
 * future itself and turns every outcome into a Result. Instances come only from create, which
 * names each executor's threads after the given name.
 */
package io.adjoe.executor

import io.adjoe.utils.Time
import io.adjoe.utils.isMainThread
import java.io.InterruptedIOException
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.math.max
import unnamed.ActionCallback2
import unnamed.Preconditions
import unnamed.raiseError

class JoExecutorScope private constructor(
    val cpu: JoExecutor,
    val io: JoExecutor,
    val ui: JoExecutor) {

    fun io(task: ActionCallback2) =
        io.execute { task.invoke() }

    fun cpu(task: ActionCallback2) = cpu.execute { task.invoke() }

    fun ui(task: ActionCallback2) = ui.execute { task.invoke() }

    fun cpu(delay: Time, task: ActionCallback2) {
        cpu.schedule(delay, task)
    }

    fun io(delay: Time, task: ActionCallback2) {
        io.schedule(delay, task)
    }

    fun ui(delay: Time, task: ActionCallback2) {
        ui.schedule(delay, task)
    }

    fun ioWithTimeout(
        timeout: Time,
        cancelOnTimeout: Boolean = false,
        onTimeout: ActionCallback2? = null,
        task: ActionCallback2
    ) {
        val cancellableTask = CancellableTask(task)
        // When cancelOnTimeout is false, the plain task is submitted instead of the
        // CancellableTask wrapper.
        val selectedTask = if (cancelOnTimeout) cancellableTask else task
        val future = io.submit(Runnable { selectedTask.invoke() })

        val canceller = TimeoutCanceller(future, cancelOnTimeout, onTimeout)
        // The canceller runs on the single cpu thread after timeout, holding the future, the
        // cancel flag and the optional onTimeout callback.
        cpu.schedule(timeout, canceller)
    }

    fun <R> ioWithTimeoutBlocking(
        timeout: Time,
        cancelOnTimeout: Boolean = true,
        task: ActionCallback2
    ): Result<R> {
        // Waiting up to timeout on the main thread would stall the UI, so the call is rejected
        // there.
        if (isMainThread()) {
            "ioWithTimeoutBlocking must not be called from the UI thread".raiseError()
        }

        // A task that may be cancelled reports its interruption as a cancellation
        val callable = if (cancelOnTimeout) {
            Callable {
                try {
                    task.invoke()
                } catch (err: InterruptedException) {
                    // The interrupt flag is restored before rethrowing. Because the Callable
                    // throws, future.get reports an ExecutionException whose cause is this
                    // CancellationException, which is unwrapped below.
                    Thread.currentThread().interrupt()
                    throw CancellationException("Interrupted").apply { initCause(err) }
                } catch (err: InterruptedIOException) {
                    Thread.currentThread().interrupt()
                    throw CancellationException("Interrupted I/O").apply { initCause(err) }
                }
            }
        } else {
            Callable { task.invoke() }
        }

        // A rejected submission returns a failed Result instead of throwing.
        val future = try {
            io.submit(callable)
        } catch (err: RejectedExecutionException) {
            return Result.failure(err)
        }

        return try {
            // The cast to R is unchecked, so whatever the task produced is returned as is.
            @Suppress("UNCHECKED_CAST")
            Result.success(future[timeout.toMillis(), TimeUnit.MILLISECONDS] as R)
        } catch (err: TimeoutException) {
            // cancel(true) interrupts the worker, which the wrapping Callable reports as a
            // cancellation. The caller still receives the TimeoutException. Without
            // cancelOnTimeout, the task keeps running after the wait gives up.
            if (cancelOnTimeout) future.cancel(true)
            Result.failure<R>(err)
        } catch (err: CancellationException) {
            Result.failure<R>(err)
        } catch (err: InterruptedException) {
            // Catching the exception cleared the waiting thread's interrupt flag, so it is set
            // again.
            Thread.currentThread().interrupt()
            Result.failure<R>(err)
        } catch (err: ExecutionException) {
            // The exception is unwrapped; for example, a task throwing IOException yields
            // failure(IOException).
            val cause = err.cause ?: err
            Result.failure<R>(cause)
        }
    }

    fun shutdown() {
        cpu.shutdown()
        io.shutdown()
        ui.shutdown()
    }

    companion object {
        /**
         * The default is the processor count but never below 2: 8 processors gives 8, and 1 gives
         * 2.
         */
        fun create(name: String,
                   ioThreadsCount: Int = max(2, Runtime.getRuntime().availableProcessors()),
                   onError: Preconditions
        ): JoExecutorScope {
            // With a single cpu thread, cpu tasks and the scheduled timeout cancellers run one
            // after another.
            val cpu = JoExecutor(CpuType, 1, onError).apply {
                threadFactory = ThreadFactories.create("$name-cpu")
            }
            val io = JoExecutor(IoType, ioThreadsCount, onError).apply {
                threadFactory = ThreadFactories.create("$name-io")
            }
            val ui = UiExecutor(UiErrorHandler(onError, "$name-ui"))
            return JoExecutorScope(cpu, io, ui)
        }
    }
}
