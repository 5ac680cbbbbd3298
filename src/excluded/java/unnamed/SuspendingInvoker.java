/*
 * Suspended-call frame for AccessibilityGestures.executeAction. On resume it runs that action
 * again with null arguments and itself, and either passes on the suspension marker or wraps the
 * finished result.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingInvoker extends Continuation3 {

    public Object result;
    public int label;

    public SuspendingInvoker(final Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        final Serializable executeResult = AccessibilityGestures.executeAction(null, null, null, null, this);
        if (executeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return executeResult;
        }
        // Any result other than the suspension marker reaches the caller wrapped in a
        // ResultHolder.
        return new ResultHolder(executeResult);
    }
}
