/*
 * Holds one process-wide, unbounded, thread-safe queue with a raw element type.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class QueuePool {

    public static final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue<>();
}
