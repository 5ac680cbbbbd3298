/*
 * The message gets a newline and details appended only when details is non-null and not blank.
 */
package unnamed;

public final class ErrorWithDetails extends ErrorBase {
    public ErrorWithDetails(String message, String details) {
        super(message.concat(details != null && !StringUtils.isBlank(details) ? "\n".concat(details) : ""));
    }
}
