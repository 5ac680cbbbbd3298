/*
 * Describes one value parameter. Each getter returns what the constructor stored, kind is always
 * VALUE, and isVararg and isInline always return false.
 */
package unnamed;

public final class ParameterDescriptor extends AbstractParameter {
   public final LayoutInfo owner;
   public final ParameterKind kind;
   public final String name;
   public final int index;
   public final boolean hasDefault;
   public final ClassifierRef type;

   @Override
   public final boolean hasDefaultValue() {
      return this.hasDefault;
   }

   @Override
   public final boolean isVararg() {
      return false;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final DeclarationInfo getOwner() {
      return this.owner;
   }

   @Override
   public final ClassifierRef getType() {
      return this.type;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final ParameterKind getKind() {
      return this.kind;
   }

   public ParameterDescriptor(LayoutInfo owner, String name, ClassifierRef type, int index, boolean hasDefault) {
      super();
      // A null type throws here through getClass(); owner and name are stored without checks.
      type.getClass();
      this.owner = owner;
      this.name = name;
      this.type = type;
      this.index = index;
      this.kind = ParameterKind.VALUE;
      this.hasDefault = hasDefault;
   }
}
