/*
 * Unchecked exception with one fixed message about null request data; it takes no cause.
 */
package unnamed;

public final class NullRequestDataException extends RuntimeException {
    public NullRequestDataException() {
        super("The request's data is null.");
    }
}
