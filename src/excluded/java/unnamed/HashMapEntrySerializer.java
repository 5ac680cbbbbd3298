/*
 * Serializes a hash map through the base map serializer, built from a key element and a value
 * element whose descriptors are combined into a map descriptor named kotlin.collections.HashMap.
 * It supplies an empty HashMap, gives size and entry iteration over any Map, and converts by
 * handing back the same map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class HashMapEntrySerializer extends MapSerializerBase {
    public final MapClassDescriptor descriptor;

    public HashMapEntrySerializer(SerializerElement serializerElement, SerializerElement serializerElement2) {
        super(serializerElement, serializerElement2);
        // These getClass calls act as null checks: a null element or a null descriptor throws
        // NullPointerException before the map descriptor is built.
        serializerElement.getClass();
        serializerElement2.getClass();
        TypeDescriptor descriptor = serializerElement.getDescriptor();
        TypeDescriptor descriptor2 = serializerElement2.getDescriptor();
        descriptor.getClass();
        descriptor2.getClass();
        this.descriptor = new MapClassDescriptor("kotlin.collections.HashMap", descriptor, descriptor2);
    }

    @Override
    public final Object newEmpty() {
        return new HashMap();
    }

    @Override
    public final int sizeOf(Object obj) {
        HashMap hashMap = (HashMap) obj;
        hashMap.getClass();
        // Returns twice the entry count, so a map with 3 entries gives 6.
        return hashMap.size() * 2;
    }

    @Override
    public final Iterator iterator2(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.entrySet().iterator();
    }

    @Override
    public final int size(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.size();
    }

    @Override
    public final Object unsupportedMerge(Object obj) {
        throw null;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toMap(Object obj) {
        HashMap hashMap = (HashMap) obj;
        hashMap.getClass();
        // Returns the same instance; no copy is made.
        return hashMap;
    }
}
