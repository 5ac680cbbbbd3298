/*
 * Holds one shared CountLimiter, built with 25 when the class is first initialized.
 */
package unnamed;

public final class LimiterHolder {
    public static final CountLimiter DEFAULT_LIMITER = new CountLimiter(25);
}
