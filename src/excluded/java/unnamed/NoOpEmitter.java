/*
 * Shared FlowCollector that ignores every emitted value and returns Unit at once without
 * suspending.
 */
package unnamed;

public final class NoOpEmitter implements FlowCollector {
    public static final NoOpEmitter INSTANCE = new NoOpEmitter();

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        return Unit.INSTANCE;
    }
}
