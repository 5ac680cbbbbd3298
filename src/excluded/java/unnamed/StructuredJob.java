package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Describes a cancellable unit of work in a parent-child tree, with lifecycle queries, completion
 * callbacks, joining and child attachment.
 */
public interface StructuredJob extends ContextElement {
    ChildHandle attachChild(FailureCause failureCause);

    default void cancel() {
        // Null resolves to the CancellationException overload, the more specific one.
        cancel(null);
    }

    void cancel(CancellationException cancellationException);

    boolean cancel(Throwable th);

    CancellationException getCancellationException();

    ChildSequence getChildren();

    JoinClause getOnJoin();

    StructuredJob getParent();

    CompletionHandle invokeOnCompletion(ActionInvoker actionInvoker);

    CompletionHandle invokeOnCompletion(boolean z, boolean z2, ActionInvoker actionInvoker);

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();

    Object join(Continuation2 continuation2);

    default StructuredJob plus(StructuredJob structuredJob) {
        // Combining two jobs keeps only the right-hand one.
        return structuredJob;
    }

    boolean start();
}
