/*
 * Holds one shared context key and reads the value stored under it from a reader.
 */
package unnamed;

public abstract class ContextLookup {
    public static final ContextKey key = new ContextKey(new LambdaDispatcher2(KeyDefaults.DEFAULT, 4));

    public static ContextValue fromContext(LocalReader reader) {
        return (ContextValue) reader.read(key);
    }
}
