/*
 * Thread factory that picks one of five naming and setup schemes by an integer type fixed at
 * construction, and numbers each thread from its counter. The int constructor gives each factory
 * its own AtomicInteger starting at 0. The AtomicLong constructor sets type 4 and uses the
 * caller's counter, so numbering continues across every holder of that counter.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final Number counter;
    public final int type;

    public NamedThreadFactory2(int type) {
        this.type = type;
        // Every int value, including 0 and unlisted ones, gets a fresh AtomicInteger; only the
        // AtomicLong constructor yields a long counter.
        switch (type) {
            case 1:
                this.counter = new AtomicInteger(0);
                return;
            case 2:
                this.counter = new AtomicInteger(0);
                return;
            case 3:
                this.counter = new AtomicInteger(0);
                return;
            default:
                this.counter = new AtomicInteger(0);
                return;
        }
    }

    public NamedThreadFactory2(AtomicLong atomicLong) {
        this.type = 4;
        this.counter = atomicLong;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        int i = this.type;
        Number number = this.counter;
        // getAndIncrement returns the value before adding one, so a new factory's first thread
        // ends in 0 and its second in 1.
        switch (i) {
            case 0:
                Thread coreThread = new Thread(new PriorityRunnable(r, 19));
                coreThread.setPriority(7);
                Locale coreLocale = Locale.US;
                AtomicInteger coreIds = (AtomicInteger) number;
                coreThread.setName("CameraX-core_camera_" + coreIds.getAndIncrement());
                return coreThread;
            case 1:
                Thread ioThread = new Thread(r);
                Locale ioLocale = Locale.US;
                AtomicInteger ioIds = (AtomicInteger) number;
                ioThread.setName("CameraX-camerax_io_" + ioIds.getAndIncrement());
                return ioThread;
            case 2:
                AtomicInteger upIds = (AtomicInteger) number;
                // A null ThreadGroup makes the Thread constructor choose the group itself, from
                // the security manager or else the creating thread's group.
                return new Thread(null, r, "ALOG_UP_" + upIds.getAndIncrement());
            case 3:
                AtomicInteger saIds = (AtomicInteger) number;
                return new Thread(null, r, "ALOG_SA_" + saIds.getAndIncrement());
            default:
                // This branch casts the counter to AtomicLong, so it needs the AtomicLong
                // constructor; there is no separator before the number, so the first name ends in
                // executor0.
                Thread newThread = Executors.defaultThreadFactory().newThread(new TaskRunnable(r, 0));
                AtomicLong taskIds = (AtomicLong) number;
                newThread.setName("awaitEvenIfOnMainThread task continuation executor" + taskIds.getAndIncrement());
                return newThread;
        }
    }
}
