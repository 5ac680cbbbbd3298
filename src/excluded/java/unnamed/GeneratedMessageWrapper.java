/*
 * Builder bound to a LiteMessage default instance. clone delegates to cloneBuilder, and
 * getDefaultInstanceForType returns the inherited defaultInstance field.
 */
package unnamed;

public final class GeneratedMessageWrapper extends MessageBuilderBase implements DefaultInstanceSource {
   @Override
   public final Object clone() {
      return cloneBuilder();
   }

   @Override
   public final LiteMessage getDefaultInstanceForType() {
      return this.defaultInstance;
   }

   public GeneratedMessageWrapper(final LiteMessage defaultInstance) {
      super(defaultInstance);
   }
}
