/*
 * Creates a new, separate Item on every create call, with no caching.
 */
package unnamed;

public final class ItemFactory {
    public final Item create() {
        return new Item();
    }
}
