/*
 * Decodes a tagged binary value format from a DataReader. readValue switches on a type code, and
 * objects, maps and lists recurse into it for each element. readString supplies keys and string
 * values as length-prefixed runs of the buffer.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ObjectDecoder extends AnnotatedDeclaration {
    public long baseTime;
    public long[] durations;
    public long[] timestamps;

    // Reads one value whose type marker has already been consumed; unknown types yield null.
    public static Serializable readValue(int type, DataReader reader) {
        if (type == 0) {
            return Double.longBitsToDouble(reader.readLong());
        }
        if (type == 1) {
            // Reads another type code; the result is true only when that code equals 1.
            return reader.readType() == 1;
        }
        if (type == 2) {
            return readString(reader);
        }
        if (type == 3) {
            HashMap map = new HashMap();
            while (true) {
                String key = readString(reader);
                int valueType = reader.readType();
                // Type 9 marks the end of the object.
                if (valueType == 9) {
                    return map;
                }
                Serializable nestedValue = readValue(valueType, reader);
                // Null values, such as those of unknown type, are dropped, so the map can hold
                // fewer keys than the input had.
                if (nestedValue != null) {
                    map.put(key, nestedValue);
                }
            }
        } else if (type == 8) {
            return readMap(reader);
        } else {
            if (type == 10) {
                int count = reader.readInt();
                ArrayList list = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    Serializable element = readValue(reader.readType(), reader);
                    // Dropped nulls make the list shorter than count. A count of 3 with one
                    // element of unknown type gives 2 entries.
                    if (element != null) {
                        list.add(element);
                    }
                }
                return list;
            } else if (type != 11) {
                return null;
            } else {
                // The double is cast to long, which drops any fraction, so 1500.7 becomes
                // Date(1500). The reader then advances 2 more positions.
                Date date = new Date((long) Double.longBitsToDouble(reader.readLong()));
                reader.skip(2);
                return date;
            }
        }
    }

    public static HashMap readMap(DataReader reader) {
        int count = reader.readInt();
        HashMap map = new HashMap(count);
        for (int i = 0; i < count; i++) {
            String key = readString(reader);
            Serializable value = readValue(reader.readType(), reader);
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    public static String readString(DataReader reader) {
        int length = reader.readLength();
        // The start position is saved before skip advances the reader past the string, and the
        // String is built from that slice using the platform default charset.
        int start = reader.position;
        reader.skip(length);
        return new String(reader.buffer, start, length);
    }

    public ObjectDecoder(Object source, int constructorFlag) {
        super(source, constructorFlag);
    }
}
