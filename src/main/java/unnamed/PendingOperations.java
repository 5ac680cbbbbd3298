/*
 * Holds two initially empty lists, pendingItems and retainedItems, plus an active flag that starts
 * true.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingOperations {
    public final ArrayList pendingItems;
    public final ArrayList retainedItems;
    public boolean active;

    public PendingOperations() {
        this.pendingItems = new ArrayList();
        this.retainedItems = new ArrayList();
        this.active = true;
    }
}
