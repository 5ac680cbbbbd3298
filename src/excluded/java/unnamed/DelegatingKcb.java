/*
 * Type wrapper that forwards every query to the type returned by delegate(), so subclasses supply
 * only delegate() and wrapWith.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingKcb extends DelegateBase {

    @Override
    public final MembersView getMemberScope() {
        return delegate().getMemberScope();
    }

    @Override
    public final List getArguments() {
        return delegate().getArguments();
    }

    @Override
    public final OuterType getOuter() {
        return delegate().getOuter();
    }

    /**
     * Called again on every forwarded query, so it must keep returning a valid non-null delegate.
     */
    public abstract DelegateBase delegate();

    @Override
    public AnnotationOwner getAnnotationOwner() {
        return delegate().getAnnotationOwner();
    }

    @Override
    public boolean isNullable() {
        return delegate().isNullable();
    }

    @Override
    public ResolvedType withArgumentsResolved(ArgumentSubstitutor substitutor) {
        return wrapDelegateWith(substitutor);
    }

    @Override
    public AbstractType withArguments(ArgumentSubstitutor substitutor) {
        return wrapDelegateWith(substitutor);
    }

    /**
     * Both withArguments variants arrive here and return wrapWith applied to the current delegate;
     * the substitutor is not passed on, and getClass throws NullPointerException if delegate()
     * returns null.
     */
    public DelegateBase wrapDelegateWith(ArgumentSubstitutor substitutor) {
        DelegateBase receiver = delegate();
        receiver.getClass();
        return wrapWith(receiver);
    }

    /**
     * Must return a new wrapper of the same kind around the given delegate.
     */
    public abstract DelegatingKcb wrapWith(DelegateBase delegate);
}
