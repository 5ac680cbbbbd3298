/*
 * Unchecked exception thrown for a message that lacks required fields, with a fixed message for
 * when the runtime cannot name them.
 */
package unnamed;

public final class MissingRequiredFieldsException2 extends RuntimeException {
    public MissingRequiredFieldsException2() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
