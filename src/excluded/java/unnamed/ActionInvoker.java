/*
 * Runs one of a fixed set of context-bound actions chosen by actionId whenever invoke is called.
 * The actions open system or app settings screens, schedule unique periodic background work, open
 * a web page, or build and return a service object. Side-effect actions return the shared
 * CoroutineState.INSTANCE. Ids 2, 7, 12 and 13 return the object they obtain, 14 and 15 return
 * null, and every id outside 0 to 15 falls through to the default delegate. Nothing is cached, so
 * each call repeats its action.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.widget.Toast;

import com.unity3d.services.core.di.UnityAdsModule;

import io.evvevel.spatial_touch.action.general.ActionTimerCheckWorker;
import io.evvevel.spatial_touch.business.domain.general.worker.PurchaseHistoryWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ActionInvoker implements ActionCallback2 {
   public final Context context;
   public final int actionId;

   public ActionInvoker(Context context, int actionId) {
      this.actionId = actionId;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      CoroutineState unit = CoroutineState.INSTANCE;
      AudioManager audioManager = null;
      Context appContext = this.context;
      // Side-effect cases break to a common return of unit, so a new side-effect case must break
      // rather than return.
      switch (this.actionId) {
         case 0:
            // Xiaomi autostart manager; falls back when it cannot be opened
            Intent autoStartIntent = new Intent();
            autoStartIntent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
            autoStartIntent.addFlags(268435456);
            // resolveActivity is checked first, so a device without this screen goes straight to
            // app settings instead of throwing.
            if (autoStartIntent.resolveActivity(appContext.getPackageManager()) != null) {
               Object result;
               // Any throw from startActivity is captured as a FailureResult; exceptionOrNull then
               // reports it, and app settings opens instead.
               try {
                  appContext.startActivity(autoStartIntent);
                  result = unit;
               } catch (Throwable e) {
                  result = new FailureResult(e);
               }

               if (ResultUtils.exceptionOrNull(result) != null) {
                  SettingsNavigator.openAppSettings(appContext);
               }
            } else {
               SettingsNavigator.openAppSettings(appContext);
            }
            break;
         case 1:
            WorkScheduler timerScheduler = WorkScheduler.forContext(appContext);
            // The work is keyed by the unique name action_timer_check, so repeat calls target the
            // same named work; the repeat interval is 15 minutes.
            WorkEnqueuer.enqueueUniquePeriodic(timerScheduler, "action_timer_check", (PeriodicRequest)(new PeriodicRequestBuilder(ActionTimerCheckWorker.class, 15L, TimeUnit.MINUTES)).build());
            break;
         case 2:
            return new ContextService(appContext);
         case 3:
            Intent settingsIntent = (new Intent("android.settings.ACCESSIBILITY_SETTINGS")).addFlags(268435456);
            // No catch here: if no activity handles the accessibility settings action, the
            // ActivityNotFoundException reaches the caller.
            appContext.startActivity(settingsIntent);
            break;
         case 4:
            SettingsNavigator.openAppSettings(appContext);
            break;
         case 5:
            SettingsNavigator.openAppSettings(appContext);
            break;
         case 6:
            SettingsNavigator.openAppSettings(appContext);
            break;
         case 7:
            Object service = appContext.getSystemService(AudioManager.class);
            if (service != null) {
               audioManager = (AudioManager)service;
            } else {
               Preconditions2.checkFailed("Required value was null.");
            }

            return audioManager;
         case 8:
            SettingsNavigator.openAppSettings(appContext);
            break;
         case 9:
            Uri uri = Uri.parse("https://vendor.example");
            Intent viewIntent = new Intent("android.intent.action.VIEW", uri);

            try {
               appContext.startActivity(viewIntent);
            } catch (ActivityNotFoundException e) {
               // A missing handler for the link is reported with a toast instead of propagating.
               Toast.makeText(appContext, 2131952939, 0).show();
            }
            break;
         case 10:
            WorkScheduler purchaseScheduler = WorkScheduler.forContext(appContext);
            LinkedHashSet triggers = new LinkedHashSet<>();
            NetworkRequestWrapper networkRequest = new NetworkRequestWrapper(null);
            Set triggerSet = CollectionOps.toSet(triggers);
            // Network must be CONNECTED, the four boolean requirements are off, both -1 values are
            // passed unchanged and the trigger set is empty; the hourly work is keyed by
            // purchase_history_work.
            ConstraintsRecord constraints = new ConstraintsRecord(networkRequest, NetworkTypeRequest.CONNECTED, false, false, false, false, -1L, -1L, triggerSet);
            RequestBuilder builder = new PeriodicRequestBuilder(PurchaseHistoryWorker.class, 1L, TimeUnit.HOURS);
            builder.spec.constraints = constraints;
            WorkEnqueuer.enqueueUniquePeriodic(purchaseScheduler, "purchase_history_work", (PeriodicRequest)builder.build());
            break;
         case 11:
            SettingsNavigator.openAppSettings(appContext);
            break;
         case 12:
            return UnityAdsModule.a(appContext);
         case 13:
            return UnityAdsModule.d(appContext);
         case 14:
            io.adjoe.core.net.cg.b(appContext);
            return null;
         case 15:
            io.adjoe.sdk.internal.o.u(appContext);
            return null;
         default:
            return com.inmobi.media.r.a(appContext);
      }

      return unit;
   }
}
