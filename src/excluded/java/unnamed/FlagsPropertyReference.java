/*
 * Property reference named "flags" that reads and writes the int field a of an nr6 receiver.
 */
package unnamed;

public final class FlagsPropertyReference extends je8 {
  public static final FlagsPropertyReference INSTANCE =
      new FlagsPropertyReference(nr6.class, "flags",
          "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

  @Override
  public final Object get(Object receiver) {
    return ((nr6) receiver).a;
  }

  /**
   * Accepts any Number and stores its intValue(), so a long of 2^32 + 5 is stored as 5. A receiver
   * that is not nr6 throws ClassCastException.
   */
  @Override
  public final void c(Object receiver, Object value) {
    ((nr6) receiver).a = ((Number) value).intValue();
  }

  public FlagsPropertyReference(Class ownerClass, String name, String signature, int flags) {
    super(ownerClass, name, signature, flags);
  }
}
