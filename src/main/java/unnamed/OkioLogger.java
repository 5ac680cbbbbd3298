/*
 * Shares the okio.Okio logger and recognizes AssertionErrors that report a failed getsockname
 * call.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class OkioLogger {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    public static final Logger getLogger() {
        return LOGGER;
    }

    public static final boolean isGetsocknameFailure(AssertionError assertionError) {
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            // Needs both a cause and a message that contains the text, matched case-sensitively; a
            // null message gives false.
            if (message != null ? kotlin.text.StringsKt.contains(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }
}
