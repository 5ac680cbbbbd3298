/*
 * Holds one shared protobuf MapEntryLite default instance for maps whose keys and values are both
 * strings.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class ProtoMapEntries {
    public static final MapEntryLite STRING_MAP_ENTRY = MapEntryLite.newDefaultInstance(
        WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
