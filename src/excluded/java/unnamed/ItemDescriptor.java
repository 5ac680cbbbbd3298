/*
 * Describes a labelled list of items; create starts a new ItemBuilder for one.
 */
package unnamed;

import java.util.List;

public abstract class ItemDescriptor {
    public abstract List getItems();

    public abstract String getLabel();

    public static ItemBuilder create() {
        return new ItemBuilder();
    }
}
