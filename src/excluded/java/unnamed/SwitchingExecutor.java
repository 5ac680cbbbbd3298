/*
 * Executor whose behaviour is fixed by the constructor that ran, recorded in mode. Mode 0 takes an
 * executor from a pool on first use and keeps it. Mode 1 forwards to a given ExecutorService. Mode
 * 2 takes one of four semaphore permits for each task it sends to AsyncTask's pool, and runs the
 * command on the caller's thread when no permit is free. Mode 3 forwards and hands any rejection
 * to a RejectionHandler.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;

public final class SwitchingExecutor implements Executor {

    public final int mode;
    public final Object resource;
    public Executor delegate;

    public SwitchingExecutor(RejectionHandler resource, Executor delegate) {
        this.mode = 3;
        this.delegate = delegate;
        this.resource = resource;
    }

    public SwitchingExecutor(ExecutorService delegate, ErrorReporter provided) {
        this.mode = 1;
        this.delegate = delegate;
        this.resource = provided;
    }

    public SwitchingExecutor(MultiplexedAdapter resource) {
        this.mode = 0;
        RandomUtil.checkNotNull(resource, "executorPool");
        this.resource = resource;
    }

    public SwitchingExecutor() {
        this.mode = 2;
        this.delegate = AsyncTask.THREAD_POOL_EXECUTOR;
        this.resource = new Semaphore(4);
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0: {
                Executor object;
                // The lock makes concurrent first calls fetch from the pool only once, and the
                // command itself runs outside the lock.
                synchronized (this) {
                    object = this.delegate;
                    if (object == null) {
                        object = (Executor) Pools.get((ObjectPool) ((MultiplexedAdapter) resource).delegate);
                        RandomUtil.checkResult(object, this.delegate, "%s.getObject()");
                        this.delegate = object;
                    }
                }
                object.execute(command);
                return;
            }
            case 1: {
                this.delegate.execute(command);
                return;
            }
            case 2: {
                if (((Semaphore) resource).tryAcquire()) {
                    try {
                        AsyncTask.THREAD_POOL_EXECUTOR.execute(new BoundTask(13, this, command));
                    } catch (RejectedExecutionException ignored) {
                        ((Semaphore) resource).release();
                        // The permit just taken is given back before the command runs on the
                        // caller's thread, because no pool task holds it.
                        command.run();
                    }
                } else {
                    command.run();
                }
                return;
            }
            default: {
                try {
                    // On rejection the command is not run; the handler receives the exception
                    // instead.
                    this.delegate.execute(command);
                } catch (RejectedExecutionException exc) {
                    ((RejectionHandler) resource).onRejected(exc);
                }

            }
        }
    }

}
