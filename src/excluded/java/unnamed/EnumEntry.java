/*
 * Final enum-style constant passing its name and ordinal straight to EnumBase.
 */
package unnamed;

public final class EnumEntry extends EnumBase {
    public EnumEntry(String name, int ordinal) {
        super(name, ordinal);
    }
}
