/*
 * Runs a Runnable on a back end chosen by kind. Kind 0 uses a two-thread fixed pool, shared
 * through getInstance. Kind 1 posts to a HandlerHost's handler. Any other kind hands the task to
 * the zzhz worker reached through a zzlj.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzhz;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadExecutor implements Executor {
    public final int kind;
    public final Object delegate;

    /**
     * Being volatile, a fully constructed instance is visible to threads that read it without
     * taking the lock.
     */
    public static volatile ThreadExecutor instance;

    /**
     * Uses double-checked locking: the lock is taken only while no instance exists, and the second
     * check inside it stops two racing callers from each creating a pool.
     */
    public static Executor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ThreadExecutor.class) {
            if (instance == null) {
                instance = new ThreadExecutor();
            }
        }

        return instance;
    }

    public ThreadExecutor() {
        this.kind = 0;
        // The pool's threads come from ThreadFactoryImpl built with argument 1. The pool is never
        // shut down here.
        this.delegate = Executors.newFixedThreadPool(2, new ThreadFactoryImpl(1));
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ((ExecutorService) delegate).execute(runnable);
                return;
            case 1:
                ((HandlerHost) delegate).handler.post(runnable);
                return;
            default:
                // The worker is read from the delegate's b field and passed to zzic.g before E0
                // receives the runnable.
                zzhz worker = ((zzic) ((zzlj) delegate).b).g;
                zzic.g(worker);
                worker.E0(runnable);
                return;
        }
    }

    /**
     * The delegate must match kind: an ExecutorService for kind 0, a HandlerHost for kind 1 and a
     * zzlj otherwise. A mismatch fails only when execute is called.
     */
    public ThreadExecutor(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
