/*
 * Holds shared static objects created at class load: a wrapped default state, an event flow seeded
 * with a default event, and a lazily built value.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final WrappedScope initialState = new WrappedScope(DefaultState.instance);
    public static final SharedFlow eventBus = new SharedFlow(DefaultEvent.instance);
    public static final LazyValue lazyDispatcher;

    static {
        LazyKt.lazy(new ValueFactory(27));
        lazyDispatcher = new LazyValue(1, new CacheConfig(17));
    }
}
