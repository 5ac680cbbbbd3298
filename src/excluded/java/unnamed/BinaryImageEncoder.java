/*
 * Serialises one binary image record: the value is cast to rm2 and the output to jo8, then base
 * address and size go through context.g and name and uuid through context.a, always in that order
 * under the four fixed keys.
 */
package unnamed;

import java.io.IOException;

public final class BinaryImageEncoder implements io8 {
   public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
   public static final a84 BASE_ADDRESS = a84.a("baseAddress");
   public static final a84 SIZE = a84.a("size");
   public static final a84 NAME = a84.a("name");
   public static final a84 UUID = a84.a("uuid");

   @Override
   public final void a(Object value, Object output) throws IOException {
      rm2 image = (rm2)value;
      jo8 context = (jo8)output;
      context.g(BASE_ADDRESS, image.b());
      context.g(SIZE, image.d());
      context.a(NAME, image.c());
      context.a(UUID, image.e());
   }
}
