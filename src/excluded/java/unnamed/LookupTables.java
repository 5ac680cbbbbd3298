/*
 * Builds, once at class load, a table that maps a packed pair of direction codes to a transform.
 * East to east maps to the identity transform. East to west and west to east each map to their own
 * swap transform.
 */
package unnamed;

public abstract class LookupTables {
    public static final Table table;

    static {
        Direction east = Directions.east;
        int eastCode = east.code;
        FlipXYTransform identity = new FlipXYTransform(east, east, 1);
        int sourceCode = east.code;
        Direction west = Directions.west;
        // keys pack two 6-bit direction codes: (target << 6) | source
        int eastToWestKey = west.code << 6 | sourceCode;
        SwapTransform eastToWest = new SwapTransform(east, west, 0);
        int westToEastKey = sourceCode << 6 | west.code;
        SwapTransform westToEast = new SwapTransform(west, east, 0);
        Table empty = TableDefaults.EMPTY;
        Table result = new Table();
        // The identity key packs east as both source and target, matching the packing of the other
        // two keys.
        result.put(eastCode | eastCode << 6, identity);
        result.put(eastToWestKey, eastToWest);
        result.put(westToEastKey, westToEast);
        table = result;
    }
}
