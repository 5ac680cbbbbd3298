/*
 * IOException that wraps any throwable, keeps it as the cause, and builds its message from the
 * cause's simple class name.
 */
package unnamed;

import java.io.IOException;

public final class UnexpectedIOException extends IOException {
    public UnexpectedIOException(Throwable e) {
        // A cause of IllegalStateException with the message boom gives "Unexpected
        // IllegalStateException: boom"; with a null message the text is just "Unexpected
        // IllegalStateException".
        super(new StringBuilder("Unexpected ").append(e.getClass().getSimpleName())
                .append(e.getMessage() != null ? new StringBuilder(": ").append(e.getMessage()).toString() : "")
                .toString(), e);
    }
}
