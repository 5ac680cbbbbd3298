/*
 * Holds the mutable state of an item list. This covers scalar metadata, many per-category lists, a
 * keyed map, and a list of supported locale names that is built once at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ItemListHolder implements ItemListSource {
    public int schemaVersion;
    public String title;
    public String description;
    public ItemStyle style;
    /**
     * The ItemListSource getters do not all map to the list of the same name: getPendingItems
     * returns queuedItems, not this list.
     */
    public final ArrayList pendingItems = new ArrayList(0);
    public final ArrayList sectionItems = new ArrayList(1);
    public final ArrayList queuedItems = new ArrayList();
    public final ArrayList activeItems = new ArrayList();
    public final ArrayList finishedItems = new ArrayList(0);
    public final ArrayList selectedItems = new ArrayList(1);
    public final ArrayList hiddenItems = new ArrayList(0);
    public final ArrayList linkItems = new ArrayList(0);
    public final ArrayList iconItems = new ArrayList(0);
    public final ArrayList badgeItems = new ArrayList(0);
    public final ArrayList tagItems = new ArrayList(0);
    public final ArrayList actionItems = new ArrayList(0);
    public final ArrayList callbackItems = new ArrayList(0);
    /**
     * LinkedHashMap keeps entries in insertion order.
     */
    public final LinkedHashMap keyedItems = new LinkedHashMap(0);
    public final ArrayList localeNames;

    public ItemListHolder() {
        SupportedLocale.Companion.getClass();
        // Each supported locale adds its display name in the iteration order of
        // SupportedLocales.all, so localeNames matches that sequence index for index.
        Iterable<LocaleEntry> locales = (Iterable<LocaleEntry>) SupportedLocales.all();
        ArrayList names = new ArrayList(CollectionHelpersKt.sizeOrDefault(locales, 10));

        for (Object item : locales) {
            LocaleEntry locale = (LocaleEntry) item;
            names.add(locale.displayName());
        }

        this.localeNames = names;
    }

    @Override public ArrayList getPendingItems() { return this.queuedItems; }

    @Override public ArrayList getActiveItems() { return this.activeItems; }

    @Override public ArrayList getFinishedItems() { return this.finishedItems; }
}
