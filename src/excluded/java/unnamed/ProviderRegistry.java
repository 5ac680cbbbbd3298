/*
 * Lookup contract keyed by Class: fetch a Provider, or test for one.
 */
package unnamed;

public interface ProviderRegistry {
    Provider getProvider(Class cls);

    boolean hasProvider(Class cls);
}
