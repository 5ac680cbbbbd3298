/*
 * Wraps an ElementHandler under a fixed name. dispatch, dispatchYield and isDispatchNeeded always
 * go to the wrapped handler. Delay scheduling and timeouts go to that same handler when it also
 * implements DelayHandler, and otherwise go to DefaultDelay.INSTANCE. toString returns only the
 * given name.
 */
package unnamed;

public final class DelegatingCoroutineDispatcher
extends ElementHandler
implements DelayHandler {
    public final DelayHandler delay;
    public final ElementHandler dispatcher;
    public final String name;

    public DelegatingCoroutineDispatcher(ElementHandler dl, String string) {
        // The delay target is chosen once, at construction, so later calls never re-check the
        // handler's type.
        DelayHandler candidate = dl instanceof DelayHandler ? (DelayHandler)dl : null;
        this.delay = candidate == null ? DefaultDelay.INSTANCE : candidate;
        this.dispatcher = dl;
        this.name = string;
    }

    @Override
    public final void scheduleResumeAfterDelay(long l, ContinuationHandle continuation) {
        this.delay.scheduleResumeAfterDelay(l, continuation);
    }

    @Override
    public final DisposableTask invokeOnTimeout(long l, Runnable runnable, CoroutineContextLike context) {
        return this.delay.invokeOnTimeout(l, runnable, context);
    }

    @Override
    public final void dispatch(CoroutineContextLike context, Runnable runnable) {
        this.dispatcher.dispatch(context, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContextLike context, Runnable runnable) {
        this.dispatcher.dispatchYield(context, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContextLike context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
