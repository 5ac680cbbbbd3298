/*
 * Exception whose type is a fixed credentials DOM-exception prefix joined with error.a, passed to
 * v55 together with the message; both static constants hold zero.
 */
package unnamed;

public final class CredentialTypeException extends v55 {
    public static final int DEFAULT_VALUE;
    public static final int ZERO = 0;

    static {
        DEFAULT_VALUE = 0;
    }

    public CredentialTypeException(m error, String message) {
        super("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(error.a), message);
        String type = "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(error.a);
        if (type.length() > 0) {
            return;
        }
        ti0.l("type must not be empty");
        throw null;
    }
}
