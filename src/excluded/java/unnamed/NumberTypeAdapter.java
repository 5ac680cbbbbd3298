/*
 * Type adapter that reads a numeric or string token through BooleanAppender.readNumber using its
 * numberType. A null token becomes Java null, any other token is rejected with JsonSyntaxError,
 * and values are written back as Numbers.
 */
package unnamed;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapterBase {
   public static final AdapterFactory FACTORY;
   public final int numberType;

   public NumberTypeAdapter(final int numberType) {
      this.numberType = numberType;
   }

   static {
      // Built once in the static block around an adapter with numberType 2.
      FACTORY = new AdapterFactory(new NumberTypeAdapter(2), 0);
   }

   @Override
   public final Object read(final JsonReaderLike jsonReader) {
      int token = jsonReader.peek();
      int kind = BundleUtils.toTokenIndex(token);
      // 5 and 6 are the numeric and string tokens, 8 is null
      if (kind != 5 && kind != 6) {
         if (kind == 8) {
            jsonReader.nextNull();
            return null;
         } else {
            // The message names the offending token and the reader's path, so a bad value reports
            // where it sat.
            throw new JsonSyntaxError("Expecting number, got: " + HashUtils.tokenName(token) + "; at path " + jsonReader.getPath());
         }
      } else {
         return BooleanAppender.readNumber(this.numberType, jsonReader);
      }
   }

   @Override
   public final void write(final JsonWriterLike jsonWriter, final Object value) throws IOException {
      // value must already be a Number; any other type fails the cast with ClassCastException.
      jsonWriter.value((Number)value);
   }
}
