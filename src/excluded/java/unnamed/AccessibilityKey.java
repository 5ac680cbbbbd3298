/*
 * Pairs a label with a content function and an appear-animation flag; the shorter constructors
 * chain down to the two-argument one, which gets DefaultLambdas.EMPTY_CONTENT when no content is
 * given.
 */
package unnamed;

public final class AccessibilityKey {
    public final SuspendFunction2 content;
    public boolean hasAppearAnim;
    public final String label;

    public AccessibilityKey(String str, SuspendFunction2 suspendFunction2) {
        this.label = str;
        this.content = suspendFunction2;
    }

    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }

    /**
     * Turns the appear-animation flag on after delegating to the label-only constructor.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        this.hasAppearAnim = true;
    }

    public AccessibilityKey(String str, boolean z, SuspendFunction2 suspendFunction2) {
        this(str, suspendFunction2);
        this.hasAppearAnim = z;
    }

    public AccessibilityKey(String str) {
        this(str, DefaultLambdas.EMPTY_CONTENT);
    }
}
