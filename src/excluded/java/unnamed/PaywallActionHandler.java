/*
 * Callback for the paywall screen. Mode 0 closes the activity and ignores its argument; any other
 * mode treats the argument as a Product and starts its purchase through the activity's view model.
 */
package unnamed;

import io.evvevel.spatial_touch.design.navigation.PaywallActivity;

public final class PaywallActionHandler implements ValueProducer {
   public final int mode;
   public final PaywallActivity activity;

   public PaywallActionHandler(PaywallActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      CoroutineState unit = CoroutineState.INSTANCE;
      PaywallActivity activity = this.activity;
      switch (this.mode) {
         case 0:
            activity.finish();
            break;
         default:
            // A value that is not a Product throws ClassCastException here.
            Product product = (Product)value;
            activity.getViewModel().startPurchase(activity, product);
      }

      return unit;
   }
}
