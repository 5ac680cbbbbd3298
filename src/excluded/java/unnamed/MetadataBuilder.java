/*
 * A protobuf-lite builder for MetadataMessage that sets its count, name and bytes and merges map
 * entries. Each method calls copyOnWrite before changing the message, so edits do not reach a
 * message instance that was already built.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.HashMap;
import java.util.Map;

public final class MetadataBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public final void setCount(int count) {
        copyOnWrite();
        ((MetadataMessage) instance).setCount(count);
    }

    public final void setName(String name) {
        copyOnWrite();
        ((MetadataMessage) instance).setName(name);
    }

    public final void setBytes(MetadataBytes bytes) {
        copyOnWrite();
        ((MetadataMessage) instance).setBytes(bytes);
    }

    /**
     * Merges into the existing entries: keys that are already present take hashMap's values, and
     * other existing entries stay.
     */
    public final void putAllEntries(HashMap hashMap) {
        copyOnWrite();
        Map mapFieldInternal = ((MetadataMessage) instance).getMutableEntriesMap();
        mapFieldInternal.putAll(hashMap);
    }

    public MetadataBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
