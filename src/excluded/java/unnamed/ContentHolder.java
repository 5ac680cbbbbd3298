/*
 * Immutable holder, set once in the constructor, that keeps a GroupEntry source with a qg listener
 * and a uc8 config.
 */
package unnamed;

public final class ContentHolder {
   public final qg listener;
   public final GroupEntry source;
   public final uc8 config;

   public ContentHolder(GroupEntry source, qg listener, uc8 config) {
      this.source = source;
      this.listener = listener;
      this.config = config;
   }
}
