/*
 * Unwraps result values: handleFailure rethrows the exception held by a FailureResult and returns
 * normally for any other object.
 */
package unnamed;

public abstract class FailureHandler {
    public static final DispatchersHolder SHARED = new DispatchersHolder(28);

    public static void handleFailure(Object obj) {
        if (obj instanceof FailureResult) {
            CoroutineFunctions.rethrow(((FailureResult) obj).exception);
            // rethrow does not return normally
            throw null;
        }
    }
}
