/*
 * Stateless singleton fk2 whose getCoroutineContext returns et3.a on every call.
 */
package unnamed;

public final class EmptyCoroutineScope implements fk2 {
    public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();

    @Override
    public final uj2 getCoroutineContext() {
        return et3.a;
    }
}
