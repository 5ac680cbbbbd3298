package unnamed;

/**
 * Both constructors pass only value on, so they build identical entries.
 */
public final class IntIndexedEntry extends SubscriptionManager {
    public IntIndexedEntry(int value) {
        super(value);
    }

    // the second argument is not used
    public IntIndexedEntry(int value, int ignored) {
        super(value);
    }
}
