/*
 * Wraps a required non-null throwable; emptyInstance carries a fallback failure.
 */
package unnamed;

import java.util.Objects;

public final class ErrorResult {
    public static final ErrorResult emptyInstance = new ErrorResult(new FallbackFailure());
    public final Throwable error;

    public ErrorResult(Throwable error) {
        Objects.requireNonNull(error);
        this.error = error;
    }
}
