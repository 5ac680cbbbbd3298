/*
 * Creates thread factories and schedulers from the standard java.util.concurrent executors.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public abstract class ExecutorFactory {
    public static final int[] levelThresholds = {19, 16, 13, 10, 0, -2, -4, -5, -6, -8};
    public static final ThreadFactory defaultThreadFactory;

    static {
        ThreadFactory defaultThreadFactory2 = Executors.defaultThreadFactory();
        defaultThreadFactory2.getClass();
        defaultThreadFactory = defaultThreadFactory2;
    }

    /**
     * A positive thread count builds the pool from the given factory; zero or a negative count
     * goes to Logger2.fail with a message including that count, and null is returned if fail
     * returns.
     */
    public static ScheduledExecutorService newScheduledPool(NamedThreadFactory namedThreadFactory, int i) {
        if (i > 0) {
            ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(i, namedThreadFactory);
            newScheduledThreadPool.getClass();
            return newScheduledThreadPool;
        }
        Logger2.fail(Checks.concatInt(i, "Threads (", ") must be > 0"));
        return null;
    }

    /**
     * The scheduler gets the factory, its name and an int holder created with 0.
     */
    public static NamedScheduler newNamedScheduler(ThreadFactory defaultThreadFactory2, String str) {
        defaultThreadFactory2.getClass();
        return new NamedScheduler(defaultThreadFactory2, str, ComposeUtils.createIntHolder(0));
    }
}
