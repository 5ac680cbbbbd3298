package unnamed;

/**
 * Unchecked exception carrying only a message, with no cause attached.
 */
public final class ReportException extends RuntimeException {
    public ReportException(String message) {
        super(message);
    }
}
