/*
 * Closeable handle whose run takes a flag, a SuspendBiFunction and a continuation, and returns an
 * Object.
 */
package unnamed;

public interface ScopedSuspendCall extends AutoCloseable {
    Object run(boolean z, SuspendBiFunction suspendBiFunction, Continuation3 continuation3);
}
