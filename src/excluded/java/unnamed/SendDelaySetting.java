/*
 * A single shared setting stored under key "s_n_d", whose default tp3.s builds from the value 100
 * in yp3.MILLISECONDS.
 */
package unnamed;

public final class SendDelaySetting extends qe0 {
   public static final SendDelaySetting INSTANCE;

   static {
      ee1 companion = tp3.b;
      yp3 unit;
      INSTANCE = new SendDelaySetting("s_n_d", tp3.s(ComposeUtilsKt.c1(100, unit = yp3.MILLISECONDS), unit));
   }

   public SendDelaySetting(String key, Object defaultValue) {
      super(key, defaultValue);
   }
}
