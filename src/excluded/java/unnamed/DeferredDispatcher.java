/*
 * Dispatcher that forwards each call of a to a ch held in a shared AtomicReference, or logs an
 * error when none is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredDispatcher extends ch {
    public final AtomicReference delegate;

    public DeferredDispatcher(AtomicReference delegate) {
        this.delegate = delegate;
    }

    // Forwards to the delegate once it has been set.
    @Override
    public final void a(Object obj, oqd options) {
        ch dispatcher = (ch) this.delegate.get();
        if (dispatcher != null) {
            dispatcher.a(obj, options);
        } else {
            // The call is dropped, not queued, so it is not replayed once the delegate is set.
            Logger2.error("Operation cannot be started before fragment is in created state");
        }
    }
}
