/*
 * Single-method source that produces an Item on each call to supply.
 */
package unnamed;

public interface ItemSupplier {
    Item supply();
}
