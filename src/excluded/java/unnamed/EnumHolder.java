/*
 * g6a subclass that passes ref to super and stores one Enum.
 */
package unnamed;

public final class EnumHolder extends g6a {
      public final Enum constant;

      public EnumHolder(ld8 ref, Enum enumeration) {
         super(ref);
         this.constant = enumeration;
      }
}
