/*
 * Abstract base that joins ComponentHolder with AutoCloseable, narrowing close so it throws no
 * checked exception.
 */
package unnamed;

public abstract class ManagedResource implements ComponentHolder, AutoCloseable {

    @Override
    public abstract void close();
}
