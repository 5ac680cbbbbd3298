/*
 * Interface for objects that can return a delegate of type lub.
 */
package unnamed;

public interface DelegateProvider {
    lub getDelegate();
}
