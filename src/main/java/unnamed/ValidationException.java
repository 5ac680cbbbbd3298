/*
 * Unchecked exception whose message must be non-null, since toString is called on it.
 */
package unnamed;

public final class ValidationException extends RuntimeException {
    public ValidationException(String message) {
        super(message.toString());
    }
}
