/*
 * Holds one shared TxFactory, built once at class load from DefaultsProvider(29).
 */
package unnamed;

public abstract class AnimationDefaults2 {
    public static final TxFactory DEFAULT_SPRING;

    static {
        DefaultsProvider config = new DefaultsProvider(29);
        DEFAULT_SPRING = new TxFactory(0, config);
    }
}
