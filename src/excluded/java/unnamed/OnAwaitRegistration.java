/*
 * Singleton function reference that registers a select clause on a ValueSource's await. If the
 * state is not a RefHolder, its value is stored as the select result at once. Otherwise the source
 * is started and an AwaitCompletionHandler is registered, and the returned handle is kept as the
 * select's disposable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class OnAwaitRegistration extends FunctionReferenceBase implements ComposableFunction {
    public static final OnAwaitRegistration INSTANCE = new OnAwaitRegistration(3, ValueSource.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object receiver, Object select, Object param) {
        ValueSource valueSource = (ValueSource) receiver;
        SelectBuilder selectBuilder = (SelectBuilder) select;
        AtomicReferenceFieldUpdater stateUpdater = ValueSource.STATE_UPDATER;
        while (true) {
            Object state = valueSource.getState();
            if (!(state instanceof RefHolder)) {
                // Failure states are stored unchanged; any other state is unboxed first.
                selectBuilder.result = !(state instanceof FailureState) ? StateValues.unbox(state) : state;
            } else {
                // retry until the source has been started
                if (valueSource.startInternal(state) < 0) {
                    continue;
                }
                selectBuilder.disposable = FlowMerger.registerHandler(valueSource, new AwaitCompletionHandler(valueSource, selectBuilder));
            }
            return Unit.INSTANCE;
        }
    }

    public OnAwaitRegistration(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
