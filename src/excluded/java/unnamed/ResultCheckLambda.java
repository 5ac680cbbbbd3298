/*
 * Two-argument suspend lambda that checks whether a value exists. invoke makes a fresh copy
 * through create, storing the first argument in value, then runs invokeSuspend on it. That run
 * answers true unless value is null and checker also reports no value.
 */
package unnamed;

public final class ResultCheckLambda extends SuspendLambda implements BinaryFunction {
    public final int caseIndex;

    public Object value;
    public final QueryResult checker;

    public ResultCheckLambda(QueryResult query, Continuation2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.checker = query;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        switch (this.caseIndex) {
            case 0:
                // Each call gets a new instance, so value from one invocation never carries into
                // another; index 0 stays 0 and any other index becomes 1.
                ResultCheckLambda lambda = new ResultCheckLambda(this.checker, continuation, 0);
                lambda.value = value;
                return lambda;
            default:
                ResultCheckLambda lambda2 = new ResultCheckLambda(this.checker, continuation, 1);
                lambda2.value = value;
                return lambda2;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                CoroutineState state = CoroutineState.INSTANCE;
                return ((ResultCheckLambda) create(scope, (Continuation2) continuation))
                        .invokeSuspend(state);
            default:
                CoroutineState state2 = CoroutineState.INSTANCE;
                return ((ResultCheckLambda) create(scope, (Continuation2) continuation))
                        .invokeSuspend(state2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                // throwOnFailure rethrows a failed resume result before the check. For example, a
                // null value with hasValue() true gives true, and both absent give false.
                ResultKt.throwOnFailure(result);
                return (this.value == null && !this.checker.hasValue()) ? false : true;
            default:
                ResultKt.throwOnFailure(result);
                return (this.value == null && !this.checker.hasValue()) ? false : true;
        }
    }
}
