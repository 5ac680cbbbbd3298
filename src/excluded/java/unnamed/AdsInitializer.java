/*
 * Starts the ads SDK from a context whose application context must be an Application; otherwise a
 * message is logged and nothing else happens. A compare-and-set flag lets a one-time setup block
 * run on a dedicated single-thread executor only on the first call. Every call then builds or
 * reuses a component kept in a shared holder and stores the config in it. It hands a launch block
 * carrying the listener to ew.y, then sets the MobileAds flag under its lock. isInitialized reads
 * that flag under the same lock.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.ads.mobile.sdk.MobileAds;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Initializes the Google Mobile Ads SDK from an Application context and reports
 * whether the SDK has been flagged as initialized.
 */
public final class AdsInitializer {

    public static void initialize(Context context, rx5 config, vn8 onInitializationCompleteListener) {
        context.getClass();
        config.getClass();
        zjd.a.getClass();
        Context applicationContext = context.getApplicationContext();
        // The check comes before any flag or holder is touched, so a rejected call leaves no state
        // behind and a later call with a proper context can still run the one-time setup.
        if (!(applicationContext instanceof Application)) {
            li0.n("The provided application context is not an instance of Application. The Google Mobile Ads SDK should not be used from contexts like BroadcastReceivers, only Services and Activities.");
            return;
        }
        // compareAndSet lets only the first caller in the process run the setup block, even when
        // calls race; later calls go straight to the component lookup.
        if (ads_mobile_sdk.z01.d.compareAndSet(false, true)) {
            int i = ads_mobile_sdk.n00.l;
            i63 dispatchersHolder = vm3.b;
            // Single-thread executor named "WebView" that runs the one-time setup block.
            ads_mobile_sdk.ax3 threadFactory = new ads_mobile_sdk.ax3("WebView");
            // Core and maximum pool size are both 1, so the setup block runs on one thread; the
            // queue is unbounded.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, vm3.s(0L, an3.SECONDS), TimeUnit.SECONDS,
                    new LinkedBlockingQueue(), threadFactory);
            ads_mobile_sdk.m00 dispatcher = new ads_mobile_sdk.m00(executor);
            r51.x(byd.a(new ny3(dispatcher)), null, null, new ka1((Application) applicationContext, null, 12), 3);
        }
        Application application = (Application) applicationContext;
        ads_mobile_sdk.ey holder = ads_mobile_sdk.z01.b;
        ads_mobile_sdk.pf2 builder = new ads_mobile_sdk.pf2(3, context, application);
        // Build the component once and cache it in the holder.
        Object cached;
        // The null check runs under the holder's lock, so builder.invoke runs once; later calls
        // reuse the cached component even if they pass a different context.
        synchronized (holder) {
            cached = holder.a;
            if (cached == null) {
                cached = builder.invoke();
                holder.a = cached;
            }
        }

        ads_mobile_sdk.sg0 component = (ads_mobile_sdk.sg0) (zjd) cached;
        ((ads_mobile_sdk.kc1) component.d.get()).a = config;
        ((ads_mobile_sdk.c73) component.U0.get()).a(config.c);
        ads_mobile_sdk.jo1 launcher = (ads_mobile_sdk.jo1) component.E3.get();
        launcher.getClass();
        ads_mobile_sdk.ao1 launchBlock = new ads_mobile_sdk.ao1(launcher, onInitializationCompleteListener, null, 0);
        ew.y(launchBlock);

        // The flag is set only after the launch block has been handed to ew.y.
        synchronized (MobileAds.a()) {
            MobileAds.a(true);
        }
    }

    public static boolean isInitialized() {
        boolean initialized;
        synchronized (MobileAds.a()) {
            initialized = MobileAds.b();
        }
        return initialized;
    }
}
