/*
 * Pairs a ValueSource with an ArrayList of items, storing both references exactly as passed.
 */
package unnamed;

import java.util.ArrayList;

public final class SourceListHolder {
    public final ValueSource source;
    public final ArrayList items;

    public SourceListHolder(ValueSource valueSource, ArrayList arrayList) {
        this.source = valueSource;
        this.items = arrayList;
    }
}
