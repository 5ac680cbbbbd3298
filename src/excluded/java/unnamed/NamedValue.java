/*
 * Pairs a string key with a DataBlob value in final fields.
 */
package unnamed;

public final class NamedValue {

    public final String key;

    public final DataBlob value;

    public NamedValue(String key, DataBlob value) {
        // Throws NullPointerException when value is null; key is not checked and may be null.
        value.getClass();
        this.key = key;
        this.value = value;
    }
}
