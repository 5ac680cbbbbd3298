/*
 * Unchecked exception carrying one fixed message about missing required fields.
 */
package unnamed;

public final class MissingRequiredFieldsException extends RuntimeException {
   public MissingRequiredFieldsException() {
      super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
   }
}
