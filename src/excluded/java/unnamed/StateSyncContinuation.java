/*
 * Three small coroutine bodies share one suspend-lambda class, and kind picks which one runs: 0,
 * 1, or any other kind, which the four-argument constructor sets to 2. invoke calls create to copy
 * first, second and enabled onto an instance bound to the new continuation, runs invokeSuspend on
 * it with the unit value, and always returns unit. Each body acts only on captured values and
 * ignores the scope argument.
 */
package unnamed;

import android.view.Display;
import android.view.View;

public final class StateSyncContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;

    /**
     * Fixes kind 2; the state goes into first and the callback into second, the reverse of the
     * parameter order.
     */
    public StateSyncContinuation(boolean z, ActionInvoker actionInvoker, ub8 mutableState, Continuation2 continuation) {
        super(2, continuation);
        this.kind = 2;
        this.enabled = z;
        this.second = actionInvoker;
        this.first = mutableState;
    }

    public StateSyncContinuation(int n, Continuation2 continuation, Object first, Object second, boolean z) {
        super(2, continuation);
        this.kind = n;
        this.enabled = z;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation) {
        int n = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (n) {
            case 0: {
                return new StateSyncContinuation(0, continuation, (ub8)first, (ub8)second, this.enabled);
            }
            case 1: {
                return new StateSyncContinuation(1, continuation, (View)first, (StateHolder2)second, this.enabled);
            }
        }
        // Any kind other than 0 and 1 is rebuilt through the kind-2 constructor.
        ActionInvoker actionInvoker = (ActionInvoker)second;
        ub8 mutableState = (ub8)first;

        return new StateSyncContinuation(this.enabled, actionInvoker, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        ekc unit = ekc.a;
        fk2 coroutineScope = (fk2)object;
        Continuation2 continuation = (Continuation2)object2;
        switch (n) {
            case 0: {
                ((StateSyncContinuation)this.create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((StateSyncContinuation)this.create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }

        ((StateSyncContinuation)this.create(coroutineScope, continuation)).invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int n = this.kind;
        ekc unit = ekc.a;
        Object second = this.second;
        boolean z2 = this.enabled;
        Object first = this.first;
        switch (n) {
            case 0: {
                yq1.d0(result);
                // Kind 0: while enabled, a false first state forces the second state to false; a
                // true first state or a disabled flag changes nothing.
                if (z2) {
                    boolean visible = ((Boolean)((ub8)first).getValue()).booleanValue();
                    if (!visible) {
                        ((ub8)second).setValue(Boolean.FALSE);
                    }
                }

                return unit;
            }
            case 1: {
                yq1.d0(result);
                // Kind 1 runs only when not enabled; getDisplay returns null for a view that is
                // not attached, and then nothing is written.
                if (!z2) {
                    Display display = ((View)first).getDisplay();
                    if (display != null) {
                        ((MutableStateCell)((StateHolder2)second)).set(null, new Integer(display.getRotation()));
                    }
                }

                return unit;
            }
        }

        yq1.d0(result);
        boolean visible = ((Boolean)((ub8)first).getValue()).booleanValue();
        // Sends the default event only when the state is true and enabled is false.
        if (visible && !z2) {
            ((ActionInvoker)second).invoke(new Event(EventDefaults.DEFAULT));
        }

        return unit;
    }
}
