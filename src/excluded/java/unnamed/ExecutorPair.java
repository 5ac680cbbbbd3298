/*
 * Immutable holder pairing a CallbackHandler with an Executor, both fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorPair {
    public final CallbackHandler handler;
    public final Executor executor;

    public ExecutorPair(CallbackHandler callbackHandler, Executor executor) {
        this.handler = callbackHandler;
        this.executor = executor;
    }
}
