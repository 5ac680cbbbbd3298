/*
 * Immutable set of text-input options (single line, capitalization, autocorrect, keyboard type,
 * IME action, hint locales) with value equality and hashing. The int fields are codes that
 * toString turns into names through the describe helpers. g is a shared preset instance.
 */
package unnamed;

public final class ImeOptions {

   /**
    * Preset: not single line, capitalization code 0, autocorrect on, keyboard type and IME action
    * code 1, no hint locales.
    */
   public static final ImeOptions g = new ImeOptions(false, 0, true, 1, 1, LocaleSet.EMPTY);
   public final boolean singleLine;
   public final int capitalization;
   public final boolean autoCorrect;
   public final int keyboardType;
   public final int imeAction;
   public final LocaleSet hintLocales;


   public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleSet hintLocales) {
      this.singleLine = singleLine;
      this.capitalization = capitalization;
      this.autoCorrect = autoCorrect;
      this.keyboardType = keyboardType;
      this.imeAction = imeAction;
      this.hintLocales = hintLocales;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ImeOptions)) {
            return false;
         }

         ImeOptions that = (ImeOptions)other;
         // Primitive fields are compared with != and hintLocales through ObjectsUtil.areEqual; the
         // first difference makes the objects unequal.
         if(singleLine != that.singleLine
            || capitalization != that.capitalization
            || autoCorrect != that.autoCorrect
            || keyboardType != that.keyboardType
            || imeAction != that.imeAction
            || !ObjectsUtil.areEqual(hintLocales, that.hintLocales)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(singleLine) * 31;
      int withAutoCorrect = BooleanHashHelper.mixBoolean(HashUtils.mixInt(capitalization, result, 31), 31, autoCorrect);
      int withKeyboardType = HashUtils.mixInt(keyboardType, withAutoCorrect, 31);
      // The absent platform options add nothing but an extra factor of 31.
      int withImeAction = HashUtils.mixInt(imeAction, withKeyboardType, 961);
      // Hashes the locales through their items list rather than by calling hashCode on
      // hintLocales.
      return hintLocales.items.hashCode() + withImeAction;
   }

   @Override
   public final String toString() {
      // platformImeOptions is printed as fixed text because this class holds no such field.
      return "ImeOptions(singleLine=" + singleLine + ", capitalization=" + CapitalizationKind.describe(capitalization) + ", autoCorrect=" + autoCorrect + ", keyboardType="
            + KeyboardTypeKind.describe(keyboardType) + ", imeAction=" + ImeActionKind.describe(imeAction) + ", platformImeOptions=null, hintLocales=" + hintLocales + ")";
   }
}
