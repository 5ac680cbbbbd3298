/*
 * Supplies threads for an executor. Each thread comes from the platform default factory and is
 * then renamed with the prefix PlayBillingLibrary and a number that is unique within this factory
 * instance.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory;
    public final AtomicInteger threadCounter;

    public BillingThreadFactory(com.android.billingclient.api.a owner) {
        this.defaultFactory = Executors.defaultThreadFactory();
        this.threadCounter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.defaultFactory.newThread(runnable);
        // getAndIncrement keeps numbers distinct across concurrent callers. The counter starts at
        // 1, so the first thread is PlayBillingLibrary-1 and the next is PlayBillingLibrary-2.
        thread.setName("PlayBillingLibrary-" + this.threadCounter.getAndIncrement());
        return thread;
    }
}
