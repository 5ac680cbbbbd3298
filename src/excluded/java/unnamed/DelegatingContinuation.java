/*
 * Continuation state for SuspendImpl.delegate: each resume stores the value in result, sets the
 * top bit of labelBits and calls delegate again with this object.
 */
package unnamed;

import java.util.List;

public final class DelegatingContinuation extends Continuation3 {
    public DelegateSource source;
    public Object result;
    public List arguments;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendImpl.delegate(null, null, null, null, this);
    }

    public DelegatingContinuation(Continuation2 context) {
        super(context);
    }
}
