/*
 * Shared default entry for protobuf map fields with string keys and string values. It uses the
 * STRING wire type for both and carries their default values, and generated message code can build
 * or parse map entries from it.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringMapDefaults {
    public static final MapEntryLite<String, String> DEFAULT_ENTRY =
            MapEntryLite.<String, String>newDefaultInstance(
                    WireFormat.FieldType.STRING, "",
                    WireFormat.FieldType.STRING, "");
}
