/*
 * Immutable wrapper carrying one Throwable as a result value.
 */
package unnamed;

public final class ErrorResult3 {
    public final Throwable throwable;

    public ErrorResult3(Throwable throwable) {
        this.throwable = throwable;
    }
}
