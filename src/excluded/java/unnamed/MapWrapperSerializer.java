/*
 * Serializes a map wrapper as a map of text keys to element values. Both directions go through a
 * key-value map serializer that is built anew on each call.
 */
package unnamed;

import java.util.Map;

public final class MapWrapperSerializer implements ObjectSerializer {
    public static final MapWrapperSerializer INSTANCE = new MapWrapperSerializer();
    public static final MapWrapperDescriptor DESCRIPTOR = MapWrapperDescriptor.INSTANCE;

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        // Any object that is not a MapWrapper fails here with ClassCastException.
        MapWrapper wrapper = (MapWrapper) obj;
        JsonChecks.asJsonEncoder(encoder);
        TextSerializer keySerializer = TextSerializer.INSTANCE;
        ElementSerializer valueSerializer = ElementSerializer.INSTANCE;
        new KeyValueMapSerializer(keySerializer, valueSerializer).serialize(encoder, wrapper);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        JsonChecks.asJsonDecoder(decoder);
        TextSerializer keySerializer = TextSerializer.INSTANCE;
        ElementSerializer valueSerializer = ElementSerializer.INSTANCE;
        // The decoded value is cast to Map and then wrapped, so a result that is not a map fails
        // with ClassCastException.
        return new MapWrapper((Map) new KeyValueMapSerializer(keySerializer, valueSerializer).deserialize(decoder));
    }
}
