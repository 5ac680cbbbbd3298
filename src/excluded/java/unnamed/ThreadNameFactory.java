/*
 * ThreadFactory whose threads run the given Runnable and are numbered from a shared AtomicInteger
 * that starts at 1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Creates JavaScript sandbox threads numbered from one. */
public final class ThreadNameFactory implements ThreadFactory {
  public final AtomicInteger threadNumber;
  public final oe6 owner;

  public ThreadNameFactory(oe6 owner) {
    this.owner = owner;
    this.threadNumber = new AtomicInteger(1);
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    // getAndIncrement keeps numbers unique under concurrent calls: the first thread gets #1 and
    // the next gets #2.
    return new Thread(runnable,
        "JavaScriptSandbox Thread #" + threadNumber.getAndIncrement());
  }
}
