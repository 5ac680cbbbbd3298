/*
 * Pairs a name with a list of items, both fixed at construction; DEFAULT_VALUE is the constant 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextListHolder {
    public static final int DEFAULT_VALUE;
    public final String name;
    public final List items;

    static {
        DEFAULT_VALUE = 0;
        final ArrayList arrayList;
        arrayList = new ArrayList();
        Collections.unmodifiableList(arrayList);
    }

    public TextListHolder(final String name, final List items) {
        this.name = name;
        // The caller's list is stored as passed, so later changes to it show through items.
        this.items = items;
    }
}
