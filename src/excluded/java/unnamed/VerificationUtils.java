/*
 * Holds one shared static TagLogger created with a fixed tag string.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final TagLogger logger = new TagLogger("PhoneskyVerificationUtils", 7);
}
