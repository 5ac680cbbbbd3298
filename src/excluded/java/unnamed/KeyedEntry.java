package unnamed;

/**
 * Keyed subtype whose getKey is narrowed to return an EntryKey.
 */
public interface KeyedEntry extends Keyed {
    EntryKey getKey();
}
