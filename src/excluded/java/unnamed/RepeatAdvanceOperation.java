/*
 * A change operation that calls advance on the applier as many times as its first int argument
 * gives. A count of zero or a negative count does nothing.
 */
package unnamed;

public final class RepeatAdvanceOperation extends ChangeOperation {
    public static final RepeatAdvanceOperation DEFAULT = new RepeatAdvanceOperation(1, 0, 2);

    @Override // unnamed.ChangeOperation
    public final void execute(OperationArgs args, NodeApplier applier, OperationTarget target, OperationObserver observer, OperationContext context) {
        int count = args.intAt(0);
        for (int i = 0; i < count; i++) {
            applier.advance();
        }
    }

    public RepeatAdvanceOperation(int intArgCount, int objectArgCount, int code) {
        super(intArgCount, objectArgCount, code);
    }
}
