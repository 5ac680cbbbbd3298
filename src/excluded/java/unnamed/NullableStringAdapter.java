/*
 * Reads a JSON value as a nullable String, turning booleans into "true" or "false", and writes the
 * string as is.
 */
package unnamed;

import java.io.IOException;

public class NullableStringAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonReaderLike jsonReader) {
        int token = jsonReader.peek();
        // Token 9 is read with nextNull and token 8 with nextBoolean; any other token goes to
        // nextString.
        if (token == 9) {
            jsonReader.nextNull();
            return null;
        }
        if (token == 8) {
            return Boolean.toString(jsonReader.nextBoolean());
        }
        return jsonReader.nextString();
    }

    @Override
    public final void write(JsonWriterLike jsonWriter, Object object) throws IOException {
        String string = (String)object;
        jsonWriter.value(string);
    }
}
