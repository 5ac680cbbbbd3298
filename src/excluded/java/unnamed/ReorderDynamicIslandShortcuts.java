/*
 * Value object for a shortcut ordering, whose equality, hash and text form come from the wrapped
 * list.
 */
package unnamed;

import java.util.List;

public final class ReorderDynamicIslandShortcuts implements SettingValue {
    public final List shortcuts;

    public ReorderDynamicIslandShortcuts(List shortcuts) {
        this.shortcuts = shortcuts;
    }

    /**
     * Equal only when the lists are equal under List.equals, which compares elements in order, so
     * [a, b] and [b, a] count as different orderings.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReorderDynamicIslandShortcuts) {
                ReorderDynamicIslandShortcuts orderList2 = (ReorderDynamicIslandShortcuts) other;
                if (this.shortcuts.equals(orderList2.shortcuts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.shortcuts.hashCode();
    }

    public final String toString() {
        return "ReorderDynamicIslandShortcuts(shortcuts=" + this.shortcuts + ")";
    }
}
