/*
 * Character matcher that matches no character, shared as one instance, with a fixed description as
 * its string form.
 */
package unnamed;

public final class NoneCharMatcher extends AbstractCharMatcher {
    public static final NoneCharMatcher INSTANCE = new NoneCharMatcher();
    public final String description;

    public NoneCharMatcher() {
        this.description = "CharMatcher.none()";
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
