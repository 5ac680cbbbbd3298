/*
 * Hands out the shared ItemSerializer.INSTANCE through serializer().
 */
package unnamed;

public final class SerializerHolder {

   public final ValueSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
