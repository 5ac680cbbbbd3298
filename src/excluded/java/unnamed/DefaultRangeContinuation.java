/*
 * Two small coroutine bodies that derive a frame-rate limit from a DeveloperBenchConfig and a
 * fallback number. invoke copies the config and the number's int value into a fresh instance, with
 * case 0 kept as 0 and any other value mapped to 1, and runs invokeSuspend at once. Case 0 yields
 * the limit as an Integer. The other case yields it as the upper end of a Range starting at 0.
 */
package unnamed;

import android.util.Range;

public final class DefaultRangeContinuation extends SuspendLambdaBase implements SuspendFunction3 {
    public int defaultValue;
    public DeveloperBenchConfig input;
    public final int caseIndex;

    public DefaultRangeContinuation(int arity, Continuation2 completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object config, Object value, Object completion) {
        int caseIndex = this.caseIndex;
        Unit result = Unit.INSTANCE;
        DeveloperBenchConfig benchConfig = (DeveloperBenchConfig) config;
        Number number = (Number) value;
        switch (caseIndex) {
            case 0:
                // intValue truncates a fractional fallback, for example 59.9 becomes 59.
                int defaultValue = number.intValue();
                Continuation2 continuation = (Continuation2) completion;
                DefaultRangeContinuation instance = new DefaultRangeContinuation(3, continuation, 0);
                instance.input = benchConfig;
                instance.defaultValue = defaultValue;
                return instance.invokeSuspend(result);
            default:
                int defaultValue2 = number.intValue();
                Continuation2 continuation2 = (Continuation2) completion;
                DefaultRangeContinuation instance2 = new DefaultRangeContinuation(3, continuation2, 1);
                instance2.input = benchConfig;
                instance2.defaultValue = defaultValue2;
                return instance2.invokeSuspend(result);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                DeveloperBenchConfig config = this.input;
                int defaultValue = this.defaultValue;
                ResultKt.throwOnFailure(result);
                int targetFrameRate = config.targetFrameRate;
                // Only a positive target wins; a target of 0 or below falls back. For example,
                // target 0 with fallback 60 gives 60, and target 90 gives 90.
                int finalFrameRate = targetFrameRate > 0 ? targetFrameRate : defaultValue;
                return new Integer(finalFrameRate);
            default:
                DeveloperBenchConfig config2 = this.input;
                int defaultFrameRate = this.defaultValue;
                ResultKt.throwOnFailure(result);
                int configuredFrameRate = config2.targetFrameRate;
                int limit = configuredFrameRate > 0 ? configuredFrameRate : defaultFrameRate;
                // Range rejects a lower bound above the upper bound, so a non-positive target
                // together with a negative fallback makes this constructor throw.
                return new Range(0, limit);
        }
    }
}
