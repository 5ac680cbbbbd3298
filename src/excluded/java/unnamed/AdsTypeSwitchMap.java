package unnamed;

/**
 * Switch table for the constants of {@code ads_mobile_sdk.qy2}.
 */
public abstract class AdsTypeSwitchMap {
   public static final int[] $SwitchMap$ads_mobile_sdk$qy2 = new int[ads_mobile_sdk.qy2.values().length];

   static {
      try {
         $SwitchMap$ads_mobile_sdk$qy2[1] = 1;
      } catch (NoSuchFieldError e) {}
   }
}
