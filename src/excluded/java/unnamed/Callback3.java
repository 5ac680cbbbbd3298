/*
 * Callback with a single method that takes a yc2, named worker, and returns nothing.
 */
package unnamed;

public interface Callback3 {
    void accept(yc2 worker);
}
