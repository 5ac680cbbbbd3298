/*
 * Single-method predicate that decides, for each list item, whether it passes.
 */
package unnamed;

public interface ItemFilter {
    boolean accept(ListItem item);
}
