/*
 * A no-argument callable bound to a Context that carries out one Android action, or builds one
 * context-derived object, picked by variant. Some variants start settings screens or a web page.
 * Two enqueue periodic background work under fixed unique names. Variants 4, 5, 6, 8 and 12 all
 * open the autostart fallback. Action branches return Unit, object branches return what they
 * build, and variants 14 and 15 return null.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;

import com.unity3d.services.core.di.UnityAdsModule;

import io.evvevel.spatial_touch.action.general.ActionTimerCheckWorker;
import io.evvevel.spatial_touch.business.domain.general.worker.PurchaseHistoryWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ContextTask implements FilterClickListener {
    public final int variant;
    public final Context context;

    public ContextTask(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override // unnamed.FilterClickListener
    public final Object invoke() {
        int variant = this.variant;
        Context context = this.context;
        AudioManager audioManager = null;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // Throws NullPointerException here if the context is null, before any intent is
                // built.
                context.getClass();
                // Opens the MIUI autostart settings; falls back when they are missing or cannot be launched.
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.miui.securitycenter",
                        "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity
                // is started from a context that is not an activity.
                intent.addFlags(268435456);
                // resolveActivity returns null when no installed activity matches the component,
                // so the fallback runs without trying to start anything.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    Object result;
                    // A launch failure is captured as a failure result rather than thrown, so
                    // exceptionOrNull below can send it to the same fallback.
                    try {
                        context.startActivity(intent);
                        result = unit;
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        AutostartHelper.openFallback(context);
                    }
                } else {
                    AutostartHelper.openFallback(context);
                }
                return unit;
            }
            case 1: {
                WorkScheduler scheduler = WorkScheduler.getInstance(context);
                scheduler.getClass();
                // The worker repeats every 15 minutes, the minimum interval WorkManager allows,
                // and is enqueued under the unique name "action_timer_check".
                MathUtils.enqueue(scheduler, "action_timer_check", (WorkRequestBase) ((PeriodicWorkBuilder) new PeriodicWorkBuilder(ActionTimerCheckWorker.class, 15L, TimeUnit.MINUTES)).build());
                return unit;
            }
            case 2:
                return new DeviceHelper(context);
            case 3:
                context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(268435456));
                return unit;
            case 4:
                AutostartHelper.openFallback(context);
                return unit;
            case 5:
                AutostartHelper.openFallback(context);
                return unit;
            case 6:
                AutostartHelper.openFallback(context);
                return unit;
            case 7:
                // getSystemService may return null. Unless the error call throws, null is then
                // returned in place of an AudioManager.
                Object systemService = context.getSystemService(AudioManager.class);
                if (systemService != null) {
                    audioManager = (AudioManager) systemService;
                } else {
                    Logger2.error("Required value was null.");
                }
                return audioManager;
            case 8:
                AutostartHelper.openFallback(context);
                return unit;
            case 9: {
                Uri uri = Uri.parse("https://vendor.example");
                uri.getClass();
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                return unit;
            }
            case 10:
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the
                // "play_purchase_analytics" preferences.
                return context.getSharedPreferences("play_purchase_analytics", 0);
            case 11: {
                WorkScheduler scheduler = WorkScheduler.getInstance(context);
                scheduler.getClass();
                String tag = PurchaseHistoryWorker.TAG;
                int category = PurchaseHistoryData.category;
                // The trigger set starts empty and is copied into the constraints, so the work
                // depends on no content triggers.
                LinkedHashSet triggers = new LinkedHashSet<>();
                PurchaseHistoryData requestData = new PurchaseHistoryData(null);
                Set triggerSet = CollectionUtils.copyToSet(triggers);
                // The only network rule is a connected network; the work waits while the device is
                // offline.
                Constraints constraints = new Constraints(requestData, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggerSet);
                // This runs hourly under the unique name "purchase_history_work", subject to the
                // constraints above.
                PeriodicWorkBuilder periodicWorkBuilder = new PeriodicWorkBuilder(PurchaseHistoryWorker.class, 1L, TimeUnit.HOURS);
                MathUtils.enqueue(scheduler, "purchase_history_work", (WorkRequestBase) ((PeriodicWorkBuilder) periodicWorkBuilder.setConstraints(constraints)).build());
                return unit;
            }
            case 12:
                AutostartHelper.openFallback(context);
                return unit;
            case 13:
                return UnityAdsModule.d(context);
            case 14:
                io.adjoe.core.net.cg.b(context);
                return null;
            case 15:
                io.adjoe.sdk.internal.o.u(context);
                return null;
            // Variant 16 and every higher value fall through to this branch.
            default:
                return com.inmobi.media.r.a(context);
        }
    }
}
