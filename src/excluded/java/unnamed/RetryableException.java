/*
 * A CodedException subtype that passes an int code and a cause straight to its parent.
 */
package unnamed;

public final class RetryableException extends CodedException {
    public RetryableException(int i, Exception exc) {
        super(i, exc);
    }
}
